// A short name the format rows give Composer.Empty (the stand-in's SlotMarker implements it).
package unnamed;

public interface vw0 {
}
