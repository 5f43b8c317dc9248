// Stand-in for Compose UI's LayoutDirection: the direction an alignment or arrangement places its content in.
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
