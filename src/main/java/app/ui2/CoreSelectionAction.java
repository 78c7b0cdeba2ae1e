package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A row of the emulator and core choices of a game's options sheet (ArtworkPickerScreen). Kind 0
 * is "Use console default": onCoreSelected gets no emulator package and no core file, as the
 * RetroArch rows (ActionBlock 19) give "retroarch" and a core, and the recommended emulator's row
 * (ActionBlock 20) its package and no core.
 */
public final class CoreSelectionAction implements functions.ActionCallback, md.a_2 {
    public final int kind;
    public final Function2 onCoreSelected;

    public CoreSelectionAction(int kind, Function2 onCoreSelected) {
        this.kind = kind;
        this.onCoreSelected = onCoreSelected;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 0:
                this.onCoreSelected.invoke(null, null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.ui2.CoreSelectionAction kind " + this.kind + " is not written yet");
        }
    }
}
