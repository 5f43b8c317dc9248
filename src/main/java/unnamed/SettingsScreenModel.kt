package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** What the settings destinations show of the update check: the newer release the feed offers, if any. */
class SettingsUiState(@JvmField val updateInfo: UpdateInfo?)

/** The settings destinations' state, as a flow. */
class ScreenModelState(@JvmField val stateHolder: StateFlow<SettingsUiState>)

/**
 * The view model of the settings destinations (the settings home, settings_signature, settings_changelog;
 * PageSectionLambda's bodies), made by FactoryLambda on the settings entry: over the app's MainViewModel, its state
 * follows the release the update feed offers.
 */
class SettingsScreenModel(@JvmField val main: MainViewModel) : ViewModel() {
    @JvmField
    val state = ScreenModelState(main.latestRelease.map { SettingsUiState(it.latest) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SettingsUiState(main.latestRelease.value.latest)))
}
