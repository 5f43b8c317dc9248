// A name the glass style gives a State (its value): the stand-in's MutableState implements it.
package unnamed;

public interface ValueHolder {
    Object getValue();
}
