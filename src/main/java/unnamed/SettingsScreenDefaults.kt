package unnamed

/** A settings screen's state of four values, none given (SettingsScreenProvider kind 9 builds it with each left unset). */
class SettingsScreenState(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?, mask: Int)

/** The default entry a settings screen starts from (SettingsScreenProvider kind 16). */
class DefaultEntry private constructor() {
    companion object {
        @JvmField val a = DefaultEntry()
    }
}

/** The default style a settings screen starts from (SettingsScreenProvider kind 19). */
class DefaultStyle private constructor() {
    companion object {
        @JvmField val b = DefaultStyle()
    }
}
