package unnamed

/** One word-replacement rule: [source] is read as [target] (an empty target drops the word). */
class ReplaceRule(@JvmField val source: String, @JvmField val target: String)
