/*
 * Empty context singleton. Lookups find nothing, removing a key returns itself, plus returns the
 * other context, and fold returns the initial value without calling the operation.
 */
package app.coroutine;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyContext implements Context2, Serializable {
   public static final EmptyContext instance = new EmptyContext();

   /**
    * Deserialization returns the shared instance, so identity checks against instance, such as the
    * one in ContextFolder's merge, still hold.
    */
   private Object readResolve() {
      return instance;
   }

   @Override
   public final Element get(ContextKey key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return null;
   }

   @Override
   public final Context2 plus(Context2 context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return context;
   }

   @Override
   public final Context2 minusKey(ContextKey key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return this;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return initial;
   }

   @Override
   public final String toString() {
      return "EmptyCoroutineContext";
   }
}
