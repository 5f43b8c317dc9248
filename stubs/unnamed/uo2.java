// The second naming's uo2 (foundation's Orientation): which axis a pager lays its pages along.
package unnamed;

public enum uo2 {
    Vertical,
    Horizontal
}
