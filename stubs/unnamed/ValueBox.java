// Stand-in for Compose's stringResource(id): the string of the host's resources.
package unnamed;

import android.content.Context;

public final class ValueBox {
    private ValueBox() {
    }

    public static String getString(int id, Composer composer) {
        return ((Context) composer.consume(CompositionKey.LocalContext)).getString(id);
    }
}
