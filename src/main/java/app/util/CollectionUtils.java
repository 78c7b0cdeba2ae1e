/*
 * Static helpers that a context holding a single element hands its lookups to. Lookup and removal
 * compare the requested key with the element's own key by equals, and combining folds every
 * element of the other context onto the first one through a ContextFolder of kind 1.
 */
package app.util;

import app.coroutine.Context2;
import app.coroutine.ContextFolder;
import app.coroutine.ContextKey;
import app.coroutine.Element;
import app.coroutine.EmptyContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * The lookups every one-entry context shares (as the defaults of kotlin.coroutines'
 * CoroutineContext.Element): an element answers only for its own key.
 */
public final class CollectionUtils {
   private CollectionUtils() {
   }

   public static Element findElement(Element element, ContextKey key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return Intrinsics.areEqual(element.getKey(), key) ? element : null;
   }

   public static Context2 combineContexts(Context2 context, Context2 other) {
      Intrinsics.checkNotNullParameter(other, "context");
      // Adding the empty context changes nothing, so the receiver comes back as it is and no fold
      // runs.
      if (other == EmptyContext.instance) {
         return context;
      }
      return (Context2) other.fold(context, new ContextFolder(1));
   }

   public static Context2 removeKey(Element element, ContextKey key) {
      Intrinsics.checkNotNullParameter(key, "key");
      // Removing the element's own key leaves nothing, so the result is the shared empty context;
      // any other key leaves the element as it was.
      return Intrinsics.areEqual(element.getKey(), key) ? EmptyContext.instance : element;
   }
}
