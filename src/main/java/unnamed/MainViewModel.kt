/*
 * MainViewModel holds app-wide screen state. It turns repository and settings flows into
 * StateFlows with fixed defaults and queues one-off AppEvents through a channel. It also runs the
 * update check, the login and two-step flow, and the settings writes. Read-aloud playlists reach
 * TtsService through the shared PlaybackRequests map under a random id. Login methods follow one
 * order: they set the form to LoginLoading first, then to a challenge, an error or a logged-in
 * state through loggedIn.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.json.JSONException
import vn.renlanor.app.feature.tts.TtsService
import vn.renlanor.app.feature.update.UpdateDownloadService
import vn.renlanor.app.app.VozApplication

class MainViewModel(private val dependencies: VozRepository, private val clock: UpdateChecker, private val settingsRepo: SettingsRepository, private val playerState: PlaybackController,) : ViewModel() {
    /**
     * Unlimited capacity means send never suspends, so events wait here until a collector reads
     * channelFlow; receiveAsFlow hands each event to only one collector.
     */
    private val channel = Channel<AppEvent>(Channel.UNLIMITED)
    val channelFlow = channel.receiveAsFlow()

    private val _loading = MutableStateFlow<Any>(IdleState.INSTANCE)
    val loading: StateFlow<Any> = _loading
    val session = dependencies.store.loginState
    val results = dependencies.client.errorHolder.state

    /**
     * Eagerly starts collecting at once in viewModelScope and keeps going for the ViewModel's
     * life, so the value reads 0 until the source first emits.
     */
    val updateStatus: StateFlow<Int> = dependencies.ioContext.stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    val warnings: StateFlow<Int> = dependencies.mainContext.stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    val layout: StateFlow<TtsSettings> = settingsRepo.preferences.ttsStore.stateIn(viewModelScope, SharingStarted.Eagerly, TtsSettings(null, null, null, null, null, null, 0x707))

    val _isPlaying = MutableStateFlow(false)
    val isPlaying: StateFlow<Boolean> = _isPlaying.asStateFlow()

    val appearance: StateFlow<DisplaySettings> = settingsRepo.preferences.displayStore
        .onEach { }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            DisplaySettings(
                true, "dark", "", "material", "tinted", GlassParameters(), true, true, true, true, true, true, true,
                DrawerSide.RIGHT, 28, 72, 32, 1.0f, "system", 1.0f, false, false, true,
            ),
        )
    val listenHistory: StateFlow<ListenHistory> = settingsRepo.preferences.textOptionStore.stateIn(viewModelScope, SharingStarted.Eagerly, ListenHistory("", true))
    val playbackSpeed: StateFlow<Float> = settingsRepo.preferences.rightDrawerStore.stateIn(viewModelScope, SharingStarted.Eagerly, 0.0f)
    val status: StateFlow<StatusInfo> = settingsRepo.preferences.signatureStore.stateIn(viewModelScope, SharingStarted.Eagerly, StatusInfo("", false))

    private val _latestRelease = MutableStateFlow(emptyUpdateFeed)
    val latestRelease: StateFlow<UpdateFeed> = _latestRelease
    val downloadProgress = UpdateDownloadService.progress

    val restorePaused: StateFlow<Boolean> = settingsRepo.restorePaused.stateIn(viewModelScope, SharingStarted.Eagerly, true)
    val restoreMaxRetry: StateFlow<Int> = settingsRepo.restoreMaxRetry.stateIn(viewModelScope, SharingStarted.Eagerly, 12)
    /**
     * Unlike the eager flows above, this one stops its upstream 5 seconds after the last
     * subscriber leaves and restarts on the next subscription.
     */
    val restoreQueue = settingsRepo.restoreQueue.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    private val _selectedPost = MutableStateFlow<SelectedPost?>(null)
    val selectedPost: StateFlow<SelectedPost?> = _selectedPost.asStateFlow()

    val preferences: PlaybackController = playerState

    /**
     * Launching lets non-suspending callers send; with the unlimited channel the coroutine
     * finishes without waiting for a reader.
     */
    fun dispatchEvent(event: AppEvent) {
        viewModelScope.launch { channel.send(event) }
    }

    /**
     * Returns one of three results: UpdateCheckFailed with a short reason, UpToDate, or
     * UpdateAvailable carrying the remote release; a successful fetch also updates latestRelease
     * before the version test.
     */
    suspend fun checkVersion(): Any {
        val result = clock.fetchLatest(System.currentTimeMillis())
        result.onSuccess { _latestRelease.value = it }

        result.exceptionOrNull()?.let { error ->
            val message = error.message.orEmpty()
            // An error message containing "HTTP 503 Service Unavailable" becomes just "HTTP 503";
            // only without such a code does the exception's class pick a fixed message, and
            // otherwise the raw message or, if blank, the class's simple name is used.
            val described = Regex("HTTP (\\d{3})").find(message)
                ?.let { "HTTP ${it.groupValues[1]}" }
                ?: when (error) {
                    is UnknownHostException, is ConnectException -> "không kết nối được máy chủ"
                    is SocketTimeoutException -> "máy chủ phản hồi quá lâu"
                    is JSONException -> "dữ liệu phiên bản không hợp lệ"
                    else -> message.ifBlank { error.javaClass.simpleName }
                }
            return UpdateCheckFailed(described)
        }

        // getOrThrow cannot throw here, because any failure already returned above.
        val remote = result.getOrThrow().latest
        // A missing release or a versionCode of 39 or less counts as up to date; 40 and higher go
        // on to the link check.
        if (remote == null || remote.versionCode <= 39) return UpToDate()

        // A newer release with a blank download URL is reported as a failure naming its
        // versionName rather than offered.
        if (remote.downloadUrl.isBlank()) {
            return UpdateCheckFailed("bản v" + remote.versionName + " chưa có link tải")
        }
        return UpdateAvailable(remote)
    }

    fun submit(value: String) {
        viewModelScope.launch {
            // A null preview resets the state to IdleState instead of keeping the previous result.
            _loading.value = dependencies.loadPreview(value) ?: IdleState.INSTANCE
        }
    }

    /** The login screen's state (ScreenLambda kind 1): idle, LoginLoading or LoginError; [twoFactor] while the site asks for the code. */
    @JvmField val loginForm = MutableState(LoginState(false, null))
    /**
     * Set by login when the site answers with TwoStepChallenge, and cleared by loggedIn on success
     * or by loggedInFromPage.
     */
    @JvmField val twoFactor = MutableState(false)
    /**
     * Token and provider from the challenge, which the caller passes back into verifyTwoStep.
     */
    @JvmField val twoStepToken = MutableState("")
    @JvmField val twoStepProvider = MutableState("")

    /** Logs in with the login page's token; a two-step challenge opens the code form. */
    fun login(username: String, password: String) {
        // Set before launching so the form shows loading at once, before the network work starts.
        loginForm.value = LoginLoading()
        viewModelScope.launch {
            val client = dependencies.client
            val error = withContext(Dispatchers.IO) {
                // mapCatching runs login only if the token fetch succeeded, and getOrThrow turns a
                // failed login Result into an exception it catches, so error is the first failing
                // step or null on success.
                client.fetchLoginToken().mapCatching { client.login(username, password, it).getOrThrow() }
            }.exceptionOrNull()
            // A two-step challenge arrives as a failure; it is stored and the form returns to its
            // plain not-logged-in state, so no error is shown.
            if (error is TwoStepChallenge) {
                twoStepToken.value = error.token
                twoStepProvider.value = error.provider
                twoFactor.value = true
                loginForm.value = LoginState(false, null)
            } else {
                loggedIn(error, username)
            }
        }
    }

    /** Sends the two-step code with the challenge's token and provider. */
    suspend fun verifyTwoStep(code: String, token: String, provider: String, username: String) {
        loginForm.value = LoginLoading()
        val client = dependencies.client
        // Runs in the caller's coroutine, so cancelling that scope also drops the result; any
        // failure of the verification Result ends in LoginError.
        loggedIn(withContext(Dispatchers.IO) { client.verifyTwoStep(code, provider, token) }.exceptionOrNull(), username)
    }

    private fun loggedIn(error: Throwable?, username: String) {
        if (error != null) {
            // Without a message, the throwable's toString is shown.
            loginForm.value = LoginError(error.message ?: error.toString())
            return
        }
        // The name is saved before the form flips to logged-in, so the stored state is written
        // before observers of loginForm react.
        dependencies.store.saveLoginState(true, username)
        twoFactor.value = false
        loginForm.value = LoginState(true, username)
    }

    /** The login through the site's page: the client shares its session cookie; the page gives no name. */
    fun loggedInFromPage() {
        // Saves a logged-in state with a null name, because this path has no username.
        dependencies.store.saveLoginState(true, null)
        twoFactor.value = false
        loginForm.value = LoginState(true, null)
    }

    fun resetLoading() {
        // Clears the previous result right away, so stale content is not shown while the refresh
        // runs.
        _loading.value = IdleState.INSTANCE
        viewModelScope.launch {
            _loading.value = dependencies.refreshPages() ?: IdleState.INSTANCE
        }
    }

    fun select(eq: SelectedPost?) {
        _selectedPost.value = eq
    }

    fun launchTtsService(
        context: Context,
        chapters: List<Post>,
        startIndex: Int,
        listenerId: String,
        fuseId: String,
        postId: Int,
        chapterIndex: Int,
    ) {
        // An empty list returns before touching lastSnapshot, so a pending snapshot survives for a
        // later call.
        if (chapters.isEmpty()) return

        // The snapshot is reused only when its normalized URL equals fuseId normalized the same
        // way and its page equals postId.
        val existingSyncedIndex = playerState.lastSnapshot?.takeIf { currentUi ->
            val isSamePost = VozClient.normalizeUrl(currentUi.url) == VozClient.normalizeUrl(fuseId)
            val isSamePhysicalChapter = currentUi.page == postId
            isSamePost && isSamePhysicalChapter
        }
        // Consume it so it's used only once to restore position, then cleared
        playerState.lastSnapshot = null

        // With a matching snapshot, ids are compared without the "post-" prefix, so "post-42"
        // matches "42"; if none matches, the snapshot's index is clamped, e.g. 9 with five
        // chapters becomes 4. Without a snapshot, startIndex is used as given.
        val initialIndex = if (existingSyncedIndex != null) {
            val ids = chapters.map { it.id }
            if (ids.isNotEmpty()) {
                val existingIndex = ids.indexOfFirst {
                    it.removePrefix("post-") == existingSyncedIndex.itemId.removePrefix("post-")
                }
                if (existingIndex >= 0) {
                    existingIndex
                } else {
                    existingSyncedIndex.index.coerceIn(ids.indices)
                }
            } else {
                0
            }
        } else {
            startIndex
        }

        // Keep only the most recent 16 pending requests
        val requestId = synchronized(PlaybackRequests.lock) {
            val id = UUID.randomUUID().toString()
            PlaybackRequests.requests[id] = PlaybackRequest(
                chapters.toList(),
                initialIndex,
                listenerId,
                fuseId,
                postId,
                chapterIndex,
            )
            while (PlaybackRequests.requests.size > 16) {
                PlaybackRequests.requests.remove(PlaybackRequests.requests.keys.first())
            }
            id
        }
        // Only the request id travels in the Intent; the playlist itself stays in
        // PlaybackRequests.
        val intent = Intent(context, TtsService::class.java).apply {
            action = "vn.renlanor.app.ACTION_PLAY_LIST"
            putExtra("playback_request_id", requestId)
        }

        try {
            context.startForegroundService(intent)
        } catch (error: Exception) {
            // If the service cannot be started, the entry is removed so it does not occupy one of
            // the 16 slots, and the exception goes back to the caller.
            synchronized(PlaybackRequests.lock) {
                PlaybackRequests.requests.remove(requestId)
            }
            throw error
        }
    }

    /** The update settings' check (ViewUtils.showTimeSpanDialog): while it runs, and its dialog once a feed came. */
    val isChecking = MutableStateFlow(false)
    val showUpdateDialog = MutableStateFlow(false)

    /** Checks the feed again; the dialog opens with what came, a failure's message goes to [onFailed]. */
    fun checkNow(onFailed: (String) -> Unit) {
        // A second tap while a check runs returns at once; the flag is cleared only after
        // checkVersion returns.
        if (isChecking.value) return
        isChecking.value = true
        viewModelScope.launch {
            val result = checkVersion()
            isChecking.value = false
            // Both UpToDate and UpdateAvailable open the dialog; only a failure goes to onFailed
            // instead.
            if (result is UpdateCheckFailed) onFailed(result.message) else showUpdateDialog.value = true
        }
    }

    fun dismissUpdateDialog() {
        showUpdateDialog.value = false
    }

    /**
     * Each setter writes in viewModelScope and returns its Job, so callers can wait for or cancel
     * the write.
     */
    fun setAutoUpdatePrompt(enabled: Boolean): Job = viewModelScope.launch { settingsRepo.preferences.setAutoUpdatePrompt(enabled) }

    fun setUpdateCheckInterval(hours: Int): Job = viewModelScope.launch { settingsRepo.preferences.setUpdateCheckInterval(hours) }

    fun applyAppearance(value: DisplaySettings): Job = viewModelScope.launch { settingsRepo.preferences.setThemeSettings(value) }

    /** Stores the app signature: its device label and whether posts carry it. */
    fun applySignature(label: String, enabled: Boolean): Job = viewModelScope.launch { settingsRepo.preferences.setAppSignature(label, enabled) }

    fun applyLayout(value: TtsSettings): Job = viewModelScope.launch { settingsRepo.preferences.setTtsSettings(value) }

    /** Stores the read-aloud speed. */
    suspend fun saveSpeechRate(rate: Float) {
        // Unlike the setters above, this suspends in the caller's coroutine until the write
        // finishes.
        settingsRepo.preferences.setTtsSpeechRate(rate)
    }

    companion object {
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The cast fails with ClassCastException if the application is not VozApplication;
                // the container's members are mapped to the constructor's parameter names.
                val container = (this[APPLICATION_KEY] as VozApplication).container
                MainViewModel(
                    dependencies = container.repository,
                    clock = container.updater,
                    settingsRepo = container.preferenceHelper,
                    playerState = container.broadcastManager,
                )
            }
        }
    }

    /** The quick-access items kept in the settings store (the forum menu's quick access reads them). */
    @JvmField val quickAccess: StateFlow<List<ForumItem2>> = settingsRepo.preferences.quickLinksStore.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Whether the root asks for the notification permission: the read-aloud player and the update download post notifications. */
    @JvmField val permissionState: StateFlow<PermissionStatus> = MutableStateFlow(PermissionStatus(true))

    /** A thread's watch on the site (a thread row's menu, MenuTask): whether the site took it. */
    suspend fun watchThread(url: String): Result<Boolean> = withContext(Dispatchers.IO) { dependencies.client.watchThread(url) }

    /** Keeps the quick-access items in the order given (the home's move up/down, MoveItemAction). */
    suspend fun saveQuickAccess(items: List<ForumItem2>) {
        // Suspends until the list is written, in the order given.
        settingsRepo.preferences.saveQuickLinks(items)
    }

    /** The read-aloud settings player's click action, run as given (TypedActionLambda types 1 and 2). */
    fun onAction(action: ClickAction) {
        // Runs directly on the calling thread; no coroutine or dispatcher is involved.
        action.invoke()
    }

    /** The sleep timer's preset, a TimerOption (SuspendLambda3 kind 1 collects it); the default, off. */
    @JvmField val sleepState = MutableStateFlow<Any?>(TimerOption.DEFAULT)

    /** The read-aloud settings player's volume, as last chosen (ControllerCoroutine). */
    @JvmField val volume = MutableStateFlow<Int?>(null)
}

/** The notification permission's state as the root content reads it. */
data class PermissionStatus(@JvmField val required: Boolean)
