package unnamed

/** An event the app shell hands to its one collector through MainViewModel.dispatchEvent. */
interface AppEvent

/** The post the shell shows a sheet for (MainViewModel.select); built as ErrorInfo in the other version. */
data class SelectedPost(val number: Int, val kind: Int, val text: String, val date: String, val extra: Any?, val handled: Boolean)

/** Results of MainViewModel.checkVersion. */
class UpToDate

data class UpdateCheckFailed(val message: String)

data class UpdateAvailable(val release: UpdateInfo)
