package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The graph's opener of a link outside the app (the update and changelog destinations' release pages): the browser. */
class s65(@JvmField val context: Context) : (String) -> Unit {
    override fun invoke(url: String) = UrlOpener.openUrl(context, url)
}

/**
 * The graph's update check (the settings home's and about's): checks the release feed in [scope] now; the feed it
 * finds shows in [state] (MainViewModel.latestRelease's), a failure as a toast.
 */
class t65(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val state: MutableState,
    @JvmField val viewModel: MainViewModel,
) : () -> Unit {
    override fun invoke() {
        scope.launch { (viewModel.checkVersion() as? UpdateCheckFailed)?.let { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() } }
    }
}
