// Kotlin's Unit under the files' short name (yx4.a = Unit.INSTANCE).
package unnamed;

public final class yx4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private yx4() {
    }
}
