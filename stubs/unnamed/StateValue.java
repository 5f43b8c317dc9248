// Stand-in for Compose's MutableState<T> interface (value read and written), under the name the list tasks type it by.
package unnamed;

public interface StateValue {
    Object getValue();

    void setValue(Object value);
}
