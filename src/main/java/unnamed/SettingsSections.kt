package unnamed

/**
 * Display settings parts the first commit calls but no file holds: the interface style section at the top of the
 * display screen (ThemeOptionsContent's options in a card, its advanced glass panel folded), the section titles, the
 * sidebar gesture row's headline and the reader's display panel (ComposeBlockLambda's rows).
 */
object SettingsSections {
    /** "Kiểu giao diện": Material 3 or Liquid Glass (ThemeOptionsContent kind 0, whose glass panel is kind 1). */
    @JvmStatic
    fun displaySettingsSection(settings: DisplaySettings, onUpdate: ActionHandler, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1318024612)
        val advanced = ListScreens.remember(composer) { MutableState(false) }
        DisplaySettingsScreenKt.sectionHeader(6, 10, 0L, composer, null, null, "Kiểu giao diện")
        UiComponents.SectionContainer(
            PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16f, 4f),
            ComposableSlot.remember(
                -1318024613, ThemeOptionsContent(settings, onUpdate, advanced, settings.glassParameters.compact()), composer,
            ),
            composer, 54, 0,
        )
        composer.endReplaceGroup()
    }

    /** A section's title (titleSmall in the primary colour). */
    @JvmStatic
    fun sectionTitle(text: String, modifier: Any?, icon: Any?, trailing: Any?, composer: Composer, changed: Int, defaults: Int) {
        val style = (composer.consume(LocalTypography.key) as ReaderState).titleSmall
        TextComposables.Text(text, modifier, ThemeAccess.colorScheme(composer).primary, 0L, null, null, 0L, null, null, 0L, 0, true,
            Int.MAX_VALUE, 1, null, style, composer, 0, 0, 0)
    }

    /** The sidebar gesture row's headline. */
    @JvmField
    val HEADLINE = ComposableSlot(-1318024614, false, { composer: Any?, _: Any? ->
        settingsText("Tuỳ chỉnh vùng vuốt", composer as Composer)
        Unit
    })

    /** The reader's display panel: the glass style, text size and line spacing rows (ComposeBlockLambda 1 to 3). */
    @JvmStatic
    fun settingsPanel(settings: DisplaySettings, onChange: ActionHandler, composer: Composer, changed: Int) {
        for (variant in 1..3) {
            ComposeBlockLambda(settings, onChange, variant.toByte()).invoke(composer, 0)
        }
    }

    /** The glass style row's choice ("Kiểu kính"): the first commit's picker (ComposeRenderer variant 3) in its box. */
    @JvmStatic
    fun styleSelector(style: String, onChange: ActionHandler, composer: Composer, changed: Int) =
        Layouts.BoxWithConstraints(ModifierCompanion.INSTANCE, ComposeRenderer(style, onChange, 3.toByte()), composer)
}
