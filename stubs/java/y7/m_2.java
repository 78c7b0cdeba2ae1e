// Stands for material3's Typography (a..o: displayLarge .. labelSmall in declaration order, g_2 being titleLarge): the real styles.
package y7;

import androidx.compose.material3.Typography;
import x2.l0_2;

/**
 * The styles are wrapped once at construction and read as fields. Unlike material3's Typography,
 * there is no copy().
 */
public final class m_2 {
    public final l0_2 a, b, c, d, e, f, g_2, h, i, j, k, l, m, n, o;

    public m_2(Typography t) {
        a = new l0_2(t.getDisplayLarge());
        b = new l0_2(t.getDisplayMedium());
        c = new l0_2(t.getDisplaySmall());
        d = new l0_2(t.getHeadlineLarge());
        e = new l0_2(t.getHeadlineMedium());
        f = new l0_2(t.getHeadlineSmall());
        g_2 = new l0_2(t.getTitleLarge());
        h = new l0_2(t.getTitleMedium());
        i = new l0_2(t.getTitleSmall());
        j = new l0_2(t.getBodyLarge());
        k = new l0_2(t.getBodyMedium());
        l = new l0_2(t.getBodySmall());
        m = new l0_2(t.getLabelLarge());
        n = new l0_2(t.getLabelMedium());
        o = new l0_2(t.getLabelSmall());
    }

    /** bodyMedium */
    public l0_2 a() {
        return k;
    }
}
