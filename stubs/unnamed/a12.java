// The second naming's a12 (Compose UI's Brush): a fill a background can be painted with.
package unnamed;

public interface a12 {
}
