// Stand-in for Material3's TooltipScope.PlainTooltip(modifier, maxWidth, shape, contentColor, containerColor, content)
// under the files' short name: the tooltip's content in a surface node (the UI host shows it in place, no popup).
package unnamed;

public final class wo4 {
    private wo4() {
    }

    public static void a(yo4 scope, Object modifier, float maxWidth, Object shape, long contentColor, long containerColor,
            Object content, Composer composer, int changed) {
        SurfaceKt.Surface(modifier, contentColor, containerColor, content, composer);
    }
}
