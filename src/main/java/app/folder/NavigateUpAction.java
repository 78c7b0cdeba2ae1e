/*
 * A no-argument action that pops the folder or image stack by calling
 * StorageFoldersKt.popFolderOrImageStack with one callback and three state holders. The superclass
 * receives the name and JVM signature of a navigateUp function in GameFolderPickerDialogKt. b
 * itself performs the pop call. Every variant stores the fields, and passes them on, in the same
 * positions.
 */
package app.folder;

import androidx.compose.runtime.MutableState;
import functions.ActionCallback;
import app.internal.ContentCast;
import app.internal.GameFolderPickerDialogKt;
import kotlin.Unit;

public final class NavigateUpAction extends ContentCast implements md.a_2 {
    public final md.a_2 onNavigateUp;
    public final v0.u0_2 libraryStateHolder;
    public final v0.u0_2 selectedFilesState;
    public final v0.u0_2 libraryViewModel;
    public final int variant;

    /**
     * mutableState2 goes to libraryViewModel and mutableState3 to selectedFilesState. b passes
     * libraryStateHolder, libraryViewModel and selectedFilesState in that order, which is the
     * constructor order.
     */
    public NavigateUpAction(md.a_2 actionCallback, v0.u0_2 mutableState, v0.u0_2 mutableState2, v0.u0_2 mutableState3, int i) {
        super(0, GameFolderPickerDialogKt.class, "navigateUp", "GameFolderPickerDialog$navigateUp(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = i;
        switch (i) {
            case 1:
                this.onNavigateUp = actionCallback;
                this.libraryStateHolder = mutableState;
                this.libraryViewModel = mutableState2;
                this.selectedFilesState = mutableState3;
                break;
            default:
                this.onNavigateUp = actionCallback;
                this.libraryStateHolder = mutableState;
                this.libraryViewModel = mutableState2;
                this.selectedFilesState = mutableState3;
                break;
        }
    }

    @Override
    public final Object b() {
        // Each variant makes the same call with the callback followed by the three state holders.
        switch (this.variant) {
            case 0:
                v0.u0_2 mutableState = this.libraryViewModel;
                v0.u0_2 mutableState2 = this.selectedFilesState;
                StorageFoldersKt.popFolderOrImageStack(this.onNavigateUp, this.libraryStateHolder, mutableState, mutableState2);
                return Unit.INSTANCE;
            default:
                v0.u0_2 mutableState3 = this.libraryViewModel;
                v0.u0_2 mutableState4 = this.selectedFilesState;
                StorageFoldersKt.popFolderOrImageStack(this.onNavigateUp, this.libraryStateHolder, mutableState3, mutableState4);
                return Unit.INSTANCE;
        }
    }
}
