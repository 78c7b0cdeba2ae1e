// qd.d_2 stands for kotlin.random.XorWowRandom (the generator behind Random(seed)): its state fields q..v (x, y, z, w, v, addend) are set by the caller; b is nextInt, c nextInt(until).
package qd;

public final class d_2 extends kotlin.random.Random {
    public int q;
    public int r;
    public int s;
    public int t;
    public int u;
    public int v;

    /** nextInt */
    public int b() {
        int first = q;
        first ^= first >>> 2;
        q = r;
        r = s;
        s = t;
        int last = u;
        t = last;
        first = (first ^ (first << 1)) ^ last ^ (last << 4);
        u = first;
        v += 362437;
        return first + v;
    }

    @Override
    public int nextInt() {
        return b();
    }

    @Override
    public int nextBits(int bitCount) {
        return (b() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    /** nextInt(until): a value in 0 until until */
    public int c(int until) {
        return nextInt(0, until);
    }
}
