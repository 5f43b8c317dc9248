// Stand-ins for what Material3's outlined text field decoration takes: the field's type, the transformed text, fixed content padding, and the decoration's restart.
package unnamed

import kotlin.jvm.functions.Function2

/** TextFieldType: the outlined field. */
class FieldKind

/** TransformedText: the text as shown. */
class TransformedValue(@JvmField val annotated: ValueSource)

/** PaddingValues(start, top, end, bottom). */
class FixedInsets(@JvmField val start: Float, top: Float, @JvmField val end: Float, bottom: Float) : InsetValues(top, bottom)

/** DrawLabel's restart: runs it again with the same arguments. */
class DecorationRestart(
    private val policy: ObfuscatedPolicy, private val label: String, private val innerTextField: ComposableSlot,
    private val isChecked: Boolean, private val isEnabled: Boolean, private val transformation: ShapeSpec,
    private val interactionSource: SharedEventChannel, private val showGroupedPlaceholderIcon: Boolean,
    private val labelSlot: ComposableSlot?, private val placeholder: ComposableSlot?, private val leadingIcon: ComposableSlot?,
    private val trailingIcon: ComposableSlot?, private val supportingText: ComposableSlot?, private val style: TextStyleSpec,
    private val padding: InsetValues, private val container: ComposableBlock, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        policy.DrawLabel(label, innerTextField, isChecked, isEnabled, transformation, interactionSource, showGroupedPlaceholderIcon,
            labelSlot, placeholder, leadingIcon, trailingIcon, supportingText, style, padding, container, composer,
            RecomposeScope.updateChangedFlags(changed or 1))
    }
}
