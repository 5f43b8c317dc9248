// Stand-in for Material3's TopAppBarColors: container, scrolled container, navigation icon, title, action icon and
// subtitle colours (packed longs); copy with the unspecified ones taken from these.
package unnamed;

public final class ColorHolder {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconColor;
    public final long titleColor;
    public final long actionIconColor;
    public final long subtitleColor;

    public ColorHolder(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor,
            long actionIconColor, long subtitleColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
        this.actionIconColor = actionIconColor;
        this.subtitleColor = subtitleColor;
    }

    /** copy(...) where each unspecified colour keeps this one's. */
    public ColorHolder withDefaults(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon,
            long subtitle) {
        return new ColorHolder(pick(container, containerColor), pick(scrolledContainer, scrolledContainerColor),
                pick(navigationIcon, navigationIconColor), pick(title, titleColor), pick(actionIcon, actionIconColor),
                pick(subtitle, subtitleColor));
    }

    private static long pick(long given, long own) {
        return given == ColorPalette.UNSPECIFIED ? own : given;
    }
}
