// Stand-in for foundation's PaddingValues(start, top, end, bottom) under the name a list's content padding is built by.
package unnamed;

public final class PaddingSpec extends ContentPadding {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
