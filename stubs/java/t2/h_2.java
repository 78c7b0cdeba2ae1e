// plain stand-in for ui-text's HorizontalPositionCache; only the members app/playback3/TextLayoutCallback reads, no behaviour: the app never builds that kind
package t2;

public class h_2 {
    public h_2(y2.q_2 layout) {
    }

    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        return 0.0F;
    }
}
