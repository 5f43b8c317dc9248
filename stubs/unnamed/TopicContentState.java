// Stand-in for a content-slot composable (a row box) by the name SwitchLambdaWithScope calls: shows its slot.
package unnamed;

public final class TopicContentState {
    private TopicContentState() {
    }

    public static void TopicMultiSelectRow(ComposableSlot content, Composer composer, int changed) {
        composer.invokeSlot(content);
    }
}
