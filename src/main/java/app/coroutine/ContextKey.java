package app.coroutine;

/**
 * The key of a context element, as {@code kotlin.coroutines.CoroutineContext.Key}: a marker that
 * get and minusKey compare by identity.
 */
public interface ContextKey {
}
