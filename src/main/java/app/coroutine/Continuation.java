package app.coroutine;

/** A stripped-down {@code kotlin.coroutines.Continuation}. */
public interface Continuation {
   Context2 getContext();

   /**
    * On a SafeContinuation, a second call throws IllegalStateException.
    */
   void resumeWith(Object result);
}
