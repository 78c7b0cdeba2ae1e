// plain stand-in for ui-text's TextLayout (f the android Layout; f(line) line end, g(line) line top, e(line) line bottom); only the members app/playback3/TextLayoutCallback reads, no behaviour: the app never builds that kind
package y2;

import android.text.Layout;

public class q_2 {
    public Layout f;

    public int f(int line) {
        return 0;
    }

    public float g(int line) {
        return 0.0F;
    }

    public float e(int line) {
        return 0.0F;
    }
}
