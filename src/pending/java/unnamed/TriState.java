/*
 * Three-state switch value, with a nested yes, no or not-initialized enum.
 */
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate();

    public enum Value {
       Yes,
       No,
       NotInitialized
    }
}
