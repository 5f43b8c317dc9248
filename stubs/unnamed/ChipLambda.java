// Stand-in for a composition local of a SizeHolder that a box reads to choose its top padding (none provided: not
// enabled, the box takes its scope's top padding).
package unnamed;

public final class ChipLambda {
    private ChipLambda() {
    }

    public static final CompositionKey LOCAL = new CompositionKey(() -> new SizeHolder(false));
}
