// Stands for a Kotlin stdlib facade; y is JvmClassMappingKt.getJavaClass (others add theirs).
package p8;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class g {
    private g() {
    }

    public static Class y(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    public static int p(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
