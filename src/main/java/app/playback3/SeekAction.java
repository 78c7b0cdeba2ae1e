/*
 * Works out a forward seek target from the player's current position and hands it to a sink. Mode
 * 0 adds 10 seconds and any other mode adds 30. The result is capped at the limit only when the
 * limit is positive.
 */
package app.playback3;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import functions.ActionCallback;
import functions.Consumer;

public final class SeekAction implements ActionCallback {
    public final int mode;
    public final Consumer sink;
    public final ExoPlayer player;
    public final long limit;

    public SeekAction(Consumer sink, ExoPlayer player, long limit, int mode) {
        this.mode = mode;
        this.sink = sink;
        this.player = player;
        this.limit = limit;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                long currentMs = player.getCurrentPosition();
                // A limit of zero or below means no cap. For example, at 95000 ms with a 100000 ms
                // limit, mode 0 gives 105000, which is capped to 100000; with limit 0 it stays
                // 105000.
                Long limitMs = limit > 0 ? Long.valueOf(limit) : null;
                long targetMs = currentMs + 10000;
                if (limitMs != null) {
                    long longMass = limitMs;
                    if (targetMs > longMass) {
                        targetMs = longMass;
                    }
                }
                // The target is not floored at zero, so a negative position plus the step is sent
                // as it is.
                sink.invoke(targetMs);
                return Unit.INSTANCE;
            default:
                // Same steps as mode 0, with a 30000 ms step.
                currentMs = player.getCurrentPosition();
                limitMs = limit > 0 ? Long.valueOf(limit) : null;
                targetMs = currentMs + 30000;
                if (limitMs != null) {
                    long longMass = limitMs;
                    if (targetMs > longMass) {
                        targetMs = longMass;
                    }
                }
                sink.invoke(targetMs);
                return Unit.INSTANCE;
        }
    }
}
