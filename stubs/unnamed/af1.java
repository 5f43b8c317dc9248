// Stand-in for a Compose text field's handle mode.
package unnamed;

public enum af1 {
    None,
    Selection
}
