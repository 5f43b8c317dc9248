package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.BuildersKt;
import vn.renlanor.app.app.VozApplication;

/**
 * The initializers of the destinations' view models (viewModel { ... }), by kind, each over the app's MainViewModel
 * (on the settings entry, or on the local owner): 0, 1, 10, 13 and 14 the settings destinations' SettingsScreenModel;
 * 15 and 16 the read-aloud settings' SpeechPlaybackViewModel, which starts listing the installed engines
 * (TtsEngineInitializer) as it is made; 18 the root's view-model host's MainViewModel, the app's MainViewModel itself.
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
        if (kind == 18) {
            return owner;
        }
        if (kind != 15 && kind != 16) {
            return new SettingsScreenModel((MainViewModel) owner);
        }
        Context context = ((CreationExtras) extras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        VozApplication application = (VozApplication) context;
        SpeechPlaybackViewModel viewModel = new SpeechPlaybackViewModel(application.getContainer().preferenceHelper, (MainViewModel) owner);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new TtsEngineInitializer(viewModel, context, null));
        return (ViewModel) viewModel;
    }
}
