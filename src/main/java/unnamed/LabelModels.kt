package unnamed

/** A person's name as a line shows it: given name, then family name. */
class Name(@JvmField val given: String, @JvmField val family: String)

/** A status line's text, and what it shows when the text is blank. */
class StatusLabel(@JvmField val text: String, @JvmField val fallback: String)

/** A list whose count a badge shows. */
class ItemList(@JvmField val items: List<*>)

/** A label read inside a composable group. */
class LabelHolder(@JvmField val label: String?)
