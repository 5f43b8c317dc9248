/*
 * Parcelable holder for flow and span layout state. writeToParcel writes start, end, the span
 * count and then the span sizes, followed by the item count and then the offsets. Next come the
 * three flags as 1 or 0, and last the items list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FlowState implements Parcelable {

    public static final Parcelable.Creator<FlowState> CREATOR = new FlowStateCreator((byte) 20);
    public int end;
    public int start;
    public int[] itemOffsets;
    public int itemCount;
    public int spanCount;
    public int[] spanSizes;
    public boolean wrapped;
    public boolean expanded;
    public boolean enabled;
    public ArrayList items;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        dest.writeInt(this.start);
        dest.writeInt(this.end);
        dest.writeInt(this.spanCount);
        // An array is written only when its count is positive. A reader must skip the array when
        // the count is zero or negative, or every later field shifts.
        if (this.spanCount > 0) {
            dest.writeIntArray(this.spanSizes);
        }
        dest.writeInt(this.itemCount);
        if (this.itemCount > 0) {
            dest.writeIntArray(this.itemOffsets);
        }
        dest.writeInt(this.wrapped ? 1 : 0);
        dest.writeInt(this.expanded ? 1 : 0);
        dest.writeInt(this.enabled ? 1 : 0);
        dest.writeList(this.items);
    }
}
