// Stands for material3's LocalTypography: the real local, its value given as the short-named Typography (y7.m_2).
package y7;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class n_2 {
    private n_2() {
    }

    public static final v0.j2_2 a = new v0.j2_2(TypographyKt.getLocalTypography(), t -> new m_2((Typography) t));
}
