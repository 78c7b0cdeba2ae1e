/*
 * Draws one download button in a lazy list item. The label and the enabled flag follow from the
 * downloaded flag, the progress value and whether albums is empty. The click action built from the
 * pending and seen collections is kept between calls unless those inputs change.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DownloadItem implements Function3 {
    public final boolean downloaded;
    public final Float progress;
    public final List albums;
    public final ArrayList pendingItems;
    public final LinkedHashSet seenItems;
    public final Function1 onDownload;

    public DownloadItem(boolean downloaded, Float progress, List albums, ArrayList pendingItems, LinkedHashSet seenItems, Function1 onDownload) {
        this.downloaded = downloaded;
        this.progress = progress;
        this.albums = albums;
        this.pendingItems = pendingItems;
        this.seenItems = seenItems;
        this.onDownload = onDownload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.c_2 item = (c0.c_2) obj;
        v0.e0_2 composer = (v0.e0_2) obj2;
        int i = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body runs when S returns true for these bits; with i = 16 the second argument is
        // false, with i = 17 it is true. Otherwise only V is called.
        if (composer.S(i & 1, (i & 17) != 16)) {
            z1.f_2 painter = ia.e_2.w0();
            boolean z = downloaded;
            Float f = progress;
            // Precedence is downloaded, then progress, then albums. Progress 0.42 gives 42.0 to
            // pd.a_2.Q before the percent text is built, and no progress with a non-empty albums
            // list gives "Download album".
            String string = z ? "Downloaded" : f != null ? u0.a_2.e("%", pd.a_2.Q(f.floatValue() * 100)) : !albums.isEmpty() ? "Download album" : "Download";
            boolean z2 = !z && f == null;
            boolean changed = composer.h(pendingItems) | composer.h(seenItems) | composer.f(onDownload);
            Object P = composer.P();
            // A new action is built only when a captured input reports a change or the stored slot
            // still holds v0.j.a; otherwise the stored one is reused.
            if (changed || P == v0.j.a) {
                P = new c0.o_2(pendingItems, onDownload, seenItems, 6);
                composer.k0(P);
            }
            BrowseScreens.ItemCard(painter, string, z2, false, z, (Function0) P, composer, 0, 8);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
