// A short name the files give kotlin.Unit's holder (gt4.a = Unit.INSTANCE).
package unnamed;

public final class gt4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private gt4() {
    }
}
