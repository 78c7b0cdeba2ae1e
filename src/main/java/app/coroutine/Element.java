/*
 * Context entry that can also report the key it is stored under.
 */
package app.coroutine;

public interface Element extends Context2 {
   ContextKey getKey();
}
