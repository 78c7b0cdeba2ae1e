/*
 * Callable function reference whose single entry point b dispatches on variant. Variants 0 and 1
 * pop the folder navigation stack, 2 and 3 pop the image navigation stack, and any other value
 * forwards to BringIntoViewResponderNode.K0. Both constructors store their three arguments in the
 * same generic fields, and the name and signature passed to the superclass describe the target
 * function the reference stands for.
 */
package app.folder;

import app.image.BringIntoViewResponderNode;
import m2.g1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class LocalRectRelocator extends FunctionReferenceImpl implements md.a_2 {
    public final int variant;
    public final Object callback;
    public final Object anchor;
    public final Object bounds;

    /**
     * This form always sets variant 4, so b takes the default branch and treats callback, anchor
     * and bounds as node, layout coordinates and rect provider.
     */
    public LocalRectRelocator(BringIntoViewResponderNode node, g1_2 coordinates, g2.d_2 rectProvider) {
        super(0, nd.k_2.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.variant = 4;
        this.callback = node;
        this.anchor = coordinates;
        this.bounds = rectProvider;
    }

    public LocalRectRelocator(Function0 function0, MutableState mutableState, MutableState mutableState2, int variant) {
        // Variants 2 and 3 record the artwork-picker signature and the others the folder-picker
        // one, matching which pop helper b calls for variants 0 to 3.
        super(0, nd.k_2.class, "navigateUp", (variant == 2 || variant == 3) ? "GameArtworkPickerDialog$navigateUp(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V" : "BiosFolderPickerDialog$navigateUp(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.callback = function0;
        this.anchor = mutableState;
        this.bounds = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // Cases 0 and 1 behave identically, as do 2 and 3; they differ only in the
                // signature string stored at construction.
                StorageFoldersKt.popFolderStack((Function0) this.callback, (MutableState) this.anchor, (MutableState) this.bounds);
                return Unit.INSTANCE;
            case 1:
                StorageFoldersKt.popFolderStack((Function0) this.callback, (MutableState) this.anchor, (MutableState) this.bounds);
                return Unit.INSTANCE;
            case 2:
                StorageFoldersKt.popImageStack((Function0) this.callback, (MutableState) this.anchor, (MutableState) this.bounds);
                return Unit.INSTANCE;
            case 3:
                StorageFoldersKt.popImageStack((Function0) this.callback, (MutableState) this.anchor, (MutableState) this.bounds);
                return Unit.INSTANCE;
            default:
                // The casts here hold only for objects built with the first constructor.
                return BringIntoViewResponderNode.K0((BringIntoViewResponderNode) this.callback, (g1_2) this.anchor, (g2.d_2) this.bounds);
        }
    }
}
