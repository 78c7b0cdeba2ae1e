package app.ui2;

/** Where the shown artwork comes from; a reset screen goes back to the server's artwork. */
public enum ArtworkSource {
    NETWORK_ARTWORK
}
