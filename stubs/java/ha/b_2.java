// Stands for Play services' IObjectWrapper.Stub: T1 is asInterface.
package ha;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Unlike the real Stub, nothing calls attachInterface here, so T1 wraps local instances too.
 */
public abstract class b_2 extends Binder implements a_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public static a_2 T1(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof a_2 ? (a_2) local : () -> binder;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
