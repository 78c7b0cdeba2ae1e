/*
 * Pairs an activity result code with an optional Intent and can be written to a Parcel. toString
 * spells out the two standard codes. writeToParcel writes the code, a presence flag and then the
 * intent, and CREATOR uses ParcelableCreator with argument 17.
 */
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;

import nd.Intrinsics;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelableCreator(17);
    public final int resultCode;
    public final Intent intent;

    public ActivityResult(Intent intent, int resultCode) {
        this.resultCode = resultCode;
        this.intent = intent;
    }

    /**
     * Maps -1 to "RESULT_OK", 0 to "RESULT_CANCELED" and other codes to their number. For example,
     * code 5 with no intent gives "ActivityResult{resultCode=5, data=null}".
     */
    private final String getData() {
        int code = this.resultCode;
        String concat;
        if (code != -1) {
            if (code != 0) {
                concat = String.valueOf(this.resultCode);
            } else {
                concat = "RESULT_CANCELED";
            }
        } else {
            concat = "RESULT_OK";
        }
        StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
        builder.append(concat);
        builder.append(", data=");
        builder.append(this.intent);
        builder.append('}');
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return getData();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterNotNull(parcel, "dest");
        parcel.writeInt(this.resultCode);
        Intent intent = this.intent;
        // Writes 1 if an intent follows and 0 if not, so a reader can tell a null intent apart
        // from a written one.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
