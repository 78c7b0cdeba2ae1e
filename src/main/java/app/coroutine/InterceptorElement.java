/*
 * Type that ContextFolder's merge step casts the InterceptorKey entry to.
 */
package app.coroutine;

public interface InterceptorElement extends Element {
}
