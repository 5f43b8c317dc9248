// Stand-in for Compose UI's full text style (TextStyle = SpanStyle + ParagraphStyle + PlatformTextStyle) with the
// defaults its resolve fills in, under the names AppUiHelpers.mergeTextStyle calls; imported there only.
package unnamed;

public final class TextStyleNames {
    private TextStyleNames() {
    }

    /** A packed text unit: the unit type in bits 32 to 39, the value's float bits below. */
    static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** TextUnit.Unspecified: no unit type, NaN. */
    static final long UNSPECIFIED_UNIT = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    /** A text's foreground: a solid colour. */
    public static class TextForegroundStyle {
        public final long color;

        public TextForegroundStyle(long color) {
            this.color = color;
        }
    }

    /** The foreground left unspecified. */
    public static final class UnspecifiedForeground extends TextForegroundStyle {
        public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

        private UnspecifiedForeground() {
            super(16L);
        }
    }

    public static final class SpanStyleDefaults {
        /** Black. */
        public static final TextForegroundStyle DEFAULT_COLOR_STYLE = new TextForegroundStyle(0xff000000L << 32);
        public static final long DEFAULT_FONT_SIZE = sp(14.0F);
        public static final long DEFAULT_LETTER_SPACING = sp(0.0F);
        /** Transparent. */
        public static final long DEFAULT_BACKGROUND_COLOR = 0L;
    }

    public static final class ParagraphDefaults {
        public static final int DEFAULT_TEXT_ALIGN = 5;
        public static final long DEFAULT_LINE_HEIGHT = UNSPECIFIED_UNIT;
    }

    public static final class FontSynthesis {
        public final int value;

        public FontSynthesis(int value) {
            this.value = value;
        }
    }

    public static final class FontFamily extends unnamed.FontFamily {
        public static final FontFamily DEFAULT = new FontFamily();
    }

    public static final class BaselineShift {
        public final float multiplier;

        public BaselineShift(float multiplier) {
            this.multiplier = multiplier;
        }
    }

    public static final class TextGeometricTransform {
        public static final TextGeometricTransform NONE = new TextGeometricTransform(1.0F, 0.0F);
        public final float scaleX;
        public final float skewX;

        public TextGeometricTransform(float scaleX, float skewX) {
            this.scaleX = scaleX;
            this.skewX = skewX;
        }
    }

    /** A list of locales. */
    public static final class LocaleList {
        public static final LocaleList EMPTY = new LocaleList(java.util.Collections.emptyList());
        public final java.util.List<java.util.Locale> locales;

        public LocaleList(java.util.List<java.util.Locale> locales) {
            this.locales = locales;
        }
    }

    /** The platform's locales. */
    public static final class PlatformLocales {
        public static final PlatformLocales DELEGATE = new PlatformLocales();

        /**
         * Gives only the JVM default locale as a one-entry list, whereas on Android Compose's
         * platform delegate reads the system locale list, which can hold several locales.
         */
        public LocaleList current() {
            return new LocaleList(java.util.Collections.singletonList(java.util.Locale.getDefault()));
        }
    }

    public static final class Shadow {
        /**
         * Its colour is 0L here, transparent, unlike Compose, whose Shadow.None keeps the default
         * shadow colour of opaque black; the zero offset and zero blur match.
         */
        public static final Shadow NONE = new Shadow(0L, 0L, 0.0F);
        public final long color;
        public final long offset;
        public final float blurRadius;

        public Shadow(long color, long offset, float blurRadius) {
            this.color = color;
            this.offset = offset;
            this.blurRadius = blurRadius;
        }
    }

    public static final class PlatformSpanStyle {
    }

    public static class DrawStyle {
    }

    public static final class Fill extends DrawStyle {
        public static final Fill INSTANCE = new Fill();
    }

    public static final class SpanStyle {
        public final TextForegroundStyle textForegroundStyle;
        public final long fontSize;
        public final FontWeight fontWeight;
        public final FontStyle fontStyle;
        public final FontSynthesis fontSynthesis;
        public final FontFamily fontFamily;
        public final String fontFeatureSettings;
        public final long letterSpacing;
        public final BaselineShift baselineShift;
        public final TextGeometricTransform textGeometricTransform;
        public final LocaleList localeList;
        public final long background;
        public final TextDecoration textDecoration;
        public final Shadow shadow;
        public final PlatformSpanStyle platformStyle;
        public final DrawStyle drawStyle;

        public SpanStyle(TextForegroundStyle textForegroundStyle, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
                FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
                TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration,
                Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
            this.textForegroundStyle = textForegroundStyle;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.fontStyle = fontStyle;
            this.fontSynthesis = fontSynthesis;
            this.fontFamily = fontFamily;
            this.fontFeatureSettings = fontFeatureSettings;
            this.letterSpacing = letterSpacing;
            this.baselineShift = baselineShift;
            this.textGeometricTransform = textGeometricTransform;
            this.localeList = localeList;
            this.background = background;
            this.textDecoration = textDecoration;
            this.shadow = shadow;
            this.platformStyle = platformStyle;
            this.drawStyle = drawStyle;
        }
    }

    public static final class TextIndent {
        /**
         * Both indents are 0L here, a packed unit with no unit type, whereas Compose's
         * TextIndent.None holds 0.sp, which carries the sp type (1L << 32, as sp above packs it).
         */
        public static final TextIndent NONE = new TextIndent(0L, 0L);
        public final long firstLine;
        public final long restLine;

        public TextIndent(long firstLine, long restLine) {
            this.firstLine = firstLine;
            this.restLine = restLine;
        }
    }

    public static final class PlatformParagraphStyle {
    }

    public static final class LineHeightStyle {
    }

    public static final class LineBreak {
        public static final int SIMPLE = 0x010101;
    }

    public static final class TextMotion {
        public static final TextMotion STATIC = new TextMotion(false);
        public final boolean animated;

        public TextMotion(boolean animated) {
            this.animated = animated;
        }
    }

    public static final class ParagraphStyle {
        public final int textAlign;
        public final int textDirection;
        public final long lineHeight;
        public final TextIndent textIndent;
        public final PlatformParagraphStyle platformStyle;
        public final LineHeightStyle lineHeightStyle;
        public final int lineBreak;
        public final int hyphens;
        public final TextMotion textMotion;

        public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle,
                LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
            this.textAlign = textAlign;
            this.textDirection = textDirection;
            this.lineHeight = lineHeight;
            this.textIndent = textIndent;
            this.platformStyle = platformStyle;
            this.lineHeightStyle = lineHeightStyle;
            this.lineBreak = lineBreak;
            this.hyphens = hyphens;
            this.textMotion = textMotion;
        }
    }

    public static final class PlatformTextStyle {
    }

    /**
     * Only holds its three parts; unlike Compose's TextStyle it has no merge or copy and no value
     * equality, so two styles with equal fields are unequal under equals.
     */
    public static final class TextStyle {
        /** Every field unspecified. */
        public static final TextStyle Default = new TextStyle(
                new SpanStyle(UnspecifiedForeground.INSTANCE, UNSPECIFIED_UNIT, null, null, null, null, null, UNSPECIFIED_UNIT, null, null, null, 16L,
                        null, null, null, null),
                new ParagraphStyle(0, 0, UNSPECIFIED_UNIT, null, null, null, 0, 0, null), null);
        public final SpanStyle spanStyle;
        public final ParagraphStyle paragraphStyle;
        public final PlatformTextStyle platformStyle;

        public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
            this.spanStyle = spanStyle;
            this.paragraphStyle = paragraphStyle;
            this.platformStyle = platformStyle;
        }
    }
}
