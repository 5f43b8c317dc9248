// Holder of Compose UI's Modifier companion (the empty modifier) under the name some files reach it by (Dp.Companion).
package unnamed;

public final class Dp {
    public static final EmptyModifier Companion = EmptyModifier.INSTANCE;

    private Dp() {
    }
}
