package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.BuildersKt;
import vn.renlanor.app.app.VozApplication;

/**
 * The initializers of the destinations' view models (viewModel { ... }), by kind: 15 and 16 the read-aloud
 * settings' SpeechPlaybackViewModel over the app's MainViewModel (on the settings entry, or on the local owner),
 * which starts listing the installed engines (TtsEngineInitializer) as it is made.
 */
public final class FactoryLambda implements ActionHandler {
    public final Object owner;
    public final byte kind;

    public FactoryLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        Context context = ((CreationExtras) extras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        VozApplication application = (VozApplication) context;
        SpeechPlaybackViewModel viewModel = new SpeechPlaybackViewModel(application.getContainer().preferenceHelper, (MainViewModel) owner);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new TtsEngineInitializer(viewModel, context, null));
        return (ViewModel) viewModel;
    }
}
