// A name the files give a state holder they read (and write) the value of; the stand-in's MutableState implements it.
package unnamed;

public interface ValueState extends ReadableState {
    void setValue(Object value);
}
