package app.ui2;

import app.ui.Browsable;

/**
 * The browse screen's focus effect (SidebarComponents.BrowseScreen), run as a LaunchedEffect
 * keyed on the destination and the first rail ids. On the resume destination with an end spacing
 * (hasRecentCurrent) the scroll effect (PlaybackCoroutine kind 2) focuses the screen, so nothing is
 * done here. Otherwise focus goes to the first content rail when one has an item (firstTvId set),
 * else to the sidebar's home button; a target not laid out yet is skipped. It never suspends, so o
 * returns Unit.
 */
public final class FocusRestoreEffect implements md.e_2 {
    public final boolean hasRecentCurrent;
    public final Browsable destination;
    public final String firstTvId;
    public final c0.f0_2 listState;
    public final r1.x homeFocusRequester;
    public final v0.u0_2 railMenuState;
    public final r1.x firstRailFocusRequester;
    public final r1.x trailerFocusRequester;

    public FocusRestoreEffect(boolean hasRecentCurrent, Browsable destination, String firstTvId, c0.f0_2 listState,
            r1.x homeFocusRequester, v0.u0_2 railMenuState, r1.x firstRailFocusRequester, r1.x trailerFocusRequester,
            Object completion) {
        this.hasRecentCurrent = hasRecentCurrent;
        this.destination = destination;
        this.firstTvId = firstTvId;
        this.listState = listState;
        this.homeFocusRequester = homeFocusRequester;
        this.railMenuState = railMenuState;
        this.firstRailFocusRequester = firstRailFocusRequester;
        this.trailerFocusRequester = trailerFocusRequester;
    }

    @Override
    public Object o(Object scope, Object continuation) {
        if (!hasRecentCurrent) {
            try {
                r1.x.a(firstTvId != null ? firstRailFocusRequester : homeFocusRequester);
            } catch (IllegalStateException notAttached) {
                // The target is not laid out yet (requestFocus throws for a requester with no
                // node); focus stays where it is.
            }
        }
        return xc.a0_2.a;
    }
}
