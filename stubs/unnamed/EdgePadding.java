// Stand-in for foundation's PaddingValues(start, top, end, bottom) under the name the glass panel's buttons take it by.
package unnamed;

public final class EdgePadding extends ContentPadding {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
