// Stand-in holder of kotlin.Unit under the name the decompiled files read it by (UnitValue.INSTANCE).
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
