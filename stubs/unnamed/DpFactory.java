// RoundedCornerShape(dp) and the zero-corner shape, under the name the glass style calls them by.
package unnamed;

public final class DpFactory {
    public static final CornerShape ZERO = new CornerShape(0f);

    private DpFactory() {
    }

    public static CornerShape dp(float cornerDp) {
        return new CornerShape(cornerDp);
    }

    public static CornerShape zero() {
        return ZERO;
    }

    /** CircleShape under the account header's short name (DpFactory.a). */
    public static final CornerShape a = new CornerShape(50f);

    /** RoundedCornerShape(dp). */
    public static CornerShape of(float cornerDp) {
        return dp(cornerDp);
    }
}
