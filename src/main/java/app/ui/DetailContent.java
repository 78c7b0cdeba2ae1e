/*
 * Adapts a stored set of bottom-navigation arguments to a two-argument composable call: invoke
 * forwards them all to BrowseScreens.BottomNavBar, along with the composer taken from its first
 * argument, and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DetailContent implements Function2 {
    public final boolean isLoading;
    public final NavSection state;
    public final Function0 action1;
    public final Function0 action2;
    public final Function0 action3;
    public final Function0 action4;
    public final Function0 action5;
    public final Function0 action6;
    public final Function0 action7;
    public final g1.f_2 content;

    public DetailContent(boolean isLoading, NavSection state, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, Function0 action7, g1.f_2 content, int i) {
        this.isLoading = isLoading;
        this.state = state;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.e0_2 composer = (v0.e0_2) obj;
        ((Integer) obj2).intValue();
        int changed = v0.p_2.G(806882305);
        // Each Function0 action is cast to md.a_2 here, so every action passed in must also
        // implement md.a_2, or this call throws ClassCastException.
        BrowseScreens.BottomNavBar(this.isLoading, this.state, (md.a_2) this.action1, (md.a_2) this.action2, (md.a_2) this.action3, (md.a_2) this.action4, (md.a_2) this.action5, (md.a_2) this.action6, (md.a_2) this.action7, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
