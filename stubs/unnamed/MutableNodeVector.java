// Stand-in for the Compose runtime's MutableVector (add).
package unnamed;

public class MutableNodeVector {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public boolean add(Object item) {
        return items.add(item);
    }

    /** MutableVector(arrayOfNulls(capacity)): the capacity is not kept. */
    public MutableNodeVector() {
    }

    public MutableNodeVector(Object[] initial) {
    }

    public int getSize() {
        return items.size();
    }

    public Object removeAt(int index) {
        return items.remove(index);
    }
}
