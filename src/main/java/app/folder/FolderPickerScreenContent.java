/*
 * Stores the arguments of StorageFoldersKt.SystemDetectionStatus and makes that call when invoked
 * with a composer and an Integer. The int kept in initialEntryCount is ORed with 1 and passed
 * through updateChangedFlags, so it serves as a changed-flag mask. The remaining fields go through
 * in the order the constructor received them.
 */
package app.folder;

import java.util.Set;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import functions.Consumer;
import kotlin.jvm.functions.Function2;
import app.game.GameSystem;
import app.game.GameSystemDetection;
import kotlin.Unit;

public final class FolderPickerScreenContent implements Function2 {
    public final SelectedGameFolder scope;
    public final FolderReviewState state;
    public final GameSystemDetection selectedRoot;
    public final int flags;
    public final Set selectedImageIds;
    public final md.c_2 onRootSelected;
    public final m1.o_2 selectedImages;
    public final GameSystem selectedRoots;
    public final int initialEntryCount;

    /**
     * The GameSystem is the fourth constructor argument and the int flags the fifth; invoke passes
     * them to SystemDetectionStatus in that same order, not in field declaration order.
     */
    public FolderPickerScreenContent(SelectedGameFolder selectedGameFolder, FolderReviewState folderReviewState, GameSystemDetection gameSystemDetection, GameSystem gameSystem, int i, Set set, md.c_2 consumer, m1.o_2 modifier, int i2) {
        this.scope = selectedGameFolder;
        this.state = folderReviewState;
        this.selectedRoot = gameSystemDetection;
        this.selectedRoots = gameSystem;
        this.flags = i;
        this.selectedImageIds = set;
        this.onRootSelected = consumer;
        this.selectedImages = modifier;
        this.initialEntryCount = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.e0_2 composer = (v0.e0_2) obj;
        ((Integer) obj2).getClass();
        // For example, a stored mask of 0 becomes 1 before updateChangedFlags.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.initialEntryCount | 1);
        StorageFoldersKt.SystemDetectionStatus(this.scope, this.state, this.selectedRoot, this.selectedRoots, this.flags, this.selectedImageIds, this.onRootSelected, this.selectedImages, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
