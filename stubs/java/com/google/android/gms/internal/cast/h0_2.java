// Stands for Play services' parcel helper: b writes a callback interface's binder (null as a null binder).
package com.google.android.gms.internal.cast;

import android.os.IInterface;
import android.os.Parcel;

public final class h0_2 {
    private h0_2() {
    }

    public static void b(Parcel parcel, IInterface callbacks) {
        parcel.writeStrongBinder(callbacks == null ? null : callbacks.asBinder());
    }
}
