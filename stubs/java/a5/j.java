// Stands for outlined foundation and icon helpers: a the game folder review's artwork-type chips (app.folder.ArtworkTypeChooser), b LazyColumn and c LazyRow (hand on to the real ones), icons (plain stand-ins from material-icons-core: the app's own vectors are not here), h the cached storage icon, j InputStream.copyTo, M startCoroutineUninterceptedOrReturn, k createCoroutineUnintercepted, L boundsInRoot.
package a5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import java.io.InputStream;
import java.io.OutputStream;
import z1.f_2;

public final class j {
    private j() {
    }

    /** The storage icon, built on first use by the caller. */
    public static f_2 h;

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * reverseLayout, overscrollEffect, content): null takes the default (the fling and overscroll defaults are always used).
     */
    public static void b(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Object composer, int changed,
            int defaults) {
        c0.LazyStandIns.lazyList(true, modifier, state, contentPadding, arrangement, alignment, reverseLayout, content,
                defaults, v0.e0_2.unwrap(composer), 0);
    }

    /** The game folder review's artwork-type chips (app.folder.ArtworkTypeChooser); a null modifier is Modifier. */
    public static void a(java.util.Set options, md.c_2 onChange, Object modifier, Object composer, int changed) {
        app.folder.ArtworkTypeChooserKt.ArtworkTypeChooser(options, onChange,
                modifier == null ? androidx.compose.ui.Modifier.Companion : m1.ModifierTypes.unwrapModifier((androidx.compose.ui.Modifier) modifier),
                v0.e0_2.unwrap(composer), changed & 0x7e);
    }

    /** LazyRow, as b. */
    public static void c(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Object composer, int changed,
            int defaults) {
        c0.LazyStandIns.lazyList(false, modifier, state, contentPadding, arrangement, alignment, reverseLayout, content,
                defaults, v0.e0_2.unwrap(composer), 0);
    }

    /** The back arrow. */
    public static f_2 o() {
        return new f_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** The libraries (list) icon. */
    public static f_2 u() {
        return new f_2(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** The icon of other media categories. */
    public static f_2 t() {
        return new f_2(StarKt.getStar(Icons.Filled.INSTANCE));
    }

    /** A media category's icon. */
    public static f_2 v() {
        return new f_2(FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    }

    /** The folder icon. */
    public static f_2 y() {
        return new f_2(HomeKt.getHome(Icons.Filled.INSTANCE));
    }

    /** The network icon. */
    public static f_2 q() {
        return new f_2(ShareKt.getShare(Icons.Filled.INSTANCE));
    }

    /** input.copyTo(output) */
    public static long j(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** startCoroutineUninterceptedOrReturn(receiver, completion) of a suspend block that is not a compiled suspend lambda. */
    public static Object M(Object block, Object receiver, kotlin.coroutines.Continuation completion) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, completion);
    }

    /** createCoroutineUnintercepted(receiver, completion) of a suspend block. */
    public static kotlin.coroutines.Continuation k(Object receiver, kotlin.coroutines.Continuation completion, Object block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2) block, receiver, completion);
    }

    /** boundsInRoot(coordinates), as an s1.c_2. */
    public static s1.c_2 L(k2.v_2 coordinates) {
        return new s1.c_2(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(coordinates.real));
    }
}
