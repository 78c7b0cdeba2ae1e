// plain stand-in for media3-session's SequencedFutureManager as media/session/MediaSessionHandler reads it (getCount); no behaviour: the app never builds that kind.
package media.session;

public class ContentLambdaX {
    public int getCount() {
        throw new UnsupportedOperationException();
    }
}
