/*
 * Process-wide holder for a text-to-speech model. install sets the ModelDownloader and callback,
 * refreshState publishes Ready or Idle depending on whether the model is downloaded, and start
 * launches an EngineInstallTask. State goes out through stateFlow, exposed read-only as
 * stateSource. install must run before start, which otherwise throws IllegalStateException.
 */
package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TtsManager {
    public static final TtsManager INSTANCE;
    public static Function0 callback;
    public static volatile boolean installed;
    public static final CoroutineScope scope;
    public static ModelDownloader ttsEngine;
    public static final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
    public static final StateFlow stateSource = FlowKt.asStateFlow(stateFlow);

    static {
        TtsManager ttsManager = new TtsManager();
        INSTANCE = ttsManager;
        // A SupervisorJob keeps one failing child coroutine from cancelling the rest of the scope,
        // and the work runs on the IO dispatcher.
        CoroutineContext emptyState = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(emptyState.plus(Dispatchers.getIO()));
        callback = new ProviderByIndex((byte) 11);
    }

    /**
     * Names the folder the model goes to (its "nano" folder) and what gives the voices to take turns with
     * (NameFilter.filterNames' text), and publishes whether the model is there.
     */
    public static void install(File appDir, Function0 voiceRotation) {
        ttsEngine = new ModelDownloader(appDir);
        callback = voiceRotation;
        refreshState();
    }

    public static void refreshState() {
        // Once start has set installed, refreshState stops overwriting the progress state that
        // start published.
        if (installed) {
            return;
        }
        MutableStateFlow mutableStateFlow = stateFlow;
        ModelDownloader modelDownloader = ttsEngine;
        Object value = modelDownloader != null && modelDownloader.isDownloaded() ? ReadyState.INSTANCE : IdleState.INSTANCE;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(value);
    }

    public static void start() {
        ModelDownloader engine = ttsEngine;
        if (engine != null) {
            if (installed) {
                return;
            }
            // The flag is set before launching, so a repeated start call returns early. The
            // published state begins at progress 0 of 0.
            installed = true;
            stateFlow.setValue(new ModelDownloadProgress(0L, 0L));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EngineInstallTask(engine));
            return;
        }
        throw new IllegalStateException("NanoTts.install was not called");
    }
}
