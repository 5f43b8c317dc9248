/*
 * Coroutine body that runs in one of two modes, chosen by which constructor built it. Mode 1,
 * built with the view model first, launches a mode-0 copy in the view model's scope and returns at
 * once. Mode 0 opens a short-lived TextToSpeech, publishes its engine list to the view model's
 * availableEngines flow and shuts the instance down. Neither mode suspends, so invokeSuspend runs
 * straight through and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.List;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TtsEngineInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Either 0 or 1. It is fixed by the constructor and carried into every copy that create makes.
     */
    public final byte mode;
    public final Context context;
    public final SpeechPlaybackViewModel repository;

    public TtsEngineInitializer(Context context, SpeechPlaybackViewModel speechPlaybackViewModel, Continuation continuation) {
        super(2, continuation);
        this.mode = (byte) 0;
        this.context = context;
        this.repository = speechPlaybackViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.mode) {
            case 0:
                ((TtsEngineInitializer) create(scope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((TtsEngineInitializer) create(scope, continuation)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    public TtsEngineInitializer(SpeechPlaybackViewModel speechPlaybackViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.mode = (byte) 1;
        this.repository = speechPlaybackViewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument order selects the constructor, and with it the mode, so the copy runs the
        // same branch as this instance.
        switch (this.mode) {
            case 0:
                Context context = this.context;
                return new TtsEngineInitializer(context, this.repository, continuation);
            default:
                return new TtsEngineInitializer(this.repository, this.context, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        Context context = this.context;
        SpeechPlaybackViewModel speechPlaybackViewModel = this.repository;
        switch (this.mode) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(obj);
                TextToSpeech textToSpeech = new TextToSpeech(context, null);
                List<TextToSpeech.EngineInfo> engines = textToSpeech.getEngines();
                // A null engine list is replaced by an empty one, so the flow only ever receives a
                // non-null list from here.
                List list = engines == null ? CollectionsKt.emptyList() : engines;
                MutableStateFlow availableEngines = speechPlaybackViewModel.availableEngines;
                // The flow is set only while it still holds null, so the first finished lookup
                // wins and later ones leave it unchanged.
                availableEngines.compareAndSet(null, list);
                textToSpeech.shutdown();
                return unitValue;
            default:
                ResultKt.throwOnFailure(obj);
                speechPlaybackViewModel.getClass();
                // The new coroutine is built with a null continuation; create binds the real one
                // when it starts. This call returns without waiting for the lookup.
                BuildersKt.launch(ViewModelKt.getViewModelScope(speechPlaybackViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TtsEngineInitializer(context, speechPlaybackViewModel, null));
                return unitValue;
        }
    }
}
