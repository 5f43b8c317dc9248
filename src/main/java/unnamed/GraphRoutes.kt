package unnamed

/** The route of the settings' release notes ("settings_changelog"). */
object ChangelogRoute : RouteKey

/** The route of the theme settings ("theme_settings"). */
object ThemeSettingsRoute : RouteKey

/**
 * The route of the site's check: the page the check answered, shown for the member to pass it; it is the solver of
 * the client's EpochFetchGate session, whose waiting requests then try again.
 */
object ww : RouteKey
