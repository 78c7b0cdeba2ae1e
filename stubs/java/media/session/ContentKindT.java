// plain stand-in for media3-session's PlayerWrapper as media/session/ControllerNotifier reads it (info, getPosition), no behaviour: the app never builds that kind.
package media.session;

public class ContentKindT {
    public Object info;

    public long getPosition() {
        throw new UnsupportedOperationException();
    }
}
