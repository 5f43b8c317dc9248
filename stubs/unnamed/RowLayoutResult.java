// Stand-in for Compose UI's MeasurePolicy under the name a screen types it by (MeasurePolicy implements it).
package unnamed;

public interface RowLayoutResult {
}
