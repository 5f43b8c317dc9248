package unnamed

/** A pick that a selection applies (TaskDispatcher copies only these from pending to applied). */
interface SelectionItem

/** A picked value waiting in [pending] and the one in use in [applied] (both observable states). */
class SelectionPair(@JvmField val pending: ObservableValue, @JvmField val applied: ObservableValue)

/** What keeps a form's selection. */
class SelectionStore(@JvmField val selection: SelectionPair)

/** The form's context, holding its selection. */
class SelectionContext(@JvmField val holder: SelectionStore)

/** The read-aloud controls' side of a selection (TaskDispatcher types 6, 14, 15 and the default). */
class TtsControls(@JvmField val context: SelectionContext)
