package unnamed;

import android.util.Log;

import java.util.ArrayList;

/**
 * Kind 0 turns a login response page into success, an error or a two-step challenge. Kind 1 builds
 * the form that carries the reason and a token.
 */
public final class VozLoginParser implements DrawModifier {
    public final CoroutineOwner client;
    public final String reason;
    public final byte kind;

    public VozLoginParser(CoroutineOwner coroutineOwner, String reason) {
        this.kind = 0;
        this.client = coroutineOwner;
        this.reason = reason;
    }

    @Override
    public final Object process(Object obj) {
        byte b = this.kind;
        CoroutineOwner coroutineOwner = this.client;
        String str = this.reason;
        switch (b) {
            case 0: {
                FetchResult response = (FetchResult) obj;
                int status = response.statusCode;
                String url = response.url;
                String body = response.body;
                HtmlDocument document = HtmlParser.parse(body, "");
                ArrayList errors = HtmlQueries.select(document, ".blockMessage--error, .error, .js-errorHtml");
                // The first error element that has any visible text.
                HtmlElement errorElement = null;
                int size = errors.size();
                for (int i = 0; i < size; i++) {
                    HtmlElement candidate = (HtmlElement) errors.get(i);
                    if (!StringsKt.isBlank(candidate.wholeText())) {
                        errorElement = candidate;
                        break;
                    }
                }
                // Only cookie names reach the log, because each string is cut at the first '='.
                Iterable iterable = (Iterable) CoroutineOwner.cookieStrings();
                ArrayList cookieNames = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
                for (Object cookie : iterable) {
                    cookieNames.add(StringsKt.substringBefore((String) cookie, "="));
                }
                String title = document.title();
                String errorText = errorElement != null ? errorElement.wholeText() : null;
                // Error text in the log is capped at 120 characters.
                String shortError = errorText != null ? StringsKt.take(120, errorText) : null;
                int length = body.length();
                StringBuilder sb = new StringBuilder("login: http=");
                sb.append(status);
                sb.append(" url=");
                sb.append(url);
                sb.append(" title=");
                StringBuilders.appendAll(sb, title, " error=", shortError, " cookies=");
                sb.append(cookieNames);
                sb.append(" bodyLen=");
                sb.append(length);
                Log.d("VozClient", sb.toString());
                // A visible error element takes priority over every later check.
                if (errorElement != null) {
                    return new Wrapper(new Failure(new Exception(StringBuilders.concat("Đăng nhập thất bại: ", errorElement.wholeText()))));
                }
                HtmlElement twoStepForm = HtmlQueries.selectFirst(document, "form[action*=/login/two-step]");
                // Either the URL or a form posting to the two-step path counts as a challenge. The
                // provider defaults to totp, and the token defaults to the reason string given at
                // construction.
                if (StringsKt.contains(url, "login/two-step", false) || twoStepForm != null) {
                    HtmlElement providerInput = HtmlQueries.selectFirst(document, "input[name=provider]");
                    String provider = providerInput != null ? providerInput.inputValue() : null;
                    if (provider == null) {
                        provider = "totp";
                    }
                    HtmlElement tokenInput = HtmlQueries.selectFirst(document, "input[name=_xfToken]");
                    String token = tokenInput != null ? tokenInput.inputValue() : null;
                    if (token == null) {
                        token = str;
                    }
                    return new Wrapper(new Failure(new TwoStepChallenge(provider, token)));
                }
                Object result;
                // Only a page still on the login URL that isLoggedIn rejects counts as failure;
                // any other page counts as success.
                if (!CoroutineOwner.isLoggedIn(document) && StringsKt.contains(url, "login/login", false)) {
                    String pageTitle = document.title();
                    String shortTitle = StringsKt.take(60, pageTitle);
                    String cookies = JoinUtils.joinToString(cookieNames, null, null, null, null, 63);
                    StringBuilder sb2 = new StringBuilder("Đăng nhập thất bại. Không nhận được Cookie xác thực. (HTTP ");
                    sb2.append(status);
                    sb2.append(", trang: ");
                    sb2.append(shortTitle);
                    sb2.append(", cookie: ");
                    result = new Failure(new Exception(StringBuilders.appendAndBuild(sb2, cookies, ")")));
                } else {
                    result = Boolean.TRUE;
                }
                return new Wrapper(result);
            }
            default: {
                // For this kind the input is the token string, not a fetch result.
                String xfToken = (String) obj;
                FormBuilder form = new FormBuilder((byte) 13);
                form.add("reason", str);
                // hard_delete is always 0, and the response is requested as JSON.
                form.add("hard_delete", "0");
                form.add("_xfToken", xfToken);
                form.add("_xfRedirect", "https://renlanor.vn/");
                form.add("_xfResponseType", "json");
                return form.build();
            }
        }
    }

    /**
     * Only the argument order selects kind 1; swapping the two arguments gives the
     * response-parsing behaviour.
     */
    public VozLoginParser(String reason, CoroutineOwner coroutineOwner) {
        this.kind = 1;
        this.reason = reason;
        this.client = coroutineOwner;
    }
}
