// A name the thread's list gives a Box's measure policy: the stand-in's MeasurePolicy implements it.
package unnamed;

public interface MeasureRule {
}
