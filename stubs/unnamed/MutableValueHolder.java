// A name the glass style gives a MutableState: the stand-in's MutableState implements it.
package unnamed;

public interface MutableValueHolder extends ValueHolder {
}
