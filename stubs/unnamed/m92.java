// Stand-in name for Compose UI's MeasurePolicy (m92); the stand-in MeasurePolicy implements it.
package unnamed;

public interface m92 {
}
