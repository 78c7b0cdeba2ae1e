package app.playback3;

import app.model.PlaybackTrack;
import kotlin.jvm.functions.Function1;

/**
 * The click of a track row: hands the captured track to onAction. Kind 0 is the only one built.
 */
public final class ItemClickHandler implements md.a_2 {
    public final int kind;
    public final Function1 onAction;
    public final PlaybackTrack track;

    public ItemClickHandler(int kind, Function1 onAction, PlaybackTrack track) {
        this.kind = kind;
        this.onAction = onAction;
        this.track = track;
    }

    @Override
    public final Object b() {
        this.onAction.invoke(this.track);
        return kotlin.Unit.INSTANCE;
    }
}
