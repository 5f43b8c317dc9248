// Stand-in for a layout's item records (the owner's entries, an item's key with its visibility, offset, bounds and layout rect) under the names ReaderComposablesKt.findItemLayout reads.
package unnamed;

import java.util.ArrayList;

public final class ItemLayoutNames {
    private ItemLayoutNames() {
    }

    /** The owner of the laid-out items. */
    public static final class ItemOwner {
        public final ItemList items = new ItemList();
    }

    public static final class ItemList extends ArrayList<Object> {
    }

    /** One laid-out item, by its key. */
    public static final class ItemEntry {
        public Object key;
    }

    /** An item's key with its layout: shown or not, its offset (x in the high 32 bits, y in the low) and its rects. */
    public static final class ItemKey {
        public boolean visible;
        public boolean hasOffset;
        public long offset;
        public ItemBounds bounds;
        public ItemMetrics metrics;

        public long getOffsetValue() {
            return offset;
        }
    }

    /** An item's laid-out rect. */
    public static final class ItemMetrics {
        public android.graphics.RectF layoutRect;
    }

    /** The bounds handed back for an item. */
    public static final class ItemBounds {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;

        public ItemBounds(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }
}
