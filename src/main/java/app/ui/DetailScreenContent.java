/*
 * Captures the arguments of a composable call so it can be run again later as a two-argument
 * function. invoke takes the composer and a change mask and calls BrowseScreens.showCategoryHeader
 * with the stored fields, in the same order the constructor received them.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.model.Library;
import app.model.LibraryBrowser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailScreenContent implements Function2 {
    public final Library header;
    public final LibraryBrowser state;
    public final boolean showHeader;
    public final md.c_2 onPlay;
    public final md.c_2 onMore;
    public final md.c_2 onBack;
    public final md.a_2 onClose;
    public final md.c_2 onRetry;

    /**
     * changedFlags is accepted but not stored; invoke computes its own flags on every call.
     */
    public DetailScreenContent(Library header, LibraryBrowser state, md.c_2 onPlay, md.c_2 onMore, md.c_2 onBack, md.a_2 onClose, boolean showHeader, md.c_2 onRetry, int changedFlags) {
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
        // The first argument is converted to the composer type that showCategoryHeader expects.
        v0.e0_2 $composer = v0.e0_2.of(obj);
        ((Integer) obj2).intValue();
        // The incoming mask is unboxed and discarded, so the result never depends on it; the flags
        // passed on come from updateChangedFlags(1).
        int $changed = ComposerKt.updateChangedFlags(1);
        BrowseScreens.showCategoryHeader(this.header, this.state, this.onPlay, this.onMore, this.onBack, this.onClose, this.showHeader, this.onRetry, $composer, $changed);
        return Unit.INSTANCE;
    }
}
