// Stand-ins for the Material3 popup pieces a tooltip's content (ScreenContentLambda2) is written with: the popup's
// position state (PageItem), an empty semantics block
// (StaticCallbacks), onGloballyPositioned (ModifierCallbacks), the popup's measure policy (ConfigurationDefaults) and
// the node companion (UiNodeHolder).
package unnamed

/** A popup's position state: whether its anchor's position is known. */
class PageItem {
    var canCalculatePosition: Boolean = false
}

object StaticCallbacks {
    /** An empty semantics block. */
    @JvmField val placeholder: ActionHandler = object : ActionHandler {
        override fun invoke(value: Any?): Any? = Unit
    }
}

object ModifierCallbacks {
    /** Modifier.onGloballyPositioned(callback): the host places every node as it records it, so the callback runs here. */
    @JvmStatic
    fun withCallback(modifier: Modifier, callback: ActionHandler): Modifier {
        callback.invoke(modifier)
        return modifier
    }
}

object ConfigurationDefaults {
    /** The popup's measure policy. */
    @JvmField val Default: ConfigurationModel = MeasurePolicy("box")
}

object UiNodeHolder {
    @JvmField val companion: NodeCompanionHolder = NodeCompanionHolder.INSTANCE
}
