// A name the files give a box's measure policy: the stand-in's MeasurePolicy implements it.
package unnamed;

public interface BoxMeasurePolicy {
}
