package p8;

/**
 * Shared statics. ignorePerformancePoints caches whether the decoders' declared performance points
 * are ignored (null until first worked out by app.deviceprofile).
 */
public final class MathUtils {
    public static Boolean ignorePerformancePoints;
}
