/*
 * Draws a two-line header for one lazy-list item: a fixed "Gaming" title in the primary text
 * colour, and under it a line such as "3 games across 2 systems" in the secondary colour. The two
 * counts are fixed at construction and read only when e is invoked with the item scope, the
 * composer and an int of change flags. When the flag check passes, e starts a layout node, sets
 * its measure policy, local map, hash and modifier in that order, emits both texts and then calls
 * composer.p(true). Otherwise it calls composer.V and emits nothing.
 */
package app.ui2;

import app.theme.ThemeColors;

public final class GameCountHeader implements md.f_2 {
    public final int gameCount;
    public final int systemCount;

    public GameCountHeader(int i, int i2) {
        this.gameCount = i;
        this.systemCount = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        c0.c_2 lazyItemScope = (c0.c_2) obj;
        v0.e0_2 composer = (v0.e0_2) obj2;
        int iIntValue = (Integer) obj3;
        nd.l_2.e(lazyItemScope, "$this$item");
        // The second argument is false only when bit 4 is set and bit 0 is clear: 16 gives false,
        // while 17 and 0 give true.
        if (composer.S(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            a0.a0_2 measurePolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int iComposeCompoundKeyHash = Long.hashCode(composer.T);
            v0.h1_2 currentCompositionLocalMap = composer.l();
            m1.o_2 modifierMaterialize = m1.a_2.c(m1.l_2.b, composer);
            m2.f_2 nodeConstructor = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            v0.p_2.E(measurePolicy, m2.g.f, composer);
            v0.p_2.E(currentCompositionLocalMap, m2.g.e, composer);
            v0.p_2.E(iComposeCompoundKeyHash, m2.g.g, composer);
            v0.p_2.A(composer, m2.g.h);
            v0.p_2.E(modifierMaterialize, m2.g.d, composer);
            v0.j2_2 typographyLocal = y7.n_2.a;
            // The title and the summary use different fields (d and j) of the same value read
            // through typographyLocal, so the two lines can be styled differently.
            x2.l0_2 textStyleC = ((y7.m_2) composer.j(typographyLocal)).d;
            y7.l_2.b("Gaming", null, ThemeColors.PRIMARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleC, composer, 390, 0, 65530);
            int games = this.gameCount;
            // The plural suffix is empty only for exactly one, so a count of 1 reads "1 game" and
            // a count of 0 reads "0 games".
            String str = games == 1 ? "" : "s";
            int systems = this.systemCount;
            String str2 = systems == 1 ? "" : "s";
            // Example with 3 games and 1 system: the builder holds "3 games across 1", and "
            // system" plus the empty suffix are passed alongside it to form the rest of the line.
            String summary = a0.q0_2.k(new StringBuilder().append(games).append(" game").append(str).append(" across ").append(systems),
                    " system", str2);
            x2.l0_2 textStyleJ = ((y7.m_2) composer.j(typographyLocal)).j;
            y7.l_2.b(summary, null, ThemeColors.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleJ, composer, 384, 0, 65530);
            composer.p(true);
        } else {
            composer.V();
        }
        return xc.a0_2.a;
    }
}
