// Stand-ins for Material3's modal sheet anchors as DispatchingLambda kind 18 reads them: the sheet's values in the
// order its mapping tells (SheetHolder.SheetState: Hidden, Expanded, PartiallyExpanded), the sheet (SheetHolder:
// whether the half-open stop is skipped, and the holder of its current value) and the anchor positions it builds
// (Anchors: each value's offset).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class SheetHolder(@JvmField val skipPartial: Boolean, @JvmField val stateHolder: ValueHolder) {
    enum class SheetState { Hidden, Expanded, PartiallyExpanded }

    class ValueHolder(@JvmField val stateFlow: MutableStateFlow<SheetState>)
}

class Anchors(@JvmField val anchors: Map<*, Float>)
