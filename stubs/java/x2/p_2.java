// plain stand-in for ui-text's ParagraphInfo (a paragraph, b startIndex, c endIndex, d(index) toLocalIndex); only the members app/playback3/TextLayoutCallback reads, no behaviour: the app never builds that kind
package x2;

public class p_2 {
    public a_2 a;
    public int b;
    public int c;

    public int d(int index) {
        return 0;
    }
}
