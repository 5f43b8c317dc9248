package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import vn.renlanor.app.app.VozApplication;

/**
 * A view model's initializer, chosen by kind: kind 29 makes the search route's SearchModel from the entry's creation
 * extras (its saved state and the app's repository), with an empty form.
 */
public final class ActionHandlerImpl implements ActionHandler {
    public final byte kind;

    public ActionHandlerImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CreationExtras extras = (CreationExtras) value;
        VozRepository repository = ((VozApplication) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getContainer().repository;
        return new SearchModel(BackStackEntry.savedStateHandle(extras), repository, new SearchFormState());
    }
}
