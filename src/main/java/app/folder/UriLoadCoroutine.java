/*
 * Coroutine body that takes a picked uri, empties a list state and sets a folder state to the
 * uri's document form. o builds a fresh instance for the given continuation through s and runs w
 * on it at once. w never suspends, so the work finishes inside that call. The three modes behave
 * the same and differ only in the mode number copied into new instances.
 */
package app.folder;

import android.net.Uri;

import app.media.PlatformCompat;

import java.util.Set;

public final class UriLoadCoroutine extends dd.i_2 implements md.e_2<Object, Object, Object> {
    public final Uri length;
    public final int mode;
    public final v0.u0_2 state;
    public final v0.u0_2 value;

    /**
     * The first state becomes value, which w empties, and the second becomes state, which gets the
     * uri; length holds the uri.
     */
    public UriLoadCoroutine(Uri uri, v0.u0_2 mutableState, v0.u0_2 mutableState2, bd.d_2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.value = mutableState;
        this.length = uri;
        this.state = mutableState2;
    }

    @Override // md.e_2
    public final Object o(Object obj, Object obj2) {
        kotlin.Unit unit = xc.a0_2.a;
        switch (this.mode) {
            case 0:
                yd.y_2 coroutineScope = (yd.y_2) obj;
                bd.d_2 continuation = (bd.d_2) obj2;
                ((UriLoadCoroutine) s(continuation, coroutineScope)).w(unit);
                return unit;
            case 1:
                yd.y_2 coroutineScope2 = (yd.y_2) obj;
                bd.d_2 continuation2 = (bd.d_2) obj2;
                ((UriLoadCoroutine) s(continuation2, coroutineScope2)).w(unit);
                return unit;
            default:
                yd.y_2 coroutineScope3 = (yd.y_2) obj;
                bd.d_2 continuation3 = (bd.d_2) obj2;
                ((UriLoadCoroutine) s(continuation3, coroutineScope3)).w(unit);
                return unit;
        }
    }

    @Override // dd.i_2
    public final bd.d_2 s(bd.d_2 continuation, Object obj) {
        // Each branch must pass the two states in the same order as the constructor; swapping them
        // would write the list into the folder state.
        switch (this.mode) {
            case 0:
                v0.u0_2 mutableState = this.value;
                Uri uri = this.length;
                v0.u0_2 mutableState2 = this.state;
                return new UriLoadCoroutine(uri, mutableState, mutableState2, continuation, 0);
            case 1:
                v0.u0_2 mutableState3 = this.value;
                Uri uri2 = this.length;
                v0.u0_2 mutableState4 = this.state;
                return new UriLoadCoroutine(uri2, mutableState3, mutableState4, continuation, 1);
            default:
                v0.u0_2 mutableState5 = this.value;
                Uri uri3 = this.length;
                v0.u0_2 mutableState6 = this.state;
                return new UriLoadCoroutine(uri3, mutableState5, mutableState6, continuation, 2);
        }
    }

    // Clears the list state and points the folder state at the picked uri
    @Override // dd.i_2
    public final Object w(Object obj) {
        Object coroutineSingletons = cd.a_2.COROUTINE_SUSPENDED;
        Uri uri = this.length;
        v0.u0_2 mutableState = this.value;
        v0.u0_2 mutableState2 = this.state;
        kotlin.Unit unit = xc.a0_2.a;
        java.util.List emptyList = yc.r_2.p;
        switch (this.mode) {
            case 0:
                xc.n_2.i(obj);
                // A null uri returns without touching either state.
                if (uri != null) {
                    Set set = StorageFoldersKt.IMAGE_EXTENSIONS;
                    // The list is emptied first and the folder set second, so after the call the
                    // list is empty, whatever it held for the old folder.
                    mutableState.setValue(emptyList);
                    mutableState2.setValue(PlatformCompat.toDocumentUri(uri));
                }
                return unit;
            case 1:
                xc.n_2.i(obj);
                if (uri != null) {
                    Set set2 = StorageFoldersKt.IMAGE_EXTENSIONS;
                    mutableState.setValue(emptyList);
                    mutableState2.setValue(PlatformCompat.toDocumentUri(uri));
                }
                return unit;
            default:
                xc.n_2.i(obj);
                if (uri != null) {
                    Set set3 = StorageFoldersKt.IMAGE_EXTENSIONS;
                    mutableState.setValue(emptyList);
                    mutableState2.setValue(PlatformCompat.toDocumentUri(uri));
                }
                return unit;
        }
    }
}
