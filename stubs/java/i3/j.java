// Stands for Compose's ResolvedTextDirection (Ltr, Rtl); real is the library value.
package i3;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public enum j {
    Ltr(ResolvedTextDirection.Ltr),
    Rtl(ResolvedTextDirection.Rtl);

    public final ResolvedTextDirection real;

    j(ResolvedTextDirection real) {
        this.real = real;
    }

    public static j of(ResolvedTextDirection direction) {
        return direction == ResolvedTextDirection.Rtl ? Rtl : Ltr;
    }
}
