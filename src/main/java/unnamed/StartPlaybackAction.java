/*
 * Two-argument callback that captures the screen's inputs and, when invoked with a Composer as its
 * first argument, renders the screen again with those same inputs and returns Done.
 */
package unnamed;

/**
 * Calls the screen renderer again with the captured arguments.
 */
public final class StartPlaybackAction implements Callback2 {
    public final Engine speechEngine;
    public final VoiceSpec voice;
    public final String text;
    public final Options options;
    public final boolean autoPlay;
    public final byte speed;


    public StartPlaybackAction(Engine speechEngine, VoiceSpec voice, String text, Options options, boolean autoPlay, int fadeInDurationMs, int speed) {
        this.speechEngine = speechEngine;
        this.voice = voice;
        this.text = text;
        this.options = options;
        this.autoPlay = autoPlay;
        // The speed is stored narrowed to a byte, so values outside -128..127 wrap; 300 becomes
        // 44.
        this.speed = (byte) speed;
    }

    @Override
    public final Object invoke(Object context, Object fadeInDurationMs) {
        Composer ttsContext = (Composer) context;
        int flags = RecomposeScope.updateChangedFlags(1);
        ScreenParts.render(speechEngine, voice, text, options, autoPlay, ttsContext, flags, speed);
        return Done.INSTANCE;
    }
}
