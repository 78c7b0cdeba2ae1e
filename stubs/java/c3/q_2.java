// plain stand-in for Compose's OffsetMapping; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package c3;

public class q_2 {
    public int r(int offset) {
        return offset;
    }

    /** transformedToOriginal (identity, as r) */
    public int j(int offset) {
        return offset;
    }
}
