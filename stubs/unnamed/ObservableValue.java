// Stand-in for the runtime's MutableState under the name the selection copies read it by (MutableState implements it).
package unnamed;

public interface ObservableValue {
    Object getValue();

    void setValue(Object value);
}
