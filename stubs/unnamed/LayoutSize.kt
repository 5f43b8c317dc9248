// Stand-in for Compose UI's Size and Constraints as the image loader reads them: a size is two floats packed in a long
// (width high, 0x7FC000007FC00000 when unspecified); constraints pack a focus in the low two bits and each side's
// bounds in fields whose width follows the focus, a stored 0 meaning unbounded and n meaning n - 1.
package unnamed

class LayoutSize(@JvmField val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())
}

class LayoutConstraints(@JvmField val packedValue: Long) {
    private val heightOffset: Int
        get() {
            val focus = (3L and packedValue).toInt()
            return ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
        }
    private val widthField: Int get() = (packedValue shr 33).toInt() and ((1 shl (heightOffset + 13)) - 1)
    private val heightField: Int get() = ((1 shl (18 - heightOffset)) - 1) and (packedValue shr (heightOffset + 46)).toInt()
    val hasBoundedWidth: Boolean get() = widthField != 0
    val hasBoundedHeight: Boolean get() = heightField != 0
    val maxWidth: Int get() = if (hasBoundedWidth) widthField - 1 else Int.MAX_VALUE
    val maxHeight: Int get() = if (hasBoundedHeight) heightField - 1 else Int.MAX_VALUE
}
