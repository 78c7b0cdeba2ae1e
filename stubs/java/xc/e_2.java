// xc.e_2 stands for kotlin.Function, the common type of all function values.
package xc;

public interface e_2<R> extends kotlin.Function<R> {
}
