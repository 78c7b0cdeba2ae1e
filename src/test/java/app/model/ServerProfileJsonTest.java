package app.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The saved-server list is stored as JSON through ServerProfile's generated serializer and read back unchanged. */
@RunWith(RobolectricTestRunner.class)
// The job needs nothing of the app's own start, so the test runs under a plain Application.
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ServerProfileJsonTest {
    @Test
    public void savedServersRoundTrip() {
        ServerProfile home = new ServerProfile("id1", "Home", "http://127.0.0.1:8096", "u1", "alice", "alias", 42L, true);
        String text = Json.Default.encodeToString(new le.d_2(ServerProfile.Companion.serializer(), 0), Arrays.asList(home));
        assertEquals("[{\"id\":\"id1\",\"name\":\"Home\",\"address\":\"http://127.0.0.1:8096\",\"userId\":\"u1\",\"userName\":\"alice\","
                + "\"accessTokenAlias\":\"alias\",\"lastConnectedAt\":42,\"isLocal\":true}]", text);
        List<?> back = (List<?>) Json.Default.decodeFromString(new le.d_2(ServerProfile.Companion.serializer(), 0), text);
        assertEquals(Arrays.asList(home), back);
    }
}
