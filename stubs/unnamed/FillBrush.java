// Stand-in for Compose UI's Brush: what a brush was given (no drawing engine).
package unnamed;

public class FillBrush {
}
