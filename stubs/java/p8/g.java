// Stands for a Kotlin stdlib facade (y JvmClassMappingKt.getJavaClass, p compareValues, j/k/m RangesKt.coerceIn) and app icons under the same short name (plain material-icons-core stand-ins); others add theirs.
package p8;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class g {

    /** The shown (most played chip on) icon (a material-icons-core stand-in: the check) */
    public static z1.f_2 G() {
        return new z1.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The detected (check) icon (a material-icons-core stand-in) */
    public static z1.f_2 v() {
        return new z1.f_2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The warning icon (a material-icons-core stand-in) */
    public static z1.f_2 x() {
        return new z1.f_2(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
    private g() {
    }

    public static Class y(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    public static int p(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** coerceIn(value, min, max) for floats */
    public static float j(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
    /** coerceIn(value, min, max) for ints */
    /** DpSize(width, height), packed (width bits high, height bits low). */
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static int k(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
    /** coerceIn(value, min, max) for longs */
    public static long m(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
    /** The movie / playback icon. (a plain stand-in from material-icons-core: the app's own vector is not here) */
    public static z1.f_2 A() {
        return new z1.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
    /** The discover icon. (a plain stand-in from material-icons-core: the app's own vector is not here) */
    public static z1.f_2 w() {
        return new z1.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** kotlinx.serialization's serializerOrNull for a class. */
    public static kotlinx.serialization.KSerializer U(td.b_2 type) {
        return kotlinx.serialization.SerializersKt.serializerOrNull(type.real);
    }
}
