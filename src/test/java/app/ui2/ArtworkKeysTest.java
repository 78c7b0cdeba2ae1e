package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.game.GameArtwork;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The artwork picker's row keys its artworks by url and kind, so one image offered as two kinds keeps two items. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ArtworkKeysTest {
    @Test
    public void artworkKeysJoinUrlAndKind() {
        SelectorFunction keys = new SelectorFunction(3);
        Object cover = keys.o(0, new GameArtwork(null, null, "cover", "https://img.example/1.png"));
        Object backdrop = keys.o(1, new GameArtwork(null, null, "backdrop", "https://img.example/1.png"));
        assertEquals("https://img.example/1.png-cover", cover);
        assertNotEquals(cover, backdrop);
    }
}
