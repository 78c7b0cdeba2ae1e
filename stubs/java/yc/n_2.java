// yc.n_2 stands for kotlin.collections.CollectionsKt (Iterables): t is collectionSizeOrDefault.
package yc;

public final class n_2 {
    private n_2() {
    }

    public static int t(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
