package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import vn.renlanor.app.app.VozApplication;

/**
 * A view model factory's initializer by kind: kind 4 makes the conversation's ScreenViewModel from the creation extras
 * (its saved state, the application's repository).
 */
public final class ViewModelInitializers implements jb1 {
    public final byte kind;

    public ViewModelInitializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        CreationExtras extras = (CreationExtras) obj;
        if (kind != 4) {
            throw new IllegalArgumentException("ViewModelInitializers kind " + kind);
        }
        return new ScreenViewModel(SavedStateHandleSupport.createSavedStateHandle(extras),
                ((VozApplication) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getContainer().repository);
    }
}
