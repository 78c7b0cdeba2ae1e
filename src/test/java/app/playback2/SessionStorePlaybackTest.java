/*
 * Saves a PlaybackPreferences value through SessionStore, then reads the stored preferences flow
 * back and expects an equal value.
 */
package app.playback2;

import static org.junit.Assert.assertEquals;

import app.model.AudioInfo;
import app.model.PlaybackPreferences;
import app.model.StreamOptions;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class SessionStorePlaybackTest {
    /** The settings screen's playback choices are stored and read back as they were saved. */
    @Test
    public void savedPlaybackPreferencesAreReadBack() throws Exception {
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication());
        PlaybackPreferences saved = new PlaybackPreferences(40_000_000, false, true, AudioInfo.EXTRA_LARGE,
                StreamOptions.OUTLINE, false, true);
        // Java reaches the suspend save through runBlocking on the IO dispatcher, passing the
        // coroutine's continuation; the save returns before the read starts.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> store.savePlaybackPreferences(saved, (Continuation) c));
        // FlowKt.first takes only the flow's first value, so the read ends instead of collecting
        // later changes.
        Object read = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, c) -> FlowKt.first(store.getPlaybackPreferences(), (Continuation) c));
        assertEquals(saved, read);
    }
}
