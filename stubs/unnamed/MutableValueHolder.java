// A name the glass style gives a MutableState (its value): the stand-in's MutableState implements it.
package unnamed;

public interface MutableValueHolder {
    Object getValue();
}
