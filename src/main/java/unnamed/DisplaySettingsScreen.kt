package unnamed

/*
 * The settings rows ReaderTipsLambda draws (DisplaySettingsScreenKt: in no file of the first commit), on the UI
 * stand-in: a switch row, a slider row with its value and a reset, a row of choices.
 */

/** A title and subtitle with a switch; a tap on the row or the switch turns it over. */
fun switchRow(title: String, subtitle: String, checked: Boolean, onChange: (Any?) -> Any?, modifier: Any?, enabled: Boolean,
              composer: Composer, changed: Int, defaults: Int) {
    row(if (checked) "✓ $title" else title, composer) { onChange(!checked) }
    row(subtitle, composer)
    SwitchKt.Switch(checked, onChange, composer)
}

/** A title, the value shown and a description, the slider (its label is the title) and a reset when one is given. */
fun sliderRow(title: String, valueLabel: String, description: String?, value: Float, onChange: (Any?) -> Any?,
              range: ClosedFloatingPointRange<Float>, steps: Int, modifier: Any?, onReset: (() -> Any?)?, composer: Composer, changed: Int,
              defaults: Int) {
    row("$title: $valueLabel", composer)
    description?.let { row(it, composer) }
    SliderKt.Slider(value, onChange, range, steps, composer)
    composer.currentNode().children.last().label = title
    onReset?.let { row("Khôi phục mặc định", composer) { it() } }
}

/** A title and the chosen value, then one row for each (value, label) option; a tap picks it. */
fun choiceRow(title: String, selected: String, options: List<*>, onSelect: (Any?) -> Any?, modifier: Any?, icon: Any?, composer: Composer,
              changed: Int) {
    row("$title: $selected", composer)
    for (option in options) {
        option as Pair<*, *>
        row(if (option.second == selected) "✓ ${option.second}" else option.second.toString(), composer) { onSelect(option.first) }
    }
}

private fun row(value: String, composer: Composer, onClick: (() -> Unit)? = null) {
    val modifier = if (onClick == null) ModifierCompanion.INSTANCE else Modifier.clickable(ModifierCompanion.INSTANCE, onClick)
    TextComposables.Text(value, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
}
