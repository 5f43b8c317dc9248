package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.launch

/**
 * A tab of the home's bar tapped (SettingsComposeLambda kind 10): its page shown (kind 1 the feed, page 0; 2 the forums,
 * page 1; 0 the member's page, 2), animated or not as the display settings held by [tabState] say (fetchPageState).
 */
class TabSelectAction(private val uiScope: UiScope, private val pagerState: TabPagerState, private val tabState: LayoutState, kind: Byte) : Action {
    private val page = when (kind.toInt()) {
        1 -> 0
        2 -> 1
        else -> 2
    }

    override fun invoke(): Any? {
        val display = object : State<DisplaySettings> {
            override val value get() = tabState.value as DisplaySettings
        }
        return uiScope.launch { fetchPageState(pagerState as PagerState, page, display) }
    }
}
