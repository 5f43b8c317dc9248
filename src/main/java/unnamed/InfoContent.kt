package unnamed

/** Kind 0: an update's dialog body: its version and its notes. */
class InfoContent(@JvmField val info: UpdateInfo, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        ListScreens.text(info.versionName, composer)
        ListScreens.text(info.notes, composer)
        return Unit
    }
}
