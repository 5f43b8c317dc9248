// Stand-in for Compose UI's Measurable under the name the layout blocks give it: measure(constraints) is e.
package unnamed;

public interface MeasureScope {
    Placeable e(long constraints);
}
