/*
 * Composable lambda whose behaviour is fixed by mode. Mode 0 draws a ToggleSurface and gives it,
 * as content, a second instance of this class in mode 1 with the same post and index. Every other
 * mode draws the post's label as text. Both branches run their body only when the composer says
 * the group must execute, and skip to the group end otherwise.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class ChapterLabelContent implements kotlin.jvm.functions.Function2 {

    public final byte mode;
    public final Post item;
    public final int depth;

    public ChapterLabelContent(Post item, int index, byte mode) {
        this.mode = mode;
        this.item = item;
        this.depth = index;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        byte mode = this.mode;
        Object unit = UnitValue.INSTANCE;
        boolean forced = false;
        int index = this.depth;
        Post chapter = this.item;
        switch (mode) {
            case 0: {
                Composer c = (Composer) obj1;
                int i = (Integer) obj2;
                // The else branch must call skipToGroupEnd so the composer stays aligned with the
                // group it did not run.
                if (c.shouldExecute(i & 1, (i & 3) != 2 ? true : forced)) {
                    ChapterLabelContent labelContent = new ChapterLabelContent(chapter, index, (byte) 1);
                    ComposableSlot slot = ComposeLambdaFactory.composableLambda(866082186, labelContent, c);
                    UiComponents.ToggleSurface(false, (ya1) null, null, false, slot, c, 24576, 15);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer c = (Composer) obj1;
                int i = (Integer) obj2;
                if (c.shouldExecute(i & 1, (i & 3) != 2 ? true : forced)) {
                    String title = chapter.postNumber;
                    // A blank postNumber falls back to a 1-based position: index 2 gives "#3".
                    TextComposables.Text(StringsKt.isBlank(title) ? "#" + (index + 1) : title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
