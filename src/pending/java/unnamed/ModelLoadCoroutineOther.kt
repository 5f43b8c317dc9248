package unnamed

// ModelLoadCoroutine.kt's other suspend helpers (a post queue's channel, a voice list load, a gesture loop, a draft
// handed back on return, a frame loop), kept here unchanged until their types (UiState channel, GestureScope,
// SheetPosition, ComposeEvents, ScaleConsumer, FrameRunner...) are in the build; they go back into the file then.

/*
import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadPostsFlow(
    channel: Channel<UiState>,
    action: ActionHandler,
    state: MutableState<List<String>>,
    pending: MutableState<List<String>>,
) {
    // Ends only when the channel is closed. Each item starts its own child coroutine, and earlier
    // runs are not cancelled.
    for (post in channel) {
        // Prefer the newest queued item over the one just received
        val latest = channel.tryReceive().getOrNull() ?: post
        launch { action.invoke(latest, state, pending) }
    }
}

suspend fun loadVoiceList(
    list: MutableState<ArrayList<String>>,
    context: Context,
    target: MutableState<List<String>>,
    loaded: MutableState<List<String>>,
) {
    // Snapshot the paths before suspending, so edits during loading cannot change what is loaded
    // or what is recorded in loaded.
    val paths = list.value.toList()
    target.value = withContext(Dispatchers.IO) { ListUtils.loadAll(paths, context) }
    loaded.value = paths
}

suspend fun CoroutineScope.trackGestures(
    gestureScope: GestureScope,
    onGesture: (Any?, Any?, Any?) -> Unit,
    onStart: () -> Unit,
    onEnd: () -> Unit,
    onCancel: () -> Unit,
) {
    val tracker = GestureTracker(gestureScope)
    GestureLoop.run(gestureScope) {
        handleGesture(this@trackGestures, onGesture, onStart, onEnd, onCancel, tracker)
    }
}

suspend fun CoroutineScope.submitDraftOnReturn(
    sheetPosition: SheetPosition,
    navController: NavController,
    events: ComposeEvents,
    threadId: String,
    flag: Boolean,
    draft: State<ComposeDraft>,
    fallbackTitle: String,
) {
    // Only an expanded sheet with a previous back stack entry sends the draft and pops.
    if (sheetPosition == SheetPosition.Expanded) {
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
            val shownTitle = if (title.isBlank()) fallbackTitle else title
            val id = draft.value.id
            val content = draft.value.content
            // The event is sent before popping back.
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
            // Seed with the current scale so frames use it before follow emits.
            consumer.scale.update(scaleState.value)
            scaleJob = launch { consumer.follow(scaleState) }
        }
        // Taken from the caller's context before switching to the runner's context.
        val clock = FrameClocks.of(currentCoroutineContext())
        withContext(runner.context) {
            runner.loop(clock) { runner.step() }
        }
    } finally {
        // Runs even on cancellation, so neither the scale job nor the observer outlives the loop.
        scaleJob?.cancel()
        owner.lifecycle.removeObserver(observer)
    }
}
*/
