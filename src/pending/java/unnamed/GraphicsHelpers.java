/*
 * Static wrappers for Android graphics and text calls: a render effect built from a RuntimeShader,
 * single-line BoringLayout measuring and creation, a new EditorBoundsInfo builder, and setters for
 * named float uniforms. Each setter passes values straight through, so every uniform name must be
 * declared in the shader or setFloatUniform throws.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class GraphicsHelpers {
    public static RenderEffect createRenderEffect(RuntimeShader runtimeShader) {
        // The shader's uniform named content receives the content that the effect draws over.
        return RenderEffect.createRuntimeShaderEffect(runtimeShader, "content");
    }

    public static BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic heuristic) {
        // Returns null when the text cannot be laid out as a boring single line.
        return BoringLayout.isBoring(charSequence, textPaint, heuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2) {
        // i is the outer width and i2 the ellipsized width; z turns on include-padding, and line
        // spacing stays fixed at multiplier 1 and extra 0.
        return new BoringLayout(charSequence, textPaint, i, alignment, 1.0f, 0.0f, metrics, z, truncateAt, i2, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static void setChromaticAberration(RuntimeShader runtimeShader) {
        // Always writes 1.0; no other strength can be set through this helper.
        runtimeShader.setFloatUniform("chromaticAberration", 1.0f);
    }

    public static void setRefractionHeight(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("refractionHeight", f);
    }

    public static void setSize(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("size", f, f2);
    }

    public static void setCornerRadii(RuntimeShader runtimeShader, float[] fArr) {
        runtimeShader.setFloatUniform("cornerRadii", fArr);
    }

    public static void setRefractionAmount(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("refractionAmount", f);
    }

    public static void setOffset(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("offset", f, f2);
    }

    public static void setDepthEffect(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("depthEffect", f);
    }
}
