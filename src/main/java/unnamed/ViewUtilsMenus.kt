package unnamed

import android.content.Context

/** The bodies of ViewUtils' menu rows (showMenuItem, showDropdownMenu) and of the confirm dialog a row opens. */
object ViewUtilsMenus {
    /**
     * showMenuItem's row: its title, its subtitle when there is one, and its trailing part; a tap runs onClick, or opens
     * the confirm dialog when the row asks for one.
     */
    class MenuItemContent(
        private val state: ep4?, private val title: String, private val subtitle: String?, private val confirm: Boolean,
        private val open: qf2, private val onClick: uc1, private val trailing: kd1?,
    ) : kd1 {
        override fun f(scope: Any?, composer: Any?, changed: Any?): Any {
            composer as Composer
            ListScreens.text(title, composer) { if (confirm) open.setValue(true) else onClick.invoke() }
            if (!subtitle.isNullOrEmpty()) ListScreens.text(subtitle, composer)
            trailing?.f(scope, composer, 0)
            return Unit
        }
    }
}

/** The confirm dialog's confirm button (kind 27): "OK" closes the dialog. */
class ConfirmButton(private val context: Context, private val title: String, private val open: qf2, private val kind: Byte) : jd1 {
    override fun g(first: Any?, second: Any?): Any {
        ButtonKt.TextButton({ open.setValue(false) }, ComposableSlot(0, false, DialogText("OK", 27)), first as Composer)
        return Unit
    }
}

/** The confirm dialog's cancel button (kind 24): "Hủy" closes the dialog. */
class CancelButton(private val open: qf2, private val kind: Byte) : jd1 {
    override fun g(first: Any?, second: Any?): Any {
        ButtonKt.TextButton({ open.setValue(false) }, ComposableSlot(0, false, DialogText("H\u1ee7y", 27)), first as Composer)
        return Unit
    }
}

/** A dialog's or a button's text (kind 27). */
class DialogText(private val text: String, private val kind: Byte) : jd1 {
    override fun g(first: Any?, second: Any?): Any {
        ListScreens.text(text, first as Composer)
        return Unit
    }
}

/** The confirm dialog's dismissal (kind 17): the dialog closes. */
class DismissDialog(private val open: qf2, private val kind: Byte) : Function0<Unit> {
    override fun invoke() = open.setValue(false)
}

/** showMenuItem's restart: the row again with the same arguments. */
class MenuItemRestart(
    private val title: String, private val onClick: uc1, private val subtitle: String?, private val trailing: kd1?,
    private val state: ep4?, private val modifier: uc2?, private val confirmable: Boolean, private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = ViewUtils.showMenuItem(
        title, onClick, subtitle, trailing, state, modifier, confirmable, composer, RecomposeScope.updateChangedFlags(changed or 1), defaults)
}

/**
 * showDropdownMenu's content: the item's switch (checked, a tap runs onClick), "Di chuyển lên" while an item is above
 * (index > 0), "Di chuyển xuống" while one is below (index < total - 1), "Xóa"; each action closes the menu after.
 */
class DropdownContent(
    private val state: ep4?, private val onClick: uc1, private val checked: Boolean, private val onPrimary: uc1, private val index: Int,
    private val onSecondary: uc1, private val total: Int, private val onTertiary: uc1, private val onDismiss: uc1,
) : kd1 {
    override fun f(scope: Any?, composer: Any?, changed: Any?): Any {
        composer as Composer
        SwitchKt.Switch(checked, { _: Any? -> onClick.invoke() }, composer)
        if (index > 0) ListScreens.text("Di chuy\u1ec3n l\u00ean", composer) { onPrimary.invoke(); onDismiss.invoke() }
        if (index < total - 1) ListScreens.text("Di chuy\u1ec3n xu\u1ed1ng", composer) { onSecondary.invoke(); onDismiss.invoke() }
        ListScreens.text("X\u00f3a", composer) { onTertiary.invoke(); onDismiss.invoke() }
        return Unit
    }
}

/** showDropdownMenu's restart: the menu again with the same arguments. */
class DropdownRestart(
    private val title: String?, private val onClick: uc1, private val onDismiss: uc1, private val checked: Boolean, private val index: Int,
    private val total: Int, private val onPrimary: uc1, private val onSecondary: uc1, private val onTertiary: uc1, private val state: ep4?,
    private val modifier: uc2?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = ViewUtils.showDropdownMenu(
        title, onClick, onDismiss, checked, index, total, onPrimary, onSecondary, onTertiary, state, modifier, composer,
        RecomposeScope.updateChangedFlags(changed or 1))
}
