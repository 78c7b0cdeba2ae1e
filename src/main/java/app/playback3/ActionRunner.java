/*
 * Holds the arguments for one of two deferred actions and runs that action when b is called; the
 * constructor used decides which. Kind 0 sends a chosen track's index to the audio or the subtitle
 * callback. Kind 1 passes an artwork kind and the artwork's URL to a resolver, then clears a
 * shared state.
 */
package app.playback3;

import app.game.ArtworkKind;
import app.game.GameArtwork;
import app.model.MediaStreamKind;
import app.model.PlaybackTrack;
import kotlin.Unit;
import functions.ActionCallback;
import functions.Consumer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ActionRunner implements md.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionRunner(MediaStreamKind type, Consumer onSelectAudioTrack, PlaybackTrack track, Consumer onSelectSubtitleTrack) {
        this.kind = 0;
        this.first = type;
        this.second = onSelectAudioTrack;
        this.third = track;
        this.fourth = onSelectSubtitleTrack;
    }

    /**
     * Fields are stored in a different order than in the first constructor: third holds the state
     * and fourth the artwork, and b reads them that way.
     */
    public ActionRunner(Function2 resolver, ArtworkKind kind, GameArtwork artwork, MutableState actions) {
        this.kind = 1;
        this.first = resolver;
        this.second = kind;
        this.third = actions;
        this.fourth = artwork;
    }

    @Override
    public final Object b() {
        switch (kind) {
            default:
                ((Function2) first).invoke((ArtworkKind) second, ((GameArtwork) fourth).url);
                ((MutableState) third).setValue(null);
                return Unit.INSTANCE;
            case 0:
                PlaybackTrack track = (PlaybackTrack) third;
                // Every stream kind other than AUDIO, null included, goes to the subtitle
                // callback.
                if (((MediaStreamKind) first) == MediaStreamKind.AUDIO) {
                    ((Consumer) second).invoke(track.index);
                } else {
                    ((Consumer) fourth).invoke(track.index);
                }
                return Unit.INSTANCE;
        }
    }
}
