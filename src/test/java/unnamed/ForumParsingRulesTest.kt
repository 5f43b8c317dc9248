/*
 * Each test feeds literal HTML, JSON or bytes to one parser or helper and asserts the values it
 * pulls out. A change to a selector or rule therefore shows up here without any network.
 */
package unnamed

import org.jsoup.Jsoup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The parsing rules the app rests on, on small pages in the site's markup. */
@RunWith(RobolectricTestRunner::class)
class ForumParsingRulesTest {
    @Test
    fun banPageIsFoundInNoticesButNotInQuotedPostsAndByPathSegmentOnly() {
        // The ban wording sits inside a post body, so it is not read as a ban notice.
        val quoted = "<div class='message'><div class='bbWrapper'>Your account has been banned, lol</div></div>"
        assertNull(BanPageParser.parseBanInfo(quoted, "https://renlanor.vn/threads/x.1/", false))
        // nor in a POST answered with a thread page
        assertNull(BanPageParser.parseBanInfo(quoted, "https://renlanor.vn/threads/x.1/", true))

        // A blockMessage notice is read as the ban. Its text becomes the message, and the time
        // element's datetime becomes the end date.
        val notice = "<div class='blockMessage'>Tài khoản của bạn đã bị cấm. <time datetime='2030-01-02'>2 Jan</time></div>"
        val ban = BanPageParser.parseBanInfo(notice, "https://renlanor.vn/", false)!!
        assertTrue(ban.message.startsWith("Tài khoản của bạn đã bị cấm"))
        assertEquals("2030-01-02", ban.until)

        // The banned path alone gives a fixed message, even though the body says nothing.
        assertEquals("Tài khoản đã bị cấm hoặc tạm khóa", BanPageParser.parseBanInfo("<p>x</p>", "https://renlanor.vn/banned", false)!!.message)
        // A different segment, banner, gives no ban, because the path rule matches whole segments.
        assertNull(BanPageParser.parseBanInfo("<p>x</p>", "https://renlanor.vn/banner/", false))
        // A JSON error body is read only when asked (POST answers).
        val json = "{\"status\":\"error\",\"errors\":[\"You have been banned.\"]}"
        assertNull(BanPageParser.parseBanInfo(json, "https://renlanor.vn/posts/1/react", false))
        // The same JSON body gives nothing when the last flag is false, and gives its first error
        // text when the flag is true.
        assertEquals("You have been banned.", BanPageParser.parseBanInfo(json, "https://renlanor.vn/posts/1/react", true)!!.message)
    }

    @Test
    fun securityBlocksAndErrorMessages() {
        // A 403 counts as a security block whatever the body says.
        assertTrue(VozClient.isSecurityBlock(403, ""))
        // A 200 JSON error counts only when its text is the security error; another error message
        // does not count.
        assertTrue(VozClient.isSecurityBlock(200, "{\"status\":\"error\",\"errors\":[\"Security error occurred.\"]}"))
        assertFalse(VozClient.isSecurityBlock(200, "{\"status\":\"error\",\"errors\":[\"Please enter a valid message.\"]}"))
        // A 500 whose body mentions csrf is not a block.
        assertFalse(VozClient.isSecurityBlock(500, "csrf"))
        assertEquals("Please enter a valid message.", VozClient.extractErrorMessage("{\"errors\":[\"Please enter a valid message.\"]}"))
        assertEquals("Không được phép.", VozClient.extractErrorMessage("<div class='blockMessage blockMessage--error'>Không được phép.</div>"))
        // A body with no error text gives the fixed fallback message.
        assertEquals("Không thể hoàn thành tác vụ.", VozClient.extractErrorMessage("{\"status\":\"ok\"}"))
    }

    @Test
    fun pageAndActionUrls() {
        // For page 3, the query, the fragment and the unread segment are dropped, page-3 is
        // appended, and the path is made absolute.
        assertEquals("https://renlanor.vn/threads/a.1/page-3", VozClient.buildPageUrl(3, "/threads/a.1/unread?x=1#post-2"))
        // Page 1 leaves the address as given, unread included.
        assertEquals("https://renlanor.vn/threads/a.1/unread", VozClient.buildPageUrl(1, "https://renlanor.vn/threads/a.1/unread"))
        // A goto link stays unchanged whatever the page.
        assertEquals("https://renlanor.vn/goto/post?id=5", VozClient.buildPageUrl(4, "https://renlanor.vn/goto/post?id=5"))
        // The action replaces the unread segment, giving a path that ends in add-reply.
        assertEquals("https://renlanor.vn/threads/a.1/add-reply", VozClient.buildActionUrl("/threads/a.1/unread", "add-reply"))
    }

    @Test
    fun loginAnswerGivesTheSiteErrorOrTheTwoStepChallenge() {
        // An error block becomes an exception whose message puts a fixed prefix before the site's
        // text.
        val error = VozLoginParser(null, "t0").process(WebResponse(200, "<div class='blockMessage--error'>Sai mật khẩu.</div>", "https://renlanor.vn/login/login", null))
        assertEquals("Đăng nhập thất bại: Sai mật khẩu.", (error as Exception).message)
        val page = "<form action='/login/two-step'><input name='provider' value='email'><input name='_xfToken' value='t1'></form>"
        // The challenge takes its token from the form's _xfToken, t1, rather than the t0 passed
        // in.
        val challenge = VozLoginParser(null, "t0").process(WebResponse(200, page, "https://renlanor.vn/login/two-step", null)) as TwoStepChallenge
        assertEquals("email", challenge.provider)
        assertEquals("t1", challenge.token)
        val stillThere = VozLoginParser(null, "t0").process(WebResponse(200, "<title>Đăng nhập</title>", "https://renlanor.vn/login/login", null))
        // Landing on the login page again, with no error block and no form, still counts as a
        // failure.
        assertTrue(stillThere is Exception)
    }

    @Test
    fun threadPageRulesLockUnreadTargetAndCanonicalPath() {
        val html = """<html><head><link rel="canonical" href="https://renlanor.vn/threads/a.7/page-2"></head><body>
            <h1 class="p-title-value"> Tiêu đề </h1>
            <div class="blockStatus-message">Not open for further replies.</div>
            <form action="/threads/a.7/add-reply"></form>
            <ul class="pageNav-main"><li class="pageNav-page pageNav-page--current"><a href="/threads/a.7/page-2">2</a></li><li class="pageNav-page"><a href="/threads/a.7/page-5">5</a></li></ul>
            <article class="message message--post" data-content="post-31"><div class="message-name"><a class="username" href="/members/lan.1/">lan</a></div>
            <div class="message-body"><div class="bbWrapper">Xin chào</div></div></article></body></html>"""
        // The third argument is the target post id, which comes back as post-31.
        val page = ThreadPage(html, "https://renlanor.vn/threads/a.7/page-2", "31", Jsoup.parse(html, ""))
        val detail = VozRepository.parseThreadDetail(page, 2, true)
        // The not-open notice wins over the add-reply form, so the thread is locked and cannot
        // take replies.
        assertTrue(detail.meta.isLocked)
        assertFalse(detail.meta.canReply)
        assertEquals("Tiêu đề", detail.meta.title)
        // The canonical link's page-2 segment is dropped from the path.
        assertEquals("/threads/a.7/", detail.canonicalPath)
        assertEquals("post-31", detail.targetPostId)
        assertEquals(2, detail.page)
        // The total comes from the highest page link, 5, not from the current page, 2.
        assertEquals(5, detail.totalPages)
        assertEquals("lan", detail.posts.single().author)
    }

    @Test
    fun postBodyQuotesSpoilersSmiliesAndTweetLinks() {
        val html = """<article class="message message--post" data-content="post-9"><div class="message-body"><div class="bbWrapper">
            <blockquote class="bbCodeBlock bbCodeBlock--quote"><div class="bbCodeBlock-title">binh said:</div>
            <div class="bbCodeBlock-content">Máy nào?</div></blockquote>
            <div class="bbCodeBlock bbCodeBlock--spoiler"><div class="bbCodeBlock-title"><button>Spoiler: Giá</button></div>
            <div class="bbCodeBlock-content">20 triệu</div></div>
            Xem <a href="https://x.com/lan/status/12345">tweet</a> <img src="/styles/smilies/cool.png" class="smilie" alt=":cool:">
            </div></div></article>"""
        val post = VozParser.parsePosts(Jsoup.parse(html, "")).single() as Post
        val quote = post.content.filterIsInstance<QuoteBlock>().single()
        // The quote's author is its title without the ' said:' suffix.
        assertEquals("binh", quote.author)
        // The spoiler becomes a header container titled with the text after 'Spoiler: '.
        assertEquals("Giá", post.content.filterIsInstance<HeaderContainer>().single().title)
        val inline = post.content.filterIsInstance<InlineGroup>().flatMap { it.children }
        // The smilie's relative src is made absolute on the site's host.
        assertTrue(inline.toString(), inline.any { it is InlineImage && it.isSmilie && it.url == "https://renlanor.vn/styles/smilies/cool.png" })
        // A tweet link also gives the tweet to embed, after the text it sits in.
        assertEquals("12345", post.content.filterIsInstance<LinkEmbed>().single().mediaId)
    }

    @Test
    fun postBodySpacesListsInListsAndSourcesWithoutScheme() {
        val html = """<article class="message message--post" data-content="post-9"><div class="avatar"><img src="" data-src="/data/avatars/s/1.jpg"></div>
            <div class="message-body"><div class="bbWrapper"><b>Máy</b> <i>mới</i> <img class="bbImage" src="//i.imgur.com/a.png">
            <ol><li>a</li><ul><li>b</li><li>c</li></ul><li>d</li></ol></div></div></article>"""
        val post = VozParser.parsePosts(Jsoup.parse(html, "")).single() as Post
        // The empty src is passed over for data-src, which is made absolute.
        assertEquals("https://renlanor.vn/data/avatars/s/1.jpg", post.avatarUrl)
        val inline = post.content.filterIsInstance<InlineGroup>().flatMap { it.children }
        // The bold and italic runs keep the space between them, joining to 'Máy mới'.
        assertTrue(inline.toString(), inline.filterIsInstance<TextSpan>().joinToString("") { it.text }.startsWith("Máy mới"))
        // A protocol-relative src gets https.
        assertEquals("https://i.imgur.com/a.png", inline.filterIsInstance<InlineImage>().single().url)
        val items = post.content.filterIsInstance<ListItemBlock>()
        // Items a and d sit at level 0 as numbers 1 and 2. The nested b and c sit at level 1 and
        // are numbered 1 and 2 again.
        assertEquals(listOf(0, 1, 1, 0), items.map { it.indentLevel })
        assertEquals(listOf(1, 1, 2, 2), items.map { it.itemNumber })
    }

    @Test
    fun dnsServerSettingRules() {
        val plain = DnsResolver.parseServer("127.0.0.1:10053")
        // An address with a port and no scheme is plain UDP on that port.
        assertEquals("udp", plain.protocol)
        assertEquals(10053, plain.port)
        // With no port given, a bare IP gets 53 and a host name gets 853.
        assertEquals(53, DnsResolver.parseServer("9.9.9.9").port)
        assertEquals(853, DnsResolver.parseServer("dns.example").port)
        assertEquals("DNS chỉ hỗ trợ tls://, dot:// hoặc https://", DnsResolver.validateServer("http://dns.example"))
        // An octet of 999 is out of range, and the expected value for it is an empty string.
        assertEquals("", DnsResolver.validateServer("1.2.3.999"))
        // A DoH address with a path is accepted, shown by null.
        assertNull(DnsResolver.validateServer("https://dns.example/dns-query"))
        // A reply with an error code gives no addresses.
        val reply = byteArrayOf(0x12, 0x34, 0x81.toByte(), 0x83.toByte(), 0, 1, 0, 0, 0, 0, 0, 0)
        assertTrue(DnsResolver.parseResponse(reply.size, reply).addresses.isEmpty())
    }
}
