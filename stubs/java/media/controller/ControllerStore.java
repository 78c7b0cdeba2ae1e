// plain stand-in for media3-session's ConnectedControllersManager as media/session/MediaSessionHandler reads it; no behaviour: the app never builds that kind.
package media.controller;

import java.util.List;
import media.session.ContentLambdaX;
import media.session.MediaType2;
import media.session.PlaybackState;

/**
 * Each call here throws UnsupportedOperationException, whereas media3's connected-controllers
 * manager answers these lookups.
 */
public class ControllerStore {
    public List getAll() {
        throw new UnsupportedOperationException();
    }

    public ContentLambdaX getResult(MediaType2 controller) {
        throw new UnsupportedOperationException();
    }

    public PlaybackState getState(MediaType2 controller) {
        throw new UnsupportedOperationException();
    }

    public void markPending(MediaType2 controller) {
        throw new UnsupportedOperationException();
    }

    public Object getRequestParams(MediaType2 controller) {
        throw new UnsupportedOperationException();
    }

    public void removeController(MediaType2 controller) {
        throw new UnsupportedOperationException();
    }
}
