/*
 * Builds a styled copy of a text from a list of StyledRange entries and returns it in a pp4. The
 * ranges are clamped to the text and grouped by start and end, and the text is cut at every
 * boundary into consecutive segments. A sweep keeps the set of ranges active in each segment and
 * merges the style each tag contributes into one u34. It adds any line-through and underline as
 * one combined decoration, and applies the result to the segment only when it differs from the
 * default style. After all segments, every emoji shortcode match gets its own span with the fixed
 * fontSize.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class AnnotatedTextStyler implements w25 {

    /**
     * Indexed by SizeTag level minus one, so only levels 1 to 7 are valid; level 4 keeps the base
     * scale and level 7 doubles it.
     */
    public static final float[] fontScales = new float[]{
            0.65F, 0.8F, 0.9F, 1F, 1.2F, 1.5F, 2F
    };
    /**
     * Matches a colon-wrapped run of 1 to 64 letters, digits, underscores, plus or minus signs, or
     * either of two literal emoticons.
     */
    public static final yd3 emojiShortcodePattern =
            new yd3(":[A-Za-z0-9_+-]{1,64}:|\\^:\\)\\^|-_-");

    public final List spanStyles;
    /**
     * Used only as the text color of AccentTag ranges.
     */
    public final long color;
    /**
     * Used only as the background of HighlightTag ranges.
     */
    public final long background;
    /**
     * Font size given to every emoji shortcode match, independent of the range styles.
     */
    public final long fontSize;
    /**
     * Multiplied by the fontScales entry to size SizeTag ranges.
     */
    public final float sizeScale;

    public AnnotatedTextStyler(List spanStyles,
                               long color,
                               long background,
                               long fontSize,
                               float sizeScale) {
        // Fails fast with NullPointerException on a null list.
        spanStyles.getClass();
        this.spanStyles = spanStyles;
        this.color = color;
        this.background = background;
        this.fontSize = fontSize;
        this.sizeScale = sizeScale;
    }

    @Override
    public final pp4 b(hf textInput) {
        textInput.getClass();

        String text = textInput.m;
        ff builder = new ff(textInput);

        // Holds the clamped, non-empty ranges in input order.
        ArrayList list = new ArrayList();

        // Clamp every range to the text and drop the ones that end up empty.
        Iterator iterator = this.spanStyles.iterator();
        while (iterator.hasNext()) {
            StyledRange span = (StyledRange) iterator.next();
            StyledRange span1;
            clamp:
            {
                // Only the upper bound is capped. With a text of length 5, a range 3..9 becomes
                // 3..5, and a range 7..9 becomes 5..5 and is dropped.
                int start = span.start;
                int length = text.length();
                if (start > length) start = length;

                int end = span.end;
                length = text.length();
                if (end > length) end = length;

                if (start < end) {
                    span1 = StyledRange.copy$default(span, start, end, 4);
                    break clamp;
                }
                span1 = null;
            }
            if (span1 != null) list.add(span1);
        }

        // Ranges grouped by start position; the LinkedHashMap keeps each group in input order.
        LinkedHashMap startMap = new LinkedHashMap();
        for (Object element : list) {
            Integer startKey = ((StyledRange) element).start;
            Object listObj = startMap.get(startKey);
            if (listObj == null) {
                listObj = new ArrayList();
                startMap.put(startKey, listObj);
            }
            ((List) listObj).add(element);
        }

        // Ranges grouped by end position, used to retire ranges when the sweep reaches their end.
        LinkedHashMap endMap = new LinkedHashMap();
        for (Object element : list) {
            Integer endKey = ((StyledRange) element).end;
            Object listObj = endMap.get(endKey);
            if (listObj == null) {
                listObj = new ArrayList();
                endMap.put(endKey, listObj);
            }
            ((List) listObj).add(element);
        }

        // Every range boundary plus the text's start and end, sorted.
        Iterable sortedPositions = p20.z0(ht3.w(ht3.w(startMap.keySet(), (Iterable) endMap.keySet()),
                (Iterable) qj.d1(new Integer[]{0, text.length()})));

        LinkedHashSet activeSpans = new LinkedHashSet();

        Iterator poleIterator = sortedPositions.iterator();
        Iterable buildSegmentsResult;
        if (!poleIterator.hasNext()) {
            buildSegmentsResult = pz0.l;
        } else {
            // Consecutive positions are paired into segments: positions 0, 2, 5, 8 give 0..2, 2..5
            // and 5..8.
            ArrayList pairs = new ArrayList();
            Object first = poleIterator.next();
            while (poleIterator.hasNext()) {
                Object second = poleIterator.next();
                pairs.add(new ju2(first, second));
                first = second;
            }
            buildSegmentsResult = pairs;
        }

        Iterator segmentIterator = buildSegmentsResult.iterator();
        while (segmentIterator.hasNext()) {
            ju2 segment = (ju2) segmentIterator.next();
            int segmentStart = ((Number) segment.l).intValue();
            int segmentEnd = ((Number) segment.m).intValue();

            // Ranges ending here are removed before ranges starting here are added, so a range is
            // never active in the segment that begins at its end. For bold 0..3 and italic 3..6,
            // segment 3..6 has only italic.
            Iterable endSpans = (List) endMap.get(segmentStart);
            if (endSpans != null) {
                Iterator spanIterator = endSpans.iterator();
                while (spanIterator.hasNext()) {
                    StyledRange span = (StyledRange) spanIterator.next();
                    activeSpans.remove(span);
                }
            }

            Iterable startSpans = (List) startMap.get(segmentStart);
            if (startSpans != null) {
                Iterator spanIterator = startSpans.iterator();
                while (spanIterator.hasNext()) {
                    Object span = spanIterator.next();
                    activeSpans.add((StyledRange) span);
                }
            }

            // Starting point for this segment, and also the default that the result is compared
            // against before a span is added.
            u34 mergedStyle = new u34(0,0,null,null,null,null,null,0,null,null,null,0,null,null,65535);

            int capacity = q20.n(activeSpans, 10);
            ArrayList mapped = new ArrayList(capacity);
            Iterator spanIterator = activeSpans.iterator();
            while (spanIterator.hasNext()) {
                StyledRange span = (StyledRange) spanIterator.next();
                mapped.add(span.tag);
            }

            // The active tags are merged in the order given by the c91 comparator, not in the
            // order their ranges began. So the comparator decides which of two tags setting the
            // same field is merged last.
            Iterable sortedSpans = p20.A0(mapped, new c91((byte) 23));
            boolean isLineThrough = false;
            boolean isUnderline = false;

            Iterator spanObjIterator = sortedSpans.iterator();
            while (spanObjIterator.hasNext()) {
                Object spanObj = spanObjIterator.next();
                u34 styleUpdate;

                if (ds1.i(spanObj, BoldTag.INSTANCE)) {
                    ja1 bold = ja1.s;
                    styleUpdate = new u34(0,0,bold,null,null,null,null,0,null,null,null,0,null,null,65531);
                }
                else if (ds1.i(spanObj, ItalicTag.INSTANCE)) {
                    fa1 italic = new fa1(1);
                    styleUpdate = new u34(0,0,null,italic,null,null,null,0,null,null,null,0,null,null,65527);
                }
                else if (ds1.i(spanObj, LineThroughTag.INSTANCE)) {
                    // Line-through and underline only set flags here; they are turned into a
                    // single combined decoration after the loop.
                    isLineThrough = true;
                    styleUpdate = new u34(0,0,null,null,null,null,null,0,null,null,null,0,null,null,65535);
                }
                else if (ds1.i(spanObj, UnderlineTag.INSTANCE)) {
                    isUnderline = true;
                    styleUpdate = new u34(0,0,null,null,null,null,null,0,null,null,null,0,null,null,65535);
                }
                else if (spanObj instanceof ColorTag) {
                    String colorString = ((ColorTag) spanObj).color;
                    v20 colorObj = ColorParser.parse(colorString);
                    long colorParam;
                    if (colorObj != null) {
                        colorParam = colorObj.a;
                    } else {
                        // A color string that ColorParser.parse cannot read falls back to v20.g.
                        colorParam = v20.g;
                    }
                    styleUpdate = new u34(colorParam, 0,null,null,null,null,null,0,null,null,null,0,null,null,65534);
                }
                else if (spanObj instanceof SizeTag) {
                    // With sizeScale 16, level 5 gives 16 times 1.2, or 19.2, before p93.C. Level
                    // 0 or 8 fails with ArrayIndexOutOfBoundsException.
                    int index = ((SizeTag) spanObj).level - 1;
                    float scaleFactor = fontScales[index];
                    long fontSizeParam = p93.C(sizeScale * scaleFactor, 4294967296L);
                    styleUpdate = new u34(0, fontSizeParam,null,null,null,null,null,0,null,null,null,0,null,null,65533);
                }
                else if (spanObj instanceof FontTag) {
                    String fontName = ((FontTag) spanObj).family;
                    Locale locale = Locale.ROOT;
                    // sq2.o is given Locale.ROOT and its result is matched against lowercase
                    // names; any name not listed falls to i91.m.
                    String lowercaseName = sq2.o(locale, fontName, locale);
                    ge1 fontFamily;
                    switch (lowercaseName) {
                        case "serif":
                        case "georgia":
                        case "times new roman":
                            fontFamily = i91.n;
                            break;
                        case "monospace":
                        case "jetbrains mono":
                        case "courier new":
                            fontFamily = i91.o;
                            break;
                        default:
                            fontFamily = i91.m;
                            break;
                    }
                    styleUpdate = new u34(0,0,null,null,null,fontFamily,null,0,null,null,null,0,null,null,65503);
                }
                else if (spanObj instanceof AccentTag) {
                    // AccentTag both sets the color and turns on the line-through flag.
                    long textColor = color;
                    styleUpdate = new u34(textColor, 0,null,null,null,null,null,0,null,null,null,0,null,null,65534);
                    isLineThrough = true;
                }
                else if (spanObj instanceof HighlightTag) {
                    long bgColor = background;
                    styleUpdate = new u34(0,0,null,null,null,null,null,0,null,null,null,bgColor,null,null,63487);
                }
                else {
                    // Any other tag type ends the whole call with null after h.c(), so no pp4 is
                    // returned for the text.
                    h.c();
                    return null;
                }
                mergedStyle = mergedStyle.c(styleUpdate);
            }

            // Each set flag contributes its uc4, and their a values are ORed into one uc4.
            // Line-through and underline together therefore give both bits in a single decoration.
            s32 decorations = q20.o();
            if (isLineThrough) decorations.add(uc4.c);
            if (isUnderline) decorations.add(uc4.d);

            s32 decorationsCopy = q20.i(decorations);
            if (!decorationsCopy.isEmpty()) {
                int size = decorationsCopy.a();
                Integer flagsCombined = 0;
                for (int i = 0; i < size; ++i) {
                    uc4 decoration = (uc4) decorationsCopy.get(i);
                    flagsCombined = flagsCombined | decoration.a;
                }
                int flags = flagsCombined;

                uc4 textDecorationCombined = new uc4(flags);
                long textColor = v20.g;
                long shadow = xf4.c;

                me4 textForegroundStyle;
                if (textColor != 16L) {
                    textForegroundStyle = new j30(textColor);
                } else {
                    textForegroundStyle = le4.a;
                }

                mergedStyle = v34.a(mergedStyle,
                        textForegroundStyle.b(),
                        textForegroundStyle.c(),
                        textForegroundStyle.a(),
                        shadow,
                        null,
                        null,
                        null,
                        null,
                        null,
                        shadow,
                        null,
                        null,
                        null,
                        textColor,
                        textDecorationCombined,
                        null,
                        null,
                        null);
            }

            // Segments with no effective style add no span.
            if (!mergedStyle.equals(new u34(0,0,null,null,null,null,null,0,null,null,null,0,null,null,65535))) {
                builder.a(mergedStyle, segmentStart, segmentEnd);
            }
        }

        // Emoji spans are added after all segment spans and do not depend on the ranges.
        br0 emojiMatches = yd3.a(emojiShortcodePattern, text);
        fe1 emojiIterator = new fe1(emojiMatches);

        while (emojiIterator.hasNext()) {
            q82 match = (q82) emojiIterator.next();
            long fontSizeParam = this.fontSize;
            u34 styleUpdate = new u34(0, fontSizeParam,null,null,null,null,null,0,null,null,null,0,null,null,65533);
            int start = match.b().l;
            // The end is b().m plus one: for l 4 and m 10, the span passed to builder.a runs from
            // 4 to 11.
            int endExclusive = match.b().m + 1;
            builder.a(styleUpdate, start, endExclusive);
        }

        hf annotated = builder.i();
        tc0 identity = yn2.a;
        return new pp4(annotated, identity);
    }
}
