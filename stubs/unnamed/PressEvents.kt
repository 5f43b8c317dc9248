// Stand-ins for Compose foundation's PressInteraction.Release and PressInteraction.Cancel: the end of a press, kept
// with the press it ends.
package unnamed

/** A press released: [press] the press it ends. */
class CompletedEvent(@JvmField val press: Any?)

/** A press cancelled: [press] the press it ends. */
class CancelledEvent(@JvmField val press: Any?)
