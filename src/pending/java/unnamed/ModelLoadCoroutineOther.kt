package unnamed

// ModelLoadCoroutine.kt's voice list load, kept here unchanged until its type (ListUtils.loadAll) is in the build; it
// goes back into the file then.

/*
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadVoiceList(
    list: MutableState<ArrayList<String>>,
    context: Context,
    target: MutableState<List<String>>,
    loaded: MutableState<List<String>>,
) {
    // Snapshot the paths before suspending, so edits during loading cannot change what is loaded
    // or what is recorded in loaded.
    val paths = list.value.toList()
    target.value = withContext(Dispatchers.IO) { ListUtils.loadAll(paths, context) }
    loaded.value = paths
}
*/
