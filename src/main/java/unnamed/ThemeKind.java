/*
 * Classifies links found in posts and builds thread, page and post URLs. It also flattens a post's
 * rich-text node tree into plain text for quoting and copying, and supplies small byte-tagged
 * helper singletons for layout and windows. parseVozLink runs normalizeUrl, then java.net.URI
 * parsing, then a path-prefix cascade that uses toForumPath to produce a ForumItem. buildQuoteText
 * drives richTextToString, which recurses over nodes and turns smilies into codes through
 * resolveEmojiMarkup and stripVozHost. The remaining instance methods implement spacing, byte
 * copying, centering, window-bounds and arrangement interfaces. The kind byte is their only state,
 * and only toString reads it.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import java.net.URI;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

/** The link classifier: where a link of a post leads (a thread, forum, member or conversation screen, the in-app browser, outside). */
public class ThemeKind implements WindowBoundsProvider, Spaced, ByteCopier, HorizontalArranger, VerticalArranger, CenterOffsetProvider {
   /**
    * Turns a raw link into the screen it opens, checking in this order: blank or unsupported text,
    * non-HTTP scheme, foreign host, then thread, forum, member and conversation path prefixes, and
    * finally the in-app browser. For example, a relative '/threads/abc.1/page-3#post-9' is made
    * absolute on the forum host and yields a NativeThread with target '/threads/abc.1/', page 3,
    * anchor 'post-9'.
    */
   public static ForumItem parseVozLink(String rawUrl, String defaultCategory) {
      // getClass() is called only to make a null argument fail at once with a
      // NullPointerException.
      rawUrl.getClass();
      defaultCategory.getClass();
      String absoluteUrl = normalizeUrl(rawUrl);
      // normalizeUrl returns null for blank text, javascript:/data:/file: links and text that
      // cannot be made absolute; all of these are reported as an UnresolvedLink carrying the raw
      // text.
      if (absoluteUrl == null) {
         return new UnresolvedLink(rawUrl);
      }
      URI parsed;
      try {
         // A URI syntax error is caught and turned into null, so malformed links also end as
         // UnresolvedLink instead of throwing.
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
      // Only http and https are routed; the scheme was lowercased first, so 'HTTPS' is accepted
      // here.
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
      // The host must equal the forum domain or end with '.' plus it, so subdomains count as
      // internal; any other host yields an ExternalLink with the normalized absolute URL.
      if (!hostLower.equals("renlanor.vn") && !StringsKt.endsWith(hostLower, ".renlanor.vn", false)) {
         return new ExternalLink(absoluteUrl);
      }
      String path = parsed.getPath();
      if (path == null) {
         path = "";
      }
      // A leading slash is forced so the startsWith prefix tests below match even when URI returns
      // an empty path.
      if (!StringsKt.startsWith(path, "/", false)) {
         path = "/".concat(path);
      }
      // A blank category is replaced with a fixed default so every internal item carries a
      // non-blank category.
      String category = StringsKt.isBlank(defaultCategory) ? "vOz" : defaultCategory;
      // The unread flag is computed for every path but is only passed on to NativeThread.
      boolean unread = StringsKt.endsWith(path, "/unread", false) || StringsKt.contains(path, "/unread/", false);
      ForumItem item;
      // Thread-like prefixes are tested first, including /posts/, /p/ and /goto/, so post links
      // open the thread screen rather than the browser.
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
         // A post id for the anchor comes from one of three places: the /posts/ or /p/ path
         // segment, the id= query value of a /goto/ link, or else the digits of the fragment.
         if (!StringsKt.startsWith(path, "/posts/", false) && !StringsKt.startsWith(path, "/p/", false)) {
            // A /goto/ link without 'id=' in its query falls through to the fragment branch below.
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
               // find() takes the first digit run in the fragment, so both '#post-456' and '#456'
               // give '456'; a fragment with no digits leaves the anchor empty.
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
            // For example, the path '/posts/456/' gives postId '456' and anchor 'post-456'.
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
         // Post and goto links keep the whole absolute URL as the target because their thread path
         // is not in the URL; thread links are reduced to their base path by toForumPath.
         String target = !StringsKt.startsWith(path, "/posts/", false) && !StringsKt.startsWith(path, "/p/", false) && !StringsKt.startsWith(path, "/goto/", false)
                 ? toForumPath(path) : absoluteUrl;
         // The page number is taken from a '/page-N' segment in the path; for example
         // '/threads/a.1/page-3' gives 3.
         Pattern pagePattern = Pattern.compile("/page-(\\d+)/?");
         Matcher pageMatcher = pagePattern.matcher(path);
         String pageText;
         Integer pageValue;
         int page;
         // No match, a value that toIntOrNull cannot parse (for example one too large for an int),
         // or a value below 1 all fall back to page 1.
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
         // The blocked schemes are checked on a lowercased copy, so 'JavaScript:' is rejected as
         // well.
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
    * Normalizes a path to start and end with '/' and drops a trailing page segment and a trailing
    * '/unread' or '/latest'. For example, '/threads/x.1/page-2' becomes '/threads/x.1/' and
    * 'threads/x.1/unread' becomes '/threads/x.1/'. The page is removed before the suffixes, so
    * '/threads/x.1/page-2/unread' becomes '/threads/x.1/page-2/'.
    */
   public static String toForumPath(String value) {
      String path = !StringsKt.startsWith(value, "/", false) ? "/".concat(value) : value;
      Pattern pattern = Pattern.compile("/page-\\d+/?$");
      String withoutPage = pattern.matcher(path).replaceAll("/");
      String clean = StringsKt.removeSuffix(StringsKt.removeSuffix(withoutPage, "/unread"), "/latest");
      return !StringsKt.endsWith(clean, "/", false) ? clean.concat("/") : clean;
   }

   /**
    * Reduces a thread link to its short '/t/key' form. The query and fragment are cut first, then
    * any forum-origin prefix, and the first segment after /t/ or /threads/ is kept. For example,
    * an absolute '.../threads/abc.123/page-2?x#y' gives '/t/abc.123'. It returns null for blank
    * input, for other paths and for an empty key.
    */
   public static String toThreadPath(String value) {
      String clean = StringUtil.trim(value).toString();
      if (clean.length() != 0) {
         String path = StringUtil.removePrefix(StringUtil.removePrefix(StringUtil.removePrefix(
                 StringUtil.substringBefore(StringUtil.substringBefore(clean, '?'), '#'), "https://renlanor.vn"), "http://renlanor.vn"),
                 "//renlanor.vn");
         if (!StringHelpers.startsWith(path, "/", false)) {
            path = "/".concat(path);
         }
         String id;
         if (StringHelpers.startsWith(path, "/t/", false)) {
            id = StringUtil.removePrefix(path, "/t/");
         } else {
            if (!StringHelpers.startsWith(path, "/threads/", false)) {
               return null;
            }
            id = StringUtil.removePrefix(path, "/threads/");
         }
         String key = StringUtil.trim(StringUtil.substringBefore(id, '/')).toString();
         if (key.length() != 0) {
            return "/t/".concat(key);
         }
      }
      return null;
   }


   /**
    * Rebuilds a thread link for a given page and post. Everything after '#', then after '?', is
    * dropped, along with a trailing page segment and trailing slashes. The page segment is then
    * added only for pages above 1. For example, ('/threads/a.1/page-4?x#y', 2, 'post-77') gives
    * '/threads/a.1/page-2#post-77', and page 1 with an empty anchor gives '/threads/a.1/'.
    */
   public static String buildPageLink(String threadHref, int wantedPage, String anchor) {
      String base = StringUtil.substringBefore(StringUtil.substringBefore(threadHref, '#'), '?');
      Pattern pagePattern = Pattern.compile("/page-[0-9]+/?$");
      String withoutPage = pagePattern.matcher(base).replaceAll("/");
      String trimmedBase = StringUtil.trimEnd(withoutPage, '/');
      String anchorNumber = StringUtil.removePrefix(anchor, "post-");
      Pattern digitsPattern = Pattern.compile("[0-9]+");
      // An anchor that is not all digits after removing 'post-' is dropped, and so is an empty
      // one, since [0-9]+ needs at least one digit.
      if (!digitsPattern.matcher(anchorNumber).matches()) {
         anchorNumber = null;
      }
      return trimmedBase + "/" + (wantedPage > 1 ? StringConcat.concatInt("page-", wantedPage) : "")
              + (anchorNumber != null ? "#post-".concat(anchorNumber) : "");
   }


   /**
    * Lets block nodes start and end on their own line. It adds nothing to an empty buffer, which
    * avoids a leading blank line, and nothing after an existing '\n', which avoids doubled line
    * breaks.
    */
   public static final void appendNewlineIfNeeded(StringBuilder output) {
      if (output.length() > 0 && !StringUtil.endsWithChar(output, '\n')) {
         output.append('\n');
      }
   }

   /**
    * Picks the most specific post URL available. A thread path (from threadHref, else from
    * fallbackHref) plus a non-empty id gives '.../t/key/post-id'. Otherwise a non-blank
    * fallbackHref is made absolute and returned. Otherwise an all-digit id gives '.../posts/id/',
    * and anything else gives an empty string. For example, ('/threads/a.1/', 'post-55', '') gives
    * the forum origin plus '/t/a.1/post-55'.
    */
   public static String buildPostUrl(String threadHref, String idText, String fallbackHref) {
      String domainId = StringUtil.trim(StringUtil.removePrefix(StringUtil.trim(idText).toString(), "post-")).toString();
      String threadPath = toThreadPath(threadHref);
      if (threadPath == null) {
         threadPath = toThreadPath(fallbackHref);
      }

      if (threadPath != null && domainId.length() > 0) {
         return "https://renlanor.vn" + threadPath + "/post-" + domainId;
      }
      boolean blankHref = StringUtil.isBlank(fallbackHref);
      int index = 0;
      // This branch returns the fallback link even when an id is known, because no thread path
      // could be derived from either link.
      if (!blankHref) {
         String cleanHref = StringUtil.trim(fallbackHref).toString();
         if (!StringHelpers.startsWith(cleanHref, "http://", false) && !StringHelpers.startsWith(cleanHref, "https://", false)) {
            if (StringHelpers.startsWith(cleanHref, "//", false)) {
               return "https:".concat(cleanHref);
            }
            if (StringHelpers.startsWith(cleanHref, "/", false)) {
               return "https://renlanor.vn".concat(cleanHref);
            }
            // Text with no scheme and no leading slash is treated as relative to the site root,
            // with a separating '/' added.
            cleanHref = "https://renlanor.vn/".concat(cleanHref);
         }
         return cleanHref;
      }
      // Without a usable link, a post id builds a URL only if every character is a digit; 'post-'
      // was already removed above.
      if (domainId.length() > 0) {
         for (; index < domainId.length(); index++) {
            if (!Character.isDigit(domainId.charAt(index))) {
               return "";
            }
         }
         return StringConcat.concat3("https://renlanor.vn/posts/", domainId, "/");
      }
      return "";
   }

   /** The copy sheet's name of buildQuoteText. */
   public static String buildText(Post post, Boolean withAuthor) {
      // The Boolean is unboxed on the call, so a null withAuthor throws a NullPointerException.
      return buildQuoteText(post, withAuthor);
   }

   /**
    * Returns the flattened, trimmed post text, headed by the author when includeAuthor is true and
    * the author is not blank. For example, author ' Ann ', postNumber '#3' and content 'hi' give
    * 'Ann (#3):\nhi'. Empty content gives the header line alone, and a blank postNumber drops the
    * parenthesis.
    */
   public static String buildQuoteText(Post item, boolean includeAuthor) {
      List parts = item.content;
      String author = item.author;
      String role = item.postNumber;
      String content = StringUtil.trim(richTextToString(parts)).toString();
      if (includeAuthor && !StringUtil.isBlank(author)) {
         String name = StringUtil.trim(author).toString();
         String roleText = StringUtil.trim(role).toString();
         String header;
         if (roleText.length() > 0) {
            header = name + " (" + roleText + "):";
         } else {
            header = name + ":";
         }
         return content.length() > 0 ? StringConcat.concat3(header, "\n", content) : header;
      }
      return content;
   }

   /**
    * Reduces a link to a comparable path by trimming it, cutting the query and then the fragment,
    * and removing one origin prefix of either the forum host or its static-file host.
    * resolveEmojiMarkup relies on this so that absolute and relative smilie URLs compare equal.
    */
   public static String stripVozHost(String value) {
      String result = StringUtil.trim(value).toString();
      result = StringUtil.substringBefore(result, '?');
      result = StringUtil.substringBefore(result, '#');
      result = StringUtil.removePrefix(result, "https://renlanor.vn");
      result = StringUtil.removePrefix(result, "http://renlanor.vn");
      result = StringUtil.removePrefix(result, "https://statics.voz.tech");
      return StringUtil.removePrefix(result, "http://statics.voz.tech");
   }

   /**
    * Flattens a node tree depth-first into plain text. Inline nodes (text, links, images, groups)
    * are appended in place. Each block node is wrapped in appendNewlineIfNeeded before and after,
    * so blocks sit on their own lines without stacked blank lines. The elements are cast to
    * NodeContainer, and any type not handled below throws.
    */
   public static String richTextToString(List nodes) {
      StringBuilder output = new StringBuilder();
      for (NodeContainer node : (List<NodeContainer>) nodes) {
         if (node instanceof TextSpan) {
            output.append(((TextSpan) node).text);
            continue;
         }
         // A link with an empty URL is written as its label, one with a blank label as its URL,
         // and otherwise as 'label (url)'.
         if (node instanceof LinkSpan) {
            LinkSpan link = (LinkSpan) node;
            String text = link.label;
            String url = StringUtil.trim(link.url).toString();
            if (url.length() == 0) {
               output.append(text);
               continue;
            }
            if (StringUtil.isBlank(text)) {
               output.append(url);
               continue;
            }
            StringConcat.appendAll(output, text, " (", url, ")");
            continue;
         }
         // Smilies are written as their text code; every other inline image becomes a fixed
         // bracketed placeholder.
         if (node instanceof InlineImage) {
            InlineImage emoji = (InlineImage) node;
            if (emoji.isSmilie) {
               output.append(resolveEmojiMarkup(emoji.url));
               continue;
            }
            output.append("[ảnh]");
            continue;
         }
         if (node instanceof InlineGroup) {
            output.append(richTextToString(((InlineGroup) node).children));
            continue;
         }
         // count holds the list indent depth; it starts at zero for each node and is only set in
         // the list-item branch.
         int count = 0;
         if (node instanceof RowContainer) {
            appendNewlineIfNeeded(output);
            // Trailing newlines of the row's text are removed so that a block ending the row does
            // not leave an empty line before the closing newline.
            String value = StringUtil.trimEnd(richTextToString(((RowContainer) node).children), '\n');
            if (value.length() > 0) {
               output.append(value);
               appendNewlineIfNeeded(output);
            }
            continue;
         }
         // A quote is written from its own flattened body, split into lines. If the body is empty,
         // the non-blank citation is used as a single line instead. With neither, only '> ' is
         // written.
         if (node instanceof QuoteBlock) {
            appendNewlineIfNeeded(output);
            QuoteBlock quote = (QuoteBlock) node;
            String citation = quote.author;
            String name = StringUtil.trim(richTextToString(quote.children)).toString();
            List lines = new ArrayList<>();
            if (name.length() > 0) {
               lines.addAll(StringUtil.lines(name));
            } else if (!StringUtil.isBlank(citation)) {
               lines.add(citation);
            }
            List builtLines = lines;
            if (builtLines.isEmpty()) {
               output.append("> ");
            } else {
               // The lines are joined with newlines, and each line is passed through the
               // TaggedFunction transform.
               output.append(CollectionUtil.joinToString(builtLines, "\n", null, null, new TaggedFunction((byte) 9), 30));
            }
            appendNewlineIfNeeded(output);
            continue;
         }
         // The indent is two spaces per level, and a negative indentLevel counts as zero. For
         // example, ordered item 3 at level 2 with text 'x' gives four spaces then '3. x';
         // unordered items use a bullet instead of the number.
         if (node instanceof ListItemBlock) {
            appendNewlineIfNeeded(output);
            ListItemBlock listItem = (ListItemBlock) node;
            int depth = listItem.indentLevel;
            if (depth >= 0) {
               count = depth;
            }
            String text = StringHelpers.repeat(count, "  ");
            String prefix = listItem.isOrdered ? listItem.itemNumber + ". " : "\u2022 ";
            String childText = StringUtil.trim(richTextToString(listItem.children)).toString();
            output.append(text);
            output.append(prefix);
            output.append(childText);
            appendNewlineIfNeeded(output);
            continue;
         }
         if (node instanceof CodeBlock) {
            appendNewlineIfNeeded(output);
            // Only trailing newlines are removed, so a code block keeps its inner line breaks and
            // indentation.
            output.append(StringUtil.trimEnd(((CodeBlock) node).code, '\n'));
            appendNewlineIfNeeded(output);
            continue;
         }
         if (node instanceof HeaderContainer) {
            appendNewlineIfNeeded(output);
            HeaderContainer spoiler = (HeaderContainer) node;
            String name = StringUtil.trim(spoiler.title).toString();
            // A blank title, or one equal to 'Spoiler' in any case, gives the plain '[Spoiler]'
            // label; any other title gives '[Spoiler: title]'.
            String summary = name.length() > 0 && !name.equalsIgnoreCase("Spoiler") ? StringConcat.concat3("[Spoiler: ", name, "]") : "[Spoiler]";
            String body = StringUtil.trim(richTextToString(spoiler.children)).toString();
            output.append(summary);
            if (body.length() > 0) {
               output.append('\n');
               output.append(body);
            }
            appendNewlineIfNeeded(output);
            continue;
         }
         // A table is written one line per row, with cells separated by ' | '. Line breaks inside
         // a cell become spaces so that a row stays on one line. Rows with no cells are skipped,
         // and an empty table writes no text.
         if (node instanceof ChunkContainer) {
            appendNewlineIfNeeded(output);
            ArrayList rows = ((ChunkContainer) node).rows;
            ArrayList renderedRows = new ArrayList<>();
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
               Object row = rows.get(rowIndex);
               rowIndex++;
               ArrayList cells = ((TableRow) row).cells;
               // The list is sized from the cell count, with 10 used when the size is not known.
               ArrayList cellTexts = new ArrayList<>(SizeUtil.collectionSizeOrDefault(cells, 10));
               int cellCount = cells.size();
               int cellIndex = 0;
               while (cellIndex < cellCount) {
                  Object cell = cells.get(cellIndex);
                  cellIndex++;
                  String cellText = richTextToString(((TableCell) cell).children).replace('\n', ' ');
                  cellTexts.add(StringUtil.trim(cellText).toString());
               }
               String rendered;
               if (cellTexts.isEmpty()) {
                  rendered = null;
               } else {
                  rendered = CollectionUtil.joinToString(cellTexts, " | ", null, null, null, 62);
               }
               if (rendered != null) {
                  renderedRows.add(rendered);
               }
            }
            String renderedTable = CollectionUtil.joinToString(renderedRows, "\n", null, null, null, 62);
            if (renderedTable.length() > 0) {
               output.append(renderedTable);
               appendNewlineIfNeeded(output);
            }
            continue;
         }
         // An embed shows 'service (url)' only when the service name is non-empty and differs from
         // the URL; otherwise it shows the URL alone.
         if (node instanceof EmbedSpec) {
            appendNewlineIfNeeded(output);
            EmbedSpec reference = (EmbedSpec) node;
            String name = StringUtil.trim(reference.service).toString();
            String target = StringUtil.trim(reference.url).toString();
            if (name.length() > 0 && !name.equals(target)) {
               StringConcat.appendAll(output, name, " (", target, ")");
            } else {
               output.append(target);
            }
            appendNewlineIfNeeded(output);
            continue;
         }
         // A link preview is written as its site name, or as its URL when the site name is blank;
         // if both are blank, it adds no text.
         if (node instanceof LinkEmbed) {
            appendNewlineIfNeeded(output);
            LinkEmbed embed = (LinkEmbed) node;
            String text = embed.site;
            if (StringUtil.isBlank(text)) {
               text = embed.url;
            }
            String trimmedText = StringUtil.trim(text).toString();
            if (trimmedText.length() > 0) {
               output.append(trimmedText);
               appendNewlineIfNeeded(output);
            }
            continue;
         }
         // Any node type not handled above ends the walk with an exception instead of being
         // skipped silently.
         throw new kotlin.NoWhenBranchMatchedException();
      }
      return output.toString();
   }

   public static String resolveEmojiMarkup(String raw) {
      String trimmed = StringUtil.trim(raw).toString();
      if (trimmed.length() != 0) {
         String normalized = stripVozHost(trimmed);
         SmilieCatalog.Entry entry = null;
         Iterator iterator = SmilieCatalog.smilies.iterator();
         while (iterator.hasNext()) {
            SmilieCatalog.Entry it = (SmilieCatalog.Entry) iterator.next();
            // A catalog entry matches if its code equals the raw text ignoring case, or if its URL
            // and the input reduce to the same path after stripVozHost.
            if (it.code.equalsIgnoreCase(trimmed) || stripVozHost(it.urlFragment).equalsIgnoreCase(normalized)) {
               entry = it;
               break;
            }
         }
         if (entry != null) {
            return entry.code;
         }
         // Input with no '/' and no '.' is treated as a bare token, not a URL.
         if (!StringUtil.containsChar(trimmed, '/') && !StringUtil.containsChar(trimmed, '.')) {
            int index = 0;
            // Text already wrapped in colons is returned unchanged. Otherwise it is wrapped only
            // if every character is a letter, digit, '_' or '-', so 'a b' is returned as is.
            if (!StringHelpers.startsWith(trimmed, ":", false) || !StringHelpers.endsWith(trimmed, ":", false)) {
               for (; index < trimmed.length(); index++) {
                  char c = trimmed.charAt(index);
                  if (!Character.isLetterOrDigit(c) && c != '_' && c != '-') {
                     return trimmed;
                  }
               }
               return StringConcat.concat3(":", trimmed, ":");
            }
            return trimmed;
         }
         // The query and fragment are cut before the file name is taken, so the '.' of a '?v=1.2'
         // query cannot be mistaken for the extension.
         String beforeQuery = StringUtil.substringBefore(StringUtil.substringBefore(trimmed, '?'), '#');
         // file name without extension and without a density suffix such as "@2x"
         String candidateBase = StringUtil.trim(StringUtil.substringBefore(
                 StringUtil.substringBeforeLast(StringsKt.substringAfterLast(beforeQuery, '/', beforeQuery), '.'), '@')).toString();
         // An empty base, such as from a URL ending in '/', falls back to the generic placeholder.
         if (candidateBase.length() > 0) {
            String candidate = StringConcat.concat3(":", candidateBase, ":");
            SmilieCatalog.Entry match = null;
            Iterator candidates = SmilieCatalog.smilies.iterator();
            while (candidates.hasNext()) {
               SmilieCatalog.Entry it = (SmilieCatalog.Entry) candidates.next();
               if (it.code.equalsIgnoreCase(candidate)) {
                  match = it;
                  break;
               }
            }
            // The catalog's spelling of the code is preferred, so ':BEER:' becomes whatever case
            // the catalog entry uses.
            return match != null ? match.code : candidate;
         }
         return "[emoji]";
      }
      return "[emoji]";
   }

   /**
    * Shared instances of this class differ only in their kind byte, which no method reads except
    * toString.
    */
   public static final ThemeKind KIND_1 = new ThemeKind((byte) 1);
   public static final ThemeKind KIND_2 = new ThemeKind((byte) 2);
   public static final ErrorReporter2 KIND_6_REPORTER = new ErrorReporter2((byte) 6);
   public static final ThemeKind KIND_4 = new ThemeKind((byte) 4);
   public static final ThemeKind KIND_5 = new ThemeKind((byte) 5);
   public static final ThemeKind KIND_6 = new ThemeKind((byte) 6);
   public static final ThemeKind KIND_7 = new ThemeKind((byte) 7);
   public static final ThemeKind KIND_8 = new ThemeKind((byte) 8);
   public static final ThemeKind KIND_9 = new ThemeKind((byte) 9);
   public static final ThemeKind KIND_10 = new ThemeKind((byte) 10);
   public static final ThemeKind KIND_11 = new ThemeKind((byte) 11);
   public static final ThemeKind KIND_12 = new ThemeKind((byte) 12);
   public static final ThemeKind KIND_14 = new ThemeKind((byte) 14);
   public static final ThemeKind KIND_15 = new ThemeKind((byte) 15);
   public static final GestureSource SOURCE_0 = new GestureSource((byte) 0);
   public static final GestureSource SOURCE_1 = new GestureSource((byte) 1);
   public static final GestureSource SOURCE_2 = new GestureSource((byte) 2);
   public static final GestureSource SOURCE_3 = new GestureSource((byte) 3);
   public static final ThemeKind KIND_17 = new ThemeKind((byte) 17);
   public static final ThemeKind KIND_18 = new ThemeKind((byte) 18);
   public static final ArrangementKind Arrangement_1 = new ArrangementKind((byte) 24);
   public static final ArrangementKind Arrangement_2 = new ArrangementKind((byte) 25);
   public static final ThemeKind KIND_20 = new ThemeKind((byte) 20);
   public static final Marker MARKER = new Marker();
   /** The window bounds helper of API 28 (getWindowBounds reads no kind). */
   public static final ThemeKind PIE_BOUNDS = KIND_1;
   /**
    * Set once by a constructor; toString uses it to choose a label, and it has no other effect.
    */
   public final byte kind;

   /**
    * The no-arg constructor uses kind 25, which toString has no case for, so that falls to the
    * default label.
    */
   public ThemeKind() {
      kind = 25;
      new SizeHolder(16);
      long[] empty = LongConstants.EMPTY;
      new IndexTable();
   }

   public ThemeKind(byte kind) {
      this.kind = kind;
   }

   @Override
   public float getSpacing() {
      // No gap is added between arranged items.
      return 0.0F;
   }

   /**
    * Draws a bar of the given color and shape, as tall as thickness, with the fill size applied to
    * the caller's modifier. It runs as a restartable composer group. The dirty mask merges
    * per-argument change flags with the caller's changed mask, and shouldExecute decides from it
    * whether the body runs or the whole group is skipped.
    */
   public void drawContent(UiModifier modifier, float thickness, long color, UiComposer composer, int changed) {
      composer.startRestartGroup(1454716052);
      int dirty = (composer.changed(modifier) ? 4 : 2) | changed | 0x30 | (composer.changed(color) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         composer.startDefaults();
         // Inside the defaults section, the group is skipped when the caller's mask marks defaults
         // as already applied and the composer still considers them valid. In every other case,
         // thickness is replaced by the default thickness.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            thickness = DefaultSizes.thickness;
         }
         composer.endDefaults();
         EmptyBox.render(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxSize(modifier, 1.0F), thickness), color, ListBuilders.DEFAULT_SHAPE), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart scope is given an action holding the same arguments, so a later
         // recomposition can call this method again without the caller.
         scope.updateScope(new DrawContentAction(this, modifier, thickness, color, changed));
      }
   }

   @Override
   public byte[] copyBytes(byte[] src, int srcPos, int length) {
      byte[] copy = new byte[length];
      System.arraycopy(src, srcPos, copy, 0, length);
      return copy;
   }

   @Override
   public int centerOffset(int containerSize, int childSize, int beforePadding, int afterPadding) {
      return (containerSize - beforePadding - afterPadding) / 2 - childSize / 2;
   }

   @Override
   public Rect getWindowBounds(Activity activity) {
      try {
         BoundsLogger logger = WindowBoundsProvider.LOGGER;
         Rect rect = new Rect();
         Configuration configuration = activity.getResources().getConfiguration();
         DisplayCutout cutout = null;
         try {
            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
            declaredField.setAccessible(true);
            Object windowConfiguration = declaredField.get(configuration);
            if (activity.isInMultiWindowMode()) {
               Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
               bounds.getClass();
               rect.set((Rect) bounds);
            } else {
               Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
               bounds.getClass();
               rect.set((Rect) bounds);
            }
         } catch (Exception e) {
            // Only reflection failures are logged and replaced by the display fallback; any other
            // exception propagates.
            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                    && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
               throw e;
            }
            Log.w(BoundsLogger.TAG, e);
            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
         }
         Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
         Point point = new Point();
         defaultDisplay.getRealSize(point);
         if (!activity.isInMultiWindowMode()) {
            Resources resources = activity.getResources();
            // The navigation bar height comes from the platform dimension resource; when the
            // resource is missing, the height is taken as 0 and the edge checks below change
            // nothing.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight;
            if (identifier > 0) {
               navigationBarHeight = resources.getDimensionPixelSize(identifier);
            } else {
               navigationBarHeight = 0;
            }
            // The bar is assumed to sit on the edge it exactly fills. For example, with a real
            // height of 2400, bottom 2274 and a bar of 126, the bottom becomes 2400. Failing that,
            // the right edge is tested the same way, and then a left edge equal to the bar height
            // is moved to 0.
            int extendedBottom = rect.bottom + navigationBarHeight;
            if (extendedBottom == point.y) {
               rect.bottom = extendedBottom;
            } else {
               int extendedRight = rect.right + navigationBarHeight;
               if (extendedRight == point.x) {
                  rect.right = extendedRight;
               } else if (rect.left == navigationBarHeight) {
                  rect.left = 0;
               }
            }
         }
         // The cutout is consulted only when the rectangle is still smaller than the real display
         // size, and only outside multi-window mode.
         if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
            try {
               Object[] args = new Object[1];
               Class[] paramTypes = new Class[1];
               Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(null);
               constructor.setAccessible(true);
               Object displayInfo = constructor.newInstance(null);
               Class displayClass = defaultDisplay.getClass();
               paramTypes[0] = displayInfo.getClass();
               args[0] = displayInfo;
               Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", paramTypes);
               declaredMethod.setAccessible(true);
               declaredMethod.invoke(defaultDisplay, args);
               Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
               declaredField.setAccessible(true);
               Object cutoutValue = declaredField.get(displayInfo);
               if (cutoutValue instanceof DisplayCutout) {
                  cutout = (DisplayCutout) cutoutValue;
               }
            } catch (Exception e) {
               if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                       && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                       && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                  throw e;
               }
               Log.w(BoundsLogger.TAG, e);
            }
            // An edge is extended only when its gap equals that side's safe inset. For example, a
            // real width of 1080, right 1000 and a right inset of 80 give right 1080.
            if (cutout != null) {
               if (rect.left == cutout.getSafeInsetLeft()) {
                  rect.left = 0;
               }
               if (point.x - rect.right == cutout.getSafeInsetRight()) {
                  int right = rect.right;
                  rect.right = cutout.getSafeInsetRight() + right;
               }
               if (rect.top == cutout.getSafeInsetTop()) {
                  rect.top = 0;
               }
               if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                  int bottom = rect.bottom;
                  rect.bottom = cutout.getSafeInsetBottom() + bottom;
               }
            }
         }
         return rect;
      } catch (Throwable thrown) {
         // Rethrows without wrapping, so callers see the original exception type even though it is
         // checked.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
      if (layoutDirection == LayoutDir.Ltr) {
         ArrangementSpec.arrange(totalSize, sizes, outPositions, false);
         return;
      }
      ArrangementSpec.arrange(totalSize, sizes, outPositions, true);
   }

   @Override
   public void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
      ArrangementSpec.arrange(totalSize, sizes, outPositions, false);
   }

   @Override
   public String toString() {
      // Only kinds 11, 17, 24 and 28 have fixed labels; every other kind uses Object's default
      // text.
      switch (kind) {
         case 11:
            return "coil.request.NullRequestData";
         case 17:
            return "Center";
         case 24:
            return "Arrangement#Center";
         case 28:
            return "Empty";
         default:
            return super.toString();
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at run time, so the original throwable is thrown as it is; the
      // RuntimeException return type lets callers write 'throw sneakyThrow(e)'.
      throw (T) thrown;
   }
}
