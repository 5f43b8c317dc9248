/*
 * Turns BBCode-style markup into styled spans while keeping every character in place, tags
 * included. The text is parsed once into tokens and open/close pairs. A first pass styles the
 * content between each paired opening tag and its close, or the text's end, by tag name. A second
 * pass tracks nested U and S depths to add one combined decoration where both are open, and a
 * third pass fades and shrinks every tag token. Regex passes then color emoji codes and bold the
 * list bullets, and the built string is returned with Defaults.DEFAULT.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlStyler implements TextTransform {
    /**
     * Matches a colon-wrapped code of 1 to 64 letters, digits, underscores, plus or minus signs,
     * such as :smile:, or one of two literal emoticons.
     */
    public static final ExpandLabel emojiPattern = new ExpandLabel(":[A-Za-z0-9_+-]{1,64}:|\\^:\\)\\^|-_-");
    /**
     * Matches the literal bullet marker [*].
     */
    public static final ExpandLabel bulletPattern = new ExpandLabel("\\[\\*]");
    /**
     * Indexed by the SIZE value minus one, so SIZE=1 takes 0.65, SIZE=7 takes 2.0, and the default
     * of 4 takes 1.0.
     */
    public static final float[] headingScales = {0.65f, 0.8f, 0.9f, 1.0f, 1.2f, 1.5f, 2.0f};
    public final long primaryColor;
    public final long linkColor;
    public final long codeBackground;
    public final long quoteColor;
    public final long emojiColor;
    /**
     * Base multiplier applied to both the SIZE and the HEADING factors.
     */
    public final float scale;

    public HtmlStyler(long primaryColor, long linkColor, long codeBackground, long quoteColor, long emojiColor, float scale) {
        this.primaryColor = primaryColor;
        this.linkColor = linkColor;
        this.codeBackground = codeBackground;
        this.quoteColor = quoteColor;
        this.emojiColor = emojiColor;
        this.scale = scale;
    }

    @Override // unnamed.TextTransform
    public final TransformResult toAnnotatedString(AnnotatedString annotatedString) {
        SpanStyle spanStyle;
        String text = annotatedString.text;
        CharPair parsed = BbCodeParser.parseBbCode(text);
        List tokens = (List) parsed.first;
        List pairs = (List) parsed.second;
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder(annotatedString);
        // Pairs are keyed by the start offset of their opening token, so a token finds its pair by
        // its own start. Closing tags and unmatched openings get no hit. If two pairs share a
        // start, the later one replaces the earlier. Capacity is sized from the pair count, with a
        // floor of 16.
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(pairs, 10));
        LinkedHashMap pairsByOpenStart = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object pair : pairs) {
            pairsByOpenStart.put(Integer.valueOf(((TagPair) pair).open.start), pair);
        }
        for (Object tokenObject : tokens) {
            TagToken tagToken = (TagToken) tokenObject;
            int start = tagToken.start;
            int end = tagToken.end;
            TagPair tagPair = (TagPair) pairsByOpenStart.get(Integer.valueOf(start));
            if (tagPair != null) {
                TagToken closeToken = tagPair.close;
                // An unclosed pair styles up to the end of the text. For example, in "[B]hi" the
                // open token spans 0 to 3, so the span covers 3 to 5, which is "hi".
                int closeStart = closeToken != null ? closeToken.start : text.length();
                // Empty content, where the close starts right at the open's end, gets no span.
                if (end < closeStart) {
                    String tagName = tagToken.tagName;
                    String value = tagToken.value;
                    // DEFAULT stays in place for CODE, ICODE, PLAIN and the monospace FONT names.
                    // Other FONT values replace it below.
                    FontFamily fontFamily = FontFamilies.DEFAULT;
                    switch (tagName) {
                        case "B":
                            spanStyle = new SpanStyle(0L, 0L, TextWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                            break;
                        case "I":
                            spanStyle = new SpanStyle(0L, 0L, null, new SkewStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
                            break;
                        case "S":
                            spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.STRIKETHROUGH, null, 61439);
                            break;
                        case "U":
                            spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.UNDERLINE, null, 61439);
                            break;
                        case "URL":
                        case "EMAIL":
                            spanStyle = new SpanStyle(this.linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.UNDERLINE, null, 61438);
                            break;
                        case "IMG":
                        case "MEDIA":
                        case "ATTACH":
                            spanStyle = new SpanStyle(this.linkColor, 0L, null, null, null, null, null, 0L, null, null, null, this.codeBackground, null, null, 63486);
                            break;
                        case "CODE":
                        case "ICODE":
                            spanStyle = new SpanStyle(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, this.codeBackground, null, null, 63455);
                            break;
                        case "PLAIN":
                            spanStyle = new SpanStyle(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65503);
                            break;
                        case "FONT": {
                            Locale locale = Locale.ROOT;
                            // Font names are matched case-insensitively under the root locale.
                            // Serif names pick SERIF, and any other name, unknown ones included,
                            // picks SANS.
                            String lowercase = CaseUtils.lowercase(locale, value, locale);
                            switch (lowercase) {
                                case "monospace":
                                case "courier new":
                                case "jetbrains mono":
                                    break;
                                case "times new roman":
                                case "georgia":
                                case "serif":
                                    fontFamily = FontFamilies.SERIF;
                                    break;
                                default:
                                    fontFamily = FontFamilies.SANS;
                                    break;
                            }
                            spanStyle = new SpanStyle(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65503);
                            break;
                        }
                        case "SIZE": {
                            Integer intOrNull = StringParsing.toIntOrNull(value);
                            // A missing or non-numeric size falls back to 4, and any number is
                            // clamped to 1..7 before indexing. For example, SIZE=9 with scale 1.0
                            // gives headingScales[6] = 2.0, and SIZE=x gives 1.0.
                            spanStyle = new SpanStyle(0L, TextSizes.pack(this.scale * headingScales[MathUtils.clamp(intOrNull != null ? intOrNull.intValue() : 4, 1, 7) - 1], 4294967296L), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
                            break;
                        }
                        case "USER":
                            spanStyle = new SpanStyle(this.linkColor, 0L, TextWeight.USER, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                            break;
                        case "COLOR": {
                            ColorValue parseColor = BbCodeParser.parseColor(value);
                            // A color that cannot be parsed leaves the color unspecified instead
                            // of failing.
                            long color = parseColor != null ? parseColor.value : ColorValue.UNSPECIFIED;
                            spanStyle = new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                            break;
                        }
                        case "HEADING":
                            // Value "1" scales by 1.5, value "2" by 1.3, and any other value, null
                            // included, by 1.15. Each result is multiplied by scale and paired
                            // with bold.
                            spanStyle = new SpanStyle(0L, TextSizes.pack(this.scale * (Intrinsics.areEqual(value, "1") ? 1.5f : Intrinsics.areEqual(value, "2") ? 1.3f : 1.15f), 4294967296L), TextWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529);
                            break;
                        case "INDENT":
                        case "LEFT":
                        case "LIST":
                        case "RIGHT":
                        case "CENTER":
                        case "SPOILER":
                        case "QUOTE":
                        case "ISPOILER":
                            // Layout and block tags only get the quote background over their
                            // content.
                            spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, this.quoteColor, null, null, 63487);
                            break;
                        default:
                            // Unknown tag names still add a span, with every style argument left
                            // at its zero or null value.
                            spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                            break;
                    }
                    // The span covers only the content between the tags, never the tag text
                    // itself.
                    builder.addSpan(spanStyle, end, closeStart);
                }
            }
        }
        // Two maps are built, one keyed by opening start and one by closing start. They let the
        // depth pass tell whether a token is a matched opening or a matched closing.
        int openCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(pairs, 10));
        LinkedHashMap openPairs = new LinkedHashMap(openCapacity >= 16 ? openCapacity : 16);
        for (Object pair : pairs) {
            openPairs.put(Integer.valueOf(((TagPair) pair).open.start), pair);
        }
        ArrayList closeEntries = new ArrayList();
        for (Object pair : pairs) {
            CharPair charPair = null;
            TagToken closeToken = ((TagPair) pair).close;
            if (closeToken != null) {
                charPair = new CharPair(Integer.valueOf(closeToken.start), pair);
            }
            if (charPair != null) {
                closeEntries.add(charPair);
            }
        }
        Map closePairs = MapUtils.toMap(closeEntries);
        // lastEnd is the end of the previous token. The gap from it to the next token's start is
        // the stretch tested for overlapping U and S.
        int lastEnd = 0;
        int underlineDepth = 0;
        int strikeDepth = 0;
        // Where U and S overlap, both decorations are applied together
        for (Object tokenObject : tokens) {
            TagToken tagToken = (TagToken) tokenObject;
            int start = tagToken.start;
            String tagName = tagToken.tagName;
            boolean isClosing = tagToken.isClosing;
            // The combined span is added before this token updates the depths, so it covers the
            // gap under the depths set by earlier tokens. For example, in "[U][S]ab[/S][/U]"
            // reaching [/S] at 8 adds one span over 6..8, which is "ab".
            if (lastEnd < start && underlineDepth > 0 && strikeDepth > 0) {
                builder.addSpan(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, new TextDecoration(TextDecoration.UNDERLINE.mask | TextDecoration.STRIKETHROUGH.mask), null, 61439), lastEnd, start);
            }
            Integer key = Integer.valueOf(start);
            // Tokens without a matching pair leave both depths unchanged.
            if ((TagPair) (isClosing ? closePairs.get(key) : openPairs.get(key)) != null) {
                int delta = isClosing ? -1 : 1;
                if (tagName.equals("U")) {
                    underlineDepth += delta;
                }
                if (tagName.equals("S")) {
                    strikeDepth += delta;
                }
            }
            lastEnd = tagToken.end;
        }
        // If U and S are both still open after the last token, the combined decoration runs on to
        // the end of the text.
        if (lastEnd < text.length() && underlineDepth > 0 && strikeDepth > 0) {
            builder.addSpan(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, new TextDecoration(TextDecoration.UNDERLINE.mask | TextDecoration.STRIKETHROUGH.mask), null, 61439), lastEnd, text.length());
        }
        // The tag markup itself is shown faded and smaller
        for (Object tokenObject : tokens) {
            TagToken tagToken = (TagToken) tokenObject;
            // Tag markup takes a color derived from primaryColor with 0.4 times its alpha, plus a
            // 0.8 size value.
            long color = this.primaryColor;
            builder.addSpan(new SpanStyle(ColorValue.blend(ColorValue.getAlpha(color) * 0.4f, color), TextSizes.pack(0.8f, 8589934592L), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532), tagToken.start, tagToken.end);
        }
        MatchSequence emojiMatches = ExpandLabel.find(emojiPattern, text);
        MatchIterator emojiIterator = new MatchIterator(emojiMatches);
        while (emojiIterator.hasNext()) {
            RegexMatchResult matchResult = (RegexMatchResult) emojiIterator.next();
            // Regex ranges are inclusive, so last + 1 gives the exclusive span end.
            builder.addSpan(new SpanStyle(this.emojiColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), matchResult.range().first, matchResult.range().last + 1);
        }
        MatchSequence bulletMatches = ExpandLabel.find(bulletPattern, text);
        MatchIterator bulletIterator = new MatchIterator(bulletMatches);
        while (bulletIterator.hasNext()) {
            RegexMatchResult matchResult = (RegexMatchResult) bulletIterator.next();
            // Each [*] bullet is drawn bold in the link color.
            builder.addSpan(new SpanStyle(this.linkColor, 0L, TextWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), matchResult.range().first, matchResult.range().last + 1);
        }
        AnnotatedString build = builder.build();
        MetricsGetter metricsGetter = Defaults.DEFAULT;
        return new TransformResult(build, metricsGetter);
    }
}
