// Material3's FilledIconButton(onClick, modifier, enabled, shape, colors, content) under the editor sheet's name.
package unnamed;

public final class FilledButtons {
    private FilledButtons() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object content, Composer composer, int changed) {
        ButtonKt.IconButton(enabled ? onClick : null, modifier, content, composer);
    }
}
