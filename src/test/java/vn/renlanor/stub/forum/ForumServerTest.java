package vn.renlanor.stub.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.FileInputStream;
import java.net.CookieManager;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import vn.renlanor.stub.StandInTls;

/** The forum stand-in over HTTPS as a browser would use it: log in with a two-step code, read, reply, reload. */
public class ForumServerTest {
    private static final String THREAD = "/threads/tu-van-laptop-lap-trinh-tam-20-trieu.2/";
    private static HttpClient client;
    private static ForumServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ForumServer.start();
        KeyStore trust = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(StandInTls.TRUST_STORE)) {
            trust.load(in, StandInTls.PASSWORD);
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(null, tmf.getTrustManagers(), null);
        // The CookieManager carries the login session cookies from the two-step step into later
        // page reads and the reply.
        client = HttpClient.newBuilder().sslContext(ssl).cookieHandler(new CookieManager()).build();
    }

    @AfterClass
    public static void stopServer() {
        ForumServer.stop();
    }

    /** GET or form POST; redirects to the site's host are followed on the server's address (the stand-in DNS's answer). */
    private static HttpResponse<String> send(String method, String path, String form, boolean xhr) throws Exception {
        // Requests go to the server's IP address, not the site's name, so no real DNS lookup is
        // needed.
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("https://" + server.address().getHostAddress() + path));
        if (xhr) b.header("X-Requested-With", "XMLHttpRequest");
        b = form == null ? b.GET() : b.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form));
        HttpResponse<String> r = client.send(b.build(), HttpResponse.BodyHandlers.ofString());
        String to = r.headers().firstValue("Location").orElse(null);
        return r.statusCode() == 303 && to != null ? send("GET", to.replace("https://renlanor.vn", "").replaceFirst("#.*", ""), null, false) : r;
    }

    private static String token(String html) {
        Matcher m = Pattern.compile("data-csrf=\"([^\"]+)\"").matcher(html);
        assertTrue(m.find());
        // Form bodies need the token URL-encoded, so a comma in the token is sent as %2C.
        return URLEncoder.encode(m.group(1), StandardCharsets.UTF_8);
    }

    @Test
    public void logsInWithTwoStepCodeThenReplyShowsOnReload() throws Exception {
        String login = send("GET", "/login/", null, false).body();
        HttpResponse<String> step = send("POST", "/login/login", "login=lan&password=matkhau-lan&remember=1&_xfToken=" + token(login), false);
        // After the redirect, uri() is the final request's URI, which shows that the password step
        // moved on to the two-step page.
        assertTrue(step.uri().getPath().startsWith("/login/two-step"));
        assertTrue(step.body().contains("<form action=\"/login/two-step\""));
        String home = send("POST", "/login/two-step", "code=246810&provider=totp&_xfToken=" + token(step.body()), false).body();
        assertTrue(home.contains("href=\"/logout/?t="));

        String page2 = send("GET", THREAD + "page-2", null, false).body();
        Document doc = Jsoup.parse(page2);
        // Page 2 holds ten messages, and its first post is post-12, labelled #11.
        assertEquals(10, doc.select("article.message--post, article.message--conversationMessage").size());
        assertEquals("2", doc.selectFirst(".pageNav-page--current").text());
        assertEquals("post-12", doc.selectFirst("article.message--post").attr("data-content"));
        assertEquals("#11", doc.selectFirst("article.message--post .message-attribution-opposite a[href]").text());

        String reply = send("POST", THREAD + "add-reply", "message=" + URLEncoder.encode("[B]Chốt[/B] máy này :cool:", StandardCharsets.UTF_8)
                + "&_xfToken=" + token(page2), true).body();
        // With the XMLHttpRequest header the reply comes back as JSON with an ok status and a
        // redirect to the new post, not as a 303.
        assertTrue(reply, reply.contains("\"status\":\"ok\"") && reply.contains("\"redirect\":\"https://renlanor.vn" + THREAD + "post-"));
        // The latest page must show the new post last, with the [B] tag rendered as bold and
        // :cool: turned into a smilie image.
        Element last = Jsoup.parse(send("GET", THREAD + "latest", null, false).body()).select("article.message--post").last();
        assertEquals("lan", last.selectFirst(".message-name a.username").text());
        assertEquals("Chốt", last.selectFirst(".message-body .bbWrapper b").text());
        assertEquals(":cool:", last.selectFirst(".message-body .bbWrapper img.smilie").attr("data-shortname"));
    }

    @Test
    public void refusesBadTokenAndAnswersSiteCheckAndDns() throws Exception {
        // A token of the wrong value is refused with a 400 and the site's security error text.
        HttpResponse<String> bad = send("POST", THREAD + "add-reply", "message=x&_xfToken=1,bad", true);
        assertEquals(400, bad.statusCode());
        assertTrue(bad.body().contains("Security error"));
        HttpResponse<String> check = send("GET", "/threads/kiem-tra-ket-noi.90/", null, false);
        assertEquals(403, check.statusCode());
        assertEquals("challenge", check.headers().firstValue("cf-mitigated").orElse(""));

        byte[] q = {0x12, 0x34, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 8, 'r', 'e', 'n', 'l', 'a', 'n', 'o', 'r', 2, 'v', 'n', 0, 0, 1, 0, 1};
        try (DatagramSocket s = new DatagramSocket()) {
            // The 4 s timeout makes receive fail rather than hang if no answer arrives.
            s.setSoTimeout(4000);
            s.send(new DatagramPacket(q, q.length, server.address(), ForumServer.DNS_PORT));
            DatagramPacket in = new DatagramPacket(new byte[512], 512);
            s.receive(in);
            byte[] a = in.getData();
            assertEquals(1, a[7]);
            assertEquals(server.address(), InetAddress.getByAddress(java.util.Arrays.copyOfRange(a, in.getLength() - 4, in.getLength())));
            // The low four bits of the reply's fourth byte must be zero.
            assertFalse((a[3] & 15) != 0);
        }
    }
}
