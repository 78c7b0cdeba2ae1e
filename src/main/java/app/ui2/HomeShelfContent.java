/*
 * Renders one home-screen shelf as a lazy-list item, in one of four variants chosen by the
 * constructor int. Variants 0 and 1 call showTitledList with the titles "Game favorites" and
 * "Recently played"; each passes a SetValueAction built around stateHolder. Variant 2 and every
 * other value call drawRatingSection with the same two titles, each passing a SetStateAction built
 * around stateHolder. In every branch, the items list and onSelect are passed through unchanged.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import functions.ArtworkAction;
import functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.compose.runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.MutableState;

public final class HomeShelfContent implements ArtworkAction {
    /**
     * 0 and 1 select titled lists, 2 and above select rating sections; the value also picks the
     * action code.
     */
    public final int variant;
    /**
     * Wrapped into the remembered action that each branch hands to its shelf.
     */
    public final MutableState stateHolder;
    public final Consumer onSelect;
    public final List items;

    public HomeShelfContent(List list, Consumer consumer, MutableState mutableState, int i) {
        this.variant = i;
        this.items = list;
        this.onSelect = consumer;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj2, Object obj3, Object obj4) {
        LazyItemScope $this$item = (LazyItemScope) obj2;
        Composer $composer = (Composer) obj3;
        int it = (Integer) obj4;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ($composer.shouldExecute(it & 1, (it & 17) != 16)) {
                    // Remembered with no change keys: the action is built once, on first
                    // composition while the slot holds EMPTY, and reused after that.
                    Object local = $composer.rememberedValue();
                    if (local == ComposerDefaults.EMPTY) {
                        // The code passed to the action differs per branch (23, 14, 18, 19), so
                        // each shelf gets its own action behaviour.
                        local = new SetValueAction(23, this.stateHolder);
                        $composer.updateRememberedValue(local);
                    }

                    // The flag value 3078 is passed the same in every branch.
                    AchievementSections.showTitledList("Game favorites", this.items, this.onSelect, (Consumer) local, $composer, 3078);
                } else {
                    $composer.skipToGroupEnd();
                }
                Unit unit2 = Unit.INSTANCE;

                return unit2;
            case 1:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ($composer.shouldExecute(it & 1, (it & 17) != 16)) {
                    Object local = $composer.rememberedValue();
                    if (local == ComposerDefaults.EMPTY) {
                        local = new SetValueAction(14, this.stateHolder);
                        $composer.updateRememberedValue(local);
                    }

                    AchievementSections.showTitledList("Recently played", this.items, this.onSelect, (Consumer) local, $composer, 3078);
                } else {
                    $composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;

                return unit;
            case 2:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ($composer.shouldExecute(it & 1, (it & 17) != 16)) {
                    Object local = $composer.rememberedValue();
                    if (local == ComposerDefaults.EMPTY) {
                        // Branches 2 and the default build a SetStateAction instead of a
                        // SetValueAction, then go to drawRatingSection.
                        local = new SetStateAction(18, this.stateHolder);
                        $composer.updateRememberedValue(local);
                    }

                    AchievementUi.drawRatingSection("Game favorites", this.items, this.onSelect, (Consumer) local, $composer, 3078);
                } else {
                    $composer.skipToGroupEnd();
                }
                Unit unit3 = Unit.INSTANCE;

                return unit3;
            default:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ($composer.shouldExecute(it & 1, (it & 17) != 16)) {
                    Object local = $composer.rememberedValue();
                    if (local == ComposerDefaults.EMPTY) {
                        local = new SetStateAction(19, this.stateHolder);
                        $composer.updateRememberedValue(local);
                    }

                    AchievementUi.drawRatingSection("Recently played", this.items, this.onSelect, (Consumer) local, $composer, 3078);
                } else {
                    $composer.skipToGroupEnd();
                }
                Unit unit4 = Unit.INSTANCE;

                return unit4;
        }
    }
}
