/*
 * Coroutine bodies for screen-side loading and loops. fetchModels fetches a model and voice
 * catalog and stores it only if the settings still match. It reports empty or failed results
 * through the error state, and clears loading on every exit. loadPostsFlow drains a channel and
 * launches an action per item, and loadVoiceList loads files on the IO dispatcher. trackGestures
 * and runFrameLoop drive repeated input and frame work, and submitDraftOnReturn sends the draft
 * back before popping the screen.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.fetchModels(
    settings: TtsSettings,
    onLoaded: (String, String, OpenAiServerCatalog) -> Unit,
    currentSettings: MutableState,
    catalog: MutableState,
    error: MutableState,
    loading: MutableState,
) {
    try {
        val result = VoiceCatalogFetcher().fetchCatalog(settings.openAiBaseUrl, settings.openAiApiKey)!!
        val apiKey = settings.openAiApiKey
        // Ignore the answer if the settings changed while it was loading
        if ((currentSettings.value as TtsSettings).openAiBaseUrl == settings.openAiBaseUrl &&
            (currentSettings.value as TtsSettings).openAiApiKey == apiKey
        ) {
            catalog.value = result
            // The catalog is stored even when both lists are empty, but onLoaded runs only if at
            // least one list has entries.
            if (result.models.isEmpty() && result.voices.isEmpty()) {
                error.value = "M\u00e1y ch\u1ee7 kh\u00f4ng tr\u1ea3 v\u1ec1 danh s\u00e1ch model hay gi\u1ecdng n\u00e0o."
            } else {
                onLoaded(settings.openAiBaseUrl, apiKey, result)
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the generic Exception branch below never turns it into an
        // error message.
        throw e
    } catch (e: Exception) {
        val message = e.message ?: e.javaClass.simpleName
        error.value = "Kh\u00f4ng k\u1ebft n\u1ed1i \u0111\u01b0\u1ee3c m\u00e1y ch\u1ee7: " + message
    } finally {
        // Runs on success, on stale settings, on error and on cancellation, so the loading flag
        // cannot stay set.
        loading.value = false
    }
}

suspend fun CoroutineScope.loadPostsFlow(
    channel: Channel<UiState>,
    action: (Any?, Any?, Any?) -> Unit,
    state: MutableState,
    pending: MutableState,
) {
    for (post in channel) {
        // Prefer the newest queued item over the one just received
        val latest = channel.tryReceive().getOrNull() ?: post
        // Each item gets its own child coroutine, so the loop keeps receiving without waiting for
        // the action to finish.
        launch { action.invoke(latest, state, pending) }
    }
}

suspend fun loadVoiceList(
    list: MutableState,
    context: Context,
    target: MutableState,
    loaded: MutableState,
) {
    // A copy is taken first, so loaded later records exactly the paths that were loaded, even if
    // list.value changes meanwhile.
    val paths = (list.value as List<*>).toList()
    target.value = withContext(Dispatchers.IO) { ListUtils.loadAll(paths, context) }
    // Set only after target holds the loaded result.
    loaded.value = paths
}

suspend fun CoroutineScope.trackGestures(
    gestureScope: GestureScope,
    onGesture: (Any?, Any?, Any?) -> Unit,
    onStart: () -> Unit,
    onEnd: () -> Unit,
    onCancel: () -> Unit,
) {
    // One tracker is created per call and shared by every pass of the gesture loop.
    val tracker = GestureTracker(gestureScope)
    GestureLoop.run(gestureScope) {
        handleGesture(this@trackGestures, onGesture, onStart, onEnd, onCancel, tracker)
    }
}

suspend fun CoroutineScope.submitDraftOnReturn(
    sheetPosition: gu3,
    navController: NavState,
    events: ComposeEvents,
    threadId: String,
    flag: Boolean,
    draft: State<ComposeDraft>,
    fallbackTitle: String,
) {
    if (sheetPosition == gu3.Expanded) {
        val destination = navController.previousBackStackEntry?.destination
        if (destination != null) {
            // Only hand the draft back when returning to one of these screens
            if (!destination.hasRoute(HomeRoute::class) &&
                !destination.hasRoute(ThreadRoute::class) &&
                !destination.hasRoute(SearchRoute::class)
            ) {
                return
            }
            val title = draft.value.title
            // A blank title such as "   " is replaced by fallbackTitle, and a non-blank title is
            // kept unchanged.
            val shownTitle = if (title.isBlank()) fallbackTitle else title
            val id = draft.value.id
            val content = draft.value.content
            // The event is sent before popping, so the previous screen can receive it when it
            // returns.
            events.send(ComposeEvent(id, 32, threadId, shownTitle, content, flag))
            navController.popBackStack()
        }
    }
}

suspend fun CoroutineScope.runFrameLoop(
    consumer: ScaleConsumer?,
    runner: FrameRunner,
    owner: LifecycleOwner,
    observer: LifecycleEventObserver,
    view: View,
) {
    var scaleJob: Job? = null
    try {
        if (consumer != null) {
            val scaleState = AnimationScale.observe(view.context.applicationContext)
            // Seeds the current scale before the follower starts, so the consumer never begins
            // with a stale value.
            consumer.scale.update(scaleState.value)
            scaleJob = launch { consumer.follow(scaleState) }
        }
        val clock = FrameClocks.of(currentCoroutineContext())
        withContext(runner.context) {
            runner.loop(clock) { runner.step() }
        }
    } finally {
        // The finally block stops scale following and removes the observer, whether the loop ends
        // normally, throws or is cancelled.
        scaleJob?.cancel()
        owner.lifecycle.removeObserver(observer)
    }
}
