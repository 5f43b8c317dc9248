// Stand-in for foundation's PaddingValues(start, top, end, bottom) under the name a list screen builds it by.
package unnamed;

public final class Insets {
    public final PaddingValuesImpl values;

    public Insets(float start, float top, float end, float bottom) {
        values = new PaddingValuesImpl(start, top, end, bottom);
    }
}
