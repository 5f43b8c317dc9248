package unnamed;

/** The account header's button for a member (kind 0): the log-out icon in the palette's error colour. */
public final class lu3 implements kd1 {
    public final GlassPalette palette;
    public final byte kind;

    public lu3(GlassPalette palette, byte kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        fm1.a(48, 4, palette.errorColor, (Composer) composer, MaterialIcons.icon("AutoMirrored.Filled.Logout"), null, null);
        return yx4.a;
    }
}
