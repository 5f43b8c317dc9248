// Stand-in for the forum site https://renlanor.vn, which can't be had here: a small working
// XenForo-style site on this machine (HTTPS on 127.0.0.1:443 with the stand-in certificate, see
// StandInTls) that keeps its data in memory, seeded from forum-seed.json, renders every page from
// that store and changes it with what clients post (log in with a two-step code, replies, threads,
// edits, deletes, reactions, watches, reports, attachments, conversations, alerts, search). A small
// DNS answerer (LocalDns) gives the app's custom DNS setting 127.0.0.1 for the site's host.
package vn.renlanor.stub.forum;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.SSLContext;
import vn.renlanor.stub.LocalDns;
import vn.renlanor.stub.StandInTls;
import vn.renlanor.stub.forum.ForumStore.Attachment;
import vn.renlanor.stub.forum.ForumStore.Conversation;
import vn.renlanor.stub.forum.ForumStore.Member;
import vn.renlanor.stub.forum.ForumStore.Node;
import vn.renlanor.stub.forum.ForumStore.Post;
import vn.renlanor.stub.forum.ForumStore.Thread;

/**
 * Serves a forum site over HTTPS on a loopback address, backed by an in-memory ForumStore, with a
 * DNS answerer on the same address. The handle method turns each exchange into a Request. Then,
 * holding the store's lock, begin sets up the CSRF token, the session and the viewer, and route
 * sends the request by path to page renderers or to actions that change the store. Unlike the real
 * site, nothing posted here outlives stop(), because all data is loaded from the seed file at
 * start and kept only in memory.
 */
public final class ForumServer {
    public static final String SEED = "stubs/vn/renlanor/stub/forum/forum-seed.json";
    /** The UDP port of the DNS answerer; the app's custom DNS server is then "127.0.0.1:10053". */
    public static final int DNS_PORT = Integer.getInteger("forum.dnsPort", 10053);
    public static final int HTTPS_PORT = Integer.getInteger("forum.httpsPort", 443);
    private static ForumServer running;

    final ForumStore store;
    /** The reason given with the last post deleted. */
    public volatile String deleteReason;
    private HttpsServer https;
    private LocalDns dns;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final byte[] secret = new byte[16];
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Integer> busyHits = new HashMap<>();

    static final class Session {
        int member, pending;
    }

    /** The 1x1 image every avatar, smilie and reaction icon path answers with. */
    private static final byte[] PNG = HexFormat.of().parseHex("89504e470d0a1a0a0000000d4948445200000001000000010806000000"
            + "1f15c4890000000d4944415478da63f8ffff3f030008fc02fe78c4b2b00000000049454e44ae426082");

    /**
     * Binds 127.0.0.1, or when another build on this machine holds its ports, the next free
     * loopback address up to 127.0.0.9; the DNS answers with the address taken.
     */
    private ForumServer(Path seed, int httpsPort, int dnsPort) throws Exception {
        store = ForumStore.load(seed);
        new SecureRandom().nextBytes(secret);
        SSLContext tls = StandInTls.context();
        for (int last = 1; ; last++) {
            InetAddress at = InetAddress.getByAddress(new byte[]{127, 0, 0, (byte) last});
            HttpsServer server = null;
            try {
                server = HttpsServer.create(new InetSocketAddress(at, httpsPort), 0);
                dns = new LocalDns(at, dnsPort);
                https = server;
                break;
            } catch (BindException e) {
                if (server != null) server.stop(0);
                if (last == 9) throw e;
            }
        }
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", this::handle);
        https.setExecutor(pool);
        https.start();
    }

    /** Where the running server's stop is kept, so a copy of this class in another class loader (a Robolectric sandbox) can free the ports. */
    private static final String OWNER = "vn.renlanor.stub.forum.running";

    /** Starts the site from the seed file, on port 443 and the DNS port; a server this class loader started is kept. */
    public static synchronized ForumServer start() throws Exception {
        if (running != null) return running;
        if (System.getProperties().get(OWNER) instanceof Runnable other) other.run();
        running = new ForumServer(Path.of(System.getProperty("forum.seed", SEED)), HTTPS_PORT, DNS_PORT);
        Runnable stop = ForumServer::stop;
        System.getProperties().put(OWNER, stop);
        return running;
    }

    public static synchronized void stop() {
        if (running == null) return;
        System.getProperties().remove(OWNER);
        running.https.stop(0);
        running.dns.close();
        running.pool.shutdownNow();
        running = null;
    }

    /** The loopback address the site and its DNS answer on (127.0.0.1 unless another build held it). */
    public InetAddress address() {
        return https.getAddress().getAddress();
    }

    public int httpsPort() {
        return https.getAddress().getPort();
    }

    /** What the app's custom DNS server setting takes to reach this site, e.g. "127.0.0.1:10053". */
    public String dnsSetting() {
        return address().getHostAddress() + ":" + dns.port();
    }

    public static void main(String[] args) throws Exception {
        ForumServer server = start();
        System.out.println("Forum stand-in: https://renlanor.vn on " + server.address().getHostAddress() + ":" + server.httpsPort() + ", DNS (UDP) on " + server.dnsSetting()
                + ", trust store " + StandInTls.TRUST_STORE.getAbsolutePath());
        java.lang.Thread.currentThread().join();
    }

    // --- one request

    private static final class Answer {
        int code = 200;
        String type = "text/html; charset=utf-8";
        byte[] body = new byte[0];
        final Map<String, String> headers = new LinkedHashMap<>();
        final List<String> cookies = new ArrayList<>();
    }

    private final class Request {
        final HttpExchange ex;
        final String method, path;
        final Map<String, String> query, form = new LinkedHashMap<>();
        final Map<String, String> cookies = new HashMap<>();
        final Answer out = new Answer();
        final List<Attachment> uploads = new ArrayList<>();
        Session session;
        String csrf;
        Member viewer;
        ForumPages pages;

        Request(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            query = parseForm(ex.getRequestURI().getRawQuery());
            String cookie = ex.getRequestHeaders().getFirst("Cookie");
            if (cookie != null) {
                for (String c : cookie.split(";")) {
                    int eq = c.indexOf('=');
                    if (eq > 0) cookies.put(c.substring(0, eq).trim(), URLDecoder.decode(c.substring(eq + 1).trim(), StandardCharsets.UTF_8));
                }
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/form-data")) multipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            else form.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
        }

        String param(String name) {
            String v = form.get(name);
            return v != null ? v : query.getOrDefault(name, "");
        }

        boolean json() {
            return "XMLHttpRequest".equals(ex.getRequestHeaders().getFirst("X-Requested-With")) || "json".equals(param("_xfResponseType"));
        }

        void multipart(byte[] body, String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                if (file.find()) {
                    Attachment a = new Attachment();
                    a.name = new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    Matcher mime = Pattern.compile("(?i)Content-Type: *([^\\r\\n]+)").matcher(head);
                    a.mime = mime.find() ? mime.group(1).trim() : "application/octet-stream";
                    a.data = value.getBytes(StandardCharsets.ISO_8859_1);
                    uploads.add(a);
                } else {
                    form.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            m.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private void handle(HttpExchange ex) throws IOException {
        Answer out;
        try {
            Request r = new Request(ex);
            synchronized (store) {
                begin(r);
                route(r);
            }
            out = r.out;
        } catch (Exception e) {
            out = new Answer();
            out.code = 500;
            out.body = ("<html><body><div class=\"blockMessage\">" + BbCode.esc(String.valueOf(e)) + "</div></body></html>").getBytes(StandardCharsets.UTF_8);
        }
        out.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        for (String c : out.cookies) ex.getResponseHeaders().add("Set-Cookie", c);
        ex.getResponseHeaders().set("Content-Type", out.type);
        ex.sendResponseHeaders(out.code, out.body.length == 0 ? -1 : out.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out.body);
        }
    }

    /** Reads the session, the remembered member and the CSRF cookie; sets the cookies that are missing. */
    private void begin(Request r) {
        r.csrf = r.cookies.get("xf_csrf");
        if (r.csrf == null || r.csrf.isEmpty()) {
            r.csrf = random();
            r.out.cookies.add("xf_csrf=" + r.csrf + "; path=/; secure");
        }
        r.session = sessions.get(r.cookies.get("xf_session"));
        if (r.session == null) {
            String sid = random();
            r.session = new Session();
            sessions.put(sid, r.session);
            r.out.cookies.add("xf_session=" + sid + "; path=/; secure; HttpOnly");
            String remembered = r.cookies.get("xf_user");
            if (remembered != null && remembered.contains(",")) {
                String id = remembered.substring(0, remembered.indexOf(','));
                if (remembered.equals(userCookie(id))) r.session.member = Integer.parseInt(id);
            }
        }
        r.viewer = store.members.get(r.session.member);
        if (r.viewer != null) r.viewer.lastSeen = ForumStore.now();
        r.pages = new ForumPages(store, r.viewer, token(r.csrf));
    }

    private String random() {
        byte[] b = new byte[16];
        new SecureRandom().nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private String hash(String v) {
        try {
            MessageDigest d = MessageDigest.getInstance("SHA-256");
            d.update(secret);
            return HexFormat.of().formatHex(d.digest(v.getBytes(StandardCharsets.UTF_8))).substring(0, 32);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The page token: "time,hash" bound to the xf_csrf cookie. */
    private String token(String csrf) {
        long t = ForumStore.now();
        return t + "," + hash(t + csrf);
    }

    private boolean tokenOk(Request r) {
        return checkToken(r, r.param("_xfToken"));
    }

    private String userCookie(String id) {
        return id + "," + hash("user" + id);
    }

    // --- answers

    private static void html(Request r, int code, String html) {
        r.out.code = code;
        r.out.body = html.getBytes(StandardCharsets.UTF_8);
    }

    private static void jsonBody(Request r, int code, String json) {
        r.out.code = code;
        r.out.type = "application/json; charset=utf-8";
        r.out.body = json.getBytes(StandardCharsets.UTF_8);
    }

    private static void redirect(Request r, String to) {
        r.out.code = 303;
        r.out.headers.put("Location", to.startsWith("/") ? BbCode.SITE + to : to);
    }

    /** What an action answers: JSON with a redirect for XHR/JSON callers, else a 303 to the target. */
    private static void done(Request r, String message, String to) {
        if (r.json()) jsonBody(r, 200, Json.object("status", "ok", "message", message, "redirect", BbCode.SITE + to));
        else redirect(r, to);
    }

    private static void error(Request r, int code, String message) {
        if (r.json() || r.method.equals("POST") && !r.path.startsWith("/login")) {
            jsonBody(r, code, Json.object("status", "error", "errors", new Json.Raw("[" + Json.quote(message) + "]")));
        } else {
            html(r, code, r.pages.message("error", "Oops! We ran into some problems.", "error", BbCode.esc(message)));
        }
    }

    private static void notFound(Request r) {
        error(r, 404, "The requested page could not be found.");
    }

    private static final Pattern ITEM = Pattern.compile("^/(threads|t|forums|f|categories|posts|p|members|u|direct-messages|conversations|attachments)/(?:[^/]*?\\.)?(\\d+)/?(.*)$");

    private void route(Request r) throws Exception {
        String p = r.path.isEmpty() ? "/" : r.path;
        // A challenge path always answers with this fixed 403 page and the cf-mitigated header, so
        // a client can never get past the challenge here.
        if (store.challengePaths.contains(p)) {
            r.out.headers.put("cf-mitigated", "challenge");
            html(r, 403, "<!DOCTYPE html><html lang=\"en-US\"><head><title>Just a moment...</title></head><body><div class=\"main-wrapper\" role=\"main\"><div class=\"main-content\">"
                    + "<h1>renlanor.vn</h1><h2 id=\"challenge-running\">Checking if the site connection is secure</h2><noscript>Enable JavaScript and cookies to continue</noscript></div></div></body></html>");
            return;
        }
        // A busy path fails by a fixed alternation rather than real load: busyHits counts the hits
        // to that path, and the 1st, 3rd, 5th and later odd hits get 503 with Retry-After 1, while
        // the even hits go through as normal.
        if (store.busyPaths.contains(p) && busyHits.merge(p, 1, Integer::sum) % 2 == 1) {
            r.out.headers.put("Retry-After", "1");
            html(r, 503, r.pages.message("error", "Service unavailable", "error", "The site is busy. Please try again in a moment."));
            return;
        }
        // Every path under /styles/ or /data/ answers with the same 1x1 PNG, whatever image the
        // real site would serve at that path.
        if (p.startsWith("/styles/") || p.startsWith("/data/")) {
            r.out.type = "image/png";
            r.out.body = PNG;
            return;
        }
        if (p.equals("/banned/") || p.equals("/banned")) {
            Member m = r.viewer != null && r.viewer.banned ? r.viewer : bannedSample();
            html(r, 403, r.pages.banned(m));
            return;
        }
        if (r.viewer != null && r.viewer.banned && !p.startsWith("/logout")) {
            if (r.method.equals("POST")) {
                jsonBody(r, 403, Json.object("status", "error", "errors", new Json.Raw("[" + Json.quote("You have been banned. The following reason was given: " + r.viewer.banReason) + "]")));
            } else {
                html(r, 403, r.pages.banned(r.viewer));
            }
            return;
        }
        if (r.method.equals("POST") && !p.startsWith("/login/login") && !tokenOk(r)) {
            error(r, 400, "Security error occurred. Please press back, refresh the page, and try again.");
            return;
        }
        if (p.equals("/") || p.equals("/forums/") || p.equals("/index.php")) {
            html(r, 200, r.pages.home());
            return;
        }
        if (p.startsWith("/login")) {
            login(r, p);
            return;
        }
        if (p.startsWith("/logout")) {
            if (checkToken(r, r.query.get("t"))) {
                r.session.member = 0;
                r.out.cookies.add("xf_user=; path=/; Max-Age=0; secure; HttpOnly");
                redirect(r, "/");
            } else {
                error(r, 400, "Security error occurred. Please press back, refresh the page, and try again.");
            }
            return;
        }
        if (p.startsWith("/editor/smilies-emoji")) {
            smilies(r);
            return;
        }
        if (p.startsWith("/goto/post")) {
            Post post = store.posts.get(parseInt(r.query.get("id")));
            if (post == null || post.deleted || post.thread == 0) notFound(r);
            else gotoPost(r, post);
            return;
        }
        if (p.startsWith("/whats-new")) {
            List<Thread> all = new ArrayList<>(store.threads.values());
            all.removeIf(t -> store.visible(t).isEmpty());
            all.sort((a, b) -> Long.compare(store.last(b).time, store.last(a).time));
            html(r, 200, r.pages.threadList("whats_new_posts", "New posts", "/whats-new/posts/", all, pageNum(p), "/whats-new/posts/"));
            return;
        }
        if (p.startsWith("/search/")) {
            search(r, p);
            return;
        }
        Matcher item = ITEM.matcher(p);
        boolean memberOnly = p.startsWith("/watched") || p.startsWith("/account") || p.startsWith("/direct-messages") || p.startsWith("/conversations")
                || r.method.equals("POST") || p.endsWith("/post-thread") || p.endsWith("/reply") || p.endsWith("/edit") || p.endsWith("/delete") || p.endsWith("/report");
        if (memberOnly && r.viewer == null) {
            if (r.json() || r.method.equals("POST")) error(r, 403, "You must be logged-in to do that.");
            else html(r, 403, r.pages.login("You must be logged-in to do that."));
            return;
        }
        if (p.startsWith("/watched/threads")) {
            List<Thread> list = new ArrayList<>();
            for (Thread t : store.threads.values()) if (store.watching(r.viewer.id, "thread", t.id) && !store.visible(t).isEmpty()) list.add(t);
            list.sort((a, b) -> Long.compare(store.last(b).time, store.last(a).time));
            html(r, 200, r.pages.threadList("watched_threads_list", "Watched threads", "/watched/threads", list, pageNum(p), "/watched/threads/"));
            return;
        }
        if (p.startsWith("/watched/forums")) {
            html(r, 200, r.pages.watchedForums());
            return;
        }
        if (p.startsWith("/account")) {
            account(r, p);
            return;
        }
        if (p.equals("/direct-messages/add") || p.equals("/conversations/add")) {
            addConversation(r);
            return;
        }
        if (p.matches("/(direct-messages|conversations)/?(page-\\d+)?/?")) {
            html(r, 200, r.pages.conversations(pageNum(p)));
            return;
        }
        if (p.startsWith("/attachments/upload")) {
            upload(r);
            return;
        }
        if (!item.matches()) {
            notFound(r);
            return;
        }
        int id = Integer.parseInt(item.group(2));
        String rest = item.group(3);
        switch (item.group(1)) {
            case "threads", "t" -> thread(r, store.threads.get(id), rest);
            case "forums", "f", "categories" -> forum(r, store.nodes.get(id), rest);
            case "posts", "p" -> post(r, store.posts.get(id), rest);
            case "members", "u" -> {
                Member m = store.members.get(id);
                if (m == null) notFound(r);
                else html(r, 200, r.pages.member(m));
            }
            case "attachments" -> {
                Attachment a = store.attachments.get(id);
                if (a == null) notFound(r);
                else {
                    r.out.type = a.mime;
                    r.out.body = a.data;
                }
            }
            default -> conversation(r, store.conversations.get(id), rest);
        }
    }

    private boolean checkToken(Request r, String t) {
        if (t == null) return false;
        int comma = t.indexOf(',');
        return comma > 0 && t.substring(comma + 1).equals(hash(t.substring(0, comma) + r.csrf));
    }

    private Member bannedSample() {
        for (Member m : store.members.values()) if (m.banned) return m;
        return store.members.values().iterator().next();
    }

    static int parseInt(String v) {
        try {
            return Integer.parseInt(v == null ? "" : v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A yyyy-mm-dd date of the search form as epoch seconds (its start, or with 1 the next day's start); none is no bound. */
    static long day(String date, int plus) {
        if (date.isBlank()) return plus == 0 ? 0 : Long.MAX_VALUE;
        return java.time.LocalDate.parse(date.trim()).plusDays(plus).atStartOfDay(ForumPages.ZONE).toEpochSecond();
    }

    static int pageNum(String path) {
        Matcher m = Pattern.compile("/page-(\\d+)").matcher(path);
        return m.find() ? Integer.parseInt(m.group(1)) : 1;
    }

    private void gotoPost(Request r, Post post) {
        Thread t = store.threads.get(post.thread);
        int page = r.pages.pageOf(post);
        redirect(r, ForumPages.pageLink(ForumPages.threadUrl(t), page) + "#post-" + post.id);
    }

    // --- log in, two-step, log out

    private void login(Request r, String p) {
        if (p.startsWith("/login/two-step")) {
            Member pending = store.members.get(r.session.pending);
            if (pending == null) {
                redirect(r, "/login/");
                return;
            }
            if (r.method.equals("GET")) {
                html(r, 200, r.pages.twoStep(null));
                return;
            }
            if (!tokenOk(r)) {
                html(r, 400, r.pages.twoStep("Security error occurred. Please press back, refresh the page, and try again."));
                return;
            }
            // The two-step code is a fixed text per member, compared after trimming, unlike the
            // real site's codes, which change over time.
            if (!r.param("code").trim().equals(pending.twoStep)) {
                html(r, 200, r.pages.twoStep("The two-step verification value could not be confirmed. Please try again."));
                return;
            }
            signIn(r, pending);
            return;
        }
        if (r.method.equals("GET")) {
            html(r, 200, r.pages.login(null));
            return;
        }
        if (!tokenOk(r)) {
            html(r, 400, r.pages.login("Security error occurred. Please press back, refresh the page, and try again."));
            return;
        }
        Member m = store.member(r.param("login"));
        if (m == null) {
            html(r, 200, r.pages.login("The requested user '" + r.param("login") + "' could not be found."));
        } else if (!m.password.equals(r.param("password"))) {
            html(r, 200, r.pages.login("Incorrect password. Please try again."));
        } else if (m.twoStep != null) {
            r.session.pending = m.id;
            redirect(r, "/login/two-step?_xfRedirect=" + URLEncoder.encode(BbCode.SITE + "/", StandardCharsets.UTF_8) + "&remember=1");
        } else {
            signIn(r, m);
        }
    }

    private void signIn(Request r, Member m) {
        r.session.member = m.id;
        r.session.pending = 0;
        r.out.cookies.add("xf_user=" + URLEncoder.encode(userCookie(String.valueOf(m.id)), StandardCharsets.UTF_8) + "; path=/; Max-Age=31536000; secure; HttpOnly");
        redirect(r, "/");
    }

    // --- smilies

    private void smilies(Request r) {
        StringBuilder h = new StringBuilder("<div class=\"menu-scroller\">");
        for (Map.Entry<String, List<String>> cat : store.smilies.entrySet()) {
            h.append("<h3 class=\"menu-header\">").append(BbCode.esc(cat.getKey())).append("</h3><ul class=\"smilieList\">");
            for (String name : cat.getValue()) {
                String code = ":" + name + ":";
                h.append("<li class=\"smilieList-item\"><a class=\"js-smilie\" role=\"button\" tabindex=\"0\" data-smilie=\"true\"><img src=\"").append(BbCode.SMILIE_URL).append(name)
                        .append(".png?v=01\" class=\"smilie\" loading=\"lazy\" alt=\"").append(code).append("\" title=\"").append(name).append("    ").append(code)
                        .append("\" data-shortname=\"").append(code).append("\"></a></li>");
            }
            h.append("</ul>");
        }
        jsonBody(r, 200, Json.object("status", "ok", "html", new Json.Raw(Json.object("content", h.append("</div>").toString()))));
    }

    // --- forums and threads

    private void forum(Request r, Node f, String rest) {
        if (f == null) {
            notFound(r);
            return;
        }
        if (f.category) {
            html(r, 200, r.pages.home());
            return;
        }
        if (rest.startsWith("post-thread")) {
            if (r.method.equals("GET")) {
                html(r, 200, r.pages.editor("forum_post_thread", "Post thread", ForumPages.forumUrl(f) + "post-thread",
                        "<input type=\"text\" name=\"title\" class=\"input\" placeholder=\"Thread title\">", "", "post", "node_id", f.id));
            } else if (r.param("title").isBlank() || r.param("message").isBlank()) {
                error(r, 400, r.param("title").isBlank() ? "Please enter a valid title." : "Please enter a valid message.");
            } else {
                Thread t = store.newThread(f, r.viewer, r.param("title"), r.param("message"), r.form.get("attachment_hash"));
                done(r, "Your thread has been posted.", ForumPages.threadUrl(t));
            }
            return;
        }
        if (rest.startsWith("watch")) {
            watch(r, "forum", f.id, ForumPages.forumUrl(f));
            return;
        }
        html(r, 200, r.pages.forum(f, pageNum("/" + rest)));
    }

    private void watch(Request r, String kind, int id, String back) {
        if (r.method.equals("GET")) {
            boolean on = store.watching(r.viewer.id, kind, id);
            html(r, 200, r.pages.confirm(kind + "_watch", on ? "Unwatch " + kind : "Watch " + kind, back + "watch",
                    on ? "Stop watching this " + kind + "?" : "Watch this " + kind + "?", on ? "<input type=\"hidden\" name=\"stop\" value=\"1\">" : ""));
            return;
        }
        String key = r.viewer.id + ":" + kind + ":" + id;
        if (r.param("stop").equals("1")) store.watches.remove(key);
        else store.watches.add(key);
        if (r.json()) {
            jsonBody(r, 200, Json.object("status", "ok", "message", "Your changes have been saved.", "redirect", BbCode.SITE + back,
                    "switchKey", r.param("stop").equals("1") ? "watch" : "unwatch"));
        } else {
            redirect(r, back);
        }
    }

    private void thread(Request r, Thread t, String rest) {
        if (t == null || store.visible(t).isEmpty()) {
            notFound(r);
            return;
        }
        String base = ForumPages.threadUrl(t);
        List<Post> v = store.visible(t);
        if (rest.startsWith("add-reply")) {
            if (t.locked) error(r, 403, "No replies may be posted in this thread as it is locked.");
            else if (r.param("message").isBlank()) error(r, 400, "Please enter a valid message.");
            else {
                Post p = store.reply(t, r.viewer, r.param("message"), r.form.get("attachment_hash"));
                done(r, "Your message has been posted.", base + "post-" + p.id);
            }
        } else if (rest.startsWith("reply")) {
            Post quoted = store.posts.get(parseInt(r.query.get("quote")));
            String text = quoted == null ? "" : quoteOf(quoted) + "\n";
            html(r, 200, r.pages.editor("thread_reply", "Reply to thread", base + "add-reply", "", text, "post", "thread_id", t.id));
        } else if (rest.startsWith("watch")) {
            watch(r, "thread", t.id, base);
        } else if (rest.startsWith("preview")) {
            html(r, 200, r.pages.preview(t));
        } else if (rest.startsWith("post-")) {
            Post p = store.posts.get(parseInt(rest.substring(5).replaceAll("\\D.*", "")));
            if (p == null || p.thread != t.id || p.deleted) redirect(r, base);
            else gotoPost(r, p);
        } else if (rest.startsWith("latest")) {
            gotoPost(r, v.get(v.size() - 1));
        } else if (rest.startsWith("unread")) {
            Post first = v.get(v.size() - 1);
            for (Post p : v) {
                if (store.unread(r.pages.me(), p)) {
                    first = p;
                    break;
                }
            }
            gotoPost(r, first);
        } else {
            int page = pageNum("/" + rest);
            int pages = Math.max(1, (v.size() + ForumPages.POSTS_PER_PAGE - 1) / ForumPages.POSTS_PER_PAGE);
            if (page > pages) redirect(r, ForumPages.pageLink(base, pages));
            else html(r, 200, r.pages.thread(t, page));
        }
    }

    private String quoteOf(Post p) {
        Member a = store.members.get(p.author);
        String body = p.bbCode.replaceAll("(?is)\\[QUOTE[^\\]]*\\].*?\\[/QUOTE\\]\\s*", "").trim();
        return "[QUOTE=\"" + a.name + ", post: " + p.id + ", member: " + a.id + "\"]\n" + body + "\n[/QUOTE]";
    }

    // --- posts

    private void post(Request r, Post p, String rest) {
        if (p == null || p.deleted) {
            notFound(r);
            return;
        }
        if (p.conversation != 0) {
            Conversation c = store.conversations.get(p.conversation);
            if (r.viewer == null || !c.members.contains(r.viewer.id)) notFound(r);
            else redirect(r, ForumPages.conversationUrl(c));
            return;
        }
        boolean own = r.viewer != null && p.author == r.viewer.id;
        if (rest.startsWith("react")) {
            if (rest.startsWith("reactions")) {
                html(r, 200, r.pages.reactions(p));
                return;
            }
            int reaction = parseInt(r.param("reaction_id"));
            if (reaction < 0 || reaction >= ForumPages.REACTIONS.length) {
                error(r, 400, "The requested reaction could not be found.");
                return;
            }
            if (r.method.equals("GET")) {
                html(r, 200, r.pages.confirm("reaction_react", "React to post", "/posts/" + p.id + "/react", "React with " + ForumPages.REACTIONS[Math.max(1, reaction)] + "?",
                        "<input type=\"hidden\" name=\"reaction_id\" value=\"" + reaction + "\">"));
                return;
            }
            store.react(p, r.viewer, reaction);
            Integer mine = p.reactions.get(r.viewer.id);
            int link = mine == null ? 1 : mine;
            String button = "<a href=\"/posts/" + p.id + "/react?reaction_id=" + link + "\" class=\"reaction reaction--small actionBar-action actionBar-action--reaction"
                    + (mine != null ? " has-reaction reaction--" + mine : " reaction--imageHidden reaction--1") + "\" data-reaction-id=\"" + link + "\"><span class=\"reaction-text js-reactionText\"><bdi>"
                    + ForumPages.REACTIONS[link] + "</bdi></span></a>";
            jsonBody(r, 200, Json.object("status", "ok", "message", "Your changes have been saved.", "reactionId", mine == null ? 0 : mine, "linkReactionId", link,
                    "html", new Json.Raw(Json.object("content", button + r.pages.reactionsBar(p))),
                    "reactionList", new Json.Raw(Json.object("content", p.reactions.isEmpty() ? "" : r.pages.reactionList(p))),
                    "redirect", BbCode.SITE + "/posts/" + p.id + "/"));
        } else if (rest.startsWith("edit")) {
            if (!own) error(r, 403, "You do not have permission to view this page or perform this action.");
            else if (r.method.equals("GET")) html(r, 200, r.pages.editor("post_edit", "Edit post", "/posts/" + p.id + "/edit", "", p.bbCode, "post", "post_id", p.id));
            else if (r.param("message").isBlank()) error(r, 400, "Please enter a valid message.");
            else {
                p.bbCode = r.param("message");
                store.attach(p, r.form.get("attachment_hash"));
                done(r, "Your changes have been saved.", ForumPages.threadUrl(store.threads.get(p.thread)) + "post-" + p.id);
            }
        } else if (rest.startsWith("delete")) {
            if (!own) error(r, 403, "You do not have permission to view this page or perform this action.");
            else if (r.method.equals("GET")) html(r, 200, r.pages.confirm("post_delete", "Delete post", "/posts/" + p.id + "/delete", "Please confirm that you want to delete the following: post #" + p.id,
                    "<input type=\"text\" name=\"reason\" class=\"input\"><input type=\"hidden\" name=\"hard_delete\" value=\"0\">"));
            else {
                // Deleting only sets the flag and records the reason in deleteReason, which keeps
                // only the last one given; the hard_delete field is ignored, so the post is never
                // removed from the store.
                p.deleted = true;
                deleteReason = r.param("reason");
                Thread t = store.threads.get(p.thread);
                done(r, "The post has been deleted.", store.visible(t).isEmpty() ? ForumPages.forumUrl(store.nodes.get(t.forum)) : ForumPages.threadUrl(t));
            }
        } else if (rest.startsWith("report")) {
            if (r.method.equals("GET")) {
                html(r, 200, r.pages.confirm("report_create", "Report content", "/posts/" + p.id + "/report", "Reason:", "<textarea name=\"message\" class=\"input\"></textarea>"));
            } else if (r.param("message").isBlank()) {
                error(r, 400, "Please enter a reason for reporting this message.");
            } else {
                ForumStore.Report rep = new ForumStore.Report();
                rep.post = p.id;
                rep.by = r.viewer.id;
                rep.message = r.param("message");
                store.reports.add(rep);
                done(r, "Thank you for reporting this content.", "/posts/" + p.id + "/");
            }
        } else if (rest.startsWith("quote")) {
            jsonBody(r, 200, Json.object("status", "ok", "quote", quoteOf(p), "bbCode", quoteOf(p)));
        } else {
            gotoPost(r, p);
        }
    }

    // --- account: alerts

    private void account(Request r, String p) {
        Matcher one = Pattern.compile("^/account/alerts?/(\\d+)/read").matcher(p);
        if (one.find()) {
            for (ForumStore.Alert a : store.alerts) if (a.id == Integer.parseInt(one.group(1)) && a.to == r.viewer.id) a.read = true;
            done(r, "Your changes have been saved.", "/account/alerts");
        } else if (p.startsWith("/account/alerts/mark-read") || p.startsWith("/account/alerts/read")) {
            if (r.method.equals("GET")) {
                html(r, 200, r.pages.confirm("account_alerts_mark_read", "Mark alerts read", "/account/alerts/mark-read", "Mark all alerts read?", ""));
                return;
            }
            for (ForumStore.Alert a : store.alerts) if (a.to == r.viewer.id) a.read = true;
            done(r, "Your changes have been saved.", "/account/alerts");
        } else if (p.startsWith("/account/alerts")) {
            html(r, 200, r.pages.alerts(pageNum(p)));
        } else {
            html(r, 200, r.pages.page("account_details", "Your account", "/account/", "<div class=\"block\"><div class=\"block-container\"><div class=\"block-body\">"
                    + "<a href=\"" + ForumPages.memberUrl(r.viewer) + "\" class=\"blockLink\">Your profile</a><a href=\"/account/alerts\" class=\"blockLink\">Alerts</a>"
                    + "<a href=\"/watched/threads\" class=\"blockLink\">Watched threads</a><a href=\"/watched/forums\" class=\"blockLink\">Watched forums</a></div></div></div>"));
        }
    }

    // --- conversations

    private void addConversation(Request r) {
        if (r.method.equals("GET")) {
            html(r, 200, r.pages.editor("conversation_add", "Start conversation", "/direct-messages/add",
                    "<input type=\"text\" name=\"recipients\" class=\"input\"><input type=\"text\" name=\"title\" class=\"input\">", "", "conversation_message", "conversation_id", 0));
            return;
        }
        List<Member> to = new ArrayList<>();
        for (String name : r.param("recipients").split(",")) {
            if (name.isBlank()) continue;
            Member m = store.member(name);
            if (m == null) {
                error(r, 400, "The following recipients could not be found: " + name.trim() + ".");
                return;
            }
            to.add(m);
        }
        if (to.isEmpty() || r.param("title").isBlank() || r.param("message").isBlank()) {
            error(r, 400, to.isEmpty() ? "Please enter at least one recipient." : r.param("title").isBlank() ? "Please enter a valid title." : "Please enter a valid message.");
            return;
        }
        Conversation c = store.startConversation(r.viewer, to, r.param("title"), r.param("message"), r.form.get("attachment_hash"));
        done(r, "Your conversation has been started.", ForumPages.conversationUrl(c));
    }

    private void conversation(Request r, Conversation c, String rest) {
        if (c == null || !c.members.contains(r.viewer.id)) {
            notFound(r);
            return;
        }
        if (rest.startsWith("add-reply")) {
            if (r.param("message").isBlank()) {
                error(r, 400, "Please enter a valid message.");
                return;
            }
            Post p = store.addMessage(c, r.viewer.id, r.param("message"), ForumStore.now());
            store.attach(p, r.form.get("attachment_hash"));
            for (Integer m : c.members) if (m != r.viewer.id) store.alert(m, r.viewer.id, "conversation", 0, c.id);
            done(r, "Your message has been posted.", ForumPages.conversationUrl(c) + "#convMessage-" + p.id);
        } else if (rest.startsWith("unread") || rest.startsWith("latest")) {
            int pages = (c.messages.size() + ForumPages.POSTS_PER_PAGE - 1) / ForumPages.POSTS_PER_PAGE;
            redirect(r, ForumPages.pageLink(ForumPages.conversationUrl(c), pages) + "#convMessage-" + c.messages.get(c.messages.size() - 1).id);
        } else {
            html(r, 200, r.pages.conversation(c, pageNum("/" + rest)));
        }
    }

    // --- attachments

    private void upload(Request r) {
        String hash = r.query.getOrDefault("hash", r.param("hash"));
        if (!r.method.equals("POST") || r.uploads.isEmpty() || hash.isEmpty()) {
            error(r, 400, "Please select a file to upload.");
            return;
        }
        Attachment a = r.uploads.get(0);
        a.id = store.nextAttachment++;
        a.hash = hash;
        store.attachments.put(a.id, a);
        String link = BbCode.SITE + "/attachments/" + ForumPages.slug(a.name) + "." + a.id + "/";
        jsonBody(r, 200, Json.object("status", "ok", "attachment", new Json.Raw(Json.object("attachment_id", a.id, "filename", a.name, "file_size", a.data.length,
                "thumbnail_url", a.mime.startsWith("image/") ? link : "", "link", link, "type_grouping", a.mime.startsWith("image/") ? "image" : "file"))));
    }

    // --- search

    private void search(Request r, String p) {
        if (r.viewer == null) {
            redirect(r, "/login/");
            return;
        }
        Matcher shown = Pattern.compile("^/search/(\\d+)/").matcher(p);
        if (shown.find()) {
            ForumStore.Search s = store.searches.get(Integer.parseInt(shown.group(1)));
            if (s == null) notFound(r);
            // the results' pages go by the query's page
            else html(r, 200, r.pages.search(s, r.param("page").isEmpty() ? pageNum(p) : parseInt(r.param("page"))));
            return;
        }
        ForumStore.Search s;
        if (p.startsWith("/search/member")) {
            String id = r.param("user_id");
            Member m = id.equals("me") ? r.viewer : store.members.get(parseInt(id));
            if (m == null) {
                notFound(r);
                return;
            }
            boolean threads = r.param("content").equals("thread");
            s = store.search("", false, m.name, 0, !threads, threads);
            s.query = "content by " + m.name;
        } else {
            String q = r.param("keywords").trim();
            if (q.length() < 3 && r.param("c[users]").isBlank()) {
                html(r, 200, r.pages.message("search_form", "Search", "error", "Please specify a search query or the name of a member."));
                return;
            }
            if (!r.param("c[users]").isBlank() && store.member(r.param("c[users]")) == null) {
                html(r, 200, r.pages.message("search_form", "Search", "error", "The following members could not be found: " + r.param("c[users]").trim() + "."));
                return;
            }
            // keyword results are thread rows (structItem), as the app's search screen reads them; member content is post rows
            s = store.search(q, r.param("c[title_only]").equals("1"), r.param("c[users]"), parseInt(r.param("c[nodes][]")), r.param("c[child_nodes]").equals("1"), false, false,
                    r.param("search_type").equals("post"), parseInt(r.param("c[min_reply_count]")), day(r.param("c[newer_than]"), 0), day(r.param("c[older_than]"), 1));
        }
        if (s.results.isEmpty()) {
            html(r, 200, r.pages.message("search_form", "Search", "error", "No results found."));
            return;
        }
        redirect(r, "/search/" + s.id + "/?q=" + URLEncoder.encode(s.query, StandardCharsets.UTF_8) + "&o=" + ("date".equals(r.param("order")) ? "date" : "relevance"));
    }
}
