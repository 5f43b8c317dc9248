// Stand-in for a content-slot composable (a top bar's header box) by the name SwitchLambdaWithScope calls: shows its slot.
package unnamed;

public final class TopicAppBarContent {
    private TopicAppBarContent() {
    }

    public static void AuthorFilterTopicHeader(ComposableSlot content, Composer composer, int changed) {
        composer.invokeSlot(content);
    }
}
