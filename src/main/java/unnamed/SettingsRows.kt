package unnamed


/**
 * The settings screens' rows: a section's header (its icon and title), a dropdown choice (its label, the chosen
 * option's label; a tap lists the options), a slider row (its label, the value's text, the slider, a reset when
 * given) and a switch row (title, subtitle, switch).
 */
object SettingsRows {
    @JvmStatic
    fun sectionHeader(changed: Int, defaults: Int, color: Long, composer: Composer, icon: Any?, modifier: Any?, title: String) =
        AppUtilsKt.showEmptyState(changed, defaults, color, composer, icon as VectorIcon?, modifier as UiModifier?, title)

    /** options are LabeledOption; selected is the chosen option's value (or the text shown when no option has it). */
    @JvmStatic
    fun dropdown(label: String, selected: String, options: List<*>, onSelect: (Any?) -> Any?, modifier: Any?, leading: Any?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1874120555)
        val expanded = composer.rememberedValue().let {
            if (it !== Composer.Companion.Empty) it as MutableState else MutableState(false).also { s -> composer.updateRememberedValue(s) }
        }
        val shown = options.filterIsInstance<LabeledOption>().firstOrNull { it.value == selected }?.label ?: selected
        // the label opens the list too (the dropdown's field)
        TextComposables.Text(label, Modifier.clickable(ModifierCompanion.INSTANCE, { expanded.value = true }), 0L, 0L, null, null, 0L, null, null, 0L, 0,
            true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
        SurfaceKt.Surface({ expanded.value = true }, modifier ?: ModifierCompanion.INSTANCE, composer,
            { c: Composer, _: Int -> TextComposables.Text(shown, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, c, 0, 0, 0) })
        MenuKt.DropdownMenu(expanded.value as Boolean, { expanded.value = false }, ModifierCompanion.INSTANCE, composer, { c: Composer, _: Int ->
            for (option in options.filterIsInstance<LabeledOption>()) {
                MenuKt.DropdownMenuItem({ cc: Composer, _: Int ->
                    TextComposables.Text(option.label, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, cc, 0, 0, 0)
                }, {
                    expanded.value = false
                    onSelect.invoke(option.value)
                }, c)
            }
        })
        composer.endReplaceGroup()
    }

    /** "label: valueLabel", the slider over range (the host types into it by its label), and a reset when onReset is given. */
    @JvmStatic
    fun sliderRow(label: String, valueLabel: String, description: String?, value: Float, onChange: (Any?) -> Any?, range: ClosedFloatingPointRange<Float>,
        steps: Int, onChangeFinished: Any?, onReset: (() -> Any?)?, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(1219412311)
        TextComposables.Text("$label: $valueLabel", ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0)
        if (description != null) TextComposables.Text(description, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
        SliderKt.Slider(value, { v: Any? -> onChange.invoke((v as Float).coerceIn(range.start, range.endInclusive)) },
            Modifier.semantics(ModifierCompanion.INSTANCE, false, { it: Any? -> (it as Modifier.Semantics).contentDescription = label }), range, steps, composer)
        if (onReset != null) ButtonKt.TextButton(onReset, composer, { c: Composer, _: Int ->
            TextComposables.Text("Đặt lại", ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, c, 0, 0, 0)
        })
        composer.endReplaceGroup()
    }

    @JvmStatic
    fun switchRow(title: String, subtitle: String?, checked: Boolean, onChange: (Any?) -> Any?, modifier: Any?, dense: Boolean, composer: Composer, changed: Int, defaults: Int) =
        AppUtilsKt.SwitchRow(title, subtitle, checked, onChange, modifier as UiModifier?, dense, composer, changed, defaults)

    /** A row leading to a page (the settings rows' navigationRow). */
    @JvmStatic
    fun linkRow(changed: Int, defaults: Int, composer: Composer, onClick: Function0<*>, trailing: Any?, icon: Any?, modifier: Any?, title: String,
        subtitle: String?) = DisplaySettingsScreenKt.navigationRow(changed, defaults, composer, onClick, trailing, icon, modifier, title, subtitle)

    // The rows under the names the content filters and network panels call them by.
    @JvmStatic
    fun IconSettingRow(changed: Int, defaults: Int, color: Long, composer: Composer, icon: Any?, modifier: Any?, title: String) =
        sectionHeader(changed, defaults, color, composer, icon, modifier, title)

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
