// Stands for Compose's Dp, boxed (a is the value in dp; b compares two values as Dp.compareTo does).
package j3;

public final class f_2 {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }

    /** Dp.compareTo */
    public static int b(float left, float right) {
        return Float.compare(left, right);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
