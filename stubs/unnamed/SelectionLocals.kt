// Stand-in for Compose foundation's LocalSelectionRegistrar (the selection container's registrar local) under the
// name the selection helpers read it by; no selection is drawn, so nothing consumes it but the provided value.
package unnamed

object SelectionLocals {
    @JvmField
    val registrar = CompositionKey(null)
}
