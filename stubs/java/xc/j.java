// xc.j stands for kotlin.Pair: p is first, q is second.
package xc;

import java.io.Serializable;
import java.util.Objects;

/**
 * Unlike kotlin.Pair, this exposes only the bare fields p and q, with no getters, component1,
 * component2 or copy.
 */
public final class j<A, B> implements Serializable {
    public final A p;
    public final B q;

    public j(A first, B second) {
        this.p = first;
        this.q = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && Objects.equals(p, ((j<?, ?>) other).p) && Objects.equals(q, ((j<?, ?>) other).q);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(p) * 31 + Objects.hashCode(q);
    }

    @Override
    public String toString() {
        return "(" + p + ", " + q + ")";
    }
}
