// yc.m_2 stands for kotlin.collections.CollectionsKt; each short name hands on to the function noted on it.
package yc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** joinToString(separator, prefix, postfix, transform); a set mask bit leaves that argument at its default. */
    public static String L(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Unlike Kotlin's joinToString$default, mask bits 8 and 16 (limit and truncated) are
        // ignored and limit is always -1, so every element is joined. For example, mask 7 with the
        // list [1, 2] gives "1, 2".
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** sortedWith */
    public static List T(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** firstOrNull */
    public static Object H(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** first */
    public static Object F(List list) {
        return CollectionsKt.first(list);
    }

    /** take */
    public static List U(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** addAll */
    public static boolean v(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** listOf(element) + collection */
    public static ArrayList O(Object element, Collection collection) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.add(element);
        result.addAll(collection);
        return result;
    }

    /** asSequence */
    public static ud.m_2 x(Iterable iterable) {
        return new ud.m_2(0, iterable);
    }

    /** getOrNull */
    public static Object I(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** dropLast(1) */
    public static List D(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** toSet */
    public static Set a0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** plus(collection, elements) */
    public static ArrayList P(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** toMutableList */
    public static ArrayList X(Collection collection) {
        return new ArrayList(collection);
    }

    /** contains */
    public static boolean A(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** lastOrNull */
    public static Object N(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** average of floats */
    public static double y(Iterable<Float> iterable) {
        return CollectionsKt.averageOfFloat(iterable);
    }

    /** singleOrNull */
    public static Object S(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** distinct */
    public static List B(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop */
    public static List C(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }
}
