/*
 * Parcelable snapshot of a layout position, an offset, two int arrays with their counts, three
 * flags and a child list. CREATOR is a u3 built with selector 20, and it has to read fields in
 * exactly the order writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SavedLayoutState implements Parcelable {
    public static final Parcelable.Creator<SavedLayoutState> CREATOR = new u3((byte) 20);
    public int position;
    public int offset;
    public int itemCount;
    public int[] itemIds;
    public int tagCount;
    public int[] tagIds;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public ArrayList children;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.position);
        dest.writeInt(this.offset);
        dest.writeInt(this.itemCount);
        // An array is written only when its count is positive. A reader must read the count first
        // and expect no array data when it is 0 or negative; itemIds may be null then.
        if (this.itemCount > 0) {
            dest.writeIntArray(this.itemIds);
        }
        dest.writeInt(this.tagCount);
        if (tagCount > 0) {
            dest.writeIntArray(this.tagIds);
        }
        // The flags are stored as ints, 1 for true and 0 for false.
        dest.writeInt(flagA ? 1 : 0);
        dest.writeInt(flagB ? 1 : 0);
        dest.writeInt(flagC ? 1 : 0);
        dest.writeList(this.children);
    }
}
