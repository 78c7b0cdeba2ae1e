// w.e_2 stands for foundation's BringIntoViewSpec_androidKt: a is LocalBringIntoViewSpec.
package w;

public final class e_2 {
    public static final v0.j2_2 a = new v0.j2_2(androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec(), null);

    private e_2() {
    }
}
