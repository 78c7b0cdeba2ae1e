// plain stand-in for media3-session's session stub / connected-controllers holder as media/session/MediaSessionHandler reads it; no behaviour: the app never builds that kind.
package media.session;

import media.controller.ControllerStore;

public class SessionPlayer {
    public ControllerStore controllers;

    public PlaybackState updateState(PlaybackState state) {
        throw new UnsupportedOperationException();
    }
}
