/*
 * Fills a lazy column with one item per game. It builds a key handler, a content-type holder and
 * the row content over the same games list, then registers all of them in one scope.q call with
 * the list size as the count.
 */
package app.ui2;

import app.coroutine.ContextFolder;
import app.ui.ItemKeyHolder;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements Function1 {
   public final List games;
   public final r1.x focusRequester;
   public final Map indexMap;
   public final r1.x fallbackFocusRequester;
   public final String header;
   public final Function1 onSelect;
   public final float spacingTop;
   public final float spacingBottom;
   public final float spacing;
   public final v0.u0_2 selectionState;

   public LazyListBuilder(List games, r1.x focusRequester, Map indexMap, r1.x fallbackFocusRequester, String header, Function1 onSelect, float spacingTop, float spacingBottom, float spacing, v0.u0_2 selectionState) {
      this.games = games;
      this.focusRequester = focusRequester;
      this.indexMap = indexMap;
      this.fallbackFocusRequester = fallbackFocusRequester;
      this.header = header;
      this.onSelect = onSelect;
      this.spacingTop = spacingTop;
      this.spacingBottom = spacingBottom;
      this.spacing = spacing;
      this.selectionState = selectionState;
   }

   @Override
   public final Object invoke(Object o) {
      c0.j scope = (c0.j) o;
      // A null receiver throws before any list work.
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      ContextFolder keySelector = new ContextFolder(29);
      List games = this.games;
      // The size is read once here; the count given to scope.q is this snapshot, while the helper
      // objects keep the list itself.
      int size = games.size();
      FocusKeyHandler keyHandler = new FocusKeyHandler(2, keySelector, games);
      ItemKeyHolder contentType = new ItemKeyHolder(games, 22, false);
      // games is passed twice. onSelect goes in as a method reference, so the row receives a new
      // object that forwards to onSelect.invoke, not the captured field itself.
      CarouselItemRow row = new CarouselItemRow(games, this.focusRequester, this.indexMap, this.fallbackFocusRequester, games, this.header, this.onSelect::invoke, this.spacingTop, this.spacingBottom, this.spacing, this.selectionState);
      // All four pieces go into a single q call; an empty games list passes 0 as the count.
      scope.q(size, keyHandler, contentType, new g1.f_2(2039820996, true, row));
      return Unit.INSTANCE;
   }
}
