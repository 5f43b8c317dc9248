// A name the screens give a state they only read (State<T>): the stand-in's MutableState implements it.
package unnamed;

public interface StateFlowHolder {
    Object getValue();
}
