package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.view.View
import org.json.JSONException
import org.json.JSONObject

@Suppress("Unused", "KotlinConstantConditions", "KotlinRedundantDiagnosticSuppress", "SortModifiers")
abstract class ViewUtils {

    open fun reset() {}

    /**
     * By default this ignores value and returns the view's top.
     */
    open fun verticalPosition(view: View, value: Int): Int {
        return view.top
    }

    open fun horizontalRange(view: View): Int {
        return 0
    }

    open fun defaultValue(): Int {
        return 0
    }

    open fun onViewEvent(view: View, value: Int) {}

    open fun onStateChanged(state: Int) {}

    abstract fun canHandle(view: View, value: Int): Boolean

    abstract fun position(view: View, value: Int): Int

    abstract fun onFailed(reason: Int)

    abstract fun onTypeface(typeface: Typeface, flag: Boolean)

    abstract fun onViewMoved(view: View, x: Int, y: Int)

    abstract fun onViewReleased(view: View, xVelocity: Float, yVelocity: Float)

    companion object {
        @JvmStatic
        fun showTimeSpanDialog(viewModel: MainViewModel, onClose: uc1, onInstall: uc1, composer: Composer, changed: Int) {
            val repository = viewModel
            composer.a0(-1510381976)
            val dirty = changed or (if (composer.h(viewModel)) 4 else 2) or (if (composer.h(onClose)) 32 else 16) or
                    (if (composer.h(onInstall)) 256 else 128)
            if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                val updateState = k93.h(repository.latestRelease, composer)
                val autoCheck = k93.h(repository.restorePaused, composer)
                val interval = k93.h(repository.restoreMaxRetry, composer)
                val checking = k93.h(viewModel.isChecking, composer)
                val dialogVisible = k93.h(viewModel.showUpdateDialog, composer)
                val scrollState = p93.D(composer)
                ac3.b(0, composer)
                var remembered = composer.M()
                // This label is kept when the interval matches no option key.
                var intervalLabel = "12 gi\u1edd"
                val empty = g80.a
                if (remembered === empty) {
                    // The option list is built once and remembered. Keys are checkIntervalHours
                    // values from 0 to 720.
                    remembered = listOf(
                        0 to "Sau khi m\u1edf app",
                        1 to "1 gi\u1edd",
                        3 to "3 gi\u1edd",
                        6 to "6 gi\u1edd",
                        12 to "12 gi\u1edd",
                        24 to "1 ng\u00e0y",
                        72 to "3 ng\u00e0y",
                        168 to "1 tu\u1ea7n",
                        720 to "1 th\u00e1ng"
                    )
                    composer.i0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val options = remembered as List<Pair<Int, String>>
                // Matching is by exact integer value.
                val selected = options.firstOrNull { it.first == (interval.value as Number).toInt() }
                selected?.second?.let { intervalLabel = it }
                val latest = (updateState.value as UpdateFeed).latest
                // Only a release with a build number above the fixed 39 counts as an update. A
                // null latest never does.
                val hasUpdate = latest != null && latest.versionCode > 39
                // The checking state takes priority over an available update in the status text.
                val statusText = if (checking.value as Boolean) {
                    "\u0110ang t\u00ecm ki\u1ebfm phi\u00ean b\u1ea3n m\u1edbi..."
                } else if (hasUpdate) {
                    "C\u00f3 phi\u00ean b\u1ea3n m\u1edbi (v${latest!!.versionName}), b\u1ea1n c\u00f3 th\u1ec3 c\u1eadp nh\u1eadt."
                } else {
                    "Phi\u00ean b\u1ea3n hi\u1ec7n t\u1ea1i: v1.12.1 (Build 39)"
                }
                ja3.g(
                    lv1.C(rc2.a, scrollState.c, null),
                    cs1.V(-28152454, TopBarContent(onClose, scrollState, 7.toByte()), composer),
                    cs1.V(
                        -42556354,
                        UpdateSettingsContent(viewModel, autoCheck, intervalLabel, options, checking, hasUpdate, statusText),
                        composer
                    ),
                    composer, 432, 0
                )
                if (dialogVisible.value as Boolean) {
                    composer.Y(-1706911776)
                    // && binds tighter than ||. The result is true when latest has non-blank
                    // notes, or when the current details text is non-blank.
                    val hasNotes = latest != null && !latest.notes.isBlank() ||
                            !(updateState.value as UpdateFeed).installed.notes.isBlank()
                    val containerColor = (composer.j(AccountKey.LOCAL) as AccountInfo).containerColor
                    // The dismiss callback is rebuilt when the viewModel slot (bits 1-3) is not 4
                    // and h reports a change, or when nothing is remembered yet.
                    val viewModelChanged = if (!composer.h(viewModel) && (dirty and 0xe) != 4) 0 else 1
                    var dismiss = composer.M()
                    if (viewModelChanged != 0 || dismiss === empty) {
                        dismiss = DismissUpdateDialog(viewModel, 3.toByte())
                        composer.i0(dismiss)
                    }
                    val release = latest
                    DialogKt.AlertDialog(
                        dismiss as uc1,
                        cs1.V(-1901406372, UpdateDialogButtons(3.toByte(), viewModel, onInstall, release, hasNotes), composer),
                        null,
                        cs1.V(-1331134566, UpdateDialogDismissButton(viewModel, 1.toByte()), composer),
                        cs1.V(-760862760, UpdateDialogRenderer(release, 0.toByte()), composer),
                        cs1.V(-475726857, UpdateDialogRenderer(release, 1.toByte()), composer),
                        null, containerColor, 0L, 0L, 0L, null, composer, 1772592, 16020
                    )
                    composer.p(false)
                } else {
                    composer.Y(-1703442566)
                    composer.p(false)
                }
            } else {
                composer.S()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = UpdateSettingsRestart(viewModel, onClose, onInstall, changed, 2.toByte())
            }
        }
    }
}
