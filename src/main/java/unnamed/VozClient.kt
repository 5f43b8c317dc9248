/*
 * Wraps every network exchange the app has with the forum. It builds one OkHttp client whose
 * cookies live in the WebView cookie store, and installs a derived client as the app-wide Coil
 * image loader. Page reads go through getHtml, which stores a CSRF token and page info from each
 * successful page. Form writes go through postRequest or postForm; these use a WebViewPoster when
 * one is set and fall back to OkHttp otherwise. Every OkHttp call passes through execute, which
 * waits for initJob and checks the shared errorHolder and the cloudflareGate epoch. The cached
 * csrfToken is filled from fetched pages and cleared after security blocks, cookie-jar callbacks
 * and Cloudflare gates.
 */
package unnamed

import android.util.Log
import android.webkit.CookieManager
import coil.Coil
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import java.io.IOException
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * Xử lý các tương tác đến máy chủ Voz.
 * Chức năng: Quản lý phiên làm việc, gửi yêu cầu HTTP và bóc tách dữ liệu từ phản hồi HTML/JSON.
 */
class VozClient(val store: PreferenceStore, scope: CoroutineScope) {
    /**
     * Kept as a property so getHtml and getThreadDetail can launch PageInfoStore updates on it
     * after construction has finished.
     */
    val scope: CoroutineScope = scope

    /**
     * The last CSRF token seen on a fetched page. Null means unknown, and getCsrfToken then
     * refetches the home page. It is volatile because IO threads write it (page parsing, the
     * cookie jar callback, security blocks) while any coroutine may read it.
     */
    @Volatile
    var csrfToken: String? = null
    /**
     * When non-null, form posts are sent through this poster instead of OkHttp. Each post method
     * reads it once into a local, so one request never mixes the two paths.
     */
    @Volatile
    var webView: WebViewPoster? = null
    /**
     * Holds the current site-wide error. While its state is a SiteError, POSTs are refused in
     * execute and postRequest before anything is sent, but GETs still go out.
     */
    val errorHolder = SiteErrorHolder()
    /**
     * Its epoch is read before a request and compared afterwards. A changed epoch means a
     * Cloudflare clearance happened in between, and in that case site errors seen in the response
     * are not reported to errorHolder.
     */
    val cloudflareGate = EpochFetchGate()

    // Mọi yêu cầu đều chờ công việc khởi tạo này hoàn tất
    val initJob = scope.async(Dispatchers.IO) {
        // Cookie migration runs on an IO thread. execute, postForm and postRequest all call
        // initJob.join() before their first network call.
        migrateCookies(this@VozClient)
    }

    val httpClient: OkHttpClient

    init {
        // Started before the HTTP client is built. It runs on the IO dispatcher inside scope and
        // receives this instance.
        scope.launch(Dispatchers.IO) {
            CookieSync.observe(this@VozClient)
        }

        // Khởi tạo phạm vi cookie của trình duyệt
        WebCookieStore.init(store.getAppContext())

        // The jar reads and writes through WebCookieStore, so OkHttp requests and the WebView
        // share one cookie set. Its last argument is a callback that clears csrfToken, which makes
        // the next getCsrfToken fetch a fresh token.
        val cookieJar = WebViewCookieJar(
            WebCookieStore::read,
            WebCookieStore::write,
            WebCookieStore::isScoped,
            { csrfToken = null }
        )
        // retryOnConnectionFailure(false) makes a failed connection surface as an error instead of
        // a silent resend. The Cloudflare header interceptor is added as a network interceptor, so
        // it runs on every network hop, redirects included. NetworkInterceptor is an application
        // interceptor and runs once per call.
        httpClient = OkHttpClient.Builder()
            .retryOnConnectionFailure(false)
            .cookieJar(cookieJar)
            .dns(DnsResolver.instance)
            .addInterceptor(NetworkInterceptor(2.toByte()))
            .addNetworkInterceptor(cloudflareHeaderInterceptor)
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(15L, TimeUnit.SECONDS)
            .build()

        // newBuilder keeps the same cookie jar, DNS, interceptors, timeouts and connection pool.
        // The only addition is one interceptor that applies to image requests alone.
        val imageClient = httpClient.newBuilder()
            .addInterceptor(imageRequestInterceptor)
            .build()
        // The memory cache uses Coil's defaults. The disk cache sits in an image_cache folder
        // under the app cache directory, which the system may clear.
        val imageLoader = ImageLoader.Builder(store.getAppContext())
            .okHttpClient(imageClient)
            .memoryCache { MemoryCache.Builder(store.getAppContext()).build() }
            .diskCache { DiskCache.Builder().directory(store.getAppContext().cacheDir.resolve("image_cache")).build() }
            .build()
        // Registered as the process-wide Coil loader, so every image load in the app uses
        // imageClient. Each new VozClient instance replaces the loader set by the previous one.
        Coil.setImageLoader(imageLoader)
    }

    /**
     * None of these helpers touch instance state; getCookies is the only one that reads the global
     * WebView CookieManager.
     */
    companion object {
        private const val TAG = "VozClient"

        // === Session ===
        @JvmStatic
        fun isLoggedIn(document: Document): Boolean {
            // Ưu tiên 1: cookie xf_user
            val cookies = getCookies()
            // The cookie check runs first and ignores the document. For example, cookies "a=1" and
            // "xf_user=abc" return true even when the page has no logout link.
            if (cookies.any { it.startsWith("xf_user=") }) return true

            // Ưu tiên 2: tìm link đăng xuất
            return document.selectFirst("a[href*=/logout/]") != null
        }

        /**
         * Splits the WebView cookie header for the forum host into trimmed name=value pieces, and
         * an absent header gives an empty set. For example, "a=1; b" becomes {"a=1"}, because the
         * piece without '=' is dropped.
         */
        @JvmStatic
        fun getCookies(): Set<String> {
            val cookieString = CookieManager.getInstance().getCookie("https://renlanor.vn") ?: ""
            return cookieString.split(';').map { it.trim() }.filter { it.contains('=') }.toSet()
        }

        /**
         * Check if an HTTP response is a XenForo security/CSRF error:
         * HTTP 400/403, or a 2xx JSON error response that mentions security or CSRF.
         */
        @JvmStatic
        fun isSecurityBlock(code: Int, body: String): Boolean {
            // Any 400 or 403 counts as a block whatever the body says. As a result, postRequest
            // also clears the token after a plain permission error.
            if (code == 400 || code == 403) return true
            // Other non-2xx codes, such as 500, never count as security blocks. postRequest still
            // fails them through its isSuccessful check.
            if (code !in 200..299) return false

            val trimmed = body.trim()

            // If it looks like a XenForo JSON error response.
            if (trimmed.startsWith("{") && XenForoPatterns.errorResponse.containsMatchIn(trimmed)) {
                // Only security keywords count, not standard validation errors.
                val bodyLower = trimmed.lowercase(Locale.ROOT)
                if (bodyLower.contains("security error") ||
                    bodyLower.contains("bảo mật") ||
                    bodyLower.contains("csrf")) {
                    return true
                }
            }

            // JSON errors without those words return false, and so does any 2xx HTML page.
            // Ordinary validation messages therefore reach extractErrorMessage instead of clearing
            // the token.
            return false
        }

        /**
         * Extract a user-friendly error message from a XenForo response.
         * Handles the JSON "errors" array and "error" string, then falls back to error elements in HTML.
         */
        @JvmStatic
        fun extractErrorMessage(body: String): String {
            try {
                // JSONObject throws on text that is not a JSON object, such as an HTML page, and
                // control moves to the HTML fallback in the catch.
                val json = JSONObject(body)
                // Top-level "errors" array
                if (json.has("errors")) {
                    val errors = json.getJSONArray("errors")
                    // Only the first message is returned. An empty array falls through to the
                    // "error" key.
                    if (errors.length() > 0) return errors.getString(0)
                }
                // Top-level "error" string
                if (json.has("error")) return json.getString("error")
            } catch (e: Exception) {
                // Cancellation is rethrown so that a cancelled coroutine is not turned into an
                // error message.
                if (e is CancellationException) throw e
                // Not JSON, try extracting error from HTML
                try {
                    val doc = Jsoup.parse(body, "")
                    // The first element in document order matching any of the three classes wins,
                    // and its text content is returned. Jsoup failures are swallowed and lead to
                    // the generic message.
                    val errEl = doc.selectFirst(".blockMessage--error, .error, .js-errorHtml")
                    if (errEl != null) return errEl.text()
                } catch (_: Exception) {
                }
            }
            // Also reached when the JSON parses but has neither key. postRequest and
            // postViaWebView compare messages against this exact text to show a status-code
            // message instead, so any change here must be made there too.
            return "Không thể hoàn thành tác vụ."
        }

        /**
         * Bỏ query, fragment, dấu "/" cuối và các hậu tố "/unread", "/latest".
         */
        @JvmStatic
        fun normalizeUrl(url: String): String {
            // For example, "/threads/abc.1/unread?x=1#post-2" becomes "/threads/abc.1". Each
            // suffix is removed at most once, "/unread" before "/latest", and no slash is trimmed
            // after the suffix is gone.
            return url.substringBefore('?').substringBefore('#').trimEnd('/').removeSuffix("/unread").removeSuffix("/latest")
        }

        @JvmStatic
        fun buildActionUrl(url: String, action: String): String {
            // For example, "/forums/news.5/?x=1" with "post-thread" becomes "/forums/news.5", and
            // the host is then added in front. Page segments such as "/page-3" are kept.
            val base = normalizeUrl(url).trimEnd('/')
            // Any string starting with "http" is joined as is, whatever its host.
            if (base.startsWith("http")) {
                return "$base/$action"
            }
            return "https://renlanor.vn/${base.removePrefix("/")}/$action"
        }

        @JvmStatic
        fun addAttachmentHashes(form: FormBody.Builder, attachments: AttachmentForm?) {
            // With no attachments the form gets no hash fields at all. Otherwise both hashes come
            // from the attachment form the files were uploaded against.
            if (attachments == null) return
            form.add("attachment_hash", attachments.hash)
            form.add("attachment_hash_combined", attachments.hashCombined)
        }

        @JvmStatic
        suspend fun postThroughWebView(
            poster: WebViewPoster,
            url: String,
            fields: List<Pair<String, String>>,
            headers: Map<String, String>
        ): Result<WebResponse> {
            // runInterruptible runs the blocking poster.post on an IO thread and interrupts that
            // thread if the calling coroutine is cancelled.
            return runInterruptible(Dispatchers.IO) {
                poster.post(url, fields, headers)
            }
        }

        /**
         * Tạo URL của một trang; link bài viết (goto/posts/p) được giữ nguyên.
         */
        @JvmStatic
        fun buildPageUrl(page: Int, url: String): String {
            // The contains checks look for substrings anywhere in the URL. For example, page 3
            // with "threads/abc.1/unread" gives the host plus "/threads/abc.1/page-3", dropping
            // "/unread". Page 1 with the same input keeps "/unread".
            if (!url.contains("/goto/") && !url.contains("/posts/") && !url.contains("/p/")) {
                // The suffix flags are read before normalizeUrl strips the suffixes. Query and
                // fragment are cut the same way first, so ".../unread?x=1" still counts as unread.
                val isUnread = url.substringBefore('?').substringBefore('#').trimEnd('/').endsWith("/unread")
                val isLatest = url.substringBefore('?').substringBefore('#').trimEnd('/').endsWith("/latest")
                val clean = normalizeUrl(url)
                val path = (if (clean.startsWith("http://") || clean.startsWith("https://")) {
                    // Absolute URLs on the forum host are reduced to a path by removing the host
                    // prefix. The leading and trailing slashes are then stripped so the path can
                    // be rebuilt below.
                    clean.removePrefix("https://renlanor.vn").removePrefix("https://renlanor.vn").removePrefix("http://renlanor.vn")
                } else {
                    clean
                }).removePrefix("/").removeSuffix("/")
                // Page 0 and negative pages are treated the same as page 1.
                if (page <= 1) {
                    if (isUnread) {
                        return "https://renlanor.vn/$path/unread"
                    }
                    if (isLatest) {
                        return "https://renlanor.vn/$path/latest"
                    }
                    // Page 1 ends with a slash and has no page segment. For example,
                    // "account/alerts" gives the host plus "/account/alerts/".
                    return "https://renlanor.vn/$path/"
                }
                return "https://renlanor.vn/$path/page-$page"
            }
            // Post-style links keep their query and fragment unchanged. For relative links, only a
            // leading "/" is dropped before the host is added.
            if (url.startsWith("http")) {
                return url
            }
            return "https://renlanor.vn/" + url.removePrefix("/")
        }
    }

    // === GET pages ===

    /**
     * Lấy nội dung trang chủ.
     * Kết quả trả về: mã HTML của trang chủ.
     */
    suspend fun getForums(): Result<String> {
        return getPage("https://renlanor.vn")
    }

    /**
     * Lấy danh sách các diễn đàn đang theo dõi.
     * Chức năng: Truy xuất trang "Watched forums" của người dùng.
     * Kết quả trả về: mã HTML chứa danh sách diễn đàn được quan tâm.
     */
    suspend fun getWatchedForums(): Result<String> {
        return getPage("https://renlanor.vn/watched/forums")
    }

    /**
     * Lấy danh sách các chủ đề đang theo dõi.
     * Chức năng: Truy xuất và phân trang trang "Watched threads".
     * Yêu cầu: số trang (page).
     * Kết quả trả về: mã HTML chứa danh sách chủ đề đang theo dõi.
     */
    suspend fun getWatchedThreads(page: Int): Result<String> {
        // The watched threads endpoint has a special URL for page 1
        val url = if (page <= 1) "https://renlanor.vn/watched/threads" else "https://renlanor.vn/watched/threads/page-$page"
        return getPage(url)
    }

    /**
     * Lấy danh sách các hoạt động mới.
     * Chức năng: Truy xuất trang "What's new".
     * Kết quả trả về: mã HTML chứa các cập nhật mới nhất.
     */
    suspend fun getWhatsNew(): Result<String> {
        return getPage("https://renlanor.vn/whats-new/")
    }

    suspend fun getAccount(): Result<String> {
        return getPage("https://renlanor.vn/account/")
    }

    /**
     * Page 1 requests ".../account/alerts/" and page 2 requests ".../account/alerts/page-2",
     * following the rules in buildPageUrl.
     */
    suspend fun getAlerts(page: Int): Result<String> {
        return getPage(buildPageUrl(page, "account/alerts"))
    }

    suspend fun getConversations(page: Int): Result<String> {
        return getPage(buildPageUrl(page, "direct-messages"))
    }

    /**
     * Java callers see this method as getSectionPage; Kotlin callers use getForumPage.
     */
    @JvmName("getSectionPage")
    suspend fun getForumPage(url: String, page: Int): Result<String> {
        return getPage(buildPageUrl(page, url))
    }

    /**
     * Returns only the HTML. getThreadDetail fetches the same URL but also returns the final URL,
     * the redirect fragment and the parsed document.
     */
    suspend fun getThreadPage(url: String, page: Int): Result<String> {
        return getPage(buildPageUrl(page, url))
    }

    /**
     * Lấy nội dung của một trang bất kỳ.
     * Yêu cầu: Đường dẫn URL hoặc đường dẫn tương đối của trang.
     * Kết quả trả về: mã HTML của trang.
     */
    suspend fun getPageFromPath(path: String): Result<String> {
        // Adds the separating "/" itself, so both "forums/x" and "/forums/x" give the same
        // absolute URL.
        val fullUrl = if (!path.startsWith("http")) "https://renlanor.vn/" + path.removePrefix("/") else path
        return getPage(fullUrl)
    }

    suspend fun getPageFromRelativeUrl(path: String): Result<String> {
        // Precondition: a relative path must already start with "/", because it is joined to the
        // host with no separator.
        val fullUrl = if (!path.startsWith("http")) "https://renlanor.vn$path" else path
        return getPage(fullUrl)
    }

    /**
     * Builds a GET query on the search endpoint and leaves out every blank filter. The result
     * pairs the HTML with the URL reached after any redirect.
     */
    suspend fun search(
        keywords: String,
        titleOnly: Boolean,
        users: String,
        order: String,
        newerThan: String,
        olderThan: String,
        nodeId: String,
        includeChildNodes: Boolean,
        minReplyCount: String,
        searchType: String
    ): Result<Pair<String, String>> {
        val builder = "https://renlanor.vn/search/search".toHttpUrl().newBuilder()
        builder.addQueryParameter("keywords", keywords)
        // Any order other than exactly "date" is sent as "relevance".
        builder.addQueryParameter("order", if (order != "date") "relevance" else "date")
        // search_type is added only for "post"; any other value leaves it out.
        if (searchType == "post") {
            builder.addQueryParameter("search_type", "post")
        }
        if (titleOnly) {
            builder.addQueryParameter("c[title_only]", "1")
        }
        // users is trimmed before sending, but the date and reply-count filters are sent exactly
        // as given.
        if (!users.isBlank()) {
            builder.addQueryParameter("c[users]", users.trim())
        }
        if (!newerThan.isBlank()) {
            builder.addQueryParameter("c[newer_than]", newerThan)
        }
        if (!olderThan.isBlank()) {
            builder.addQueryParameter("c[older_than]", olderThan)
        }
        if (!nodeId.isBlank()) {
            builder.addQueryParameter("c[nodes][]", nodeId)
            // Child nodes are requested only together with a node id. includeChildNodes has no
            // effect when nodeId is blank.
            if (includeChildNodes) {
                builder.addQueryParameter("c[child_nodes]", "1")
            }
        }
        if (!minReplyCount.isBlank()) {
            builder.addQueryParameter("c[min_reply_count]", minReplyCount)
        }
        // Goes through getHtml, so a search page also updates csrfToken and the stored page info.
        return getHtml(builder.build().toString())
    }

    suspend fun searchMemberContent(userId: String, threadsOnly: Boolean): Result<Pair<String, String>> {
        // A blank userId searches the current user under the id "me".
        val id = if (userId.isBlank()) "me" else userId
        val url = if (threadsOnly) "https://renlanor.vn/search/member?user_id=$id&content=thread"
        else "https://renlanor.vn/search/member?user_id=$id"
        val request = Request.Builder()
            .url(url)
            .get()
            .build()
        return try {
            // Unlike getHtml, this path records no token, page info or ResponseMonitor data. It
            // returns the body together with the URL reached after any redirect.
            execute(request).use { response ->
                if (response.isSuccessful) {
                    val finalUrl = response.request.url.toString()
                    val body = response.body?.string() ?: ""
                    Result.success(Pair(body, finalUrl))
                } else {
                    // Non-2xx statuses become HttpStatusException with the status code. Errors
                    // thrown by execute, such as SiteErrorException, are caught below and returned
                    // as failures.
                    Result.failure(HttpStatusException(response.code))
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }

    /**
     * Does the same fetch and bookkeeping as getHtml. It also returns the parsed Document and the
     * post anchor that a redirect pointed to, so the page does not have to be parsed twice.
     */
    suspend fun getThreadDetail(url: String, page: Int): Result<ThreadPage> {
        val pageUrl = buildPageUrl(page, url)
        return try {
            val request = Request.Builder()
                .url(pageUrl)
                .get()
                .build()
            execute(request).use { response ->
                if (response.isSuccessful) {
                    val html = response.body?.string() ?: ""
                    ResponseMonitor.onResponse(response.code, response.request.url.toString(), response.header("cf-mitigated"), html)
                    val document = Jsoup.parse(html, "")
                    // The token is taken from a hidden _xfToken input first, then from the
                    // data-csrf attribute of the html element. A missing or empty value leaves the
                    // cached token as it was.
                    val token = document.selectFirst("input[name=_xfToken]")?.`val`()
                        ?: document.selectFirst("html")?.attr("data-csrf")
                    if (!token.isNullOrEmpty()) {
                        csrfToken = token
                    }
                    // Only bodies that start like markup are parsed for page info, so an empty or
                    // JSON 2xx body skips this. The store update runs in its own coroutine, and
                    // this method does not wait for it.
                    if (html.trim().startsWith("<")) {
                        val pageInfo = PageInfoParser.parse(document)
                        scope.launch(Dispatchers.IO) {
                            PageInfoStore.update(pageInfo)
                        }
                    }
                    val finalUrl = response.request.url.toString()
                    // Lấy fragment (#post-...) từ các lần chuyển hướng trước
                    var prior = response.priorResponse
                    var fragment: String? = null
                    // Walks back through the redirect hops, newest first, and the first Location
                    // containing "#" wins. For example, a hop to ".../page-4#post-123" gives
                    // "post-123".
                    while (prior != null) {
                        val location = prior.header("Location")
                        if (location != null && location.contains("#")) {
                            fragment = location.substringAfter("#")
                            break
                        }
                        prior = prior.priorResponse
                    }
                    // If no hop had a fragment, the fragment of the final request URL is used. The
                    // value is null when neither has one.
                    if (fragment == null) {
                        fragment = response.request.url.fragment
                    }
                    Log.d(TAG, "getThreadDetail: url=$pageUrl, finalUrl=$finalUrl, redirectFragment=$fragment")
                    Result.success(ThreadPage(html, finalUrl, fragment, document))
                } else {
                    // The error body is still read and reported, so ResponseMonitor sees failed
                    // responses as well as successful ones.
                    ResponseMonitor.onResponse(
                        response.code,
                        response.request.url.toString(),
                        response.header("cf-mitigated"),
                        response.body?.string() ?: ""
                    )
                    Result.failure(HttpStatusException(response.code))
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }

    // === Internal HTTP methods ===

    suspend fun getCsrfToken(): String {
        // Returns the cached token without sending any request.
        csrfToken?.let { return it }
        // Fetches the home page through getPage, which sets csrfToken as a side effect. A failed
        // fetch throws from getOrThrow, and callers such as logout catch it.
        getPage("https://renlanor.vn").getOrThrow()
        // "0" is returned when the home page carried no token. logout treats "0" as having no
        // token, while the other post methods send it as is.
        return csrfToken ?: "0"
    }

    suspend fun fetchLoginToken(): Result<String> {
        val request = Request.Builder()
            .url("https://renlanor.vn/login/")
            .get()
            .build()
        return try {
            execute(request).use { response ->
                if (response.isSuccessful) {
                    val document = Jsoup.parse(response.body?.string() ?: "", "")
                    // Reads only the hidden _xfToken input, not the data-csrf attribute. The token
                    // is not stored in csrfToken; it is returned for the caller to pass to login.
                    val token = document.selectFirst("input[name=_xfToken]")?.`val`()
                    if (token == null || token.isEmpty()) {
                        Result.failure(Exception("Không tìm thấy CSRF Token trong HTML"))
                    } else {
                        Result.success(token)
                    }
                } else {
                    Result.failure(Exception("Không thể load trang đăng nhập: ${response.code}"))
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }

    suspend fun markAllAlertsRead(): Result<Boolean> {
        val headers = mapOf("X-Requested-With" to "XMLHttpRequest")
        // The token comes from postRequest. The request goes through the WebView when one is set,
        // otherwise through OkHttp.
        val result = postRequest("https://renlanor.vn/account/alerts/mark-read", headers) { token ->
            FormBody.Builder()
                .add("_xfToken", token)
                .build()
        }
        if (result.isFailure) {
            // exceptionOrNull is non-null here because isFailure was true.
            return Result.failure(result.exceptionOrNull()!!)
        }
        val body = result.getOrThrow()
        // Success needs one of three markers anywhere in the body: "status":"ok", "success" or
        // "redirect". These are plain substring checks, so an HTML body containing any of these
        // words also passes.
        if (!body.contains("\"status\":\"ok\"") && !body.contains("success") && !body.contains("redirect")) {
            return Result.failure(Exception(extractErrorMessage(body)))
        }
        return Result.success(true)
    }

    suspend fun markAlertRead(alertId: String): Result<Boolean> {
        // alertId is placed in the path as given.
        val url = "https://renlanor.vn/account/alert/$alertId/read"
        val headers = mapOf("X-Requested-With" to "XMLHttpRequest")
        val result = postRequest(url, headers) { token ->
            FormBody.Builder()
                .add("_xfToken", token)
                .build()
        }
        if (result.isFailure) {
            return Result.failure(result.exceptionOrNull()!!)
        }
        val body = result.getOrThrow()
        if (!body.contains("\"status\":\"ok\"") && !body.contains("success") && !body.contains("redirect")) {
            return Result.failure(Exception(extractErrorMessage(body)))
        }
        return Result.success(true)
    }

    suspend fun getPage(url: String): Result<String> {
        // Keeps only the body and drops the final URL that getHtml returns.
        return getHtml(url).map { it.first }
    }

    /**
     * Tải trang HTML, ghi nhận CSRF token và trả về cặp (HTML, URL cuối cùng).
     */
    suspend fun getHtml(url: String): Result<Pair<String, String>> {
        Log.d(TAG, "getHtml: Requesting URL = $url")
        return try {
            val request = Request.Builder()
                .url(url)
                .get()
                .build()

            // use closes the response after the body is read, on both branches.
            execute(request).use { response ->
                val success = response.isSuccessful
                val body = response.body
                if (success) {
                    val html = body?.string() ?: ""
                    ResponseMonitor.onResponse(response.code, response.request.url.toString(), response.header("cf-mitigated"), html)
                    val document = Jsoup.parse(html, "")
                    val token = document.selectFirst("input[name=_xfToken]")?.`val`()
                        ?: document.selectFirst("html")?.attr("data-csrf")
                    if (!token.isNullOrEmpty()) {
                        csrfToken = token
                    }
                    if (html.trim().startsWith("<")) {
                        val pageInfo = PageInfoParser.parse(document)
                        scope.launch(Dispatchers.IO) {
                            PageInfoStore.update(pageInfo)
                        }
                    }
                    // The second value is the URL after redirects, which can differ from the url
                    // that was requested.
                    Result.success(Pair(html, response.request.url.toString()))
                } else {
                    val html = body?.string() ?: ""
                    // The error body is read so ResponseMonitor can inspect it, for example to
                    // spot a Cloudflare page behind an error status.
                    ResponseMonitor.onResponse(response.code, response.request.url.toString(), response.header("cf-mitigated"), html)
                    Log.e(TAG, "getHtml error code ${response.code}")
                    Result.failure(HttpStatusException(response.code))
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }

    /**
     * Every OkHttp call in this class ends up here. The caller owns the returned Response and must
     * close it, which all callers here do with use.
     */
    suspend fun execute(request: Request): Response {
        initJob.join()
        // Only POSTs are refused while a site error is held; GET requests skip this check.
        if (request.method == "POST") {
            (errorHolder.state.value as? SiteError)?.let { throw SiteErrorException(SiteErrorMessages.describe(it)) }
        }
        val generation = cloudflareGate.epoch
        // The Cloudflare gate and a callback that clears csrfToken are handed to
        // executeWithClearance, which wraps the actual blocking call.
        val response = executeWithClearance(request, cloudflareGate, { csrfToken = null }) { call ->
            httpClient.newCall(call).execute()
        }
        // Chỉ ghi nhận lỗi trang khi chưa có lần vượt Cloudflare mới trong lúc chờ
        if (generation == cloudflareGate.epoch) {
            // peekBody copies up to 2097152 bytes and leaves the original body unread, so callers
            // can still call string() on it.
            val siteError = SiteErrorDetector.detect(
                response.peekBody(2097152L).string(),
                response.request.url.toString(),
                request.method == "POST"
            )
            // For GETs the error is only reported, and the response is still returned to the
            // caller. For POSTs the response is closed before the exception is thrown, so its
            // connection is released.
            if (siteError != null) {
                errorHolder.report(siteError)
                if (request.method == "POST") {
                    response.close()
                    throw SiteErrorException(SiteErrorMessages.describe(siteError))
                }
            }
        }
        return response
    }

    /**
     * Gửi form qua WebView nếu có, nếu không thì qua OkHttp, rồi chuyển phản hồi cho onResponse.
     */
    suspend fun <T> postForm(url: String, formBody: FormBody, onResponse: (WebResponse) -> Result<T>): Result<T> {
        return try {
            initJob.join()
            val generation = cloudflareGate.epoch
            // Read once into a local, so the whole post uses one poster even if webView changes
            // during the call.
            val poster = webView
            val webResponse = if (poster != null) {
                // FormBody keeps names and values in encoded form, so each one is decoded back to
                // plain text before being passed to the poster as a pair.
                val fields = (0 until formBody.size).map {
                    Pair(FormDecoder.decode(formBody.encodedName(it)), FormDecoder.decode(formBody.encodedValue(it)))
                }
                // getOrThrow turns a WebView failure into an exception, which is caught below. A
                // successful result is never null, so the OkHttp branch runs only when no poster
                // is set.
                webPostWithRetry(poster, url, fields, emptyMap()).getOrThrow()
            } else {
                null
            } ?: run {
                val request = Request.Builder()
                    .url(url)
                    .post(formBody)
                    .build()
                // The OkHttp response is copied into a WebResponse with a null cfMitigated value,
                // so both paths go through the same checks below.
                execute(request).use { response ->
                    WebResponse(response.code, response.body?.string() ?: "", response.request.url.toString(), null)
                }
            }

            // A site error fails the call even when the Cloudflare epoch has changed. The epoch
            // only decides whether the error is also reported to errorHolder.
            val siteError = SiteErrorDetector.detect(webResponse.body, webResponse.url, true)
            if (siteError != null) {
                if (generation == cloudflareGate.epoch) {
                    errorHolder.report(siteError)
                }
                return Result.failure(SiteErrorException(SiteErrorMessages.describe(siteError)))
            }
            // The Cloudflare check runs only after the site-error check has passed.
            if (CloudflareDetector.isChallenge(webResponse.cfMitigated, webResponse.code, webResponse.body)) {
                return Result.failure(CloudflareChallengeException("Cần xác minh Cloudflare"))
            }
            // onResponse runs inside the try, so any exception it throws also becomes a failure
            // result.
            onResponse(webResponse)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }

    /**
     * The token must come from fetchLoginToken or getCsrfToken. The same token is passed to
     * LoginResponses.parse along with this client.
     */
    suspend fun login(username: String, password: String, token: String) = postForm(
        "https://renlanor.vn/login/login",
        FormBody.Builder()
            .add("login", username)
            .add("password", password)
            .add("remember", "1")
            .add("_xfToken", token)
            .add("_xfRedirect", "https://renlanor.vn/")
            .build()
    ) { response -> LoginResponses.parse(this, response, token) }

    /**
     * Sends the confirm flags and trust=1 together with the code, and the response is parsed by
     * LoginResponses.parseTwoStep.
     */
    suspend fun verifyTwoStep(code: String, provider: String, token: String) = postForm(
        "https://renlanor.vn/login/two-step",
        FormBody.Builder()
            .add("code", code)
            .add("provider", provider)
            .add("_xfToken", token)
            .add("_xfConfirm", "1")
            .add("confirm", "1")
            .add("_xfRedirect", "https://renlanor.vn/")
            .add("trust", "1")
            .build()
    ) { response -> LoginResponses.parseTwoStep(this, response) }

    suspend fun logout(): Result<Unit> {
        // Uses the cached token when there is one. Otherwise the home page is fetched, and a
        // failed fetch is returned as a failure.
        val token = try {
            getCsrfToken()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return Result.failure(e)
        }
        if (token.isBlank() || token == "0") {
            return Result.failure(IOException("Không có CSRF token để đăng xuất"))
        }
        // Logout is a GET request with the token in the query string. URLEncoder applies form
        // encoding to the token, so characters outside letters, digits and a few symbols are
        // escaped.
        val result = getPage("https://renlanor.vn/logout/?t=" + URLEncoder.encode(token, "UTF-8"))
        // The page body is discarded, so success only means the GET returned 2xx.
        return result.map { }
    }

    /**
     * Gửi POST có CSRF token; token được truyền vào buildForm để tạo nội dung form.
     */
    suspend fun postRequest(url: String, headers: Map<String, String>, buildForm: (String) -> FormBody): Result<String> {
        return try {
            // Steps run in this order: wait for init, check for a site error, get a token (which
            // may fetch the home page), check again because that fetch can report an error, then
            // build the form and send it.
            initJob.join()
            (errorHolder.state.value as? SiteError)?.let { throw SiteErrorException(SiteErrorMessages.describe(it)) }
            val token = getCsrfToken()
            (errorHolder.state.value as? SiteError)?.let { throw SiteErrorException(SiteErrorMessages.describe(it)) }
            val form = buildForm(token)
            val poster = webView
            if (poster != null) {
                // With a poster set, the headers and form go to postViaWebView, and none of the
                // OkHttp error handling below applies.
                return postViaWebView(poster, url, headers, form)
            }
            val builder = Request.Builder()
                .url(url)
                .post(form)
            for ((name, value) in headers) {
                // header() replaces any earlier value set under the same name.
                builder.header(name, value)
            }
            val request = builder.build()
            val response = try {
                execute(request)
            } catch (e: IOException) {
                // Các lỗi mạng khác được quy về NetworkException
                throw if (e !is CloudflareChallengeException && e !is BlockedException && e !is NetworkException) NetworkException() else e
            }
            response.use {
                val body = response.body?.string() ?: ""
                // A 2xx body flagged by isSecurityBlock still counts as a failure. Only a security
                // block clears the token, so the next postRequest fetches a fresh one.
                if (!response.isSuccessful || isSecurityBlock(response.code, body)) {
                    if (isSecurityBlock(response.code, body)) {
                        csrfToken = null
                    }
                    val message = extractErrorMessage(body)
                    // When extractErrorMessage finds nothing specific, the message names the
                    // status code instead, for example ending in "Code 500".
                    Result.failure(IOException(if (message == "Không thể hoàn thành tác vụ.") "Lỗi mạng: Code ${response.code}" else message))
                } else {
                    Result.success(body)
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }

    /**
     * Checks run in this order: transport failure, site error, Cloudflare challenge, 2xx status,
     * and finally an error message taken from the body.
     */
    suspend fun postViaWebView(poster: WebViewPoster, url: String, headers: Map<String, String>, form: FormBody): Result<String> {
        val generation = cloudflareGate.epoch
        val fields = (0 until form.size).map {
            Pair(FormDecoder.decode(form.encodedName(it)), FormDecoder.decode(form.encodedValue(it)))
        }
        val result = webPostWithRetry(poster, url, fields, headers)
        // Every path inside run returns from the whole function. Reaching the last line therefore
        // means webPostWithRetry itself failed.
        val error = result.exceptionOrNull() ?: run {
            val response = result.getOrThrow()
            // When the poster reports a blank URL, the requested url is used for site-error
            // detection instead.
            val siteError = SiteErrorDetector.detect(response.body, if (!response.url.isBlank()) response.url else url, true)
            if (siteError != null) {
                if (generation == cloudflareGate.epoch) {
                    errorHolder.report(siteError)
                }
                return Result.failure(SiteErrorException(SiteErrorMessages.describe(siteError)))
            }
            Log.d(TAG, "POST qua WebView: http=${response.code}")
            if (CloudflareDetector.isChallenge(response.cfMitigated, response.code, response.body)) {
                return Result.failure(CloudflareChallengeException("Cần xác minh Cloudflare"))
            }
            // Any 2xx status returns the raw body. Callers then look for their own success markers
            // in it.
            if (response.code in 200..299) {
                return Result.success(response.body)
            }
            val message = extractErrorMessage(response.body)
            return Result.failure(Exception(if (message == "Không thể hoàn thành tác vụ.") "Lỗi mạng: Code ${response.code}" else message))
        }
        return Result.failure(error)
    }

    /**
     * Gửi qua WebView; nếu gặp thử thách Cloudflare thì chờ vượt xong rồi gửi lại một lần.
     */
    suspend fun webPostWithRetry(
        poster: WebViewPoster,
        url: String,
        fields: List<Pair<String, String>>,
        headers: Map<String, String>
    ): Result<WebResponse> {
        // The epoch and request id are read before the first post and later handed to beginGate,
        // so the gate knows which attempt met the challenge.
        val generation = cloudflareGate.epoch
        val version = cloudflareGate.nextRequestId
        val result = postThroughWebView(poster, url, fields, headers)
        val message = result.exceptionOrNull()?.message
        if (message != null) {
            // The failure message is scanned as if it were a page body, with an empty URL, so a
            // site error reported through the poster's error text is still caught.
            val siteError = SiteErrorDetector.detect(message, "", true)
            if (siteError != null) {
                if (generation == cloudflareGate.epoch) {
                    errorHolder.report(siteError)
                }
                return Result.failure(SiteErrorException(SiteErrorMessages.describe(siteError)))
            }
        }
        // Only a WebChallengeException leads to a retry; successes and every other failure are
        // returned unchanged.
        if (result.exceptionOrNull() !is WebChallengeException) {
            return result
        }
        // beginGate is awaited before the retry. The token is then cleared and the post is sent
        // exactly once more, and that second result is returned without these checks.
        cloudflareGate.beginGate("https://renlanor.vn", generation, version)
        csrfToken = null
        return postThroughWebView(poster, url, fields, headers)
    }

    suspend fun findAttachmentForm(pageUrl: String, actionUrl: String): AttachmentForm? {
        // Relative page paths get the host and a separating "/" added, in the same way as
        // getPageFromPath.
        val url = if (!pageUrl.startsWith("http")) "https://renlanor.vn/" + pageUrl.removePrefix("/") else pageUrl
        val html = getPage(url).getOrThrow()
        // toHttpUrlOrNull returns null for a relative actionUrl, and matching by path is then
        // skipped.
        val actionPath = actionUrl.toHttpUrlOrNull()?.encodedPath
        // The base URL lets absUrl resolve relative action and href attributes into absolute URLs.
        val document = Jsoup.parse(html, "https://renlanor.vn")
        val forms = document.select("form[data-xf-init*=attachment-manager]")
        val form = if (actionPath != null) {
            forms.firstOrNull { element ->
                val action = element.absUrl("action").ifBlank { element.attr("action") }
                action.contains(actionPath)
            } ?: forms.firstOrNull()
        } else {
            forms.firstOrNull()
        }
        if (form != null) {
            // Accepts either the upload link class or any link whose href contains
            // "/attachments/upload". A blank resolved URL counts as not found.
            val uploadUrl = form.selectFirst("a.js-attachmentUpload[href], a[href*=/attachments/upload]")
                ?.absUrl("href")
                ?.takeIf { !it.isBlank() }
            if (uploadUrl != null) {
                val hash = form.selectFirst("input[name=attachment_hash]")?.`val`() ?: ""
                val hashCombined = form.selectFirst("input[name=attachment_hash_combined]")?.`val`() ?: ""
                // Both hashes must be non-blank; otherwise the method returns null, and callers
                // report that no attachment form was found.
                if (!hash.isBlank() && !hashCombined.isBlank()) {
                    return AttachmentForm(uploadUrl, hash, hashCombined)
                }
            }
        }
        return null
    }

    /**
     * Uploads the files one after another, each as a single multipart request, and stops at the
     * first failure. Files uploaded before a failure stay uploaded.
     */
    suspend fun uploadAttachments(form: AttachmentForm, files: List<AttachmentInfo>): Result<Unit> {
        val generation = cloudflareGate.epoch
        val token = try {
            getCsrfToken()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return Result.failure(e)
        }
        try {
            for (file in files) {
                // A negative size means the size is unknown. The IllegalArgumentException is not
                // an IOException, so the catch below returns it with its message intact.
                if (file.size < 0L) {
                    throw IllegalArgumentException("Không xác định được kích thước file ${file.name}.")
                }
                val mediaType = file.mimeType?.toMediaTypeOrNull()
                // Keeps Unicode letters, digits, '-' and '_'. For example, size 2048 and name "ảnh
                // 1.jpg" give "2048-ảnh1jpg".
                val identifier = "${file.size}-" + file.name.filter { it.isLetterOrDigit() || it == '-' || it == '_' }
                // The chunk number and total chunk count are both 1, and the current chunk size
                // equals the total size, so the whole file is sent as one chunk.
                val body = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("_xfToken", token)
                    .addFormDataPart("_xfResponseType", "json")
                    .addFormDataPart("_xfWithData", "1")
                    .addFormDataPart("flowChunkNumber", "1")
                    .addFormDataPart("flowChunkSize", "4294967296")
                    .addFormDataPart("flowCurrentChunkSize", file.size.toString())
                    .addFormDataPart("flowTotalSize", file.size.toString())
                    .addFormDataPart("flowIdentifier", identifier)
                    .addFormDataPart("flowFilename", file.name)
                    .addFormDataPart("flowRelativePath", file.name)
                    .addFormDataPart("flowTotalChunks", "1")
                    .addFormDataPart("upload", file.name, AttachmentRequestBody(mediaType, file))
                    .build()
                val request = Request.Builder()
                    .url(form.uploadUrl)
                    .header("X-Requested-With", "XMLHttpRequest")
                    .post(body)
                    .build()
                execute(request).use { response ->
                    val text = response.body?.string() ?: ""
                    // Failed or security-blocked responses throw IOException, which the catch
                    // below turns into NetworkException, so the extracted message is lost.
                    if (!response.isSuccessful || isSecurityBlock(response.code, text)) {
                        throw IOException(extractErrorMessage(text))
                    }
                    // A non-JSON 2xx body makes JSONObject throw JSONException. The generic catch
                    // returns that exception unchanged.
                    val json = JSONObject(text)
                    if (json.optString("status") != "ok") {
                        // The fallback text is used only when the response has no "message" key.
                        throw IllegalStateException(json.optString("message", "Không thể tải file lên."))
                    }
                    // Phản hồi phải có đủ các trường của tệp đính kèm
                    val attachment = json.getJSONObject("attachment")
                    // getJSONObject, getLong and getString throw when a field is missing. The
                    // values they return are not used.
                    attachment.getLong("attachment_id")
                    attachment.getString("filename")
                    attachment.optString("link")
                }
            }
            return Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: CloudflareChallengeException) {
            // Only this exact message opens the gate. A CloudflareChallengeException with any
            // other message is returned as a failure.
            if (e.message != "Cần xác minh Cloudflare") {
                return Result.failure(e)
            }
            cloudflareGate.beginGate("https://renlanor.vn", generation, cloudflareGate.nextRequestId)
        } catch (e: Exception) {
            // Every other IOException becomes NetworkException. Any other exception type is
            // returned as is.
            return Result.failure(if (e is IOException) NetworkException() else e)
        }
        // Reached only after beginGate has returned. The token is cleared and the caller is told
        // to check and resend, because no upload is retried here.
        csrfToken = null
        return Result.failure(CloudflareChallengeException("Cần xác minh Cloudflare. File chưa được gửi; hãy kiểm tra và gửi lại."))
    }

    suspend fun reactPost(postId: String, reactionId: String): Result<PostReactionUpdate> {
        // Removing "post-" makes "post-123" and "123" give the same URL.
        val id = postId.replace("post-", "")
        val url = "https://renlanor.vn/posts/$id/react"
        val headers = mapOf("X-Requested-With" to "XMLHttpRequest")
        Log.d(TAG, "reactPost: postId=$id, reactionId=$reactionId")
        val result = postRequest(url, headers) { token ->
            FormBody.Builder()
                .add("reaction_id", reactionId)
                .add("_xfToken", token)
                .build()
        }
        if (result.isFailure) {
            Log.e(TAG, "reactPost error: ${result.exceptionOrNull()?.message}")
            return Result.failure(result.exceptionOrNull()!!)
        }
        val body = result.getOrThrow()
        return try {
            val json = JSONObject(body)
            // Accepts status "ok" or any body with a "success" key. A body that is not JSON throws
            // and is returned as a failure.
            if (json.optString("status") != "ok" && !json.has("success")) {
                return Result.failure(Exception(extractErrorMessage(body)))
            }
            // A reactionId that is not numeric is passed to the parser as 1.
            Result.success(ReactionParser.parse(json, reactionId.toIntOrNull() ?: 1))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e(TAG, "reactPost JSON exception", e)
            Result.failure(e)
        }
    }

    suspend fun replyConversation(conversationUrl: String, message: String): Result<Boolean> {
        // For example, a conversation URL ending in "/unread" has that suffix removed before
        // "/add-reply" is added.
        val url = buildActionUrl(conversationUrl, "add-reply")
        val headers = mapOf("X-Requested-With" to "XMLHttpRequest")
        Log.d(TAG, "replyConversation: url=$url, messageLength=${message.length}")
        val result = postRequest(url, headers) { token ->
            FormBody.Builder()
                .add("message", message)
                .add("_xfToken", token)
                .build()
        }
        if (result.isFailure) {
            Log.e(TAG, "replyConversation error: ${result.exceptionOrNull()?.message}")
            return Result.failure(result.exceptionOrNull()!!)
        }
        val body = result.getOrThrow()
        if (!body.contains("\"status\":\"ok\"") && !body.contains("success") && !body.contains("redirect")) {
            return Result.failure(Exception(extractErrorMessage(body)))
        }
        return Result.success(true)
    }

    /**
     * Attachments are uploaded before the reply is posted, and any lookup or upload failure stops
     * the reply. The attachment form is found on the thread page by matching the add-reply URL.
     */
    suspend fun replyThread(threadUrl: String, message: String, files: List<AttachmentInfo>): Result<String> {
        val url = buildActionUrl(threadUrl, "add-reply")
        val headers = mapOf("X-Requested-With" to "XMLHttpRequest")
        Log.d(TAG, "replyThread: url=$url, messageLength=${message.length}")
        val attachments = try {
            if (files.isEmpty()) {
                null
            } else {
                val form = findAttachmentForm(threadUrl, url)
                    ?: return Result.failure(Exception("Không tìm thấy biểu mẫu đính kèm file."))
                uploadAttachments(form, files).exceptionOrNull()?.let { return Result.failure(it) }
                form
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return Result.failure(e)
        }
        val result = postRequest(url, headers) { token ->
            val form = FormBody.Builder()
                .add("message", message)
                .add("_xfToken", token)
            // The hashes link this post to the files uploaded above; they are left out when files
            // is empty.
            addAttachmentHashes(form, attachments)
            form.build()
        }
        if (result.isFailure) {
            Log.e(TAG, "replyThread error: ${result.exceptionOrNull()?.message}")
            return Result.failure(result.exceptionOrNull()!!)
        }
        val body = result.getOrThrow()
        // A redirect URL found in the body means success and is returned. Any other body is turned
        // into an error message.
        val redirect = ReplyParser.findRedirectUrl(body, threadUrl, true)
        if (redirect != null) {
            return Result.success(redirect)
        }
        return Result.failure(Exception(extractErrorMessage(body)))
    }

    /**
     * The attachment form is looked up on the add page itself, which serves as both the page and
     * the action URL. Success uses the same substring markers as the other posts.
     */
    suspend fun createConversation(recipients: String, title: String, message: String, files: List<AttachmentInfo>): Result<Boolean> {
        val headers = mapOf("X-Requested-With" to "XMLHttpRequest")
        Log.d(TAG, "createConversation: recipients=$recipients, title=$title")
        val url = "https://renlanor.vn/direct-messages/add"
        val attachments = try {
            if (files.isEmpty()) {
                null
            } else {
                val form = findAttachmentForm(url, url)
                    ?: return Result.failure(Exception("Không tìm thấy biểu mẫu đính kèm file."))
                uploadAttachments(form, files).exceptionOrNull()?.let { return Result.failure(it) }
                form
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return Result.failure(e)
        }
        val result = postRequest(url, headers) { token ->
            val form = FormBody.Builder()
                .add("recipients", recipients)
                .add("title", title)
                .add("message", message)
                .add("_xfToken", token)
            addAttachmentHashes(form, attachments)
            form.build()
        }
        if (result.isFailure) {
            return Result.failure(result.exceptionOrNull()!!)
        }
        val body = result.getOrThrow()
        if (!body.contains("\"status\":\"ok\"") && !body.contains("success") && !body.contains("redirect")) {
            return Result.failure(Exception(extractErrorMessage(body)))
        }
        return Result.success(true)
    }

    /**
     * Uses the post-thread URL both to find the attachment form and to submit the thread. On
     * success, the redirect found in the body is returned.
     */
    suspend fun createThread(forumUrl: String, title: String, message: String, files: List<AttachmentInfo>): Result<String> {
        val url = buildActionUrl(forumUrl, "post-thread")
        val headers = mapOf("X-Requested-With" to "XMLHttpRequest")
        Log.d(TAG, "createThread: url=$url, title=$title")
        val attachments = try {
            if (files.isEmpty()) {
                null
            } else {
                val form = findAttachmentForm(url, url)
                    ?: return Result.failure(Exception("Không tìm thấy biểu mẫu đính kèm file."))
                uploadAttachments(form, files).exceptionOrNull()?.let { return Result.failure(it) }
                form
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return Result.failure(e)
        }
        val result = postRequest(url, headers) { token ->
            val form = FormBody.Builder()
                .add("title", title)
                .add("message", message)
                .add("_xfToken", token)
            addAttachmentHashes(form, attachments)
            form.build()
        }
        if (result.isFailure) {
            Log.e(TAG, "createThread error: ${result.exceptionOrNull()?.message}")
            return Result.failure(result.exceptionOrNull()!!)
        }
        val body = result.getOrThrow()
        // Same redirect lookup as replyThread, but it resolves against the forum URL and passes
        // false as the third argument.
        val redirect = ReplyParser.findRedirectUrl(body, forumUrl, false)
        if (redirect != null) {
            return Result.success(redirect)
        }
        return Result.failure(Exception(extractErrorMessage(body)))
    }

    suspend fun deletePost(postId: String, reason: String): Result<Boolean> {
        // Removing "post-" accepts both "post-123" and "123".
        val url = "https://renlanor.vn/posts/" + postId.replace("post-", "") + "/delete"
        val headers = mapOf("X-Requested-With" to "XMLHttpRequest")
        Log.d(TAG, "deletePost: url=$url, reason=$reason")
        val result = postRequest(url, headers) { token ->
            FormBody.Builder()
                .add("reason", reason)
                .add("_xfToken", token)
                .build()
        }
        if (result.isFailure) {
            Log.e(TAG, "deletePost error: ${result.exceptionOrNull()?.message}")
            return Result.failure(result.exceptionOrNull()!!)
        }
        val body = result.getOrThrow()
        if (!body.contains("\"status\":\"ok\"") && !body.contains("success") && !body.contains("redirect")) {
            return Result.failure(Exception(extractErrorMessage(body)))
        }
        return Result.success(true)
    }

    /**
     * Attachments are uploaded against the form on the post's edit page before the edit is posted.
     */
    suspend fun editPost(postId: String, message: String, files: List<AttachmentInfo>): Result<Boolean> {
        val url = "https://renlanor.vn/posts/" + postId.replace("post-", "") + "/edit"
        val headers = mapOf("X-Requested-With" to "XMLHttpRequest")
        Log.d(TAG, "editPost: url=$url, messageLength=${message.length}")
        val attachments = try {
            if (files.isEmpty()) {
                null
            } else {
                val form = findAttachmentForm(url, url)
                    ?: return Result.failure(Exception("Không tìm thấy biểu mẫu đính kèm file."))
                uploadAttachments(form, files).exceptionOrNull()?.let { return Result.failure(it) }
                form
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return Result.failure(e)
        }
        val result = postRequest(url, headers) { token ->
            val form = FormBody.Builder()
                .add("message", message)
                .add("_xfToken", token)
            addAttachmentHashes(form, attachments)
            form.build()
        }
        if (result.isFailure) {
            Log.e(TAG, "editPost error: ${result.exceptionOrNull()?.message}")
            return Result.failure(result.exceptionOrNull()!!)
        }
        val body = result.getOrThrow()
        if (!body.contains("\"status\":\"ok\"") && !body.contains("success") && !body.contains("redirect")) {
            return Result.failure(Exception(extractErrorMessage(body)))
        }
        return Result.success(true)
    }

    /**
     * notify is sent exactly as given, and sendAlert is sent as "1" or "0".
     */
    suspend fun watchForum(forumUrl: String, notify: String, sendAlert: Boolean): Result<Boolean> {
        val url = buildActionUrl(forumUrl, "watch")
        val headers = mapOf("X-Requested-With" to "XMLHttpRequest")
        Log.d(TAG, "watchForum: url=$url")
        val result = postRequest(url, headers) { token ->
            FormBody.Builder()
                .add("notify", notify)
                .add("send_alert", if (sendAlert) "1" else "0")
                .add("_xfToken", token)
                .build()
        }
        if (result.isFailure) {
            Log.e(TAG, "watchForum error: ${result.exceptionOrNull()?.message}")
            return Result.failure(result.exceptionOrNull()!!)
        }
        val body = result.getOrThrow()
        if (!body.contains("\"status\":\"ok\"") && !body.contains("success") && !body.contains("redirect")) {
            return Result.failure(Exception(extractErrorMessage(body)))
        }
        return Result.success(true)
    }

    /**
     * Uses the same watch endpoint as watchForum; sending stop=1 turns the request into an
     * unwatch.
     */
    suspend fun unwatchForum(forumUrl: String): Result<Boolean> {
        val url = buildActionUrl(forumUrl, "watch")
        val headers = mapOf("X-Requested-With" to "XMLHttpRequest")
        Log.d(TAG, "unwatchForum: url=$url")
        val result = postRequest(url, headers) { token ->
            FormBody.Builder()
                .add("stop", "1")
                .add("_xfToken", token)
                .build()
        }
        if (result.isFailure) {
            Log.e(TAG, "unwatchForum error: ${result.exceptionOrNull()?.message}")
            return Result.failure(result.exceptionOrNull()!!)
        }
        val body = result.getOrThrow()
        if (!body.contains("\"status\":\"ok\"") && !body.contains("success") && !body.contains("redirect")) {
            return Result.failure(Exception(extractErrorMessage(body)))
        }
        return Result.success(true)
    }

    /**
     * Only the token is posted, unlike watchForum, and no email subscription field is included.
     */
    suspend fun watchThread(threadUrl: String): Result<Boolean> {
        val url = buildActionUrl(threadUrl, "watch")
        val headers = mapOf("X-Requested-With" to "XMLHttpRequest")
        Log.d(TAG, "watchThread: url=$url, emailSubscribe=false")
        val result = postRequest(url, headers) { token ->
            FormBody.Builder()
                .add("_xfToken", token)
                .build()
        }
        if (result.isFailure) {
            Log.e(TAG, "watchThread error: ${result.exceptionOrNull()?.message}")
            return Result.failure(result.exceptionOrNull()!!)
        }
        val body = result.getOrThrow()
        if (!body.contains("\"status\":\"ok\"") && !body.contains("success") && !body.contains("redirect")) {
            return Result.failure(Exception(extractErrorMessage(body)))
        }
        return Result.success(true)
    }

    /**
     * Same watch endpoint as watchThread, with stop=1 added.
     */
    suspend fun unwatchThread(threadUrl: String): Result<Boolean> {
        val url = buildActionUrl(threadUrl, "watch")
        val headers = mapOf("X-Requested-With" to "XMLHttpRequest")
        Log.d(TAG, "unwatchThread: url=$url")
        val result = postRequest(url, headers) { token ->
            FormBody.Builder()
                .add("stop", "1")
                .add("_xfToken", token)
                .build()
        }
        if (result.isFailure) {
            Log.e(TAG, "unwatchThread error: ${result.exceptionOrNull()?.message}")
            return Result.failure(result.exceptionOrNull()!!)
        }
        val body = result.getOrThrow()
        if (!body.contains("\"status\":\"ok\"") && !body.contains("success") && !body.contains("redirect")) {
            return Result.failure(Exception(extractErrorMessage(body)))
        }
        return Result.success(true)
    }
}
