/*
 * Builds and renders a rich-text paragraph inside a box-with-constraints scope. The segment list
 * (text, link and inline-image segments) becomes one styled annotated string plus a map of
 * inline-content entries keyed by generated ids. The pair is remembered in the composer and
 * rebuilt only when the segments, the style base of imageSizes, the available max width, or a font
 * or colour setting changes. Link labels carry a "URL" annotation. A remembered pointer handler,
 * built from the link callbacks, pressState and a remembered layout state, is attached to the
 * text. The same layout state is also given to the layout callback passed to the text renderer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda taking the constraints scope, the composer and the changed flags. Every
 * field is captured at construction and read on each invocation.
 */
public final class RichTextContent implements Function3 {

    /**
     * Looked up by image url to get a packed pixel size for each inline image. Its style base also
     * takes part in invalidating the remembered build, and it is handed on to each image's content
     * lambda.
     */
    public final AnnotatedText imageSizes;
    public final List elements;
    /**
     * Packed text-unit size. It is used unscaled for segments without their own size and for the
     * base text style.
     */
    public final long fontSize;
    public final long letterSpacing;
    public final String fontFamily;
    public final long emphasisColor;
    public final long secondaryColor;
    public final long urlColor;
    public final ParagraphAlign alignment;
    public final FontWeight defaultFontWeight;
    public final Function1 onLinkClick;
    public final HostContext linkHandler;
    /**
     * Shared with the selection handler; a change in it rebuilds the handler.
     */
    public final MutableState pressState;
    public final Density density;
    /**
     * Multiplies only per-segment font sizes; the default fontSize is never scaled by it.
     */
    public final float fontScale;
    public final Context context;
    public final Function1 onImageClick;


    public RichTextContent(AnnotatedText imageSizes, List elements, long fontSize, long letterSpacing, String fontFamily, long emphasisColor, long secondaryColor, long urlColor, ParagraphAlign alignment, FontWeight defaultFontWeight, Function1 onLinkClick, HostContext linkHandler, MutableState pressState, Density density, float fontScale, Context context, Function1 onImageClick) {
        this.imageSizes = imageSizes;
        this.elements = elements;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.emphasisColor = emphasisColor;
        this.secondaryColor = secondaryColor;
        this.urlColor = urlColor;
        this.alignment = alignment;
        this.defaultFontWeight = defaultFontWeight;
        this.onLinkClick = onLinkClick;
        this.linkHandler = linkHandler;
        this.pressState = pressState;
        this.density = density;
        this.fontScale = fontScale;
        this.context = context;
        this.onImageClick = onImageClick;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException if the receiver is null, before any composer bookkeeping.
        boxWithConstraintsScopeImpl.getClass();
        // If the caller has not reported whether the scope changed (the two low bits are zero),
        // the scope is compared here, recording 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxWithConstraintsScopeImpl) ? 4 : 2;
        }

        // The composer may skip the body only when changed & 19 equals 18; otherwise the body
        // runs. When it is skipped, skipToGroupEnd runs instead.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {

            float maxWidth = boxWithConstraintsScopeImpl.getMaxWidth();
            AnnotatedText imageSizes = this.imageSizes;
            Object styles = imageSizes.getStyles().base;
            boolean elementsChanged = composer.changed(this.elements);
            // Non-short-circuit | makes every composer.changed call run on each composition, so
            // each input is compared and recorded on every pass; || would stop comparing after the
            // first change.
            boolean invalid = composer.changed(styles) | elementsChanged | composer.changed(maxWidth) | composer.changed(this.fontSize) | composer.changed(this.letterSpacing) | composer.changed(this.fontFamily) | composer.changed(this.emphasisColor) | composer.changed(this.secondaryColor) | composer.changed(this.urlColor);
            Object rememberedValue = composer.rememberedValue();
            // EMPTY means the slot has never been filled, so the first composition always builds.
            if (invalid || rememberedValue == Companion.EMPTY) {

                // Insertion order follows segment order, so inline entries match their order in
                // the text.
                LinkedHashMap inlineEntries = new LinkedHashMap();

                AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();

                for (NodeContainer segment : (List<NodeContainer>) this.elements) {
                    // The same underline decoration is reused for link labels and for underlined
                    // text segments.
                    TextDecoration decoration = TextDecoration.UNDERLINE;

                    if (segment instanceof TextSpan) {

                        TextSpan textSegment = (TextSpan) segment;

                        boolean highlighted = textSegment.highlighted;
                        // A segment whose text is exactly a newline is appended with no style, and
                        // its formatting flags are ignored.
                        if ("\n".equals(textSegment.text)) {
                            annotatedStringBuilder.appendText("\n");
                        } else {

                            Number segmentSize = textSegment.fontSize;
                            long fontSize = this.fontSize;
                            if (segmentSize != null) {
                                // The segment size is packed with the unit bits 4294967296L. The
                                // raw value is then multiplied by fontScale and repacked, keeping
                                // the unit bits masked by 0xff00000000L. Example: size 14 with
                                // fontScale 1.5 gives raw value 21 in the same unit.
                                fontSize = AppUtilsKt.pack(segmentSize.floatValue(), 4294967296L);
                                AppUtilsKt.checkUnit(fontSize);

                                fontSize = AppUtilsKt.pack(this.fontScale * TextUnit.rawValue(fontSize), fontSize & 0xff00000000L);
                            }

                            Object fontFamily = FontResolver.resolve(this.fontFamily, textSegment.fontFamily);

                            FontStyle fontStyle = new FontStyle(textSegment.isItalic ? 1 : 0);

                            boolean underline = textSegment.isUnderline;
                            boolean strikethrough = textSegment.isStrikethrough;

                            FontWeight fontWeight;
                            // Highlighted text is always bold. Otherwise, bold comes from isBold,
                            // and a non-bold segment falls back to defaultFontWeight, not to a
                            // normal weight.
                            if (highlighted) {
                                fontWeight = FontWeight.Bold;
                            } else {
                                FontWeight parsedWeight = textSegment.isBold ? FontWeight.Bold : null;
                                fontWeight = parsedWeight == null ? this.defaultFontWeight : parsedWeight;
                            }

                            long color;
                            if (highlighted) {
                                color = this.emphasisColor;
                            } else {
                                String hex = textSegment.color;
                                // Color.parseColor throws IllegalArgumentException on a malformed
                                // string. That is caught and falls back to ColorUtils.UNSPECIFIED,
                                // the same value used when no colour is given.
                                if (hex != null) {
                                    try {
                                        color = ComposeScaffold.toColor(Color.parseColor(hex));
                                    } catch (Exception e) {
                                        color = ColorUtils.UNSPECIFIED;
                                    }
                                } else {
                                    color = ColorUtils.UNSPECIFIED;
                                }
                            }

                            // Decoration is TextDecoration(3) when both flags are set,
                            // LINE_THROUGH for strikethrough only, UNDERLINE for underline only,
                            // and NONE for neither. Highlighted segments also get secondaryColor
                            // at alpha 0.6 as the background.
                            SpanStyle spanStyle = new SpanStyle(
                                    color,
                                    fontSize,
                                    fontFamily,
                                    fontStyle,
                                    null,
                                    fontWeight,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    highlighted ? ColorUtils.withAlpha(0.6f, this.secondaryColor) : ColorUtils.UNSPECIFIED,
                                    underline && strikethrough ? new TextDecoration(3) : !underline ? strikethrough ? TextDecoration.LINE_THROUGH : TextDecoration.NONE : decoration,
                                    null,
                                    59344);


                            // The pop runs in finally, so the style stack returns to its earlier
                            // depth even if the append throws. Later segments then never inherit
                            // this span.
                            int pushStyle = annotatedStringBuilder.pushStyle(spanStyle);
                            try {
                                annotatedStringBuilder.appendText(textSegment.text);
                            } finally {
                                annotatedStringBuilder.popTo(pushStyle);
                            }

                        }

                    } else if (segment instanceof LinkSpan) {

                        String url = ((LinkSpan) segment).url;
                        // The URL annotation stays open across the label, so its range covers
                        // exactly the label text. It is closed by the pop after the style is
                        // popped.
                        annotatedStringBuilder.pushAnnotation("URL", url);

                        SpanStyle spanStyle2 = new SpanStyle(
                                this.urlColor,
                                0L,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                decoration,
                                null,
                                61438);


                        // Links always use urlColor and underline, whatever style the surrounding
                        // text has.
                        int pushStyle2 = annotatedStringBuilder.pushStyle(spanStyle2);
                        try {
                            annotatedStringBuilder.appendText(((LinkSpan) segment).label);
                        } finally {
                            annotatedStringBuilder.popTo(pushStyle2);
                        }

                        annotatedStringBuilder.pop();

                    } else if (segment instanceof InlineImage) {

                        InlineImage imageSegment = (InlineImage) segment;
                        boolean isSmilie = imageSegment.isSmilie;
                        String source = imageSegment.url;
                        // The id is made by MessageFormat.join from the url's hashCode, the
                        // segment's identity hash, "img_" and "_". Including the identity hash
                        // ties the key to the segment object, not only to its url.
                        String id = MessageFormat.join(source.hashCode(), System.identityHashCode(segment), "img_", "_");
                        String alternateText;
                        if (isSmilie) {
                            alternateText = VozUtils.resolveEmojiName(source);
                        } else {
                            alternateText = "[\u1ea3nh]";
                        }
                        // The fallback label for non-smilie images is fixed. For a smilie, an
                        // empty resolved name stops the build here.
                        if (alternateText.length() <= 0) {
                            Requirements.fail("alternateText can't be an empty string.");
                        }

                        // This annotation tag is the one Compose foundation text uses to place
                        // inline content. The id links this text range to the entry put into
                        // inlineEntries below.
                        annotatedStringBuilder.pushAnnotation("androidx.compose.foundation.text.inlineContent", id);
                        annotatedStringBuilder.appendText(alternateText);
                        annotatedStringBuilder.pop();

                        SettingSpec settingSpec;
                        if (isSmilie) {
                            // Smilies always get a fixed 28 sp square placeholder, whatever their
                            // url.
                            settingSpec = new SettingSpec(new TextUnit(AppUtilsKt.sp(28)), new TextUnit(AppUtilsKt.sp(28)));
                        } else {

                            // Unknown urls get a 40 sp square placeholder until a size is
                            // available in imageSizes.
                            IntSize imageSize = (IntSize) imageSizes.get(source);


                            if (imageSize != null) {

                                long packed = imageSize.packed;

                                // The packed size holds the width in the high 32 bits and the
                                // height in the low 32 bits, both in pixels, and each is converted
                                // to dp.
                                float imageWidth = this.density.toDp((int) (packed >> 32));
                                float height = this.density.toDp((int) (packed & 0xFFFFFFFFL));

                                // Scale down images wider than the available space, keeping the aspect ratio
                                float width = DimensionHolder.compare(imageWidth, maxWidth) > 0 ? maxWidth : imageWidth;
                                // For example, a width of 800 against a maxWidth of 400 gives
                                // width 400 and a height scaled by 0.5.
                                if (DimensionHolder.compare(imageWidth, maxWidth) > 0) {
                                    height *= maxWidth / imageWidth;
                                }

                                // The dp sizes go back to sp because the placeholder is measured
                                // in text units.
                                settingSpec = new SettingSpec(new TextUnit(this.density.toSp(width)), new TextUnit(this.density.toSp(height)));

                            } else {

                                settingSpec = new SettingSpec(new TextUnit(AppUtilsKt.sp(40)), new TextUnit(AppUtilsKt.sp(40)));

                            }
                        }


                        long placeholderWidth = ((TextUnit) settingSpec.first).value;
                        long placeholderHeight = ((TextUnit) settingSpec.second).value;


                        InlineTextContent placeholder = new InlineTextContent(placeholderWidth, placeholderHeight);


                        // The image's composable content captures the context, the segment, the
                        // click callback and imageSizes; byte 3 selects its variant.
                        SettingsComposeLambda imageContent = new SettingsComposeLambda(this.context, imageSegment, this.onImageClick, imageSizes, (byte) 3);
                        ComposableSlot content = new ComposableSlot(502292908, true, imageContent);

                        inlineEntries.put(id, new InlineContentEntry(placeholder, content));

                    }

                }


                // The annotated string and inline map are cached together as one pair in a single
                // slot, and are unpacked below.
                SettingSpec textAndContent = new SettingSpec(annotatedStringBuilder.toAnnotatedString(), inlineEntries);
                composer.updateRememberedValue(textAndContent);
                rememberedValue = textAndContent;
            }

            SettingSpec textAndContent = (SettingSpec) rememberedValue;
            ValueSource text = (ValueSource) textAndContent.first;
            Map inlineContent = (Map) textAndContent.second;
            int ordinal = this.alignment.ordinal();
            // Alignment ordinals map as follows: 1 to 3, 2 to 6, 3 to 4, and any other ordinal to
            // 5. For example, ordinal 2 gives textAlign 6.
            int textAlign = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? 5 : 4 : 6 : 3;

            Object rememberedValue2 = composer.rememberedValue();
            // The layout state starts as null and is created only once. No input invalidates it,
            // so it lives for the whole composition.
            if (rememberedValue2 == Companion.EMPTY) {
                rememberedValue2 = AppUtilsKt.createState(null);
                composer.updateRememberedValue(rememberedValue2);
            }

            MutableState layoutState = (MutableState) rememberedValue2;


            // The base style starts from the theme's bodyLarge and overrides size, family, weight,
            // textAlign and letterSpacing. Per-span styles in the text then take precedence over
            // it.
            TextStyle textStyle = TextStyle.create(((ReaderState) composer.consume(TextStyleTokens.LocalTextStyles)).bodyLarge, 0L, this.fontSize, FontResolver.resolveDefault(this.fontFamily, false), null, this.defaultFontWeight, 0L, null, textAlign, this.letterSpacing, null, 16613337);
            // The default text colour comes from the content colour of the current palette local.
            long textColor = ((GlassPalette) composer.consume(GlassPalette.LOCAL)).contentColor;
            boolean textOrClickChanged = composer.changed(text) | composer.changed(this.onLinkClick);

            // changedInstance compares the link handler by identity rather than equality.
            boolean handlerInvalid = textOrClickChanged | composer.changedInstance(this.linkHandler);
            handlerInvalid = composer.changed(this.pressState) | handlerInvalid;
            Object rememberedValue3 = composer.rememberedValue();
            // The handler is rebuilt when the text, either callback or pressState changes.
            // pointerInput is also keyed on text.
            if (handlerInvalid || rememberedValue3 == Companion.EMPTY) {
                SelectionHandler selectionHandler = new SelectionHandler(this.onLinkClick, this.linkHandler, layoutState, text, this.pressState);
                composer.updateRememberedValue(selectionHandler);
                rememberedValue3 = selectionHandler;
            }

            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue3;
            Modifier modifier = PointerInputs.pointerInput(ModifierCompanion.INSTANCE, text, handler);

            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == Companion.EMPTY) {
                // The layout callback wraps layoutState and is created only once, since the state
                // object it writes to never changes.
                rememberedValue4 = new RememberLambda(layoutState, (byte) 27);
                composer.updateRememberedValue(rememberedValue4);
            }

            // The text is rendered with its inline-content map, the pointer modifier, the base
            // style and the layout callback.
            EditorTextField.textField(text, modifier, textColor, 0L, 0L, 0L, 0, false, 0, 0, inlineContent, (Function1) rememberedValue4, textStyle, composer, 0, 12582912, 65528);
            return Unit.INSTANCE;
        }

        // Reached only when the composer allows skipping; the group's previous output is kept.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
