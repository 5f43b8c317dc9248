package unnamed

/**
 * What the list screens' route bodies share (those bodies are in no file of the first commit; they hand its row and
 * list composables their data): remembered values, a text row, a list's load state, a thread row.
 */
object ListScreens {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> remember(composer: Composer, make: () -> T): T {
        val value = composer.rememberedValue()
        if (value !== Composer.Companion.Empty) return value as T
        return make().also { composer.updateRememberedValue(it) }
    }

    /** A text; a tap runs [onClick] when given. */
    @JvmStatic
    @JvmOverloads
    fun text(value: String, composer: Composer, onClick: (() -> Any?)? = null) {
        val modifier = if (onClick == null) ModifierCompanion.INSTANCE else Modifier.clickable(ModifierCompanion.INSTANCE, onClick)
        MenuItemBuilder.text(value, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
    }

    /** A list's load state: loading shows the progress mark, a failure its message, the loaded list goes to [content]. */
    @JvmStatic
    fun state(holder: Any?, composer: Composer, content: (List<*>) -> Unit) {
        when (holder) {
            is LoadingState -> ProgressKt.CircularProgressIndicator(composer)
            is ErrorState -> text(holder.message, composer)
            is SuccessState -> content(holder.data as List<*>)
        }
    }

    /** A thread's row (ThreadItemComposable); a tap opens the thread at its first page. */
    @JvmStatic
    fun threadRow(navState: NavState, item: ThreadItem, subtitle: String, composer: Composer) {
        composer.startMovableGroup(-1105141530, item.url)
        val pressed = remember(composer) { MutableState(false) }
        val open = ScopeHolder { navState.navigate(ThreadDetailRoute(item.url, item.title, 1, "", item.isUnread, false)) }
        ThreadItemComposable(false, item, open, null, pressed, true, subtitle).invoke(LayoutScope.INSTANCE, composer, 0)
        composer.endMovableGroup()
    }
}
