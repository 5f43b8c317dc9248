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

/** The settings' reading, forums, browsing and appearance entries (ActionDispatcher kinds 9, 10, 12, 14). */
object SettingsReadingRoute : RouteKey
object SettingsForumsRoute : RouteKey
object SettingsBrowsingRoute : RouteKey
object SettingsAppearanceRoute : RouteKey

/** The settings home's other entries (SettingsScreenProvider's and ActionDispatcher's names). */
object SettingsSignatureRoute : RouteKey
object SettingsNotificationsRoute : RouteKey
object SettingsBackupRoute : RouteKey
object SettingsStorageRoute : RouteKey
object SettingsAboutRoute : RouteKey
