// plain stand-in for ui-text's AndroidParagraph (d its TextLayout, b() height); only the members app/playback3/TextLayoutCallback reads, no behaviour: the app never builds that kind
package x2;

public class a_2 {
    public y2.q_2 d;

    public float b() {
        return 0.0F;
    }
}
