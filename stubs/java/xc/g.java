// xc.g stands for kotlin.LazyKt: a(mode, initializer) is lazy(mode, initializer).
package xc;

public final class g {
    private g() {
    }

    public static <T> f_2<T> a(h_2 mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        // Unlike Kotlin's lazy, this wrapper's toString is Object's and does not show the value.
        return new f_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
