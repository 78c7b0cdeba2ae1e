// Stands for Compose's LocaleList: holds the real one; r is LocaleList.Empty.
package e3;

import androidx.compose.ui.text.intl.LocaleList;

public final class b_2 {
    public static final b_2 r = new b_2(LocaleList.Companion.getEmpty());

    public final LocaleList real;

    public b_2(LocaleList real) {
        this.real = real;
    }
}
