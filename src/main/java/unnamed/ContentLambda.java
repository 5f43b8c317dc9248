/*
 * Renders the storage card's rows: when a StorageState is present, it reads the Android Context
 * from the composition and passes it, the state and the composer to SettingsDestinations.sizes.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 16: the storage card's rows over its StorageState. */
public final class ContentLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final StorageState storage;

    public ContentLambda(StorageState storage, byte kind) {
        this.kind = kind;
        this.storage = storage;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // With a null state nothing is drawn, but Unit is still returned.
        if (storage != null) {
            SettingsDestinations.sizes((Context) composer.consume(CompositionKey.LocalContext), storage, composer);
        }
        return Unit.INSTANCE;
    }
}
