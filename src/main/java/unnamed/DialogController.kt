package unnamed

/** A confirm dialog: while visible, its title with a confirm and a dismiss button. */
object DialogController {
    @JvmStatic
    fun show(visible: Boolean, title: String, onConfirm: Action, onDismiss: Action, composer: Composer, changed: Int) {
        if (!visible) return
        DialogKt.AlertDialog(onDismiss, { c: Composer, _: Int -> ListScreens.text("OK", c) { onConfirm.invoke() } }, null,
            { c: Composer, _: Int -> ListScreens.text("Hủy", c) { onDismiss.invoke() } },
            { c: Composer, _: Int -> ListScreens.text(title, c) }, null, composer)
    }
}
