// Stand-in name for the Compose runtime's State (v44: getValue); the stand-in MutableState implements it.
package unnamed;

public interface v44 {
    Object getValue();
}
