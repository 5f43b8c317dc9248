// Stand-in holder of kotlin.Unit under the name the decompiled files read it by (UnitValue.INSTANCE, UnitValue.a).
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }

    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
