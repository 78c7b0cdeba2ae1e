/*
 * Handles a selected index by clearing a shared state, then passing the index and the player's
 * current position to a two-argument sink. Both modes do the same work. Mode 0 checks the value by
 * unboxing it, so null throws. The other mode checks it with a cast, which lets null through.
 */
package app.playback3;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import functions.Consumer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class SeekHandler implements Consumer {
    public final int mode;
    public final Function2 sink;
    public final ExoPlayer player;
    public final MutableState state;

    public SeekHandler(Function2 sink, ExoPlayer player, MutableState state, int mode) {
        this.mode = mode;
        this.sink = sink;
        this.player = player;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                ((Integer) value).intValue();
                state.setValue(null);
                long rawPosition = player.getCurrentPosition();
                // Negative positions are reported as 0; for example, -5 becomes 0L. The state is
                // already cleared when the position is read.
                Long position = rawPosition < 0 ? 0L : rawPosition;
                sink.invoke(value, position);
                return Unit.INSTANCE;
            default:
                Integer index = (Integer) value;
                state.setValue(null);
                rawPosition = player.getCurrentPosition();
                position = rawPosition < 0 ? 0L : rawPosition;
                sink.invoke(index, position);
                return Unit.INSTANCE;
        }
    }
}
