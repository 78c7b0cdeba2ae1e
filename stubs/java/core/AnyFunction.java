// core.AnyFunction stands for kotlin.Function (any function value); the functions.* types are ones.
package core;

public interface AnyFunction<R> extends kotlin.Function<R> {
}
