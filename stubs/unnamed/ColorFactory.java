// Stand-in for Compose UI's ColorKt.Color(long) under the name some files give it.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorPalette.color(argb);
    }

    /** Color(long) under the name the editor's colour options call it by. */
    public static long of(long argb) {
        return ColorPalette.color(argb);
    }

    /** The confirm dialog's title slot under the name AttachmentUtils.showConfirmDialog reads it by: its one word. */
    public static final jd1 defaultColor = (composer, changed) -> {
        ListScreens.text("X\u00e1c nh\u1eadn", (Composer) composer, null);
        return kotlin.Unit.INSTANCE;
    };
}
