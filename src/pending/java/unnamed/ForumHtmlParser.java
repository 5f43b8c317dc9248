/*
 * Turns forum HTML into the app's content and listing models. Post bodies enter through
 * parseContent into parseNodes, which recurses over elements, passes inherited styles down as
 * parameters and buffers inline runs until flushText or appendAll groups them. estimateLength then
 * sizes quotes, and appendTweetEmbeds adds tweet cards using one seen set per post. Most listing
 * parsers take raw HTML, select rows by class and fill models with fixed fallbacks for missing
 * parts. They share helpers that make URLs absolute against the site origin, normalize thread
 * URLs, extract numeric ids and read timestamps, so ids and links are derived the same way
 * everywhere.
 */
package unnamed;

import java.net.URI;
import java.net.URLDecoder;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collector;
import java.util.stream.Stream;

// Parses forum HTML pages into the app's models.
public final class ForumHtmlParser {
    /**
     * Matches the visible label of an expand control. A quote button with no expand class counts
     * as an expand control only when its text matches either alternative.
     */
    public static final yd3 expandLabel = new yd3(0, "click to expand|m\u1edf r\u1ed9ng");

    /**
     * Walks the children of container recursively and returns block-level nodes in document order.
     * The boolean, font and color parameters are the styles inherited from ancestors. indent is
     * the current nesting level for lists and indented blocks.
     */
    public static ArrayList parseNodes(ey0 container, int indent, boolean bold, boolean italic, boolean underline,
            boolean strike, Float fontSize, String fontFamily, String color, boolean preserveWhitespace) {
        // Block-level results for this container. Nodes reach it either directly from a block
        // branch or through flushText, which packages the pending inline runs. Callers either add
        // this list to their own output, unwrap it with appendAll, or store it as the children of
        // a block node.
        ArrayList out = new ArrayList<>();
        // Inline runs wait here until a block node is about to be added. flushText then turns them
        // into one node, so inline and block content keep their order.
        ArrayList pendingInline = new ArrayList<>();
        // Children are handled in document order. Once a child's branch has added its output, the
        // iteration ends with continue, so an element matched by an earlier check never reaches a
        // later one and the order of the checks decides which node type it becomes.
        for (Object childObj : container.i()) {
            hl2 child = (hl2) childObj;
            // Text nodes are recognised by type. Element children are handled by the instanceof
            // check further down, and a child that is neither kind passes both checks and yields
            // nothing.
            boolean isText = child instanceof kf4;
            // lastRun stays null in whitespace-preserving mode, because the leading-whitespace
            // rule below applies only while whitespace is being collapsed.
            TextRun lastRun = null;
            if (isText) {
                String text;
                // In whitespace-preserving mode, used for inline code, the text is taken from one
                // accessor with no trimming step, and the previous run is never inspected.
                if (preserveWhitespace) {
                    text = ((kf4) child).H();
                } else {
                    // Only the last pending node is checked. A pending TextRun ending in a newline
                    // means the new text starts a fresh line.
                    Object last = p20.q0(pendingInline);
                    if (last instanceof TextRun) {
                        lastRun = (TextRun) last;
                    }
                    // Text following a line break loses its leading whitespace
                    if (lastRun != null && p64.U(lastRun.text, "\n", false)) {
                        // A run ending in a newline is, for example, the break run a br element
                        // adds below. Without trimming, the source indentation of the next line
                        // would show as spaces at the start of a displayed line.
                        String raw = ((kf4) child).L();
                        text = i64.T0(raw).toString();
                    } else {
                        text = ((kf4) child).L();
                    }
                }
                // An empty text node is dropped. Outside whitespace-preserving mode,
                // whitespace-only text is also dropped when its raw form holds a newline, so
                // formatting between tags vanishes while a single separating space survives.
                if (i64.r0(text)) {
                    // Only reached for blank text. A zero-length string is dropped outright, while
                    // a non-empty blank string survives unless the newline check below removes it.
                    if (text.length() <= 0) {
                        continue;
                    }
                    // In preserving mode blank text is kept whole, so spaces inside inline code
                    // are not lost.
                    if (!preserveWhitespace) {
                        String whole = ((kf4) child).H();
                        if (i64.i0(whole, '\n')) {
                            continue;
                        }
                    }
                }
                // Text runs take the inherited style parameters, not the child's own, because a
                // text node has no style of its own.
                pendingInline.add(new TextRun(text, bold, italic, underline, strike, fontSize, fontFamily, color,
                        preserveWhitespace));
                continue;
            }
            // Element children. Everything from here to the end of the loop body handles elements
            // only.
            if (child instanceof ey0) {
                // script, style and noscript elements produce nothing, including everything inside
                // them.
                List skippedTags = q20.C(new String[]{"noscript", "script", "style"});
                ey0 element = (ey0) child;
                sa4 tag = element.o;
                // The outer if has no else, so a skipped element adds nothing and leaves
                // pendingInline untouched. Text before and after it is therefore joined into the
                // same pending group.
                if (!skippedTags.contains(tag.m)) {
                    String styleAttr = child.c("style");
                    // Parsed inline style for this element only. It is not passed to children;
                    // they receive the resolved booleans and the three holders instead, so
                    // alignment and indent never inherit but text styles do.
                    LinkedHashMap style = new LinkedHashMap<>();
                    if (!i64.r0(styleAttr)) {
                        // Property names are trimmed and lowercased and values trimmed.
                        // Declarations that do not split into a name and a value are dropped.
                        for (String declaration : (List<String>) i64.F0(styleAttr, new String[]{";"}, 6)) {
                            List parts = i64.F0(declaration, new String[]{":"}, 2);
                            if (parts.size() == 2) {
                                String property = i64.P0((String) parts.get(0)).toString().toLowerCase(Locale.ROOT);
                                style.put(property, i64.P0((String) parts.get(1)).toString());
                            }
                        }
                    }
                    // Styles accumulate down the tree: once an ancestor sets bold, italic,
                    // underline or strike, every descendant keeps it.
                    boolean isBold = bold || q20.C(new String[]{"b", "strong"}).contains(tag.m)
                            || ds1.i(style.get("font-weight"), "bold");
                    // Bold comes from the inherited flag, a b or strong tag, or a font-weight
                    // equal to bold, so a numeric weight such as 700 does not set it. Italic
                    // follows the same pattern with i, em and font-style.
                    boolean isItalic = italic || q20.C(new String[]{"i", "em"}).contains(tag.m)
                            || ds1.i(style.get("font-style"), "italic");
                    // Underline and strike are resolved the same way: inherited flag first, then
                    // the tag set, then a substring test on text-decoration. Each one is set
                    // independently of the other.
                    boolean isUnderline;
                    if (!underline && !q20.C(new String[]{"u", "ins"}).contains(tag.m)) {
                        String decoration = (String) style.get("text-decoration");
                        // text-decoration is matched by substring, so "underline line-through"
                        // sets both underline and strike.
                        if (decoration == null || !i64.h0(decoration, "underline", false)) {
                            isUnderline = false;
                        } else {
                            isUnderline = true;
                        }
                    } else {
                        isUnderline = true;
                    }
                    boolean isStrike;
                    if (!strike && !q20.C(new String[]{"s", "strike", "del"}).contains(tag.m)) {
                        String decoration = (String) style.get("text-decoration");
                        if (decoration == null || !i64.h0(decoration, "line-through", false)) {
                            isStrike = false;
                        } else {
                            isStrike = true;
                        }
                    } else {
                        isStrike = true;
                    }
                    // These holders carry the resolved size, family and color into parseChildren,
                    // which reads them when it is called.
                    qd3 fontSizeRef = new qd3();
                    // The holder starts from the inherited size. The steps below may only replace
                    // it, so a null inherited size stays null unless this element sets one.
                    fontSizeRef.l = fontSize;
                    String cssFontSize = (String) style.get("font-size");
                    if (cssFontSize != null) {
                        // An unparsable CSS size keeps the inherited size.
                        Number size = parseFontSize(cssFontSize);
                        if (size != null) {
                            fontSizeRef.l = size.floatValue();
                        }
                    }
                    // The legacy size, face and color attributes are applied after the style
                    // values, so an element carrying both takes the attribute.
                    String sizeAttr = child.c("size");
                    // An attribute that parses to null leaves whatever the style step set, so an
                    // unusable size attribute does not undo a CSS font-size.
                    if (sizeAttr.length() > 0) {
                        Number size = parseFontSize(sizeAttr);
                        if (size != null) {
                            fontSizeRef.l = size.floatValue();
                        }
                    }
                    // Font family is not parsed: the CSS value and the face attribute are stored
                    // as read, with no splitting of fallback lists.
                    qd3 fontFamilyRef = new qd3();
                    fontFamilyRef.l = fontFamily;
                    String cssFontFamily = (String) style.get("font-family");
                    if (cssFontFamily != null) {
                        fontFamilyRef.l = cssFontFamily;
                    }
                    String faceAttr = child.c("face");
                    if (faceAttr.length() > 0) {
                        fontFamilyRef.l = faceAttr;
                    }
                    // Colors go through normalizeColor. A value it cannot convert yields null and
                    // keeps the inherited color rather than clearing it, for both the CSS value
                    // and the attribute.
                    qd3 colorRef = new qd3();
                    colorRef.l = color;
                    String cssColor = (String) style.get("color");
                    if (cssColor != null) {
                        String normalized = normalizeColor(cssColor);
                        if (normalized != null) {
                            colorRef.l = normalized;
                        }
                    }
                    String colorAttr = child.c("color");
                    if (colorAttr.length() > 0) {
                        String normalized = normalizeColor(colorAttr);
                        if (normalized != null) {
                            colorRef.l = normalized;
                        }
                    }
                    // The order of these checks decides the node type: social embeds first, then
                    // link unfurls, then embedded posts, then all other markup.
                    boolean isTiktok = element.U("tiktok-embed");
                    // Scratch string shared by several branches below: spoiler title, video source
                    // and code text. It starts empty for each child, so a branch that finds
                    // nothing falls back to "". The quote branch never sets it, so its source URL
                    // falls back to "".
                    String value = "";
                    // The three social classes send the element to the branch at the end of this
                    // method. Nothing else is checked for these elements, so an embed carrying
                    // other classes is still handled there.
                    if (!isTiktok && !element.U("twitter-tweet") && !element.U("instagram-media")) {
                        // Unfurl classes lead to parseLinkPreview in the else branch further down,
                        // before embedded posts and ordinary markup are considered.
                        if (!element.U("bbCodeBlock--unfurl") && !element.U("js-unfurl")) {
                            // An element with a non-blank data-embed-content-type skips the
                            // general path and goes to the embedded-post branch as well.
                            if (!element.U("embedPost") && !element.U("js-embedContent")
                                    && (!element.U("embed") || !child.n("data-embed-content"))) {
                                String embedContentType = child.c("data-embed-content-type");
                                if (i64.r0(embedContentType)) {
                                    // Spoiler boxes are checked first among general elements,
                                    // before inline spoilers, headings, quotes and all other
                                    // markup.
                                    boolean isSpoilerBox = element.U("bbCodeSpoiler");
                                    // nested defaults to the shared empty list. Branches that find
                                    // a content element replace it with the parsed children, so a
                                    // block without content still gets a non-null list.
                                    List nested = pz0.l;
                                    if (isSpoilerBox) {
                                        // Every block node flushes pending inline runs first, so
                                        // the text lands before the block.
                                        flushText(pendingInline, out);
                                        // The spoiler body may be wrapped once more in a spoiler
                                        // block, and then the inner content element is used.
                                        ey0 spoilerBody = gc3.Q(element, "> .bbCodeSpoiler-content");
                                        if (spoilerBody != null) {
                                            ey0 innerContent = gc3.Q(spoilerBody,
                                                    "> .bbCodeBlock--spoiler > .bbCodeBlock-content");
                                            if (innerContent != null) {
                                                spoilerBody = innerContent;
                                            }
                                        }
                                        // The title lookup is independent of the body lookup, so a
                                        // spoiler may have a title but no body, or a body but no
                                        // title.
                                        ey0 titleEl = gc3.Q(element,
                                                "> .bbCodeSpoiler-button .bbCodeSpoiler-button-title");
                                        String title;
                                        if (titleEl != null) {
                                            title = titleEl.b0();
                                        } else {
                                            title = null;
                                        }
                                        // A null title keeps value at "", which the blank check
                                        // below then turns into the default label.
                                        if (title != null) {
                                            value = title;
                                        }
                                        // A missing or blank title falls back to "Spoiler".
                                        if (i64.r0(value)) {
                                            value = "Spoiler";
                                        }
                                        List content;
                                        if (spoilerBody != null) {
                                            content = parseChildren(indent, isBold, isItalic, isUnderline, isStrike,
                                                    fontSizeRef, fontFamilyRef, colorRef, preserveWhitespace,
                                                    spoilerBody);
                                        } else {
                                            content = null;
                                        }
                                        // A missing body gives a spoiler with an empty list rather
                                        // than no spoiler.
                                        if (content == null) {
                                            content = nested;
                                        }
                                        out.add(new Spoiler(value, content));
                                        continue;
                                    }
                                    // Everything from here to the table code handles elements that
                                    // are not inline spoilers. Inline spoilers skip straight to
                                    // the Spoiler node created at the end of this block.
                                    if (!element.U("bbCodeInlineSpoiler") && !element.U("bbc-spoiler")) {
                                        if (ds1.i(tag.m, "hr")) {
                                            flushText(pendingInline, out);
                                            out.add(HorizontalRule.INSTANCE);
                                            continue;
                                        }
                                        // The heading test uses the tag name, while the size
                                        // switch below reads the element's name again. Both see h1
                                        // to h6, and only h1, h2 and h3 have sizes of their own.
                                        boolean isHeading = q20.C(new String[]{"h1", "h2", "h3", "h4", "h5", "h6"})
                                                .contains(tag.m);
                                        // The reference START value. Headings use it, and the p
                                        // and div branch compares nested block alignment against
                                        // it to decide whether to inherit the outer alignment.
                                        TextAlign startAlign = TextAlign.START;
                                        // Headings are always bold, with a fixed size that
                                        // overrides the inherited one: h1 24, h2 21, h3 19, and 17
                                        // for the rest.
                                        if (isHeading) {
                                            flushText(pendingInline, out);
                                            String tagName = element.a0();
                                            float headingSize;
                                            switch (tagName) {
                                                case "h1":
                                                    headingSize = 24.0F;
                                                    break;
                                                case "h2":
                                                    headingSize = 21.0F;
                                                    break;
                                                case "h3":
                                                    headingSize = 19.0F;
                                                    break;
                                                default:
                                                    headingSize = 17.0F;
                                                    break;
                                            }
                                            // The heading's children are parsed with bold forced
                                            // on and the heading size replacing the element's
                                            // resolved size, but they keep the resolved family,
                                            // color, italic, underline and strike.
                                            ArrayList headingNodes = parseNodes(element, indent, true, isItalic,
                                                    isUnderline, isStrike, headingSize, (String) fontFamilyRef.l,
                                                    (String) colorRef.l, preserveWhitespace);
                                            // A heading with no content produces no node.
                                            if (!headingNodes.isEmpty()) {
                                                // The heading becomes a START AlignedBlock at indent
                                                // 0, whatever the current indent is.
                                                out.add(new AlignedBlock(headingNodes, startAlign, 0));
                                            }
                                            continue;
                                        }
                                        // The video branch flushes first even when it then emits
                                        // nothing, so pending text is never carried across a video
                                        // element.
                                        if (ds1.i(element.a0(), "video")) {
                                            flushText(pendingInline, out);
                                            String src = child.c("src");
                                            // The src attribute wins. Otherwise the first source
                                            // child's src is used. A video with neither produces
                                            // nothing.
                                            if (i64.r0(src)) {
                                                hl2 sourceEl = gc3.Q(element, "source");
                                                String sourceSrc;
                                                if (sourceEl != null) {
                                                    sourceSrc = sourceEl.c("src");
                                                } else {
                                                    sourceSrc = null;
                                                }
                                                if (sourceSrc != null) {
                                                    value = sourceSrc;
                                                }
                                                // When no source child exists, value is still "", so
                                                // src becomes blank and the check below emits
                                                // nothing.
                                                src = value;
                                            }
                                            if (!i64.r0(src)) {
                                                String videoUrl = toAbsoluteUrl(src);
                                                // The video becomes a link run with a fixed label
                                                // pointing at the absolute URL.
                                                out.add(new LinkRun("M\u1edf video", videoUrl));
                                            }
                                            continue;
                                        }
                                        // Quote blocks: title, expand state, content and source
                                        // link are each looked up separately, so a quote missing
                                        // any of them still produces a QuoteBlock.
                                        if (element.U("bbCodeBlock--quote")) {
                                            flushText(pendingInline, out);
                                            ey0 titleEl = gc3.Q(element, "> .bbCodeBlock-title");
                                            String titleText;
                                            if (titleEl != null) {
                                                titleText = titleEl.b0();
                                            } else {
                                                titleText = null;
                                            }
                                            // A missing title gives an empty author, which the
                                            // QuoteBlock receives as is. Example: the title "Alice
                                            // said:" gives author "Alice", and "Alice" with no
                                            // suffix stays "Alice".
                                            if (titleText == null) {
                                                titleText = "";
                                            }
                                            // The trailing "said:" suffix, in either variant, is
                                            // cut to leave the author name. A title without it is
                                            // kept whole.
                                            String author = i64.P0(i64.A0(i64.A0(titleText, " vi\u1ebft:"), " said:"))
                                                    .toString();
                                            // Expand controls may sit directly under the quote or
                                            // inside its content element. Both places are
                                            // searched.
                                            ArrayList expandLinks = gc3.P(element,
                                                    "> .bbCodeBlock-expandLink, > .bbCodeBlock-expandLinkContainer, > .js-expandLink, > .bbCodeBlock-content > .bbCodeBlock-expandLink, > .bbCodeBlock-content > .bbCodeBlock-expandLinkContainer, > .bbCodeBlock-content > .js-expandLink, > .bbCodeBlock-content > button");
                                            // A long quote that the page collapses stays collapsible
                                            boolean hasExpandLink;
                                            // This labelled block sets hasExpandLink exactly once:
                                            // true on the first qualifying candidate, false if the
                                            // loop ends or there are no candidates at all.
                                            findExpandLink: {
                                                if (!expandLinks.isEmpty()) {
                                                    int size = expandLinks.size();
                                                    int index = 0;
                                                    while (index < size) {
                                                        Object linkObj = expandLinks.get(index);
                                                        index++;
                                                        ey0 link = (ey0) linkObj;
                                                        // A candidate with an expand class counts at once.
                                                        // Others, such as a plain button, count only when
                                                        // their text matches expandLabel.
                                                        if (!link.U("bbCodeBlock-expandLink")
                                                                && !link.U("bbCodeBlock-expandLinkContainer")
                                                                && !link.U("js-expandLink")) {
                                                            // Only reached for candidates without an expand
                                                            // class. A candidate whose text lacks the label is
                                                            // skipped and the search continues with the next
                                                            // one.
                                                            String linkText = link.b0();
                                                            if (!ForumHtmlParser.expandLabel.l.matcher(linkText).find()) {
                                                                continue;
                                                            }
                                                        }
                                                        hasExpandLink = true;
                                                        break findExpandLink;
                                                    }
                                                }
                                                hasExpandLink = false;
                                            }
                                            // The content element is looked up directly under the
                                            // quote, so content nested deeper is not used as the
                                            // quote body.
                                            ey0 contentEl = gc3.Q(element, "> .bbCodeBlock-content");
                                            ey0 contentCopy;
                                            if (contentEl != null && (contentCopy = contentEl.N_2()) != null) {
                                                // Expand, shrink and button controls are removed
                                                // from contentCopy before parsing, so their labels
                                                // do not show up as quote text.
                                                gc3.P(contentCopy,
                                                        "> .bbCodeBlock-expandLink, > .bbCodeBlock-expandLinkContainer, > .js-expandLink, > .bbCodeBlock-shrinkLink, > button")
                                                        .a();
                                            } else {
                                                contentCopy = null;
                                            }
                                            // Without a content element, the quote keeps the empty
                                            // list.
                                            if (contentCopy != null) {
                                                nested = parseChildren(indent, isBold, isItalic, isUnderline, isStrike,
                                                        fontSizeRef, fontFamilyRef, colorRef, preserveWhitespace,
                                                        contentCopy);
                                            }
                                            hl2 sourceLink;
                                            String sourceHref;
                                            // The source link is looked up only inside the title
                                            // element, so a quote without a title never gets a
                                            // source URL.
                                            if (titleEl != null
                                                    && (sourceLink = gc3.Q(titleEl, "a.bbCodeBlock-sourceJump[href]")) != null) {
                                                sourceHref = sourceLink.c("href");
                                            } else {
                                                sourceHref = null;
                                            }
                                            if (sourceHref == null) {
                                                sourceHref = "";
                                            }
                                            // The quote is marked collapsible only when the page
                                            // showed an expand control and the parsed content is
                                            // estimated at 1800 or more, so a short quote with a
                                            // control stays expanded. The URL is absolute when a
                                            // source href exists and "" otherwise.
                                            out.add(new QuoteBlock(author, nested,
                                                    hasExpandLink && estimateLength(nested) >= 1800,
                                                    !i64.r0(sourceHref) ? toAbsoluteUrl(sourceHref) : value));
                                            continue;
                                        }
                                        // Code blocks: language first, then the code element, then
                                        // its text. The block is emitted even when all three are
                                        // missing.
                                        if (element.U("bbCodeBlock--code")) {
                                            flushText(pendingInline, out);
                                            ey0 codeEl = gc3.Q(element, "pre");
                                            String language;
                                            // data-lang on pre gives the language, with a blank
                                            // value meaning none. Without it, the title text minus
                                            // a trailing colon is used, e.g. "PHP:" gives "PHP".
                                            if (codeEl != null && codeEl.n("data-lang")) {
                                                // A present but blank data-lang yields no language,
                                                // and the title is then not consulted at all.
                                                language = codeEl.c("data-lang");
                                                if (i64.r0(language)) {
                                                    language = null;
                                                }
                                            } else {
                                                ey0 titleEl = gc3.Q(element, "> .bbCodeBlock-title");
                                                if (titleEl != null) {
                                                    String titleText = titleEl.b0();
                                                    if (titleText != null) {
                                                        // Example: the title "PHP:" gives "PHP". A title of
                                                        // "Code:" gives "Code", which the lowercase check
                                                        // below turns into no language.
                                                        language = i64.P0(i64.A0(titleText, ":")).toString();
                                                    } else {
                                                        language = null;
                                                    }
                                                } else {
                                                    language = null;
                                                }
                                            }
                                            ey0 innerCode;
                                            // A code element inside pre is preferred. Without a
                                            // pre, any code element in the block is used.
                                            if (codeEl != null && (innerCode = gc3.Q(codeEl, "code")) != null) {
                                                // When pre exists but holds no code element, pre
                                                // itself supplies the text.
                                                codeEl = innerCode;
                                            } else if (codeEl == null) {
                                                codeEl = gc3.Q(element, "code");
                                            }
                                            String code;
                                            if (codeEl != null) {
                                                // Whole text of the code element
                                                Stream stream = f80.G(codeEl, hl2.class).map(new ay0((byte) 0));
                                                String[] padding = h64.a;
                                                code = (String) stream.collect(Collector.of(() -> new g64(""), new e64(),
                                                        new f64(), new ay0((byte) 3), new Collector.Characteristics[0]));
                                            } else {
                                                code = null;
                                            }
                                            // Without any code element the text stays empty, so
                                            // the block is still emitted with no code.
                                            if (code != null) {
                                                value = code;
                                            }
                                            // The lowercase copy is used only for the comparison.
                                            // A language that survives keeps its original case, so
                                            // "PHP" stays "PHP".
                                            if (language != null) {
                                                String lowerLanguage = language.toLowerCase(Locale.ROOT);
                                                // The generic label "code", in any letter case,
                                                // means no language.
                                                if (ds1.i(lowerLanguage, "code")) {
                                                    language = null;
                                                }
                                            } else {
                                                language = null;
                                            }
                                            // value is the code text, or "" when no code element
                                            // was found.
                                            out.add(new CodeBlock(language, value));
                                            continue;
                                        }
                                        // Block spoilers with a title bar, as distinct from the
                                        // spoiler boxes handled near the start of this branch.
                                        if (element.U("bbCodeBlock--spoiler")) {
                                            flushText(pendingInline, out);
                                            ey0 titleButton = gc3.Q(element, "> .bbCodeBlock-title button");
                                            ey0 titleEl = gc3.Q(element, "> .bbCodeBlock-title .bbCodeBlock-spoilerTitle");
                                            String title;
                                            // The dedicated title element wins. Otherwise the
                                            // button text is used with "Spoiler" or "Spoiler:"
                                            // removed in any case, e.g. "Spoiler: Ending" gives
                                            // "Ending". Without a button, the title is "Spoiler".
                                            if (titleEl == null || (title = titleEl.b0()) == null) {
                                                if (titleButton != null) {
                                                    String buttonText = titleButton.b0();
                                                    if (buttonText != null) {
                                                        // The pattern is case-insensitive and removes every
                                                        // occurrence, not only a leading one, so a button
                                                        // reading "My spoiler" gives "My" after trimming.
                                                        Pattern pattern = Pattern.compile("(?i)Spoiler:?");
                                                        String stripped = pattern.matcher(buttonText).replaceAll("");
                                                        title = i64.P0(stripped).toString();
                                                    } else {
                                                        title = "Spoiler";
                                                    }
                                                } else {
                                                    title = "Spoiler";
                                                }
                                            }
                                            ey0 contentEl = gc3.Q(element, "> .bbCodeBlock-content");
                                            // Without a content element the spoiler keeps the
                                            // empty list from nested.
                                            if (contentEl != null) {
                                                nested = parseChildren(indent, isBold, isItalic, isUnderline, isStrike,
                                                        fontSizeRef, fontFamilyRef, colorRef, preserveWhitespace,
                                                        contentEl);
                                            }
                                            // A title that ends up blank, such as a button reading
                                            // only "Spoiler:", becomes "Spoiler".
                                            String spoilerTitle = i64.r0(title) ? "Spoiler" : title;
                                            out.add(new Spoiler(spoilerTitle, nested));
                                            continue;
                                        }
                                        // Tables, by tag or by the bbTable class, skip everything
                                        // in this if and go to the table code after it.
                                        if (!ds1.i(element.a0(), "table") && !element.U("bbTable")) {
                                            // Inline code is parsed with whitespace preserved, and
                                            // its aligned blocks are unwrapped so it stays in the
                                            // running text.
                                            if (ds1.i(element.a0(), "code") && !element.U("bbCodeCode")) {
                                                // Inline code stays in the running text
                                                ArrayList codeNodes = parseNodes(element, indent, isBold, isItalic,
                                                        isUnderline, isStrike, (Float) fontSizeRef.l,
                                                        (String) fontFamilyRef.l, (String) colorRef.l, true);
                                                // Runs from inline code join the surrounding pending
                                                // runs directly. AlignedBlocks are flattened to
                                                // their children, and every other node produced
                                                // inside the code is also added to pendingInline
                                                // rather than to out.
                                                int size = codeNodes.size();
                                                int index = 0;
                                                while (index < size) {
                                                    Object nodeObj = codeNodes.get(index);
                                                    index++;
                                                    ContentNode node = (ContentNode) nodeObj;
                                                    if (node instanceof AlignedBlock) {
                                                        pendingInline.addAll(((AlignedBlock) node).children);
                                                        continue;
                                                    }
                                                    pendingInline.add(node);
                                                }
                                                continue;
                                            }
                                            // A media wrapper holding a social embed is parsed as
                                            // a container, so the inner embed reaches the social
                                            // branch. Media justifiers are always parsed as
                                            // containers.
                                            if (!element.U("bbMediaJustifier") && (!element.U("bbMediaWrapper")
                                                    || gc3.Q(element, ".tiktok-embed, .twitter-tweet, .instagram-media") == null)) {
                                                // Everything except media wrappers and iframes
                                                // continues as ordinary markup.
                                                if (!element.U("bbMediaWrapper") && !ds1.i(element.a0(), "iframe")) {
                                                    // Lists flush pending text and add ListItem nodes
                                                    // straight to out. The list itself gets no wrapper
                                                    // node, so consecutive items sit next to the other
                                                    // blocks of this level.
                                                    if (q20.C(new String[]{"ul", "ol"}).contains(element.a0())) {
                                                        flushText(pendingInline, out);
                                                        boolean ordered = ds1.i(element.a0(), "ol");
                                                        String startAttr = child.c("start");
                                                        Integer start = p64.e0(startAttr);
                                                        // The ol start attribute sets the first number, and
                                                        // the default is 1.
                                                        int number = start != null ? start.intValue() : 1;
                                                        // Only the list's own children are walked here. An
                                                        // li's content, including any list inside it, is
                                                        // handled by the recursive parseNodes call on that
                                                        // li.
                                                        Iterator iterator = new gy0(element.L()).iterator();
                                                        while (iterator.hasNext()) {
                                                            Object itemObj = iterator.next();
                                                            ey0 item = (ey0) itemObj;
                                                            if (ds1.i(item.a0(), "li")) {
                                                                // For unordered lists the number still counts up,
                                                                // but value attributes are not read.
                                                                if (ordered) {
                                                                    // An li value attribute resets the counter and later
                                                                    // items continue from it. start="5" followed by an
                                                                    // item with value="10" numbers the items 5, 6, 10,
                                                                    // 11.
                                                                    String valueAttr = item.c("value");
                                                                    Number explicitNumber = p64.e0(valueAttr);
                                                                    if (explicitNumber != null) {
                                                                        number = explicitNumber.intValue();
                                                                    }
                                                                }
                                                                // An item's content sits one level deeper, while the
                                                                // ListItem records the list's own indent.
                                                                int childIndent = indent + 1;
                                                                ArrayList itemNodes = parseNodes(item, childIndent, isBold,
                                                                        isItalic, isUnderline, isStrike,
                                                                        (Float) fontSizeRef.l, (String) fontFamilyRef.l,
                                                                        (String) colorRef.l, preserveWhitespace);
                                                                // number is increased after each li, so with no
                                                                // start or value attributes an ol yields 1, 2, 3.
                                                                // Non-li children do not advance it.
                                                                out.add(new ListItem(itemNodes, ordered, number, indent));
                                                                number++;
                                                                continue;
                                                            }
                                                            // A list nested directly in a list, not inside an
                                                            // li, is added one level deeper. Other children of
                                                            // the list produce nothing.
                                                            if (q20.C(new String[]{"ul", "ol"}).contains(item.a0())) {
                                                                // A list directly inside a list is expanded here
                                                                // rather than by recursing on it: its items get
                                                                // indent + 1 and their content indent + 2. Its
                                                                // numbering is separate from the outer list's
                                                                // counter.
                                                                boolean nestedOrdered = ds1.i(item.a0(), "ol");
                                                                Integer nestedStart = p64.e0(item.c("start"));
                                                                int nestedNumber = nestedStart != null ? nestedStart.intValue() : 1;
                                                                Iterator nestedIterator = new gy0(item.L()).iterator();
                                                                while (nestedIterator.hasNext()) {
                                                                    ey0 nestedItem = (ey0) nestedIterator.next();
                                                                    if (ds1.i(nestedItem.a0(), "li")) {
                                                                        Integer nestedValue = nestedOrdered
                                                                                ? p64.e0(nestedItem.c("value")) : null;
                                                                        if (nestedValue != null) {
                                                                            nestedNumber = nestedValue.intValue();
                                                                        }
                                                                        out.add(new ListItem(parseNodes(nestedItem, indent + 2,
                                                                                isBold, isItalic, isUnderline, isStrike,
                                                                                (Float) fontSizeRef.l, (String) fontFamilyRef.l,
                                                                                (String) colorRef.l, preserveWhitespace),
                                                                                nestedOrdered, nestedNumber, indent + 1));
                                                                        nestedNumber++;
                                                                    } else if (q20.C(new String[]{"ul", "ol"}).contains(nestedItem.a0())) {
                                                                        out.addAll(parseNodes(nestedItem, indent + 2, isBold, isItalic, isUnderline,
                                                                                isStrike, (Float) fontSizeRef.l, (String) fontFamilyRef.l,
                                                                                (String) colorRef.l, preserveWhitespace));
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        continue;
                                                    }
                                                    // Images: the source is read once for the smilie
                                                    // test and again for the node. An image of either
                                                    // accepted kind with no usable source adds nothing
                                                    // but still ends its iteration.
                                                    if (ds1.i(element.a0(), "img")) {
                                                        String src = getImageSource(element);
                                                        // Only bbImage or smilie images become inline image
                                                        // runs, and an empty source adds nothing. Other
                                                        // images go on to the generic path below.
                                                        if (element.U("bbImage") || isSmilie(element, src)) {
                                                            String imageSrc = getImageSource(element);
                                                            if (imageSrc.length() > 0) {
                                                                pendingInline.add(new ImageRun(toAbsoluteUrl(imageSrc),
                                                                        isSmilie(element, imageSrc)));
                                                            }
                                                            continue;
                                                        }
                                                    }
                                                    // Anchors skip this block and are handled after it.
                                                    if (!ds1.i(element.a0(), "a")) {
                                                        // Formatting tags only change style, so their parsed
                                                        // content merges into the running text.
                                                        if (q20.C(new String[]{"span", "font", "b", "strong", "i", "em",
                                                                "u", "ins", "s", "strike", "del"}).contains(element.a0())) {
                                                            // appendAll lets a formatting element carry
                                                            // paragraphs: plain START blocks at indent 0 rejoin
                                                            // the running text, while any other node is flushed
                                                            // and placed as a block.
                                                            appendAll(pendingInline, out,
                                                                    parseNodes(element, indent, isBold, isItalic,
                                                                    isUnderline, isStrike, (Float) fontSizeRef.l,
                                                                    (String) fontFamilyRef.l, (String) colorRef.l,
                                                                    preserveWhitespace));
                                                            continue;
                                                        }
                                                        if (ds1.i(element.a0(), "br")) {
                                                            // Trailing whitespace before a line break is dropped
                                                            int lastIndex = pendingInline.size() - 1;
                                                            // Only a pending TextRun directly before the break
                                                            // is trimmed. An ImageRun or LinkRun in that
                                                            // position is left as it is.
                                                            Object last = p20.j0(lastIndex, pendingInline);
                                                            TextRun lastText;
                                                            if (last instanceof TextRun) {
                                                                lastText = (TextRun) last;
                                                            } else {
                                                                lastText = null;
                                                            }
                                                            // The run before the break loses its trailing
                                                            // whitespace and is removed if nothing is left, so a
                                                            // line never ends in spaces.
                                                            if (lastText != null) {
                                                                String original = lastText.text;
                                                                String trimmed = i64.R0(original).toString();
                                                                if (trimmed.length() == 0) {
                                                                    pendingInline.remove(lastIndex);
                                                                } else if (!trimmed.equals(original)) {
                                                                    // The run is replaced at the same position with the
                                                                    // trimmed text, so later runs keep their order.
                                                                    pendingInline.set(lastIndex,
                                                                            TextRun.withText(lastText, trimmed));
                                                                }
                                                            }
                                                            // The break run uses the inherited style, not the
                                                            // element's own.
                                                            pendingInline.add(new TextRun("\n", bold, italic, underline,
                                                                    strike, fontSize, fontFamily, color,
                                                                    preserveWhitespace));
                                                            continue;
                                                        }
                                                        // Paragraphs and divs. Alignment and indent come
                                                        // from this element's own style map and are never
                                                        // inherited, while bold and the other text styles
                                                        // are passed down.
                                                        if (q20.C(new String[]{"p", "div"}).contains(element.a0())) {
                                                            flushText(pendingInline, out);
                                                            String textAlign = (String) style.get("text-align");
                                                            TextAlign align;
                                                            // right gives END, justify JUSTIFY and center
                                                            // CENTER. left or any other value keeps START.
                                                            if (textAlign != null) {
                                                                switch (textAlign) {
                                                                    case "right":
                                                                        align = TextAlign.END;
                                                                        break;
                                                                    case "justify":
                                                                        align = TextAlign.JUSTIFY;
                                                                        break;
                                                                    case "center":
                                                                        align = TextAlign.CENTER;
                                                                        break;
                                                                    default:
                                                                        align = startAlign;
                                                                        break;
                                                                }
                                                            } else {
                                                                align = startAlign;
                                                            }
                                                            // padding-left wins over margin-left.
                                                            String indentValue = (String) style.get("padding-left");
                                                            // Example: "padding-left: 40px; margin-left: 2em"
                                                            // uses the 40px value, giving 2 levels, and ignores
                                                            // the margin.
                                                            if (indentValue == null) {
                                                                indentValue = (String) style.get("margin-left");
                                                            }
                                                            // em counts as indent levels, px as 20px per level
                                                            int indentIncrement;
                                                            if (indentValue != null) {
                                                                // The unit is removed before parsing. "2em" gives 2
                                                                // levels and "45px" gives 2 (45 / 20 = 2.25,
                                                                // truncated). A unitless number is treated as px,
                                                                // and an unparsable value adds no indent.
                                                                Float amount = o64.T(i64.P0(p64.a0(p64.a0(indentValue,
                                                                        "px", ""), "em", "")).toString());
                                                                if (amount != null) {
                                                                    // The em test is a substring test on the original
                                                                    // value, so "1.5em" parses to 1.5 and is truncated
                                                                    // to 1 level.
                                                                    if (i64.h0(indentValue, "em", false)) {
                                                                        indentIncrement = (int) amount.floatValue();
                                                                    } else {
                                                                        // The division truncates toward zero, so 19px gives
                                                                        // 0 levels and small paddings add no indent.
                                                                        indentIncrement = (int) (amount / 20.0F);
                                                                        if (indentIncrement < 0) {
                                                                            indentIncrement = 0;
                                                                        }
                                                                    }
                                                                } else {
                                                                    indentIncrement = 0;
                                                                }
                                                            } else {
                                                                indentIncrement = 0;
                                                            }
                                                            // bbCodeIndent always indents by at least one level.
                                                            if (element.U("bbCodeIndent")) {
                                                                indentIncrement = indentIncrement < 1 ? 1 : indentIncrement;
                                                            }
                                                            // blockIndent is the absolute indent given to the
                                                            // children and to every group built below.
                                                            int blockIndent = indent + indentIncrement;
                                                            ArrayList blockNodes = parseNodes(element, blockIndent, isBold,
                                                                    isItalic, isUnderline, isStrike, (Float) fontSizeRef.l,
                                                                    (String) fontFamilyRef.l, (String) colorRef.l,
                                                                    preserveWhitespace);
                                                            // Consecutive inline nodes of this block are grouped
                                                            // into AlignedBlocks with the block's alignment and
                                                            // indent. Any other node closes the current group.
                                                            ArrayList pendingBlock = new ArrayList<>();
                                                            // Runs and MixedBlocks are collected into
                                                            // pendingBlock. Any other node closes the open group
                                                            // first, so the output keeps the order of
                                                            // blockNodes.
                                                            int size = blockNodes.size();
                                                            int index = 0;
                                                            while (index < size) {
                                                                Object nodeObj = blockNodes.get(index);
                                                                index++;
                                                                ContentNode node = (ContentNode) nodeObj;
                                                                // Example: [TextRun, ListItem, TextRun, LinkRun]
                                                                // gives an AlignedBlock with the first run, the
                                                                // ListItem, then an AlignedBlock with the last two
                                                                // runs.
                                                                if (!(node instanceof TextRun) && !(node instanceof LinkRun)
                                                                        && !(node instanceof ImageRun)
                                                                        && !(node instanceof MixedBlock)) {
                                                                    if (node instanceof AlignedBlock) {
                                                                        if (!pendingBlock.isEmpty()) {
                                                                            out.add(new AlignedBlock(p20.G0(pendingBlock),
                                                                                    align, blockIndent));
                                                                            pendingBlock.clear();
                                                                        }
                                                                        AlignedBlock block = (AlignedBlock) node;
                                                                        TextAlign blockAlign = block.align;
                                                                        // A nested block left at START takes this block's
                                                                        // alignment. Its indent is never less than this
                                                                        // block's.
                                                                        if (blockAlign == startAlign) {
                                                                            blockAlign = align;
                                                                        }
                                                                        // The nested block is re-emitted with the resolved
                                                                        // alignment and the larger indent. Example: a nested
                                                                        // block at indent 0 inside a block at indent 2 moves
                                                                        // to indent 2, while one at indent 3 stays at 3.
                                                                        out.add(AlignedBlock.copy(block, null, blockAlign,
                                                                                Math.max(block.indent, blockIndent), 1));
                                                                        continue;
                                                                    }
                                                                    if (!pendingBlock.isEmpty()) {
                                                                        out.add(new AlignedBlock(p20.G0(pendingBlock),
                                                                                align, blockIndent));
                                                                        pendingBlock.clear();
                                                                    }
                                                                    // Other block nodes, such as lists, quotes and
                                                                    // embeds, pass through unchanged between the groups.
                                                                    out.add(node);
                                                                    continue;
                                                                }
                                                                pendingBlock.add(node);
                                                            }
                                                            // Runs after the last block form a final group with
                                                            // the same alignment and indent.
                                                            if (!pendingBlock.isEmpty()) {
                                                                out.add(new AlignedBlock(p20.G0(pendingBlock), align,
                                                                        blockIndent));
                                                                pendingBlock.clear();
                                                            }
                                                            continue;
                                                        }
                                                        // Any other tag is treated as a transparent
                                                        // container.
                                                        appendAll(pendingInline, out,
                                                                parseNodes(element, indent, isBold, isItalic, isUnderline,
                                                                isStrike, (Float) fontSizeRef.l,
                                                                (String) fontFamilyRef.l, (String) colorRef.l,
                                                                preserveWhitespace));
                                                        continue;
                                                    }
                                                    // Anchors: the href and the link text are both read
                                                    // before branching. The text becomes the label when
                                                    // it is not empty.
                                                    String href = child.c("href");
                                                    String linkText = element.b0();
                                                    ey0 linkImg = gc3.Q(element, "img");
                                                    // An anchor wrapping an image yields only the image
                                                    // run, and its href is not kept.
                                                    if (linkImg != null) {
                                                        String imgSrc = getImageSource(linkImg);
                                                        if (imgSrc.length() > 0) {
                                                            pendingInline.add(new ImageRun(toAbsoluteUrl(imgSrc),
                                                                    isSmilie(linkImg, imgSrc)));
                                                        }
                                                    } else {
                                                        // An href starting with '#', after trimming, is an
                                                        // in-page anchor. Only its content is kept, and only
                                                        // when it has text.
                                                        if (!p64.d0(i64.P0(href).toString(), "#")) {
                                                            // A blank href is not treated as a link. The
                                                            // anchor's content is parsed by the appendAll call
                                                            // after this if.
                                                            if (!i64.r0(href)) {
                                                                Object resolved;
                                                                try {
                                                                    // Relative hrefs are resolved against the site root.
                                                                    // If resolution throws, the raw href is used as the
                                                                    // URL.
                                                                    resolved = new URI("https://renlanor.vn/").resolve(href)
                                                                            .toString();
                                                                } catch (Throwable e) {
                                                                    resolved = new ag3(e);
                                                                }
                                                                // An href that is not a valid URI, for example one
                                                                // containing a space, makes resolve throw, so the
                                                                // raw text is kept as the URL. Absolute hrefs come
                                                                // back unchanged from resolve.
                                                                if (resolved instanceof ag3) {
                                                                    resolved = href;
                                                                }
                                                                String absoluteHref = (String) resolved;
                                                                // The label is the link text, or the href itself
                                                                // when the text is empty.
                                                                if (linkText.length() != 0) {
                                                                    // href is reused as the label variable here. The URL
                                                                    // has already been captured in absoluteHref.
                                                                    href = linkText;
                                                                }
                                                                pendingInline.add(new LinkRun(href, absoluteHref));
                                                                continue;
                                                            }
                                                            // With a blank href, the anchor's content is parsed
                                                            // as ordinary markup.
                                                            appendAll(pendingInline, out, parseChildren(indent, isBold,
                                                                    isItalic, isUnderline, isStrike, fontSizeRef,
                                                                    fontFamilyRef, colorRef, preserveWhitespace, element));
                                                            continue;
                                                        }
                                                        // Same-page anchors with blank text add nothing.
                                                        // With text, their content is parsed like ordinary
                                                        // markup, so the anchor becomes plain text.
                                                        if (!i64.r0(linkText)) {
                                                            appendAll(pendingInline, out, parseChildren(indent, isBold,
                                                                    isItalic, isUnderline, isStrike, fontSizeRef,
                                                                    fontFamilyRef, colorRef, preserveWhitespace, element));
                                                        }
                                                    }
                                                    continue;
                                                }
                                                // Media wrappers and iframes become MediaEmbed
                                                // nodes. Pending text is flushed before the embed
                                                // whatever the outcome.
                                                flushText(pendingInline, out);
                                                hl2 frame;
                                                if (ds1.i(element.a0(), "iframe")) {
                                                    frame = element;
                                                } else {
                                                    frame = gc3.Q(element, "iframe");
                                                }
                                                hl2 mediaEl;
                                                // The site id and key come from the element itself
                                                // or, failing that, from its first descendant
                                                // carrying data-media-site-id.
                                                if (child.n("data-media-site-id")
                                                        || (mediaEl = gc3.Q(element, "[data-media-site-id]")) == null) {
                                                    // When the element itself carries data-media-site-id
                                                    // it is used even if a descendant also has one.
                                                    mediaEl = element;
                                                }
                                                String src;
                                                if (frame != null) {
                                                    src = frame.c("src");
                                                } else {
                                                    src = null;
                                                }
                                                if (src == null) {
                                                    src = "";
                                                }
                                                // The iframe src is used, then data-src. Missing
                                                // both leaves an empty source.
                                                if (i64.r0(src)) {
                                                    if (frame != null) {
                                                        src = frame.c("data-src");
                                                    } else {
                                                        src = null;
                                                    }
                                                    if (src == null) {
                                                        src = "";
                                                    }
                                                }
                                                // A protocol-relative source gets https.
                                                if (p64.d0(src, "//")) {
                                                    src = "https:".concat(src);
                                                }
                                                String siteId = mediaEl.c("data-media-site-id");
                                                // Without a site id, the source host decides. An
                                                // iframe from youtube-nocookie.com gives "youtube".
                                                if (i64.r0(siteId)) {
                                                    siteId = detectMediaSite(src);
                                                }
                                                // The site id may come from the attribute or from
                                                // detectMediaSite. Lowercasing makes attribute
                                                // values such as "YouTube" match the names
                                                // detectMediaSite returns.
                                                String site = siteId.toLowerCase(Locale.ROOT);
                                                String mediaKey = mediaEl.c("data-media-key");
                                                if (i64.r0(mediaKey)) {
                                                    mediaKey = null;
                                                }
                                                String mediaUrl = resolveMediaUrl(site, mediaKey, src);
                                                // With neither a source nor a resolved URL, the
                                                // element is parsed as an ordinary container
                                                // instead.
                                                if (i64.r0(src) && i64.r0(mediaUrl)) {
                                                    out.addAll(parseChildren(indent, isBold, isItalic, isUnderline,
                                                            isStrike, fontSizeRef, fontFamilyRef, colorRef,
                                                            preserveWhitespace, element));
                                                    continue;
                                                }
                                                // A site that cannot be named is stored as
                                                // "unknown".
                                                if (i64.r0(site)) {
                                                    site = "unknown";
                                                }
                                                // The embed markup is empty for these iframe embeds.
                                                // Only the social-embed branch stores markup.
                                                out.add(new MediaEmbed(site, src, mediaUrl, ""));
                                                continue;
                                            }
                                            // Media justifiers and wrappers holding social embeds
                                            // are unwrapped. Their results go to out with addAll
                                            // rather than appendAll, so inline runs from inside
                                            // are added as separate nodes, not grouped with the
                                            // pending text.
                                            flushText(pendingInline, out);
                                            out.addAll(parseChildren(indent, isBold, isItalic, isUnderline, isStrike,
                                                    fontSizeRef, fontFamilyRef, colorRef, preserveWhitespace, element));
                                            continue;
                                        }
                                        // Tables. Pending text is flushed even when no rows are
                                        // found, so text never spans a table.
                                        flushText(pendingInline, out);
                                        // A bbTable wrapper uses the first table inside it. With
                                        // none, no rows are produced.
                                        if (!ds1.i(element.a0(), "table")) {
                                            element = gc3.Q(element, "table");
                                        }
                                        ArrayList rows = new ArrayList<>();
                                        if (element != null) {
                                            // All tr elements under the table are collected first.
                                            // The check below keeps only rows whose table ancestor
                                            // is this table.
                                            ArrayList rowCandidates = gc3.P(element, "tr");
                                            // Rows of nested tables are left to those tables
                                            ArrayList ownRows = new ArrayList<>();
                                            int size = rowCandidates.size();
                                            int index = 0;
                                            while (index < size) {
                                                Object rowObj = rowCandidates.get(index);
                                                index++;
                                                if (ds1.i(((ey0) rowObj).O("table"), element)) {
                                                    ownRows.add(rowObj);
                                                }
                                            }
                                            int rowCount = ownRows.size();
                                            int rowIndex = 0;
                                            while (rowIndex < rowCount) {
                                                Object rowObj = ownRows.get(rowIndex);
                                                rowIndex++;
                                                ey0 row = (ey0) rowObj;
                                                ArrayList cells = new ArrayList<>();
                                                Iterator iterator = new gy0(row.L()).iterator();
                                                while (iterator.hasNext()) {
                                                    Object cellObj = iterator.next();
                                                    ey0 cell = (ey0) cellObj;
                                                    // Only td and th children become cells, and th cells
                                                    // are marked as headers.
                                                    if (q20.C(new String[]{"td", "th"}).contains(cell.a0())) {
                                                        // Each cell's content is parsed as its own node list
                                                        // with the inherited styles of the table element.
                                                        List cellContent = parseChildren(indent, isBold, isItalic,
                                                                isUnderline, isStrike, fontSizeRef, fontFamilyRef,
                                                                colorRef, preserveWhitespace, cell);
                                                        cells.add(new TableCell(cellContent, ds1.i(cell.a0(), "th")));
                                                    }
                                                }
                                                // Rows without cells and tables without rows are
                                                // left out.
                                                if (!cells.isEmpty()) {
                                                    rows.add(new TableRow(cells));
                                                }
                                            }
                                        }
                                        if (!rows.isEmpty()) {
                                            out.add(new TableBlock(rows));
                                        }
                                        continue;
                                    }
                                    // Inline spoilers become block spoilers with the fixed title
                                    // "Spoiler".
                                    flushText(pendingInline, out);
                                    out.add(new Spoiler("Spoiler",
                                            parseNodes(element, indent, isBold, isItalic, isUnderline, isStrike,
                                                    (Float) fontSizeRef.l, (String) fontFamilyRef.l,
                                                    (String) colorRef.l, preserveWhitespace)));
                                    continue;
                                }
                            }
                            // Embedded posts: elements with embedPost, js-embedContent, an embed
                            // class with data-embed-content, or a non-blank
                            // data-embed-content-type.
                            flushText(pendingInline, out);
                            // An embedded post that yields no URL falls back to its inner markup.
                            EmbedPost embedPost = parseEmbedPost(element);
                            if (embedPost != null) {
                                out.add(embedPost);
                            } else {
                                out.addAll(parseChildren(indent, isBold, isItalic, isUnderline, isStrike, fontSizeRef,
                                        fontFamilyRef, colorRef, preserveWhitespace, element));
                            }
                        } else {
                            // Link unfurls. Pending text is flushed before the preview, or before
                            // the fallback markup.
                            flushText(pendingInline, out);
                            // A link unfurl that yields no URL also falls back to its inner
                            // markup.
                            LinkPreview preview = parseLinkPreview(element);
                            if (preview != null) {
                                out.add(preview);
                            } else {
                                out.addAll(parseChildren(indent, isBold, isItalic, isUnderline, isStrike, fontSizeRef,
                                        fontFamilyRef, colorRef, preserveWhitespace, element));
                            }
                        }
                    } else {
                        // Social media embeds: find the post URL and keep the embed markup
                        flushText(pendingInline, out);
                        // Social embeds. The site name is fixed by the class, and it picks both
                        // the permalink rule and the host list for the anchor search.
                        String site;
                        if (element.U("tiktok-embed")) {
                            site = "tiktok";
                        } else if (element.U("twitter-tweet")) {
                            site = "twitter";
                        } else if (element.U("instagram-media")) {
                            site = "instagram";
                        } else {
                            String cite = element.c("cite");
                            site = detectMediaSite(cite);
                        }
                        // The permalink attribute is used only for Instagram and only when it
                        // starts with http.
                        String url = element.c("data-instgrm-permalink");
                        // Example for Instagram: a permalink starting with http is used directly,
                        // while one such as "/p/abc/" is rejected and cite is tried next.
                        if (site.equals("instagram")) {
                            if (!p64.c0(url, "http", false)) {
                                url = null;
                            }
                        } else {
                            url = null;
                        }
                        if (url == null) {
                            // The cite attribute is used next, again only when it starts with
                            // http.
                            url = element.c("cite");
                            if (!p64.c0(url, "http", false)) {
                                url = null;
                            }
                            if (url == null) {
                                // As a last resort, the first anchor is taken whose href, cut at
                                // '?', starts with http and contains one of the site's hosts.
                                // Twitter accepts both twitter.com and x.com. Nothing found gives
                                // "".
                                List hosts;
                                switch (site) {
                                    case "instagram":
                                        hosts = q20.B("instagram.com");
                                        break;
                                    case "tiktok":
                                        hosts = q20.B("tiktok.com");
                                        break;
                                    case "twitter":
                                        hosts = q20.C(new String[]{"twitter.com", "x.com"});
                                        break;
                                    default:
                                        hosts = q20.B(site);
                                        break;
                                }
                                ArrayList links = gc3.P(element, "a[href]");
                                // Every anchor href is cut at '?' and stored in that cut form, so
                                // the URL returned from the search carries no query string.
                                ArrayList hrefs = new ArrayList<>(q20.n(links, 10));
                                int size = links.size();
                                int index = 0;
                                while (index < size) {
                                    Object linkObj = links.get(index);
                                    index++;
                                    String linkHref = ((ey0) linkObj).c("href");
                                    hrefs.add(i64.M0(linkHref, "?"));
                                }
                                int hrefCount = hrefs.size();
                                int hrefIndex = 0;
                                Object match;
                                searchHrefs: while (true) {
                                    if (hrefIndex >= hrefCount) {
                                        match = null;
                                        break;
                                    }
                                    match = hrefs.get(hrefIndex);
                                    hrefIndex++;
                                    String candidate = (String) match;
                                    // An href that does not start with http, such as a relative
                                    // path, is never chosen, and with an empty host list no
                                    // candidate can match.
                                    if (!p64.c0(candidate, "http", false) || hosts.isEmpty()) {
                                        continue;
                                    }
                                    Iterator hostIterator = hosts.iterator();
                                    do {
                                        if (!hostIterator.hasNext()) {
                                            continue searchHrefs;
                                        }
                                    } while (!i64.h0(candidate, (String) hostIterator.next(), false));
                                    break;
                                }
                                url = (String) match;
                                if (url == null) {
                                    url = "";
                                }
                            }
                        }
                        // buildEmbedHtml keeps the wrapper markup and may append the site's
                        // script. It is called even when url was found.
                        String embedHtml = buildEmbedHtml(element, site);
                        // The embed is kept when either a URL or markup was found. When both are
                        // empty, nothing is added.
                        if (!i64.r0(url) || !i64.r0(embedHtml)) {
                            if (i64.r0(site)) {
                                site = "unknown";
                            }
                            // Social embeds carry an empty source, the post URL and the markup,
                            // the reverse of the iframe embeds above, which carry a source and no
                            // markup.
                            out.add(new MediaEmbed(site, "", url, embedHtml));
                        }
                    }
                }
            }
        }
        // Trailing inline runs are flushed so nothing at the end of the container is lost.
        flushText(pendingInline, out);
        // Every block branch flushed before adding, and the final flush above runs after the loop,
        // so pendingInline holds nothing when the list is returned.
        return out;
    }

    /**
     * Merges nodes parsed from a child into this level. Inline nodes join the pending run, and a
     * START block at indent 0 is unwrapped into it. Any other node flushes the run and is added as
     * a block.
     */
    public static final void appendAll(ArrayList pendingInline, ArrayList out, List nodes) {
        // Example: nodes [TextRun, AlignedBlock(START, 0), QuoteBlock] put the text and the
        // block's children into pendingInline, then flush them as one group before the quote is
        // added.
        for (ContentNode node : (List<ContentNode>) nodes) {
            if (!(node instanceof TextRun) && !(node instanceof LinkRun) && !(node instanceof ImageRun)
                    && !(node instanceof MixedBlock)) {
                if (node instanceof AlignedBlock) {
                    AlignedBlock block = (AlignedBlock) node;
                    // A plain block is unwrapped into the running text
                    if (block.align == TextAlign.START && block.indent == 0) {
                        // Blocks with another alignment or a non-zero indent keep their wrapper,
                        // so centering and indentation survive the merge.
                        pendingInline.addAll(block.children);
                        continue;
                    }
                    flushText(pendingInline, out);
                    out.add(node);
                    continue;
                }
                flushText(pendingInline, out);
                out.add(node);
                continue;
            }
            pendingInline.add(node);
        }
    }

    /**
     * Parses a content root at indent 0 with no inherited styles and whitespace collapsed.
     */
    public static ArrayList parseContent(ey0 element) {
        // The four false flags and the null size, family and color mean no inherited styling, so
        // each element's own tags, style and attributes decide. Used for post bodies and embedded
        // post content.
        return parseNodes(element, 0, false, false, false, false, null, null, null, false);
    }

    /**
     * Turns pending inline nodes into one node and clears the list. Nothing happens when it is
     * empty.
     */
    public static final void flushText(ArrayList pendingInline, ArrayList out) {
        // Callers flush before adding any block node, so this is the only place where pending runs
        // become output.
        if (pendingInline.isEmpty()) {
            return;
        }
        // Example: a lone TextRun is added bare, two TextRuns become one START AlignedBlock at
        // indent 0, and a TextRun plus an ImageRun become a MixedBlock.
        if (pendingInline.size() == 1) {
            // A single pending node is added as it is, without a wrapper.
            out.add(p20.h0(pendingInline));
        } else {
            if (!pendingInline.isEmpty()) {
                int size = pendingInline.size();
                int index = 0;
                while (index < size) {
                    Object nodeObj = pendingInline.get(index);
                    index++;
                    ContentNode node = (ContentNode) nodeObj;
                    // Several nodes become a MixedBlock when any is an image, MixedBlock or
                    // ListItem. Otherwise they become a START-aligned block at indent 0.
                    if (node instanceof ImageRun || node instanceof MixedBlock || node instanceof ListItem) {
                        // One ImageRun, MixedBlock or ListItem anywhere in the group is enough.
                        // The scan stops at the first one found.
                        out.add(new MixedBlock(p20.G0(pendingInline)));
                        pendingInline.clear();
                        return;
                    }
                }
            }
            out.add(new AlignedBlock(p20.G0(pendingInline), TextAlign.START, 0));
        }
        pendingInline.clear();
    }

    /**
     * Reads the holders' current values, so the size, family and color resolved for this element
     * reach its children.
     */
    public static final List parseChildren(int indent, boolean bold, boolean italic, boolean underline,
            boolean strike, qd3 fontSizeRef, qd3 fontFamilyRef, qd3 colorRef, boolean preserveWhitespace,
            ey0 element) {
        // The holders are read at call time, so the values they hold at that moment reach the
        // children. Branches use this to pass an element's resolved styles without spelling out
        // each value.
        return parseNodes(element, indent, bold, italic, underline, strike, (Float) fontSizeRef.l,
                (String) fontFamilyRef.l, (String) colorRef.l, preserveWhitespace);
    }

    /**
     * Returns null when no URL can be found, which makes the caller parse the embed as markup.
     */
    public static EmbedPost parseEmbedPost(ey0 embed) {
        // embedType is used only for isThread at the end. Example: a type of "thread" counts as a
        // thread, while "post" does not.
        String embedType = embed.c("data-embed-content");
        ey0 header = gc3.Q(embed, ".contentRow-header");
        String label = null;
        ey0 headerLink;
        if (header != null) {
            // The header link plays two roles: a URL fallback and the source of the title.
            headerLink = gc3.Q(header, "a.fauxBlockLink-blockLink, a[href]");
        } else {
            headerLink = null;
        }
        // A date or attribution link is preferred, then the header link, then any link whose href
        // looks like a post or thread path.
        hl2 link = gc3.Q(embed, ".embedPost-date a[href], a.embedPost-date[href], .message-attribution-main a[href]");
        if (link == null) {
            // The header link is used only when no date or attribution link exists. The path-based
            // selectors are tried only when both are missing.
            if (headerLink == null) {
                link = gc3.Q(embed,
                        "a[href*=/goto/post], a[href*=/posts/], a[href*=/p/], a[href*='#post-'], a[href*=/threads/], a[href*=/t/]");
            } else {
                link = headerLink;
            }
        }
        // data-embed-content-url wins over any link.
        String url = embed.c("data-embed-content-url");
        boolean noUrl = i64.r0(url);
        String empty = "";
        if (noUrl) {
            if (link != null) {
                url = link.c("href");
            } else {
                url = null;
            }
            if (url == null) {
                url = "";
            }
        }
        // A relative href passes this check and is made absolute at the end.
        if (i64.r0(url)) {
            return null;
        }
        // A blank username does not stop the search. The avatar alt text below is then tried.
        ey0 authorEl = gc3.Q(embed, ".embed-footer .username, .embedPost-author .username, .message-name .username, .username");
        String authorText;
        String author;
        if (authorEl != null && (authorText = authorEl.b0()) != null) {
            author = i64.P0(authorText).toString();
        } else {
            author = null;
        }
        if (author == null) {
            author = "";
        }
        // A blank author falls back to the avatar image's alt text.
        if (i64.r0(author)) {
            // The alt text fallback is not trimmed, unlike the username.
            hl2 avatarImg = gc3.Q(embed, ".contentRow-figure img");
            if (avatarImg != null) {
                author = avatarImg.c("alt");
            } else {
                author = null;
            }
            if (author == null) {
                author = "";
            }
        }
        ey0 dateEl = gc3.Q(embed, ".contentRow-minor time, .embedPost-date, time");
        String dateText;
        String dateTrimmed;
        if (dateEl != null && (dateText = dateEl.b0()) != null) {
            dateTrimmed = i64.P0(dateText).toString();
        } else {
            dateTrimmed = null;
        }
        // A missing date gives "", so the EmbedPost always receives a non-null date.
        String date = dateTrimmed == null ? "" : dateTrimmed;
        ey0 contentEl = gc3.Q(embed, ".embed-preview .bbWrapper, .embedPost-content, .bbWrapper, .message-body");
        String contentText;
        String contentTrimmed;
        if (contentEl != null && (contentText = contentEl.b0()) != null) {
            contentTrimmed = i64.P0(contentText).toString();
        } else {
            contentTrimmed = null;
        }
        // The snippet and the parsed content both come from contentEl, one as trimmed text and one
        // as a node tree, so they always describe the same element.
        String snippet = i64.O0(400, contentTrimmed == null ? "" : contentTrimmed);
        ey0 avatarEl = gc3.Q(embed, ".contentRow-figure img, .embedPost-avatar img, .avatar img");
        String avatar;
        if (avatarEl != null) {
            avatar = getImageSource(avatarEl);
        } else {
            avatar = null;
        }
        if (avatar == null) {
            avatar = "";
        }
        List parsed;
        if (contentEl != null) {
            // parseContent restarts with no inherited styles, so the embedded post is formatted
            // independently of the post around it.
            parsed = parseContent(contentEl);
        } else {
            parsed = null;
        }
        // Without a content element, the content list is empty.
        List content = parsed == null ? pz0.l : parsed;
        String linkTextRaw;
        String linkTextTrimmed;
        if (headerLink != null && (linkTextRaw = headerLink.b0()) != null) {
            linkTextTrimmed = i64.P0(linkTextRaw).toString();
        } else {
            linkTextTrimmed = null;
        }
        String title = linkTextTrimmed == null ? "" : linkTextTrimmed;
        if (header != null) {
            ey0 labelEl = gc3.Q(header, ".label");
            if (labelEl != null) {
                String labelText = labelEl.b0();
                if (labelText != null) {
                    label = i64.P0(labelText).toString();
                }
            }
        }
        String labelValue = label == null ? "" : label;
        // The embed counts as a thread when its type starts with "thread".
        boolean isThread = p64.c0(embedType, "thread", false);
        // The URL is made absolute here, after the blank check, so a blank URL never becomes the
        // bare origin.
        String absoluteUrl = toAbsoluteUrl(url);
        // The avatar is made absolute only when present. Otherwise it stays empty.
        String avatarUrl = !i64.r0(avatar) ? toAbsoluteUrl(avatar) : empty;
        return new EmbedPost(absoluteUrl, author, date, snippet, avatarUrl, content, title, labelValue, isThread);
    }

    /**
     * Builds one MemberItem per row that has a non-empty username, and skips other rows. Missing
     * profile, avatar or reaction URLs stay null.
     */
    public static ArrayList parseMemberItem(String html) {
        // Rows are any .contentRow elements in the page. A row is skipped when it has no username
        // element or its trimmed name is empty.
        jr0 doc = hv2.a(html, "");
        ArrayList items = new ArrayList<>();
        AbstractCollection rows = gc3.P(doc, ".contentRow");
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            Object rowObj = iterator.next();
            ey0 row = (ey0) rowObj;
            ey0 usernameEl = gc3.Q(row, ".contentRow-title a.username, a.username, .username");
            if (usernameEl == null) {
                continue;
            }
            String usernameText = usernameEl.b0();
            String username = i64.P0(usernameText).toString();
            if (username.length() == 0) {
                continue;
            }
            String profileUrl = usernameEl.c("href");
            String reactionUrl = null;
            // Absolute profile URLs are kept as they are. Only paths starting with '/' get the
            // origin, so "members/x.1/" stays relative.
            if (profileUrl != null && profileUrl.length() != 0) {
                // A root-relative profile path is prefixed with the site origin.
                if (p64.c0(profileUrl, "/", false)) {
                    profileUrl = "https://renlanor.vn".concat(profileUrl);
                }
            } else {
                profileUrl = null;
            }
            hl2 avatarImg = gc3.Q(row, ".contentRow-figure img, img.avatar");
            String avatarUrl;
            if (avatarImg != null) {
                avatarUrl = avatarImg.c("src");
                // data-src is used when src is empty. Both may be empty, leaving an empty string
                // rather than null.
                if (avatarUrl.length() == 0) {
                    avatarUrl = avatarImg.c("data-src");
                }
            } else {
                avatarUrl = null;
            }
            if (avatarUrl != null && p64.c0(avatarUrl, "/", false)) {
                avatarUrl = "https://renlanor.vn".concat(avatarUrl);
            }
            hl2 reactionImg = gc3.Q(row, ".contentRow-extra img, .reaction img, img.reaction-image, img.reaction");
            if (reactionImg != null) {
                reactionUrl = reactionImg.c("src");
                if (reactionUrl.length() == 0) {
                    reactionUrl = reactionImg.c("data-src");
                }
            }
            if (reactionUrl != null && p64.c0(reactionUrl, "/", false)) {
                reactionUrl = "https://renlanor.vn".concat(reactionUrl);
            }
            // reactionUrl stays null when the row has no reaction image.
            items.add(new MemberItem(username, profileUrl, avatarUrl, reactionUrl));
        }
        return items;
    }

    /**
     * Builds one PostItem per post or conversation message article, in page order.
     */
    public static ArrayList parsePosts(jr0 doc) {
        ArrayList posts = new ArrayList<>();
        // Both selectors feed one list in document order, so posts and conversation messages are
        // handled alike.
        AbstractCollection articles = gc3.P(doc, "article.message--post, article.message--conversationMessage");
        Iterator iterator = articles.iterator();
        while (iterator.hasNext()) {
            Object articleObj = iterator.next();
            ey0 article = (ey0) articleObj;
            // data-content holds the post id. When it is blank, the element's id attribute is
            // used.
            String postId = article.c("data-content");
            if (i64.r0(postId)) {
                el attributes = article.q;
                // A post with neither attribute gets an empty id, which also feeds the reactions
                // path below.
                if (attributes != null) {
                    postId = attributes.g("id");
                } else {
                    postId = "";
                }
            }
            ey0 authorLink = gc3.Q(article, ".message-name a.username");
            String author;
            // Without a username link, a username span is tried, then the fixed fallback name.
            if (authorLink == null || (author = authorLink.b0()) == null) {
                // The username link also supplies authorUrl below, so an author found only through
                // the span has no profile URL.
                ey0 authorSpan = gc3.Q(article, ".message-name span.username");
                if (authorSpan != null) {
                    author = authorSpan.b0();
                } else {
                    author = null;
                }
                if (author == null) {
                    author = "\u1ea8n danh";
                }
            }
            String authorUrl;
            if (authorLink != null && (authorUrl = authorLink.c("href")) != null) {
                if (p64.c0(authorUrl, "/", false)) {
                    authorUrl = "https://renlanor.vn".concat(authorUrl);
                }
            } else {
                authorUrl = null;
            }
            hl2 avatarImg = gc3.Q(article, ".avatar img");
            String avatarUrl;
            // The avatar src is used, then data-src.
            if (avatarImg == null || (avatarUrl = avatarImg.c("src")).length() == 0) {
                if (avatarImg != null) {
                    avatarUrl = avatarImg.c("data-src");
                } else {
                    avatarUrl = null;
                }
            }
            if (avatarUrl != null && p64.c0(avatarUrl, "/", false)) {
                avatarUrl = "https://renlanor.vn".concat(avatarUrl);
            }
            // The same time element supplies the displayed date here and the timestamp at the end.
            ey0 timeEl = gc3.Q(article, ".message-attribution-main time");
            String postDate;
            if (timeEl == null || (postDate = timeEl.b0()) == null) {
                postDate = "";
            }
            // numberLink is the first attribution link whose trimmed text starts with '#', for
            // example "#12". It supplies postUrl.
            ArrayList attributionLinks = gc3.P(article, ".message-attribution-opposite a[href]");
            int size = attributionLinks.size();
            int index = 0;
            Object numberLinkObj;
            String linkText;
            do {
                if (index >= size) {
                    numberLinkObj = null;
                    break;
                }
                numberLinkObj = attributionLinks.get(index);
                index++;
                linkText = ((ey0) numberLinkObj).b0();
            } while (!p64.c0(i64.P0(linkText).toString(), "#", false));
            hl2 numberLink = (ey0) numberLinkObj;
            // postNumber is searched separately in the texts of attribution links and list items,
            // so a number shown in an li without a link still counts. With none found it is "#0".
            ArrayList attributionItems = gc3.P(article, ".message-attribution-opposite a, .message-attribution-opposite li");
            ArrayList attributionTexts = new ArrayList<>(q20.n(attributionItems, 10));
            int itemCount = attributionItems.size();
            int itemIndex = 0;
            while (itemIndex < itemCount) {
                Object itemObj = attributionItems.get(itemIndex);
                itemIndex++;
                String itemText = ((ey0) itemObj).b0();
                attributionTexts.add(i64.P0(itemText).toString());
            }
            int textCount = attributionTexts.size();
            int textIndex = 0;
            Object numberTextObj;
            do {
                if (textIndex >= textCount) {
                    numberTextObj = null;
                    break;
                }
                numberTextObj = attributionTexts.get(textIndex);
                textIndex++;
            } while (!p64.c0((String) numberTextObj, "#", false));
            // postNumber and postUrl are independent, so a post can have a number but an empty
            // URL.
            String postNumber = (String) numberTextObj;
            if (postNumber == null) {
                postNumber = "#0";
            }
            String postUrl;
            if (numberLink != null) {
                String numberHref = numberLink.c("href");
                if (numberHref != null) {
                    if (i64.r0(numberHref)) {
                        numberHref = null;
                    }
                    if (numberHref != null) {
                        // Query, fragment and a trailing /unread or /latest are dropped before the
                        // link is made absolute.
                        postUrl = toAbsoluteUrl(normalizeThreadUrl(numberHref));
                    } else {
                        postUrl = "";
                    }
                } else {
                    postUrl = "";
                }
            } else {
                postUrl = "";
            }
            ey0 reactionsLink = gc3.Q(article, ".reactionsBar-link");
            String reactionsRaw;
            String reactionsText;
            // The reactions text is the summary link's text. Otherwise it is the bar's text with
            // the label prefix removed in either variant. It is null when there is no bar.
            if (reactionsLink == null || (reactionsRaw = reactionsLink.b0()) == null
                    || (reactionsText = i64.P0(reactionsRaw).toString()) == null) {
                ey0 reactionsBar = gc3.Q(article, ".reactionsBar");
                if (reactionsBar != null) {
                    String barText = reactionsBar.b0();
                    if (barText != null) {
                        String barTrimmed = i64.P0(barText).toString();
                        if (barTrimmed != null) {
                            // Example: the bar text "Reactions: Alice, Bob" gives "Alice, Bob".
                            // Both prefixes are removed in turn, so either variant works.
                            String withoutPrefix = i64.P0(i64.y0(barTrimmed, "Reactions:")).toString();
                            if (withoutPrefix != null) {
                                reactionsText = i64.P0(i64.y0(withoutPrefix, "T\u01b0\u01a1ng t\u00e1c:")).toString();
                            } else {
                                reactionsText = null;
                            }
                        } else {
                            reactionsText = null;
                        }
                    } else {
                        reactionsText = null;
                    }
                } else {
                    reactionsText = null;
                }
            }
            String reactionsUrl;
            // A root-relative reactions href gets the origin, while other hrefs are kept as read.
            if (reactionsLink != null && (reactionsUrl = reactionsLink.c("href")) != null) {
                if (p64.c0(reactionsUrl, "/", false)) {
                    reactionsUrl = "https://renlanor.vn".concat(reactionsUrl);
                }
            } else if (reactionsText != null && !i64.r0(reactionsText)) {
                // Built from the post id when reactions exist but the bar has no link. Post id
                // "post-123" gives the posts/123/reactions path.
                reactionsUrl = xv1.o("https://renlanor.vn/posts/", p64.Z(postId, "post-", "", false), "/reactions");
            } else {
                reactionsUrl = null;
            }
            // The user's own react control is the first react link that is neither the summary
            // link nor a link to the reaction list.
            ArrayList reactLinks = gc3.P(article, "a[href*=/react]");
            // Candidates are all links whose href contains /react, which also matches /reactions,
            // so both exclusions below are needed.
            int reactCount = reactLinks.size();
            int reactIndex = 0;
            Object reactLinkObj;
            while (true) {
                if (reactIndex >= reactCount) {
                    reactLinkObj = null;
                    break;
                }
                reactLinkObj = reactLinks.get(reactIndex);
                reactIndex++;
                ey0 candidate = (ey0) reactLinkObj;
                // A link without the summary class still fails when its href contains /reactions.
                // A loop that runs out sets reactLink to null.
                if (!candidate.U("reactionsBar-link")) {
                    String candidateHref = candidate.c("href");
                    if (!i64.h0(candidateHref, "/reactions", false)) {
                        break;
                    }
                }
            }
            ey0 reactLink = (ey0) reactLinkObj;
            // The current user's reaction id, 0 when the user has not reacted
            int reactionId;
            findReaction: {
                if (reactLink != null) {
                    // A react link with no active class and no undo label means the current user
                    // has not reacted, giving id 0.
                    if (!reactLink.U("is-active") && !reactLink.U("reaction--reacted") && !reactLink.U("has-reaction")) {
                        // Reacted state is read from three classes or an undo label in either
                        // variant. Only when all are absent is the id 0 without reading classes.
                        String reactText = reactLink.b0();
                        if (!i64.h0(reactText, "Unlike", false)) {
                            String reactTextAgain = reactLink.b0();
                            if (!i64.h0(reactTextAgain, "B\u1ecf", false)) {
                                reactionId = 0;
                                break findReaction;
                            }
                        }
                    }
                    // The class list is scanned in order and the first positive reaction-- number
                    // wins.
                    Iterator classIterator = reactLink.M().iterator();
                    while (true) {
                        if (!classIterator.hasNext()) {
                            reactionId = 0;
                            break;
                        }
                        Object classObj = classIterator.next();
                        String className = (String) classObj;
                        // The state and size markers "reaction--reacted" and "reaction--small" are
                        // not ids and are skipped. A class like "reaction--3" gives id 3.
                        if (!p64.c0(className, "reaction--", false) || className.equals("reaction--reacted")
                                || className.equals("reaction--small")) {
                            continue;
                        }
                        Integer parsed = p64.e0(i64.y0(className, "reaction--"));
                        // Zero or non-numeric suffixes are ignored and the next class is tried.
                        if (parsed != null && parsed.intValue() > 0) {
                            reactionId = parsed;
                            break;
                        }
                    }
                    // Reached when no class gave an id. The query parameter is a second source,
                    // and the default of 1 below is the last.
                    if (reactionId == 0) {
                        String reactHref = reactLink.c("href");
                        // Falls back to the reaction_id query parameter, read up to the next '&'.
                        // For example "...react?reaction_id=7&t=x" gives 7.
                        if (i64.h0(reactHref, "reaction_id=", false)) {
                            Integer parsed = p64.e0(i64.M0(i64.I0(reactHref, "reaction_id="), "&"));
                            if (parsed != null) {
                                reactionId = parsed;
                            }
                        }
                    }
                    // An active reaction whose type cannot be read defaults to 1, so reacted is
                    // still reported.
                    if (reactionId == 0) {
                        reactionId = 1;
                    }
                } else {
                    reactionId = 0;
                }
            }
            // When the react link shows no reaction, the summary text is checked for the current
            // user among the reactors in either label variant, e.g. "you", "you and 4 others" or
            // "A, you".
            if (reactionId == 0 && reactionsText != null && !i64.r0(reactionsText)) {
                // The summary text is lowercased once, so the matches below are case-insensitive.
                String lowerReactions = reactionsText.toLowerCase(Locale.ROOT);
                if (lowerReactions.equals("you") || lowerReactions.equals("b\u1ea1n")
                        || p64.c0(lowerReactions, "you ", false) || p64.c0(lowerReactions, "b\u1ea1n ", false)
                        || i64.h0(lowerReactions, "you,", false) || i64.h0(lowerReactions, "b\u1ea1n,", false)
                        || i64.h0(lowerReactions, "and you", false) || i64.h0(lowerReactions, "v\u00e0 b\u1ea1n", false)
                        || i64.h0(lowerReactions, ", you", false) || i64.h0(lowerReactions, ", b\u1ea1n", false)) {
                    // The first reaction type shown in the summary is taken as the user's. If none
                    // parses, the id becomes 1.
                    ey0 summaryReaction = gc3.Q(article, ".reactionsBar .reactionSummary span.reaction");
                    findSummary: {
                        if (summaryReaction != null) {
                            for (Object classObj : summaryReaction.M()) {
                                String className = (String) classObj;
                                if (p64.c0(className, "reaction--", false) && !className.equals("reaction--reacted")
                                        && !className.equals("reaction--small")) {
                                    Integer parsed = p64.e0(i64.y0(className, "reaction--"));
                                    if (parsed != null && parsed.intValue() > 0) {
                                        reactionId = parsed;
                                        break findSummary;
                                    }
                                }
                            }
                        }
                        // Reached when the summary has no usable reaction class. The check below
                        // then turns 0 into 1.
                        reactionId = 0;
                    }
                    if (reactionId <= 0) {
                        reactionId = 1;
                    }
                }
            }
            // reacted is true exactly when the id is positive, so the two fields never disagree.
            boolean reacted = reactionId > 0;
            // Reaction images use src, then data-src. Root-relative ones get the origin, and
            // images with neither source are dropped.
            ArrayList reactionImgs = gc3.P(article, ".reactionsBar .reactionSummary img, .reactionsBar img.reaction-image");
            ArrayList reactionUrls = new ArrayList<>();
            int imgCount = reactionImgs.size();
            int imgIndex = 0;
            while (imgIndex < imgCount) {
                Object imgObj = reactionImgs.get(imgIndex);
                imgIndex++;
                hl2 img = (ey0) imgObj;
                String imgSrc = img.c("src");
                if (imgSrc.length() == 0) {
                    imgSrc = img.c("data-src");
                }
                if (imgSrc.length() > 0) {
                    if (p64.c0(imgSrc, "/", false)) {
                        imgSrc = "https://renlanor.vn".concat(imgSrc);
                    }
                } else {
                    imgSrc = null;
                }
                if (imgSrc != null) {
                    reactionUrls.add(imgSrc);
                }
            }
            List reactionImages = p20.G0(p20.K0(reactionUrls));
            // bodyHtml stays "" when the post has no body wrapper, and content is then the empty
            // list.
            ey0 body = gc3.Q(article, ".message-body .bbWrapper");
            String bodyHtml;
            if (body != null) {
                // Serializes the inner HTML of the post body
                StringBuilder builder = h64.b();
                p93 appendable = p93.N(builder);
                hl2 node = body.m();
                if (node != null) {
                    jr0 owner = node.y();
                    if (owner == null) {
                        owner = new jr0();
                    }
                    ir0 settings = owner.u;
                    zk visitor = new zk(node, appendable, settings);
                    visitor.l = false;
                    for (hl2 parent = node; parent != null; parent = parent.l) {
                        if (parent instanceof ey0 && ((ey0) parent).o.c(64)) {
                            visitor.l = true;
                            break;
                        }
                    }
                    for (; node != null; node = node.r()) {
                        d80.K(visitor, node);
                    }
                }
                String html = h64.l(builder);
                bodyHtml = html.trim();
                if (bodyHtml == null) {
                    bodyHtml = "";
                }
            } else {
                bodyHtml = "";
            }
            List content;
            if (body != null) {
                // A new seen set per post means tweet de-duplication and the three-card limit
                // apply within one post.
                content = appendTweetEmbeds(new LinkedHashSet<>(), body, parseContent(body));
            } else {
                content = pz0.l;
            }
            // Edit and delete count only when some matching link targets a post path, /posts/ or
            // /p/.
            ArrayList editLinks = gc3.P(article, "a[href*=/edit]");
            boolean canEdit;
            findEdit: {
                if (!editLinks.isEmpty()) {
                    int editCount = editLinks.size();
                    int editIndex = 0;
                    while (editIndex < editCount) {
                        Object editObj = editLinks.get(editIndex);
                        editIndex++;
                        hl2 editLink = (ey0) editObj;
                        String editHref = editLink.c("href");
                        // Example: "/posts/55/edit" counts, while "/threads/x.1/edit" does not.
                        // The delete test below uses the same rule.
                        if (!i64.h0(editHref, "/posts/", false)) {
                            String editHrefAgain = editLink.c("href");
                            if (!i64.h0(editHrefAgain, "/p/", false)) {
                                continue;
                            }
                        }
                        canEdit = true;
                        break findEdit;
                    }
                }
                canEdit = false;
            }
            ArrayList deleteLinks = gc3.P(article, "a[href*=/delete]");
            boolean canDelete;
            findDelete: {
                if (!deleteLinks.isEmpty()) {
                    int deleteCount = deleteLinks.size();
                    int deleteIndex = 0;
                    while (deleteIndex < deleteCount) {
                        Object deleteObj = deleteLinks.get(deleteIndex);
                        deleteIndex++;
                        hl2 deleteLink = (ey0) deleteObj;
                        String deleteHref = deleteLink.c("href");
                        if (!i64.h0(deleteHref, "/posts/", false)) {
                            String deleteHrefAgain = deleteLink.c("href");
                            if (!i64.h0(deleteHrefAgain, "/p/", false)) {
                                continue;
                            }
                        }
                        canDelete = true;
                        break findDelete;
                    }
                }
                canDelete = false;
            }
            ArrayList attachments = new ArrayList<>();
            // Attachments are read only from file items in the attachment list. Posts without the
            // block get an empty list.
            ey0 attachmentBlock = gc3.Q(article, ".message-attachments");
            if (attachmentBlock != null) {
                AbstractCollection files = gc3.P(attachmentBlock, "ul.attachmentList > li.file");
                Iterator fileIterator = files.iterator();
                while (fileIterator.hasNext()) {
                    Object fileObj = fileIterator.next();
                    ey0 file = (ey0) fileObj;
                    hl2 anchor = gc3.Q(file, "a.u-anchorTarget");
                    String anchorId;
                    String attachmentId;
                    // The id is taken from the anchor's id attribute, with the prefix removed.
                    if (anchor != null && (anchorId = anchor.c("id")) != null) {
                        // The attachment id is the anchor id without "attachment-", so
                        // "attachment-55" gives "55". Without an anchor it is "".
                        attachmentId = i64.y0(anchorId, "attachment-");
                    } else {
                        attachmentId = "";
                    }
                    // The file link is the first match of the three selectors, and it also
                    // supplies data-type for the image test below.
                    hl2 fileLink = gc3.Q(file, "a.file-preview, .file-info a, a[href]");
                    String fileUrl;
                    if (fileLink == null || (fileUrl = fileLink.c("href")) == null) {
                        fileUrl = "";
                    }
                    // "//" URLs get https and root-relative ones get the site origin. Other values
                    // are kept as they are.
                    if (fileUrl.length() > 0) {
                        if (p64.c0(fileUrl, "//", false)) {
                            fileUrl = "https:".concat(fileUrl);
                        } else if (p64.c0(fileUrl, "/", false)) {
                            fileUrl = "https://renlanor.vn".concat(fileUrl);
                        }
                    } else {
                        fileUrl = "";
                    }
                    hl2 thumbImg = gc3.Q(file, "img");
                    String thumbUrl;
                    // The thumbnail uses src, then data-src. An empty result becomes null, which
                    // the image test treats as no thumbnail.
                    if (thumbImg != null && (thumbUrl = thumbImg.c("src")) != null) {
                        if (thumbUrl.length() == 0) {
                            thumbUrl = thumbImg.c("data-src");
                        }
                    } else {
                        thumbUrl = null;
                    }
                    if (thumbUrl != null && thumbUrl.length() != 0) {
                        if (p64.c0(thumbUrl, "//", false)) {
                            thumbUrl = "https:".concat(thumbUrl);
                        } else if (p64.c0(thumbUrl, "/", false)) {
                            thumbUrl = "https://renlanor.vn".concat(thumbUrl);
                        }
                    } else {
                        thumbUrl = null;
                    }
                    ey0 nameEl = gc3.Q(file, ".file-name");
                    String nameRaw;
                    String name;
                    if (nameEl == null || (nameRaw = nameEl.b0()) == null || (name = i64.P0(nameRaw).toString()) == null) {
                        name = "";
                    }
                    ey0 metaEl = gc3.Q(file, ".file-meta");
                    String metaRaw;
                    String meta;
                    if (metaEl == null || (metaRaw = metaEl.b0()) == null || (meta = i64.P0(metaRaw).toString()) == null) {
                        meta = "";
                    }
                    String secondPart;
                    String firstPart;
                    // Meta text such as "2.1 MB · Views: 10" gives "2.1 MB" and "Views: 10". Extra
                    // pieces are ignored and missing ones are null.
                    if (meta.length() > 0) {
                        // The meta line is split on middle dots and bullets
                        Pattern separator = Pattern.compile("[\u00b7\u2022]");
                        i64.C0(0);
                        Matcher matcher = separator.matcher(meta);
                        Iterable pieces;
                        // Without a separator, the whole meta text is the first part.
                        if (!matcher.find()) {
                            pieces = q20.B(meta.toString());
                        } else {
                            ArrayList split = new ArrayList<>(10);
                            int start = 0;
                            do {
                                split.add(meta.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            split.add(meta.subSequence(start, meta.length()).toString());
                            pieces = split;
                        }
                        ArrayList parts = new ArrayList<>(q20.n(pieces, 10));
                        for (String piece : (Iterable<String>) pieces) {
                            parts.add(i64.P0(piece).toString());
                        }
                        if (!parts.isEmpty()) {
                            firstPart = (String) parts.get(0);
                        } else {
                            firstPart = null;
                        }
                        if (parts.size() > 1) {
                            secondPart = (String) parts.get(1);
                        } else {
                            secondPart = null;
                        }
                    } else {
                        firstPart = null;
                        secondPart = null;
                    }
                    // An attachment counts as an image when its link says data-type image or when
                    // it has any thumbnail.
                    boolean isImage = ds1.i(fileLink != null ? fileLink.c("data-type") : null, "image") || thumbUrl != null;
                    // firstPart and secondPart may be null, while name, fileUrl and attachmentId
                    // are always strings.
                    attachments.add(new PostAttachment(attachmentId, name, fileUrl, thumbUrl, firstPart, secondPart, isImage));
                }
            }
            // The timestamp is read from the same time element as the displayed date, and is 0
            // when it carries none.
            long timestamp = parseTimestamp(gc3.Q(article, ".message-attribution-main time"));
            // reacted and reactionId are passed together. timestamp is 0 when the time element
            // carries no usable attribute.
            posts.add(new PostItem(postId, author, avatarUrl, postDate, postNumber, bodyHtml, content, reacted, postUrl,
                    reactionsText, reactionImages, reactionId, authorUrl, reactionsUrl, attachments, canEdit, canDelete,
                    timestamp));
        }
        return posts;
    }

    /**
     * Reads the member header. A missing name gets the fixed fallback, a missing title "", and
     * missing counts "0".
     */
    public static UserProfile parseUserProfile(String html) {
        // Each header part is looked up independently, so a page missing one part still yields a
        // profile with fallbacks.
        jr0 doc = hv2.a(html, "");
        ey0 nameEl = gc3.Q(doc, "h1.memberHeader-name span.username, h1.memberHeader-name");
        String nameRaw;
        String name;
        if (nameEl == null || (nameRaw = nameEl.b0()) == null || (name = i64.P0(nameRaw).toString()) == null) {
            name = "\u1ea8n danh";
        }
        hl2 avatarImg = gc3.Q(doc, ".memberHeader-avatar a.avatar img");
        String lastSeen = null;
        String avatarUrl;
        if (avatarImg == null || (avatarUrl = avatarImg.c("src")) == null) {
            // Two avatar selectors are tried, the narrower one first. A root-relative result gets
            // the origin, while others stay as read.
            hl2 fallbackImg = gc3.Q(doc, ".memberHeader-avatar img");
            if (fallbackImg != null) {
                avatarUrl = fallbackImg.c("src");
            } else {
                avatarUrl = null;
            }
        }
        if (avatarUrl != null && p64.c0(avatarUrl, "/", false)) {
            avatarUrl = "https://renlanor.vn".concat(avatarUrl);
        }
        ey0 titleEl = gc3.Q(doc, ".memberHeader-title");
        String titleRaw;
        String title;
        if (titleEl == null || (titleRaw = titleEl.b0()) == null || (title = i64.P0(titleRaw).toString()) == null) {
            title = "";
        }
        // Example: a dl with dt "Messages" and dd "1,234" sets messages to "1,234". Values are
        // kept as the shown text and are not parsed into numbers.
        AbstractCollection stats = gc3.P(doc, ".memberHeader-stats dl");
        Iterator statIterator = stats.iterator();
        String messages = "0";
        String reactions = "0";
        while (statIterator.hasNext()) {
            Object statObj = statIterator.next();
            ey0 stat = (ey0) statObj;
            ey0 termEl = gc3.Q(stat, "dt");
            String termRaw;
            String term;
            if (termEl != null && (termRaw = termEl.b0()) != null) {
                term = termRaw.toLowerCase(Locale.ROOT);
            } else {
                term = "";
            }
            ey0 valueEl = gc3.Q(stat, "dd");
            String value;
            if (valueEl == null || (value = valueEl.b0()) == null) {
                value = "";
            }
            // Stat terms are matched by substring in either variant. A later matching row
            // overwrites an earlier one.
            if (!i64.h0(term, "b\u00e0i vi\u1ebft", false) && !i64.h0(term, "messages", false)
                    && !i64.h0(term, "posts", false)) {
                // Reaction terms are tested only when no message term matched, so a term holding
                // both counts as messages.
                if (!i64.h0(term, "t\u01b0\u01a1ng t\u00e1c", false) && !i64.h0(term, "reaction", false)
                        && !i64.h0(term, "likes", false)) {
                    continue;
                }
                reactions = value;
                continue;
            }
            messages = value;
        }
        AbstractCollection blurb = gc3.P(doc, ".memberHeader-blurb dl");
        Iterator blurbIterator = blurb.iterator();
        long joinedAt = 0L;
        // The joined text keeps its placeholder and both timestamps stay 0 until matching rows are
        // seen.
        String joined = "Ch\u01b0a r\u00f5";
        long lastSeenAt = 0L;
        while (blurbIterator.hasNext()) {
            Object entryObj = blurbIterator.next();
            ey0 entry = (ey0) entryObj;
            ey0 termEl = gc3.Q(entry, "dt");
            String termRaw;
            String term;
            if (termEl != null && (termRaw = termEl.b0()) != null) {
                term = termRaw.toLowerCase(Locale.ROOT);
            } else {
                term = "";
            }
            ey0 valueEl = gc3.Q(entry, "dd");
            String value;
            if (valueEl == null || (value = valueEl.b0()) == null) {
                value = "";
            }
            // The joined test comes first, so a term containing both joined and seen words counts
            // as joined.
            if (!i64.h0(term, "tham gia", false) && !i64.h0(term, "joined", false)) {
                if (!i64.h0(term, "ho\u1ea1t \u0111\u1ed9ng l\u1ea7n cu\u1ed1i", false)
                        && !i64.h0(term, "last seen", false) && !i64.h0(term, "seen", false)
                        && !i64.h0(term, "ho\u1ea1t \u0111\u1ed9ng", false)) {
                    continue;
                }
                // Each timestamp comes from a time element inside the same dl and is 0 when that
                // dl has none.
                lastSeenAt = parseTimestamp(gc3.Q(entry, "time"));
                Pattern whitespace = Pattern.compile("\\s+");
                // Whitespace runs are collapsed so a multi-line last-seen value reads as one line.
                String collapsed = whitespace.matcher(value).replaceAll(" ");
                lastSeen = i64.P0(collapsed).toString();
            } else {
                joinedAt = parseTimestamp(gc3.Q(entry, "time"));
                joined = value;
            }
        }
        // The seventh argument is always null here, and lastSeen is null when no last-seen row
        // exists.
        return new UserProfile(name, avatarUrl, joined, messages, reactions, title, null, lastSeen, joinedAt, lastSeenAt);
    }

    /**
     * Builds one SearchResult per .contentRow with a title link, and skips rows without one. The
     * author defaults to the fixed fallback name and the other text fields to "".
     */
    public static ArrayList parseSearchResults(String html) {
        jr0 doc = hv2.a(html, "");
        ArrayList results = new ArrayList<>();
        AbstractCollection rows = gc3.P(doc, ".contentRow");
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            Object rowObj = iterator.next();
            ey0 row = (ey0) rowObj;
            ey0 titleLink = gc3.Q(row, ".contentRow-title a");
            if (titleLink == null) {
                continue;
            }
            // The title href is stored as read, without normalization or making it absolute.
            String url = titleLink.c("href");
            gy0 labels = gc3.P(titleLink, ".label");
            // Labels are joined with spaces and kept apart, and are removed from titleCopy, so the
            // title holds only the thread name.
            String labelText = p20.o0(labels, " ", null, null, new u55((byte) 19), 30);
            ey0 titleCopy = titleLink.N_2();
            gc3.P(titleCopy, ".label").a();
            String titleRaw = titleCopy.b0();
            String title = i64.P0(titleRaw).toString();
            ey0 snippetEl = gc3.Q(row, ".contentRow-snippet");
            String snippetRaw;
            String snippetTrimmed;
            if (snippetEl != null && (snippetRaw = snippetEl.b0()) != null) {
                snippetTrimmed = i64.P0(snippetRaw).toString();
            } else {
                snippetTrimmed = null;
            }
            String snippet = snippetTrimmed == null ? "" : snippetTrimmed;
            ey0 minorList = gc3.Q(row, ".contentRow-minor ul.listInline");
            List minorItems;
            if (minorList == null || (minorItems = gc3.P(minorList, "li")) == null) {
                minorItems = pz0.l;
            }
            String date = "";
            String replies = "";
            String forum = "";
            String author = "\u1ea8n danh";
            // Each minor item is sorted by content: username gives the author, time the date, a
            // "Replies:" prefix the count after the colon, and a "Forum:" prefix the forum name.
            // Otherwise a link to a forum URL names the forum. Later items overwrite earlier ones.
            for (Object itemObj : minorItems) {
                ey0 item = (ey0) itemObj;
                // A username element takes priority: an item containing a username is never also
                // read as a time, reply count or forum.
                ey0 usernameEl = gc3.Q(item, ".username");
                if (usernameEl != null) {
                    String usernameText = usernameEl.b0();
                    author = i64.P0(usernameText).toString();
                    continue;
                }
                ey0 timeEl = gc3.Q(item, "time");
                if (timeEl != null) {
                    String timeText = timeEl.b0();
                    date = i64.P0(timeText).toString();
                    continue;
                }
                String itemRaw = item.b0();
                String itemText = i64.P0(itemRaw).toString();
                // Example: the item text "Replies: 12" gives replies "12", and "Forum: News" gives
                // forum "News". Either label variant works.
                if (!p64.c0(itemText, "Tr\u1ea3 l\u1eddi:", false) && !p64.c0(itemText, "Replies:", false)) {
                    if (!p64.c0(itemText, "Di\u1ec5n \u0111\u00e0n:", false) && !p64.c0(itemText, "Forum:", false)) {
                        ey0 forumLink = gc3.Q(item, "a[href]");
                        if (forumLink != null) {
                            String forumHref = forumLink.c("href");
                            if (isForumUrl(forumHref)) {
                                String forumText = forumLink.b0();
                                forum = i64.P0(forumText).toString();
                            }
                        }
                        continue;
                    }
                    forum = i64.P0(i64.I0(itemText, ":")).toString();
                } else {
                    replies = i64.P0(i64.I0(itemText, ":")).toString();
                }
            }
            // The timestamp comes from the first time element in the whole row, which need not be
            // the one shown in the date item.
            long timestamp = parseTimestamp(gc3.Q(row, "time"));
            results.add(new SearchResult(title, url, author, date, replies, forum, snippet, labelText, timestamp));
        }
        return results;
    }

    /**
     * The first matching username in the item counts, with a blank one treated as missing. Next
     * comes the data-author attribute, then the fixed fallback name.
     */
    public static String getAuthorName(ey0 item) {
        // The selectors run from the first item part to broader searches, covering list layouts
        // with and without a main cell.
        ey0 authorEl = gc3.Q(item,
                ".structItem-cell--main .structItem-parts > li:first-child a.username[data-user-id], .structItem-cell--main .structItem-parts > li:first-child span.username, .structItem-cell--main .structItem-minor a.username[data-user-id], .structItem-cell--main .structItem-parts a.username, .structItem-cell--main .structItem-parts span.username, .structItem-parts a.username, .structItem-parts span.username");
        String author = null;
        if (authorEl != null) {
            String authorRaw = authorEl.b0();
            if (authorRaw != null) {
                String trimmed = i64.P0(authorRaw).toString();
                if (trimmed != null) {
                    // A username element with blank text falls through to data-author instead of
                    // returning a blank name.
                    if (i64.r0(trimmed)) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        return trimmed;
                    }
                }
            }
        }
        // data-author is trimmed before the blank check, so an attribute holding only spaces also
        // leads to the fallback name.
        String dataAuthor = item.c("data-author");
        String trimmedData = i64.P0(dataAuthor).toString();
        if (!i64.r0(trimmedData)) {
            author = trimmedData;
        }
        if (author == null) {
            return "\u1ea8n danh";
        }
        return author;
    }

    /**
     * Quoted blocks are removed so the tooltip holds only the post's own words. Returns "" when no
     * content element is found.
     */
    public static String parseTooltipText(String html) {
        // Three roots are tried, from the most to the least specific.
        jr0 doc = hv2.a(html, "");
        ey0 root = gc3.Q(doc, ".tooltip-content-inner .bbWrapper");
        if (root == null) {
            root = gc3.Q(doc, ".tooltip-content-inner");
            if (root == null) {
                root = gc3.Q(doc, ".bbWrapper");
            }
        }
        if (root != null) {
            ey0 rootCopy = root.N_2();
            // Only the copy is changed, and its text is trimmed before it is returned.
            gc3.P(rootCopy, ".bbCodeBlock--quote").a();
            String text = rootCopy.b0();
            return i64.P0(text).toString();
        }
        return "";
    }

    /**
     * Builds ThreadPreview entries from thread list items. When the page has none, article
     * previews are parsed and added instead.
     */
    public static ArrayList parseThreads(String html) {
        jr0 doc = hv2.a(html, "");
        ArrayList threads = new ArrayList<>();
        AbstractCollection items = gc3.P(doc, "div.structItem--thread");
        Iterator iterator = items.iterator();
        while (true) {
            // hasNext is tested before viewCount is reset on each pass, and the reset happens even
            // on the last, breaking pass.
            boolean hasNext = iterator.hasNext();
            // viewCount is reset for every item, so a thread without a views pair shows "0".
            String viewCount = "0";
            if (!hasNext) {
                break;
            }
            Object itemObj = iterator.next();
            ey0 item = (ey0) itemObj;
            // The primary title link is preferred, then the last link in the title. Items with
            // neither are skipped.
            ey0 titleLink = gc3.Q(item, "div.structItem-title a[data-tp-primary], div.structItem-title a:last-of-type");
            if (titleLink == null) {
                continue;
            }
            String title = titleLink.b0();
            ey0 labelEl = gc3.Q(item, "div.structItem-title .label");
            String labelRaw;
            if (labelEl != null) {
                labelRaw = labelEl.b0();
            } else {
                labelRaw = null;
            }
            String label = labelRaw == null ? "" : labelRaw;
            String href = titleLink.c("href");
            // The URL is normalized before the id is extracted, so "/threads/topic.42/unread"
            // yields id "42" and url "/threads/topic.42/".
            String url = normalizeThreadUrl(href);
            // The id is the number after the slug in threads/<slug>.<id>, then t/<slug>.<id>.
            // Otherwise a key is derived from the whole URL.
            String threadId = extractIdFromPath(url, "threads");
            if (threadId == null) {
                threadId = extractIdFromPath(url, "t");
                if (threadId == null) {
                    threadId = p64.Z(url, "/", "_", false);
                }
            }
            // getAuthorName supplies the author with its own fallbacks, so an author is always
            // present.
            String author = getAuthorName(item);
            String avatarUrl = getAvatarUrl(gc3.Q(item,
                    ".structItem-cell--icon:not(.structItem-cell--iconEnd) .avatar img, .structItem-cell--icon:not(.structItem-cell--iconEnd) img"));
            gy0 metaPairs = gc3.P(item, "div.structItem-cell--meta dl.pairs--justified");
            String replyCount;
            // The first meta pair is the reply count and the second the view count. Missing values
            // are "0".
            if (!metaPairs.isEmpty()) {
                // The reply count is read only from the first pair, and the view count only from
                // the second when it exists.
                ey0 firstPair = (ey0) p20.i0(metaPairs);
                ey0 firstValue;
                if (firstPair == null || (firstValue = gc3.Q(firstPair, "dd")) == null
                        || (replyCount = firstValue.b0()) == null) {
                    replyCount = "0";
                }
                if (metaPairs.size() > 1) {
                    ey0 secondPair = (ey0) metaPairs.get(1);
                    ey0 secondValue = gc3.Q(secondPair, "dd");
                    if (secondValue != null) {
                        String secondText = secondValue.b0();
                        if (secondText != null) {
                            viewCount = secondText;
                        }
                    }
                }
            } else {
                replyCount = "0";
                viewCount = "0";
            }
            ey0 latestCell = gc3.Q(item, "div.structItem-cell--latest");
            ey0 latestTime;
            String latestDate;
            // The latest date and poster come from the latest cell only. A missing cell gives ""
            // and the fixed fallback name.
            if (latestCell == null || (latestTime = gc3.Q(latestCell, "time.structItem-latestDate, time")) == null
                    || (latestDate = latestTime.b0()) == null) {
                latestDate = "";
            }
            ey0 latestUser;
            String latestPoster;
            if (latestCell == null || (latestUser = gc3.Q(latestCell, "a.username")) == null
                    || (latestPoster = latestUser.b0()) == null) {
                latestPoster = "\u1ea8n danh";
            }
            boolean sticky;
            checkSticky: {
                // A thread is sticky when it has the sticky class or an ancestor carries both the
                // group class and the sticky group class.
                if (!item.U("structItem--sticky")) {
                    // An ancestor must carry both group classes. One of them alone is not enough
                    // here, unlike in parseThreadListItems.
                    ArrayList parents = item.Z();
                    checkParents: {
                        if (!parents.isEmpty()) {
                            int size = parents.size();
                            int index = 0;
                            ey0 parent;
                            do {
                                if (index >= size) {
                                    break checkParents;
                                }
                                Object parentObj = parents.get(index);
                                index++;
                                parent = (ey0) parentObj;
                            } while (!parent.U("structItemContainer-group")
                                    || !parent.U("structItemContainer-group--sticky"));
                            sticky = true;
                            break checkSticky;
                        }
                    }
                    sticky = false;
                } else {
                    sticky = true;
                }
            }
            // Locked comes from the item class or a locked status element inside the item.
            boolean locked = item.U("structItem--locked") || gc3.Q(item, ".structItem-status--locked") != null;
            boolean unread;
            // A thread is unread when marked by class or when its title link points at /unread.
            if (!item.U("structItem--unread") && !item.U("is-unread")) {
                String titleHref = titleLink.c("href");
                if (!i64.h0(titleHref, "/unread", false)) {
                    unread = false;
                } else {
                    unread = true;
                }
            } else {
                unread = true;
            }
            // findStartDate runs twice, once for the text and once for the timestamp, and both
            // calls see the same element.
            ey0 startDateEl = findStartDate(item);
            String startRaw;
            if (startDateEl != null) {
                startRaw = startDateEl.b0();
            } else {
                startRaw = null;
            }
            String startDate = startRaw == null ? "" : startRaw;
            long startTimestamp = parseTimestamp(findStartDate(item));
            long latestTimestamp = parseTimestamp(latestCell != null ? gc3.Q(latestCell, "time") : null);
            threads.add(new ThreadPreview(threadId, title, url, author, replyCount, viewCount, latestDate, latestPoster,
                    sticky, locked, label, unread, startDate, startTimestamp, latestTimestamp, avatarUrl, null, null,
                    458752));
        }
        // Pages without a thread list show article previews instead
        if (threads.isEmpty()) {
            // Only article previews with a title link become entries. Others are dropped.
            ArrayList articles = gc3.P(doc, "article.message--articlePreview");
            ArrayList previews = new ArrayList<>();
            int size = articles.size();
            int index = 0;
            while (index < size) {
                Object articleObj = articles.get(index);
                index++;
                ey0 article = (ey0) articleObj;
                ey0 titleLink = gc3.Q(article, ".articlePreview-title a[href]");
                ThreadPreview preview;
                if (titleLink == null) {
                    preview = null;
                } else {
                    // The id derivation matches the thread list: threads/ path, then t/ path, then
                    // a key from the URL.
                    String href = titleLink.c("href");
                    String url = normalizeThreadUrl(href);
                    String threadId = extractIdFromPath(url, "threads");
                    if (threadId == null) {
                        threadId = extractIdFromPath(url, "t");
                        if (threadId == null) {
                            threadId = p64.Z(url, "/", "_", false);
                        }
                    }
                    ey0 footer = gc3.Q(article, ".articlePreview-footer");
                    String author;
                    findAuthor: {
                        if (footer != null) {
                            ey0 authorEl = gc3.Q(footer, ".articlePreview-by .username, a.username");
                            if (authorEl != null) {
                                String authorRaw = authorEl.b0();
                                if (authorRaw != null) {
                                    author = i64.P0(authorRaw).toString();
                                    if (author != null) {
                                        if (i64.r0(author)) {
                                            author = null;
                                        }
                                        if (author != null) {
                                            break findAuthor;
                                        }
                                    }
                                }
                            }
                        }
                        hl2 labelled;
                        String ariaLabel;
                        String ariaTrimmed;
                        // The aria-label on the avatar is the second source. The fixed fallback
                        // name is used only when it too is missing or blank.
                        if (footer == null || (labelled = gc3.Q(footer, ".avatar [aria-label]")) == null
                                || (ariaLabel = labelled.c("aria-label")) == null
                                || (ariaTrimmed = i64.P0(ariaLabel).toString()) == null || i64.r0(ariaTrimmed)) {
                            ariaTrimmed = null;
                        }
                        author = ariaTrimmed == null ? "\u1ea8n danh" : ariaTrimmed;
                    }
                    ey0 timeEl = footer != null ? gc3.Q(footer, "time") : null;
                    ey0 repliesEl;
                    if (footer != null) {
                        repliesEl = gc3.Q(footer, ".articlePreview-replies");
                    } else {
                        repliesEl = null;
                    }
                    String replies;
                    if (repliesEl != null) {
                        hl2 repliesLabel = gc3.Q(repliesEl, ".articlePreview-repliesLabel");
                        if (repliesLabel != null) {
                            repliesLabel.B();
                        }
                        // A blank replies text becomes "0", as does a missing replies element.
                        String repliesRaw = repliesEl.b0();
                        replies = i64.P0(repliesRaw).toString();
                        if (replies != null) {
                            if (i64.r0(replies)) {
                                replies = null;
                            }
                            if (replies == null) {
                                replies = "0";
                            }
                        } else {
                            replies = "0";
                        }
                    } else {
                        replies = "0";
                    }
                    ey0 statuses = gc3.Q(article, ".articlePreview-statuses");
                    ey0 contentEl = gc3.Q(article, ".articlePreview-content .bbWrapper");
                    String contentText;
                    if (contentEl != null) {
                        // Whole text of the preview with collapsed whitespace
                        Stream stream = f80.G(contentEl, hl2.class).map(new ay0((byte) 0));
                        String[] padding = h64.a;
                        String wholeText = (String) stream.collect(Collector.of(() -> new g64(""), new e64(), new f64(),
                                new ay0((byte) 3), new Collector.Characteristics[0]));
                        if (wholeText != null) {
                            // Example: text "a" plus two spaces plus "b", a space, two newlines,
                            // two spaces and "c" gives "a b\nc". Runs of spaces, tabs and
                            // non-breaking spaces collapse first, then each line break with the
                            // whitespace around it becomes one newline.
                            Pattern spaces = Pattern.compile("[\\t\\u00A0 ]+");
                            String collapsed = spaces.matcher(wholeText).replaceAll(" ");
                            Pattern lineBreaks = Pattern.compile("\\s*\\n\\s*");
                            String normalized = lineBreaks.matcher(collapsed).replaceAll("\n");
                            contentText = i64.P0(normalized).toString();
                        } else {
                            contentText = null;
                        }
                    } else {
                        contentText = null;
                    }
                    String content = contentText == null ? "" : contentText;
                    String titleRaw = titleLink.b0();
                    String title = i64.P0(titleRaw).toString();
                    boolean sticky;
                    checkSticky: {
                        // A preview is sticky when it has the sticky class, has a status whose
                        // class contains "sticky", or sits in a sticky group.
                        if (!article.U("message--sticky") && (statuses != null
                                ? gc3.Q(statuses, ".structItem-status--sticky, [class*=sticky]") : null) == null) {
                            ArrayList parents = article.Z();
                            checkParents: {
                                if (!parents.isEmpty()) {
                                    int parentCount = parents.size();
                                    int parentIndex = 0;
                                    Object parentObj;
                                    do {
                                        if (parentIndex >= parentCount) {
                                            break checkParents;
                                        }
                                        parentObj = parents.get(parentIndex);
                                        parentIndex++;
                                    } while (!((ey0) parentObj).U("structItemContainer-group--sticky"));
                                    sticky = true;
                                    break checkSticky;
                                }
                            }
                            sticky = false;
                        } else {
                            sticky = true;
                        }
                    }
                    // A preview is locked only when a status class says so.
                    boolean locked = (statuses != null ? gc3.Q(statuses, ".structItem-status--locked, [class*=locked]") : null)
                            != null;
                    ey0 labelEl = gc3.Q(article, ".articlePreview-title .label");
                    String labelRaw;
                    if (labelEl != null) {
                        labelRaw = labelEl.b0();
                    } else {
                        labelRaw = null;
                    }
                    String label = labelRaw == null ? "" : labelRaw;
                    boolean unread = article.U("is-unread") || article.U("message--unread");
                    String dateRaw;
                    if (timeEl != null) {
                        dateRaw = timeEl.b0();
                    } else {
                        dateRaw = null;
                    }
                    String date = dateRaw == null ? "" : dateRaw;
                    long timestamp = parseTimestamp(timeEl);
                    // The avatar is looked up only inside the footer, so a preview without a
                    // footer has a null avatar.
                    String avatarUrl = getAvatarUrl(footer != null ? gc3.Q(footer, ".avatar img") : null);
                    hl2 previewImg = gc3.Q(article, ".articlePreview-image img");
                    String imageUrl;
                    if (previewImg != null) {
                        String imgSrc = previewImg.c("src");
                        // The image src is used, then data-src. A blank result gives no image.
                        if (i64.r0(imgSrc)) {
                            // Also used when src is blank but present.
                            imgSrc = previewImg.c("data-src");
                        }
                        if (imgSrc != null) {
                            if (i64.r0(imgSrc)) {
                                imgSrc = null;
                            }
                            if (imgSrc != null) {
                                imageUrl = toAbsoluteUrl(imgSrc);
                            } else {
                                imageUrl = null;
                            }
                        } else {
                            imageUrl = null;
                        }
                    } else {
                        imageUrl = null;
                    }
                    // Article previews have no view count, latest date or latest poster; those get
                    // "", the latest timestamp is 0, and the image and content are filled instead.
                    preview = new ThreadPreview(threadId, title, url, author, replies, "", "", "", sticky, locked, label,
                            unread, date, timestamp, 0L, avatarUrl, imageUrl, content, 16384);
                }
                if (preview != null) {
                    previews.add(preview);
                }
            }
            u20.W(previews, threads);
        }
        return threads;
    }

    /**
     * A missing badge or a non-numeric data-badge gives 0 for that count.
     */
    public static ju2 parseBadgeCounts(jr0 doc) {
        // Each badge is found by either of two selectors, and its count is the numeric data-badge
        // value.
        hl2 conversationsBadge = gc3.Q(doc, ".js-badge--conversations, .p-navgroup-link--conversations");
        hl2 alertsBadge = gc3.Q(doc, ".js-badge--alerts, .p-navgroup-link--alerts");
        int alerts = 0;
        String conversationsAttr;
        Integer conversationsParsed;
        int conversations;
        if (conversationsBadge != null && (conversationsAttr = conversationsBadge.c("data-badge")) != null
                && (conversationsParsed = p64.e0(conversationsAttr)) != null) {
            conversations = conversationsParsed;
        } else {
            conversations = 0;
        }
        if (alertsBadge != null) {
            String alertsAttr = alertsBadge.c("data-badge");
            if (alertsAttr != null) {
                Integer alertsParsed = p64.e0(alertsAttr);
                if (alertsParsed != null) {
                    alerts = alertsParsed;
                }
            }
        }
        // The pair holds conversations first, then alerts.
        return new ju2(conversations, alerts);
    }

    // Rough size of the content, used to decide whether a quote is collapsed
    public static int estimateLength(List nodes) {
        // Sums a weight per node, recursing into containers. Example: an AlignedBlock holding a
        // 100-character TextRun and one ImageRun counts 100 + 600 + 80 = 780.
        Iterator iterator = nodes.iterator();
        int total = 0;
        while (iterator.hasNext()) {
            ContentNode node = (ContentNode) iterator.next();
            int length;
            if (node instanceof TextRun) {
                length = ((TextRun) node).text.length();
            } else if (node instanceof LinkRun) {
                LinkRun link = (LinkRun) node;
                // A link counts as the longer of its label and its URL. Label "here" with a
                // 40-character URL counts 40.
                int textLength = link.text.length();
                // The longer of label and URL is used, so a long bare URL weighs its full length.
                length = link.url.length();
                if (textLength >= length) {
                    length = textLength;
                }
            } else if (node instanceof ImageRun) {
                // Each image counts as 600 whatever its size. Embeds count 300, link previews 250
                // and a rule 20, so media-heavy quotes collapse sooner than text.
                length = 600;
            } else if (!(node instanceof TweetEmbed) && !(node instanceof MediaEmbed)) {
                if (node instanceof LinkPreview) {
                    length = 250;
                } else if (!(node instanceof EmbedPost)) {
                    // The rule is compared with the single instance, not by type.
                    if (ds1.i(node, HorizontalRule.INSTANCE)) {
                        length = 20;
                    } else if (node instanceof CodeBlock) {
                        // Code counts its text length plus 100, so even an empty code block adds
                        // 100.
                        length = ((CodeBlock) node).code.length() + 100;
                    } else if (node instanceof Spoiler) {
                        Spoiler spoiler = (Spoiler) node;
                        int nestedLength = estimateLength(spoiler.children);
                        // A spoiler counts its title, its content and a fixed 150, even when
                        // collapsed on screen.
                        length = spoiler.title.length() + nestedLength + 150;
                    } else if (node instanceof TableBlock) {
                        ArrayList rows = ((TableBlock) node).rows;
                        int size = rows.size();
                        int tableLength = 0;
                        int rowIndex = 0;
                        while (rowIndex < size) {
                            Object rowObj = rows.get(rowIndex);
                            rowIndex++;
                            ArrayList cells = ((TableRow) rowObj).cells;
                            int cellCount = cells.size();
                            int rowLength = 0;
                            int cellIndex = 0;
                            while (cellIndex < cellCount) {
                                Object cellObj = cells.get(cellIndex);
                                cellIndex++;
                                rowLength += estimateLength(((TableCell) cellObj).content);
                            }
                            tableLength += rowLength;
                        }
                        // A table counts the sum of all its cells plus 200.
                        length = tableLength + 200;
                    } else if (node instanceof AlignedBlock) {
                        // Every aligned block adds 80 on top of its children, so many short
                        // paragraphs weigh more than one long one.
                        length = estimateLength(((AlignedBlock) node).children) + 80;
                    } else if (node instanceof MixedBlock) {
                        length = estimateLength(((MixedBlock) node).children);
                    } else if (node instanceof ListItem) {
                        length = estimateLength(((ListItem) node).children);
                    } else {
                        if (!(node instanceof QuoteBlock)) {
                            h.c();
                            return 0;
                        }
                        QuoteBlock quote = (QuoteBlock) node;
                        int nestedLength = estimateLength(quote.children);
                        // A nested quote counts its author, its content and 120, so quotes inside
                        // quotes push the outer quote towards collapsing.
                        length = quote.author.length() + nestedLength + 120;
                    }
                } else {
                    length = 300;
                }
            } else {
                length = 300;
            }
            total += length;
        }
        return total;
    }

    /**
     * The explicit start date wins. Otherwise it is the first time element that is neither a
     * latest date nor inside the latest cell. Returns null when there is none.
     */
    public static ey0 findStartDate(ey0 item) {
        // An explicit start date inside the item wins over any other time element.
        ey0 startTime = gc3.Q(item, ".structItem-startDate time");
        if (startTime == null) {
            ArrayList times = gc3.P(item, "time");
            int size = times.size();
            int index = 0;
            while (true) {
                Object timeObj;
                if (index < size) {
                    timeObj = times.get(index);
                    index++;
                    ey0 time = (ey0) timeObj;
                    // Example: in an item whose only times are the latest date and a time inside
                    // the latest cell, the result is null.
                    if (time.U("structItem-latestDate") || time.O(".structItem-cell--latest") != null) {
                        continue;
                    }
                } else {
                    timeObj = null;
                }
                return (ey0) timeObj;
            }
        }
        return startTime;
    }

    public static String toAbsoluteUrl(String url) {
        // http and https URLs are returned unchanged, "//host/x" gets https, "/x" gets the origin,
        // and a bare "x" gets the origin plus '/'. An empty string becomes the origin with a
        // trailing slash.
        if (!p64.c0(url, "http://", false) && !p64.c0(url, "https://", false)) {
            if (p64.c0(url, "//", false)) {
                return "https:".concat(url);
            }
            if (p64.c0(url, "/", false)) {
                return "https://renlanor.vn".concat(url);
            }
            url = "https://renlanor.vn/".concat(url);
        }
        return url;
    }

    /**
     * Keeps the identity fields of base and fills in the stats and last-post data read from node.
     * Missing values become "".
     */
    public static ForumNode parseForumNode(ForumNode base, ey0 node) {
        // Stats values are taken by position, so their order in the page decides which is threads
        // and which is messages.
        gy0 stats = gc3.P(node, ".node-statsMeta .pairs dd");
        ey0 lastPostLink = gc3.Q(node, ".node-extra-title");
        String label = null;
        ey0 titleCopy;
        String titleRaw;
        if (lastPostLink != null && (titleCopy = lastPostLink.N_2()) != null) {
            // Labels are removed so the last-post title holds only the thread name.
            gc3.P(titleCopy, ".label, .label-append").a();
            titleRaw = titleCopy.b0();
        } else {
            titleRaw = null;
        }
        String lastPostTitle = titleRaw == null ? "" : titleRaw;
        // The first stats value is the thread count and the second the message count.
        ey0 threadsEl = (ey0) p20.j0(0, stats);
        // A missing first or second value gives "", and the counts are kept as shown text.
        String threadsRaw;
        if (threadsEl != null) {
            threadsRaw = threadsEl.b0();
        } else {
            threadsRaw = null;
        }
        String threadCount = threadsRaw == null ? "" : threadsRaw;
        ey0 messagesEl = (ey0) p20.j0(1, stats);
        String messagesRaw;
        if (messagesEl != null) {
            messagesRaw = messagesEl.b0();
        } else {
            messagesRaw = null;
        }
        String messageCount = messagesRaw == null ? "" : messagesRaw;
        String lastPostHref;
        String lastPostUrlRaw;
        // The last-post URL is normalized, removing query, fragment and a trailing /unread or
        // /latest, but it is not made absolute.
        if (lastPostLink != null && (lastPostHref = lastPostLink.c("href")) != null) {
            lastPostUrlRaw = normalizeThreadUrl(lastPostHref);
        } else {
            lastPostUrlRaw = null;
        }
        String lastPostUrl = lastPostUrlRaw == null ? "" : lastPostUrlRaw;
        ey0 userEl = gc3.Q(node, ".node-extra-user .username");
        String posterRaw;
        if (userEl != null) {
            posterRaw = userEl.b0();
        } else {
            posterRaw = null;
        }
        String lastPoster = posterRaw == null ? "" : posterRaw;
        ey0 dateEl = gc3.Q(node, ".node-extra-date");
        String dateRaw;
        if (dateEl != null) {
            dateRaw = dateEl.b0();
        } else {
            dateRaw = null;
        }
        String lastPostDate = dateRaw == null ? "" : dateRaw;
        long timestamp = parseTimestamp(gc3.Q(node, "time.node-extra-date, .node-extra-date time"));
        if (lastPostLink != null) {
            ey0 labelEl = gc3.Q(lastPostLink, ".label");
            if (labelEl != null) {
                label = labelEl.b0();
            }
        }
        String lastPostLabel = label == null ? "" : label;
        // Unread depends only on the node class. All identity fields are copied unchanged from
        // base.
        boolean unread = node.U("node--unread");
        String id = base.id;
        String title = base.title;
        String description = base.description;
        String url = base.url;
        String categoryName = base.categoryName;
        List subForums = base.subForums;
        return new ForumNode(id, title, description, url, categoryName, subForums, threadCount, messageCount,
                lastPostTitle, lastPostUrl, lastPoster, lastPostDate, lastPostLabel, unread, timestamp);
    }

    // Embed markup together with the platform's embed script
    public static String buildEmbedHtml(ey0 wrapper, String site) {
        // script stays null for any site other than the three known ones, and also when no
        // matching script is found.
        hl2 script = null;
        findScript: {
            String scriptPath;
            // Only the three social sites have a known script. Any other site returns the markup
            // alone.
            switch (site) {
                case "instagram":
                    scriptPath = "instagram.com/embed.js";
                    break;
                case "tiktok":
                    scriptPath = "tiktok.com/embed.js";
                    break;
                case "twitter":
                    scriptPath = "platform.twitter.com/widgets.js";
                    break;
                default:
                    break findScript;
            }
            // The script directly after the wrapper is used when it is this site's. Otherwise the
            // first matching script anywhere in the document is used.
            ey0 sibling = wrapper.q();
            // The sibling must be a script, must be one of the three known embed scripts, and must
            // match this site's path. For instance a tweet followed by a TikTok script falls
            // through to the document search.
            if (sibling != null && ds1.i(sibling.o.m, "script")) {
                String src = sibling.c("src");
                if (i64.h0(src, "tiktok.com/embed.js", false) || i64.h0(src, "platform.twitter.com/widgets.js", false)
                        || i64.h0(src, "instagram.com/embed.js", false)) {
                    String siblingSrc = sibling.c("src");
                    if (i64.h0(siblingSrc, scriptPath, false)) {
                        script = sibling;
                        break findScript;
                    }
                }
            }
            jr0 doc = wrapper.y();
            if (doc != null) {
                // The path is concatenated unquoted into an attribute-contains selector.
                script = gc3.Q(doc, "script[src*=" + scriptPath + "]");
            }
        }
        // The wrapper's markup comes first, and the script follows on a new line when one was
        // found.
        StringBuilder builder = new StringBuilder(wrapper.v());
        if (script != null) {
            builder.append('\n');
            builder.append(script.v());
        }
        return builder.toString();
    }

    /**
     * Protocol-relative URLs get https before parsing, and the host is compared lowercased. An
     * unparsable URL or an unknown host gives "".
     */
    public static String detectMediaSite(String url) {
        // URI parsing errors are caught. A URI without a host, such as a relative path, gives host
        // "" and site "".
        Object hostResult;
        try {
            String parsedHost = new URI(p64.c0(url, "//", false) ? "https:".concat(url) : url).getHost();
            if (parsedHost != null) {
                hostResult = parsedHost.toLowerCase(Locale.ROOT);
            } else {
                hostResult = null;
            }
        } catch (Throwable e) {
            hostResult = new ag3(e);
        }
        String host = (String) (!(hostResult instanceof ag3) ? hostResult : null);
        String site = "";
        if (host == null) {
            host = "";
        }
        // YouTube hosts are checked first, then the other sites in this order. Twitter covers both
        // twitter.com and x.com.
        if (!endsWithDomain(host, "youtube.com") && !endsWithDomain(host, "youtu.be")
                && !endsWithDomain(host, "youtube-nocookie.com")) {
            if (endsWithDomain(host, "facebook.com")) {
                site = "facebook";
            } else if (endsWithDomain(host, "instagram.com")) {
                site = "instagram";
            } else if (endsWithDomain(host, "vimeo.com")) {
                site = "vimeo";
            } else if (endsWithDomain(host, "tiktok.com")) {
                site = "tiktok";
            } else if (!endsWithDomain(host, "twitter.com") && !endsWithDomain(host, "x.com")) {
                if (endsWithDomain(host, "soundcloud.com")) {
                    site = "soundcloud";
                } else if (endsWithDomain(host, "twitch.tv")) {
                    site = "twitch";
                } else if (endsWithDomain(host, "spotify.com")) {
                    site = "spotify";
                }
            } else {
                site = "twitter";
            }
        } else {
            site = "youtube";
        }
        return site;
    }

    /**
     * Matches the domain itself or any subdomain. The dot is required, so "m.youtube.com" matches
     * youtube.com and "notyoutube.com" does not.
     */
    public static final boolean endsWithDomain(String host, String domain) {
        // host must already be lowercase. detectMediaSite lowercases it before calling this.
        return host.equals(domain) || p64.U(host, ".".concat(domain), false);
    }

    // Reads the first usable value of the data-timestamp or data-time attribute
    public static long parseTimestamp(ey0 timeEl) {
        // Callers pass null when no time element was found, and store 0 as an unknown time.
        String[] attributeNames = {"data-timestamp", "data-time"};
        rj names = new rj(attributeNames, (byte) 0);
        sd5 readAttribute = new sd5(timeEl, (byte) 0);
        rp4 values = new rp4(names, readAttribute);
        vl3 filter = new vl3((byte) 11);
        b51 filtered = new b51(values, false, filter);
        a51 iterator = new a51(filtered);
        // Returns 0 when neither attribute yields a value, and callers store 0 as an unknown time.
        Long timestamp = (Long) (!iterator.hasNext() ? null : iterator.next());
        if (timestamp != null) {
            return timestamp;
        }
        return 0L;
    }

    /**
     * Returns the number after the last dot of the slug that follows segment.
     * "threads/some-topic.12345/" gives "12345". Returns null when there is no match.
     */
    public static String extractIdFromPath(String url, String segment) {
        // The slug allows only letters, digits and hyphens and must be followed by a dot and
        // digits. Example: "threads/my-topic.123/" gives "123", while "threads/123/" with no slug
        // gives null.
        Pattern pattern = Pattern.compile(segment.concat("/[a-zA-Z0-9\\-]+\\.([0-9]+)/?"));
        Matcher matcher = pattern.matcher(url);
        q82 match = ja3.v(matcher, 0, url);
        if (match != null) {
            return (String) ((o82) match.a()).get(1);
        }
        return null;
    }

    /**
     * Order: data-url, then data-src, then src, with inline data:image sources ignored. Last is
     * the first srcset URL without its descriptor, so "a.jpg 1x, b.jpg 2x" gives "a.jpg". Returns
     * "" when nothing is found.
     */
    public static String getImageSource(ey0 img) {
        // The src is read first, but it is used only after data-url and data-src are found blank.
        String src = img.c("src");
        int index = 0;
        // A data:image src is cleared, so such an image falls through to srcset.
        if (p64.c0(src, "data:image/", false)) {
            src = "";
        }
        String dataUrl = img.c("data-url");
        boolean noDataUrl = i64.r0(dataUrl);
        Object found = null;
        if (noDataUrl) {
            dataUrl = null;
        }
        if (dataUrl == null) {
            dataUrl = img.c("data-src");
            if (i64.r0(dataUrl)) {
                dataUrl = null;
            }
            if (dataUrl == null) {
                if (i64.r0(src)) {
                    src = null;
                }
                if (src == null) {
                    String srcset = img.c("srcset");
                    Iterable candidates = i64.E0(srcset, new char[]{','});
                    ArrayList urls = new ArrayList<>(q20.n(candidates, 10));
                    for (String candidate : (Iterable<String>) candidates) {
                        // Each candidate is trimmed, cut at its first space and trimmed again, so
                        // " b.jpg 2x" gives "b.jpg". Blank candidates are skipped.
                        urls.add(i64.P0(i64.L0(i64.P0(candidate).toString(), ' ')).toString());
                    }
                    int size = urls.size();
                    while (index < size) {
                        Object candidateUrl = urls.get(index);
                        index++;
                        if (!i64.r0((String) candidateUrl)) {
                            found = candidateUrl;
                            break;
                        }
                    }
                    String firstUrl = (String) found;
                    if (firstUrl == null) {
                        return "";
                    }
                    return firstUrl;
                }
                return src;
            }
        }
        return dataUrl;
    }

    /**
     * A media key wins. An absolute key is returned as it is, while youtube, twitter and vimeo
     * keys become page URLs. Other sites ignore the key and use the source.
     */
    public static String resolveMediaUrl(String site, String mediaKey, String src) {
        // A blank key is treated like a missing one, and the source is used instead.
        if (mediaKey != null && !i64.r0(mediaKey)) {
            if (p64.c0(mediaKey, "http", false)) {
                return mediaKey;
            }
            String lowerSite = site.toLowerCase(Locale.ROOT);
            int hashCode = lowerSite.hashCode();
            // The hash values only narrow the choice, and equals() decides, as in a switch on
            // strings.
            if (hashCode != -991745245) {
                if (hashCode != -916346253) {
                    if (hashCode == 112211524 && lowerSite.equals("vimeo")) {
                        return "https://vimeo.com/".concat(mediaKey);
                    }
                } else if (lowerSite.equals("twitter")) {
                    return "https://twitter.com/i/status/".concat(mediaKey);
                }
            } else if (lowerSite.equals("youtube")) {
                return "https://www.youtube.com/watch?v=".concat(mediaKey);
            }
        }
        // The fallbacks below apply only to a non-blank source. A blank source is returned as is.
        if (!i64.r0(src)) {
            String lowerSite = site.toLowerCase(Locale.ROOT);
            // Facebook plugin frames carry the target in their href parameter, which is
            // URL-decoded. A decoding error or a result not starting with http falls through.
            if (lowerSite.equals("facebook") && i64.h0(src, "href=", false)) {
                try {
                    // Example: a plugin src containing
                    // "href=https%3A%2F%2Fwww.facebook.com%2Fpage%2Fposts%2F1&width=500" decodes
                    // to the post URL, and the width parameter after '&' is dropped.
                    String decodedHref = URLDecoder.decode(i64.M0(i64.I0(src, "href="), "&"), "UTF-8");
                    if (p64.c0(decodedHref, "http", false)) {
                        return decodedHref;
                    }
                } catch (Exception e) {}
            }
            String lowerSiteAgain = site.toLowerCase(Locale.ROOT);
            if (lowerSiteAgain.equals("youtube")) {
                // The video id is the last path segment without its query.
                // ".../embed/abc123?start=5" gives "abc123". A segment that is blank or "embed" is
                // rejected.
                String lastSegment = (String) p20.q0(i64.E0(src, new char[]{'/'}));
                String videoId;
                if (lastSegment != null) {
                    videoId = i64.L0(lastSegment, '?');
                } else {
                    videoId = null;
                }
                // A src such as ".../embed/" gives a blank segment or "embed", and the src is then
                // returned unchanged.
                if (videoId != null && !i64.r0(videoId) && !videoId.equals("embed")) {
                    return "https://www.youtube.com/watch?v=".concat(videoId);
                }
            }
        }
        // Otherwise the source is returned unchanged, possibly empty.
        return src;
    }

    /**
     * True for root-relative forum paths (/forums/, /f/, /s/) and for absolute URLs containing the
     * same paths under the site host.
     */
    public static boolean isForumUrl(String url) {
        // Root-relative paths must start with the forum path. Absolute URLs must contain the site
        // host directly followed by it.
        return p64.c0(url, "/forums/", false) || p64.c0(url, "/f/", false) || p64.c0(url, "/s/", false)
                || i64.h0(url, "renlanor.vn/forums/", false) || i64.h0(url, "renlanor.vn/f/", false) || i64.h0(url, "renlanor.vn/s/", false);
    }

    /**
     * Class, alt, title and source are joined and lowercased. A smilie marker, or any known smilie
     * code or title appearing anywhere in that text, counts.
     */
    public static boolean isSmilie(ey0 img, String src) {
        // The class is trimmed, and the four parts are joined with spaces before the checks.
        String combined = p20.o0(q20.C(new String[]{img.c("class").trim(), img.c("alt"), img.c("title"), src}), " ",
                null, null, null, 62);
        Locale locale = Locale.ROOT;
        String lower = combined.toLowerCase(locale);
        // An image whose class or source mentions smilie matches without consulting the list.
        if (!i64.h0(lower, "smilie", false) && !i64.h0(lower, "/smilies/", false) && !i64.h0(lower, "/smilies-", false)) {
            List smilies = SmilieList.entries;
            String lowerAgain = lower.toLowerCase(locale);
            List codes = SmilieList.entries;
            if (codes == null || !codes.isEmpty()) {
                Iterator iterator = codes.iterator();
                String titleLower;
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    SmilieCode smilie = (SmilieCode) iterator.next();
                    String code = smilie.code;
                    Locale rootLocale = Locale.ROOT;
                    String codeLower = code.toLowerCase(rootLocale);
                    if (i64.h0(lowerAgain, codeLower, false)) {
                        return true;
                    }
                    titleLower = smilie.title.toLowerCase(rootLocale);
                } while (!i64.h0(lowerAgain, titleLower, false));
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Query, fragment and a trailing /unread or /latest are cut, and the result always ends with
     * '/'. "/threads/a.1/unread?x=1#p" gives "/threads/a.1/".
     */
    public static String normalizeThreadUrl(String url) {
        // The query is cut before the fragment, and only one trailing /unread or /latest is
        // removed. Example: "/threads/a.1/latest" gives "/threads/a.1/".
        String path = i64.A0(i64.A0(i64.L0(i64.L0(url, '?'), '#'), "/unread"), "/latest");
        if (p64.U(path, "/", false)) {
            return path;
        }
        return path.concat("/");
    }

    /**
     * Alerts without an id or without a main block are skipped.
     */
    public static ArrayList parseAlerts(String html) {
        // Alerts are li.alert elements in page order. An alert with a blank id or without a main
        // block is skipped.
        jr0 doc = hv2.a(html, "");
        ArrayList alerts = new ArrayList<>();
        AbstractCollection items = gc3.P(doc, "li.alert");
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object itemObj = iterator.next();
            ey0 item = (ey0) itemObj;
            // The id is trimmed, so an attribute holding only spaces counts as missing.
            String idAttr = item.c("data-alert-id");
            String alertId = i64.P0(idAttr).toString();
            if (alertId.length() == 0) {
                continue;
            }
            boolean unread = item.U("is-unread");
            hl2 avatarImg = gc3.Q(item, ".contentRow-figure--user img");
            String avatarUrl;
            if (avatarImg != null && (avatarUrl = avatarImg.c("src")) != null) {
                if (avatarUrl.length() == 0) {
                    avatarUrl = avatarImg.c("data-src");
                }
            } else {
                avatarUrl = null;
            }
            if (avatarUrl != null && p64.c0(avatarUrl, "/", false)) {
                avatarUrl = "https://renlanor.vn".concat(avatarUrl);
            }
            ey0 main = gc3.Q(item, ".contentRow-main");
            if (main == null) {
                continue;
            }
            ey0 mainCopy = main.N_2();
            // The minor line with the time is removed so the message holds only the alert text,
            // with whitespace collapsed.
            gc3.P(mainCopy, ".contentRow-minor").a();
            String mainText = mainCopy.b0();
            String trimmed = i64.P0(mainText).toString();
            Pattern whitespace = Pattern.compile("\\s+");
            // The text is trimmed before whitespace runs are collapsed, so a trimmed line has
            // single spaces inside.
            String message = whitespace.matcher(trimmed).replaceAll(" ");
            hl2 blockLink = gc3.Q(item, ".fauxBlockLink-blockLink");
            String url;
            // The block link is preferred, then the first link not pointing at a member profile,
            // then the first link at all, then "".
            if (blockLink == null) {
                // First link that does not point to a member profile
                ArrayList links = gc3.P(mainCopy, "a[href]");
                // Example: links to "/members/bob.5/" and "/threads/x.9/" give the thread link. If
                // only member links exist, the first one is used.
                int size = links.size();
                int index = 0;
                String linkHref;
                Object linkObj;
                do {
                    if (index >= size) {
                        linkObj = null;
                        break;
                    }
                    linkObj = links.get(index);
                    index++;
                    linkHref = ((ey0) linkObj).c("href");
                } while (i64.h0(linkHref, "/u/", false) || i64.h0(linkHref, "/members/", false));
                hl2 contentLink = (ey0) linkObj;
                if (contentLink != null) {
                    url = contentLink.c("href");
                } else {
                    hl2 firstLink = (ey0) p20.i0(links);
                    if (firstLink != null) {
                        url = firstLink.c("href");
                        if (url == null) {
                            url = "";
                        }
                    } else {
                        url = "";
                    }
                }
            } else {
                url = blockLink.c("href");
            }
            // Absolute URLs, and relative ones without a leading slash, are kept as read.
            if (p64.c0(url, "/", false)) {
                url = "https://renlanor.vn".concat(url);
            }
            // The time is read from the original main element, since the copy had its minor line
            // removed.
            ey0 timeEl = gc3.Q(main, ".contentRow-minor time");
            String date;
            if (timeEl == null || (date = timeEl.b0()) == null) {
                date = "";
            }
            long timestamp = parseTimestamp(timeEl);
            alerts.add(new AlertItem(alertId, message, date, url, unread, avatarUrl, pz0.l, timestamp));
        }
        return alerts;
    }

    // Prefers the 2x srcset entry, otherwise upgrades a small avatar to the medium size
    public static String getAvatarUrl(ey0 img) {
        // A null image gives null, as does an image without srcset, src or data-src.
        if (img != null) {
            String srcset = img.c("srcset");
            Iterable candidates = i64.E0(srcset, new char[]{','});
            ArrayList entries = new ArrayList<>(q20.n(candidates, 10));
            for (String candidate : (Iterable<String>) candidates) {
                entries.add(i64.P0(candidate).toString());
            }
            int size = entries.size();
            int index = 0;
            Object retinaObj;
            do {
                if (index >= size) {
                    retinaObj = null;
                    break;
                }
                retinaObj = entries.get(index);
                index++;
            } while (!p64.U((String) retinaObj, " 2x", false));
            // Only an entry ending exactly in " 2x" counts. A width descriptor such as "400w" does
            // not.
            String retinaEntry = (String) retinaObj;
            String retinaUrl;
            if (retinaEntry != null) {
                retinaUrl = i64.P0(i64.A0(retinaEntry, " 2x")).toString();
            } else {
                retinaUrl = null;
            }
            String src;
            if (retinaUrl != null) {
                if (!i64.r0(retinaUrl)) {
                    src = retinaUrl;
                } else {
                    src = null;
                }
                if (src != null) {
                    return toAbsoluteUrl(retinaUrl == null ? p64.Z(src, "/avatars/s/", "/avatars/m/", false) : src);
                }
            }
            // src is used before data-src, and each is accepted only when not blank.
            src = img.c("src");
            if (i64.r0(src)) {
                src = null;
            }
            if (src == null) {
                src = img.c("data-src");
                if (i64.r0(src)) {
                    src = null;
                }
                if (src == null) {
                    return null;
                }
            }
            // A small-avatar path is switched to the medium size, so ".../avatars/s/1/5.jpg" gives
            // ".../avatars/m/1/5.jpg". Returns null when the image has no source.
            return toAbsoluteUrl(retinaUrl == null ? p64.Z(src, "/avatars/s/", "/avatars/m/", false) : src);
        }
        return null;
    }

    /**
     * Only forum and search nodes directly under each block body are read. Categories with no
     * forums are dropped.
     */
    public static ArrayList parseForumCategories(String html) {
        // Each block--category div is one category. A block without a header link is skipped.
        jr0 doc = hv2.a(html, "");
        ArrayList categories = new ArrayList<>();
        AbstractCollection blocks = gc3.P(doc, "div.block.block--category");
        Iterator iterator = blocks.iterator();
        while (iterator.hasNext()) {
            Object blockObj = iterator.next();
            ey0 block = (ey0) blockObj;
            ey0 headerLink = gc3.Q(block, "h2.block-header a");
            if (headerLink != null) {
                String categoryName = headerLink.b0();
                if (categoryName == null) {
                    continue;
                }
                ArrayList forums = new ArrayList<>();
                gy0 nodes = gc3.P(block,
                        "div.block-body > div.node, div.block-body > div.node--forum, div.block-body > div.node--search");
                Iterable nodeList = p20.G0(nodes);
                ArrayList forumNodes = new ArrayList<>();
                for (Object nodeObj : nodeList) {
                    ey0 node = (ey0) nodeObj;
                    // A plain div.node without the forum or search class matches the selector but
                    // is filtered out here.
                    if (!node.U("node--forum") && !node.U("node--search")) {
                        continue;
                    }
                    forumNodes.add(nodeObj);
                }
                int size = forumNodes.size();
                int index = 0;
                while (index < size) {
                    Object forumObj = forumNodes.get(index);
                    index++;
                    ey0 forumEl = (ey0) forumObj;
                    ey0 titleLink = gc3.Q(forumEl, "h3.node-title a");
                    if (titleLink == null) {
                        continue;
                    }
                    String title = titleLink.b0();
                    String href = titleLink.c("href");
                    // The id is tried from forums/, f/ and s/ paths in turn. Otherwise a key is
                    // derived from the whole href.
                    String forumId = extractIdFromPath(href, "forums");
                    if (forumId == null) {
                        forumId = extractIdFromPath(href, "f");
                        if (forumId == null) {
                            forumId = extractIdFromPath(href, "s");
                            if (forumId == null) {
                                forumId = p64.Z(href, "/", "_", false);
                            }
                        }
                    }
                    // A missing description gives "".
                    ey0 descriptionEl = gc3.Q(forumEl, "div.node-description");
                    String description;
                    if (descriptionEl == null || (description = descriptionEl.b0()) == null) {
                        description = "";
                    }
                    // Sub-forums receive the category name of their parent.
                    ArrayList subForums = parseSubForums(forumEl, categoryName);
                    forums.add(parseForumNode(new ForumNode(forumId, title, description, href, categoryName, subForums,
                            32704), forumEl));
                }
                // Categories are dropped when no forum in them has a title link.
                if (!forums.isEmpty()) {
                    categories.add(new ForumCategory(categoryName, forums));
                }
            }
        }
        return categories;
    }

    // Turns a CSS color into #rrggbb where possible
    public static String normalizeColor(String color) {
        // The value is trimmed and lowercased before any check, so " #FF0000 " returns "#ff0000".
        String value = i64.P0(color).toString().toLowerCase(Locale.ROOT);
        // A value starting with '#' is returned lowercased, without checking its digits or length.
        if (p64.c0(value, "#", false)) {
            return value;
        }
        // Anything starting with rgb is tried against the pattern, and anything that fails it
        // falls through to the name table.
        if (p64.c0(value, "rgb", false)) {
            // Only three-argument rgb() matches. An rgba() value fails the pattern and ends at the
            // name table.
            q82 match = xv1.g(0, "rgb\\s*\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*\\)", value, value);
            // A channel that does not parse becomes 0, and values above 255 are capped. Example:
            // rgb(300, 0, 0) gives #ff0000.
            if (match != null) {
                Integer red = p64.e0((String) ((o82) match.a()).get(1));
                // Each channel is held to 0–255 and written as two hex digits. rgb(255, 128, 0)
                // gives #ff8000, and rgb(5, 5, 5) gives #050505.
                int redValue = ja3.o(red != null ? red.intValue() : 0, 0, 255);
                dl3.f(16);
                String redHex = Integer.toString(redValue, 16);
                String redPadded = i64.w0(2, redHex);
                Integer green = p64.e0((String) ((o82) match.a()).get(2));
                int greenValue = ja3.o(green != null ? green.intValue() : 0, 0, 255);
                dl3.f(16);
                String greenHex = Integer.toString(greenValue, 16);
                String greenPadded = i64.w0(2, greenHex);
                Integer blue = p64.e0((String) ((o82) match.a()).get(3));
                int blueValue = ja3.o(blue != null ? blue.intValue() : 0, 0, 255);
                dl3.f(16);
                String blueHex = Integer.toString(blueValue, 16);
                return "#" + redPadded + greenPadded + i64.w0(2, blueHex);
            }
        }
        // Only these nine names are known. Lookup uses the lowercased value, so "Red" works, but
        // "darkred" finds no entry and callers keep the inherited color.
        return (String) m82.T(new ju2("red", "#FF0000"), new ju2("green", "#008000"), new ju2("blue", "#0000FF"),
                new ju2("yellow", "#FFFF00"), new ju2("black", "#000000"), new ju2("white", "#FFFFFF"),
                new ju2("gray", "#808080"), new ju2("orange", "#FFA500"), new ju2("purple", "#800080")).get(value);
    }

    /**
     * Builds one ConversationItem per conversation list item with a title. Items without any title
     * element are skipped.
     */
    public static ArrayList parseConversations(String html) {
        jr0 doc = hv2.a(html, "");
        ArrayList conversations = new ArrayList<>();
        AbstractCollection items = gc3.P(doc, ".structItem--conversation");
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object itemObj = iterator.next();
            ey0 item = (ey0) itemObj;
            // The title comes from the title link, then a link inside the title, then the title
            // element itself. In the last case the href may be empty.
            ey0 titleEl = gc3.Q(item, "a.structItem-title");
            if (titleEl == null) {
                titleEl = gc3.Q(item, ".structItem-title a");
                if (titleEl == null) {
                    titleEl = gc3.Q(item, ".structItem-title");
                    if (titleEl == null) {
                        continue;
                    }
                }
            }
            String titleRaw = titleEl.b0();
            // The title text is trimmed, while the href is taken from the same element.
            String title = i64.P0(titleRaw).toString();
            // When the title element has no href, the empty href normalizes to "/", and the id
            // then falls back to the key derived from that URL.
            String href = titleEl.c("href");
            String url = normalizeThreadUrl(href);
            // The id comes from a conversations/ or direct-messages/ path. Otherwise a key is
            // derived from the URL.
            String conversationId = extractIdFromPath(url, "conversations");
            boolean unread = false;
            // Conversations are identified by a conversations/ path first, then a direct-messages/
            // path.
            if (conversationId == null) {
                conversationId = extractIdFromPath(url, "direct-messages");
                if (conversationId == null) {
                    conversationId = p64.Z(url, "/", "_", false);
                }
            }
            ey0 starterEl = gc3.Q(item, ".structItem-parts a.username");
            String starterRaw;
            String starter;
            if (starterEl == null || (starterRaw = starterEl.b0()) == null
                    || (starter = i64.P0(starterRaw).toString()) == null) {
                starter = "\u1ea8n danh";
            }
            ey0 latestDateEl = gc3.Q(item, ".structItem-latestDate");
            String latestRaw;
            String latestDate;
            if (latestDateEl == null || (latestRaw = latestDateEl.b0()) == null
                    || (latestDate = i64.P0(latestRaw).toString()) == null) {
                // Without a latest date, the start date is shown.
                ey0 startDateEl = findStartDate(item);
                if (startDateEl != null) {
                    String startRaw = startDateEl.b0();
                    if (startRaw != null) {
                        latestDate = i64.P0(startRaw).toString();
                    } else {
                        latestDate = "";
                    }
                } else {
                    latestDate = "";
                }
            }
            ey0 repliesEl = gc3.Q(item, ".structItem-cell--meta dl dd");
            String repliesRaw;
            String replies;
            if (repliesEl == null || (repliesRaw = repliesEl.b0()) == null
                    || (replies = i64.P0(repliesRaw).toString()) == null) {
                replies = "0";
            }
            // Unread comes from either class only. The URL is not checked for /unread here.
            if (item.U("structItem--unread") || item.U("is-unread")) {
                unread = true;
            }
            ey0 lastPosterEl = gc3.Q(item, ".structItem-cell--latest .username");
            String lastPosterRaw;
            String lastPoster;
            if (lastPosterEl == null || (lastPosterRaw = lastPosterEl.b0()) == null
                    || (lastPoster = i64.P0(lastPosterRaw).toString()) == null) {
                lastPoster = "";
            }
            // The timestamp prefers the latest date time element, then the start date time.
            long timestamp = parseTimestamp(gc3.Q(item, "time.structItem-latestDate, .structItem-startDate time"));
            conversations.add(new ConversationItem(conversationId, title, url, starter, latestDate, replies, unread,
                    lastPoster, timestamp));
        }
        return conversations;
    }

    // Converts a CSS or legacy <font size> value to pixels
    public static Float parseFontSize(String size) {
        // The value is trimmed and lowercased first, so " 14PX " is read as "14px" and gives 14.
        String value = i64.P0(size).toString().toLowerCase(Locale.ROOT);
        // A px value that does not parse returns null from this branch.
        if (p64.U(value, "px", false)) {
            return o64.T(i64.P0(i64.M0(value, "px")).toString());
        }
        // A pt value that does not parse skips the other units and returns null at the end.
        if (p64.U(value, "pt", false)) {
            Number points = o64.T(i64.P0(i64.M0(value, "pt")).toString());
            if (points != null) {
                // Points convert at 1.33 px each, so 12pt gives 15.96.
                return points.floatValue() * 1.33F;
            }
        } else {
            // rem is tested before em because every rem value also ends in "em". Both use a 16 px
            // base, so 1.5rem and 1.5em both give 24.
            boolean isRem = p64.U(value, "rem", false);
            float result = 16.0F;
            if (isRem) {
                Number rem = o64.T(i64.P0(i64.A0(value, "rem")).toString());
                if (rem != null) {
                    return rem.floatValue() * 16.0F;
                }
            } else if (p64.U(value, "em", false)) {
                Number em = o64.T(i64.P0(i64.M0(value, "em")).toString());
                if (em != null) {
                    return em.floatValue() * 16.0F;
                }
            } else if (p64.U(value, "%", false)) {
                Number percent = o64.T(i64.P0(i64.M0(value, "%")).toString());
                if (percent != null) {
                    // A percentage is taken of the 16 px base, so 75% gives 12.
                    return percent.floatValue() / 100.0F * 16.0F;
                }
            } else {
                // A bare integer is the legacy font size scale: 1→9, 2→11, 3→13, 5→18, 6→24, 7→32.
                // The value 4 and any number outside the table give 16.
                if (p64.e0(value) != null) {
                    // Only reached when the value parses as a whole integer. Example: "2" gives
                    // 11, and "0" or "8" give 16.
                    int legacySize = Integer.parseInt(value);
                    switch (legacySize) {
                        case 1:
                            result = 9.0F;
                            break;
                        case 2:
                            result = 11.0F;
                            break;
                        case 3:
                            result = 13.0F;
                            break;
                        case 5:
                            result = 18.0F;
                            break;
                        case 6:
                            result = 24.0F;
                            break;
                        case 7:
                            result = 32.0F;
                            break;
                        default:
                            break;
                    }
                    return result;
                }
                // Keyword sizes map to fixed pixels. Any other keyword or unparsable value returns
                // null, and the caller then keeps the inherited size.
                if (value.equals("small")) {
                    return 13.0F;
                }
                if (value.equals("medium")) {
                    return 16.0F;
                }
                if (value.equals("large")) {
                    return 18.0F;
                }
                if (value.equals("x-large")) {
                    return 24.0F;
                }
                if (value.equals("xx-large")) {
                    return 32.0F;
                }
            }
        }
        return null;
    }

    /**
     * Reads the page title, whether posting is possible and whether the user watches the thread or
     * forum.
     */
    public static ThreadPageInfo parseThreadPageInfo(String html) {
        String empty = "";
        jr0 doc = hv2.a(html, "");
        // Posting is allowed when any post-thread link or form is on the page.
        ArrayList postThreadLinks = gc3.P(doc, "a[href*=post-thread], form[action*=post-thread]");
        // Posting is detected only from a link or form action, not from any permission data.
        boolean noPostLink = postThreadLinks.isEmpty();
        boolean canPost = !noPostLink;
        ArrayList links = gc3.P(doc, "a[href]");
        int size = links.size();
        boolean watching = false;
        int index = 0;
        String title = null;
        Object watchObj;
        String href;
        // Watch toggle of the thread or forum
        do {
            // The loop stops at the first link whose href contains a thread or forum path and ends
            // with /watch or /watch/. For example "/threads/a.1/watch" matches, while
            // "/account/watched" does not.
            if (index >= size) {
                watchObj = null;
                break;
            }
            watchObj = links.get(index);
            index++;
            href = ((ey0) watchObj).c("href");
        } while (!i64.h0(href, "/threads/", false) && !i64.h0(href, "/t/", false) && !i64.h0(href, "/forums/", false)
                && !i64.h0(href, "/f/", false) || !p64.U(href, "/watch", false) && !p64.U(href, "/watch/", false));
        ey0 watchLink = (ey0) watchObj;
        // Without a toggle link watching stays false, and the link text decides otherwise.
        if (watchLink != null) {
            String watchText = watchLink.b0();
            if (watchText != null) {
                String lowerText = watchText.toLowerCase(Locale.ROOT);
                // The user is watching when the toggle offers to unwatch, in either label variant.
                watching = !i64.h0(lowerText, "unwatch", false) && !i64.h0(lowerText, "ng\u1eebng theo d\u00f5i", false)
                        ? false : true;
            }
        }
        ey0 titleEl = gc3.Q(doc, "h1.p-title-value");
        if (titleEl != null) {
            String titleText = titleEl.b0();
            if (titleText != null) {
                title = i64.P0(titleText).toString();
            }
        }
        // A missing title gives "".
        String pageTitle = title != null ? title : empty;
        return new ThreadPageInfo(pageTitle, canPost, watching);
    }

    /**
     * Builds forum nodes from the page's forum and search nodes and passes categoryName to each.
     */
    public static ArrayList parseForumList(String html, String categoryName) {
        jr0 doc = hv2.a(html, "");
        ArrayList nodes = gc3.P(doc,
                ".block-container .node.node--forum, .block-container .node.node--search, .block-container .node--forum, .block-container .node--search");
        ArrayList forums = new ArrayList<>();
        int size = nodes.size();
        int dedupIndex = 0;
        int index = 0;
        // The selectors overlap, so the same element can appear more than once. The dedup pass
        // after this loop removes the copies.
        while (index < size) {
            Object nodeObj = nodes.get(index);
            index++;
            ey0 node = (ey0) nodeObj;
            ey0 titleLink = gc3.Q(node, "h3.node-title a[href]");
            ForumNode forum = null;
            if (titleLink != null) {
                String titleRaw = titleLink.b0();
                String title = i64.P0(titleRaw).toString();
                String href = titleLink.c("href");
                // Nodes without a title, an href or a forum URL are skipped.
                if (!i64.r0(title) && !i64.r0(href) && isForumUrl(href)) {
                    // The id derivation matches parseForumCategories: forums/, then f/, then s/,
                    // then a key from the href.
                    String forumId = extractIdFromPath(href, "forums");
                    if (forumId == null) {
                        forumId = extractIdFromPath(href, "f");
                        if (forumId == null) {
                            forumId = extractIdFromPath(href, "s");
                            if (forumId == null) {
                                forumId = p64.Z(href, "/", "_", false);
                            }
                        }
                    }
                    ey0 descriptionEl = gc3.Q(node, "div.node-description");
                    String description;
                    if (descriptionEl == null || (description = descriptionEl.b0()) == null) {
                        description = "";
                    }
                    ArrayList subForums = parseSubForums(node, categoryName);
                    forum = parseForumNode(new ForumNode(forumId, title, description, href, categoryName, subForums,
                            32704), node);
                }
            }
            if (forum != null) {
                forums.add(forum);
            }
        }
        // A forum matched by several selectors is kept once, at its first position.
        HashSet seenIds = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int forumCount = forums.size();
        while (dedupIndex < forumCount) {
            Object forumObj = forums.get(dedupIndex);
            dedupIndex++;
            if (seenIds.add(((ForumNode) forumObj).id)) {
                unique.add(forumObj);
            }
        }
        return unique;
    }

    /**
     * Sub-forums are deduplicated by id, with the first kept. They carry no description and no
     * nested sub-forums.
     */
    public static ArrayList parseSubForums(ey0 node, String categoryName) {
        // Only links to forum URLs with a non-blank title and href become sub-forums.
        ArrayList links = gc3.P(node, ".node-subNodesFlat a[href], .node-subNodeFlat a[href], a.subNodeLink[href]");
        ArrayList subForums = new ArrayList<>();
        int size = links.size();
        int dedupIndex = 0;
        int index = 0;
        while (index < size) {
            Object linkObj = links.get(index);
            index++;
            ey0 link = (ey0) linkObj;
            String titleRaw = link.b0();
            String title = i64.P0(titleRaw).toString();
            String href = link.c("href");
            boolean isForum = isForumUrl(href);
            ForumNode subForum = null;
            // The href is tested before the title and href blank checks, but all three must pass.
            if (isForum && !i64.r0(title) && !i64.r0(href)) {
                String forumId = extractIdFromPath(href, "forums");
                if (forumId == null) {
                    forumId = extractIdFromPath(href, "f");
                    if (forumId == null) {
                        forumId = extractIdFromPath(href, "s");
                        if (forumId == null) {
                            forumId = p64.Z(href, "/", "_", false);
                        }
                    }
                }
                // Sub-forums are created with null sub-forums and an empty description. Their
                // counts are not filled.
                subForum = new ForumNode(forumId, title, "", href, categoryName, null, 32736);
            }
            if (subForum != null) {
                subForums.add(subForum);
            }
        }
        HashSet seenIds = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int subForumCount = subForums.size();
        while (dedupIndex < subForumCount) {
            Object subForumObj = subForums.get(dedupIndex);
            dedupIndex++;
            if (seenIds.add(((ForumNode) subForumObj).id)) {
                unique.add(subForumObj);
            }
        }
        return unique;
    }

    /**
     * Returns null when no URL is found. The title falls back to the URL.
     */
    public static LinkPreview parseLinkPreview(ey0 unfurl) {
        // The URL comes from data-url, then the title link's href, and a preview without either
        // returns null.
        ey0 titleLink = gc3.Q(unfurl, ".contentRow-title a[href], a.fauxBlockLink-blockLink");
        // data-url wins even when a title link exists.
        String url = unfurl.c("data-url");
        boolean noUrl = i64.r0(url);
        String empty = "";
        String backgroundUrl = null;
        if (noUrl) {
            if (titleLink != null) {
                url = titleLink.c("href");
            } else {
                url = null;
            }
            if (url == null) {
                url = "";
            }
        }
        String trimmedUrl = i64.P0(url).toString();
        String titleRaw;
        String titleTrimmed;
        if (titleLink != null && (titleRaw = titleLink.b0()) != null) {
            titleTrimmed = i64.P0(titleRaw).toString();
        } else {
            titleTrimmed = null;
        }
        if (titleTrimmed == null) {
            titleTrimmed = "";
        }
        // The title fallback uses the trimmed URL before it is made absolute, so a relative
        // data-url shows as its path.
        String title = i64.r0(titleTrimmed) ? trimmedUrl : titleTrimmed;
        if (i64.r0(trimmedUrl)) {
            return null;
        }
        ey0 snippetEl = gc3.Q(unfurl, ".contentRow-snippet, .contentRow-lesser");
        String snippetRaw;
        String snippetTrimmed;
        if (snippetEl != null && (snippetRaw = snippetEl.b0()) != null) {
            snippetTrimmed = i64.P0(snippetRaw).toString();
        } else {
            snippetTrimmed = null;
        }
        String description = snippetTrimmed == null ? "" : snippetTrimmed;
        String host = unfurl.c("data-host");
        if (i64.r0(host)) {
            ey0 minor = gc3.Q(unfurl, ".contentRow-minor");
            String minorText;
            if (minor != null && (minorText = minor.b0()) != null) {
                host = i64.P0(minorText).toString();
            } else {
                host = null;
            }
            if (host == null) {
                host = "";
            }
        }
        String hostText = i64.P0(host).toString();
        // Example: [favicon image, content image] gives the content image. An unfurl whose only
        // image is a favicon gets none from this step.
        ArrayList images = gc3.P(unfurl, ".js-unfurl-image img, img.js-unfurl-image, .contentRow-figure img");
        int size = images.size();
        int index = 0;
        Object imageObj;
        do {
            if (index >= size) {
                imageObj = null;
                break;
            }
            imageObj = images.get(index);
            // Favicon images are skipped, so the preview uses a content image.
            index++;
        } while (((ey0) imageObj).O(".js-unfurl-favicon") != null);
        ey0 image = (ey0) imageObj;
        String imageUrl;
        if (image != null) {
            imageUrl = getImageSource(image);
        } else {
            imageUrl = null;
        }
        if (imageUrl == null) {
            imageUrl = "";
        }
        if (i64.r0(imageUrl)) {
            // Falls back to a CSS background image
            hl2 styled = gc3.Q(unfurl, ".js-unfurl-image[style]");
            // The background image is read only when no image element gave a usable source.
            String styleAttr;
            if (styled != null) {
                styleAttr = styled.c("style");
            } else {
                styleAttr = null;
            }
            if (styleAttr == null) {
                styleAttr = "";
            }
            // The fallback reads the url() in the style, in any case. "background-image:
            // url('/img/a.png')" gives "/img/a.png", which is then made absolute.
            Pattern pattern = Pattern.compile("background-image\\s*:\\s*url\\(\\s*['\"]?([^'\")]+)['\"]?\\s*\\)",
                    k12.q(2));
            Matcher matcher = pattern.matcher(styleAttr);
            q82 match = ja3.v(matcher, 0, styleAttr);
            if (match != null) {
                String group = (String) ((o82) match.a()).get(1);
                if (group != null) {
                    backgroundUrl = i64.P0(group).toString();
                }
            }
            if (backgroundUrl == null) {
                imageUrl = "";
            } else {
                imageUrl = backgroundUrl;
            }
        }
        // Both the page URL and the image are made absolute, and an empty image stays "".
        return new LinkPreview(toAbsoluteUrl(trimmedUrl), title, description, hostText,
                !i64.r0(imageUrl) ? toAbsoluteUrl(imageUrl) : empty);
    }

    /**
     * Builds ThreadListItem entries from any .structItem with a title link, including items
     * outside the thread class.
     */
    public static ArrayList parseThreadListItems(String html) {
        jr0 doc = hv2.a(html, "");
        ArrayList threads = new ArrayList<>();
        AbstractCollection items = gc3.P(doc, ".structItem");
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object itemObj = iterator.next();
            ey0 item = (ey0) itemObj;
            ey0 titleLink = gc3.Q(item, "div.structItem-title a[data-tp-primary], div.structItem-title a:last-of-type");
            if (titleLink == null) {
                continue;
            }
            String titleRaw = titleLink.b0();
            String title = i64.P0(titleRaw).toString();
            String href = titleLink.c("href");
            String url = normalizeThreadUrl(href);
            // The preview URL is kept as read and may be "".
            String previewAttr = titleLink.c("data-preview-url");
            String previewUrl = previewAttr == null ? "" : previewAttr;
            String threadId = extractIdFromPath(url, "threads");
            if (threadId == null) {
                threadId = extractIdFromPath(url, "t");
                if (threadId == null) {
                    threadId = p64.Z(url, "/", "_", false);
                }
            }
            String author = getAuthorName(item);
            hl2 avatarImg = gc3.Q(item, ".structItem-cell--icon:not(.structItem-cell--iconEnd) img");
            String avatarUrl;
            // src is preferred, then data-src, and a blank value counts as missing in both cases.
            findAvatar: {
                if (avatarImg != null) {
                    avatarUrl = avatarImg.c("src");
                    if (avatarUrl != null) {
                        if (i64.r0(avatarUrl)) {
                            avatarUrl = null;
                        }
                        if (avatarUrl != null) {
                            break findAvatar;
                        }
                    }
                }
                if (avatarImg == null || (avatarUrl = avatarImg.c("data-src")) == null || i64.r0(avatarUrl)) {
                    avatarUrl = null;
                }
            }
            if (avatarUrl != null && p64.c0(avatarUrl, "/", false)) {
                avatarUrl = "https://renlanor.vn".concat(avatarUrl);
            }
            // The forum link is the first link to an f/ or forums/ path inside the main cell. Its
            // URL is normalized like a thread URL.
            ey0 forumLink = gc3.Q(item, ".structItem-cell--main a[href*='/f/'], .structItem-cell--main a[href*='/forums/']");
            String forumRaw;
            String forumName;
            if (forumLink == null || (forumRaw = forumLink.b0()) == null
                    || (forumName = i64.P0(forumRaw).toString()) == null) {
                forumName = "";
            }
            String forumHref;
            String forumUrl;
            if (forumLink != null && (forumHref = forumLink.c("href")) != null) {
                forumUrl = normalizeThreadUrl(forumHref);
            } else {
                forumUrl = "";
            }
            ey0 startDateEl = findStartDate(item);
            String startRaw;
            String startDate;
            if (startDateEl == null || (startRaw = startDateEl.b0()) == null
                    || (startDate = i64.P0(startRaw).toString()) == null) {
                startDate = "";
            }
            boolean unread;
            if (!item.U("structItem--unread") && !item.U("is-unread")) {
                String titleHref = titleLink.c("href");
                if (!i64.h0(titleHref, "/unread", false)) {
                    unread = false;
                } else {
                    unread = true;
                }
            } else {
                unread = true;
            }
            // Meta values are taken by position: the first is replies and the second is views.
            gy0 metaValues = gc3.P(item, ".structItem-cell--meta dd");
            ey0 latestCell = gc3.Q(item, ".structItem-cell--latest");
            // A poll is detected by the poll status class, the chart icon class or a chart-bar
            // icon reference.
            boolean hasPoll = gc3.Q(item,
                    ".structItem-status--poll, .structItem-status.fa-chart-bar, .structItem-status use[href$='#chart-bar']")
                    != null;
            boolean sticky;
            checkSticky: {
                // Unlike parseThreads, a sticky status element also counts, and one sticky-group
                // class on any ancestor is enough.
                if (!item.U("structItem--sticky") && gc3.Q(item, ".structItem-status--sticky") == null) {
                    ArrayList parents = item.Z();
                    checkParents: {
                        if (!parents.isEmpty()) {
                            int size = parents.size();
                            int index = 0;
                            ey0 parent;
                            do {
                                if (index >= size) {
                                    break checkParents;
                                }
                                Object parentObj = parents.get(index);
                                index++;
                                parent = (ey0) parentObj;
                            } while (!parent.U("structItemContainer-group--sticky"));
                            sticky = true;
                            break checkSticky;
                        }
                    }
                    sticky = false;
                } else {
                    sticky = true;
                }
            }
            long startTimestamp = parseTimestamp(startDateEl);
            long latestTimestamp = parseTimestamp(latestCell != null ? gc3.Q(latestCell, "time") : null);
            ey0 labelEl = gc3.Q(item, ".structItem-title .label");
            String label;
            if (labelEl != null) {
                label = labelEl.b0();
            } else {
                label = null;
            }
            if (label == null) {
                label = "";
            }
            // Missing replies or views give "", not "0" as in parseThreads.
            ey0 repliesEl = (ey0) p20.j0(0, metaValues);
            String repliesRaw;
            if (repliesEl != null) {
                repliesRaw = repliesEl.b0();
            } else {
                repliesRaw = null;
            }
            String replies = repliesRaw == null ? "" : repliesRaw;
            ey0 viewsEl = (ey0) p20.j0(1, metaValues);
            String viewsRaw;
            if (viewsEl != null) {
                viewsRaw = viewsEl.b0();
            } else {
                viewsRaw = null;
            }
            String views = viewsRaw == null ? "" : viewsRaw;
            ey0 latestUser;
            String latestPosterRaw;
            if (latestCell != null && (latestUser = gc3.Q(latestCell, ".username")) != null) {
                latestPosterRaw = latestUser.b0();
            } else {
                latestPosterRaw = null;
            }
            String latestPoster = latestPosterRaw == null ? "" : latestPosterRaw;
            ey0 latestTime;
            String latestDateRaw;
            // The latest date text needs the latestDate class here, while the timestamp above
            // takes any time element in the cell.
            if (latestCell != null && (latestTime = gc3.Q(latestCell, "time.structItem-latestDate")) != null) {
                latestDateRaw = latestTime.b0();
            } else {
                latestDateRaw = null;
            }
            String latestDate = latestDateRaw == null ? "" : latestDateRaw;
            threads.add(new ThreadListItem(threadId, title, url, previewUrl, author, avatarUrl, forumName, forumUrl,
                    startDate, unread, label, replies, views, latestPoster, latestDate, hasPoll, sticky, startTimestamp,
                    latestTimestamp));
        }
        return threads;
    }

    // Current page and last page of the page navigation
    public static ju2 parsePagination(jr0 doc) {
        // A missing or non-numeric current marker gives page 1.
        ey0 currentEl = gc3.Q(doc, ".pageNav-page--current");
        String currentText;
        Integer currentParsed;
        int current;
        if (currentEl != null && (currentText = currentEl.b0()) != null && (currentParsed = p64.e0(currentText)) != null) {
            current = currentParsed;
        } else {
            current = 1;
        }
        AbstractCollection pages = gc3.P(doc, ".pageNav-page");
        Iterator iterator = pages.iterator();
        // The last page starts at the current page, so it is never below it. The current page
        // defaults to 1 when unreadable.
        int lastPage = current;
        // Example: current 3 with page links 1, 2, 3, 4 and 12 gives (3, 12). Texts such as "Next"
        // do not parse and are ignored.
        while (iterator.hasNext()) {
            Object pageObj = iterator.next();
            String pageText = ((ey0) pageObj).b0();
            Integer pageNumber = p64.e0(pageText);
            if (pageNumber != null && pageNumber.intValue() > lastPage) {
                lastPage = pageNumber;
            }
        }
        return new ju2(current, lastPage);
    }

    /**
     * Parses the HTML and delegates, so both entry points return the same pair.
     */
    public static ju2 parsePaginationHtml(String html) {
        jr0 doc = hv2.a(html, "");
        return parsePagination(doc);
    }

    // Adds a tweet embed after the content for each tweet link that the post does not already embed
    public static final ArrayList appendTweetEmbeds(LinkedHashSet seen, ey0 body, List nodes) {
        // result is rebuilt from nodes, and container nodes are replaced by new instances holding
        // processed children.
        ArrayList result = new ArrayList<>();
        ArrayList pendingInline = new ArrayList<>();
        // Only the four inline kinds are buffered. Any other node first flushes the buffer with
        // its cards, so text, cards and blocks keep their relative order.
        for (ContentNode node : (List<ContentNode>) nodes) {
            if (!(node instanceof TextRun) && !(node instanceof LinkRun) && !(node instanceof ImageRun)
                    && !(node instanceof MixedBlock)) {
                // Flushing before the block puts the cards for preceding text ahead of the block.
                flushWithEmbeds(result, pendingInline, seen, body);
                if (node instanceof AlignedBlock) {
                    AlignedBlock block = (AlignedBlock) node;
                    ArrayList children = appendTweetEmbeds(seen, body, block.children);
                    boolean empty = children.isEmpty();
                    // Tweet embeds at the end of the block are moved out after it
                    List trailingEmbeds = pz0.l;
                    collectTrailing: {
                        if (!empty) {
                            // Walks back from the end over consecutive TweetEmbeds. If every child
                            // is a TweetEmbed, the whole list counts as trailing.
                            ListIterator iterator = children.listIterator(children.size());
                            do {
                                if (!iterator.hasPrevious()) {
                                    trailingEmbeds = p20.G0(children);
                                    break collectTrailing;
                                }
                            } while (iterator.previous() instanceof TweetEmbed);
                            // previous() stopped on the last child that is not a card, so next()
                            // steps back over it and nextIndex() is the first trailing card.
                            // Example: [text, link, card, card] gives count 2.
                            iterator.next();
                            int count = children.size() - iterator.nextIndex();
                            if (count != 0) {
                                ArrayList tail = new ArrayList<>(count);
                                trailingEmbeds = tail;
                                while (iterator.hasNext()) {
                                    tail.add(iterator.next());
                                }
                            }
                        }
                    }
                    // The block keeps its children without the trailing cards, which are appended
                    // after it.
                    result.add(AlignedBlock.copy(block, p20.f0(trailingEmbeds.size(), children), null, 0, 6));
                    // Trailing cards are appended right after the rebuilt block, so a paragraph
                    // ending in a tweet link shows the card outside the paragraph.
                    result.addAll(trailingEmbeds);
                    continue;
                }
                if (node instanceof ListItem) {
                    ListItem item = (ListItem) node;
                    // List items, spoilers and table cells are processed recursively with the same
                    // seen set, so the three-card limit holds across the whole post.
                    result.add(ListItem.withChildren(item, appendTweetEmbeds(seen, body, item.children)));
                    continue;
                }
                if (node instanceof Spoiler) {
                    Spoiler spoiler = (Spoiler) node;
                    ArrayList children = appendTweetEmbeds(seen, body, spoiler.children);
                    String title = spoiler.title;
                    result.add(new Spoiler(title, children));
                    continue;
                }
                if (node instanceof TableBlock) {
                    ArrayList rows = ((TableBlock) node).rows;
                    ArrayList newRows = new ArrayList<>(q20.n(rows, 10));
                    int size = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < size) {
                        Object rowObj = rows.get(rowIndex);
                        rowIndex++;
                        ArrayList cells = ((TableRow) rowObj).cells;
                        ArrayList newCells = new ArrayList<>(q20.n(cells, 10));
                        int cellCount = cells.size();
                        int cellIndex = 0;
                        while (cellIndex < cellCount) {
                            Object cellObj = cells.get(cellIndex);
                            cellIndex++;
                            TableCell cell = (TableCell) cellObj;
                            ArrayList cellNodes = appendTweetEmbeds(seen, body, cell.content);
                            boolean header = cell.header;
                            newCells.add(new TableCell(cellNodes, header));
                        }
                        newRows.add(new TableRow(newCells));
                    }
                    result.add(new TableBlock(newRows));
                    continue;
                }
                // Quotes, code, embeds and other nodes are added as they are, so tweet links
                // inside a quote get no card.
                result.add(node);
                continue;
            }
            pendingInline.add(node);
        }
        // Runs after the last block are flushed together with their cards.
        flushWithEmbeds(result, pendingInline, seen, body);
        return result;
    }

    /**
     * Inline runs go to result first and the cards found in them follow, so tweet cards appear
     * below the text that linked them. pendingInline is always empty afterwards.
     */
    public static final void flushWithEmbeds(ArrayList result, ArrayList pendingInline, LinkedHashSet seen, ey0 body) {
        // Cards found in the whole group come after all of its runs, so two tweet links in one
        // group give text, text, card, card.
        result.addAll(pendingInline);
        ArrayList embeds = new ArrayList<>();
        int size = pendingInline.size();
        int index = 0;
        while (index < size) {
            Object nodeObj = pendingInline.get(index);
            index++;
            collectTweetEmbed(seen, body, embeds, (ContentNode) nodeObj);
        }
        result.addAll(embeds);
        pendingInline.clear();
    }

    /**
     * Turns a link run into a TweetEmbed when the link resolves to a tweet, unless the post
     * already shows that tweet or three tweets were already added. MixedBlocks are searched child
     * by child. Every other node type is ignored.
     */
    public static final void collectTweetEmbed(LinkedHashSet seen, ey0 body, ArrayList embeds, ContentNode node) {
        // Example: the first three distinct tweet links in a post each get a card, while a fourth
        // distinct link, or a repeat, gets none.
        if (node instanceof LinkRun) {
            Set knownHosts = TweetLinkResolver.knownHosts;
            LinkRun link = (LinkRun) node;
            // TweetLinkResolver decides whether the URL is a tweet. A null result means the link
            // is left as plain text.
            TweetEmbed embed = TweetLinkResolver.resolve(link.url, link.text);
            if (embed != null) {
                String tweetId = embed.tweetId;
                // At most three tweets are embedded per post
                if (seen.size() < 3) {
                    // Every tweet block, media wrapper and iframe in the whole post body is
                    // searched. A tweet embedded anywhere in the post, before or after this link,
                    // suppresses the extra card.
                    ArrayList mediaEls = gc3.P(body, ".twitter-tweet, .bbMediaWrapper, iframe");
                    if (mediaEls != null && !mediaEls.isEmpty()) {
                        int size = mediaEls.size();
                        int index = 0;
                        while (index < size) {
                            Object mediaObj = mediaEls.get(index);
                            index++;
                            ey0 media = (ey0) mediaObj;
                            // Elements without a site id give an empty string, which matches
                            // neither name.
                            String siteAttr = media.c("data-media-site-id");
                            String site = siteAttr.toLowerCase(Locale.ROOT);
                            // The post already embeds this tweet
                            if (qj.d1(new String[]{"twitter", "x"}).contains(site)
                                    && ds1.i(media.c("data-media-key"), tweetId)) {
                                return;
                            }
                            // The element's own src and cite, plus every anchor href inside it,
                            // are the candidate URLs. Candidates removed by the filter never reach
                            // the checks below.
                            String[] directUrls = {media.c("src"), media.c("cite")};
                            // The candidates come from the element's own src and cite plus its
                            // anchors, so a wrapper's inner links also suppress the card.
                            rj directSequence = new rj(directUrls, (byte) 0);
                            gy0 anchors = gc3.P(media, "a[href]");
                            rj anchorSequence = new rj(anchors, (byte) 1);
                            u55 hrefOf = new u55((byte) 20);
                            ks3[] sources = {directSequence, new rp4(anchorSequence, hrefOf)};
                            rj allSources = new rj(sources, (byte) 0);
                            vl3 filter = new vl3((byte) 10);
                            m51 flattened = new m51(allSources, new al2((byte) 26), filter);
                            l51 urls = new l51(flattened);
                            while (urls.hasNext()) {
                                String candidate = (String) urls.next();
                                Set hosts = TweetLinkResolver.knownHosts;
                                TweetEmbed candidateEmbed = TweetLinkResolver.resolve(candidate, candidate);
                                // A candidate that resolves to the same tweet id suppresses the
                                // card even when its host or path form differs from the posted
                                // link.
                                if (ds1.i(candidateEmbed != null ? candidateEmbed.tweetId : null, tweetId)) {
                                    return;
                                }
                                // Twitter URLs that the resolver does not recognise are still
                                // compared against the id, both as a status path and as an id
                                // parameter.
                                if (detectMediaSite(candidate).equals("twitter")) {
                                    // The tweet id is quoted and must be followed by '/', '?', '#'
                                    // or the end of the URL. So for id 123, ".../status/123?s=20"
                                    // matches but ".../status/1234" does not.
                                    Pattern statusPattern = Pattern.compile("/status/" + Pattern.quote(tweetId) + "(?:[/?#]|$)");
                                    if (statusPattern.matcher(candidate).find()) {
                                        return;
                                    }
                                    // The same boundary rule applies when the id is passed as a
                                    // query parameter: "?id=123&x=1" matches id 123, "?id=1234"
                                    // does not.
                                    Pattern idPattern = Pattern.compile("[?&]id=" + Pattern.quote(tweetId) + "(?:[&#]|$)");
                                    if (idPattern.matcher(candidate).find()) {
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    // seen is shared by the whole post, so a tweet linked twice yields one card.
                    // add() returns false for an id already present.
                    if (seen.add(tweetId)) {
                        // The id joins seen only when a card is really added, so a tweet already
                        // embedded in the body does not use up one of the three slots.
                        embeds.add(embed);
                        return;
                    }
                }
            }
        } else if (node instanceof MixedBlock) {
            // Cards found inside a MixedBlock are collected into the same list, so they appear
            // after the whole pending group rather than beside the link.
            Iterator iterator = ((MixedBlock) node).children.iterator();
            while (iterator.hasNext()) {
                collectTweetEmbed(seen, body, embeds, (ContentNode) iterator.next());
            }
        }
    }
}
