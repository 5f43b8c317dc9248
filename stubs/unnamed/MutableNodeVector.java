// Stand-in for the Compose runtime's MutableVector (add).
package unnamed;

public class MutableNodeVector {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public boolean add(Object item) {
        return items.add(item);
    }
}
