package unnamed;

import java.net.URI;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

/** The link classifier: where a link of a post leads (a thread, forum, member or conversation screen, the in-app browser, outside). */
public class ThemeKind {
   /**
    * Sorts a link into a destination. UnresolvedLink covers input that cannot be normalized or
    * parsed, or that is not http(s). ExternalLink covers other hosts. Forum paths map to native
    * screens by prefix, and InAppBrowserData takes the rest.
    */
   public static ForumItem parseVozLink(String rawUrl, String defaultCategory) {
      // Throws NullPointerException at once on a null argument.
      rawUrl.getClass();
      defaultCategory.getClass();
      String absoluteUrl = normalizeUrl(rawUrl);
      if (absoluteUrl == null) {
         return new UnresolvedLink(rawUrl);
      }
      URI parsed;
      try {
         parsed = new URI(absoluteUrl);
      } catch (Throwable e) {
         parsed = null;
      }
      String postId = null;
      if (parsed == null) {
         return new UnresolvedLink(rawUrl);
      }
      String scheme = parsed.getScheme();
      String schemeLower;
      if (scheme != null) {
         schemeLower = scheme.toLowerCase(Locale.ROOT);
      } else {
         schemeLower = null;
      }
      String anchor = "";
      if (schemeLower == null) {
         schemeLower = "";
      }
      if (!schemeLower.equals("http") && !schemeLower.equals("https")) {
         return new UnresolvedLink(rawUrl);
      }
      String host = parsed.getHost();
      String hostLower;
      if (host != null) {
         hostLower = host.toLowerCase(Locale.ROOT);
      } else {
         hostLower = null;
      }
      if (hostLower == null) {
         hostLower = "";
      }
      // Accepts the exact forum host or any subdomain of it. The leading dot in the suffix keeps a
      // host such as "xvoz.vn" out.
      if (!hostLower.equals("renlanor.vn") && !StringsKt.endsWith(hostLower, ".renlanor.vn", false)) {
         return new ExternalLink(absoluteUrl);
      }
      String path = parsed.getPath();
      if (path == null) {
         path = "";
      }
      if (!StringsKt.startsWith(path, "/", false)) {
         path = "/".concat(path);
      }
      String category = StringsKt.isBlank(defaultCategory) ? "vOz" : defaultCategory;
      // Worked out for every path, but only thread destinations use it.
      boolean unread = StringsKt.endsWith(path, "/unread", false) || StringsKt.contains(path, "/unread/", false);
      ForumItem item;
      if (!StringsKt.startsWith(path, "/threads/", false) && !StringsKt.startsWith(path, "/t/", false) && !StringsKt.startsWith(path, "/posts/", false)
              && !StringsKt.startsWith(path, "/p/", false) && !StringsKt.startsWith(path, "/goto/", false)) {
         if (!StringsKt.startsWith(path, "/forums/", false) && !StringsKt.startsWith(path, "/f/", false) && !StringsKt.startsWith(path, "/s/", false)) {
            if (!StringsKt.startsWith(path, "/members/", false) && !StringsKt.startsWith(path, "/u/", false)) {
               if (!StringsKt.startsWith(path, "/conversations/", false) && !StringsKt.startsWith(path, "/direct-messages/", false)) {
                  item = new InAppBrowserData(absoluteUrl, category);
               } else {
                  String forumPath = toForumPath(path);
                  item = new NativeConversation(forumPath, category);
               }
            } else {
               String forumPath = toForumPath(path);
               item = new NativeMember(forumPath);
            }
         } else {
            String forumPath = toForumPath(path);
            item = new NativeForum(forumPath, category);
         }
      } else {
         String query = parsed.getQuery();
         if (query == null) {
            query = "";
         }
         String fragment = parsed.getFragment();
         if (fragment == null) {
            fragment = "";
         }
         // The post id comes from the path for /posts/N and /p/N, and from an id=N query for
         // /goto/. Any other thread link takes the first digit run in the fragment, with an
         // optional post- prefix. For example, "#post-789" gives the anchor "post-789".
         if (!StringsKt.startsWith(path, "/posts/", false) && !StringsKt.startsWith(path, "/p/", false)) {
            // A /goto/ link without id= in its query falls through to the fragment branch.
            if (StringsKt.startsWith(path, "/goto/", false) && StringsKt.contains(query, "id=", false)) {
               Pattern pattern = Pattern.compile("id=(\\d+)");
               Matcher matcher = pattern.matcher(query);
               if (matcher.find()) {
                  postId = matcher.group(1);
               }
               if (postId == null) {
                  postId = "";
               }
               if (postId.length() > 0) {
                  anchor = "post-".concat(postId);
               }
            } else {
               Pattern pattern = Pattern.compile("(?:post-)?(\\d+)");
               Matcher matcher = pattern.matcher(fragment);
               if (matcher.find()) {
                  postId = matcher.group(1);
               }
               if (postId == null) {
                  postId = "";
               }
               if (!StringsKt.isBlank(postId)) {
                  anchor = "post-".concat(postId);
               }
            }
         } else {
            Pattern pattern = Pattern.compile("/(?:posts|p)/(\\d+)/?");
            Matcher matcher = pattern.matcher(path);
            if (matcher.find()) {
               postId = matcher.group(1);
            }
            if (postId == null) {
               postId = "";
            }
            if (postId.length() > 0) {
               anchor = "post-".concat(postId);
            }
         }
         // Post and goto links keep the absolute URL as their target, because the thread cannot be
         // read from the path. Thread links are reduced by toForumPath.
         String target = !StringsKt.startsWith(path, "/posts/", false) && !StringsKt.startsWith(path, "/p/", false) && !StringsKt.startsWith(path, "/goto/", false)
                 ? toForumPath(path) : absoluteUrl;
         // The page is found anywhere in the path, not only at its end. A missing, unparsable or
         // below-1 value gives page 1; for example, "/threads/x.1/page-3/" gives 3.
         Pattern pagePattern = Pattern.compile("/page-(\\d+)/?");
         Matcher pageMatcher = pagePattern.matcher(path);
         String pageText;
         Integer pageValue;
         int page;
         if (!pageMatcher.find() || (pageText = pageMatcher.group(1)) == null
                 || (pageValue = StringsKt.toIntOrNull(pageText)) == null || (page = pageValue) < 1) {
            page = 1;
         }
         item = new NativeThread(target, category, page, anchor, unread);
      }
      return item;
   }

public static String normalizeUrl(String url) {
      url.getClass();
      String clean = StringsKt.trim((CharSequence) url).toString();
      if (!StringsKt.isBlank(clean)) {
         String lower = clean.toLowerCase(Locale.ROOT);
         if (!StringsKt.startsWith(lower, "javascript:", false) && !StringsKt.startsWith(lower, "data:", false) && !StringsKt.startsWith(lower, "file:", false)) {
            if (StringsKt.startsWith(clean, "//", false)) {
               return "https:".concat(clean);
            }
            if (StringsKt.startsWith(clean, "/", false)) {
               return "https://renlanor.vn".concat(clean);
            }
            if (!StringsKt.startsWith(clean, "http://", false) && !StringsKt.startsWith(clean, "https://", false)) {
               if (!StringsKt.startsWith(clean, "renlanor.vn/", false)) {
                  return null;
               }
               clean = "https://".concat(clean);
            }
            return clean;
         }
      }
      return null;
   }

   /**
    * Adds a leading slash, replaces a trailing /page-N with "/", removes a trailing /unread and
    * then /latest, and makes sure of a trailing slash. For example, "/t/abc.1/page-4" becomes
    * "/t/abc.1/" and "/t/abc.1/unread" becomes "/t/abc.1/".
    */
   public static String toForumPath(String value) {
      String path = !StringsKt.startsWith(value, "/", false) ? "/".concat(value) : value;
      Pattern pattern = Pattern.compile("/page-\\d+/?$");
      String withoutPage = pattern.matcher(path).replaceAll("/");
      String clean = StringsKt.removeSuffix(StringsKt.removeSuffix(withoutPage, "/unread"), "/latest");
      return !StringsKt.endsWith(clean, "/", false) ? clean.concat("/") : clean;
   }
}
