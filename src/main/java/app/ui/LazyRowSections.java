/*
 * Fills a LazyRow for one media item: each section is wrapped in a ComposableLambdaImpl with its
 * own fixed key and added through LazyListScope.p in a set order. The item content and the media
 * actions are always added. The multi-item action needs more than one item, the list action at
 * least one, and the download section a non-empty downloads list. For example, two items and no
 * downloads give four entries, while no items and one download give three.
 */
package app.ui;

import app.ui.state.LazyListScope;
import g1.ComposableLambdaImpl;
import app.home.items.ItemContentLambda;
import app.model.MediaItem;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowSections implements Function1 {
   public final List items;
   public final ArrayList downloads;
   public final MediaItem item;
   public final Function2 onItemAction;
   public final Function1 onSelect;
   public final Function1 onListAction;
   public final Function0 onMediaAction;
   public final Function1 onListItemAction;
   public final boolean enabled;
   public final Float progress;
   public final LinkedHashSet selection;
   public final Function1 onDownloadAction;

   /**
    * Keeps references to the lists, set and callbacks as passed, with no copies, so changes made
    * to them before invoke runs show up in the sections it builds.
    */
   public LazyRowSections(MediaItem item, Float progress, ArrayList downloads, LinkedHashSet selection, List items, Function0 onMediaAction, Function1 onSelect, Function1 onListAction, Function1 onListItemAction, Function1 onDownloadAction, Function2 onItemAction, boolean enabled) {
      this.items = items;
      this.downloads = downloads;
      this.item = item;
      this.onItemAction = onItemAction;
      this.onSelect = onSelect;
      this.onListAction = onListAction;
      this.onMediaAction = onMediaAction;
      this.onListItemAction = onListItemAction;
      this.enabled = enabled;
      this.progress = progress;
      this.selection = selection;
      this.onDownloadAction = onDownloadAction;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      LazyListScope scope = (LazyListScope)scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
      MediaItem item = this.item;
      List items = this.items;
      ItemContentLambda content = new ItemContentLambda(item, items, this.onItemAction, this.onSelect, 2);
      LazyListScope.p(scope, null, new ComposableLambdaImpl(46614118, true, content), 3);
      if(items.size() > 1) {
         // The Function1 must also be an md.c_2, or this cast throws ClassCastException; the same
         // holds for onListItemAction below, and for onMediaAction as an md.a_2.
         AlbumActionItem multiAction = new AlbumActionItem((md.c_2) this.onListAction, items);
         LazyListScope.p(scope, null, new ComposableLambdaImpl(2060402113, true, multiAction), 3);
      }

      MediaActionsItem actions = new MediaActionsItem(item, (md.a_2) this.onMediaAction, 2);
      LazyListScope.p(scope, null, new ComposableLambdaImpl(1995864989, true, actions), 3);
      if(!items.isEmpty()) {
         AlbumActionItem listAction = new AlbumActionItem(items, (md.c_2) this.onListItemAction);
         LazyListScope.p(scope, null, new ComposableLambdaImpl(215877688, true, listAction), 3);
      }

      ArrayList downloads = this.downloads;
      if(!downloads.isEmpty()) {
         // Gets the enabled flag, progress, items, downloads and selection together, so it sees
         // the same items list as the earlier sections.
         DownloadItem download = new DownloadItem(this.enabled, this.progress, items, downloads, this.selection, this.onDownloadAction);
         LazyListScope.p(scope, null, new ComposableLambdaImpl(-15385031, true, download), 3);
      }

      return Unit.INSTANCE;
   }
}
