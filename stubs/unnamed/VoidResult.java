// Stand-in for the value a composable lambda returns (kotlin.Unit) under the name the editor's sheet types it by;
// nothing reads it.
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
