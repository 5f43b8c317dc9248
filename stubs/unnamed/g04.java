// Stand-in for the Compose runtime's State under the files' short name (rd2, MutableState's other name, extends it).
package unnamed;

public interface g04 {
    Object getValue();
}
