// Stands for an okhttp3 constant that callers read and drop (short name).
package pe;

public final class z_2 {
    public static final int a = 0;

    private z_2() {
    }
}
