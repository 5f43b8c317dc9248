package unnamed

/** What the post copy sheet (SettingsLambda's default case) shows of a post: its author and its number. */
class ItemSource(@JvmField val author: String, @JvmField val count: Any?)
