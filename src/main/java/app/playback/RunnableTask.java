/*
 * Deferred action whose a() picks one of six operations by kind: calling j on a
 * StateRegistryHolder's registry, handing an item to a player's k0 then F1, calling k on an
 * observable's a, or removing entries from an s.t0 manager.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui2.m5_2;

public final class RunnableTask implements v0.x {
    public final int kind;
    public final Object target;
    public final Object payload;

    public RunnableTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0: {
                StateRegistryHolder holder = (StateRegistryHolder) target;
                holder.registry.j(payload);
                break;
            }
            case 1: {
                ExoPlayer player = (ExoPlayer) target;
                m5_2 item = (m5_2) payload;
                ((h5.i0_2) player).k0(item);
                ((h5.i0_2) player).F1();
                break;
            }
            case 2: {
                s.z_2 observable = (s.z_2) target;
                s.x callback = (s.x) payload;
                observable.a.k(callback);
                break;
            }
            case 3: {
                s.t0 manager = (s.t0) target;
                s.t0 child = (s.t0) payload;
                manager.j_2.remove(child);
                break;
            }
            case 4: {
                s.t0 manager = (s.t0) target;
                s.o0_2 provider = (s.o0_2) payload;
                // Removes the p field of the provider's current value, and removes nothing when
                // that value is null.
                s.n0_2 result = (s.n0_2) provider.b.getValue();
                if (result != null) {
                    manager.i.remove(result.p);
                }
                break;
            }
            // Any other kind, negative ones included, lands here, so target must be an s.t0 and
            // payload an s.q0_2 or a cast throws.
            default: {
                s.t0 manager = (s.t0) target;
                s.q0_2 metadata = (s.q0_2) payload;
                manager.i.remove(metadata);
                break;
            }
        }
    }
}
