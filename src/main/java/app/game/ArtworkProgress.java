package app.game;

/** Where artwork matching stands: total games being matched, matched how many of them so far. */
public final class ArtworkProgress {
    public final int total;
    public final int matched;

    public ArtworkProgress(int total, int matched) {
        this.total = total;
        this.matched = matched;
    }
}
