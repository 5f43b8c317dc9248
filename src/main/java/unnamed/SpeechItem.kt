package unnamed

/** One post to read aloud: its id ("post-123") and the text to speak. */
class SpeechItem(@JvmField val id: String, @JvmField val text: String) {
    override fun toString() = text
}
