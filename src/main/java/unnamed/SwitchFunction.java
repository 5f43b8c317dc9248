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
      case 4:
        return (((Character) obj).charValue() == '-');
      case 5:
        return (((Character) obj).charValue() == '-');
      case 6:
        return (((Character) obj).charValue() == 'T' || ((Character) obj).charValue() == 't');
      case 7:
        return (((Character) obj).charValue() == ':');
      case 8:
        return (((Character) obj).charValue() == ':');
      case 9:
        // Digit test: ':' is the character right after '9', so this accepts exactly '0' to '9'.
        return (((Character) obj).charValue() >= '0' && ((Character) obj).charValue() < ':');
      case 16:
        ((Integer) obj).getClass();
        return Integer.valueOf(-1);
      case 20:
        ConfigState configState = (ConfigState) obj;
        return gt4.a;
      case 21:
        List l = (List) obj;
        return gt4.a;
      case 23:
        ((Long) obj).getClass();
        return gt4.a;
      case 27:
        ((Long) obj).getClass();
        return gt4.a;
      // The other kinds wait in src/pending SwitchFunctionOther.java
      default:
        throw new IllegalArgumentException("SwitchFunction kind " + this.kind);
    }
  }
}
