package unnamed

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The settings entries' destinations for network and display. The first commit's screens for them
 * (SettingsScreenLambda / SettingsScreenContent, ThemeOptionsContent, SettingsContentLambda kind 1 ...) call
 * content lambdas that no file holds, so these show the settings as plain rows on the UI stand-in: the DNS
 * mode and server saved through SettingsStore.setDnsServer, the text size through setContentFontSize and
 * the theme presets through ThemeSelectionAction.
 */
object SettingsScreens {
    private val dnsModes = listOf("system" to "Mặc định hệ thống", "google" to "Google (8.8.8.8)",
        "adguard" to "AdGuard (94.140.14.14)", "cloudflare" to "Cloudflare (1.1.1.1)", "custom" to "Tùy chỉnh")

    /** ThemeSelectionAction's kinds 0..6 and their labels (the settings home's names for the modes). */
    private val themes = listOf("Màu động", "Tối", "Sáng", "VOZ Classic", "Otofun", "Tùy chỉnh", "Theo hệ thống")

    /** Registers the network and display destinations in the root's nav graph. */
    @JvmStatic
    fun register(graph: NavGraphBuilder, viewModel: MainViewModel, store: SettingsStore) {
        NavGraphBuilder.composable(graph, SettingsNetworkRoute::class, { _: Any?, _: Any?, composer: Composer, _: Int ->
            network(store, composer)
        })
        NavGraphBuilder.composable(graph, SettingsDisplayRoute::class, { _: Any?, _: Any?, composer: Composer, _: Int ->
            display(viewModel, store, composer)
        })
    }

    /** The DNS mode and server: a mode row picks the mode, "Lưu" saves it; a bad custom server shows the store's message. */
    private fun network(store: SettingsStore, composer: Composer) {
        val mode = AppUiHelpers.rememberValueState(store.dnsStore, DnsResolver.mode, composer, 0, 0)
        val server = AppUiHelpers.rememberValueState(store.dnsServerStore, DnsResolver.customServer, composer, 0, 0)
        val chosen = remember(composer) { MutableState(null) }
        val typed = remember(composer) { MutableState(null) }
        val error = remember(composer) { MutableState(null) }
        val current = chosen.value as String? ?: mode.value as String
        for ((key, label) in dnsModes) {
            text(if (key == current) "✓ $label" else label, composer) { chosen.value = key }
        }
        TextFieldKt.TextField(typed.value as String? ?: server.value as String, { value: Any? -> typed.value = value },
            ModifierCompanion.INSTANCE, { c: Composer, _: Int -> text("Máy chủ DNS", c) }, composer)
        (error.value as String?)?.let { text(it, composer) }
        text("Lưu", composer) {
            val ip = typed.value as String? ?: server.value as String
            MainScope().launch {
                error.value = try {
                    store.setDnsServer(current, ip)
                    null
                } catch (e: IllegalArgumentException) {
                    e.message
                }
            }
        }
    }

    /** The text size (10% a step; the store keeps it within 85% to 150%) and the theme presets. */
    private fun display(viewModel: MainViewModel, store: SettingsStore, composer: Composer) {
        val settings = AppUiHelpers.observeState(viewModel.appearance, composer)
        val percent = Math.round((settings.value as DisplaySettings).contentFontSizeScale * 100)
        text("Cỡ chữ $percent%", composer)
        text("Nhỏ hơn", composer) { MainScope().launch { store.setContentFontSize(percent - 10) } }
        text("Lớn hơn", composer) { MainScope().launch { store.setContentFontSize(percent + 10) } }
        // the settings home's rule: a mode not listed shows as "Tối"
        val selected = listOf("dynamic", "dark", "light", "voz_classic", "otofun", "custom", "system")
            .indexOf((settings.value as DisplaySettings).themeMode).let { if (it < 0) 1 else it }
        themes.forEachIndexed { kind, label ->
            text(if (kind == selected) "✓ $label" else label, composer) { ThemeSelectionAction(viewModel, settings, kind.toByte()).invoke() }
        }
    }

    private fun text(value: String, composer: Composer, onClick: (() -> Unit)? = null) {
        val modifier = if (onClick == null) ModifierCompanion.INSTANCE else Modifier.clickable(ModifierCompanion.INSTANCE, onClick)
        TextComposables.Text(value, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> remember(composer: Composer, make: () -> T): T {
        val value = composer.rememberedValue()
        if (value !== Composer.Companion.Empty) return value as T
        return make().also { composer.updateRememberedValue(it) }
    }
}
