// plain stand-in for the library source type app/media/track/MediaTrack stores; only its type, no behaviour: the app never builds a MediaTrack.
package app.media.track;

public final class MediaSource {
}
