/*
 * Turns a saved reading session into and out of a structured encoding by hand. The descriptor
 * fixes eight named fields at indices 0–7, and serialize writes them in that order. Deserialize
 * accepts them in whatever order the decoder yields and records which indices arrived as a bit
 * mask. It then passes that mask and the values to TtsSavedSession's constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** TtsSavedSession.Companion: hands out its serializer. */
class TtsSavedSessionCompanion {
    fun serializer(): KSerializer<TtsSavedSession> = TtsSavedSessionSerializer
}

/** The JSON form of a saved reading session: its eight fields by name, all required. */
object TtsSavedSessionSerializer : KSerializer<TtsSavedSession> {
    /**
     * The order of these elements sets the index that each encode and decode call below uses, so
     * reordering them here without changing those indices would swap fields.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.TtsSavedSession") {
        element<String>("threadUrl")
        element<String>("title")
        element<Int>("page")
        element<Int>("postIndex")
        element<String>("postId")
        element<String>("engine")
        element<Float>("speed")
        element<Long>("updatedAt")
    }

    override fun serialize(encoder: Encoder, value: TtsSavedSession) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.threadUrl)
        encodeStringElement(descriptor, 1, value.title)
        encodeIntElement(descriptor, 2, value.page)
        encodeIntElement(descriptor, 3, value.postIndex)
        encodeStringElement(descriptor, 4, value.postId)
        encodeStringElement(descriptor, 5, value.engine)
        encodeFloatElement(descriptor, 6, value.speed)
        encodeLongElement(descriptor, 7, value.updatedAt)
    }

    override fun deserialize(decoder: Decoder): TtsSavedSession = decoder.decodeStructure(descriptor) {
        // Bit i is set once element i is decoded; for example, reading only threadUrl and page
        // gives 0b101 = 5. Fields never read keep the defaults below.
        var seen = 0
        var threadUrl = ""
        var title = ""
        var page = 0
        var postIndex = 0
        var postId = ""
        var engine = ""
        var speed = 0f
        var updatedAt = 0L
        while (true) {
            val i = decodeElementIndex(descriptor)
            // An index outside 0–7 hits continue, so it sets no bit in seen.
            when (i) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> threadUrl = decodeStringElement(descriptor, i)
                1 -> title = decodeStringElement(descriptor, i)
                2 -> page = decodeIntElement(descriptor, i)
                3 -> postIndex = decodeIntElement(descriptor, i)
                4 -> postId = decodeStringElement(descriptor, i)
                5 -> engine = decodeStringElement(descriptor, i)
                6 -> speed = decodeFloatElement(descriptor, i)
                7 -> updatedAt = decodeLongElement(descriptor, i)
                else -> continue
            }
            seen = seen or (1 shl i)
        }
        // The mask goes first, ahead of the eight values in descriptor order.
        TtsSavedSession(seen, threadUrl, title, page, postIndex, postId, engine, speed, updatedAt)
    }
}
