// Stand-in for Compose UI's LayoutDirection (LocalLayoutDirection): the host's layout direction.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
