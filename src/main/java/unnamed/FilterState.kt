package unnamed

/** The content filter: hidden members and keywords, whether it is on, and whether matching ignores Vietnamese marks. */
class FilterState(
    @JvmField val users: List<HiddenUser>,
    @JvmField val words: List<String>,
    @JvmField val enabled: Boolean,
    @JvmField val foldCase: Boolean,
)
