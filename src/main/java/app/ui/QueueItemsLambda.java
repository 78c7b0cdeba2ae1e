/*
 * Draws one of two header rows for a play queue when e(scope, composer, flags) is called, choosing
 * by caseIndex. Case 0 shows the title "Play Queue" with a count phrase. Any other caseIndex lays
 * out a row with "Tracks" on the weighted side and the bare queue size after it. Both branches
 * call queue.size() on every call, so the count reflects the list held in queue at draw time.
 */
package app.ui;

import java.util.List;

import app.theme.ThemeColors;

public final class QueueItemsLambda implements md.f_2 {
    public final int caseIndex;
    public final List queue;

    public QueueItemsLambda(List list, int i) {
        this.caseIndex = i;
        this.queue = list;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v0.e0_2 composer = (v0.e0_2) obj2;
        int intValue = (Integer) obj3;
        switch (this.caseIndex) {
            case 0:
                nd.l_2.e((c0.c_2) obj, "$this$item");
                // The body runs only when composer.S returns true for these bits. For example,
                // flags 16 give (0, false) and flags 17 give (1, true); otherwise only
                // composer.V() runs.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    List list = this.queue;
                    StringBuilder sb = new StringBuilder();
                    sb.append(list.size());
                    sb.append(' ');
                    // Singular only for exactly one item: size 1 gives "1 item", while sizes 0 and
                    // 3 give "0 items" and "3 items".
                    sb.append(list.size() == 1 ? "item" : "items");
                    BrowseSections.renderTitledText("Play Queue", sb.toString(), null, composer, 6, 4);
                    break;
                } else {
                    composer.V();
                    break;
                }
            default:
                nd.l_2.e((c0.c_2) obj, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    m1.o_2 q = a0.c_2.q(a0.u1_2.d(m1.l_2.b, 1.0f), 14, 6);
                    m1.f_2 verticalAlignment = m1.b_2.z;
                    a0.q1_2 rowLayout = a0.o1_2.a(a0.i_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    v0.h1_2 l = composer.l();
                    m1.o_2 c = m1.a_2.c(q, composer);
                    m2.h_2.c.getClass();
                    m2.f_2 nodeFactory = m2.g.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    v0.p_2.E(rowLayout, m2.g.f, composer);
                    v0.p_2.E(l, m2.g.e, composer);
                    v0.p_2.E(hashCode, m2.g.g, composer);
                    v0.p_2.A(composer, m2.g.h);
                    v0.p_2.E(c, m2.g.d, composer);
                    v0.j2_2 typography = y7.n_2.a;
                    x2.l0_2 titleStyle = ((y7.m_2) composer.j(typography)).g_2;
                    long titleColor = ThemeColors.textPrimary;
                    // This tests the constant 1.0f that is given to a0.g1_2 below, so b0.a_2.a is
                    // not reached. It would be reached only if that weight were changed to zero or
                    // less.
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    y7.l_2.b("Tracks", new a0.g1_2(1.0f, true), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65528);
                    // Shows the plain size, e.g. "3", without the item/items word that case 0
                    // appends.
                    String count = String.valueOf(this.queue.size());
                    x2.l0_2 countStyle = ((y7.m_2) composer.j(typography)).k;
                    y7.l_2.b(count, null, ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 384, 0, 65530);
                    composer.p(true);
                    break;
                } else {
                    composer.V();
                    break;
                }
        }
        return xc.a0_2.a;
    }
}
