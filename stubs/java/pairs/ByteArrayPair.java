// Stands for BouncyCastle's two-array key parts (seed and root, or the two public halves); kind tells which.
package pairs;

public final class ByteArrayPair {
    public final int kind;
    public final Object first;
    public final Object second;

    public ByteArrayPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
