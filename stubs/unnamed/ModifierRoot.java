// Compose UI's Modifier companion (the empty modifier) under the name the editor's sheet reads it by.
package unnamed;

public final class ModifierRoot extends Modifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(java.util.Collections.emptyList());
    }
}
