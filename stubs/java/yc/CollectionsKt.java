// yc.CollectionsKt hands on to kotlin.collections.CollectionsKt, under its own and its short (yc.m_2) member names.
package yc;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static kotlin.sequences.Sequence asSequence(Iterable iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    /**
     * Unlike Kotlin's joinToString, there is no limit or truncated argument, so the result is
     * never cut short.
     */
    public static String L(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return m_2.L(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Object I(List list, int index) {
        return m_2.I(list, index);
    }

    public static Object F(List list) {
        return m_2.F(list);
    }

    /** toMutableSet */
    public static java.util.Set Z(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }
}
