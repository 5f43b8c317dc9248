// Stand-in for the Compose runtime's effect functions (EffectsKt: LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope) and rememberSaveable (kept for the composition's life; nothing is saved across process
// death here).
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(keys..., block): relaunched when a key changes, cancelled when it leaves. */
    public static void LaunchedEffect(Object[] keys, Function2 block, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.Companion.Empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.getApplyCoroutineContext(), block));
        }
    }

    /** DisposableEffect(keys..., effect). */
    public static void DisposableEffect(Object[] keys, Function1 effect, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.Companion.Empty) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** SideEffect(effect): runs after each composition (here: right away). */
    public static void SideEffect(Function0 effect, Composer composer) {
        effect.invoke();
    }

    /** rememberCoroutineScope(): a scope living as long as this point of the composition. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.Empty) {
            slot = CoroutineScopeKt.CoroutineScope(composer.getApplyCoroutineContext());
            composer.updateRememberedValue(slot);
        }
        return (CoroutineScope) slot;
    }

    /** rememberSaveable(inputs, saver, init): remembered while inputs stay equal. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        boolean inputsChanged = composer.changed(Arrays.asList(inputs));
        Object slot = composer.rememberedValue();
        if (inputsChanged || slot == Composer.Companion.Empty) {
            slot = init.invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    /** The settings rows' default trailing content (a composable singleton): the chevron of a row leading on. */
    public static final ComposableLambda defaultTrailing = new ComposableSlot(0, false, new TrailingSlotLambda((byte) 1, null, true));

    /** LaunchedEffect(key, block) in the list sections' argument order. */
    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        LaunchedEffect(new Object[] {key}, block, composer);
    }
}
