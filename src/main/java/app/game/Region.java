package app.game;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The regions a game can be filtered by, worked out from its ROM region, file name and title tags
 * (LocalGame.getRegions). Stored under the serial name GameRegion; the filter panel lists them in
 * ENTRIES order.
 */
public enum Region {
    USA("USA"),
    EUROPE("Europe"),
    JAPAN("Japan"),
    WORLD("World"),
    ASIA("Asia"),
    CANADA("Canada"),
    AUSTRALIA("Australia"),
    LATIN_AMERICA("Latin America"),
    OTHER("Other");

    public static final LazySerializerProvider Companion = new LazySerializerProvider();
    static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(7));
    public static final List<Region> ENTRIES = List.of(values());

    public final String displayName;

    Region(String displayName) {
        this.displayName = displayName;
    }
}
