/*
 * Turns a playback request into one call on the view model or its controller. As a Function0 it
 * pauses, resumes, or starts read-aloud from the first item, in that order of priority. As a
 * Function2 it always starts read-aloud from startIndex and ignores both flags.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaybackAction implements Function0, Function2 {
    public final boolean shouldPause;
    public final MainViewModel player;
    public final Context context;
    public final boolean shouldResume;
    public final List playlist;
    public final String playlistTitle;
    public final String playlistSubtitle;
    public final int index;
    public final int mode;

    public PlaybackAction(boolean shouldPause, MainViewModel player, Context context,
                          boolean shouldResume, List playlist, String playlistTitle,
                          String playlistSubtitle, int index, int mode) {
        this.shouldPause = shouldPause;
        this.player = player;
        this.context = context;
        this.shouldResume = shouldResume;
        this.playlist = playlist;
        this.playlistTitle = playlistTitle;
        this.playlistSubtitle = playlistSubtitle;
        this.index = index;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Pause wins when both flags are set, and resume is tried only when pause is false.
        if (shouldPause) {
            PlaybackController controller = player.getPreferences();
            // These getClass calls throw NullPointerException for a null controller or context
            // before any action is sent.
            controller.getClass();
            context.getClass();
            PlaybackController.sendAction(controller, context, "vn.renlanor.app.ACTION_PAUSE");
        } else if (shouldResume) {
            PlaybackController controller = player.getPreferences();
            controller.getClass();
            context.getClass();
            PlaybackController.sendAction(controller, context, "vn.renlanor.app.ACTION_RESUME");
        } else {
            // Starts at item 0 whatever startIndex holds; only the two-argument invoke reads
            // startIndex.
            player.launchTtsService(context, playlist, 0, playlistTitle, playlistSubtitle, index, mode);
        }
        return Unit.INSTANCE;
    }

    /** The post the restart reads from (the 0 of a row's read); the restart's message state. */
    public int startIndex;
    /**
     * Set only by the second constructor and stays null otherwise.
     */
    public MutableState noticeHost;

    /**
     * A read-aloud restart (ActionRunner's default): reads playlist from startIndex, as the thread playlistSubtitle
     * titled playlistTitle, page index of mode; run as a coroutine by launch.
     */
    public PlaybackAction(MutableState noticeHost, List playlist, MainViewModel player, Context context, int startIndex,
                          String playlistTitle, String playlistSubtitle, int index, int mode, Object completion) {
        // Both flags are passed as false, so the zero-argument invoke would also launch
        // read-aloud, but from item 0. The completion argument is not stored.
        this(false, player, context, false, playlist, playlistTitle, playlistSubtitle, index, mode);
        this.noticeHost = noticeHost;
        this.startIndex = startIndex;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Scope and completion are ignored, and Unit is returned as soon as launchTtsService
        // returns.
        player.launchTtsService(context, playlist, startIndex, playlistTitle, playlistSubtitle, index, mode);
        return Unit.INSTANCE;
    }
}
