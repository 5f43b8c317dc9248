// Stand-in for Compose UI's AndroidView under the name the site check's page calls it by.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ViewKit {
    private ViewKit() {
    }

    /** AndroidView(factory, modifier, update, onRelease, composer, changed, defaults). */
    public static void androidView(Transformer factory, Modifier modifier, Transformer update, Object onRelease, Composer composer,
            int changed, int defaults) {
        AndroidViewKt.AndroidView(factory, modifier, update, composer);
    }

    /** A labelled slot: the label's node (a tap runs onClick) with the content under it. */
    public static final LabeledSlot LABELED_SLOT = new LabeledSlot();

    public static final class LabeledSlot {
        @SuppressWarnings("unchecked")
        public void render(String label, Boolean enabled, SlotScope scope, Function3 content, Action onClick, Composer composer, int changed) {
            UiNode node = UiNode.text(label);
            node.onClick = Boolean.TRUE.equals(enabled) ? onClick : null;
            composer.record(node, () -> content.invoke(scope, composer, changed));
        }
    }
}
