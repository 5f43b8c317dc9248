// Compose UI's Modifier companion (the empty modifier) under the files' short name (rc2.a); also the type the format
// rows give it (ModifierCompanion implements it).
package unnamed;

public interface rc2 {
    ModifierCompanion a = ModifierCompanion.INSTANCE;
}
