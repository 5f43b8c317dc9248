// Stand-in for foundation's Orientation under the files' short name.
package unnamed;

public enum yq2 {
    Vertical,
    Horizontal
}
