// plain stand-in for media3-session's ControllerInfo as media/session/MediaSessionHandler reads it (callback.update); no behaviour: the app never builds that kind.
package media.session;

import android.os.RemoteException;
import app.playback.PlaybackArgs;

public class MediaType2 {
    public Callback callback;

    public interface Callback {
        void update(int seq, PlaybackState state, PlaybackArgs args, boolean allowCommands, boolean allowPlayback) throws RemoteException;
    }
}
