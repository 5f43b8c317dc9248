// A name the files give the Compose runtime's State/MutableState: the stand-in's MutableState implements it.
package unnamed;

public interface LayoutState extends StateHolder3 {
    Object getValue();

    void setValue(Object value);

    /** A text field's layout state: the layout result it keeps. */
    default OutlineHolder getLayoutResult() {
        return (OutlineHolder) getValue();
    }
}
