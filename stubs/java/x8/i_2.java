// Stands for kotlin.collections.CollectionsKt (list builders, listOf, arrayListOf, lastIndex, overflow throws).
package x8;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class i_2 {
    private i_2() {
    }

    /** arrayListOf(*values) */
    public static ArrayList b(Object... values) {
        return CollectionsKt.arrayListOf(values);
    }

    /** build() of a list builder made by f() */
    public static ListBuilder e(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    /** createListBuilder() */
    public static ListBuilder f() {
        return new ListBuilder();
    }

    /** lastIndex */
    public static int h(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(element) */
    public static List k(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(*elements) */
    public static List l(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void r() {
        CollectionsKt.throwCountOverflow();
    }

    public static void s() {
        CollectionsKt.throwIndexOverflow();
    }
}
