package unnamed

/** The settings screens' card: a surface in the theme's container colour holding the content. */
object SettingsCards {
    @JvmStatic
    fun card(modifier: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        val scheme = ThemeAccess.colorScheme(composer)
        SurfaceKt.Card(modifier ?: ModifierCompanion.INSTANCE, scheme.surfaceContainer, scheme.onSurface, content, composer)
    }
}
