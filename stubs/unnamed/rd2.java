// A short name the files give the Compose runtime's MutableState: the stand-in's MutableState implements it.
package unnamed;

public interface rd2 extends g04, StateFlowHolder {
    Object getValue();

    void setValue(Object value);
}
