// n3.w_2 stands for Compose UI's DialogProperties (final, so held: real is handed to Dialog).
package n3;

import androidx.compose.ui.window.DialogProperties;

public final class w_2 {
    public final DialogProperties real;

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) */
    public w_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.real = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }

    /** The defaults form: a set bit of mask (1, 2, 4) keeps that argument's default (true), a clear bit gives false. */
    public w_2(int mask) {
        this((mask & 1) != 0, (mask & 2) != 0, (mask & 4) != 0);
    }
}
