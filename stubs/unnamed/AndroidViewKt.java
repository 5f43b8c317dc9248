// Stand-in for Compose UI's AndroidView (androidx.compose.ui.viewinterop): makes the view once with the factory
// (from the composition's context), runs the update on it at each composition, and records a node that holds the
// view; ComposeHost shows the view itself in its place.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class AndroidViewKt {
    private AndroidViewKt() {
    }

    /** AndroidView(factory, modifier, update, composer, ...). */
    @SuppressWarnings("unchecked")
    public static void AndroidView(Function1<? super Context, ?> factory, Object... rest) {
        Composer composer = Args.composer(rest);
        Object view = composer.rememberedValue();
        if (view == Composer.Companion.Empty) {
            view = factory.invoke((Context) composer.consume(CompositionKey.LocalContext));
            composer.updateRememberedValue(view);
        }
        UiNode node = new UiNode("view");
        node.value = view;
        node.setModifier(Args.modifier(rest));
        composer.record(node);
        Function1<Object, ?> update = Args.changeHandler(rest);
        if (update != null) {
            update.invoke(view);
        }
    }
}
