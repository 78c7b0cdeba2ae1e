/*
 * Immutable value pairing a density with packed constraints for content that needs its
 * constraints. v_2 builds a new one on every measure call of its kind 0 and passes it to the
 * content lambda. Equality, hashing and the text form all use both fields.
 */
package app.compose.layout;

public final class BoxWithConstraintsScopeImpl {
    public final j3.c_2 density;
    public final long constraints;

    /**
     * The layout scope passed in is stored in the j3.c_2 density field, so a k2.p1_2 must be
     * usable as one.
     */
    public BoxWithConstraintsScopeImpl(k2.p1_2 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** The bounded maximum width converted by the density, or infinity when unbounded. */
    public final float a() {
        long constraints = this.constraints;
        if (j3.a_2.d(constraints)) {
            int maxSize = j3.a_2.h(constraints);
            return this.density.L(maxSize);
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) other;
        // Two scopes are equal only when nd.l_2.a accepts the densities and j3.a_2.b accepts the
        // packed constraints.
        return nd.l_2.a(this.density, boxWithConstraintsScopeImpl.density) && j3.a_2.b(this.constraints, boxWithConstraintsScopeImpl.constraints);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the density hash plus the constraints hash; for example, a density
        // hash of 2 and a constraints hash of 5 give 67.
        int result = this.density.hashCode() * 31;
        return Long.hashCode(this.constraints) + result;
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + j3.a_2.l(this.constraints) + ")";
    }
}
