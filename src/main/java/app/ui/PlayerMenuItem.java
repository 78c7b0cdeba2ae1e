/*
 * Draws one of six menu rows, chosen by $mode, as a BrowseSections.ItemHeader whose icon, title,
 * subtitle and click action come from the captured AppUiState and MainViewModel. invoke receives
 * an item scope, a composer and an int of flags; every branch checks the scope for null, then asks
 * the composer's S whether to draw and calls V() when it says no. Each click action is created and
 * handed to k0 only when h reports a change in a captured value or P() yields v0.j.a; otherwise
 * the object from P() is reused.
 */
package app.ui;

import app.grid.ActionBlock;
import app.model.ServerProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerMenuItem implements Function3 {
    /**
     * State snapshot that supplies every row's dynamic text: server name and user, the gaming flag
     * and the watch-party fields.
     */
    public final AppUiState $it;
    /**
     * Target of every click action, and passed to h in each branch, so a true result from h forces
     * a new action.
     */
    public final MainViewModel $viewModel;
    /**
     * Fixed at construction; 0 to 4 pick a row, and any other value draws the repeat row.
     */
    public final int $mode;

    public PlayerMenuItem(AppUiState appUiState, MainViewModel browserViewModel, int i) {
        this.$mode = i;
        this.$it = appUiState;
        this.$viewModel = browserViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String subtitle;
        String str;
        switch (this.$mode) {
            case 0:
                c0.c_2 item = (c0.c_2) obj;
                v0.e0_2 composer = (v0.e0_2) obj2;
                int i = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The second argument to S is false only when the flags masked by 17 equal exactly
                // 16: flags of 16 give false, while 17 or 0 give true; the first argument is the
                // lowest flag bit.
                if (composer.S(i & 1, (i & 17) != 16)) {
                    z1.f_2 vector = oi.i_2.u();
                    ServerProfile serverProfile = this.$it.activeServer;
                    // With no active server the title falls back to "Server" and the subtitle is
                    // null; with a server whose name is null, only the title falls back.
                    String name = serverProfile != null ? serverProfile.name : null;
                    if (name == null) {
                        name = "Server";
                    }
                    if (serverProfile != null) {
                        subtitle = serverProfile.userName;
                    } else {
                        subtitle = null;
                    }
                    boolean invalid = composer.h(this.$viewModel);
                    MainViewModel browserViewModel = this.$viewModel;
                    Object remembered = composer.P();
                    // Only $viewModel is checked here because the user switcher action captures
                    // nothing else.
                    if (invalid || remembered == v0.j.a) {
                        remembered = new ContentLambdaR(0, browserViewModel, MainViewModel.class, "openUserSwitcher", "openUserSwitcher()V", 0, 0, 25);
                        composer.k0(remembered);
                    }
                    BrowseSections.ItemHeader(vector, name, subtitle, (Function0) remembered, composer, 0);
                } else {
                    // Reached when S returns false; no text is computed and no action is created.
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                c0.c_2 item2 = (c0.c_2) obj;
                v0.e0_2 composer2 = (v0.e0_2) obj2;
                int i2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer2.S(i2 & 1, (i2 & 17) != 16)) {
                    z1.f_2 vector2 = pd.a_2.G();
                    // The subtitle mirrors gaming.enabled as On or Off; the action is an
                    // ActionInvoker with code 6 on the view model.
                    if (this.$it.gaming.enabled) {
                        str = "On";
                    } else {
                        str = "Off";
                    }
                    boolean invalid2 = composer2.h(this.$viewModel);
                    MainViewModel browserViewModel2 = this.$viewModel;
                    Object remembered2 = composer2.P();
                    if (invalid2 || remembered2 == v0.j.a) {
                        remembered2 = new ActionInvoker(browserViewModel2, 6);
                        composer2.k0(remembered2);
                    }
                    BrowseSections.ItemHeader(vector2, "Gaming front end", str, (Function0) remembered2, composer2, 48);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                c0.c_2 item3 = (c0.c_2) obj;
                v0.e0_2 composer3 = (v0.e0_2) obj2;
                int i3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer3.S(i3 & 1, (i3 & 17) != 16)) {
                    z1.f_2 vector3 = oi.i_2.u();
                    boolean following = this.$it.syncPlay.followingPlayback;
                    // Both the title and the description flip with followingPlayback, so the row
                    // offers to stop following while following and to resume otherwise.
                    String str2 = following ? "Stop following" : "Resume on this device";
                    String peopleLabel = following ? "Keep the party active without controlling this device" : "Open the synchronized title and position";
                    // The non-short-circuit | makes both h calls run every time, and $it is
                    // checked too because the ActionBlock built below captures the state as well
                    // as the view model.
                    boolean changed = composer3.h(this.$it) | composer3.h(this.$viewModel);
                    AppUiState appUiState = this.$it;
                    MainViewModel browserViewModel3 = this.$viewModel;
                    Object remembered3 = composer3.P();
                    if (changed || remembered3 == v0.j.a) {
                        remembered3 = new ActionBlock(12, appUiState, browserViewModel3);
                        composer3.k0(remembered3);
                    }
                    BrowseSections.ItemHeader(vector3, str2, peopleLabel, (Function0) remembered3, composer3, 0);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 3:
                c0.c_2 item4 = (c0.c_2) obj;
                v0.e0_2 composer4 = (v0.e0_2) obj2;
                int i4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (composer4.S(i4 & 1, (i4 & 17) != 16)) {
                    z1.f_2 vector4 = b8.a_2.v();
                    // The subtitle is the raw groupState text, passed through as stored.
                    String str3 = this.$it.syncPlay.groupState;
                    boolean invalid3 = composer4.h(this.$viewModel);
                    MainViewModel browserViewModel4 = this.$viewModel;
                    Object remembered4 = composer4.P();
                    if (invalid3 || remembered4 == v0.j.a) {
                        remembered4 = new ContentLambdaR(0, browserViewModel4, MainViewModel.class, "toggleWatchPartyPlayback", "toggleWatchPartyPlayback()V", 0, 0, 27);
                        composer4.k0(remembered4);
                    }
                    BrowseSections.ItemHeader(vector4, "Play or pause everyone", str3, (Function0) remembered4, composer4, 48);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 4:
                c0.c_2 item5 = (c0.c_2) obj;
                v0.e0_2 composer5 = (v0.e0_2) obj2;
                int i5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if (composer5.S(i5 & 1, (i5 & 17) != 16)) {
                    z1.f_2 vector5 = ia.e_2.D0();
                    // Shuffle and repeat rows have the same shape as the play or pause row: raw
                    // syncPlay text as the subtitle and a view model method reference as the
                    // action.
                    String str4 = this.$it.syncPlay.shuffleMode;
                    boolean invalid4 = composer5.h(this.$viewModel);
                    MainViewModel browserViewModel5 = this.$viewModel;
                    Object remembered5 = composer5.P();
                    if (invalid4 || remembered5 == v0.j.a) {
                        remembered5 = new ContentLambdaR(0, browserViewModel5, MainViewModel.class, "toggleWatchPartyShuffle", "toggleWatchPartyShuffle()V", 0, 0, 28);
                        composer5.k0(remembered5);
                    }
                    BrowseSections.ItemHeader(vector5, "Shuffle", str4, (Function0) remembered5, composer5, 48);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            default:
                c0.c_2 item6 = (c0.c_2) obj;
                v0.e0_2 composer6 = (v0.e0_2) obj2;
                int i6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if (composer6.S(i6 & 1, (i6 & 17) != 16)) {
                    // Reads the shared static icon field, so once it is set, later calls skip the
                    // path building below.
                    z1.f_2 repeatAllIcon = m7.f_2.e;
                    // Build the repeat icon once and cache it
                    if (repeatAllIcon == null) {
                        z1.e_2 builder = new z1.e_2("Filled.Repeat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = z1.g0_2.a;
                        t1.p0_2 fill = new t1.p0_2(t1.t_2.b);
                        kb.o0_2 path = new kb.o0_2(4);
                        path.p(7.0F, 7.0F);
                        path.m(10.0F);
                        path.u(3.0F);
                        path.o(4.0F, -4.0F);
                        path.o(-4.0F, -4.0F);
                        path.u(3.0F);
                        path.n(5.0F, 5.0F);
                        path.u(6.0F);
                        path.m(2.0F);
                        path.n(7.0F, 7.0F);
                        path.h();
                        path.p(17.0F, 17.0F);
                        path.n(7.0F, 17.0F);
                        path.u(-3.0F);
                        path.o(-4.0F, 4.0F);
                        path.o(4.0F, 4.0F);
                        path.u(-3.0F);
                        path.m(12.0F);
                        path.u(-6.0F);
                        path.m(-2.0F);
                        path.u(4.0F);
                        path.h();
                        z1.e_2.a(builder, path.a, 0, fill);
                        repeatAllIcon = builder.b();
                        // Storing it back is what makes the null check above succeed on later
                        // renders, across all PlayerMenuItem instances.
                        m7.f_2.e = repeatAllIcon;
                    }
                    String str5 = this.$it.syncPlay.repeatMode;
                    boolean invalid5 = composer6.h(this.$viewModel);
                    MainViewModel browserViewModel6 = this.$viewModel;
                    Object remembered6 = composer6.P();
                    if (invalid5 || remembered6 == v0.j.a) {
                        // Bound to cycleWatchPartyRepeat; only the view model is checked before
                        // reuse, so a change in repeatMode alone keeps the existing action.
                        remembered6 = new ContentLambdaR(0, browserViewModel6, MainViewModel.class, "cycleWatchPartyRepeat", "cycleWatchPartyRepeat()V", 0, 0, 29);
                        composer6.k0(remembered6);
                    }
                    BrowseSections.ItemHeader(repeatAllIcon, "Repeat", str5, (Function0) remembered6, composer6, 48);
                } else {
                    // When S declines, the cached icon is neither read nor built.
                    composer6.V();
                }
                return Unit.INSTANCE;
        }
    }
}
