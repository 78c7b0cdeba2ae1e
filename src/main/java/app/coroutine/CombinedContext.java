/*
 * Stores a context as a chain of nodes leaning left, where each node holds one element and the
 * rest of the context. get and minusKey walk from element through left and stop at the first
 * element that answers the key. fold visits left before element, and plus, size and toString run
 * folds with ContextFolder. equals compares sizes first and then checks that every element of one
 * side is found in the other.
 */
package app.coroutine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A context of more than one element (as kotlin.coroutines.CombinedContext): element is the
 * outermost one and left holds the rest. ContextFolder kinds 0, 1 and 3 are the folds its
 * toString, plus and size run.
 */
public final class CombinedContext implements Context2 {
   public final Element element;
   public final Context2 left;

   public CombinedContext(Element element, Context2 left) {
      this.element = element;
      this.left = left;
   }

   @Override
   public Element get(ContextKey key) {
      Intrinsics.checkNotNullParameter(key, "key");
      // The loop replaces recursion, so a deep chain does not grow the stack; the last left is
      // asked directly.
      CombinedContext current = this;
      while (true) {
         Element found = current.element.get(key);
         if (found != null) {
            return found;
         }
         Context2 next = current.left;
         if (next instanceof CombinedContext) {
            current = (CombinedContext) next;
         } else {
            return next.get(key);
         }
      }
   }

   @Override
   public Context2 plus(Context2 context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Adding the empty context changes nothing.
      if (context == EmptyContext.instance) {
         return this;
      }
      return (Context2) context.fold(this, new ContextFolder(1));
   }

   @Override
   public Context2 minusKey(ContextKey key) {
      Intrinsics.checkNotNullParameter(key, "key");
      // When this node's element owns the key, dropping it leaves exactly left.
      if (element.get(key) != null) {
         return left;
      }
      Context2 newLeft = left.minusKey(key);
      // Returning this when nothing was removed keeps identity, so callers can detect "no change"
      // with ==.
      if (newLeft == left) {
         return this;
      }
      // A single remaining element is returned bare rather than wrapped in a one-element node.
      if (newLeft == EmptyContext.instance) {
         return element;
      }
      return new CombinedContext(element, newLeft);
   }

   @Override
   public Object fold(Object initial, Function2 operation) {
      Intrinsics.checkNotNullParameter(operation, "operation");
      // Because left is folded first, operation receives the innermost elements before this node's
      // element.
      return operation.invoke(left.fold(initial, operation), element);
   }

   private int size() {
      return (Integer) fold(0, new ContextFolder(3));
   }

   private boolean containsAll(CombinedContext context) {
      CombinedContext current = context;
      while (true) {
         // Each element of context must be the exact element that get returns for that element's
         // own key.
         if (!Intrinsics.areEqual(get(current.element.getKey()), current.element)) {
            return false;
         }
         Context2 next = current.left;
         if (next instanceof CombinedContext) {
            current = (CombinedContext) next;
         } else {
            Element last = (Element) next;
            return Intrinsics.areEqual(get(last.getKey()), last);
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // The size comparison rejects contexts with different counts before any walk; when sizes are
      // equal and every element is found, both sides hold the same elements.
      return other instanceof CombinedContext && ((CombinedContext) other).size() == size()
            && ((CombinedContext) other).containsAll(this);
   }

   @Override
   public int hashCode() {
      // Summing the element hashes gives the same value whatever the order of the elements, which
      // agrees with equals, since equals also ignores order.
      return left.hashCode() + element.hashCode();
   }

   @Override
   public String toString() {
      return "[" + fold("", new ContextFolder(0)) + "]";
   }
}
