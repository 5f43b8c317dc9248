// Stand-in for Compose UI's Density (LocalDensity's value) under its short name: the pointer input scope extends it.
package unnamed;

public interface pm0 {
}
