package app.image;

import app.ui.state.DispatchTask;

import k2.v_2;

import m1.n_2;

import m2.g1_2;
import m2.l_2;
import m2.x;

import w.h_2;

public final class NetworkSource extends n_2 implements r2.a_2, x {
    public h_2 holder;
    public boolean attached;

    public static final s1.c_2 findSource(NetworkSource source, g1_2 entry, g2.d_2 provider) {
        // attached is set only in F, so findSource returns null before the first F call.
        if (source.C && source.attached) {
            g1_2 coordinates = l_2.w(source);
            g1_2 focused = entry.Q0().C ? entry : null;
            if (focused == null) {
                return null;
            }
            s1.c_2 parent = (s1.c_2) provider.b();
            if (parent != null) {
                return parent.i(coordinates.I(focused, false).d());
            }
        }
        return null;
    }

    @Override
    public final boolean z0() {
        return false;
    }

    @Override
    public final void F(v_2 coordinates) {
        this.attached = true;
    }

    @Override
    public final Object I(g1_2 entry, g2.d_2 provider, dd.c_2 completion) {
        DispatchTask task = new DispatchTask(this, entry, provider, 2);
        Object result = yd.a0_2.h(new ArtworkImporter(this, entry, provider, task, null, 0), completion);
        // A suspension is passed straight to the caller. Any other outcome returns unit.
        if (result == cd.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return xc.a0_2.a;
    }
}
