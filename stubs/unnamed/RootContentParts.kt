// Stand-ins for the root content's (RestrictedActionContent kind 2) argument types that no member of is called (a
// channel state, a screen controller, the scope holder it is handed) and for its two composition locals (the scope,
// the view model).
package unnamed

class ChannelState

class ScreenController

class CoroutineScopeHolder

object ScopeLocals {
    @JvmField
    val LOCAL = CompositionKey(null)
}

object ViewModelLocals {
    @JvmField
    val LOCAL = CompositionKey(null)
}
