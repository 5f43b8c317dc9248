// Stand-in for material-icons' icon caches and getters under the name the screens reach them by: the icons' placeholders.
package unnamed;

public final class AlignmentModifier {
    public static ImageVector cachedFlightIcon;

    private AlignmentModifier() {
    }

    public static ImageVector arrowForward() {
        return MaterialIcons.icon("AutoMirrored.Filled.ArrowForward");
    }

    public static ImageVector getChessIcon() {
        return MaterialIcons.icon("Filled.Extension");
    }

    /** The next page's arrow under the name the pager's button slot calls it by. */
    public static ImageVector getIcon() {
        return arrowForward();
    }

    /** Whether a fling's velocity points past the drag's current position (forwards). */
    public static boolean isPastThreshold(DraggableState state, float velocity) {
        return velocity > 0.0F;
    }

    /** The offset dragged so far. */
    public static float totalOffset(DraggableState state) {
        return state.offset;
    }

    /** A spacer over the padding given (DispatchingLambda kind 10 restarts it). */
    public static void apply(ShapeProvider padding, Composer composer, int changed) {
        Spacers.spacer(composer, null);
    }
}
