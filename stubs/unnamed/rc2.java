// Compose UI's Modifier companion (the empty modifier) under the files' short name (rc2.a).
package unnamed;

public final class rc2 {
    public static final ModifierCompanion a = ModifierCompanion.INSTANCE;

    private rc2() {
    }
}
