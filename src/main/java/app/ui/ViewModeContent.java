/*
 * Supplies three composable pieces picked by index: a "List" view-mode card, a "Grid" view-mode
 * card, and a modifier built from an h0.o1_2 home object. The two cards share one boolean: the
 * List card gets !argument and the Grid card gets argument. Each card wraps its md.c_2 callback in
 * a CallbackInvoker that is reused until the callback changes. The modifier branch reads the
 * layout direction and page orientation, caches a position lambda, an observer and a handler
 * through the composer, and passes them to w.z1_2.b.
 */
package app.ui;

import app.playback3.CallbackInvoker;

/**
 * List and grid view mode items, and a scroll modifier, selected by {@code index}.
 */
public final class ViewModeContent implements md.f_2 {
    public final boolean argument;
    /**
     * Holds an md.c_2 callback for index 0 or 1, or an h0.o1_2 for index 2. Each branch casts it
     * to the type it expects.
     */
    public final Object content;
    public final int index;

    public ViewModeContent(boolean compact, md.c_2 callback, int type) {
        this.index = type;
        this.argument = compact;
        this.content = callback;
    }

    /**
     * Always sets index 2, so this form reaches only the modifier branch. The first constructor
     * passes its type straight into index.
     */
    public ViewModeContent(h0.o1_2 home, boolean showFocused) {
        this.index = 2;
        this.content = home;
        this.argument = showFocused;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        switch (index) {
            case 0 -> {
                final c0.c_2 $this$item = (c0.c_2) scope;
                final v0.e0_2 $composer = (v0.e0_2) composer;
                final int $changed = (Integer) changed;
                final md.c_2 onListViewChanged = (md.c_2) content;
                Object unit = xc.a0_2.a;
                nd.l_2.e($this$item, "$this$item");
                if (!$composer.S($changed & 1, ($changed & 17) != 16)) {
                    $composer.V();
                    return unit;
                }
                var icon = oi.i_2.i;
                // The vector is built only when oi.i_2.i is null and is then stored back there.
                // Later passes, and other instances, skip the build and use the stored icon.
                if (icon == null) {
                    z1.e_2 builder = new z1.e_2("Filled.ViewList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = z1.g0_2.a;
                    t1.p0_2 fill = new t1.p0_2(t1.t_2.b);
                    app.folder.o0_2 pathBuilder = new app.folder.o0_2(4);
                    pathBuilder.p(3.0f, 14.0f);
                    pathBuilder.m(4.0f);
                    pathBuilder.u(-4.0f);
                    pathBuilder.l(3.0f);
                    pathBuilder.t(14.0f);
                    pathBuilder.h();
                    pathBuilder.p(3.0f, 19.0f);
                    pathBuilder.m(4.0f);
                    pathBuilder.u(-4.0f);
                    pathBuilder.l(3.0f);
                    pathBuilder.t(19.0f);
                    pathBuilder.h();
                    pathBuilder.p(3.0f, 9.0f);
                    pathBuilder.m(4.0f);
                    pathBuilder.t(5.0f);
                    pathBuilder.l(3.0f);
                    pathBuilder.t(9.0f);
                    pathBuilder.h();
                    pathBuilder.p(8.0f, 14.0f);
                    pathBuilder.m(13.0f);
                    pathBuilder.u(-4.0f);
                    pathBuilder.l(8.0f);
                    pathBuilder.t(14.0f);
                    pathBuilder.h();
                    u0.a_2.k(pathBuilder, 8.0f, 19.0f, 13.0f, -4.0f);
                    pathBuilder.l(8.0f);
                    pathBuilder.t(19.0f);
                    pathBuilder.h();
                    pathBuilder.p(8.0f, 5.0f);
                    pathBuilder.u(4.0f);
                    pathBuilder.m(13.0f);
                    pathBuilder.t(5.0f);
                    pathBuilder.l(8.0f);
                    pathBuilder.h();
                    z1.e_2.a(builder, pathBuilder.a, 0, fill);
                    icon = builder.b();
                    oi.i_2.i = icon;
                }
                // A new CallbackInvoker with code 3 replaces the stored object only when f reports
                // true or P() returned the sentinel v0.j.a.
                boolean listenerChanged = $composer.f(onListViewChanged);
                Object callback = $composer.P();
                v0.c_2 empty = v0.j.a;
                if (listenerChanged || callback == empty) {
                    callback = new CallbackInvoker(onListViewChanged, 3);
                    $composer.k0(callback);
                }

                // With argument false this card gets true and the Grid card gets false, and with
                // argument true it is the reverse. So exactly one of the pair receives true.
                BrowseScreens.ItemCard(
                    icon,
                    "List",
                    false,
                    false,
                    !argument,
                    (md.a_2) callback,
                    $composer,
                        0x30 | 0,
                        0xC
                );
                return unit;
            }
            case 1 -> {
                final c0.c_2 $this$item = (c0.c_2) scope;
                final v0.e0_2 $composer = (v0.e0_2) composer;
                final int $changed = (Integer) changed;
                final md.c_2 consumer = (md.c_2) content;
                Object unit = xc.a0_2.a;
                nd.l_2.e($this$item, "$this$item");
                if (!$composer.S($changed & 1, ($changed & 0x11) != 0x10)) {
                    $composer.V();
                    return unit;
                }
                var icon = ia.e_2.y0();
                boolean compactTiles = argument;
                boolean consumerChanged = $composer.f(consumer);
                Object callback = $composer.P();
                v0.c_2 empty = v0.j.a;
                if (consumerChanged || callback == empty) {
                    // Follows the same reuse rule as the List card, with CallbackInvoker code 2
                    // instead of 3.
                    callback = new CallbackInvoker(consumer, 2);
                    $composer.k0(callback);
                }

                BrowseScreens.ItemCard(
                        icon,
                        "Grid",
                        false,
                        false,
                        compactTiles,
                        (md.a_2) callback,
                        $composer,
                        0x30 | 0,
                        0xC
                );
                return unit;
            }
            default -> {
                final m1.o_2 baseModifier = (m1.o_2) scope;
                final v0.e0_2 $composer = (v0.e0_2) composer;
                final h0.o1_2 home = (h0.o1_2) content;
                final v0.d1_2 pageState = home.f;
                final boolean showFocused = argument;
                // This a0 call is matched by the p(false) call just before the branch's only
                // return.
                $composer.a0(-2137546592);
                boolean rtl = $composer.j(n2.l1_2.n) == j3.m_2.Rtl;
                // True when the page value is Vertical or the layout is not right to left. A
                // Horizontal page in an Rtl layout gives false.
                boolean isServerPage = (w.p1_2) pageState.getValue() == w.p1_2.Vertical || !rtl;
                boolean homeChanged = $composer.f(home);
                Object currentItemPosition = $composer.P();
                Object empty = v0.j.a;
                if (homeChanged || currentItemPosition == empty) {
                    currentItemPosition = new a0.n0_2(16, home);
                    $composer.k0(currentItemPosition);
                }

                v0.u0_2 currentItemPositionHolder = v0.p_2.C((md.c_2) currentItemPosition, $composer);
                Object observer = $composer.P();
                // Only the sentinel check guards this object, with no change test on home. Once
                // stored, the observer is kept for later passes.
                if (observer == empty) {
                    w.q0_2 visibilityTracker = new w.q0_2(1, currentItemPositionHolder);
                    w.o_2 lifecycleObserver = new w.o_2(visibilityTracker);
                    $composer.k0(lifecycleObserver);
                    observer = lifecycleObserver;
                }

                w.f2_2 observerHolder = (w.f2_2) observer;
                // The bitwise | runs both f() calls on every pass. With || the call for home would
                // be skipped whenever observerHolder had changed.
                boolean changed2 = $composer.f(observerHolder) | $composer.f(home);
                Object pointerInputHandler = $composer.P();
                if (changed2 || pointerInputHandler == empty) {
                    pointerInputHandler = new h0.n1_2(observerHolder, home);
                    $composer.k0(pointerInputHandler);
                }

                // The third argument is true only when showFocused is true and home.b.g() is not
                // 0.0f. When showFocused is false, the result is false without calling g().
                m1.o_2 modifier = w.z1_2.b(
                        (h0.n1_2) pointerInputHandler,
                        (w.p1_2) pageState.getValue(),
                        !showFocused || home.b.g() == 0.0f ? false : true,
                        isServerPage
                );
                $composer.p(false);
                return modifier;
            }
        }
    }
}
