/*
 * Decides whether a web request should be blocked, given its host and path. shouldBlock lowercases
 * the host and can let social-media hosts through. It then applies path rules for one site, and
 * otherwise checks the host and each parent domain against adHosts. Both host sets are built once
 * in the static initializer and only read afterwards.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public abstract class AdBlocker {
    /**
     * Exact domain names. A host matches when it or any of its parent domains equals an entry, so
     * "doubleclick.net" also covers "ad.doubleclick.net".
     */
    public static final HashSet adHosts;
    /**
     * A host is exempt when it equals an entry or ends with "." plus an entry. The check runs only
     * when shouldBlock gets allowSocial true.
     */
    public static final Set socialHosts;
    /** Whether NetworkInterceptor blocks these hosts (the setting read as gq1.a). */
    public static volatile boolean enabled = true;

    static {
        // Entries must be lowercase with no trailing dot, because lookup compares the normalized
        // host exactly with contains().
        String[] hosts = {"doubleclick.net", "googlesyndication.com", "googleadservices.com", "google-analytics.com", "googletagmanager.com", "googletagservices.com", "adservice.google.com", "adsterra.com", "pubpowerplatform.io", "aj1559.online", "taboola.com", "outbrain.com", "criteo.com", "adnxs.com", "amazon-adsystem.com", "scorecardresearch.com", "facebook.net", "hotjar.com", "mc.yandex.ru", "adsrvr.org", "rubiconproject.com", "pubmatic.com", "openx.net", "casalemedia.com", "indexww.com", "smartadserver.com", "teads.tv", "33across.com", "sharethrough.com", "yieldmo.com", "media.net", "bidswitch.net", "contextweb.com", "lijit.com", "sovrn.com", "adform.net", "mathtag.com", "quantserve.com", "quantcount.com", "moatads.com", "doubleverify.com", "adsafeprotected.com", "serving-sys.com", "zedo.com", "propellerads.com", "popads.net", "popcash.net", "exoclick.com", "juicyads.com", "trafficjunky.net", "adcash.com", "mgid.com", "revcontent.com", "zergnet.com", "adskeeper.com", "adroll.com", "yieldlove.com", "onetag-sys.com", "3lift.com", "gumgum.com", "unrulymedia.com", "spotxchange.com", "springserve.com", "pagead2.googlesyndication.com", "adtrafficquality.google", "fundingchoicesmessages.google.com", "ads.yahoo.com", "advertising.com", "ads-twitter.com", "static.ads-twitter.com", "analytics.tiktok.com", "ads.linkedin.com", "clarity.ms", "mixpanel.com", "segment.io", "amplitude.com", "newrelic.com", "nr-data.net", "chartbeat.com", "chartbeat.net", "parsely.com", "comscore.com", "bluekai.com", "krxd.net", "exelator.com", "agkn.com", "rlcdn.com", "tapad.com", "demdex.net", "omtrdc.net", "everesttech.net", "crwdcntrl.net", "adsymptotic.com", "id5-sync.com", "onesignal.com", "pushwoosh.com", "izooto.com", "pushengage.com", "subscribers.com", "admicro.vn", "eclick.vn", "adtimaserver.vn", "adtima.vn", "ambientplatform.vn", "yomedia.vn", "polyad.net", "vcmedia.vn", "logging.admicro.vn", "lg1.logging.admicro.vn", "adi.admicro.vn", "media1.admicro.vn", "aiactiv.io", "adsplay.net", "clickmon.co.kr", "an.yandex.ru", "adfox.ru"};
        HashSet set = new HashSet(java.util.Arrays.asList(hosts));
        adHosts = set;
        // A Kotlin read-only set, so nothing adds to it after startup.
        socialHosts = kotlin.collections.ArraysKt.toSet(new String[]{"facebook.net", "facebook.com", "fbcdn.net", "instagram.com", "cdninstagram.com", "tiktok.com", "tiktokcdn.com", "twimg.com", "twitter.com", "platform.twitter.com"});
    }

    /**
     * Returns true to block. The social exemption runs first and wins over adHosts: "facebook.net"
     * is in both lists and is allowed whenever allowSocial is true.
     */
    public static boolean shouldBlock(String host, String path, boolean allowSocial) {
        Locale locale = Locale.ROOT;
        // Lowercasing uses Locale.ROOT so matches don't depend on the device language. A trailing dot
        // is dropped.
        String normalizedHost = kotlin.text.StringsKt.trimEnd(host.toLowerCase(locale), '.');
        if (allowSocial) {
            Iterable iterable = socialHosts;
            boolean isCollection = iterable instanceof Collection;
            boolean notSocial = true;
            // An empty social set skips the loop, leaving notSocial true.
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    String normalizedSocialHost = (String) it.next();
                    // The "." prefix keeps "notfacebook.com" from matching "facebook.com", while
                    // "m.facebook.com" does match.
                    if (normalizedHost.equals(normalizedSocialHost) || normalizedHost.endsWith("." + normalizedSocialHost)) {
                        notSocial = false;
                        break;
                    }
                }
            }
            if (!notSocial) {
                return false;
            }
        }
        // For this site and its www host only the path decides, and adHosts is never consulted.
        // Path prefixes are compared case-sensitively.
        if (normalizedHost.equals("renlanor.vn") || normalizedHost.equals("www.renlanor.vn")) {
            if (path.startsWith("/pinecone/") || path.startsWith("/js/siropu/am/") || path.equals("/js/forum/signals.js")) {
                return true;
            }
            return false;
        }
        // Check the host and each parent domain against the block list
        String domain = normalizedHost;
        // Trace for "a.b.doubleclick.net": it checks "a.b.doubleclick.net", then
        // "b.doubleclick.net", then "doubleclick.net" (hit). For "example.com" it checks
        // "example.com", then "com", finds no dot and returns false. An empty host skips the loop
        // and returns false.
        while (domain.length() > 0) {
            if (adHosts.contains(domain)) {
                return true;
            }
            int index = domain.indexOf('.');
            if (index < 0) {
                return false;
            }
            domain = domain.substring(index + 1);
        }
        return false;
    }
}
