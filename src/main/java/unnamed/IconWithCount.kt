package unnamed

/** The icon button's badge (ViewUtils.showIconWithCount): its count, 99 at most shown as "99+". */
class BadgeCountContent(private val count: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        TextComposables.Text(if (count > 99) "99+" else count.toString(), ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0,
            true, 1, 1, null, null, composer as Composer, 0, 0, 204798)
        return Unit
    }
}

/** ViewUtils.showIconWithCount's restart: the button composed again with its resolved arguments. */
class IconWithCountRestart(
    private val icon: pm1, private val onClick: uc1, private val contentDescription: String, private val count: Int,
    private val tint: Long, private val background: Long, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ViewUtils.showIconWithCount(icon, onClick, contentDescription, count, tint, background, composer as Composer, changed or 1, defaults)
        return Unit
    }
}
