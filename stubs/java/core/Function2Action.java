// core.Function2Action stands for kotlin.Function (a field holding a callback of any arity); the functions.* types are ones.
package core;

public interface Function2Action<R> extends kotlin.Function<R> {
}
