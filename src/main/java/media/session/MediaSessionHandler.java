/*
 * Coalesces update requests into a single queued message and, when that message is handled,
 * refreshes the session's playback state and pushes it to controllers. requestUpdate and
 * handleMessage share the two allow flags: requests only narrow them, and handling resets them.
 */
package media.session;

import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import java.util.List;

import app.playback.PlaybackArgs;
import app.util.Logger;
import media.controller.ControllerStore;

public final class MediaSessionHandler extends Handler {

    public final MediaSessionImpl session;
    public boolean allowCommands = true;
    public boolean allowPlayback = true;

    public MediaSessionHandler(MediaSessionImpl session, Looper looper) {
        super(looper);
        this.session = session;
    }

    public void requestUpdate(boolean allowCommands, boolean allowPlayback) {
        // The flags combine by AND until the next handled message. For example,
        // requestUpdate(true, false) followed by requestUpdate(false, true) leaves both false.
        this.allowCommands = this.allowCommands && allowCommands;
        this.allowPlayback = this.allowPlayback && allowPlayback;
        // At most one message 1 is queued; requests made before it runs only adjust the flags.
        if (!hasMessages(1)) {
            sendEmptyMessage(1);
        }
    }

    @Override
    public void handleMessage(Message message) {
        MediaSessionImpl ds = session;
        SessionPlayer player = ds.player;
        int i = message.what;
        if (i != 1) {
            throw new IllegalStateException("Invalid message what=" + message.what);
        }
        PlaybackState updated = ds.state = ds.state.copyWith(ds.playerInfo.getPosition(),
                ds.playerInfo.getBufferedPosition(), ds.state.flags);
        // The flags are copied into locals so every controller in this pass sees the same
        // permissions, even if requestUpdate runs during the loop.
        boolean callerAllowCommands = allowCommands;
        boolean callerAllowPlayback = allowPlayback;
        PlaybackState state = player.updateState(updated);
        ControllerStore controllers = player.controllers;
        List controllersCopy = controllers.getAll();
        for (int idx = 0; idx < controllersCopy.size(); ++idx) {
            MediaType2 controller = (MediaType2) controllersCopy.get(idx);
            try {
                ContentLambdaX update = controllers.getResult(controller);
                int seq;
                if (update != null) {
                    seq = update.getCount();
                } else {
                    // A controller without a sequence counter stops the dispatch once it is gone.
                    if (!ds.isConnected(controller)) {
                        break;
                    }
                    seq = 0;
                }
                PlaybackState controllerState = controllers.getState(controller);
                // Only controllers without a stored state are sent an update, and they receive the
                // player's updated state; controllers that already have a state are skipped in
                // this pass.
                if (controllerState == null) {
                    controllers.markPending(controller);
                    PlaybackArgs playbackArgs = PlaybackArgsFactory.create(
                            controllers.getRequestParams(controller), ds.playerInfo.getSettings());
                    controller.callback.update(seq, controllerState != null ? controllerState : state,
                            playbackArgs, callerAllowCommands, callerAllowPlayback);
                }
            } catch (DeadObjectException deadObjectEx) {
                // DeadObjectException extends RemoteException, so this catch must stay first. A
                // dead controller is removed and the loop continues.
                player.controllers.removeController(controller);
            } catch (RemoteException remoteEx) {
                Logger.error("MediaSessionImpl", "Exception in " + controller, remoteEx);
            }
        }
        // The reset runs after the loop, including after a break, so the next request starts fully
        // permissive.
        allowCommands = true;
        allowPlayback = true;
    }
}
