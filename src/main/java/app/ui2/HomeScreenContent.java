/*
 * Holds a screen's data and callbacks so that this two-argument function can later forward them to
 * AchievementUi.showSyncPlayPanel. invoke casts its first argument to the composer, ignores the
 * second, and adds flags from v0.p_2.G(1).
 */
package app.ui2;

import app.model.SyncPlayState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HomeScreenContent implements Function2 {
    public final List $items;
    public final SyncPlayState $screenState;
    public final List $tags;
    public final int $columns;
    public final Function1 $onItemClick;
    public final Function1 $onItemLongClick;
    /**
     * Fourteen Function0 slots start here, stored in constructor order from header to drawer and
     * forwarded in that same order.
     */
    public final Function0 $headerSlot;
    public final Function0 $emptySlot;
    public final Function0 $loadingSlot;
    public final Function0 $errorSlot;
    public final Function0 $toolbarSlot;
    public final Function0 $fabSlot;
    public final Function0 $bannerSlot;
    public final Function0 $dialogSlot;
    public final Function0 $sheetSlot;
    public final Function0 $menuSlot;
    public final Function0 $overlaySlot;
    public final Function0 $footerSlot;
    public final Function0 $snackbarSlot;
    public final Function0 $drawerSlot;
    public final Function1 $onRefresh;

    /**
     * Each parameter maps one-to-one onto the fields in declaration order, so function0 becomes
     * $headerSlot, function02 becomes $emptySlot, and so on through function014 for $drawerSlot,
     * with function13 ending as $onRefresh.
     */
    public HomeScreenContent(List list, SyncPlayState syncPlayState, List list2, int i, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, Function0 function011, Function0 function012, Function0 function013, Function0 function014, Function1 function13, int i2) {
        this.$items = list;
        this.$screenState = syncPlayState;
        this.$tags = list2;
        this.$columns = i;
        this.$onItemClick = function1;
        this.$onItemLongClick = function12;
        this.$headerSlot = function0;
        this.$emptySlot = function02;
        this.$loadingSlot = function03;
        this.$errorSlot = function04;
        this.$toolbarSlot = function05;
        this.$fabSlot = function06;
        this.$bannerSlot = function07;
        this.$dialogSlot = function08;
        this.$sheetSlot = function09;
        this.$menuSlot = function010;
        this.$overlaySlot = function011;
        this.$footerSlot = function012;
        this.$snackbarSlot = function013;
        this.$drawerSlot = function014;
        this.$onRefresh = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.e0_2 composer = (v0.e0_2) obj;
        int changedFlags = v0.p_2.G(1);
        // The argument order must match showSyncPlayPanel: items, state, tags, columns, the two
        // item callbacks, the fourteen slots, onRefresh, then the composer and its flags.
        AchievementUi.showSyncPlayPanel(this.$items, this.$screenState, this.$tags, this.$columns, this.$onItemClick, this.$onItemLongClick, this.$headerSlot, this.$emptySlot, this.$loadingSlot, this.$errorSlot, this.$toolbarSlot, this.$fabSlot, this.$bannerSlot, this.$dialogSlot, this.$sheetSlot, this.$menuSlot, this.$overlaySlot, this.$footerSlot, this.$snackbarSlot, this.$drawerSlot, this.$onRefresh, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
