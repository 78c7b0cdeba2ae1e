// Stands for the applier a composer works with (androidx.compose.runtime.Applier): holds the real one.
package m2;

public final class d2_2 {
    public final Object real;

    public d2_2(Object real) {
        this.real = real;
    }
}
