/*
 * Links a RectModifierElement to a rect callback on its layout node: C0 records this node in the
 * element and registers at once if the element already has a job, and D0 unlinks it and calls b()
 * on the held subscription.
 */
package app.playback;

import m1.n_2;
import m2.h0_2;
import m2.k0_2;
import m2.l_2;
import p.w_2;
import v2.b_2;
import v2.d_2;
import v2.e_2;

public final class RectModifierNode extends n_2 {
    public final RectModifierElement element;
    public d_2 rectSubscription;

    public RectModifierNode(RectModifierElement element) {
        this.element = element;
    }

    @Override
    public final void C0() {
        element.node = this;
        if (element.job != null) {
            registerRect();
        }
    }

    @Override
    public final void D0() {
        // Clears the back-reference only when it still points here, so a node attached later to
        // the same element keeps its link.
        if (element.node == this) {
            element.node = null;
        }
        d_2 subscription = rectSubscription;
        if (subscription != null) {
            subscription.b();
        }
        rectSubscription = null;
    }

    public final void registerRect() {
        a0.j1_2 callback = new a0.j1_2(3, this, element);
        h0_2 layoutNode = l_2.x(this);
        int owner = layoutNode.q;
        b_2 manager = ((n2.v_2) k0_2.a(layoutNode)).getRectManager();
        e_2 store = manager.c;
        store.getClass();
        w_2 map = store.a;
        d_2 subscription = new d_2(store, owner, this, callback);
        // Subscriptions for one owner form a singly linked chain through d: the first becomes the
        // map entry, and later ones are appended after the last.
        Object existing = map.b(owner);
        if (existing == null) {
            map.h(owner, subscription);
            existing = subscription;
        }
        d_2 tail = (d_2) existing;
        if (tail != subscription) {
            while (tail.d != null) {
                tail = tail.d;
            }
            tail.d = subscription;
        }
        if (l_2.x(this).v) {
            manager.b.F(owner, true);
        }
        manager.e = true;
        manager.h();
        rectSubscription = subscription;
    }
}
