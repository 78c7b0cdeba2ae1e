// plain stand-in for media3's ExoPlayerImpl (library internal); only the members ContentLambdaAdapter kind 1 reads (getDuration, m1 seekTo(mediaItemIndex command, position)), no behaviour: the app never builds that kind
package h5;

public class i0_2 {
    public long getDuration() {
        return 0L;
    }

    public void m1(int command, long positionMs) {
    }
}
