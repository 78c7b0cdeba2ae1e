/*
 * Fills a LazyRow for one of two rows selected by kind: kind 0 lists the genres of the stored
 * LibraryBrowser behind an all-genres chip, and any other kind lists every LibrarySortOption. Both
 * branches pass the row's list, the LibraryBrowser and the click function to MediaListItems as
 * item content, with 0 for genres and 1 for sort options.
 */
package app.ui;

import g1.ComposableLambdaImpl;
import app.util.KeyFactory;
import app.model.LibraryBrowser;
import app.model.LibrarySortOption;
import app.ui2.ListItemSelector;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GenreRowContent implements md.c_2 {
    public final int kind;
    public final LibraryBrowser genres;
    /**
     * Kind 0 casts this to md.c_2 for the chip, so in that row it must implement md.c_2 as well as
     * Function1, or the cast throws.
     */
    public final Function1 onGenreClick;

    public GenreRowContent(LibraryBrowser libraryBrowser, Function1 function1, int i) {
        this.kind = i;
        this.genres = libraryBrowser;
        this.onGenreClick = function1;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        c0.j LazyRow = (c0.j) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                LibraryBrowser libraryBrowser = this.genres;
                Function1 function1 = this.onGenreClick;
                LibraryItemContentFunction allGenresChip = new LibraryItemContentFunction(libraryBrowser, (md.c_2) function1, 0);
                // The chip always comes first, keyed genre-all, so with no genres the row shows
                // the chip followed by the loading or empty item.
                c0.j.p(LazyRow, "genre-all", new ComposableLambdaImpl(726384508, true, allGenresChip), 2);
                // The list is read once for the items; the empty check below reads
                // libraryBrowser.genres again.
                List genreList = libraryBrowser.genres;
                KeyFactory keySelector = new KeyFactory(24);
                int size = genreList.size();
                h0.e0_2 keyAdapter = new h0.e0_2(11, keySelector, genreList);
                ListItemSelector contentType = new ListItemSelector(genreList, 1, false);
                MediaListItems itemContent = new MediaListItems(genreList, libraryBrowser, function1, 0);
                LazyRow.q(size, keyAdapter, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
                // Loading takes precedence over empty: while isLoadingGenres is true, no empty item
                // appears even if there are no genres. At most one trailing item is added.
                if (libraryBrowser.isLoadingGenres) {
                    c0.j.p(LazyRow, "genre-loading", BrowseScreens.genreLoadingItem, 2);
                } else if (libraryBrowser.genres.isEmpty()) {
                    c0.j.p(LazyRow, "genre-empty", BrowseScreens.genreEmptyItem, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // The sort row ignores genres and the loading state. Its item count is the number
                // of sort options.
                java.util.List entries = java.util.Arrays.asList(LibrarySortOption.values());
                KeyFactory keyFactory = new KeyFactory(18);
                int count = entries.size();
                h0.e0_2 keyMapper = new h0.e0_2(17, keyFactory, entries);
                ListItemSelector contentTypeMapper = new ListItemSelector(entries, 15, false);
                // Sort options appear in LibrarySortOption declaration order, so reordering that
                // enum reorders the row.
                MediaListItems itemContent = new MediaListItems(entries, this.genres, this.onGenreClick, 1);
                LazyRow.q(count, keyMapper, contentTypeMapper, new ComposableLambdaImpl(802480018, true, itemContent));
                return Unit.INSTANCE;
            }
        }
    }
}
