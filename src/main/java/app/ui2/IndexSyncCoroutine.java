/*
 * Runs a coroutine body that moves a selection index to the position of the game whose id matches
 * key. invoke makes a fresh instance through s, giving it the continuation, and at once runs that
 * instance's w step, which finishes without suspending. The two kinds differ only in how they read
 * the current index before deciding whether to write.
 */
package app.ui2;

import app.game.LocalGame;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class IndexSyncCoroutine extends dd.i_2 implements Function2<Object, Object, Object> {
   public final int kind;
   public final List items;
   public final String key;
   public final v0.u0_2 selected;

   public IndexSyncCoroutine(List items, String key, v0.u0_2 selected, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.items = items;
      this.key = key;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      CoroutineScope scope = (CoroutineScope) o;
      Continuation completion = (Continuation) o1;
      switch (kind) {
         case 0: {
            // The copy made by s carries completion and the three captured fields; scope is not
            // stored.
            IndexSyncCoroutine coroutine = (IndexSyncCoroutine) s(completion, scope);
            Unit unit = Unit.INSTANCE;
            // Unit is passed as the result, so throwOnFailure in w has nothing to rethrow on this
            // path.
            coroutine.w(unit);
            return unit;
         }
         default: {
            IndexSyncCoroutine coroutine = (IndexSyncCoroutine) s(completion, scope);
            Unit unit = Unit.INSTANCE;
            coroutine.w(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation s(Continuation completion, Object value) {
      // Each copy keeps this kind, so the way the current index is read carries over to the copy.
      switch (this.kind) {
         case 0: {
            v0.u0_2 selected = this.selected;
            return new IndexSyncCoroutine(this.items, this.key, selected, completion, 0);
         }
         default: {
            v0.u0_2 selected = this.selected;
            return new IndexSyncCoroutine(this.items, this.key, selected, completion, 1);
         }
      }
   }

   @Override
   public final Object w(Object result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // found stays -1 when no id matches, and that later blocks the write.
      int found = -1;
      int index = 0;
      String key = this.key;
      List items = this.items;
      v0.u0_2 selected = this.selected;
      switch (kind) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure result handed to w is rethrown here, before the list is read.
            ResultKt.throwOnFailure(result);
            // The linear search stops at the first match. For ids [a, b, b] and key b, found is 1,
            // so a later duplicate is never chosen.
            for (LocalGame game : (List<LocalGame>) items) {
               // areEqual treats two nulls as equal, so a null key matches the first game whose id
               // is null.
               if (Intrinsics.areEqual(game.id, key)) {
                  found = index;
                  break;
               }
               index++;
            }
            // The write is skipped when nothing matched or when the index already equals the
            // current one, so an unchanged selection is not set again.
            if (found >= 0 && found != GameViewScreens.currentIndex(selected)) {
               selected.setValue(found);
            }
            return unit;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            for (LocalGame game : (List<LocalGame>) items) {
               if (Intrinsics.areEqual(game.id, key)) {
                  found = index;
                  break;
               }
               index++;
            }
            // Here the current index is read straight from the state as a Number, not through
            // GameViewScreens.currentIndex.
            if (found >= 0 && found != ((Number) selected.getValue()).intValue()) {
               selected.setValue(found);
            }
            return unit;
         }
      }
   }
}
