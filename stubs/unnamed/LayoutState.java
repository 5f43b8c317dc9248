// A name the files give the Compose runtime's State/MutableState: the stand-in's MutableState implements it.
package unnamed;

public interface LayoutState extends StateHolder3 {
    Object getValue();

    void setValue(Object value);
}
