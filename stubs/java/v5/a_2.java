// Stands for media3's CuesResolver (package-private in media3, so given here by its shape): a addCues, c getCuesAtTimeUs, clear, e discardCuesBeforeTimeUs, b getNextCueChangeTimeUs, d getPreviousCueChangeTimeUs.
package v5;

public interface a_2 {
    boolean a(y6.a_2 cues, long currentPositionUs);

    ta.t0 c(long timeUs);

    void clear();

    void e(long timeUs);

    long b(long timeUs);

    long d(long timeUs);
}
