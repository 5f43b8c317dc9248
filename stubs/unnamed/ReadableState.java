// A name the files give a state they read the value of (State); the stand-in's MutableState implements it.
package unnamed;

public interface ReadableState {
    Object getValue();
}
