// Stands for the app's lazy-list key selectors (one Kotlin lambda class, chosen by kind): kind 14 keys a track row (playback3/LazyRowContent) by the track's stream index; other kinds are their users' to add.
package bd;

public final class b_2 implements md.c_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        switch (kind) {
            case 14:
                return ((app.model.PlaybackTrack) item).index;
            default:
                throw new IllegalStateException("bd.b_2 kind " + kind + " is not written yet");
        }
    }
}
