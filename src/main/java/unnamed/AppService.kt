package unnamed

import androidx.lifecycle.ViewModel

/** The view model ProviderByIndex kind 14's factory builds (ServiceFactory kind 8). */
class AppService : ViewModel()

/** A view model factory's initializer: kind 8 builds an AppService. */
class ServiceFactory(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = when (kind.toInt()) {
        8 -> AppService()
        else -> throw IllegalArgumentException("ServiceFactory kind $kind")
    }
}
