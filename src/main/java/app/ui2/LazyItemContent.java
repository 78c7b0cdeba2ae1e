/*
 * Renders one cell of a lazy grid of MediaItem values: it takes a grid item scope, an index and a
 * composer, looks up the item at that index and shows it through ComposeUtils.MediaCard. The click
 * and long-click handlers are wrapped per item in ItemClickAction objects, which are created anew
 * only under the conditions noted below. Poster width, the two switches and the label come from
 * the fields set at construction.
 */
package app.ui2;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.model.LibraryBrowser;
import app.model.MediaItem;
import app.model.MediaType2;
import app.ui.ItemClickAction;
import app.ui.common.ComposeUtils;
import app.util.SetUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class LazyItemContent implements Function4 {
   public final List items;
   public final LibraryBrowser config;
   public final boolean isSelected;
   public final boolean isEnabled;
   public final String label;
   public final Function1 onClick;
   public final Function1 onLongClick;

   public LazyItemContent(List items, LibraryBrowser config, boolean isSelected, boolean isEnabled, String label, Function1 onClick, Function1 onLongClick) {
      this.items = items;
      this.config = config;
      this.isSelected = isSelected;
      this.isEnabled = isEnabled;
      this.label = label;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
   }

   @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      LazyGridItemScope itemScope = (LazyGridItemScope)scope;
      int position = ((Number)index).intValue();
      v0.e0_2 composition = (v0.e0_2)composer;
      int changedFlags = ((Number)changed).intValue();
      int flags;
      // Bits 2 and 4 (mask 6) are filled in only when the caller left them clear. For example,
      // changed 0 gives 4 if composition.f returns true and 2 if it returns false.
      if ((changedFlags & 6) == 0) {
         flags = (composition.f(itemScope) ? 4 : 2) | changedFlags;
      } else {
         flags = changedFlags;
      }

      // Bits 16 and 32 (mask 48) follow the same rule, based on the index. For example, changed 0
      // with both checks false gives flags 18.
      if ((changedFlags & 48) == 0) {
         flags |= composition.d(position) ? 32 : 16;
      }

      // The second argument is false only when, among bits 1, 2, 16 and 128, exactly 2, 16 and 128
      // are set. So flags 18 gives true and flags 146 gives false.
      if (composition.S(flags & 1, (flags & 147) != 146)) {
         MediaItem item = (MediaItem)this.items.get(position);
         composition.a0(-669734169);
         LibraryBrowser browser = this.config;
         float width = browser.posterWidth;
         boolean isAudio = this.isSelected && item.getMediaType() == MediaType2.AUDIO;
         boolean isVisual = this.isEnabled && SetUtils.of(new MediaType2[]{MediaType2.IMAGE, MediaType2.VIDEO, MediaType2.FOLDER}).contains(item.getMediaType());
         float height = browser.posterWidth;
         Function1 clickHandler = this.onClick;
         boolean clickChanged = composition.f(clickHandler) | composition.h(item);
         Object remembered = composition.P();
         v0.c_2 empty = v0.j.a;
         // A new wrapper is built and handed to k0 when either check reports true or when P
         // returned v0.j.a. Otherwise the object returned by P is used as is.
         if (clickChanged || remembered == empty) {
            remembered = new ItemClickAction(clickHandler, item, 26);
            composition.k0(remembered);
         }

         Function0 onItemClick = (Function0)remembered;
         Function1 longClickHandler = this.onLongClick;
         boolean longClickChanged = composition.f(longClickHandler) | composition.h(item);
         Object rememberedLong = composition.P();
         if (longClickChanged || rememberedLong == empty) {
            rememberedLong = new ItemClickAction(longClickHandler, item, 27);
            composition.k0(rememberedLong);
         }

         Function0 onItemLongClick = (Function0)rememberedLong;
         ComposeUtils.MediaCard(item, this.label, onItemClick, onItemLongClick, null, isVisual, width, height, isAudio, null, true, null, composition, 0, 6, 2576);
         composition.p(false);
      } else {
         composition.V();
      }

      return Unit.INSTANCE;
   }
}
