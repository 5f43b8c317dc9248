package unnamed

/** The confirm dialog's text state's first value (AttachmentUtils.showConfirmDialog's TextAction kind 0): the title handed in. */
class TextAction(@JvmField val title: String, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = MutableState(title)
}

/** The confirm dialog's dismiss button (ModifierAction kind 1): "Hủy", which runs the dismiss action. */
class ModifierAction(@JvmField val action: Action, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        ButtonKt.TextButton({ action.invoke() }, ComposableSlot.remember(-1, { c: Any?, _: Any? -> ListScreens.text("H\u1ee7y", c as Composer) }, composer), composer)
        return Unit
    }
}

/** The confirm dialog's text (BadgeLambda kind 0): a field for each of its two text states, which the typed text replaces. */
class BadgeLambda(@JvmField val first: StateHolder2, @JvmField val second: StateHolder2, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        for (state in listOf(first as MutableState, second as MutableState)) {
            TextFieldKt.TextField(state.value as String, ActionHandler { state.value = it; Unit }, composerArg as Composer)
        }
        return Unit
    }
}

/** AttachmentUtils.showConfirmDialog's restart with its arguments. */
class ConfirmDialogUpdate(@JvmField val title: String, @JvmField val action: Action, @JvmField val content: jd1, @JvmField val flags: Int,
    @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        AttachmentUtils.showConfirmDialog(title, action, content, composerArg as Composer, RecomposeScope.updateChangedFlags(flags or 1))
        return Unit
    }
}
