package app.ui;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.model.Library;
import app.model.LibraryBrowser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of showCategoryHeader, so the call can be made again from just a Composer
 * and a flag word.
 */
public final class DetailScreenContent implements Function2 {
    public final Library header;
    public final LibraryBrowser state;
    public final boolean showHeader;
    public final Function1 onPlay;
    public final Function1 onMore;
    public final Function1 onBack;
    public final Function0 onClose;
    public final Function1 onRetry;

    public DetailScreenContent(Library header, LibraryBrowser state, Function1 onPlay, Function1 onMore, Function1 onBack, Function0 onClose, boolean showHeader, Function1 onRetry, int changedFlags) {
        this.header = header;
        this.state = state;
        this.onPlay = onPlay;
        this.onMore = onMore;
        this.onBack = onBack;
        this.onClose = onClose;
        this.showHeader = showHeader;
        this.onRetry = onRetry;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The received flag word is ignored. Each call passes the result of updateChangedFlags(1)
        // instead.
        int $changed = ComposerKt.updateChangedFlags(1);
        BrowseScreens.showCategoryHeader(this.header, this.state, this.onPlay, this.onMore, this.onBack, this.onClose, this.showHeader, this.onRetry, $composer, $changed);
        return Unit.INSTANCE;
    }
}
