/*
 * Maps a byte code fixed at construction to the value that provide returns, so one class can
 * supply many defaults. Most codes build a new object on each call, and some return null or a
 * fixed constant. Two codes throw to report missing setup, and code 12 changes shared TtsManager
 * state. Any code outside 0 to 28 falls through to the settings_backup serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.internal.ObjectSerializer;

import unnamed.ProviderByIndexParts.StateHolder;

public final class ProviderByIndex implements Action {
    public final byte type;

    public ProviderByIndex(byte b) {
        this.type = b;
    }

    @Override
    public final Object provide() {
        byte b = this.type;
        Object unitValue = UnitValue.INSTANCE;
        switch (b) {
            // Codes 0, 1, 4, 24 and 27 supply null.
            case (byte)0:
                return null;
            case (byte)1:
                return null;
            case (byte)3:
                // Throwing here makes a read without a provider fail at once instead of going on
                // with a default.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case (byte)4:
                return null;
            case (byte)5:
                // A kotlinx ObjectSerializer for the LoginRoute singleton under the serial name
                // "login"; codes 19, 28 and the default case do the same for other routes.
                return new ObjectSerializer(
                        "login",
                        LoginRoute.INSTANCE,
                        new Annotation[0]
                );
            case (byte)6:
                return 3;
            case (byte)7:
                return Boolean.FALSE;
            case (byte)8:
                return AnimationSpecs.DEFAULT;
            case (byte)9:
                // A new random UUID on each call, so callers must keep the result if they need a
                // stable id.
                return UUID.randomUUID();
            case (byte)10:
                return unitValue;
            case (byte)11:
                throw new IllegalStateException("NanoTts.install was not called");
            case (byte)12:
                // Deletes the model directory only when an engine is set, but refreshes TtsManager
                // state in both cases.
                ModelDownloader modelDownloader = TtsManager.ttsEngine;
                if (modelDownloader != null) {
                    kotlin.io.FilesKt.deleteRecursively(modelDownloader.modelDir);
                }
                TtsManager ttsManager = TtsManager.INSTANCE;
                TtsManager.refreshState();
                return unitValue;
            case (byte)15:
                return DpKt.wrap(
                        ""
                );
            case (byte)16:
                return DpKt.wrap(
                        new EditorValue(0L, 6, "")
                );
            case (byte)17:
                return DpKt.wrap(
                        ""
                );
            case (byte)18:
                return DpKt.wrap(
                        new EditorValue(0L, 6, "")
                );
            case (byte)19:
                return new ObjectSerializer(
                        "notifications",
                        NotificationsRoute.INSTANCE,
                        new Annotation[0]
                );
            case (byte)20:
                return new EmptyStore();
            case (byte)21:
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                return IoDispatcher.INSTANCE;
            case (byte)22:
                return new SavedStateFactory();
            case (byte)23:
                // A new insertion-ordered map on each call, so instances never share entries.
                return new StateMap(new LinkedHashMap());
            case (byte)24:
                return null;
            case (byte)25:
                return new CounterState(0);
            case (byte)26:
                return new DurationHolder(1L);
            case (byte)27:
                return null;
            case (byte)28:
                return new ObjectSerializer(
                        "settings_about",
                        SettingsAboutRoute.INSTANCE,
                        new Annotation[0]
                );
            case (byte)2:
                CompositionKey localAppStateKey = Policies.DEFAULT_POLICY;
                return ObfuscatedPolicy.TYPE_K;
            case (byte)14:
                // Registers a factory for AppService and returns the built registry.
                ServiceRegistryBuilder serviceRegistryBuilder = new ServiceRegistryBuilder((byte)1);
                ServiceFactory serviceFactory = new ServiceFactory((byte)8);
                serviceRegistryBuilder.register(
                        ClassReference.of(AppService.class),
                        serviceFactory
                );
                return serviceRegistryBuilder.build();
            case (byte)13:
                return new StateHolder();
            default:
                // Also reached for negative bytes.
                return new ObjectSerializer(
                        "settings_backup",
                        SettingsBackupRoute.INSTANCE,
                        new Annotation[0]
                );
        }
    }
}
