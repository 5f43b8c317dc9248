// A name the screens give a layout's measure policy: the stand-in's MeasurePolicy implements it.
package unnamed;

public interface RowMeasurePolicy {
}
