package app.game;

/** Figures shown for one game folder: how many games, images and bytes it holds. */
public final class SourceStats {
    public final int gameCount;
    public final int imageCount;
    public final long sizeBytes;

    public SourceStats(int gameCount, int imageCount, long sizeBytes) {
        this.gameCount = gameCount;
        this.imageCount = imageCount;
        this.sizeBytes = sizeBytes;
    }
}
