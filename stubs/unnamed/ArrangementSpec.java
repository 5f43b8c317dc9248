// Stand-in for foundation's Arrangement constants under the name the screens call them by.
package unnamed;

public final class ArrangementSpec {
    public static final Arrangement START = Arrangement.Start;
    public static final Arrangement TOP = Arrangement.Top;
    public static final Arrangement CENTER = Arrangement.Center;
    public static final Arrangement SPACED = Arrangement.SpaceBetween;

    private ArrangementSpec() {
    }

    public static final Arrangement SPACE_BETWEEN = Arrangement.SpaceBetween;
    public static final Arrangement DEFAULT = Arrangement.Start;
    public static final Arrangement e = Arrangement.Center;

    /** Arrangement.Start under the settings panels' name. */
    public static final Arrangement Start = Arrangement.Start;

    /** Arrangement.Top and Arrangement.SpaceBetween under the tweet card's names. */
    public static final Arrangement top = Arrangement.Top;
    public static final Arrangement spaceBetween = Arrangement.SpaceBetween;

    /** Arrangement.Top and Arrangement.Start under the loading rows' names. */
    public static final Arrangement VERTICAL = Arrangement.Top;
    public static final Arrangement HORIZONTAL = Arrangement.Start;

    /** Arrangement.Center's placement: the children side by side, centred in totalSize (in reverse order when asked). */
    public static void arrange(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2.0F;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(current);
            current += sizes[index];
        }
    }

    /** Arrangement.SpaceEvenly's placement: equal gaps before, between and after the children (in reverse order when asked). */
    public static void spaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = (float) (totalSize - consumed) / (sizes.length + 1);
        float current = gap;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }
}
