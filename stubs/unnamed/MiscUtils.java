// Stand-in for small Compose helpers: the Compose key of an android key event (its key code in the high 32 bits);
// and navigation's InternalNavType kinds.
package unnamed;

import android.view.KeyEvent;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** navigation's InternalNavType kinds, which typed routes pick by an argument's kind (RouteArgTypes.kt). */
    public static final RouteArgType INT_NULLABLE = new RouteArgType("integer_nullable");
    public static final RouteArgType BOOL_NULLABLE = new RouteArgType("boolean_nullable");
    public static final RouteArgType DOUBLE = new RouteArgType("double");
    public static final RouteArgType DOUBLE_NULLABLE = new RouteArgType("double_nullable");
    public static final RouteArgType FLOAT_NULLABLE = new RouteArgType("float_nullable");
    public static final RouteArgType LONG_NULLABLE = new RouteArgType("long_nullable");
    public static final RouteArgType STRING_NON_NULL = new StringArgType("string_non_nullable");
    public static final RouteArgType DOUBLE_ARRAY = new CollectionArgType("double[]", DOUBLE);
    public static final RouteArgType STRING_NULLABLE_ARRAY = new CollectionArgType("string_nullable[]", RouteArgType.STRING);
    public static final RouteArgType DOUBLE_LIST = new CollectionArgType("List<Double>", DOUBLE);
    public static final RouteArgType STRING_NULLABLE_LIST = new CollectionArgType("List<String?>", RouteArgType.STRING);

    public static long keyOf(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    public static ImageVector sendIcon() {
        return MaterialIcons.icon("AutoMirrored.Filled.Send");
    }

    /** Modifier.padding(horizontal, vertical): the stand-in lays out no space. */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
