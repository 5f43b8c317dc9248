/*
 * Draws the drawer's account part from the session's login state. draw wraps content in a movable
 * group keyed on the logged-in flag. content remembers a confirming flag, draws the header for
 * everyone, and for a member adds the log-out button, which sets that flag. While the flag is set,
 * a dialog offers cancel or log out, and logging out clears the flag and resets the repository's
 * session.
 */
package unnamed

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The drawer's account part: the account header (ScreenContentLambda kind 1: avatar, name, "log in now" for a
 * visitor), and for a member the log-out entry (UiSlotLambda 23) whose confirmation (UiSlotLambda 25, "Huỷ" 5)
 * ends the session.
 */
object AccountPanel {
    @JvmStatic
    fun draw(navState: NavState, session: MutableState, repository: VozRepository, composer: Composer) {
        val login = session.value as LoginState
        // Keying the group on loggedIn gives each login state its own remembered slots, so the
        // confirming flag starts at false again after a log-in or log-out.
        composer.startMovableGroup(-1603373446, login.loggedIn)
        content(navState, login, repository, composer)
        composer.endMovableGroup()
    }

    private fun content(navState: NavState, login: LoginState, repository: VozRepository, composer: Composer) {
        val confirming = ListScreens.remember(composer) { MutableState(false) }
        val confirm = { confirming.value = true }
        val palette = composer.consume(GlassPalette.LOCAL) as GlassPalette
        ScreenContentLambda(login.loggedIn, palette, confirm, { navState.navigate(LoginRoute.INSTANCE) }, login.username ?: "")
            .f(LayoutScope.INSTANCE, composer, 0)
        if (!login.loggedIn) return
        ButtonKt.TextButton(confirm, ComposableSlot.remember(-1603373447, UiSlotLambda(23), composer), composer)
        if (confirming.value == true) {
            val dismiss = { confirming.value = false }
            // The flag is cleared first so the dialog closes at once; the reset runs in a new
            // MainScope, so the drawer leaving composition does not cancel it.
            val logOut = {
                confirming.value = false
                MainScope().launch { repository.resetSession() }
            }
            DialogKt.AlertDialog(dismiss, ComposableSlot.remember(-1603373448, { c: Composer, _: Int ->
                ButtonKt.TextButton(logOut, ComposableSlot.remember(-1603373449, UiSlotLambda(25), c), c)
            }, composer), null, ComposableSlot.remember(-1603373450, { c: Composer, _: Int ->
                ButtonKt.TextButton(dismiss, ComposableSlot.remember(-1603373451, UiSlotLambda(5), c), c)
            }, composer), null, null, composer)
        }
    }
}
