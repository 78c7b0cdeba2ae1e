package d0;

import app.model.LibrarySortOption;
import app.socket.SocketController;

/**
 * A no-argument function shared by several callers, chosen by kind, over two captured values.
 * Kind 4 is the socket API's reconnect log line (q_2 kind 9): the subscription count of the
 * SocketController in first and the delay in second. Kind 5 is BasicTextField(String)'s SideEffect
 * (h0.i_2). Kind 13 is the library's sort card. The callers' other kinds (11, 17) are added by their parts.
 */
public final class l_2 implements md.a_2<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public l_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 4:
                return "WebSocket connection closed with " + ((SocketController) first).retainCount
                        + " active subscriptions. Reconnect policy suggests waiting for " + second + ".";
            case 5: {
                // BasicTextField(String)'s SideEffect (h0.i_2): the remembered field value takes the
                // composed one when its selection or composition differs.
                c3.x fieldValue = (c3.x) first;
                v0.u0_2 fieldValueState = (v0.u0_2) second;
                c3.x stored = (c3.x) fieldValueState.getValue();
                long composition = fieldValue.c != null ? fieldValue.c.p : -1L;
                long storedComposition = stored.c != null ? stored.c.p : -1L;
                if (fieldValue.b != stored.b || (fieldValue.c == null) != (stored.c == null) || composition != storedComposition) {
                    fieldValueState.setValue(fieldValue);
                }
                return xc.a0_2.a;
            }
            case 13: {
                // The library's sort card (LibraryItemContentFunction kind 1): a click moves the
                // sort (onSortSelected, first) on to the next order after the browser's (second).
                LibrarySortOption[] sorts = LibrarySortOption.values();
                LibrarySortOption current = ((app.model.LibraryBrowser) second).sort;
                ((md.c_2) first).a(sorts[(current.ordinal() + 1) % sorts.length]);
                return xc.a0_2.a;
            }
            case 27:
                // A BIOS check row (folder/GameScreenContent): the state takes the clicked system's
                // check, which opens its file list.
                ((v0.u0_2) second).setValue(first);
                return xc.a0_2.a;
            case 28:
                // A "Default emulators" row (ui2/EmulatorSectionItem): the state takes the clicked
                // GameSystem, which opens the emulator choice for it.
                ((v0.u0_2) second).setValue(first);
                return xc.a0_2.a;
            default:
                throw new IllegalStateException("d0.l_2 kind " + kind + " is not written yet");
        }
    }
}
