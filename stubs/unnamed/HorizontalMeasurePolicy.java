// A name the glass panel gives a row's measure policy: the stand-in's MeasurePolicy implements it.
package unnamed;

public interface HorizontalMeasurePolicy {
}
