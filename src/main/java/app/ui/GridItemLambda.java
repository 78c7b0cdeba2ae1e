/*
 * Draws a category header as a lazy list or grid item. The e method reads the enabled state, keeps
 * an h0.h1_2 wrapper of that state across calls, and passes the wrapper with the captured library,
 * browser and callbacks to BrowseScreens.showCategoryHeader. Kind 0 takes a c0.c_2 item scope and
 * builds the wrapper with 9; any other kind takes a d0.m_2 item scope and uses 8. Apart from that,
 * the two branches are the same.
 */
package app.ui;

public final /* synthetic */ class GridItemLambda implements md.f_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ app.model.Library state;
    public final /* synthetic */ app.model.LibraryBrowser config;
    public final /* synthetic */ md.Function1 onClick;
    public final /* synthetic */ md.Function1 onLongClick;
    public final /* synthetic */ md.Function1 onDelete;
    public final /* synthetic */ md.Function0 onDone;
    public final /* synthetic */ v0.MutableState enabled;

    public GridItemLambda(app.model.Library state, app.model.LibraryBrowser config, md.Function1 onClick, md.Function1 onLongClick, md.Function1 onDelete, md.Function0 onDone, v0.MutableState enabled, int kind) {
        this.kind = kind;
        this.state = state;
        this.config = config;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.onDone = onDone;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object obj, Object receiver, Object changed) {
        switch (this.kind) {
            case 0: {
                c0.c_2 item = (c0.c_2) obj;
                v0.e0_2 composer = (v0.e0_2) receiver;
                int changedFlags = ((Integer) changed).intValue();
                nd.Intrinsics.e(item, "$this$item");
                // Flags are masked with 17: the second argument to S is false only when those bits
                // equal 16. For example, 16 or 18 gives false, and 0, 1 or 17 gives true; on
                // false, only V runs.
                if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    v0.MutableState enabled = this.enabled;
                    // The value is read again on every pass, so the header receives the current
                    // boolean; a null value would fail at booleanValue.
                    Boolean bool = (Boolean) enabled.getValue();
                    boolean enabledChanged = composer.f(enabled);
                    Object nextValue = composer.P();
                    // The wrapper is rebuilt only when composer.f flags the enabled state or
                    // nothing is stored yet, so the header gets the same object while that state
                    // holder is unchanged.
                    if (enabledChanged || nextValue == v0.j.a) {
                        nextValue = new h0.h1_2(9, (v0.u0_2) enabled);
                        composer.k0(nextValue);
                    }
                    BrowseScreens.showCategoryHeader(this.state, this.config, (md.c_2) this.onClick, (md.c_2) this.onLongClick, (md.c_2) this.onDelete, (md.a_2) this.onDone, bool.booleanValue(), (md.c_2) nextValue, composer, 0);
                } else {
                    composer.V();
                }
                return xc.Unit.a;
            }
            default: {
                d0.m_2 item = (d0.m_2) obj;
                v0.e0_2 composer = (v0.e0_2) receiver;
                int changedFlags = ((Integer) changed).intValue();
                nd.Intrinsics.e(item, "$this$item");
                if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    v0.MutableState enabled = this.enabled;
                    Boolean bool = (Boolean) enabled.getValue();
                    boolean enabledChanged = composer.f(enabled);
                    Object nextValue = composer.P();
                    if (enabledChanged || nextValue == v0.j.a) {
                        nextValue = new h0.h1_2(8, (v0.u0_2) enabled);
                        composer.k0(nextValue);
                    }
                    BrowseScreens.showCategoryHeader(this.state, this.config, (md.c_2) this.onClick, (md.c_2) this.onLongClick, (md.c_2) this.onDelete, (md.a_2) this.onDone, bool.booleanValue(), (md.c_2) nextValue, composer, 0);
                } else {
                    composer.V();
                }
                return xc.Unit.a;
            }
        }
    }
}
