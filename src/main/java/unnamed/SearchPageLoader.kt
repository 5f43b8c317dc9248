/*
 * Runs a forum search and emits a single Result holding one page of thread items to the collector.
 * It first reads the current login state from the repository's store and fails early when logged
 * out. Mode 1 submits a fresh search with all filters and checks the final URL for redirects to
 * login or back to the search form. Any other mode is treated as a page number and fetches that
 * page of the previous result URL held in fallbackMessage. Both branches parse pagination and
 * items from the same HTML, and both turn errors mentioning Code 400 or Code 403 into an
 * expired-session failure.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import org.jsoup.Jsoup

class SearchPageLoader(
    private val repository: VozRepository,
    private val searchMode: Int,
    private val keyword: String?,
    private val filterFlag: Boolean,
    private val authorFilter: String,
    private val dateFilter: String,
    private val forumFilter: String,
    private val sortOrder: String,
    private val scopeFilter: String,
    private val exactMatch: Boolean,
    private val threadFilter: String,
    private val userFilter: String,
    private val fallbackMessage: String
) : suspend (FlowCollector<Result<PageResult>>) -> Unit {

    override suspend operator fun invoke(scope: FlowCollector<Result<PageResult>>) {
        val client = repository.client
        // Takes only the current login snapshot; first suspends until the store emits one value.
        val auth = repository.store.loginState.first()
        
        if (!auth.loggedIn) {
            scope.emit(Result.failure(Exception("Yêu cầu đăng nhập để sử dụng tính năng tìm kiếm")))
            return
        }
        
        if (searchMode == 1) {
            // A null keyword is sent as an empty string.
            val search = client.search(keyword ?: "", filterFlag, authorFilter, dateFilter, forumFilter, sortOrder, scopeFilter, exactMatch, threadFilter, userFilter)
            search.fold(
                onSuccess = { (html, url) ->
                    if (url.contains("/login/")) {
                        scope.emit(Result.failure(Exception("Yêu cầu đăng nhập để sử dụng tính năng tìm kiếm")))
                        // Because fold is inline, this return leaves invoke itself, so nothing
                        // else is emitted.
                        return
                    }
                    // Redirected back to the search form: report the notice shown there
                    if (url.contains("/search/search")) {
                        val warningDoc = Jsoup.parse(html, "")
                        val warnings = warningDoc.select("div.blockMessage")
                        var match: String? = null
                        for (block in warnings) {
                            // Skips the important and browser-warning banners; the text of the
                            // first other block becomes the error message.
                            if (block.hasClass("blockMessage--important") || block.hasClass("js-browserWarning")) continue
                            match = block.text()
                            break
                        }
                        val message = match?.trim() ?: "Không tìm thấy kết quả phù hợp hoặc từ khóa quá ngắn."
                        scope.emit(Result.failure(Exception(message)))
                        return
                    }
                    val pagination = VozParser.parsePagination(Jsoup.parse(html, ""))
                    val items = VozParser.parseThreadItems(html)
                    val page = PageResult(items, (pagination.first as Number).toInt(), (pagination.second as Number).toInt(), url)
                    scope.emit(Result.success(page))
                },
                onFailure = { error ->
                    if (error.message?.contains("Code 400") == true || error.message?.contains("Code 403") == true) {
                        scope.emit(Result.failure(Exception("Phiên đăng nhập đã hết hạn. Yêu cầu đăng nhập để sử dụng tính năng tìm kiếm.")))
                    } else {
                        scope.emit(Result.failure(error))
                    }
                }
            )
        } else {
            // Any mode other than 1 pages through a previous search, whose URL must not be blank.
            if (fallbackMessage.isBlank()) {
                scope.emit(Result.failure(Exception("Không tìm thấy thông tin tìm kiếm trước đó")))
                return
            }
            val pageNum = searchMode
            // The mode doubles as the page number, so mode 3 asks for page 3 of the previous
            // search URL.
            val searchUrl = AppUtilsKt.buildPageUrl(pageNum, fallbackMessage)
            val pageHtml = client.getPage(searchUrl)
            pageHtml.fold(
                onSuccess = { html ->
                    val pagination = VozParser.parsePagination(Jsoup.parse(html, ""))
                    val items = VozParser.parseThreadItems(html)
                    val page = PageResult(items, (pagination.first as Number).toInt(), (pagination.second as Number).toInt(), fallbackMessage)
                    scope.emit(Result.success(page))
                },
                onFailure = { error ->
                    if (error.message?.contains("Code 400") == true || error.message?.contains("Code 403") == true) {
                        scope.emit(Result.failure(Exception("Phiên đăng nhập đã hết hạn. Yêu cầu đăng nhập để sử dụng tính năng tìm kiếm.")))
                    } else {
                        scope.emit(Result.failure(error))
                    }
                }
            )
        }
    }
}
