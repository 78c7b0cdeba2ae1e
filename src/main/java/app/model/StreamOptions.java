package app.model;

/** Subtitle look (Kotlin callers name it SubtitleStyle); label is shown in the settings. */
public enum StreamOptions {
    CLASSIC("Classic"),
    HIGH_CONTRAST("High contrast"),
    OUTLINE("Outline");

    public final String label;

    StreamOptions(String label) {
        this.label = label;
    }
}
