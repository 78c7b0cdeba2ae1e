package app.game;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The kinds of artwork fetched for a game source's games (stored in GameSource.artworkTypes under
 * the serial name GameScrapeArtwork). Each type knows the artwork kind names it covers; kind names
 * are compared lowercase.
 */
public enum ArtType {
    BOX_ART("box_art", "boxart", "box", "box_front", "cover", "poster"),
    BACKGROUND("background", "backdrop", "fanart"),
    CLEAR_LOGO("clear_logo", "clearlogo", "logo"),
    SCREENSHOT("screenshot", "titlescreen", "title_screen");

    public static final SerializerCompanion Companion = new SerializerCompanion();
    static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(8));

    /** Every type, in declaration order. */
    public static final Set ALL = Collections.unmodifiableSet(new LinkedHashSet<>(java.util.List.of(values())));

    /** What a source fetches unless told otherwise: one type per artwork slot. */
    public static final Set defaultTypes =
        Collections.unmodifiableSet(new LinkedHashSet<>(java.util.List.of(BOX_ART, BACKGROUND, CLEAR_LOGO)));
    /** Same set, under the name the source serializer compares against. */
    public static final Set DEFAULT_SET = defaultTypes;

    /** Same set, under the name the catalog match request reads. */
    public static final Set defaultFields = defaultTypes;

    public final Set<String> kinds;
    /** The name the game catalog knows this type by (its first kind name). */
    public final String key;

    ArtType(String... kinds) {
        this.kinds = Set.of(kinds);
        this.key = kinds[0];
    }

    /** True when the lowercase artwork kind name belongs to this type. */
    public final boolean matches(String kind) {
        return kinds.contains(kind);
    }
}
