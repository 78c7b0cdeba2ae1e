/*
 * Immutable group of three BigIntegers plus a TaggedBytes, compared and hashed by value through
 * the three numbers only.
 */
package app.crypto;

import java.math.BigInteger;

public final class SignatureParams {
    public final BigInteger first;
    public final BigInteger second;
    public final BigInteger third;
    public final TaggedBytes tag;

    public SignatureParams(BigInteger first, BigInteger second, BigInteger third, TaggedBytes tag) {
        this.first = third;
        this.second = first;
        this.third = second;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object object) {
        // The tag takes no part in equality or the hash, so two instances that differ only in tag
        // are equal; all three numbers must be non-null or equals and hashCode throw.
        if (!(object instanceof SignatureParams)) {
            return false;
        }
        SignatureParams other = (SignatureParams) object;
        if (!other.second.equals(this.second)) {
            return false;
        }
        if (!other.third.equals(this.third)) {
            return false;
        }
        return other.first.equals(this.first);
    }

    @Override
    public final int hashCode() {
        return (this.second.hashCode() ^ this.third.hashCode()) ^ this.first.hashCode();
    }
}
