package unnamed

/**
 * The playback requests waiting for TtsService: ACTION_PLAY_LIST carries only the id, the list
 * stays here until the service takes it. Insert, trim and take share one lock.
 */
object PlaybackRequests {
    @JvmField val lock = Any()
    @JvmField val requests = LinkedHashMap<String, PlaybackRequest>()
}
