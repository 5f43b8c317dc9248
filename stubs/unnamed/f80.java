// Compose UI's materializeModifier under the format rows' short name (z).
package unnamed;

public final class f80 {
    private f80() {
    }

    public static uc2 z(Composer composer, uc2 modifier) {
        return Modifier.materialize(composer, (Modifier) modifier);
    }
}
