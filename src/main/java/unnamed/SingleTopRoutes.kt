package unnamed

/** The routes the navigation opens single-top (MultiCaseFunction kind 26). */
object PrimaryRoute : RouteKey

object SecondaryRoute : RouteKey
