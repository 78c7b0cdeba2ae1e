// xc.f_2 stands for kotlin.Lazy.
package xc;

public interface f_2<T> extends kotlin.Lazy<T> {
}
