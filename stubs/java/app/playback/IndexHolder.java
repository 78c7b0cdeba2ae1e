// plain stand-in for Compose runtime's ParcelableSnapshotMutableIntState; only what app/playback/HolderCreator builds (an int value), no behaviour: the app never builds that kind.
package app.playback;

public final class IndexHolder {
    public final int value;

    public IndexHolder(int value) {
        this.value = value;
    }
}
