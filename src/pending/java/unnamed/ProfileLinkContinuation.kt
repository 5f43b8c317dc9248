package unnamed

/**
 * Kind 0 loads and emits a member profile. Kind 1 submits query to profileUrl. Each emits one ed3
 * result to the collector in scope.
 */
class ProfileLinkContinuation private constructor(
    @JvmField val kind: Byte,
    @JvmField val query: String?,
    @JvmField val client: VozRepository,
    @JvmField var profileUrl: String?,
    continuation: xb0?
) : e44(2, continuation), nb1 {
    @JvmField var label: Byte = 0
    @JvmField var scope: Any? = null

    constructor(client: VozRepository, profileUrl: String?, query: String?, continuation: xb0?) :
        this(1, query, client, profileUrl, continuation)

    constructor(query: String?, client: VozRepository, continuation: xb0?) :
        this(0, query, client, null, continuation)

    override fun g(o: Any?, o1: Any?): Any? =
        (q(o1 as xb0?, o) as ProfileLinkContinuation).t(gt4.a)

    override fun q(continuation: xb0?, value: Any?): xb0 {
        val copy = if (kind.toInt() == 0) {
            ProfileLinkContinuation(query, client, continuation)
        } else {
            ProfileLinkContinuation(client, profileUrl, query, continuation)
        }
        copy.scope = value
        return copy
    }

    override fun t(o: Any?): Any? {
        if (kind.toInt() == 0) return loadProfile(o)
        return submit(o)
    }

    private fun loadProfile(o: Any?): Any? {
        val session = client.session
        val collector = scope as t41?
        when (label.toInt()) {
            0 -> {
                le0.K(o)
                val query = query
                // A non-empty query is fetched directly and never goes through the home-page link
                // lookup.
                if (query != null && query.length != 0) {
                    scope = collector
                    // The label is set before each suspending call so that the resume lands in the
                    // branch that handles its result.
                    label = 6
                    val page = session.getSectionPage(query, 1, this)
                    if (page === se0.COROUTINE_SUSPENDED) return page
                    return emitProfile(collector, page, query, false)
                }
                scope = collector
                label = 1
                val home = session.getUrl(this)
                if (home === se0.COROUTINE_SUSPENDED) return home
                return findProfileLink(collector, home)
            }
            1 -> {
                le0.K(o)
                return findProfileLink(collector, (o as ed3).l)
            }
            2 -> {
                val url = profileUrl
                le0.K(o)
                return emitProfile(collector, (o as ed3).l, url, true)
            }
            // These labels follow the final emit, and nothing is left to do.
            3, 4, 5, 7 -> {
                le0.K(o)
                return gt4.a
            }
            6 -> {
                le0.K(o)
                return emitProfile(collector, (o as ed3).l, query, false)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    // Finds the own profile link on the home page, preferring the user id of the navigation group.
    private fun findProfileLink(collector: t41?, home: Any?): Any? {
        val error = ed3.a(home)
        if (error != null) {
            val result = ed3(dd3(error))
            scope = null
            label = 5
            if (collector!!.n(result, this) === se0.COROUTINE_SUSPENDED) return se0.COROUTINE_SUSPENDED
            return gt4.a
        }
        val html = home as String
        val doc = ct2.a(html, "")
        var rawUserId: String? = AppUiHelpers.selectFirst(
            doc,
            ".p-navgroup-link--user[data-user-id], .p-navgroup-link--user [data-user-id]"
        )?.c("data-user-id")
        // An id is dropped unless a24.J gives a positive value, which sends the lookup to the href
        // fallbacks.
        if (rawUserId != null && (a24.J(10, rawUserId) ?: 0L) <= 0L) {
            rawUserId = null
        }
        val profileUrlFromLink = if (rawUserId != null) {
            "/u/$rawUserId/"
        } else {
            // Fallback order runs from navigation links to block links to any link, with /u/ tried
            // before /members/ at each level.
            AppUiHelpers.selectFirst(doc, "a[href*=/u/].p-navEl-link")?.c("href")
                ?: AppUiHelpers.selectFirst(doc, "a[href*=/members/].p-navEl-link")?.c("href")
                ?: AppUiHelpers.selectFirst(doc, "a[href*=/u/].blockLink")?.c("href")
                ?: AppUiHelpers.selectFirst(doc, "a[href*=/members/].blockLink")?.c("href")
                ?: AppUiHelpers.selectFirst(doc, "a[href*=/u/]")?.c("href")
                ?: AppUiHelpers.selectFirst(doc, "a[href*=/members/]")?.c("href")
        }
        if (profileUrlFromLink == null) {
            val result = ed3(dd3(Exception("Không tìm thấy link trang cá nhân. Hãy thử đăng nhập lại.")))
            scope = null
            profileUrl = null
            label = 4
            if (collector!!.n(result, this) === se0.COROUTINE_SUSPENDED) return se0.COROUTINE_SUSPENDED
            return gt4.a
        }
        scope = collector
        profileUrl = profileUrlFromLink
        label = 2
        val page = client.session.getSectionPage(profileUrlFromLink, 1, this)
        if (page === se0.COROUTINE_SUSPENDED) return page
        return emitProfile(collector, page, profileUrlFromLink, true)
    }

    private fun emitProfile(collector: t41?, page: Any?, url: String?, fromProfileLink: Boolean): Any? {
        val error = ed3.a(page)
        val outcome: Any?
        if (error == null) {
            val html = page as String
            // A parse failure is emitted as a failed result rather than thrown.
            outcome = try {
                ProfileState.withUrl(VozParser.parseMemberProfile(html), url)
            } catch (e: Exception) {
                dd3(e)
            }
        } else {
            val message = error.message
            // An error whose message t14.L matches against "Code 403" is replaced by a
            // restricted-profile message. Other errors pass through unchanged.
            outcome = if (message != null && t14.L(message, "Code 403", false)) {
                dd3(Exception("Thành viên này giới hạn người xem trang cá nhân."))
            } else {
                dd3(error)
            }
        }
        val result = ed3(outcome)
        // Nothing after the final emit reads scope or profileUrl.
        scope = null
        if (fromProfileLink) {
            profileUrl = null
            label = 3
        } else {
            label = 7
        }
        if (collector!!.n(result, this) === se0.COROUTINE_SUSPENDED) return se0.COROUTINE_SUSPENDED
        return gt4.a
    }

    private fun submit(o: Any?): Any? {
        val collector = scope as t41?
        val response: Any?
        when (label.toInt()) {
            0 -> {
                le0.K(o)
                val session = client.session
                val url = profileUrl
                scope = collector
                label = 1
                // The response is wrapped and emitted unchanged, failure or not.
                response = session.submit(url, query, true, this)
                if (response === se0.COROUTINE_SUSPENDED) return response
            }
            1 -> {
                le0.K(o)
                response = (o as ed3).l
            }
            2 -> {
                le0.K(o)
                return gt4.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val result = ed3(response)
        scope = null
        label = 2
        if (collector!!.n(result, this) === se0.COROUTINE_SUSPENDED) return se0.COROUTINE_SUSPENDED
        return gt4.a
    }
}
