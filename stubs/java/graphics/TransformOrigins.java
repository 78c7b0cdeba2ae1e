// Stands for Compose UI's TransformOrigin.Center, packed as t1.ColorFactory.transformOrigin packs it.
package graphics;

public final class TransformOrigins {
    private TransformOrigins() {
    }

    public static final long Center = t1.ColorFactory.transformOrigin(0.5f, 0.5f);
}
