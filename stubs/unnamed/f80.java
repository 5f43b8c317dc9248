// Stand-in for the Compose runtime's materializeModifier under the files' short name (f80.z).
package unnamed;

public final class f80 {
    private f80() {
    }

    public static Modifier z(Composer composer, Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE;
    }

    /** Icons.Filled.Close, a chip's or row's icon (MessageActionHandler). */
    public static pm1 q() {
        return MaterialIcons.icon("Filled.Close");
    }
}
