/*
 * Base for a single context element stored under a fixed key. get, plus and minusKey hand the work
 * to CollectionUtils, while fold applies the operation to this element just once.
 */
package app.coroutine;

import app.util.CollectionUtils;
import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements Element {
   public final ContextKey key;

   public ContextElement(ContextKey key) {
      this.key = key;
   }

   @Override
   public Element get(ContextKey key) {
      return CollectionUtils.findElement(this, key);
   }

   @Override
   public final Context2 plus(Context2 context) {
      return CollectionUtils.combineContexts(this, context);
   }

   @Override
   public Context2 minusKey(ContextKey key) {
      return CollectionUtils.removeKey(this, key);
   }

   @Override
   public final ContextKey getKey() {
      return this.key;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // A single element folds in one step: the operation gets the initial value and this element,
      // and its result is returned as is.
      return operation.invoke(initial, this);
   }
}
