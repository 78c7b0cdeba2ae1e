package app.playback3;

/**
 * The audio visualizer's drawing style, in the order VisualizerDrawer switches on: bars from the
 * bottom edge, a filled wave, a row of dots, and centred pulse columns. label is the name the track
 * settings panel shows after "Style: ".
 */
public enum BrowseUiState {
    BARS("Bars"),
    WAVE("Wave"),
    DOTS("Dots"),
    PULSE("Pulse");

    public final String label;

    BrowseUiState(String label) {
        this.label = label;
    }
}
