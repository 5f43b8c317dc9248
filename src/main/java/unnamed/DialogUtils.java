package unnamed;

import kotlin.jvm.functions.Function2;

/** The settings rows (DisplaySettingsScreenKt) under the name some screens call them by. */
public final class DialogUtils extends DisplaySettingsScreenKt {
    private DialogUtils() {
    }

    /** Material3's AlertDialog under the name the confirm dialog calls it by: ViewUtils.showBottomSheet's, the corner kept. */
    public static void showDialog(Action onDismiss, ComposableSlot confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            CornerShape shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed,
            int defaults) {
        ViewUtils.showBottomSheet(onDismiss, confirmButton, (uc2) modifier, (jd1) ((Function2) dismissButton)::invoke, (jd1) ((Function2) title)::invoke,
                (jd1) ((Function2) text)::invoke, new qv3(shape.cornerDp), containerColor, iconColor, titleColor, textColor, (yo0) properties, composer, changed,
                defaults);
    }
}
