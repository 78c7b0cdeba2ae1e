// plain stand-in for a Compose text-field internal; only the members app/playback3/MultiTaskWork.kt (seekTrackLabel, called by no one) reads, no behaviour: the app never builds that kind.
package app.ui.text;

public class OffsetMapper {
    public int mapOffset(int offset) {
        throw new UnsupportedOperationException();
    }
}
