package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/*
 * The list sections of AppUtilsKt (ListSection, PagedSection, ChipSection, ChipList): their state, their bars, their
 * bodies and their restarts.
 */
object ListSectionParts {
    /** The state a list section reads: its plain list, its paged list, its primary list and the page it is on. */
    open class SharedStateHolder {
        @JvmField val uiState = MutableStateFlow(ScreenState())

        /** Stores the page to show. */
        fun setPage(page: Int) {
            uiState.value = uiState.value.copy(page = page)
        }
    }

    /** A list section's top bar: the way back. */
    class TitleLambda(private val onBack: Any?, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            ScaffoldKt.TopAppBar({ c: Composer, _: Int -> updateRow("Quay lại", c) { (onBack as Function0<*>).invoke() } }, composer)
        }
    }
}

/** The lists of a list section and the page it shows. */
data class ScreenState(@JvmField val listItems: LoadState = LoadingState, @JvmField val pagedItems: LoadState = LoadingState,
                       @JvmField val primaryItems: LoadState = LoadingState, @JvmField val page: Int = 1, @JvmField val pageCount: Int = 1)

/** The query a list section searches with. */
class SearchController {
    @JvmField val queryFlow = MutableStateFlow("")
}

/** The rows of a list: each item's text, handing the item (and its index, for a two-argument handler) on a tap. */
private fun itemRows(items: MutableState, onItemClick: Any, composer: Composer) {
    val list = (items.value as? List<*>).orEmpty()
    LazyListScope.LazyColumn({ scope: LazyListScope ->
        scope.items(list.size, null, null, { _: Any?, index: Int, c: Composer, _: Int ->
            updateRow(list[index].toString(), c) {
                if (onItemClick is Function2<*, *, *>) (onItemClick as Function2<Any?, Any?, Any?>).invoke(list[index], index)
                else (onItemClick as Function1<Any?, Any?>).invoke(list[index])
            }
        })
    } as Function1<*, *>, composer)
}

/** ListSection's body: the list's rows. */
class ListContent(private val controller: SearchController, private val onItemClick: Any, private val scroll: ListScrollState,
                  private val items: MutableState, private val listItems: LoadState, private val holder: ListSectionParts.SharedStateHolder) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) = itemRows(items, onItemClick, composer)
}

/** PagedSection's body: the page's rows. */
class PagedContent(private val pagedItems: LoadState, private val scroll: ListScrollState, private val holder: ListSectionParts.SharedStateHolder,
                   private val page: Int, private val items: MutableState, private val query: Any?, private val onItemClick: Any,
                   private val controller: SearchController) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) = itemRows(items, onItemClick, composer)
}

/** ChipSection's (kind 0) and ChipList's (kind 1) body: the page's rows. */
class ChipContent(private val kind: Byte, private val page: Int, private val onItemClick: Any, private val scroll: ListScrollState,
                  private val items: MutableState, private val primaryItems: LoadState, private val holder: ListSectionParts.SharedStateHolder,
                  private val flag: Boolean) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) = itemRows(items, onItemClick, composer)
}

/** A paged section's bottom bar: the page before and the page after, stored in the holder's state. */
class BottomBarLambda(private val items: LoadState, private val pageCount: Int, private val page: Int,
                      private val holder: ListSectionParts.SharedStateHolder, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ScaffoldKt.TopAppBar({ c: Composer, _: Int ->
            if (page > 1) updateButton("Trước", c) { holder.setPage(page - 1) }
            updateRow("$page/$pageCount", c)
            if (page < pageCount) updateButton("Sau", c) { holder.setPage(page + 1) }
        }, composer)
    }
}

/** Brings a section's shown items in line with its latest load (kinds 0-3: list, paged, chip section, chip list). */
class SyncItemsEffect(private val load: LoadState, private val items: MutableState, private val continuation: Continuation<*>?,
                      private val kind: Byte) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (load is LoadedState) items.value = load.data ?: EmptyLists.INSTANCE
        return Unit
    }
}

/** ListSection's (kind 15) and PagedSection's (kind 16) restart: composes it again with the same arguments. */
class SectionRestart(private val holder: ListSectionParts.SharedStateHolder, private val controller: SearchController, private val onItemClick: Any,
                     private val onBack: ClickHandler, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        if (kind.toInt() == 15) AppUtilsKt.ListSection(holder, controller, onItemClick as (Any?) -> Any?, onBack, composer, RecomposeScope.updateChangedFlags(changed or 1))
        else AppUtilsKt.PagedSection(holder, controller, onItemClick as Callback2, onBack, composer, RecomposeScope.updateChangedFlags(changed or 1))
    }
}

/** ChipSection's (kind 0) and ChipList's (kind 1) restart: composes it again with the same arguments. */
class ChipRestart(private val holder: ListSectionParts.SharedStateHolder, private val s: String, private val onItemClick: Callback2,
                  private val onBack: ClickHandler, private val flag: Boolean, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        if (kind.toInt() == 0) AppUtilsKt.ChipSection(holder, s, onItemClick, onBack, flag, composer, RecomposeScope.updateChangedFlags(changed or 1))
        else AppUtilsKt.ChipList(holder, s, onItemClick, onBack, flag, composer, RecomposeScope.updateChangedFlags(changed or 1))
    }
}
