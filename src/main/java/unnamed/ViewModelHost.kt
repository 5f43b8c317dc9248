package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The root's view-model host (AppUiHelpers.UpdateContent): the app shell over MainViewModel. While it is shown it is
 * the one collector of the events the view model sends (MainViewModel.dispatchEvent), each handed to [onEvent]; the
 * root body ([content]) is drawn inside. [onBack] and [messages] are the shell's back and message host: the host's back
 * press reaches the graph through its NavHost and no event carries a message, so the shell registers and draws nothing
 * for them.
 */
object ViewModelHost {
    @JvmStatic
    fun Screen(viewModel: MainViewModel, onEvent: ActionHandler, onBack: Action, messages: ww3, content: ComposableSlot, composer: Composer,
               changed: Int) {
        val events: suspend CoroutineScope.() -> Unit = { viewModel.channelFlow.collect { onEvent.invoke(it) } }
        Effects.LaunchedEffect(arrayOf<Any>(viewModel, onEvent), events as Function2<*, *, *>, composer)
        content.invoke(composer, 0)
    }
}
