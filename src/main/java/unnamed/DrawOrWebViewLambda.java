/*
 * Holds either a checkbox painter or a WebView factory behind one Function1, and kind, set by the
 * chosen constructor, picks the branch. The constructor that takes colors stores kind 0; its
 * invoke draws a rounded box and a check mark onto the given canvas scope, using the current
 * values of several MutableState objects. The constructor that takes a URL stores kind 1; its
 * invoke builds, configures and loads a WebView for the given Context. Both branches reuse the
 * same generic fields, so what each field holds depends on kind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.webkit.WebView;

public final class DrawOrWebViewLambda implements kotlin.jvm.functions.Function1 {
    private final byte kind;
    public final Object firstValue;
    public final MutableState secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final MutableState fifthValue;
    public final Object sixthValue;
    public final Object seventhValue;
    public final Object eighthValue;

    /**
     * Stores the drawing inputs. borderStroke and checkStroke go into sixthValue and seventhValue,
     * out of argument order, and invoke reads them back from those same fields.
     */
    public DrawOrWebViewLambda(MutableState boxColor,
                               MutableState borderColor,
                               StrokeStyle borderStroke,
                               MutableState checkColor,
                               MutableState checkProgress,
                               MutableState centerProgress,
                               StrokeStyle checkStroke,
                               PathCache pathCache) {
        this.kind = 0;
        this.firstValue = boxColor;
        this.secondValue = borderColor;
        this.sixthValue = borderStroke;
        this.thirdValue = checkColor;
        this.fourthValue = checkProgress;
        this.fifthValue = centerProgress;
        this.seventhValue = checkStroke;
        this.eighthValue = pathCache;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                MutableState boxColorState = (MutableState) this.firstValue;
                MutableState borderColorState = this.secondValue;
                StrokeStyle borderStroke = (StrokeStyle) this.sixthValue;
                MutableState checkColorState = (MutableState) this.thirdValue;
                MutableState checkProgressState = (MutableState) this.fourthValue;
                MutableState centerProgressState = this.fifthValue;
                StrokeStyle checkStroke = (StrokeStyle) this.seventhValue;
                PathCache pathCache = (PathCache) this.eighthValue;
                CanvasScope scope = (CanvasScope) input;

                long boxColor = ((ColorValue) boxColorState.getValue()).value;
                long borderColor = ((ColorValue) borderColorState.getValue()).value;
                // The corner radius is two density units, converted to pixels by the scope.
                float cornerRadius = scope.toPixels(2.0F);
                SolidFill fill = SolidFill.INSTANCE;
                float strokeWidth = borderStroke.width;
                float halfStroke = strokeWidth / 2.0F;
                // The box side is the high 32 bits of the packed size, read as a float. The same
                // value is used for both dimensions.
                float boxSize = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                int colorSpace = ColorValue.SPACE_ID;

                // Sizes and offsets are two floats packed into one long
                if (PackedLongs.equal(boxColor, borderColor)) {
                    // When the two colors match, the border cannot be seen, so one filled
                    // rectangle covering the whole box is drawn at offset 0L, which packs two zero
                    // floats.
                    CanvasScope.drawRect(scope, boxColor, 0L,
                            (long) Float.floatToRawIntBits(boxSize) << 32
                            | Float.floatToRawIntBits(boxSize) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32
                            | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                            fill, 226);
                } else {
                    long strokeBits = Float.floatToRawIntBits(strokeWidth);
                    int strokeRawBits = Float.floatToRawIntBits(strokeWidth);
                    // With different colors, the fill is inset by the full stroke width and the
                    // border is stroked along the line halfway through that width. For example, a
                    // 40 pixel box with a 4 pixel stroke and a 6 pixel radius gives a fill at
                    // offset 4, size 32, radius 2, and a border at offset 2, size 36, radius 4.
                    float innerSize = boxSize - strokeWidth * 2.0F;
                    long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32
                            | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                    // Clamped at zero so that a stroke wider than the corner radius cannot produce
                    // a negative radius.
                    float innerRadius = Math.max(0.0F, cornerRadius - strokeWidth);
                    CanvasScope.drawRect(scope, boxColor, strokeBits << 32 | strokeRawBits & 0xffffffffL, innerSizePacked,
                            (long) Float.floatToRawIntBits(innerRadius) << 32
                            | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            fill, 224);
                    long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32
                            | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float borderSize = boxSize - strokeWidth;
                    long borderSizeBits = Float.floatToRawIntBits(borderSize);
                    long borderSizePacked = Float.floatToRawIntBits(borderSize) & 0xffffffffL | borderSizeBits << 32;
                    float borderRadius = cornerRadius - halfStroke;
                    long borderRadiusBits = Float.floatToRawIntBits(borderRadius);
                    CanvasScope.drawRect(scope, borderColor, borderOffset, borderSizePacked,
                            Float.floatToRawIntBits(borderRadius) & 0xffffffffL | borderRadiusBits << 32,
                            borderStroke, 224);
                }

                long checkColor = ((ColorValue) checkColorState.getValue()).value;
                float checkProgress = ((Number) checkProgressState.getValue()).floatValue();
                float centerProgress = ((Number) centerProgressState.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                // The three points of the mark are fractions of the width. The middle point and
                // the end point go through MiscOps.lerp with centerProgress, and 0.5 is the second
                // bound in every call.
                float midX = MiscOps.lerp(0.4F, 0.5F, centerProgress);
                float midY = MiscOps.lerp(0.7F, 0.5F, centerProgress);
                float startY = MiscOps.lerp(0.5F, 0.5F, centerProgress);
                float endY = MiscOps.lerp(0.3F, 0.5F, centerProgress);
                PathHandle checkPath = pathCache.checkPath;
                PathHandle pathToDraw = pathCache.pathToDraw;
                // Both paths and the measure are kept in pathCache and reused on every draw, so
                // each path is reset before it is filled again.
                checkPath.reset();
                PathHandle markPath = pathCache.checkPath;
                Path rawPath = markPath.path;
                rawPath.moveTo(0.2F * width, startY * width);
                markPath.lineTo(midX * width, width * midY);
                markPath.lineTo(0.8F * width, width * endY);
                // For example, with checkProgress 0.5 only the first half of the measured length
                // is copied into pathToDraw; at 1 the whole mark is drawn.
                PathMeasureHandle measureHandle = pathCache.pathMeasure;
                PathMeasure measure = measureHandle.measure;
                // forceClosed is false, so the measured length covers only the two open strokes,
                // with no closing line back to the start.
                measure.setPath(rawPath, false);
                pathToDraw.reset();
                // Only the part of the mark given by the progress is drawn
                measureHandle.getSegment(0.0F, measure.getLength() * checkProgress, pathToDraw);
                CanvasScope.drawPath(scope, pathToDraw, checkColor, checkStroke, 52);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String url = (String) this.firstValue;
                MutableState webViewState = this.secondValue;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.thirdValue;
                Context appContext = (Context) this.fourthValue;
                MutableState pageState = this.fifthValue;
                MutableState errorState = (MutableState) this.sixthValue;
                MutableState titleState = (MutableState) this.seventhValue;
                VozRepository repository = (VozRepository) this.eighthValue;
                Context ctx = (Context) input;
                // The view is built on the Context passed to invoke. The stored application
                // context goes only to the page client.
                WebView webView = new WebView(ctx);
                // Publishes the view to webViewState before any setup or loading, so whatever
                // holds that state can reach the view as soon as it exists.
                webViewState.setValue(webView);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setUserAgentString(BrowserIdentity.userAgent);
                webView.getSettings().setDomStorageEnabled(true);
                // The page client receives the stored callback, the application context, the page,
                // error and title states, and the repository. The download listener works with the
                // invoking Context and the page state.
                webView.setWebViewClient(new BrowserWebViewClient(callback, appContext, pageState, errorState, titleState, repository));
                webView.setDownloadListener(new InAppDownloadListener(ctx, pageState));
                webView.loadUrl(url);
                // Returns the view itself so the caller can place it; the drawing branch returns
                // Unit instead.
                return webView;
            }
        }
    }

    /**
     * Stores the WebView inputs in the same generic fields the drawing branch uses, with kind set
     * to 1.
     */
    public DrawOrWebViewLambda(String url,
                               MutableState webViewState,
                               kotlin.jvm.functions.Function1 callback,
                               Context context,
                               MutableState pageState,
                               MutableState errorState,
                               MutableState titleState,
                               VozRepository repository) {
        this.kind = 1;
        this.firstValue = url;
        this.secondValue = webViewState;
        this.thirdValue = callback;
        this.fourthValue = context;
        this.fifthValue = pageState;
        this.sixthValue = errorState;
        this.seventhValue = titleState;
        this.eighthValue = repository;
    }
}
