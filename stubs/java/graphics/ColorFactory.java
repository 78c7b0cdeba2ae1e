// Stands for Compose UI's colours under another package (t1.ColorFactory holds them).
package graphics;

public final class ColorFactory extends t1.ColorFactory {
    private ColorFactory() {
    }

    /** Paint(): plain, for SwitchFunction kind 1 (the cursor draw), which no app code builds. */
    public static PaintWrapper createPaint() {
        return new PaintWrapper();
    }
}
