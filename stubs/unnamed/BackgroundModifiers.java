// Stand-in for foundation's background modifier (BackgroundKt) under the name the settings screens call it by.
package unnamed;

import java.util.Collections;

public final class BackgroundModifiers extends Modifier {
    private BackgroundModifiers() {
        super(Collections.emptyList());
    }
}
