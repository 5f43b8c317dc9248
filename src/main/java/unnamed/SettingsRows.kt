/*
 * Each function casts its loosely typed arguments and calls one AppUtilsKt row, and the names at
 * the bottom forward to these in turn. Modifier, icon and leading arrive as Any? and are narrowed
 * with as, so a null passes through but a value of another type throws ClassCastException.
 */
package unnamed


/**
 * The settings screens' rows under the names the read-aloud, network and backup settings call them by (AppUtilsKt's
 * rows: section header, choice, slider, switch and a row leading on).
 */
object SettingsRows {
    /**
     * Arguments pass straight through in the same order; only icon and modifier are narrowed, to
     * VectorIcon? and UiModifier?.
     */
    @JvmStatic
    fun sectionHeader(changed: Int, defaults: Int, color: Long, composer: Composer, icon: Any?, modifier: Any?, title: String) =
        AppUtilsKt.showEmptyState(changed, defaults, color, composer, icon as VectorIcon?, modifier as UiModifier?, title)

    /** options are LabeledOption; selected is the chosen option's value (or the text shown when no option has it). */
    @JvmStatic
    fun dropdown(label: String, selected: String, options: List<*>, onSelect: (Any?) -> Any?, modifier: Any?, leading: Any?, composer: Composer, changed: Int) =
        AppUtilsKt.DetailRow(label, options.filterIsInstance<LabeledOption>().firstOrNull { it.value == selected }?.label ?: selected, options, onSelect,
            modifier as UiModifier?, leading as String?, composer, changed)

    /**
     * range, steps and the nullable onReset are forwarded untouched.
     */
    @JvmStatic
    fun sliderRow(label: String, valueLabel: String, description: String?, value: Float, onChange: (Any?) -> Any?, range: ClosedFloatingPointRange<Float>,
        steps: Int, modifier: Any?, onReset: (() -> Any?)?, composer: Composer, changed: Int, defaults: Int) =
        AppUtilsKt.TextPanel(label, valueLabel, description, value, onChange, range, steps, modifier as UiModifier?, onReset, composer, changed, defaults)

    @JvmStatic
    fun switchRow(title: String, subtitle: String?, checked: Boolean, onChange: (Any?) -> Any?, modifier: Any?, dense: Boolean, composer: Composer, changed: Int, defaults: Int) =
        AppUtilsKt.SwitchRow(title, subtitle, checked, onChange, modifier as UiModifier?, dense, composer, changed, defaults)

    /**
     * An onClick that is already a ClickHandler is passed as it is. Any other Function0 is wrapped
     * in a ClickHandler whose invoke calls it, so both reach IconLabel.
     */
    @JvmStatic
    fun linkRow(changed: Int, defaults: Int, composer: Composer, onClick: Function0<*>, trailing: Any?, icon: Any?, modifier: Any?, title: String,
        subtitle: String?) = AppUtilsKt.IconLabel(changed, defaults, composer,
        onClick as? ClickHandler ?: object : ClickHandler { override fun invoke(): Any? = onClick() }, trailing, icon as VectorIcon?, modifier as UiModifier?, title, subtitle)

    // The rows under the names the content filters and network panels call them by.
    @JvmStatic
    fun IconSettingRow(changed: Int, defaults: Int, color: Long, composer: Composer, icon: Any?, modifier: Any?, title: String) =
        sectionHeader(changed, defaults, color, composer, icon, modifier, title)

    /**
     * Keeps linkRow's parameter order, so callers under this name get the same ClickHandler
     * wrapping.
     */
    @JvmStatic
    fun SettingRow(changed: Int, defaults: Int, composer: Composer, onClick: Function0<*>, trailing: Any?, icon: Any?, modifier: Any?, title: String,
        subtitle: String?) = linkRow(changed, defaults, composer, onClick, trailing, icon, modifier, title, subtitle)

    @JvmStatic
    fun SwitchSetting(title: String, subtitle: String?, checked: Boolean, onChange: (Any?) -> Any?, modifier: Any?, dense: Boolean, composer: Composer,
        changed: Int, defaults: Int) = switchRow(title, subtitle, checked, onChange, modifier, dense, composer, changed, defaults)

    @JvmStatic
    fun ChoiceSetting(label: String, selected: String, options: List<*>, onSelect: (Any?) -> Any?, modifier: Any?, leading: Any?, composer: Composer,
        changed: Int) = dropdown(label, selected, options, onSelect, modifier, leading, composer, changed)
}
