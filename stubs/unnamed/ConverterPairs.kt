// Stand-in for Compose animation's TwoWayConverter (a value to its vector and back) under the names ComposeUtils' converters use.
package unnamed

/** A converter: its two conversions, kept as given. */
class SlotPair(@JvmField val convertToVector: jb1, @JvmField val convertFromVector: jb1)

/** A conversion (kind 0) that hands its value back. */
class KeyMapper(private val kind: Byte) : jb1 {
    override fun k(value: Any?): Any? = value
}
