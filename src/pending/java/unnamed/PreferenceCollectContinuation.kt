/*
 * Applies locale changes when whichFlow is 0 and theme mode changes for any other value,
 * suspending while the flow emits.
 */
package unnamed

import vn.renlanor.app.app.VozApplication

suspend fun VozApplication.collectPreference(whichFlow: Int) {
    when (whichFlow) {
        0 ->
            preferencesManager.locale.collect { applyLocale(it) }
        else ->
            preferencesManager.themeMode.collect { applyThemeMode(it) }
    }
}
