package unnamed

/** The restart block of DividerRow.disableSelection: composes it again with the same content. */
class DisableSelectionRestart(private val content: ComposeLambda, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        DividerRow.disableSelection(content, composer as UiComposer, RecomposeScope.updateChangedFlags(changed or 1))
}
