// plain stand-in for media3-session's Player.Commands as media/session/MediaSessionHandler passes it on; only its type, no behaviour: the app never builds that kind.
package app.playback;

public final class PlaybackArgs {
}
