/*
 * Builds a MediaItem with remote artwork, wraps it in an OfflineDownload that carries local file
 * paths, and checks which fields toMediaItem swaps for file URLs and which it copies.
 */
package app.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A downloaded item plays from its local file: toMediaItem points the media and artwork at the stored files and keeps the rest. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class OfflineDownloadTest {
    @Test
    public void downloadedItemUsesLocalFiles() {
        MediaItem item = MediaItemFactoryKt.MediaItem("m1", "Movie", "Movie", null, 2020, null, null, null, null, null, null, null,
                "http://127.0.0.1/poster.jpg", "http://127.0.0.1/backdrop.jpg", null, null, 100L, true, false,
                Arrays.asList("Drama"), Collections.emptyList(), Collections.emptyList(), Collections.emptyMap());
        OfflineDownload download = new OfflineDownload(item, "/data/dl/m1.mkv", "/data/dl/m1.jpg", "video/x-matroska", 10L, "direct");
        MediaItem local = download.toMediaItem();
        assertEquals("file:///data/dl/m1.mkv", local.contentUrl);
        assertEquals("file:///data/dl/m1.jpg", local.primaryImageUrl);
        // Only the primary image is replaced; the backdrop keeps its remote address.
        assertEquals("http://127.0.0.1/backdrop.jpg", local.backdropImageUrl);
        assertEquals(item.id, local.id);
        assertEquals(item.playbackPositionTicks, local.playbackPositionTicks);
        assertEquals(item.genres, local.genres);
    }
}
