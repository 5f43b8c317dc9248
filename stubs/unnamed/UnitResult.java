// Stand-in for the value a composable lambda returns (kotlin.Unit) under the name a screen types it by; nothing
// reads it.
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
