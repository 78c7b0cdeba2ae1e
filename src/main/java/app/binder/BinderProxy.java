/*
 * Hands the binder, string and int unchanged to the superclass and adds the BrowseUiState type.
 */
package app.binder;

import android.os.IBinder;

public final class BinderProxy extends com.google.android.gms.internal.cast.a_2 implements BrowseUiState {
    public BinderProxy(IBinder iBinder, String str, int code) {
        super(iBinder, str, code);
    }
}
