package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The smilie catalogue's source (SmilieStore.catalogSource), handed with each smilie to the handler that fetches it. */
class CatalogSource {
    /**
     * The fetch of one smilie (ActionCoroutine kind 2's VoiceCatalogFetcher, by import: the build's VoiceCatalogFetcher is
     * the read-aloud voice catalogue): the smilie and the source handed to [handler].
     */
    class VoiceCatalogFetcher(private val source: CatalogSource, private val handler: BinaryHandler, private val reference: ItemSource,
        completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            handler.invoke(reference, source)
        }
    }
}
