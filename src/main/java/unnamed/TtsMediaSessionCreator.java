/*
 * Creates the MediaSession for a TtsService by passing the service to
 * RenderNodeHelper.createMediaSession. The constructor keeps nothing.
 */
package unnamed;

import android.media.session.MediaSession;

import vn.renlanor.app.feature.tts.TtsService;

public final class TtsMediaSessionCreator {

    public TtsMediaSessionCreator(TtsService context) {
    }

    public final MediaSession createMediaSession(TtsService context) {
        return RenderNodeHelper.createMediaSession(context);
    }
}
