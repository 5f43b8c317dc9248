// Stand-in for the public certificates of the sites the app talks to, which can't be had here: one
// self-signed certificate (made with the JDK's keytool) naming every stand-in host, and a trust
// store holding it, which the run and the tests name in javax.net.ssl.trustStore.
package vn.renlanor.stub;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInTls {
    /** The names the certificate covers: every stand-in host, so that one trust store serves a whole run. */
    public static final Set<String> HOSTS = new CopyOnWriteArraySet<>(List.of("renlanor.vn", "www.renlanor.vn", "update.renlanor.vn", "eastus.tts.speech.microsoft.com", "speech.platform.bing.com", "www.bing.com", "api.fxtwitter.com", "huggingface.co", "raw.githubusercontent.com", "localhost"));
    public static final char[] PASSWORD = "changeit".toCharArray();
    public static final File DIR = new File(System.getProperty("standin.dir", "target"));
    public static final File KEY_STORE = new File(DIR, "standin-tls.p12");
    /** The trust store: set -Djavax.net.ssl.trustStore to this path (password changeit, type PKCS12). */
    public static final File TRUST_STORE = new File(DIR, "standin-trust.p12");
    private static SSLContext context;

    private StandInTls() {
    }

    /** Run by the build before the tests, so that the trust store is there when a test JVM starts. */
    public static void main(String[] args) throws Exception {
        ensureStores();
    }

    /** Makes the key and trust stores when missing or made for other hosts, then the server context. */
    public static synchronized SSLContext context() throws Exception {
        ensureStores();
        if (context != null) return context;
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(KEY_STORE)) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return context = ctx;
    }

    public static synchronized void ensureStores() throws Exception {
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
        for (int last = 2; last <= 9; last++) san.append(",ip:127.0.0.").append(last);
        for (String host : HOSTS) san.append(",dns:").append(host);
        File stamp = new File(DIR, "standin-tls.hosts");
        if (KEY_STORE.exists() && TRUST_STORE.exists() && stamp.exists()
                && new String(Files.readAllBytes(stamp.toPath()), StandardCharsets.UTF_8).equals(san.toString())) {
            return;
        }
        // New stores (another host list, or made by another class loader) need a new server context.
        context = null;
        DIR.mkdirs();
        KEY_STORE.delete();
        TRUST_STORE.delete();
        File cert = new File(DIR, "standin-tls.cer");
        String pass = new String(PASSWORD);
        keytool("-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=renlanor.vn", "-ext", san.toString(), "-storetype", "PKCS12",
                "-keystore", KEY_STORE.getPath(), "-storepass", pass, "-keypass", pass);
        keytool("-exportcert", "-alias", "standin", "-keystore", KEY_STORE.getPath(), "-storepass", pass, "-file", cert.getPath());
        keytool("-importcert", "-noprompt", "-alias", "standin", "-file", cert.getPath(), "-storetype", "PKCS12",
                "-keystore", TRUST_STORE.getPath(), "-storepass", pass);
        Files.write(stamp.toPath(), san.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void keytool(String... args) throws Exception {
        List<String> cmd = new ArrayList<>();
        cmd.add(new File(System.getProperty("java.home"), "bin/keytool").getPath());
        cmd.addAll(List.of(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed: " + out);
    }
}
