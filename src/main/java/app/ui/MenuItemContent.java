/*
 * Renders one downloads- or queue-related list entry, picked by variant, with payload read as a
 * click action for variants 0 and 1 and as a list of items otherwise. Variant 0 shows a Play Queue
 * header and 1 a Downloads header, each subtitled from count through u0.a_2.e. Any other variant
 * shows a Downloads titled text with no click action.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import v0.ComposerImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemContent implements Function3 {
   public final int variant;
   public final int count;
   /**
    * Its type depends on variant: a Function0 for 0 and 1, a List otherwise; the wrong type makes
    * the cast in invoke throw ClassCastException.
    */
   public final Object payload;

   public MenuItemContent(int count, Object payload, int variant) {
      this.variant = variant;
      this.count = count;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Unit returnValue;
      switch(this.variant) {
         case 0: {
            Function0 onClick = (Function0)this.payload;
            LazyItemScope scope = (LazyItemScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if(composer.S(changed & 1, (changed & 17) != 16)) {
               String subtitle = u0.a_2.e(" items", this.count);
               BrowseSections.ItemHeader(ia.e_2.C0(), "Play Queue", subtitle, onClick, composer, 48);
            } else {
               composer.V();
            }

            returnValue = Unit.INSTANCE;
            break;
         }
         case 1: {
            Function0 onClick = (Function0)this.payload;
            LazyItemScope scope = (LazyItemScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if(composer.S(changed & 1, (changed & 17) != 16)) {
               String subtitle = u0.a_2.e(" ready offline", this.count);
               BrowseSections.ItemHeader(ia.e_2.w0(), "Downloads", subtitle, onClick, composer, 48);
            } else {
               composer.V();
            }

            returnValue = Unit.INSTANCE;
            break;
         }
         default: {
            List items = (List)this.payload;
            LazyItemScope scope = (LazyItemScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if(composer.S(changed & 1, (changed & 17) != 16)) {
               int active = this.count;
               String subtitle;
               // Only a positive count shows both numbers: count 2 with 5 items gives "2 active  |
               // 5 ready offline"; a count of 0 or below falls through to the list checks.
               if(active > 0) {
                  subtitle = active + " active  |  " + items.size() + " ready offline";
               } else if(items.isEmpty()) {
                  subtitle = "Your offline library";
               } else {
                  subtitle = u0.a_2.e(" ready offline", items.size());
               }

               // Unlike the other branches, this takes no click action, so this entry is not wired
               // to any callback here.
               BrowseScreens.renderTitledText("Downloads", subtitle, null, composer, 6, 4);
            } else {
               composer.V();
            }

            returnValue = Unit.INSTANCE;
         }
      }

      return returnValue;
   }
}
