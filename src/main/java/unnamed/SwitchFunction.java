/*
 * A single-argument function whose behaviour is picked by kind: k switches on it and runs one
 * unrelated branch, such as building a view model, testing a character, registering JSON
 * descriptor elements or formatting map entries. Several branches only check or cast their
 * argument and return gt4.a. Any kind with no case falls through to formatting a preference entry.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import vn.renlanor.app.app.VozApplication;

public final class SwitchFunction implements jb1 {
  /**
   * Selects the branch in k; set once by a constructor and never changed.
   */
  public final byte kind;

  public SwitchFunction(byte switchingField) {
    this.kind = switchingField;
  }

  /**
   * Both arguments are ignored; kind 19 makes k cast its argument to d43 and return gt4.a.
   */
  public SwitchFunction(int nb, wy1 holder) {
    this.kind = 19;
  }

  @Override
  public final Object k(Object obj) {
    switch (this.kind) {
      case 3:
        CreationExtras extras = (CreationExtras) obj;
        extras.getClass();
        // Needs APPLICATION_KEY in the extras with a VozApplication behind it, else the cast or
        // the getContainer call fails; the view model gets the shared repository.
        return new IndexedViewModel(BackStackEntry.savedStateHandle(extras), ((VozApplication) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getContainer().repository);
      case 4:
        // Kinds 4 to 9 are character tests returning a boxed Boolean: 4 and 5 match '-', 6 matches
        // 'T' or 't', 7 and 8 match ':'.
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
        // ':' follows '9' in code order, so this accepts exactly '0' to '9': '7' passes, ':'
        // fails.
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
      case 0:
        sg2 flagHolder = (sg2) obj;
        flagHolder.getClass();
        // Case 0 sets the holder's b flag as a side effect.
        flagHolder.b = true;
        return gt4.a;
      case 1:
        zb0 keyedItem = (zb0) obj;
        keyedItem.getClass();
        return keyedItem.a;
      case 2:
        ((zb0) obj).getClass();
        // Same string for every item; the cast still rejects input that is not a zb0.
        return "conversation";
      case 12:
        iv1 handle = (iv1) obj;
        handle.getClass();
        handle.a();
        return gt4.a;
      case 14:
        List list = (List) obj;
        // Reads the first two list elements as ints, e.g. [3, 7] gives yw1(3, 7); a list shorter
        // than two throws IndexOutOfBoundsException.
        return (new yw1(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue()));
      case 18:
        List list2 = (List) obj;
        return (new bz1(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue()));
      case 19:
        d43 state = (d43) obj;
        return gt4.a;
      case 22:
        xk1 input = (xk1) obj;
        return gt4.a;
      case 10:
        ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
        descriptorBuilder.getClass();
        gr0 primitiveDescriptor = new gr0((byte) 23);
        // Registers the five element kinds in this order, which fixes their descriptor indices 0
        // to 4; each wraps a gr0 of kind 23 to 27 in a DeferredDescriptor and is marked not
        // optional.
        descriptorBuilder.element("JsonPrimitive", new DeferredDescriptor(primitiveDescriptor), CollectionsKt.emptyList(), false);
        gr0 nullDescriptor = new gr0((byte) 24);
        descriptorBuilder.element("JsonNull", new DeferredDescriptor(nullDescriptor), CollectionsKt.emptyList(), false);
        gr0 literalDescriptor = new gr0((byte) 25);
        descriptorBuilder.element("JsonLiteral", new DeferredDescriptor(literalDescriptor), CollectionsKt.emptyList(), false);
        gr0 objectDescriptor = new gr0((byte) 26);
        descriptorBuilder.element("JsonObject", new DeferredDescriptor(objectDescriptor), CollectionsKt.emptyList(), false);
        gr0 arrayDescriptor = new gr0((byte) 27);
        descriptorBuilder.element("JsonArray", new DeferredDescriptor(arrayDescriptor), CollectionsKt.emptyList(), false);
        return gt4.a;
      case 25:
        go3.j((io3) obj);
        return gt4.a;
      case 26:
        io3 receiver = (io3) obj;
        KProperty[] properties = go3.a;
        receiver.a(eo3.x, gt4.a);
        return gt4.a;
      case 11:
        Map.Entry entry = (Map.Entry) obj;
        entry.getClass();
        String str = (String) entry.getKey();
        JsonElement element = (JsonElement) entry.getValue();
        StringBuilder sb = new StringBuilder();
        // m14.a writes the key into the builder, then ':' and the element's own string follow.
        m14.a(sb, str);
        sb.append(':');
        sb.append(element);
        return sb.toString();
      case 13:
        gv2 placementScope = (gv2) obj;
        return gt4.a;
      case 15:
        ((Integer) obj).getClass();
        return ux0.l;
      case 17:
        gv2 otherPlacementScope = (gv2) obj;
        return gt4.a;
      case 24:
        gu3 candidate = (gu3) obj;
        // Accepts every gu3.
        return Boolean.valueOf(true);
      case 28:
        gs2 range = (gs2) obj;
        // Starts the text with "[", b and ", ", then hands the builder, c and ')' to oo2.n to
        // finish it.
        return oo2.n(new StringBuilder("[").append(range.b).append(", "), range.c, ')');
    }
    // Default for any unlisted kind: formats "  name = value", joining byte arrays with ", " via
    // jj.n0 and using String.valueOf otherwise, so a null value prints as null.
    Map.Entry preferenceEntry = (Map.Entry) obj;
    preferenceEntry.getClass();
    StringBuilder sb2 = new StringBuilder("  ");
    sb2.append(((Preferences.Key) preferenceEntry.getKey()).getName());
    sb2.append(" = ");
    Object value = preferenceEntry.getValue();
    sb2.append(value instanceof byte[] ? jj.n0((byte[]) value, ", ", null, 56) : String.valueOf(preferenceEntry.getValue()));
    return sb2.toString();
  }
}
