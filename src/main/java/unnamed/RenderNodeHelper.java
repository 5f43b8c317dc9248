/*
 * Static wrappers that pass single calls on to Android's RenderNode, plus factories for a named
 * RenderNode and for a MediaSession tied to a TtsService.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.session.MediaSession;

import vn.renlanor.app.feature.tts.TtsService;

public abstract class RenderNodeHelper {
    public static void setPosition(RenderNode node, int l, int t, int r, int b) {
        node.setPosition(l, t, r, b);
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void setElevation(RenderNode node, float elevation) {
        node.setElevation(elevation);
    }

    public static void setRotation(RenderNode node, float rotationZ) {
        node.setRotationZ(rotationZ);
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    /**
     * Sets the Y-axis rotation back to zero and leaves the Z rotation from setRotation unchanged.
     */
    public static void resetRotationY(RenderNode node) {
        node.setRotationY(0F);
    }

    public static void setTranslationX(RenderNode node, float tx) {
        node.setTranslationX(tx);
    }

    /**
     * Unlike setPosition, this always puts the node at the origin, so setSize(node, 100, 40) gives
     * bounds from 0,0 to 100,40.
     */
    public static void setSize(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }

    public static RenderNode createRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static MediaSession createMediaSession(TtsService service) {
        return new MediaSession(service, "vOzTtsSession", null);
    }
}
