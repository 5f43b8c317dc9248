// Stand-in name for the Compose runtime's MutableState (qf2); the stand-in MutableState implements it.
package unnamed;

public interface qf2 extends v44 {
    void setValue(Object value);
}
