// Stands for Compose's FontWeight: holds the real one (r Medium, t SemiBold, u Bold, going by where the code uses them).
package b3;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final k_2 r = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 t = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 u = new k_2(FontWeight.Companion.getBold());

    public final FontWeight real;
    /** the weight (100 to 900) */
    public final int p;

    public k_2(FontWeight real) {
        this.real = real;
        this.p = real.getWeight();
    }
}
