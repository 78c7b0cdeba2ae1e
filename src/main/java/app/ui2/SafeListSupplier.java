/*
 * No-argument callback over a stored source: kind 0 runs the source for its effect and returns
 * xc.a0_2.a, and any other kind returns the source's result as a List, or yc.r_2.p when
 * SSLPeerUnverifiedException is thrown.
 */
package app.ui2;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class SafeListSupplier implements md.a_2 {
    public final int kind;
    public final md.a_2 source;

    public SafeListSupplier(md.a_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                this.source.b();
                return xc.a0_2.a;
            }
            default: {
                md.a_2 source = this.source;
                List list;
                try {
                    // The source can throw this checked exception without declaring it.
                    if (false) {
                        // This never runs; it only makes the checked catch below legal Java.
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // A result that isn't a List fails the cast with ClassCastException, and
                    // exceptions other than SSLPeerUnverifiedException propagate out of b().
                    list = (List) source.b();
                } catch (SSLPeerUnverifiedException e) {
                    list = yc.r_2.p;
                }
                return list;
            }
        }
    }
}
