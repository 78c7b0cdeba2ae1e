/*
 * Holds three public, mutable BigIntegers with value equality: valueA and valueB must be non-null
 * when equals or hashCode runs, while valueC may be null and then matches only another null
 * valueC.
 */
package app.crypto;

import java.math.BigInteger;

public final class BigIntTriple {
    public BigInteger valueA;
    public BigInteger valueB;
    public BigInteger valueC;

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof BigIntTriple)) {
            return false;
        }
        BigIntTriple other = (BigIntTriple) object;
        BigInteger thisC = this.valueC;
        BigInteger otherC = other.valueC;
        if (thisC != null) {
            if (!thisC.equals(otherC)) {
                return false;
            }
        } else {
            if (otherC != null) {
                return false;
            }
        }
        if (!other.valueB.equals(this.valueB)) {
            return false;
        }
        return other.valueA.equals(this.valueA);
    }

    @Override
    public final int hashCode() {
        // XOR ignores order, so triples with valueA and valueB swapped share a hash but still
        // differ under equals; a null valueC adds nothing to the hash.
        int b = (this.valueB.hashCode() ^ this.valueA.hashCode());
        BigInteger c = this.valueC;
        if (c != null) {
            return b ^ c.hashCode();
        }
        return b;
    }
}
