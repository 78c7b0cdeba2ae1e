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

    /** The checked (region selected) icon of ui2/RegionFilterContent: a material-icons-core stand-in, the check. */
    public static z1.f_2 checkedIcon() {
        return new z1.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** value.toLong() */
    public static long toLong(int value) {
        return value;
    }
}
