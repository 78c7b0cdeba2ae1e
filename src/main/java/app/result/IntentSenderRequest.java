/*
 * A Parcelable request that holds an IntentSender, an optional fill-in Intent and a pair of flag
 * ints. writeToParcel writes these four fields in a fixed order, and CREATOR uses
 * ParcelableCreator with argument 18.
 */
package app.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;

import nd.Intrinsics;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelableCreator(18);
    public final Intent fillIntent;
    public final int flagsMask;
    public final int flagsValues;
    public final IntentSender intentSender;

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillIntent = intent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterNotNull(parcel, "dest");
        // The sender and fill intent go first as parcelables; writeParcelable also handles a null
        // value.
        parcel.writeParcelable(this.intentSender, flags);
        parcel.writeParcelable(this.fillIntent, flags);
        // The mask and then the values follow as plain ints, and a reader must take them in this
        // order.
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}
