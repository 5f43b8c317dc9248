// Stand-in for Compose UI's Modifier.Companion: the empty modifier that chains start from.
package unnamed;

import java.util.Collections;

public final class ModifierCompanion extends Modifier implements rc2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(Collections.emptyList());
    }

    public static final ModifierCompanion empty = INSTANCE;
    public static final ModifierCompanion DEFAULT = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;

    /** Modifier (the empty chain) under the name the glass style reads it by. */
    public static final ModifierCompanion Empty = INSTANCE;

    public static final ModifierCompanion EMPTY = INSTANCE;

    /** The empty modifier under the delete confirm row's name. */
    public static final ModifierCompanion companion = INSTANCE;

    /** Modifier (the empty modifier) under the name a surface's default takes it by. */
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
}
