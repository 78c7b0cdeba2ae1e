package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The game library keeps each game as JSON through LocalGame's generated serializer: a stored game reads back whole, metadata and all. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class LocalGameJsonTest {
    @Test
    public void storedGameRoundTrip() {
        String stored = "{\"id\":\"g1\",\"sourceId\":\"s1\",\"systemId\":\"snes\",\"romUri\":\"file:///roms/Quest%20(USA).sfc\","
                + "\"fileName\":\"Quest (USA).sfc\",\"favorite\":true,\"metadata\":{\"id\":\"m1\",\"systemId\":\"snes\","
                + "\"systemName\":\"Super Nintendo\",\"title\":\"Quest\",\"genres\":[\"Adventure\"],\"coverUrl\":\"http://127.0.0.1/c.png\"}}";
        KSerializer serializer = LocalGame.Companion.serializer();
        LocalGame game = (LocalGame) Json.Default.decodeFromString(serializer, stored);
        assertEquals("Quest", game.getTitle());
        assertEquals("http://127.0.0.1/c.png", game.getCoverUrl());
        assertTrue(game.favorite);
        assertEquals(java.util.Arrays.asList("Adventure"), game.metadata.genres);
        LocalGame back = (LocalGame) Json.Default.decodeFromString(serializer, Json.Default.encodeToString(serializer, game));
        assertEquals(game, back);
    }
}
