// A name the post card gives a Box's measure policy: the stand-in's MeasurePolicy implements it.
package unnamed;

public interface BoxMeasurePolicy {
}
