/*
 * Parcelable holding an IntentSender, an Intent and two ints.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class fr1 implements Parcelable {
   /**
    * The creator must read the fields back in the order writeToParcel writes them: sender, intent,
    * then n and o.
    */
   public static final Parcelable.Creator<fr1> CREATOR = new u3((byte)2);
   public final IntentSender l;
   public final Intent m;
   public final int n;
   public final int o;

   public fr1(IntentSender l, Intent m, int n, int o) {
      this.l = l;
      this.m = m;
      this.n = n;
      this.o = o;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Both parcelables receive the same flags the caller passed.
      parcel.writeParcelable(this.l, flags);
      parcel.writeParcelable(this.m, flags);
      parcel.writeInt(this.n);
      parcel.writeInt(this.o);
   }
}
