/*
 * Contract for a keyed context: look up, combine, remove by key and fold over its elements.
 */
package app.coroutine;

import kotlin.jvm.functions.Function2;

/**
 * A stripped-down {@code kotlin.coroutines.CoroutineContext} combinator.
 */
public interface Context2 {
   Element get(ContextKey key);

   Context2 plus(Context2 context);

   Context2 minusKey(ContextKey key);

   Object fold(Object initial, Function2 operation);
}
