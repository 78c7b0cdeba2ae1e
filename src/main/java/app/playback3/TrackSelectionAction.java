/*
 * Starts track selection for one stream kind. trackType 0 reports AUDIO to onSelect when the plan
 * has audio tracks; any other value reports SUBTITLE when subtitle tracks exist. When the relevant
 * list is empty, nothing is reported and the call just returns Unit.
 */
package app.playback3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.model.MediaStreamKind;
import app.model.PlaybackPlan;

public final class TrackSelectionAction implements Function0 {

    public final int trackType;
    public final PlaybackPlan tracks;
    public final Function1 onSelect;

    /**
     * The plan comes first and the type selector last, which is the reverse of the field order.
     */
    public TrackSelectionAction(PlaybackPlan v1, Function1 v2, int v3) {
        this.trackType = v3;
        this.tracks = v1;
        this.onSelect = v2;
    }

    @Override
    public final Object invoke() {
        switch (this.trackType) {
            case 0:
                if (!this.tracks.audioTracks.isEmpty()) {
                    MediaStreamKind kind = MediaStreamKind.AUDIO;
                    this.onSelect.invoke(kind);
                }
                return Unit.INSTANCE;
            default:
                if (!this.tracks.subtitleTracks.isEmpty()) {
                    MediaStreamKind kind = MediaStreamKind.SUBTITLE;
                    this.onSelect.invoke(kind);
                }
                return Unit.INSTANCE;
        }
    }
}
