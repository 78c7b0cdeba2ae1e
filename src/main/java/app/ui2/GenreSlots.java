package app.ui2;

import app.home.items.HomeItemContent;

/**
 * The fixed rows of the library's genre list (ContinuationDispatcher kind 15): the "Browse genre"
 * label above the genres, and below them "Loading genres..." while genres load or "No genres found"
 * when there are none.
 */
public final class GenreSlots {
    private GenreSlots() {
    }

    public static final g1.f_2 CardShape = new g1.f_2("GenreSlots.CardShape".hashCode(), false, new HomeItemContent(20));
    public static final g1.f_2 BodySlot = new g1.f_2("GenreSlots.BodySlot".hashCode(), false, new HomeItemContent(21));
    public static final g1.f_2 FooterSlot = new g1.f_2("GenreSlots.FooterSlot".hashCode(), false, new HomeItemContent(22));
}
