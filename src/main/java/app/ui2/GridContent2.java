/*
 * Acts as a one-argument callback whose behaviour is fixed by the constructor that built it, and
 * the same generic fields hold different objects in each variant. Variant 0 receives a
 * LazyVerticalGrid receiver and registers one grid item per list element. It passes two
 * ListItemSelector objects built over the list and a composable body wrapping a GameDetailLambda
 * made from the stored text, focus requester, scale, callback and states. Variant 1 receives a
 * frame time, builds an s.g from the animation's velocity and target, runs it through s.c_2.j and
 * publishes it into the holder.
 */
package app.ui2;

import java.util.List;

public final class GridContent2 implements md.c_2 {
    /**
     * Chooses the branch in a: 0 from the list-based constructor, 1 from the animation-based one.
     * Every cast of a generic field depends on it.
     */
    public final int variant;
    public final Object target;
    public final Object value;
    public final Object source;
    public final float scale;
    public final md.c_2 callback;
    public final Object firstState;
    public final v0.i2 secondState;

    public GridContent2(List list, String text, r1.x focusRequester, float scale, md.c_2 callback, v0.u0_2 firstState, v0.u0_2 secondState) {
        this.variant = 0;
        this.target = list;
        this.value = text;
        this.source = focusRequester;
        this.scale = scale;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a(Object input) {
        int variant = this.variant;
        kotlin.Unit unit = xc.a0_2.a;
        v0.i2 secondState = this.secondState;
        Object firstState = this.firstState;
        Object source = this.source;
        Object target = this.target;
        switch (variant) {
            case 0: {
                List list = (List) target;
                String text = (String) this.value;
                r1.x focusRequester = (r1.x) source;
                v0.u0_2 first = (v0.u0_2) firstState;
                v0.u0_2 second = (v0.u0_2) secondState;
                d0.j grid = (d0.j) input;
                nd.l_2.e(grid, "$this$LazyVerticalGrid");
                MediaItemIdProperty defaultLambda = MediaItemIdProperty.INSTANCE;
                int size = list.size();
                ListItemSelector key = new ListItemSelector(list, 2);
                ListItemSelector contentType = new ListItemSelector(list, 3, false);
                float scale = this.scale;
                md.c_2 callback = this.callback;
                GameDetailLambda content = new GameDetailLambda(list, text, focusRequester, scale, callback, first, second);
                // The count, both selectors and the body all come from the same list, so the
                // indexes the grid hands back line up across them.
                grid.q(size, key, contentType, new g1.f_2(-1117249557, true, content));
                return unit;
            }
            default: {
                nd.v_2 resultRef = (nd.v_2) target;
                s.e_2 animation = (s.e_2) source;
                s.n_2 spec = (s.n_2) firstState;
                s.i_2 state = (s.i_2) secondState;
                // The unboxed frame time is passed to s.g twice and then again to s.c_2.j.
                long frameTime = (Long) input;
                m.o_2 initialVelocity = animation.c();
                Object targetValue = animation.g();
                s.j0_2 onCancel = new s.j0_2(1, state);
                Object value = this.value;
                s.g scope = new s.g(value, initialVelocity, spec, frameTime, targetValue, frameTime, onCancel);
                s.c_2.j(scope, frameTime, this.scale, animation, state, this.callback);
                // The scope is stored only after s.c_2.j returns, so the holder never sees it
                // before that call has run.
                resultRef.p = scope;
                return unit;
            }
        }
    }

    public GridContent2(nd.v_2 resultRef, Object value, s.e_2 animation, s.n_2 spec, s.i_2 state, float scale, md.c_2 callback) {
        this.variant = 1;
        this.target = resultRef;
        this.value = value;
        this.source = animation;
        this.firstState = spec;
        this.secondState = state;
        this.scale = scale;
        this.callback = callback;
    }
}
