/*
 * Runs one MainViewModel action, chosen by an integer state fixed when the object is built, each
 * time b() is called. Most branches call one toggle, cycle or navigation method on the held view
 * model. States 9 and 12 instead build a coroutine object around the view model and pass it to
 * yd.a0_2.v, along with androidx.lifecycle.q0_2.h applied to the same view model. Every path
 * returns xc.Unit.a.
 */
package app.ui;

public final class ActionInvoker
implements md.a_2 {
    /**
     * Read only in b(); since it is final, one invoker always runs the same action.
     */
    public final int state;
    public final MainViewModel viewModel;

    public ActionInvoker(MainViewModel viewModel, int n) {
        this.state = n;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        // States 0, 1, 2 and 13 all end in navigateBack; case 0 has no body, so it leaves the
        // switch and reaches the call after it.
        switch (this.state) {
            // Any state not listed, including negatives and values above 13 (14: the theme songs
            // row), toggles theme songs.
            default: {
                // Reached for every value without its own case, for example 14 or -1, and calls
                // toggleAutoPlay.
                this.viewModel.toggleAutoPlay();
                return xc.Unit.a;
            }
            case 13: {
                this.viewModel.navigateBack();
                return xc.Unit.a;
            }
            case 12: {
                MainViewModel browserViewModel = this.viewModel;
                // The view model goes both into the coroutine and, through
                // androidx.lifecycle.q0_2.h, into yd.a0_2.v. The numbers are passed as they stand.
                yd.a0_2.v(androidx.lifecycle.q0_2.h(browserViewModel), null, new SetupStepCoroutine(browserViewModel, null, 3), 3);
                return xc.Unit.a;
            }
            case 11: {
                this.viewModel.toggleDirectPlay();
                return xc.Unit.a;
            }
            case 10: {
                this.viewModel.toggleSkipIntro();
                return xc.Unit.a;
            }
            case 9: {
                MainViewModel browserViewModel = this.viewModel;
                // Same call shape as state 12, but the SessionRestoreCoroutine is built from 1,
                // null, a fixed name string and the view model.
                yd.a0_2.v(androidx.lifecycle.q0_2.h(browserViewModel), null, new SessionRestoreCoroutine(1, null, "Acme Watch Party", browserViewModel), 3);
                return xc.Unit.a;
            }
            case 8: {
                this.viewModel.openAddServer();
                return xc.Unit.a;
            }
            case 7: {
                this.viewModel.cycleBitrate();
                return xc.Unit.a;
            }
            case 6: {
                this.viewModel.toggleGames();
                return xc.Unit.a;
            }
            case 5: {
                this.viewModel.cycleSubtitleSize();
                return xc.Unit.a;
            }
            case 4: {
                this.viewModel.toggleSubtitles();
                return xc.Unit.a;
            }
            case 3: {
                this.viewModel.cycleSubtitleStyle();
                return xc.Unit.a;
            }
            case 2: {
                this.viewModel.navigateBack();
                return xc.Unit.a;
            }
            case 1: {
                this.viewModel.navigateBack();
                return xc.Unit.a;
            }
            case 0: 
        }
        // Only case 0 gets here, because every other branch returns inside the switch.
        this.viewModel.navigateBack();
        return xc.Unit.a;
    }
}
