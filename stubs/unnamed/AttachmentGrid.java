// Stand-in for a foundation layout holding a tweet's media (a box whose content the host shows top to bottom):
// render(changed, content, composer, modifier).
package unnamed;

public final class AttachmentGrid {
    private AttachmentGrid() {
    }

    public static void render(int changed, Object content, Composer composer, Modifier modifier) {
        Layouts.Box(modifier == null ? ModifierCompanion.INSTANCE : modifier, content, composer, changed);
    }
}
