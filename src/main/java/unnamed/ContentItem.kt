package unnamed

/** An item of a content list (ItemContentLambda kind 0): the text its row shows. */
class ContentItem(@JvmField val text: String)
