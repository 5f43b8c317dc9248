// Icons.Filled.Swipe's cache (material-icons-extended keeps each built icon in a static field).
package unnamed;

public final class SwipeIconHolder {
    public static VectorIcon swipeIcon;

    private SwipeIconHolder() {
    }
}
