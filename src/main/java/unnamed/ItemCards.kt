package unnamed

/** What an image card (SettingsLambda2 variant 1) shows: its image's address, its title and its subtitle. */
class ImageCardItem(@JvmField val imageUrl: String?, @JvmField val title: String?, @JvmField val subtitle: String?)

/** The colours an image card is drawn in: the accent (the caption's fade, the button) and what stands on it. */
class PaletteHolder(@JvmField val accentColor: Long, @JvmField val onAccentColor: Long)

/** Kind 2: the image card's button hands its item to [onOpen]. */
class ItemSourceLambda(@JvmField val onOpen: Transformer, @JvmField val source: Any?, @JvmField val kind: Byte) : ClickHandler {
    override fun invoke(): Any? = when (kind.toInt()) {
        2 -> onOpen.invoke(source)
        else -> throw IllegalArgumentException("ItemSourceLambda kind $kind")
    }
}

/** Kind 0: the image card's button icon (open), in the colour that stands on the accent. */
class ItemSourceLambda2(@JvmField val palette: PaletteHolder, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind.toInt() != 0) throw IllegalArgumentException("ItemSourceLambda2 kind $kind")
        IconKt.Icon(MaterialIcons.icon("Filled.OpenInNew"), null, null, palette.onAccentColor, composer as Composer, 0, 0)
        return Unit
    }
}
