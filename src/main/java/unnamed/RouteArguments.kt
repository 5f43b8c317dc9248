package unnamed

import kotlinx.serialization.Serializable

/** A conversation route's argument as its view model (ScreenViewModel) reads it from the saved state: the conversation's id. */
@Serializable
class RouteArguments(@JvmField val routeId: String)
