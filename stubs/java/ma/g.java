// Stands for Play services' parcel helper: b writes a binder interface (or null) into a Parcel.
package ma;

import android.os.IInterface;
import android.os.Parcel;

public final class g {
    public static void b(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
