package unnamed;

import java.util.List;
import java.util.Map;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import vn.renlanor.app.app.VozApplication;

/**
 * One function object whose behaviour depends on kind. Any kind outside 0 to 28 falls through to
 * the preference-entry formatter below the switch.
 */
public final class SwitchFunction implements jb1 {
  public final byte kind;

  public SwitchFunction(byte switchingField) {
    this.kind = switchingField;
  }

  @Override
  public final Object k(Object obj) {
    switch (this.kind) {
      case 3:
        CreationExtras extras = (CreationExtras) obj;
        extras.getClass();
        return new IndexedViewModel(BackStackEntry.savedStateHandle(extras), ((VozApplication) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getContainer().repository);
      // The other kinds wait in src/pending SwitchFunctionOther.java
      default:
        throw new IllegalArgumentException("SwitchFunction kind " + this.kind);
    }
  }
}
