// plain stand-in for foundation's AnnotatedString.toClipEntry() as app/playback2/WatchPartyActionCoroutine.kt's default kind (the text field copy) calls it; no behaviour: the app never builds that kind.
package app.events;

public final class PlaybackEventFactory {
    private PlaybackEventFactory() {
    }

    public static Object fromRange(Object selectedText) {
        throw new UnsupportedOperationException();
    }
}
