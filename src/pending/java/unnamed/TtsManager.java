package unnamed;

/**
 * Process-wide TTS holder. Its state is published only through stateFlow and read through
 * stateSource.
 */
public final class TtsManager {
    public static final TtsManager INSTANCE;
    public static Action callback;
    public static final SelectionHolder defaultConfig;
    /**
     * start sets this to true, and nothing in this class clears it.
     */
    public static volatile boolean installed;
    public static final ServiceScope scope;
    public static ModelDownloader ttsEngine;
    public static final MutableStateFlow stateFlow = StateFlowFactory.create(IdleState.INSTANCE);
    public static final StateFlowAdapter stateSource = new StateFlowAdapter(stateFlow);

    static {
        TtsManager ttsManager = new TtsManager();
        INSTANCE = ttsManager;
        CoroutineContextElement emptyState = UiHelpers.emptyState();
        CoroutineDispatcher coroutineDispatcher = Dispatchers.defaultDispatcher;
        scope = FilledIconCache.create(ChromeIcons.plus(emptyState, IoDispatcher.instance));
        defaultConfig = new SelectionHolder((byte) 19);
        callback = new ProviderByIndex((byte) 11);
    }

    public static void refreshState() {
        // Once an install has begun, refreshing leaves the state alone so download progress is not
        // overwritten with Idle or Ready.
        if (installed) {
            return;
        }
        MutableStateFlow mutableStateFlow = stateFlow;
        ModelDownloader modelDownloader = ttsEngine;
        // Ready requires both an engine and isReady(). A missing engine reads as Idle.
        Object value = modelDownloader != null && modelDownloader.isReady() ? ReadyState.INSTANCE : IdleState.INSTANCE;
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, value);
    }

    public static void start() {
        ModelDownloader engine = ttsEngine;
        if (engine != null) {
            // Repeat calls after the first are ignored.
            if (installed) {
                return;
            }
            installed = true;
            // Zero progress is published before the install task is launched.
            stateFlow.updateState(null, new DownloadProgress(0L, 0L));
            CoroutineLauncher.launch(scope, null, null, new EngineInstallTask(engine, (Continuation) null, (byte) 2), 3);
            return;
        }
        // Calling start before ttsEngine is assigned reports a failure instead of installing.
        ErrorReporter2.fail("NanoTts.install was not called");
    }
}
