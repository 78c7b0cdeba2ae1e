/*
 * Coroutine body that checks a MutableState and, when it holds a value, calls r1.x.a on the stored
 * list state. Mode 0 expects the state to hold a GameFocus and mode 1 a UserProfile. invoke builds
 * a fresh instance through create and runs its invokeSuspend once; that method never suspends, so
 * invoke returns Unit directly.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.game.GameFocus;
import app.model.UserProfile;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ScrollToTopEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int mode;
   public final r1.x listState;
   public final MutableState state;

   public ScrollToTopEffect(r1.x listState, MutableState state, Continuation continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.listState = listState;
      this.state = state;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      switch(this.mode) {
      case 0:
         ((ScrollToTopEffect)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      default:
         ((ScrollToTopEffect)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      }
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      switch(this.mode) {
      case 0:
         // create copies the fields and normalizes the mode: 0 stays 0, and every other value (for
         // example 5) becomes 1.
         return new ScrollToTopEffect(this.listState, this.state, completion, 0);
      default:
         return new ScrollToTopEffect(this.listState, this.state, completion, 1);
      }
   }

   @Override
   public Object invokeSuspend(Object result) {
      int mode = this.mode;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(mode) {
      case 0:
         // Rethrows if the result carries a failure; invoke itself always passes Unit.INSTANCE.
         ResultKt.throwOnFailure(result);
         // The cast runs before the null check, so a non-null value of another type throws
         // ClassCastException.
         if ((GameFocus)this.state.getValue() != null) {
            r1.x.a(this.listState);
         }

         return Unit.INSTANCE;
      default:
         ResultKt.throwOnFailure(result);
         List colors = AccountScreensKt.getAvatarColors();
         if ((UserProfile)this.state.getValue() != null) {
            r1.x.a(this.listState);
         }

         return Unit.INSTANCE;
      }
   }
}
