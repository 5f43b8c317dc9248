// Stand-ins for Material3's sheet state under the files' short names: fu3 (its anchored drag d, whose anchors d
// know the values they hold, k) and the expand launched when the Expanded anchor exists (SheetCoroutine kind 6).
package unnamed

class fu3(@JvmField val d: Drag) {
    @JvmField var currentValue: gu3 = gu3.Hidden

    class Drag(@JvmField val d: Anchors)

    class Anchors(private val values: Set<gu3>) {
        fun k(value: gu3): Boolean = value in values
    }
}

class SheetCoroutine(private val sheet: fu3, completion: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        sheet.currentValue = gu3.Expanded
        return Unit
    }
}
