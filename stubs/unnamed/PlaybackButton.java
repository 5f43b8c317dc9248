// Stand-in for Material3's Icon under the name and argument order the read-aloud player's button calls it by
// (changed, defaults, tint, composer, icon, modifier, contentDescription).
package unnamed;

public final class PlaybackButton {
    private PlaybackButton() {
    }

    public static void Content(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, String contentDescription) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
