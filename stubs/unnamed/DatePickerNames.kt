// Stand-ins for Material3's date picker names the date field (AppUtilsKt.DateFieldRow) calls: DatePickerDefaults (its
// year range and its selectable dates), SelectableDates, rememberDatePickerState's factory and the state's saver lambdas.
package unnamed

import java.util.Locale

/** Which dates a picker lets pick (SelectableDates). */
interface SelectableDates

/** DatePickerDefaults: the years a picker offers and the dates it lets pick (all of them). */
object PickerDefaults {
    @JvmField val YEAR_RANGE = IntRange(1900, 2100)
    @JvmField val ALL_DATES: SelectableDates = object : SelectableDates {}
}

/** DatePickerDefaults under the names the date field reads it by. */
object DatePickers {
    @JvmField val defaults = PickerDefaults
}

object PickerValues {
    @JvmField val YEAR_RANGE = PickerDefaults.YEAR_RANGE
    @JvmField val ALL_DATES = PickerDefaults.ALL_DATES
}

/** rememberDatePickerState's initial value: a state with the given date selected. */
class DatePickerStateFactory(private val selectedDateMillis: Long?, private val displayedMonthMillis: Long?, private val yearRange: IntRange,
                             private val selectableDates: SelectableDates, private val locale: Locale) : ClickHandler {
    override fun invoke(): Any? = ij0(selectedDateMillis, selectableDates)
}

/** The date picker state's saver, save (kind 17): the selected date. */
class SaveLambda(private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, state: Any?): Any? = listOf((state as ij0).b())
}

/** The date picker state's saver, restore (kind 10): a state with the saved date selected. */
class RestoreLambda(private val selectableDates: SelectableDates, private val locale: Locale, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(saved: Any?): Any? = ij0((saved as List<*>)[0] as Long?, selectableDates)
}
