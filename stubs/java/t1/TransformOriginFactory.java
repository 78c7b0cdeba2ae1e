// Stands for Compose UI's TransformOriginKt (createTransformOrigin is TransformOrigin(x, y), packed): hands on to the real one.
package t1;

public final class TransformOriginFactory {
    private TransformOriginFactory() {
    }

    public static long createTransformOrigin(float pivotX, float pivotY) {
        return ColorFactory.transformOrigin(pivotX, pivotY);
    }
}
