package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

// UpdateContent (the root content) and the flow reads it uses; the other top-level functions of this file wait in
// src/pending AppUiHelpersOther.java until their types are in the build.
public abstract class AppUiHelpers {
    public static final float DEFAULT_WIDTH = 64.0F;
    public static final float DEFAULT_HEIGHT = 64.0F;
    public static final float WIDE_WIDTH = 152.0F;

    /**
     * The root content (the notification-permission request through InboxScreens.requestNotifications). Its session
     * task (with the container's repository), start-up effects, coroutine scope, window width, thread opener, root view-model host, update
     * dialogs and download overlay wait in AppUiHelpersOther.java (their classes are in no file).
     */
    public static final void UpdateContent(MainViewModel ci, Composer composer, int i) {
        ci.getClass();
        composer.startRestartGroup(-497733650);
        // Bit 4 marks ci as a changed instance and bit 2 as unchanged. When nothing changed and
        // recomposition may be skipped, the whole body is skipped.
        int changedFlags = i | (composer.changedInstance(ci) ? 4 : 2);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            NavState hg = NavState.rememberNavController(composer);
            Context currentContext = (Context) composer.consume(CompositionKey.LocalContext);
            InboxScreens.requestNotifications(currentContext, composer);
            MutableState threadState = observeState(ci.getSession(), composer);
            MutableState readerState = observeState(ci.getUpdateStatus(), composer);
            MutableState navigationState = observeState(ci.getWarnings(), composer);
            MutableState updateState = observeState(ci.getLatestRelease(), composer);
            ComposableSlot.remember(-742643500,
                    new RootScreenContent(hg, ci, currentContext, readerState, navigationState, threadState, updateState), composer)
                    .invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The same ci and flags are captured so this call can be re-run on its own during
        // recomposition.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = (Function2<Composer, Integer, Unit>) (c, changed) -> {
                UpdateContent(ci, c, RecomposeScope.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The state slot is created once with obj and keeps its value when the flow changes; only the
     * collector restarts. The parameters i and i2 are not read.
     */
    public static final MutableState rememberValueState(Flow flow, Object obj, Composer composer, int i, int i2) {
        Object stateValue = composer.rememberedValue();
        if (stateValue == Composer.Companion.Empty) {
            stateValue = MutableState.mutableStateOf(obj);
            composer.updateRememberedValue(stateValue);
        }
        MutableState mutableState = (MutableState) stateValue;
        Effects.LaunchedEffect(new Object[] {flow}, StateProduceTask.collectInto(flow, mutableState), composer);
        return mutableState;
    }

    /**
     * The state is seeded with the flow's current value, so the first frame does not show a
     * placeholder.
     */
    public static final MutableState observeState(StateFlow that, Composer composer) {
        return rememberValueState(that, that.getValue(), composer, 0, 0);
    }
}
