/*
 * Parcelable that holds an IntentSender, an Intent and two int flag values. writeToParcel writes
 * them in the order sender, intent, flagsValues, extraFlags, and CREATOR must read them back in
 * that same order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new RequestCreator((byte) 2);
    public final int extraFlags;
    public final int flagsValues;
    public final Intent intent;
    public final IntentSender intentSender;

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int i, int i2) {
        this.intentSender = intentSender;
        this.intent = intent;
        this.flagsValues = i;
        this.extraFlags = i2;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The write flags are passed on to both nested parcelables.
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.flagsValues);
        parcel.writeInt(this.extraFlags);
    }
}
