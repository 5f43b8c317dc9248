// Stand-ins for Material3's date input parts by the names StateTaskContinuation label 1 uses: the calendar model's
// UTC zone and formatter cache, and the input field's defaults.
package unnamed

import java.time.ZoneId

class LocaleConfig {
    @JvmField
    val formatCache = LinkedHashMap<Any?, Any?>()

    companion object {
        @JvmField
        val zoneId: ZoneId = ZoneId.of("UTC")
    }
}

class InputFieldDefault

object InputFieldDefaults {
    @JvmField
    val DEFAULT = InputFieldDefault()
}
