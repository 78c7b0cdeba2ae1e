package app.ui;

import g1.ComposableLambdaImpl;
import app.keys.KeyFactory;
import app.list.ItemKeyAdapter;
import app.model.LibraryBrowser;
import app.model.LibrarySortOption;
import app.selectors.GenreKeySelector;
import app.ui2.ItemContentTypeMapper;
import app.ui2.ItemKeyMapper;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills a LazyRow. Kind 0 shows genre chips from the LibraryBrowser; any other kind shows one chip
 * per LibrarySortOption entry.
 */
public final class GenreRowContent implements Function1 {
    public final int kind;
    public final LibraryBrowser genres;
    public final Function1 onGenreClick;

    public GenreRowContent(LibraryBrowser libraryBrowser, Function1 function1, int i) {
        this.kind = i;
        this.genres = libraryBrowser;
        this.onGenreClick = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        c0.j LazyRow = (c0.j) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                LibraryBrowser libraryBrowser = this.genres;
                Function1 function1 = this.onGenreClick;
                AllGenresChip allGenresChip = new AllGenresChip(libraryBrowser, function1, 0);
                // The fixed "genre-all" chip is added first, so it stays at the start of the row.
                c0.j.p(LazyRow, "genre-all", new ComposableLambdaImpl(726384508, true, allGenresChip), 2);
                List genreList = libraryBrowser.genres;
                GenreKeySelector keySelector = new GenreKeySelector(24);
                int size = genreList.size();
                ItemKeyAdapter keyAdapter = new ItemKeyAdapter(11, keySelector, genreList);
                ListContentTypeAdapter contentType = new ListContentTypeAdapter(genreList, 1, false);
                ChipItemContent itemContent = new ChipItemContent(genreList, libraryBrowser, function1, 0);
                // The chips come from genreList. The loading and empty checks below read
                // libraryBrowser's fields again.
                LazyRow.q(size, keyAdapter, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
                // Loading takes precedence over empty: while isLoadingGenres is true, no empty item
                // appears even if there are no genres. At most one trailing item is added.
                if (libraryBrowser.isLoadingGenres) {
                    c0.j.p(LazyRow, "genre-loading", BrowseScreen.genreLoadingItem, 2);
                } else if (libraryBrowser.genres.isEmpty()) {
                    c0.j.p(LazyRow, "genre-empty", BrowseScreen.genreEmptyItem, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // The sort row ignores genres and the loading state. Its item count is
                // entries.a().
                ed.b_2 entries = LibrarySortOption.ENTRIES;
                KeyFactory keyFactory = new KeyFactory(18);
                int count = entries.a();
                ItemKeyMapper keyMapper = new ItemKeyMapper(17, keyFactory, entries);
                ItemContentTypeMapper contentTypeMapper = new ItemContentTypeMapper(entries, 15, false);
                ChipItemContent itemContent = new ChipItemContent(entries, this.genres, this.onGenreClick, 1);
                LazyRow.q(count, keyMapper, contentTypeMapper, new ComposableLambdaImpl(802480018, true, itemContent));
                return Unit.INSTANCE;
            }
        }
    }
}
