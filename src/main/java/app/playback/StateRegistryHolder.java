/*
 * Forwards b, d and f unchanged to a j1.h_2 built from the saved map and the saver. a() runs
 * content through valueHolder under a key and installs a controller bound to this holder and that
 * key. c() first drops from valueHolder.p_3 the registry keys that valueHolder.q no longer
 * resolves, then returns the delegate's map.
 */
package app.playback;

import java.util.Map;

public final class StateRegistryHolder implements j1.g, j1.d_2 {
    public final j1.h_2 delegate;
    public final j1.e_2 valueHolder;
    public final p.k0_2 registry;

    public StateRegistryHolder(j1.g saver, Map savedState, j1.e_2 valueHolder) {
        a0.n0_2 wrapped = new a0.n0_2(9, saver);
        v0.j2_2 key = j1.i_2.a;
        this.delegate = new j1.h_2(savedState, wrapped);
        this.valueHolder = valueHolder;
        p.k0_2 emptySet = p.r0_2.a;
        this.registry = new p.k0_2();
    }

    @Override
    public final void a(Object key, g1.f_2 content, v0.e0_2 composer, int flags) {
        composer.b0(-858296452);
        int changed;
        // Each argument gets a field of the changed mask: key in bits 1 to 2, content in 4 to 5,
        // this in 7 to 8; a field the caller left zero becomes 4, 32 or 256 when composer.h
        // returns true, else 2, 16 or 128.
        if ((flags & 6) == 0) {
            changed = (composer.h(key) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.h(content) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.h(this) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the low bit of each field, so the second argument is false
        // only when the fields hold 2, 16 and 128 with bit 0 clear, e.g. 2|16|128 = 146, while a
        // key field of 4 gives 144 and makes it true.
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            valueHolder.a(key, content, composer, changed & 126);
            boolean keyChange = composer.h(this) | composer.h(key);
            Object controller = composer.P();
            if (keyChange || controller == v0.j.a) {
                controller = new a0.j1_2(4, this, key);
                composer.k0(controller);
            }
            v0.p_2.d(key, (md.c_2) controller, composer);
        } else {
            composer.V();
        }
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(flags, 1, this, key, content);
        }
    }

    @Override
    public final boolean b(Object value) {
        return delegate.b(value);
    }

    @Override
    public final Map c() {
        p.k0_2 registry = this.registry;
        Object[] keys = registry.b;
        long[] ctrl = registry.a;
        int last = ctrl.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long word = ctrl[group];
                // skip groups whose slots are all empty or deleted
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // count is 8 for every group before last and 7 for group last, since ~(group -
                    // last) >>> 31 is 1 only when they are equal; e.g. three control words give
                    // last 1, so groups 0 and 1 are scanned.
                    int count = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xFFL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            j1.e_2 holder = this.valueHolder;
                            if (holder.q.k(key) == null) {
                                holder.p_3.remove(key);
                            }
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == last) {
                    break;
                }
                group++;
            }
        }
        return delegate.c();
    }

    @Override
    public final Object d(String key) {
        return delegate.d(key);
    }

    @Override
    public final j1.f_2 f(String key, md.a_2 value) {
        return delegate.f(key, value);
    }
}
