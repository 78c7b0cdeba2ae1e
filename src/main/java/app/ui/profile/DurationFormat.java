package app.ui.profile;

import app.ui.BrowseScreens;

/** An item's run time in ticks as hours and minutes ("1h 30m", "45m"), as the details rows write it. */
public final class DurationFormat {
    private DurationFormat() {
    }

    public static String format(long ticks) {
        return BrowseScreens.formatDurationHm(ticks);
    }
}
