// Stand-in for Compose UI's TextUnitType equality.
package unnamed;

public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean isType(long type, long other) {
        return type == other;
    }
}
