package p8;

/**
 * Shared statics. ignorePerformancePoints caches whether the decoders' declared performance points
 * are ignored (null until first worked out by app.deviceprofile).
 */
public final class MathUtils {
    public static Boolean ignorePerformancePoints;

    /** value.coerceIn(min, max) */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** value.toLong() */
    public static long toLong(int value) {
        return value;
    }
}
