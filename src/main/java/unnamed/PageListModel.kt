package unnamed

import androidx.lifecycle.SavedStateHandle

/**
 * A list read from the site by pages ([repository]): the pager's page loads, each a [ListEditAction] (0 and 3 the page
 * again, 1 the previous page, 2 the next one).
 */
open class PageListModel(handle: SavedStateHandle, @JvmField val repository: VozRepository) : ConfigSource(handle)
