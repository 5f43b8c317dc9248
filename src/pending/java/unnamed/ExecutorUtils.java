/*
 * Decides whether text measurement may run on a background executor and, from composable code,
 * submits that work. isParallelEnabled checks the API level and text length, and a core-count test
 * cached in parallelSupported. runOffMain reads the executor from the composition, reuses a
 * remembered BackgroundMeasureTask unless an input changed, and submits it. The two replaceable
 * groups with distinct keys keep the two branches apart in the composition.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ExecutorUtils {
    /**
     * Stays null until the first call that passes the API and length checks computes it.
     */
    public static Boolean parallelSupported;

    static {
        ExecutorFactory factory = new ExecutorFactory((byte) 8);
        mainExecutor = new ProvidedValue(factory, (byte) 1);
    }

    public static final ProvidedValue mainExecutor;

    public static final boolean isParallelEnabled(int textLength) {
        // Only lengths 8 through 999 on API 28 or later qualify. Length 7 or 1000 returns false
        // without touching the cache.
        if (Build.VERSION.SDK_INT >= 28 && textLength >= 8 && textLength < 1000) {
            Boolean bool = parallelSupported;
            if (bool == null) {
                // Cached once: only devices with at least four cores qualify
                bool = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
                parallelSupported = bool;
            }
            if (bool.booleanValue()) {
                return true;
            }
        }
        return false;
    }

    public static final void runOffMain(AnnotatedString annotatedString, Measurer measurer, LayoutCache layoutCache, List list, Composer composer, int changed) {
        Executor executor = (Executor) composer.consume(mainExecutor);
        if (executor == null || !isParallelEnabled(annotatedString.text.length())) {
            composer.startReplaceableGroup(-523310345);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceableGroup(-518761746);
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        DragEvent dragEvent = (DragEvent) composer.consume(CompositionLocals.LocalDragEvent);
        try {
            // Each parameter's change comes from its bits in changed or, when those bits are not
            // decisive, from a slot comparison through changedRef or changedValue.
            boolean measurerChanged = (((changed & 112) ^ 48) > 32 && composer.changedRef(measurer)) || (changed & 48) == 32;
            // The non-short-circuit | makes every comparison call run, and in a fixed order.
            boolean firstChanged = composer.changedInt(density.ordinal()) | measurerChanged | composer.changedValue(list);
            boolean textChanged = true;
            if (((changed & 14) ^ 6) <= 4 || !composer.changedRef(annotatedString)) {
                if ((changed & 6) != 4) {
                    textChanged = false;
                }
            }
            boolean anyChanged = firstChanged | textChanged | composer.changedRef(dragEvent) | composer.changedValue(layoutCache);
            Object rememberedValue = composer.rememberedValue();
            // A new task is built when any input changed or nothing was remembered yet. It is
            // stored so later recompositions reuse it.
            if (anyChanged || rememberedValue == EmptyMarker.INSTANCE) {
                BackgroundMeasureTask backgroundMeasureTask = new BackgroundMeasureTask(measurer, density, list, annotatedString, dragEvent, layoutCache);
                composer.updateRemembered(backgroundMeasureTask);
                rememberedValue = backgroundMeasureTask;
            }
            // The remembered task is submitted on every pass through this branch, even when it is
            // reused.
            executor.execute((Runnable) rememberedValue);
        } catch (RejectedExecutionException ignored) {
        }
        // A rejected submission is ignored, and the group is closed either way.
        composer.endGroup(false);
    }
}
