/*
 * Exercises the alerts list for a logged-in session. It marks one alert read, then marks all of
 * them read, and re-fetches and parses page 1 through the alerts helper after each step.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** The member's alerts list (Alert), one marked read, then all. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class AlertsTest : StandInTest() {
    @Test
    fun alertsListAndMarkRead() = runBlocking {
        val client = StandInSession.loggedIn(server).client
        val unread = alerts(client).filter { it.isUnread }
        // At least two unread alerts are needed, so that one is still unread after the first is
        // marked read.
        assertTrue(unread.size >= 2)
        assertTrue(client.markAlertRead(unread.first().id).getOrThrow())
        assertFalse(alerts(client).first { it.id == unread.first().id }.isUnread)
        assertTrue(alerts(client).any { it.isUnread })
        assertTrue(client.markAllAlertsRead().getOrThrow())
        // After mark-all, the re-fetched list may hold no unread alert.
        assertTrue(alerts(client).none { it.isUnread })
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun alerts(client: VozClient) = VozParser.parseAlerts(client.getAlerts(1).getOrThrow()) as List<Alert>
}
