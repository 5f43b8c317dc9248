package unnamed

/** The login state as the profile body reads it: whether a member is logged in, and their name. */
class SessionInfo(@JvmField val loggedIn: Boolean, @JvmField val username: String)

/** What a failed load's retry runs again. */
fun interface RetryTarget {
    fun retry()
}
