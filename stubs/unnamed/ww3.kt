// Stand-in for Material3's SnackbarHostState under the files' short name: the message shown now (showSnackbar sets it;
// the stand-in keeps it until another comes), which a screen draws where its snackbar host stands; PageLoader is the
// name the forum menu's follow hands it on by.
package unnamed

class ww3 : PageLoader {
    @JvmField val message = MutableState(null)

    /** The message shown, under the name the snackbar host reads it by. */
    @JvmField val state = message

    fun showSnackbar(text: String) {
        message.value = text
    }
}

/** showSnackbar(text) launched in the screen's scope, under the name the files call it by. */
object SnackbarUtils {
    @JvmStatic
    fun show(scope: qe0, host: ww3, text: String) = host.showSnackbar(text)
}
