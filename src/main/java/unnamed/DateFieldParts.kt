package unnamed

/*
 * The pieces of AppUtilsKt's date field (DateFieldRow) and filter card (FilterCard): their buttons' contents and actions,
 * the card's body and their restarts.
 */

/** The date field's button (kind 0): the field's label, then its date when one is set. */
class DateLabelLambda(private val label: String, private val dateText: String, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        TextComposables.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
        if (dateText.isNotBlank()) {
            TextComposables.Text(dateText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
        }
    }
}

/** The date field's clear button (kind 2): the date set to none (""). */
class ClearLambda(private val onDateChange: (Any?) -> Any?, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? = onDateChange.invoke("")
}

/**
 * Kind 12: the date picker's confirm button, "OK", which hands the picked date on (UiActionLambda kind 23) and closes the
 * picker; kind 13: the date field's restart block.
 */
class DateLambda private constructor(private val pickerState: ij0?, private val label: String?, private val dateText: String?,
                                     private val onDateChange: (Any?) -> Any?, private val showPicker: MutableState?,
                                     private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    constructor(pickerState: ij0, onDateChange: (Any?) -> Any?, showPicker: MutableState, kind: Byte) :
        this(pickerState, null, null, onDateChange, showPicker, 0, kind)

    constructor(label: String, dateText: String, onDateChange: (Any?) -> Any?, changed: Int, kind: Byte) :
        this(null, label, dateText, onDateChange, null, changed, kind)

    override fun invoke(composer: Composer, flags: Int) {
        if (kind.toInt() == 13) {
            AppUtilsKt.DateFieldRow(label, dateText, onDateChange, composer, RecomposeScope.updateChangedFlags(changed or 1))
        } else {
            ButtonKt.TextButton(UiActionLambda(pickerState, jb1 { onDateChange.invoke(it) }, showPicker, 23.toByte()),
                PainterStyle.label(0, "OK"), composer)
        }
    }
}

/**
 * FilterCard's body: the "Bộ lọc" header, a tap on which opens or closes the card; opened, the keyword and the two dates
 * (DateFieldRow); the notice of a start after the end; the search button, enabled while the search can run.
 */
class FilterCardContent(private val settings: SearchFormState, private val canApply: Boolean, private val onApply: ClickHandler,
                        private val onSettingsChange: (Any?) -> Any?, private val expanded: Boolean,
                        private val onExpandedChange: (Any?) -> Any?, private val invalidRange: Boolean) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ListScreens.text("B\u1ed9 l\u1ecdc", composer) { onExpandedChange.invoke(!expanded) }
        if (expanded) {
            ListScreens.field("T\u1eeb kh\u00f3a", settings.queryText, composer) { onSettingsChange.invoke(settings.copy(queryText = it)) }
            AppUtilsKt.DateFieldRow("M\u1edbi h\u01a1n ng\u00e0y", settings.newerThan,
                { onSettingsChange.invoke(settings.copy(newerThan = it as String)) }, composer, 6)
            AppUtilsKt.DateFieldRow("C\u0169 h\u01a1n ng\u00e0y", settings.olderThan,
                { onSettingsChange.invoke(settings.copy(olderThan = it as String)) }, composer, 6)
        }
        if (invalidRange) {
            MenuItemBuilder.text("Ng\u00e0y b\u1eaft \u0111\u1ea7u ph\u1ea3i tr\u01b0\u1edbc ho\u1eb7c b\u1eb1ng ng\u00e0y k\u1ebft th\u00fac", null,
                (composer.consume(AccountKey.LOCAL_COLORS) as AccountInfo).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 262138)
        }
        ButtonRow.button(onApply, null, canApply, AttachmentUiKt.PRIMARY_BUTTON_CONTENT, composer)
    }
}

/** FilterCard's restart block: composes it again with the same arguments. */
class FilterCardRestart(private val settings: SearchFormState, private val loading: Boolean, private val expanded: Boolean,
                        private val onExpandedChange: (Any?) -> Any?, private val onSettingsChange: (Any?) -> Any?,
                        private val onApply: ClickHandler, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        AppUtilsKt.FilterCard(settings, loading, expanded, onExpandedChange, onSettingsChange, onApply, composer,
            RecomposeScope.updateChangedFlags(changed or 1))
    }
}
