package unnamed;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.UUID;

/**
 * A single Action type that serves many providers. The type code chooses what provide() returns,
 * so each code must stay matched to its call sites.
 */
public final class ProviderByIndex implements Action {
    public final byte type;

    public ProviderByIndex(byte b) {
        this.type = b;
    }

    @Override
    public final Object provide() {
        byte b = this.type;
        Object unitValue = UnitValue.INSTANCE;
        // Codes 0, 1, 4, 24 and 27 return null. Codes 3 and 11 throw with a message naming what
        // was never provided.
        switch (b) {
            case (byte)0:
                return null;
            case (byte)1:
                return null;
            case (byte)3:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case (byte)4:
                return null;
            case (byte)6:
                return 3;
            case (byte)7:
                return Boolean.FALSE;
            case (byte)9:
                // Each call returns a new random UUID; nothing is cached.
                return UUID.randomUUID();
            case (byte)10:
                return unitValue;
            case (byte)11:
                throw new IllegalStateException("NanoTts.install was not called");
            case (byte)12:
                // Side effect on every call with this code: if an engine exists, its model
                // directory is deleted, then the TTS state is refreshed.
                ModelDownloader modelDownloader = TtsManager.ttsEngine;
                if (modelDownloader != null) {
                    kotlin.io.FilesKt.deleteRecursively(modelDownloader.modelDir);
                }
                TtsManager ttsManager = TtsManager.INSTANCE;
                TtsManager.refreshState();
                return unitValue;
            case (byte)24:
                return null;
            case (byte)27:
                return null;
            // Kinds 2, 5, 8, 13 to 23, 25, 26, 28 and the default wait in src/pending ProviderByIndexOther.java
            default:
                throw new IllegalArgumentException("ProviderByIndex kind " + b);
        }
    }
}
