package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether a member is logged in (as the forum menu reads the session). */
open class SessionState(@JvmField val loggedIn: Boolean)

/** Whether a member is logged in, and as whom. */
open class LoginState(loggedIn: Boolean, @JvmField val username: String?) : SessionState(loggedIn)

/**
 * The app's own store of the forum session: the member, cookies kept by older versions, and the
 * forum list. Values live in SharedPreferences and are also offered as flows.
 */
class PreferenceStore(context: Context) {
    @JvmField val appContext: Context = context.applicationContext ?: context
    private val prefs: SharedPreferences = appContext.getSharedPreferences("voz_session", Context.MODE_PRIVATE)

    private val mutableLoginState = MutableStateFlow(
        LoginState(prefs.getBoolean("logged_in", false), prefs.getString("user_name", null))
    )
    val loginState: StateFlow<LoginState> = mutableLoginState.asStateFlow()

    private val mutableSavedCookies = MutableStateFlow(prefs.getStringSet("saved_cookies", null)?.toSet() ?: emptySet())
    /** Cookies ("name=value; attributes") kept by versions that had their own cookie jar; migrateCookies moves them to the WebView. */
    val savedCookies: StateFlow<Set<String>> = mutableSavedCookies.asStateFlow()

    private val mutableForumsJson = MutableStateFlow(prefs.getString("forums_json", "") ?: "")
    val forumsJson: StateFlow<String> = mutableForumsJson.asStateFlow()

    private val mutableUnreadAlerts = MutableStateFlow(prefs.getInt("unread_alerts", 0))
    /** The unread alerts badge of the root bar, as the last page showed it. */
    val unreadAlerts: StateFlow<Int> = mutableUnreadAlerts.asStateFlow()

    private val mutableUnreadConversations = MutableStateFlow(prefs.getInt("unread_conversations", 0))
    /** The unread conversations badge of the root bar. */
    val unreadConversations: StateFlow<Int> = mutableUnreadConversations.asStateFlow()

    fun getAppContext(): Context = appContext

    fun setUnreadCounts(alerts: Int, conversations: Int) {
        prefs.edit().putInt("unread_alerts", alerts).putInt("unread_conversations", conversations).apply()
        mutableUnreadAlerts.value = alerts
        mutableUnreadConversations.value = conversations
    }

    fun saveLoginState(loggedIn: Boolean, username: String?) {
        prefs.edit().putBoolean("logged_in", loggedIn).putString("user_name", username).apply()
        mutableLoginState.value = LoginState(loggedIn, username)
    }

    fun clearSavedCookies() {
        prefs.edit().remove("saved_cookies").apply()
        mutableSavedCookies.value = emptySet()
    }

    fun saveForumsJson(json: String) {
        prefs.edit().putString("forums_json", json).apply()
        mutableForumsJson.value = json
    }

    /** Forgets the member: login state and old cookies. */
    fun clearSession() {
        clearSavedCookies()
        saveLoginState(false, null)
    }
}
