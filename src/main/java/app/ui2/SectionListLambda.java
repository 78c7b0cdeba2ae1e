/*
 * Replays AchievementUi.showDownloads with fifteen captured values: two lists with their selected
 * indices, a selected id, and a series of Consumer and ActionCallback handlers. invoke takes the
 * Composer as its first argument, ignores the second, and forwards every value in constructor
 * order.
 */
package app.ui2;

import java.util.List;
import functions.ActionCallback;
import functions.Consumer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import v0.ComposerKt;
import kotlin.Unit;

public final class SectionListLambda implements Function2 {
    public final List entries;
    /**
     * Passed on as given; no check against the size of entries is made here.
     */
    public final int selectedIndex;
    public final List otherEntries;
    public final int otherIndex;
    public final String selectedId;
    public final Consumer onDeleteEntry;
    public final Consumer onAddLocalRom;
    /**
     * The seven ActionCallback fields share one type, so swapping any two in the constructor or in
     * the forwarded call still compiles but wires the wrong handler.
     */
    public final ActionCallback onRemoveAchievementSet;
    public final ActionCallback onClearLeaderboards;
    public final ActionCallback onSignOut;
    public final ActionCallback onAddAchievementSet;
    public final ActionCallback onClearRecents;
    public final ActionCallback onCycleTheme;
    public final ActionCallback onCycleSync;
    public final Consumer onQueueGame;

    public SectionListLambda(List entries, int selectedIndex, List otherEntries, int otherIndex, String selectedId, Consumer onDeleteEntry, Consumer onAddLocalRom, ActionCallback onRemoveAchievementSet, ActionCallback onClearLeaderboards, ActionCallback onSignOut, ActionCallback onAddAchievementSet,
            ActionCallback onClearRecents, ActionCallback onCycleTheme, ActionCallback onCycleSync, Consumer onQueueGame, int changed) {
        this.entries = entries;
        this.selectedIndex = selectedIndex;
        this.otherEntries = otherEntries;
        this.otherIndex = otherIndex;
        this.selectedId = selectedId;
        this.onDeleteEntry = onDeleteEntry;
        this.onAddLocalRom = onAddLocalRom;
        this.onRemoveAchievementSet = onRemoveAchievementSet;
        this.onClearLeaderboards = onClearLeaderboards;
        this.onSignOut = onSignOut;
        this.onAddAchievementSet = onAddAchievementSet;
        this.onClearRecents = onClearRecents;
        this.onCycleTheme = onCycleTheme;
        this.onCycleSync = onCycleSync;
        this.onQueueGame = onQueueGame;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags are built from the constant 1 alone before the call.
        int updatedChanged = ComposerKt.updateChangedFlags(1);
        AchievementUi.showDownloads(entries, selectedIndex, otherEntries, otherIndex, selectedId, onDeleteEntry, onAddLocalRom, onRemoveAchievementSet, onClearLeaderboards, onSignOut, onAddAchievementSet, onClearRecents, onCycleTheme, onCycleSync, onQueueGame, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
