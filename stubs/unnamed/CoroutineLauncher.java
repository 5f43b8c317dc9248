// Stand-in for kotlinx.coroutines' launch as compiled Kotlin calls it (BuildersKt.launch$default): the mask names the
// arguments left at their defaults (1 the context, 2 the start).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** Modifier.selectable(selected, role, onClick): the click handler kept (foundation's selectable). */
    public static Modifier selectable(Modifier modifier, boolean selected, Object role, kotlin.jvm.functions.Function0 onClick) {
        return Modifier.clickable(modifier, onClick);
    }
    /** Icons.Filled.Campaign once built (the forum icons build it on first use). */
    public static ImageVector cachedCampaignIcon;

    /** Modifier.consumeWindowInsets(...) as the forms call it: the host has no insets. */
    public static Modifier consumeInsets(Modifier modifier) {
        return modifier;
    }

    // The network panel's custom server field: its label and its supporting line, and the ad blocking section's body.
    public static final ComposableSlot labelColor = PainterStyle.label(-1056850915, "Máy chủ DNS");
    public static final ComposableSlot supportingColor = PainterStyle.label(-1056850916, "IP (1.1.1.1), DoT (tls://máy chủ) hoặc DoH (https://máy chủ/dns-query)");
    public static final ComposableLambda loadingColor = new ComposableSlot(-1056850917, false, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /**
     * Modifier.toggleable(value, enabled, role, onValueChange) as the post copy sheet calls it (its $default form, no
     * receiver): a tap hands onValueChange the other value.
     */
    public static Modifier toggleable(boolean value, boolean enabled, Object role, kotlin.jvm.functions.Function1 onValueChange, int mask) {
        kotlin.jvm.functions.Function0<Object> tap = () -> onValueChange.invoke(!value);
        return Modifier.clickable(ModifierCompanion.INSTANCE, tap);
    }

    /**
     * AndroidView(factory, modifier, onRelease, ...) under the name the login page's box calls it by: the view made once by
     * the factory; the host keeps its views while the screen is shown and releases none.
     */
    public static void ClickableRow(ActionHandler factory, Modifier modifier, ActionHandler onRelease, Object update, Composer composer,
            int changed, int defaults) {
        AndroidViewKt.AndroidView(factory, modifier, composer);
    }

    /** AndroidView(factory, modifier, update, composer, changed) under the name the in-app browser's body calls it by. */
    public static void androidView(kotlin.jvm.functions.Function1 factory, Modifier modifier, kotlin.jvm.functions.Function1 update,
            Composer composer, int changed) {
        AndroidViewKt.AndroidView(factory, modifier, update, composer);
    }

    /** The state a component host keeps (read through its snapshot). */
    public static ComponentHost stateOf(ComponentHost host) {
        return host;
    }

    /** A job that the block started by startCoroutine completes (CoroutineJob). */
    public static CoroutineJob createJob() {
        return new CoroutineJob();
    }

    public static Job startCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /** The application of a view model factory's extras (the AndroidViewModelFactory's APPLICATION_KEY). */
    public static vn.renlanor.app.app.VozApplication getApplication(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return (vn.renlanor.app.app.VozApplication) extras.get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
    }

    /** Launches block (a suspend function of one continuation) on scope with progress true until it ends. */
    public static Job launchWithProgress(CoroutineScope scope, MutableState progress, kotlin.jvm.functions.Function1 block) {
        progress.setValue(Boolean.TRUE);
        Job job = launch(scope, null, null, (Function2<Object, Object, Object>) (receiver, completion) -> block.invoke(completion), 3);
        job.invokeOnCompletion(cause -> {
            progress.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
        return job;
    }
}
