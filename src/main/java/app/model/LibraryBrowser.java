/*
 * Immutable state for browsing one library. It holds the library, its recommended HomeContent, the
 * loaded items with a total count, the active tab, sort, genre list and selection, layout mode,
 * poster width, loading flags for genres and page, a hasMore flag and an anchor letter. Changes go
 * through copy$default, which keeps the library and replaces any chosen subset of the other
 * thirteen fields. The masked constructor builds the starting state with fixed defaults. equals
 * and hashCode cover all fourteen fields.
 */
package app.model;

import app.api.factory.StringUtils;
import app.compose.layout.EventBinder;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.ui.RatingTextBlock;

public final class LibraryBrowser {
    public final boolean hasMore;
    /**
     * Recommended content for the library; the masked constructor starts it as an empty
     * HomeContent.
     */
    public final HomeContent recommended;
    public final List<MediaItem> items;
    public final Library library;
    public final boolean isLoadingGenres;
    public final boolean isLoadingPage;
    public final String anchorLetter;
    /**
     * Nullable; it starts null in the masked constructor and is left out of copy$default's null
     * checks.
     */
    public final String selectedGenre;
    public final int posterWidth;
    public final LibrarySortOption sort;
    public final List<String> genres;
    public final int totalCount;
    public final LibraryTab tab;
    public final LayoutMode viewMode;

    /**
     * Only tab and viewMode are null-checked here. copy$default also checks recommended, items,
     * sort and genres, while library, selectedGenre and anchorLetter may be null.
     */
    public LibraryBrowser(Library library, HomeContent recommended, List<MediaItem> items, int totalCount, LibraryTab tab, LibrarySortOption sort, List<String> genres, String selectedGenre, boolean isLoadingGenres, LayoutMode viewMode, int posterWidth, boolean isLoadingPage, boolean hasMore, String anchorLetter) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(viewMode, "viewMode");
        this.library = library;
        this.recommended = recommended;
        this.items = items;
        this.totalCount = totalCount;
        this.tab = tab;
        this.sort = sort;
        this.genres = genres;
        this.selectedGenre = selectedGenre;
        this.isLoadingGenres = isLoadingGenres;
        this.viewMode = viewMode;
        this.posterWidth = posterWidth;
        this.isLoadingPage = isLoadingPage;
        this.hasMore = hasMore;
        this.anchorLetter = anchorLetter;
    }

    // Each set bit in mask keeps this instance's value for that field; the library is always kept.
    public static LibraryBrowser copy$default(LibraryBrowser libraryBrowser, HomeContent homeContent, List list, int totalCount, LibraryTab libraryTab, LibrarySortOption librarySortOption, List genreList, String selectedGenre, boolean isLoadingGenres, LayoutMode layoutMode, int posterWidth, boolean isLoadingPage, boolean hasMore, String anchorLetter, int mask) {
        // Bits follow parameter order, from 2 for recommended up to 8192 for anchorLetter, and
        // library has no argument of its own. Mask 16370 sets every bit except 4 and 8, so only
        // items and totalCount take the passed values.
        Library newLibrary = libraryBrowser.library;
        HomeContent newRecommended;
        List<MediaItem> newItems;
        LibraryTab newTab;
        LibrarySortOption newSort;
        List<String> newGenres;
        LayoutMode newViewMode;
        if ((mask & 2) != 0) {
            newRecommended = libraryBrowser.recommended;
        } else {
            newRecommended = homeContent;
        }
        if ((mask & 4) != 0) {
            newItems = libraryBrowser.items;
        } else {
            newItems = list;
        }
        int newTotalCount = (mask & 8) != 0 ? libraryBrowser.totalCount : totalCount;
        if ((mask & 16) != 0) {
            newTab = libraryBrowser.tab;
        } else {
            newTab = libraryTab;
        }
        if ((mask & 32) != 0) {
            newSort = libraryBrowser.sort;
        } else {
            newSort = librarySortOption;
        }
        if ((mask & 64) != 0) {
            newGenres = libraryBrowser.genres;
        } else {
            newGenres = genreList;
        }
        String newSelectedGenre = (mask & 128) != 0 ? libraryBrowser.selectedGenre : selectedGenre;
        boolean newIsLoadingGenres = (mask & 256) != 0 ? libraryBrowser.isLoadingGenres : isLoadingGenres;
        if ((mask & 512) != 0) {
            newViewMode = libraryBrowser.viewMode;
        } else {
            newViewMode = layoutMode;
        }
        int newPosterWidth = (mask & 1024) != 0 ? libraryBrowser.posterWidth : posterWidth;
        boolean newIsLoadingPage = (mask & 2048) != 0 ? libraryBrowser.isLoadingPage : isLoadingPage;
        boolean newHasMore = (mask & 4096) != 0 ? libraryBrowser.hasMore : hasMore;
        String newAnchorLetter = (mask & 8192) != 0 ? libraryBrowser.anchorLetter : anchorLetter;
        // The null checks run on the merged values, so a null argument is accepted when its bit
        // keeps the existing non-null field.
        Intrinsics.checkNotNullParameter(newRecommended, "recommended");
        Intrinsics.checkNotNullParameter(newItems, "items");
        Intrinsics.checkNotNullParameter(newTab, "tab");
        Intrinsics.checkNotNullParameter(newSort, "sort");
        Intrinsics.checkNotNullParameter(newGenres, "genres");
        Intrinsics.checkNotNullParameter(newViewMode, "viewMode");
        // The library always comes from the source instance, so copy$default never switches a
        // browser to another library.
        return new LibraryBrowser(newLibrary, newRecommended, newItems, newTotalCount, newTab, newSort, newGenres, newSelectedGenre, newIsLoadingGenres, newViewMode, newPosterWidth, newIsLoadingPage, newHasMore, newAnchorLetter);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryBrowser)) {
            return false;
        }
        LibraryBrowser libraryBrowser = (LibraryBrowser) obj;
        // tab, sort and viewMode are compared by reference with !=, and the numbers and flags by
        // value. The remaining fields go through Intrinsics.areEqual, which handles null on either
        // side.
        if (!Intrinsics.areEqual(this.library, libraryBrowser.library) || !Intrinsics.areEqual(this.recommended, libraryBrowser.recommended) || !Intrinsics.areEqual(this.items, libraryBrowser.items) || this.totalCount != libraryBrowser.totalCount || this.tab != libraryBrowser.tab || this.sort != libraryBrowser.sort || !Intrinsics.areEqual(this.genres, libraryBrowser.genres) || !Intrinsics.areEqual(this.selectedGenre, libraryBrowser.selectedGenre) || this.isLoadingGenres != libraryBrowser.isLoadingGenres || this.viewMode != libraryBrowser.viewMode || this.posterWidth != libraryBrowser.posterWidth || this.isLoadingPage != libraryBrowser.isLoadingPage || this.hasMore != libraryBrowser.hasMore || !Intrinsics.areEqual(this.anchorLetter, libraryBrowser.anchorLetter)) {
            return false;
        }
        return true;
    }

    /**
     * Fields fold with factor 31 in constructor order, and a null library, selectedGenre or
     * anchorLetter contributes 0. anchorLetter is added last without a further multiply.
     */
    public int hashCode() {
        int libraryHash;
        Library library = this.library;
        int anchorHash = 0;
        if (library == null) {
            libraryHash = 0;
        } else {
            libraryHash = library.hashCode();
        }
        int withCount = EventBinder.combineInt(this.totalCount, RatingTextBlock.combineList(this.items, (this.recommended.hashCode() + (libraryHash * 31)) * 31, 31), 31);
        int withSort = (this.sort.hashCode() + ((this.tab.hashCode() + withCount) * 31)) * 31;
        int withGenres = RatingTextBlock.combineList(this.genres, withSort, 31);
        String genre = this.selectedGenre;
        int withLoadingGenres = StringUtils.combineBoolean((withGenres + (genre == null ? 0 : genre.hashCode())) * 31, 31, this.isLoadingGenres);
        int withViewMode = (this.viewMode.hashCode() + withLoadingGenres) * 31;
        int withFlags = StringUtils.combineBoolean(StringUtils.combineBoolean(EventBinder.combineInt(this.posterWidth, withViewMode, 31), 31, this.isLoadingPage), 31, this.hasMore);
        String anchor = this.anchorLetter;
        if (anchor != null) {
            anchorHash = anchor.hashCode();
        }
        return withFlags + anchorHash;
    }

    public String toString() {
        return "LibraryBrowser(library=" + this.library + ", recommended=" + this.recommended + ", items=" + this.items + ", totalCount=" + this.totalCount + ", tab=" + this.tab + ", sort=" + this.sort + ", genres=" + this.genres + ", selectedGenre=" + this.selectedGenre + ", isLoadingGenres=" + this.isLoadingGenres + ", viewMode=" + this.viewMode + ", posterWidth=" + this.posterWidth + ", isLoadingPage=" + this.isLoadingPage + ", hasMore=" + this.hasMore + ", anchorLetter=" + this.anchorLetter + ")";
    }

    // Each set bit in mask replaces that argument with its default.
    public LibraryBrowser(Library library, LibraryTab libraryTab, LayoutMode layoutMode, int posterWidth, int mask) {
        // Mask bits match copy$default's positions: 1 turns library into null, 16 sets tab to
        // RECOMMENDED, 512 sets viewMode to GRID and 1024 sets posterWidth to 168. For example,
        // mask 1552 keeps only the library argument. Every other field starts empty, zero, false
        // or null, with DATE_ADDED sort and an empty HomeContent.
        this((mask & 1) != 0 ? null : library, new HomeContent(), EmptyList.INSTANCE, 0, (mask & 16) != 0 ? LibraryTab.RECOMMENDED : libraryTab, LibrarySortOption.DATE_ADDED, EmptyList.INSTANCE, (String) null, false, (mask & 512) != 0 ? LayoutMode.GRID : layoutMode, (mask & 1024) != 0 ? 168 : posterWidth, false, false, (String) null);
    }
}
