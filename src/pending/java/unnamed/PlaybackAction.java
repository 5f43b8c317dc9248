package unnamed;

import android.content.Context;

import java.util.List;

public final class PlaybackAction implements uc1 {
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
    public final Object a() {
        if (shouldPause) {
            PlaybackController controller = player.playerStateRef;
            controller.getClass();
            context.getClass();
            PlaybackController.sendAction(controller, context, "vn.renlanor.app.ACTION_PAUSE");
        } else if (shouldResume) {
            PlaybackController controller = player.playerStateRef;
            controller.getClass();
            context.getClass();
            PlaybackController.sendAction(controller, context, "vn.renlanor.app.ACTION_RESUME");
        } else {
            player.playList(context, playlist, 0, playlistTitle, playlistSubtitle, index, mode);
        }
        return yx4.a;
    }
}
