// Kotlin's null-check failures, and a labelled Material3 Switch row (render), under the name the files call them by.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullChecks {
    private NullChecks() {
    }

    /** A key that is present but holds null: fails as the restore's error. */
    public static void keyNotFound(String key) {
        throw new IllegalArgumentException("Required value was null for key " + key);
    }

    /** A labelled switch row: the text, then the switch, whose change goes to onCheckedChange. */
    public static void render(String text, String contentDescription, boolean enabled, Function1 onCheckedChange,
            Modifier modifier, boolean checked, Composer composer, int changed, int defaults) {
        TextComposables.Text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        SwitchKt.Switch(checked, onCheckedChange, null, null, enabled, null, null, composer, 0, 0);
    }
}
