// Stand-in for Material3's ShapeKeyTokens (the full corner ComposeUtils names).
package unnamed;

public enum CornerType {
    CornerFull
}
