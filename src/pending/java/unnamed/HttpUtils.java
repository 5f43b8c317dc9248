/*
 * HTTP helpers. One decides from the method, status code and length headers whether a response has
 * a body. The other collects Set-Cookie headers, parses each one against the request URL and saves
 * the cookies that parse. The static block only encodes two delimiter strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public abstract class HttpUtils {

    public static final boolean hasBody(HttpResponse response) {
        if (!Globals.areEqual(response.request.method, "HEAD")) {
            int i = response.code;
            // A HEAD response never has a body. Codes 100–199, 204 and 304 have none unless a
            // Content-Length other than -1 or a chunked Transfer-Encoding says otherwise. For
            // example, a 204 with neither header gives false, and a 200 gives true.
            if (((i < 100 || i >= 200) && i != 204 && i != 304) || ResponseHelpers.contentLength(response) != -1L || "chunked".equalsIgnoreCase(HttpResponse.header(response, "Transfer-Encoding"))) {
                return true;
            }
        }
        return false;
    }

    public static final void saveCookiesFromHeaders(CookieStore cookieStore, RequestUrl url, HeaderList headers) {
        // With the NO_COOKIES store, header scanning and parsing are skipped entirely.
        if (cookieStore != CookieStore.NO_COOKIES) {
            Pattern pattern = ParsedCookie.PATTERN;
            int size = headers.size();
            ArrayList<String> arrayList = null;
            for (int i = 0; i < size; i++) {
                if ("Set-Cookie".equalsIgnoreCase(headers.name(i))) {
                    // The list is created only when a Set-Cookie header appears, so responses
                    // without cookies allocate nothing.
                    if (arrayList == null) {
                        arrayList = new ArrayList<>(2);
                    }
                    arrayList.add(headers.value(i));
                }
            }
            List cookies = EmptyItems.INSTANCE;
            List cookieHeaders;
            if (arrayList != null) {
                cookieHeaders = Collections.unmodifiableList(arrayList);
            } else {
                cookieHeaders = cookies;
            }
            int headerCount = cookieHeaders.size();
            ArrayList<ParsedCookie> arrayList2 = null;
            for (int i = 0; i < headerCount; i++) {
                ParsedCookie cookie = CookieParser.parse(url, (String) cookieHeaders.get(i));
                // Headers that fail to parse are dropped. If none parse, cookies stays the shared
                // empty list and the store is never called.
                if (cookie != null) {
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList<>();
                    }
                    arrayList2.add(cookie);
                }
            }
            if (arrayList2 != null) {
                cookies = Collections.unmodifiableList(arrayList2);
            }
            if (!cookies.isEmpty()) {
                cookieStore.saveFromResponse(url, cookies);
            }
        }
    }

    static {
        Bytes bytes = Bytes.DEFAULT;
        StringHelpers.encodeUtf8("\"\\");
        StringHelpers.encodeUtf8("\t ,=");
    }
}
