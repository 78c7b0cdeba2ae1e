// plain stand-in for a media3-session result factory; only the member media/session/ControllerNotifier calls (create), no behaviour: the app never builds that kind.
package app.playback;

public class PlaybackInfo {
    public Object create(long position, boolean flag) {
        throw new UnsupportedOperationException();
    }
}
