/*
 * Checks that ArtworkTimestamps.withTimestamp adds a t parameter to the cover and backdrop URLs
 * and replaces that parameter on a later call.
 */
package artwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.game.GameMetadata;
import app.game.GameMetadataSource;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A refreshed game's artwork URLs carry the refresh time, replacing the stamp of an earlier refresh. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ArtworkTimestampsTest {
    @Test
    public void refreshStampsArtworkUrls() {
        // Only coverUrl and backdropUrl are set, and the backdrop already carries a query, so the
        // two URLs need different separators.
        GameMetadata metadata = new GameMetadata("g1", "snes", "SNES", "Game", "Game", null, null, null, null, null, null,
                null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, null, Collections.emptyList(),
                "http://127.0.0.1/cover.jpg", null, null, "http://127.0.0.1/back.jpg?w=1280", null, new GameMetadataSource(3),
                Collections.emptyList(), Collections.emptyList(), null, null);
        GameMetadata first = ArtworkTimestamps.withTimestamp(metadata, 100L);
        // With no query yet the stamp starts one, so cover.jpg becomes cover.jpg?t=100, while
        // back.jpg?w=1280 gains &t=100 and keeps w.
        assertEquals("http://127.0.0.1/cover.jpg?t=100", first.coverUrl);
        assertEquals("http://127.0.0.1/back.jpg?w=1280&t=100", first.backdropUrl);
        // A null URL stays null instead of gaining a stamp.
        assertNull(first.logoUrl);
        GameMetadata second = ArtworkTimestamps.withTimestamp(first, 200L);
        // Stamping the already stamped result with 200 swaps t=100 for t=200 rather than appending
        // a second t.
        assertEquals("http://127.0.0.1/cover.jpg?t=200", second.coverUrl);
        assertEquals("http://127.0.0.1/back.jpg?w=1280&t=200", second.backdropUrl);
    }
}
