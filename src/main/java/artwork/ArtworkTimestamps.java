package artwork;

import app.game.GameMetadata;

/**
 * Stamps a game's artwork URLs with the time they were fetched, so an image cached under the old
 * URL is loaded again after a refresh. A stamp from an earlier refresh is replaced, not added to.
 */
public final class ArtworkTimestamps {
    private static final String PARAMETER = "t=";

    private ArtworkTimestamps() {
    }

    /** The metadata with its cover, backdrop and logo URLs stamped with timeMillis. */
    public static GameMetadata withTimestamp(GameMetadata metadata, long timeMillis) {
        // The mask keeps every replaceable field of the original except coverUrl (0x2000000),
        // backdropUrl (0x10000000) and logoUrl (0x20000000).
        return GameMetadata.copy(metadata, null, stamp(metadata.coverUrl, timeMillis),
                stamp(metadata.backdropUrl, timeMillis), stamp(metadata.logoUrl, timeMillis), null, null, null, null,
                0x80000200, 7);
    }

    /** url with a t=timeMillis query parameter in place of any earlier one; null stays null. */
    public static String stamp(String url, long timeMillis) {
        if (url == null || url.isEmpty()) {
            return url;
        }
        String base = url.replaceFirst("[?&]" + PARAMETER + "\\d+$", "");
        return base + (base.indexOf('?') >= 0 ? '&' : '?') + PARAMETER + timeMillis;
    }
}
