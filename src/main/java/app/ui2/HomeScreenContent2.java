/*
 * Holds every argument of one AchievementUi.LibraryScreen call so the screen can be composed later
 * through the two-argument Compose lambda form. The constructor records the library view, browser,
 * rail list, filter item, three strings, a page number and a long run of callbacks. invoke passes
 * them back in the same order with the Composer appended. No field is read or changed anywhere
 * else in this class.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.LibraryBrowser;
import app.model.MediaItem;
import app.ui.LibraryView;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeScreenContent2 implements Function2 {
    public final LibraryView listState;
    public final LibraryBrowser viewModel;
    /**
     * Passed through as given; nothing here copies or inspects it.
     */
    public final List rails;
    public final MediaItem filter;
    public final String title;
    public final String subtitle;
    public final String emptyText;
    public final int page;
    public final Function0 onBack;
    public final Function0 onSearch;
    public final Function0 onRefresh;
    public final Function0 onSelect;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final Function1 headerItem;
    public final Function1 railItem;
    public final Function1 emptyItem;
    public final Function1 footerItem;
    public final Function1 onGameClick;
    public final Function1 onDelete;
    public final Function1 onPin;
    public final Function1 onUnpin;
    public final Function1 onMore;
    public final Function1 onShare;
    public final Function1 onFavorite;
    public final Function0 onDismiss;
    public final Function2 overlay;
    public final Function0 onCancel;
    public final Function1 trailing;

    /**
     * Arguments map onto the fields in declaration order: seven Function0 callbacks, then eleven
     * Function1 callbacks, then onDismiss, overlay, onCancel and trailing. Neighbours share a
     * type, so swapping two still compiles but routes events to the wrong handler.
     */
    public HomeScreenContent2(LibraryView libraryView, LibraryBrowser libraryBrowser, List list, MediaItem mediaItem, String str, String str2, String str3, int i, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, Function0 actionCallback4, Function0 actionCallback5, Function0 actionCallback6, Function0 actionCallback7, Function1 consumer, Function1 consumer2, Function1 consumer3, Function1 consumer4, Function1 consumer5, Function1 consumer6, Function1 consumer7, Function1 consumer8, Function1 consumer9, Function1 consumer10, Function1 consumer11, Function0 actionCallback8, Function2 function2, Function0 actionCallback9, Function1 consumer12, int i2) {
        this.listState = libraryView;
        this.viewModel = libraryBrowser;
        this.rails = list;
        this.filter = mediaItem;
        this.title = str;
        this.subtitle = str2;
        this.emptyText = str3;
        this.page = i;
        this.onBack = actionCallback;
        this.onSearch = actionCallback2;
        this.onRefresh = actionCallback3;
        this.onSelect = actionCallback4;
        this.onOpen = actionCallback5;
        this.onClose = actionCallback6;
        this.onRetry = actionCallback7;
        this.headerItem = consumer;
        this.railItem = consumer2;
        this.emptyItem = consumer3;
        this.footerItem = consumer4;
        this.onGameClick = consumer5;
        this.onDelete = consumer6;
        this.onPin = consumer7;
        this.onUnpin = consumer8;
        this.onMore = consumer9;
        this.onShare = consumer10;
        this.onFavorite = consumer11;
        this.onDismiss = actionCallback8;
        this.overlay = function2;
        this.onCancel = actionCallback9;
        this.trailing = consumer12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast, so a value of another type throws ClassCastException;
        // its number is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the constant 1, not from the incoming Integer, so every call
        // passes the same flags. The other arguments follow the field declaration order exactly.
        AchievementUi.LibraryScreen(this.listState, this.viewModel, this.rails, this.filter, this.title, this.subtitle, this.emptyText, this.page, this.onBack, this.onSearch, this.onRefresh, this.onSelect, this.onOpen, this.onClose, this.onRetry, this.headerItem, this.railItem, this.emptyItem, this.footerItem, this.onGameClick, this.onDelete, this.onPin, this.onUnpin, this.onMore, this.onShare, this.onFavorite, this.onDismiss, this.overlay, this.onCancel, this.trailing, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
