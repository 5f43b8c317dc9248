/*
 * process either interprets a login page or builds a request form, depending on which constructor
 * made the object; the two constructors differ only in argument order. In kind 0 the page is
 * parsed with Jsoup and one diagnostic line is logged with status, URL, title, the trimmed error
 * and the cookie names. The outcome is then checked in fixed order: a visible error, then a
 * two-step page, then a failed login. In kind 1 the argument is the token, and the result is a
 * FormBody.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;

import kotlin.text.StringsKt;
import okhttp3.FormBody;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Kind 0 turns a login response page into success (TRUE), an error or a two-step challenge (the
 * Throwable). Kind 1 builds
 * the form that carries the reason and a token.
 */
public final class VozLoginParser {
    public final VozClient client;
    /**
     * Serves two roles: in kind 0 it is the fallback _xfToken for a two-step challenge, and in
     * kind 1 it is the form's reason value.
     */
    public final String reason;
    public final byte kind;

    /**
     * (client, reason) argument order selects kind 0; the reverse order selects kind 1.
     */
    public VozLoginParser(VozClient coroutineOwner, String reason) {
        this.kind = 0;
        this.client = coroutineOwner;
        this.reason = reason;
    }

    public final Object process(Object obj) {
        byte b = this.kind;
        VozClient coroutineOwner = this.client;
        String str = this.reason;
        switch (b) {
            case 0: {
                WebResponse response = (WebResponse) obj;
                int status = response.getCode();
                String url = response.getUrl();
                String body = response.getBody();
                Document document = Jsoup.parse(body, "");
                // Error messages may appear under any of three markups; the loop below keeps only
                // the first one whose text is not blank.
                ArrayList errors = document.select(".blockMessage--error, .error, .js-errorHtml");
                // The first error element that has any visible text.
                Element errorElement = null;
                int size = errors.size();
                for (int i = 0; i < size; i++) {
                    Element candidate = (Element) errors.get(i);
                    if (!StringsKt.isBlank(candidate.wholeText())) {
                        errorElement = candidate;
                        break;
                    }
                }
                Iterable iterable = (Iterable) VozClient.getCookies();
                ArrayList cookieNames = new ArrayList();
                for (Object cookie : iterable) {
                    // Only names are kept: "a=b" gives "a", and a cookie without "=" is kept
                    // whole, so cookie values never reach the log.
                    cookieNames.add(StringsKt.substringBefore((String) cookie, "=", (String) cookie));
                }
                String title = document.title();
                String errorText = errorElement != null ? errorElement.wholeText() : null;
                // The error is cut to 120 characters for the log only; the returned exception
                // carries the full text.
                String shortError = errorText != null ? StringsKt.take(errorText, 120) : null;
                int length = body.length();
                StringBuilder sb = new StringBuilder("login: http=");
                sb.append(status);
                sb.append(" url=");
                sb.append(url);
                sb.append(" title=");
                sb.append(title).append(" error=").append(shortError).append(" cookies=");
                sb.append(cookieNames);
                sb.append(" bodyLen=");
                sb.append(length);
                Log.d("VozClient", sb.toString());
                // A visible error is checked before any other result, so a page that shows both an
                // error and a two-step form is reported as an error.
                if (errorElement != null) {
                    return new Exception("Đăng nhập thất bại: " + errorElement.wholeText());
                }
                Element twoStepForm = document.selectFirst("form[action*=/login/two-step]");
                // Either signal is enough. A missing provider input defaults to "totp", and a
                // missing _xfToken input falls back to the reason field.
                if (url.contains("login/two-step") || twoStepForm != null) {
                    Element providerInput = document.selectFirst("input[name=provider]");
                    String provider = providerInput != null ? providerInput.val() : null;
                    if (provider == null) {
                        provider = "totp";
                    }
                    Element tokenInput = document.selectFirst("input[name=_xfToken]");
                    String token = tokenInput != null ? tokenInput.val() : null;
                    if (token == null) {
                        token = str;
                    }
                    return new TwoStepChallenge(provider, token);
                }
                Object result;
                // Failure needs both conditions: a page that is not logged in but sits at a URL
                // without login/login still yields TRUE.
                if (!VozClient.isLoggedIn(document) && url.contains("login/login")) {
                    String pageTitle = document.title();
                    String shortTitle = StringsKt.take(pageTitle, 60);
                    String cookies = String.join(", ", cookieNames);
                    StringBuilder sb2 = new StringBuilder("Đăng nhập thất bại. Không nhận được Cookie xác thực. (HTTP ");
                    sb2.append(status);
                    sb2.append(", trang: ");
                    sb2.append(shortTitle);
                    sb2.append(", cookie: ");
                    result = new Exception(sb2.append(cookies).append(")").toString());
                } else {
                    result = Boolean.TRUE;
                }
                return result;
            }
            // Kind 1: obj must be the _xfToken string, and the form asks for a JSON response.
            default: {
                String xfToken = (String) obj;
                FormBody.Builder form = new FormBody.Builder();
                form.add("reason", str);
                form.add("hard_delete", "0");
                form.add("_xfToken", xfToken);
                form.add("_xfRedirect", "https://renlanor.vn/");
                form.add("_xfResponseType", "json");
                return form.build();
            }
        }
    }

    public VozLoginParser(String reason, VozClient coroutineOwner) {
        this.kind = 1;
        this.reason = reason;
        this.client = coroutineOwner;
    }
}
