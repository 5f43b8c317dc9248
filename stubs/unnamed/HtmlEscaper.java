// The name some lambdas give the runtime's updateChangedFlags (RecomposeScope.updateChangedFlags).
package unnamed;

public final class HtmlEscaper {
    private HtmlEscaper() {
    }

    public static int resId(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }
}
