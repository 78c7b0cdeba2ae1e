// Stands for Compose's Dp, boxed under its own name (p is the value in dp; compareTo as Dp.compareTo).
package j3;

public final class Dp implements Comparable<Dp> {
    public final float p;

    public Dp(float value) {
        this.p = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(p, other.p);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).p, p) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(p);
    }

    @Override
    public String toString() {
        return Float.isNaN(p) ? "Dp.Unspecified" : p + ".dp";
    }
}
