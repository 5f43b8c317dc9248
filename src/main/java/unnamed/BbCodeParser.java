package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class BbCodeParser {

    /**
     * Chuyển [bbCode] thành [RichText]: thẻ style nội tuyến thành span, các thẻ còn lại
     * được dựng bằng renderBlock và giữ nguồn BBCode gốc trong một span [RawText].
     */
    public static RichDocument toAnnotatedString(
            String bbCode) {
        String raw = ((CharSequence) bbCode).toString();
        ArrayList<TagToken> tokens = tokenize(raw);

        // Ghép cặp [OPEN]...[/CLOSE] cùng tên. Thẻ không có thẻ đóng thì không có cặp.
        Map<Integer, Integer> closeOf = new LinkedHashMap<>();
        Map<String, ArrayDeque<Integer>> stacks = new LinkedHashMap<>();
        for (int idx = 0; idx < tokens.size(); idx++) {
            TagToken tk = tokens.get(idx);
            ArrayDeque<Integer> st = stacks.computeIfAbsent(tk.name, k -> new ArrayDeque<>());
            if (!tk.closing) {
                st.addLast(idx);
            } else if (!st.isEmpty()) {
                // The innermost open of the same name wins: in [Q][Q]a[/Q]b[/Q] the second opening
                // pairs with the first closing.
                closeOf.put(st.removeLast(), idx);
            }
        }

        StringBuilder sb = new StringBuilder();
        ArrayList<StyleRange> spans = new ArrayList<>();
        ArrayList<OpenStyle> open = new ArrayList<>();

        // Duyệt lần lượt qua danh sách token; chữ nằm giữa các thẻ nhận các style đang mở.
        int pos = 0;
        int i = 0;
        while (i < tokens.size()) {
            TagToken tk = tokens.get(i);
            // Plain text before each tag takes every style that is open at that point. appendSpan
            // skips it when it is empty, as between two adjacent tags.
            appendSpan(sb, open, spans, raw.substring(pos, tk.start), null);
            String name = tk.name;
            // Style nội tuyến của thẻ, hoặc null nếu thẻ không phải style nội tuyến
            InlineSpan inline = toInlineSpan(tk);

            int ci;
            int foundIdx = -1;
            if (tk.closing) {
                // The search runs from the innermost open style outward, so a closing tag may end
                // a style that is not innermost. Styles opened after it stay open, which allows
                // overlap as in [B]a[I]b[/B]c[/I].
                for (ci = open.size() - 1; ci >= 0; ci--) {
                    if (open.get(ci).name.equals(name)) {
                        foundIdx = ci;
                        break;
                    }
                }
            }

            if (foundIdx >= 0) {
                // 1. Trường hợp: THẺ ĐÓNG khớp một style đang mở → đóng style đó.
                open.remove(foundIdx);
                pos = tk.end;
                i++;
                continue;
            } else if (!tk.closing && inline != null) {
                // 2. Trường hợp: THẺ MỞ CÓ STYLE NỘI TUYẾN (ví dụ [b]) → mở style mới.
                open.add(new OpenStyle(name, inline));
                pos = tk.end;
                i++;
                continue;
            }

            // 3. Trường hợp: các thẻ còn lại → dựng cả khối thành văn bản hiển thị.
            Integer cIdx = tk.closing ? null : closeOf.get(i);
            int endContent;
            if (cIdx != null) {
                TagToken close = tokens.get(cIdx);
                endContent = close.end;
            } else if (tk.closing || name.equals("*")) {
                // [/X] đơn lẻ (không có thẻ mở đi kèm) hoặc [*]: chỉ lấy chính thẻ.
                endContent = tk.end;
            } else {
                endContent = raw.length(); // không tìm thấy thẻ đóng → kéo đến hết chuỗi
            }

            // Dựng text của toàn bộ phần thuộc thẻ này, giữ nguồn gốc làm annotation
            String text = renderBlock(raw.substring(tk.start, endContent)).text;
            appendSpan(sb, open, spans, text, raw.substring(tk.start, endContent));

            // Tiến con trỏ. Nếu là khối đóng hoàn chỉnh (tìm thấy thẻ đóng)
            if (cIdx != null) {
                pos = endContent;
                // Jumping past the paired closing tag skips every token inside the block,
                // including inline tags, so those open no styles here.
                i = cIdx + 1;
                continue;
                // Nếu là token đơn lẻ hoặc khối không có thẻ đóng
            } else {
                // An unclosed opening tag takes the rest of the input as one block. Every
                // remaining token is then skipped, and the final appendSpan receives an empty
                // string.
                pos = endContent;
                i++;
                // NHẢY CON TRỎ: bỏ qua các token nằm bên trong vùng văn bản vừa dựng
                while (i < tokens.size() && tokens.get(i).start < endContent) {
                    i++;
                }
                continue;
            }
        }
        appendSpan(sb, open, spans, raw.substring(pos), null);
        return new RichDocument(sb.toString(), MutableRanges.toList(spans)).compact();
    }

    /** Nối một mảnh text và ghi các style đang mở (cùng nguồn gốc nếu có) lên mảnh đó. */
    public static final void appendSpan(StringBuilder sb, ArrayList<OpenStyle> open,
                                        ArrayList<StyleRange> spans, String text, String raw) {
        // Empty pieces add no ranges, so no zero-length spans reach the result.
        if (text.length() == 0) {
            return;
        }
        int start = sb.length();
        sb.append(text);
        // Gom các style đang mở theo loại (MutableRanges.keyOf), giữ bản MỚI NHẤT mỗi loại,
        // để [b] lồng nhau không tạo 2 range bold trên cùng đoạn.
        List<InlineSpan> styles = new ArrayList<>(CollectionHelpers.sizeOrDefault(open, 10));
        for (OpenStyle s : open) {
            styles.add(s.span);
        }
        int capacity = MapHelpers.mapCapacity(CollectionHelpers.sizeOrDefault(styles, 10));
        // A put on an existing key keeps its first position but replaces the value. Each kind
        // therefore appears once, in the order it was first opened, holding the innermost span:
        // [COLOR=red][COLOR=blue]x gives one blue range.
        Map<Object, InlineSpan> latest = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (InlineSpan s : styles) {
            latest.put(MutableRanges.keyOf(s), s);
        }
        for (InlineSpan s : latest.values()) {
            spans.add(new StyleRange(start, sb.length(), s));
        }
        // Giữ nguồn BBCode gốc của mảnh để có thể chuyển ngược lại thành BBCode.
        if (raw != null) {
            spans.add(new StyleRange(start, sb.length(), new RawText(raw, false, false)));
        }
    }

    /** Style nội tuyến ứng với một thẻ, hoặc null nếu thẻ không phải style nội tuyến. */
    private static InlineSpan toInlineSpan(TagToken tk) {
            // Names arrive upper-cased from tokenize, so only upper-case cases are needed.
            // Returning null sends the tag to the block path in toAnnotatedString.
            String name = tk.name;
            String arg = tk.argument;
            switch (name) {
                // B, I, U and S are styles only without an argument; [B=x] is not a style.
                case "B":
                    if (arg == null) {
                        return BbBold.INSTANCE;
                    }
                    break;
                case "I":
                    if (arg == null) {
                        return BbItalic.INSTANCE;
                    }
                    break;
                case "U":
                    if (arg == null) {
                        return BbUnderline.INSTANCE;
                    }
                    break;
                case "S":
                    if (arg == null) {
                        return BbStrike.INSTANCE;
                    }
                    break;
                case "COLOR":
                    if (arg == null) {
                        return null;
                    }
                    // An empty argument, as in [COLOR=] or [COLOR=""], is rejected like a missing
                    // one.
                    if (arg.length() <= 0) {
                        arg = null;
                    }
                    if (arg != null) {
                        return new BbColor(arg);
                    }
                    break;
                case "SIZE":
                    if (arg == null) {
                        return null;
                    }
                    Number sz = NumberParsing.toIntOrNull(arg);
                    if (sz != null) {
                        int v = sz.intValue();
                        // Only values 1 to 7 inclusive become a size; 0 or 8 make the tag fall
                        // through to the block path.
                        if (1 > v || v >= 8) {
                            sz = null;
                        }
                        if (sz != null) {
                            int sp = sz.intValue();
                            return new BbSize(sp);
                        }
                    }
                    break;
                case "FONT":
                    if (arg == null) {
                        return null;
                    }
                    if (arg.length() <= 0) {
                        arg = null;
                    }
                    if (arg != null) {
                        return new BbFont(arg);
                    }
                    break;
                case "URL":
                    // URL is always inline. A bare [URL] keeps a null url, and toBbCode then
                    // writes it back without an argument.
                    return new BbUrl(arg);
            }
        
        return null;
    }

    /**
     * Table tags count as alignment tags: they get category Align, are block tags, and renderBlock
     * strips their markup.
     */
    public static final Set<String> ALIGN_TAGS = ArrayComparator.setOf(new String[]{"LEFT", "CENTER", "RIGHT", "INDENT", "HEADING", "TABLE", "TR", "TD", "TH"});

    public static boolean isBlockTag(String originalToken) {
        if (ALIGN_TAGS.contains(originalToken)) {
            return true;
        }
        // ICODE, IMG, MEDIA, USER, EMAIL and ATTACH are not block tags, so splitBlock returns null
        // for them. This set is rebuilt on every call.
        return ArrayComparator.setOf(new String[]{"QUOTE", "SPOILER", "ISPOILER", "CODE", "PLAIN", "LIST"}).contains(originalToken);
    }

    /**
     * Names are expected upper-case as tokenize produces them. Anything unlisted, such as USER or
     * URL, is Other, and ICODE is Code although it is not a block tag.
     */
    public static TagCategory categoryOf(String originalToken) {
        if (originalToken.equals("QUOTE")) {
            return TagCategory.Quote;
        }
        if (originalToken.equals("SPOILER") || originalToken.equals("ISPOILER")) {
            return TagCategory.Spoiler;
        }
        if (originalToken.equals("CODE") || originalToken.equals("ICODE") || originalToken.equals("PLAIN")) {
            return TagCategory.Code;
        }
        if (originalToken.equals("LIST")) {
            return TagCategory.List;
        }
        if (originalToken.equals("IMG")) {
            return TagCategory.Image;
        }
        if (originalToken.equals("MEDIA")) {
            return TagCategory.Media;
        }
        if (ALIGN_TAGS.contains(originalToken)) {
            return TagCategory.Align;
        }
        return TagCategory.Other;
    }

    /** "</> Code" / "❝ Trích dẫn" / "▸ Spoiler" ... — chỉ dùng cho nhãn hiển thị. */
    public static String openingLabel(String originalToken, String argument) {
            String originalToken1 = originalToken;
            String argument1 = argument;
            switch (originalToken1) {
                case "QUOTE": {
                    // The author is the text before the first comma, trimmed, with one leading @
                    // removed. The argument "@user, post: 5" gives a label ending in " @user"; an
                    // empty author gives no mention.
                    String author = argument1 != null ? StringHelpers.trim(StringHelpers.substringBefore(argument1, ',')).toString() : null;
                    String mention = StringHelpers.removePrefix(author == null ? "" : author, "@");
                    return "❝ Trích dẫn".concat(mention.length() != 0 ? " @".concat(mention) : "");
                }
                case "SPOILER":
                case "ISPOILER":
                    if (argument1 == null) {
                        return "▸ Spoiler";
                    }
                    // A blank title counts as no title.
                    if (StringHelpers.isBlank(argument1)) {
                        argument1 = null;
                    }
                    if (argument1 == null) {
                        return "▸ Spoiler";
                    }
                    return "▸ Spoiler" + ": ".concat(argument1);
                case "CODE":
                case "PLAIN":
                    return "</> Code";
                // ICODE and every other tag get an empty label, which renderBlock turns into no
                // header line.
                default:
                    return "";
            }
    }

    /**
     * Dựng văn bản hiển thị cho một đoạn BBCode. Nếu cả đoạn là một khối [TAG]...[/TAG]
     * được hỗ trợ thì trả về nhãn + nội dung đã bỏ markup, kèm loại khối và vị trí
     * nhãn/nội dung; ngược lại giữ nguyên chuỗi.
     */
    public static BlockRendering renderBlock(String s) {
        // Only the first tag found in s is checked; callers here pass slices that start with a
        // tag. For [*] only the bullet is returned, and anything after it in s is dropped.
        RegexMatchResult first = OPEN_TAG_PATTERN.find(s);
        if (first != null && ((CharSequence) ((MatchGroups) first.groupValues()).get(1)).length() == 0
                && Equality.areEqual(((MatchGroups) first.groupValues()).get(2), "*")) {
            return new BlockRendering("\u2022 ");
        }
        TagPair pair = matchWholeBlock(s);
        if (pair == null) {
            // When s is not one whole block (unclosed, trailing text, or starting with a closing
            // tag), it is shown unchanged.
            return new BlockRendering(s);
        }
        TagToken open = pair.open;
        String name = open.name;
        String body = s.substring(open.end, pair.close.start);
        String label = openingLabel(name, open.argument);
        if (name.equals("IMG")) {
            body = "\ud83d\uddbc ".concat(body);
        } else if (name.equals("MEDIA")) {
            body = "\u25b6 ".concat(body);
        } else if (name.equals("ATTACH")) {
            // The attachment body is discarded and replaced by a fixed label.
            body = "\ud83d\udcce T\u1ec7p \u0111\u00ednh k\u00e8m";
        } else if (!name.equals("QUOTE") && !name.equals("SPOILER") && !name.equals("ISPOILER")) {
            // Code bodies are kept verbatim, so tags inside them stay visible as text.
            if (!name.equals("CODE") && !name.equals("ICODE") && !name.equals("PLAIN")) {
                if (name.equals("LIST")) {
                    Pattern pattern = Pattern.compile("\\s*\\[\\*]\\s*");
                    // Each [*] with its surrounding whitespace becomes a newline plus bullet
                    // before stripMarkup runs: "[*]a [*]b" becomes "\n• a\n• b", which is trimmed
                    // to "• a\n• b".
                    String items = pattern.matcher(body).replaceAll("\n\u2022 ");
                    body = StringHelpers.trimChar(stripMarkup(items), '\n');
                } else if (name.equals("USER")) {
                    body = "@".concat(stripMarkup(body));
                } else if (name.equals("EMAIL")) {
                    body = stripMarkup(body);
                } else {
                    if (!ALIGN_TAGS.contains(name)) {
                        // Unsupported tags, such as [SIZE=9]x[/SIZE] or an unknown [FOO]...[/FOO],
                        // keep their full source and get no category.
                        return new BlockRendering(s);
                    }
                    body = stripMarkup(body);
                }
            }
        } else {
            body = StringHelpers.trimChar(stripMarkup(body), '\n');
        }
        String header;
        if (label.length() == 0) {
            header = "";
        } else {
            header = label.concat("\n");
        }
        String text = CodeHelpers.concat(header, body);
        // Văn bản rỗng được thay bằng ký tự đối tượng để khối vẫn chiếm chỗ
        String shown = text.length() == 0 ? "\ufffc" : text;
        TagCategory category = categoryOf(name);
        boolean block = isBlockTag(name);
        OffsetRange labelRange = null;
        if (label.length() <= 0) {
            label = null;
        }
        if (label != null) {
            // labelRange excludes the newline, and bodyRange starts right after it. An 8-character
            // label gives labelRange 0..8 and a body starting at 9.
            labelRange = new OffsetRange(0, label.length());
        }
        OffsetRange bodyRange = new OffsetRange(header.length(), header.length() + body.length());
        return new BlockRendering(shown, category, block, labelRange, bodyRange);
    }

    /**
     * Nếu cả đoạn là một khối [TAG]...[/TAG] thuộc nhóm khối, tách thành thẻ mở,
     * thẻ đóng, phần thân và nhãn hiển thị; ngược lại trả về null.
     */
    public static BlockSplit splitBlock(String s) {
        // The parts are, in order, opening tag, closing tag and body: "[QUOTE=x]a[/QUOTE]" gives
        // "[QUOTE=x]", "[/QUOTE]" and "a". Non-block tags give null even when they span the whole
        // string.
        TagPair pair = matchWholeBlock(s);
        if (pair != null) {
            int closeStart = pair.close.start;
            TagToken open = pair.open;
            int openEnd = open.end;
            String name = open.name;
            if (isBlockTag(name)) {
                return new BlockSplit(categoryOf(name), s.substring(0, openEnd), s.substring(closeStart),
                        s.substring(openEnd, closeStart), openingLabel(name, open.argument));
            }
        }
        return null;
    }

    /**
     * Trả về cặp thẻ mở/đóng nếu chuỗi bắt đầu bằng một thẻ mở và thẻ đóng tương ứng
     * (tính theo độ lồng cùng tên) kết thúc đúng ở cuối chuỗi; ngược lại trả về null.
     */
    public static TagPair matchWholeBlock(String s) {
        ArrayList<TagToken> tokens = tokenize(s);
        TagToken first = (TagToken) ListHelpers.firstOrNull(tokens);
        if (first != null && first.start == 0 && !first.closing) {
            int size = tokens.size();
            // depth counts only tags named like the first one, and its first return to 0 decides
            // the result. "[B]a[/B][B]b[/B]" fails because the first [B] closes at offset 8, not
            // at 16.
            int depth = 0;
            int i = 0;
            while (i < size) {
                TagToken token = tokens.get(i);
                i++;
                if (token.name.equals(first.name)) {
                    depth += token.closing ? -1 : 1;
                    if (depth == 0) {
                        if (token.end == s.length()) {
                            return new TagPair(first, token);
                        }
                        // Trailing text, even whitespace, after that closing tag also gives null.
                        return null;
                    }
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Chuyển [RichText] ngược về chuỗi BBCode: tái tạo các thẻ style nội tuyến; mảnh nào
     * có span [RawText] thì ghi lại nguồn BBCode gốc thay cho chữ hiển thị.
     */
    public static String toBbCode(RichDocument value) {
        value.getClass();
        Iterable spans = value.spans;
        String text = value.text;
        // Empty text gives an empty string even when spans exist.
        if (text.length() == 0) {
            return "";
        }

        Map<Integer, List<StyleRange>> starting = new LinkedHashMap<>();
        Map<Integer, List<StyleRange>> ending = new LinkedHashMap<>();
        for (Object obj : spans) {
            StyleRange s = (StyleRange) obj;
            List<StyleRange> list = starting.get(s.start);
            if (list == null) {
                list = new ArrayList<>();
                starting.put(s.start, list);
            }
            list.add(s);
        }
        for (Object obj : spans) {
            StyleRange s = (StyleRange) obj;
            List<StyleRange> list = ending.get(s.end);
            if (list == null) {
                list = new ArrayList<>();
                ending.put(s.end, list);
            }
            list.add(s);
        }

        // Cut points are every span start and end plus 0 and the text length, sorted without
        // duplicates. Text between two neighbouring cut points carries one fixed set of spans.
        List<Integer> boundaries = ListHelpers.sorted(SetHelpers.plus(SetHelpers.plus(starting.keySet(), (Iterable) ending.keySet()), (Iterable) ArrayComparator.setOf(new Integer[]{0, text.length()})));
        Set<StyleRange> active = new LinkedHashSet<>();
        StringBuilder out = new StringBuilder();
        List open = EmptyLists.INSTANCE;
        int cursor = 0;
        int idx = 0;
        while (cursor < text.length()) {
            // All boundaries up to cursor are consumed, not just one, because a RawText jump can
            // move cursor past several. At each boundary, ranges ending there leave before ranges
            // starting there join, so [0,3) and [3,5) never overlap.
            while (idx < boundaries.size() && boundaries.get(idx).intValue() <= cursor) {
                int b = boundaries.get(idx).intValue();
                List<StyleRange> endsAtB = ending.get(b);
                if (endsAtB != null) {
                    Iterator it = endsAtB.iterator();
                    while (it.hasNext()) {
                        StyleRange r = (StyleRange) it.next();
                        active.remove(r);
                    }
                }
                List<StyleRange> startsAtB = starting.get(b);
                if (startsAtB != null) {
                    Iterator it = startsAtB.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        StyleRange r = (StyleRange) it.next();
                        active.add(r);
                    }
                }
                idx++;
            }
            // Active ranges are reduced to one span per kind via keyOf, the last one met winning.
            // They are then sorted so that open and current can be compared position by position.
            Iterable ordered = MutableRanges.inlineSpans(active);
            Map<Object, Object> latest = new LinkedHashMap<>();
            Iterator it2 = ordered.iterator();
            while (it2.hasNext()) {
                Object span = it2.next();
                latest.put(MutableRanges.keyOf((InlineSpan) span), span);
            }
            List current = ListHelpers.sortedWith((Iterable) latest.values(), MutableRanges.TAG_ORDER);

            // Đóng bớt phần khác nhau (sau phần chung dài nhất tính từ đầu dãy)
            int common = 0;
            while (common < open.size() && common < current.size() && Equality.areEqual(open.get(common), current.get(common))) {
                common++;
            }
            // Tags are closed from the innermost down to the shared prefix, then the rest are
            // opened: open [B, I] and current [B, U] write "[/I][U]".
            for (int k = open.size() - 1; k >= common; k--) {
                out.append("[/").append(tagName((InlineSpan) open.get(k))).append("]");
            }
            Iterator it3 = ListHelpers.drop(current, common).iterator();
            while (it3.hasNext()) {
                InlineSpan span = (InlineSpan) it3.next();
                String v;
                if (span instanceof BbColor) {
                    v = ((BbColor) span).color;
                } else if (span instanceof BbSize) {
                    v = String.valueOf(((BbSize) span).size);
                } else if (span instanceof BbFont) {
                    v = ((BbFont) span).font;
                } else if (span instanceof BbUrl) {
                    v = ((BbUrl) span).url;
                } else {
                    v = null;
                }

                String quoted;
                if (v != null) {
                    boolean has1 = StringHelpers.containsChar(v, '\"');
                    boolean has2 = StringHelpers.containsChar(v, '\'');
                    // A value with a double quote but no single quote is wrapped in single quotes,
                    // so [FONT='a"b'] still tokenizes. Every other value uses double quotes.
                    String quote = (has1 && !has2) ? "'" : "\"";
                    quoted = quote + v + quote;
                } else {
                    quoted = null;
                }
                String tag = tagName(span);
                String argFrag;
                if (quoted == null) {
                    argFrag = "";
                } else {
                    argFrag = "=".concat(quoted);
                }
                out.append("[" + tag + argFrag + "]");
            }
            open = current;

            // Phát ra đoạn chữ: nếu có span [RawText] đang mở, ghi lại nguồn BBCode gốc
            // thay vì chữ hiển thị và nhảy tới cuối span; ngược lại giữ nguyên chữ.
            StyleRange raw = null;
            Iterator<StyleRange> it4 = active.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    break;
                }
                StyleRange r = it4.next();
                if (r.span instanceof RawText) {
                    raw = r;
                    break;
                }
            }
            if (raw != null) {
                InlineSpan span = raw.span;
                span.getClass();
                out.append(((RawText) span).text);
                // The displayed text of the range is skipped. Style tags written above for this
                // position wrap the emitted source, so styles around a block are kept.
                cursor = raw.end;
            } else {
                // idx now points at the first boundary after cursor. It always exists because the
                // text length is a boundary and cursor is below it.
                int b = boundaries.get(idx).intValue();
                out.append(text, cursor, b);
                cursor = b;
            }
        }

        // Whatever is still open is closed, innermost first, so the output ends balanced.
        ListIterator it5 = open.listIterator(open.size());
        while (true) {
            ListIterator s = it5;
            if (s.hasPrevious()) {
                out.append("[/").append(tagName((InlineSpan) s.previous())).append("]");
            } else {
                return out.toString();
            }
        }
    }

    public static String tagName(InlineSpan s) {
        if (Equality.areEqual(s, BbBold.INSTANCE)) {
            return "B";
        }
        if (Equality.areEqual(s, BbItalic.INSTANCE)) {
            return "I";
        }
        if (Equality.areEqual(s, BbUnderline.INSTANCE)) {
            return "U";
        }
        if (Equality.areEqual(s, BbStrike.INSTANCE)) {
            return "S";
        }
        if (s instanceof BbColor) {
            return "COLOR";
        }
        if (s instanceof BbSize) {
            return "SIZE";
        }
        if (s instanceof BbFont) {
            return "FONT";
        }
        if (s instanceof BbUrl) {
            return "URL";
        }
        // RawText has no tag and passing it is an illegal-argument error; any other unlisted type
        // is treated as unreachable.
        if (s instanceof RawText) {
            Errors.illegalArgument("Raw has no inline tag");
            return null;
        }
        Errors.unreachable();
        return null;
    }

    /**
     * Strips BBCode markup: [img]...[/img] becomes "🖼", [*] becomes "• ",
     * all other tags are removed; the text between tags is preserved.
     */
    public static String stripMarkup(String string) {
        // Order matters. Images go first so their URL body disappears with them, and list items
        // are converted before ANY_TAG_PATTERN, which would otherwise delete [*].
        String str = IMG_PATTERN.replace(string, "🖼");
        String str2 = LIST_ITEM_PATTERN.replace(str, "• ");
        return ANY_TAG_PATTERN.replace(str2, "");
    }

    /**
     * Matching is case-insensitive and crosses newlines. The lazy .*? stops at the first [/img],
     * so two images are replaced separately.
     */
    public static final RegexWrapper IMG_PATTERN = new RegexWrapper("(?is)\\[img[^]]*].*?\\[/img]");
    public static final RegexWrapper LIST_ITEM_PATTERN = new RegexWrapper("\\[\\*]\\s*");
    public static final RegexWrapper ANY_TAG_PATTERN = new RegexWrapper("\\[/?(?:[A-Za-z][A-Za-z0-9_-]*|\\*)(?:\\s*=[^]\\r\\n]*)?\\s*]");

    /**
     * Group 1 is the slash of a closing tag, group 2 the name, and group 3 the optional argument.
     * A quoted argument may contain ']', but no argument may span a line.
     */
    public static final RegexWrapper OPEN_TAG_PATTERN = new RegexWrapper("\\[(/?)([A-Za-z][A-Za-z0-9_-]*|\\*)(?:\\s*=(\"[^\"\\r\\n]*\"|'[^'\\r\\n]*'|[^]\\r\\n]*))?\\s*]");
    public static final Set<String> CODE_TAGS = ArrayComparator.setOf(new String[]{"CODE", "ICODE", "PLAIN"});

    /**
     * Tách các thẻ BBCode của chuỗi; bên trong [CODE]/[ICODE]/[PLAIN] chỉ nhận thẻ đóng
     * cùng tên, mọi thẻ khác bị bỏ qua.
     */
    public static ArrayList<TagToken> tokenize(String shown) {
        ArrayList<TagToken> tokens = new ArrayList<>();
        MatchSequence matches = RegexWrapper.findAll(OPEN_TAG_PATTERN, shown);
        String inCode = null;
        SequenceIterator it = new SequenceIterator(matches);
        while (it.hasNext()) {
            RegexMatchResult m = (RegexMatchResult) it.next();
            String name = (String) ((MatchGroups) m.groupValues()).get(2);
            Locale locale = Locale.ROOT;
            locale.getClass();
            // Locale.ROOT keeps upper-casing independent of the device locale, for example the
            // Turkish dotted i. All later name checks compare upper-case.
            name = name.toUpperCase(locale);
            name.getClass();

            boolean closing = ((CharSequence) ((MatchGroups) m.groupValues()).get(1)).length() > 0;

            // Trong vùng code, bỏ qua mọi thẻ ngoại trừ đúng thẻ đóng code.
            if (inCode != null && (!closing || !name.equals(inCode))) {
                continue;
            }

            RegexGroup argGroup = m.groups.get(3);
            // No '=' gives null, while '=' with nothing after it gives an empty string, which
            // toInlineSpan rejects for COLOR and FONT.
            String argument = (argGroup != null ? StringHelpers.trim(argGroup.value).toString() : null);
            if (argument != null) {
                // One surrounding pair of matching quotes is removed, double quotes checked before
                // single: "\"red\"" becomes red and "'a b'" becomes a b. Mismatched quotes and
                // single-character arguments are kept as they are.
                if (argument.length() >= 2) {
                    if (argument.length() == 0) {
                        Errors.fail("Char sequence is empty.");
                        return null;
                    }
                    if (argument.charAt(0) != '\"' || StringHelpers.lastChar(argument) != '\"') {
                        if (argument.length() == 0) {
                            Errors.fail("Char sequence is empty.");
                            return null;
                        }
                        if (argument.charAt(0) == '\'' && StringHelpers.lastChar(argument) == '\'') {
                            argument = argument.substring(1, argument.length() - 1);
                        }
                    } else {
                        argument = argument.substring(1, argument.length() - 1);
                    }
                }
                // else → chỉ một ký tự, không thể là cặp ngoặc → giữ nguyên giá trị thô làm tham số
            }
            // end is exclusive, because range().last is the last matched index.
            tokens.add(new TagToken(m.range().first, m.range().last + 1, name, argument, closing));
            // The opening code tag is added before its region starts, and the closing one is added
            // before the region ends.
            if (!closing && CODE_TAGS.contains(name)) {
                inCode = name;
            } else if (closing && name.equals(inCode)) {
                inCode = null;
            }
        }
        return tokens;
    }

    /** The text's tags and their open/close pairs (BbCodeTagScanner.parseBbCode). */
    public static CharPair parseBbCode(String text) {
        kotlin.Pair parsed = BbCodeTagScanner.INSTANCE.parseBbCode(text);
        return new CharPair(parsed.getFirst(), parsed.getSecond());
    }

    /** A COLOR tag's value as a colour ("#RRGGBB" or a colour name), null when it is none. */
    public static ColorValue parseColor(String value) {
        try {
            return new ColorValue(ComposeScaffold.toColor(android.graphics.Color.parseColor(value)));
        } catch (Exception e) {
            return null;
        }
    }
}
