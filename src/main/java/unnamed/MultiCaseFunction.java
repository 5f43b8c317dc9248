package unnamed;

import android.graphics.drawable.Drawable;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import java.util.ArrayList;

import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import vn.renlanor.app.app.VozApplication;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/** Single-argument function whose behaviour is selected by {@link #kind}. */
public final class MultiCaseFunction implements ActionHandler {
    /**
     * Selects the case in invoke. target's runtime type has to match that case's cast, or invoke
     * throws ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public MultiCaseFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 27: {
                org.jsoup.nodes.Node node = (Element) target;
                String attributeName = (String) obj;
                Object result = null;
                // A null node, a missing attribute, or a value such as "0", "-5" or "abc" gives
                // null. Only a positive base-10 long is returned.
                if (node != null) {
                    String value = node.attr(attributeName);
                    if (value != null) {
                        Number number = NumberParsing.toLongOrNull(10, value);
                        if (number != null && number.longValue() > 0L) {
                            result = number;
                        }
                    }
                }
                return result;
            }
            case 1: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) target;
                int index = (Integer) obj;
                // Produces "name: serialName" for the element at that index.
                return serialDescriptor.getElementName(index) + ": " + serialDescriptor.getElementDescriptor(index).getSerialName();
            }
            case 22:
                PostViewModel.goToPage((PostViewModel) target, (Integer) obj, false, null, 6);
                return UnitValue.INSTANCE;
            case 11: {
                ForumRoute route = (ForumRoute) target;
                CreationExtras extras = (CreationExtras) obj;
                SavedStateHandle stateHandle = BackStackEntry.savedStateHandle(extras);
                VozRepository repository = ((VozApplication) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getContainer().repository;
                String url = route.url;
                // Forum links look like ".../f/<slug>.<id>/"; the id must be a positive number.
                Pattern pattern = Pattern.compile("(?:^|/)f/[^/?#]+\\.(\\d+)(?:/|[?#]|$)");
                Matcher matcher = pattern.matcher(url);
                String forumId = null;
                if (matcher.find()) {
                    String group = matcher.group(1);
                    if (group != null) {
                        // Only positive values that fit in a long are kept. "f/news.42/" gives
                        // "42", while "f/news.0/" and an id too long for a long give "".
                        Number number = NumberParsing.toLongOrNull(10, group);
                        if (number != null && number.longValue() > 0L) {
                            forumId = group;
                        }
                    }
                }
                if (forumId == null) {
                    forumId = "";
                }
                ForumArgs args = new ForumArgs(forumId, 1855, route.title);
                return new ForumViewModel(stateHandle, repository, args);
            }
            case 25: {
                WebResponse response = (WebResponse) obj;
                Document document = Jsoup.parse(response.getBody(), "");
                ArrayList errors = document.select(".blockMessage--error, .error, .js-errorHtml");
                Element errorElement = null;
                int size = errors.size();
                int index = 0;
                // Uses the first error element whose text is not blank. Blank matches are skipped.
                while (index < size) {
                    Object candidate = errors.get(index);
                    index++;
                    String text = ((Element) candidate).text();
                    if (!StringsKt.isBlank(text)) {
                        errorElement = (Element) candidate;
                        break;
                    }
                }
                Object result;
                if (errorElement != null) {
                    String message = "M\u00e3 x\u00e1c th\u1ef1c kh\u00f4ng ch\u00ednh x\u00e1c: " + errorElement.text();
                    Exception e = new Exception(message);
                    result = e;
                } else {
                    // Without an error element, the result is still a failure if the document
                    // shows no login and the final URL contains "login/two-step". Otherwise it is
                    // TRUE. A failure is returned as its exception (LoginResponses wraps both).
                    if (!VozClient.isLoggedIn(document) && StringsKt.contains(response.getUrl(), "login/two-step", false)) {
                        Exception e = new Exception("\u0110\u0103ng nh\u1eadp th\u1ea5t b\u1ea1i. Kh\u00f4ng nh\u1eadn \u0111\u01b0\u1ee3c Cookie x\u00e1c th\u1ef1c sau OTP.");
                        result = e;
                    } else {
                        result = Boolean.TRUE;
                    }
                }
                return result;
            }
            case 3: {
                PackageInfo expected = (PackageInfo) target;
                PackageInfo candidate = (PackageInfo) obj;
                String name = expected.name;
                String id = expected.id;
                // Names match case-insensitively after trimming, using Locale.ROOT so the device
                // locale cannot change the result. If the names do not match, a non-blank id must
                // match exactly. A null or blank id never matches.
                if (!ListUtils.isBlank(name)) {
                    String candidateName = ListUtils.trim(candidate.name).toString();
                    Locale locale = Locale.ROOT;
                    String lowerCandidate = ComposeNodeHelper.lowercase(locale, candidateName, locale);
                    String lowerName = ListUtils.trim(expected.name).toString().toLowerCase(locale);
                    if (lowerCandidate.equals(lowerName)) {
                        return true;
                    }
                }
                return id != null && !ListUtils.isBlank(id) && Equality.areEqual(candidate.id, id);
            }
            case 18: {
                Object callbackTarget = target;
                ((ActionHandler) obj).invoke(callbackTarget);
                return UnitValue.INSTANCE;
            }
            // Kinds 0, 2, 4 to 10, 12 to 17, 19 to 21, 23, 24, 26 and the default wait in src/pending MultiCaseFunctionOther.java
            default:
                throw new IllegalArgumentException("MultiCaseFunction kind " + this.kind);
        }
    }

    public MultiCaseFunction(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
