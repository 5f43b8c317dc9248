/*
 * Lists the six value kinds a stored preference can have.
 */
package unnamed;

public enum PrefType {
    STRING, STRINGSET, BOOLEAN, INT, FLOAT, LONG
}
