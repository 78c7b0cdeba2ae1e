/*
 * Shared singleton key under which the merge step looks for the interceptor.
 */
package app.coroutine;

public final class InterceptorKey implements ContextKey {
   public static final InterceptorKey instance = new InterceptorKey();
}
