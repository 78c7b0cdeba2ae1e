/*
 * Wraps a chapter and a callback into a no-argument action that hands the chapter's start position
 * to the callback. Both kinds behave identically. A null chapter means the callback is not called.
 * The position is a boxed Long and is passed on as it is, including when it is null.
 */
package app.playback3;

import app.model.PlaybackChapter;

public final class NullableLongNotifier implements md.a_2 {
    public final int kind;
    public final PlaybackChapter holder;
    public final md.c_2 callback;

    @Override
    public final Object b() {
        int i = this.kind;
        kotlin.Unit unit = xc.a0_2.a;
        switch (i) {
            case 0:
                PlaybackChapter playbackChapter = this.holder;
                if (playbackChapter != null) {
                    Long l = playbackChapter.startPositionMs;
                    this.callback.a(l);
                }
                return unit;
            default:
                PlaybackChapter playbackChapter2 = this.holder;
                if (playbackChapter2 != null) {
                    Long l2 = playbackChapter2.startPositionMs;
                    this.callback.a(l2);
                }
                return unit;
        }
    }

    public NullableLongNotifier(PlaybackChapter playbackChapter, md.c_2 consumer, int i) {
        this.kind = i;
        this.holder = playbackChapter;
        this.callback = consumer;
    }
}
