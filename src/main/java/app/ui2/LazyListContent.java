/*
 * Fills a lazy container with items. Mode 0 (first constructor) lays out the people of a
 * MediaDetails in a lazy row; mode 1 (second constructor) lays out a plain list in a lazy vertical
 * grid. Both paths pass the item count, a FocusKeyHandler for keys, an ItemKeyHolder for content
 * type, and a composable wrapper around the per-item content. The items and content fields are
 * typed Object because their real types depend on the mode.
 */
package app.ui2;

import app.grid.GridItemProvider;
import composables.ComposableLambda;
import app.util.KeyFactory;
import app.model.MediaDetails;
import app.ui.ItemKeyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LazyListContent implements functions.Consumer {
   public final int mode;
   public final Object items;
   public final r1.x state;
   public final float spacing;
   public final String title;
   public final Function1 header;
   public final Object content;

   /**
    * The parameter order differs from the other constructor, and here content is an r1.x rather
    * than a click callback.
    */
   public LazyListContent(float spacing, MediaDetails items, String title, Function1 header, r1.x state, r1.x content) {
      this.mode = 0;
      this.items = items;
      this.title = title;
      this.header = header;
      this.state = state;
      this.content = content;
      this.spacing = spacing;
   }

   public LazyListContent(List items, r1.x state, float spacing, String title, Function1 header, Function1 content) {
      this.mode = 1;
      this.items = items;
      this.state = state;
      this.spacing = spacing;
      this.title = title;
      this.header = header;
      this.content = content;
   }

   @Override
   public Object invoke(Object receiver) {
      switch(this.mode) {
      case 0: {
         MediaDetails details = (MediaDetails)this.items;
         r1.x contentFocus = (r1.x)this.content;
         c0.j rowScope = (c0.j)receiver;
         // Throws when the scope is null; the grid path below performs the same check.
         Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
         List people = details.people;
         GameSerializer serializer = new GameSerializer(0);
         int count = people.size();
         FocusKeyHandler keyFactory = new FocusKeyHandler(29, serializer, people);
         ItemKeyHolder contentType = new ItemKeyHolder(people, 20, false);
         ItemRowContent rowContent = new ItemRowContent(people, this.title, this.header, this.state, contentFocus, this.spacing);
         rowScope.q(count, keyFactory, contentType, new g1.f_2(2039820996, true, rowContent));
         break;
      }
      default: {
         List gridItems = (List)this.items;
         Function1 onItemClick = (Function1)this.content;
         GridItemProvider gridScope = (GridItemProvider)receiver;
         Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
         // The row path keys items through a GameSerializer and the grid path through this
         // KeyFactory. Each is wrapped in a FocusKeyHandler together with the list.
         KeyFactory keyFactory = new KeyFactory(11);
         int count = gridItems.size();
         FocusKeyHandler keyHandler = new FocusKeyHandler(3, keyFactory, gridItems);
         ItemKeyHolder contentType = new ItemKeyHolder(gridItems, 23, false);
         // gridItems is passed twice, and header and onItemClick are handed over as method
         // references rather than as the stored objects.
         GameDetailLambda detail = new GameDetailLambda(gridItems, gridItems, this.state, this.spacing, this.title, this.header::invoke, onItemClick::invoke);
         gridScope.addItem(count, keyHandler::invoke, contentType::invoke, new ComposableLambda(-1117249557, true, detail));
      }
      }

      return Unit.INSTANCE;
   }
}
