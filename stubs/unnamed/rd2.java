// Stand-in for the Compose runtime's MutableState interface under the files' short name (MutableState implements it).
package unnamed;

public interface rd2 extends g04 {
    Object getValue();

    void setValue(Object value);
}
