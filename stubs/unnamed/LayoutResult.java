// A name the files give a row's measure policy: the stand-in's MeasurePolicy implements it.
package unnamed;

public interface LayoutResult {
}
