/*
 * Holds the arguments for one FolderGamesSummary row and composes it, with updateChangedFlags(1),
 * when invoked with a composer and an Integer. It is the deferred form of the call FolderListItems
 * makes for each game-system row.
 */
package app.folder;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.ui.focus.FocusRequester;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import app.game.GameSystem;
import kotlin.Unit;

public final class FolderPickerDialogContent implements Function2 {
    public final r1.x modifier;
    public final GameSystem selectedFolder;
    /**
     * Sits in the argument slot where FolderListItems passes whether the system's id equals the
     * selected id; enabled follows it.
     */
    public final boolean systemGames;
    public final boolean enabled;
    public final md.a_2 onClick;

    public FolderPickerDialogContent(GameSystem gameSystem, boolean z, boolean z2, r1.x focusRequester, md.a_2 actionCallback, int i) {
        this.selectedFolder = gameSystem;
        this.systemGames = z;
        this.enabled = z2;
        this.modifier = focusRequester;
        this.onClick = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.e0_2 composer = (v0.e0_2) obj;
        ((Integer) obj2).getClass();
        StorageFoldersKt.FolderGamesSummary(this.selectedFolder, this.systemGames, this.enabled, this.modifier, this.onClick, composer, ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
