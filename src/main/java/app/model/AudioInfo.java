package app.model;

/** Subtitle text size (Kotlin callers name it SubtitleSize); label is shown in the settings. */
public enum AudioInfo {
    SMALL("Small"),
    MEDIUM("Medium"),
    LARGE("Large"),
    EXTRA_LARGE("Extra large");

    public final String label;

    AudioInfo(String label) {
        this.label = label;
    }
}
