/*
 * Restores IndexHolder objects from a Parcel by reading one int, and supplies IndexHolder arrays
 * of the requested size.
 */
package app.playback;

import android.os.Parcel;
import android.os.Parcelable;

public final class HolderCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        return new IndexHolder(in.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new IndexHolder[size];
    }
}
