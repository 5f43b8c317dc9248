// Stand-in for the lookup of the holder a view's tag (2131230801) points at.
package unnamed;

public final class ViewTags {
    private ViewTags() {
    }

    public static Object holderOf(android.view.View view) {
        return view.getTag(2131230801);
    }
}
