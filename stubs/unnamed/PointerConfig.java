// Stand-in for the pointer input's default configuration under the editor sheet's name (PointerInputs.defaultConfig).
package unnamed;

public final class PointerConfig {
}
