package unnamed;

import kotlin.Unit;

/**
 * One instance renders one fixed piece of button or menu content, chosen by variant, so the same
 * instance always renders the same thing.
 * The on-device model's "Xóa mô hình" (28) and "Thử tải lại" (the default) are in the build; the other
 * variants wait in ActionButtonContentOther.java.
 */
public final class ActionButtonContent implements ComposeFunction3 {
    /**
     * Values 0 to 28 select a case in invoke. Any other value, including a negative byte, falls to
     * the default case.
     */
    public final byte variant;

    public ActionButtonContent(byte variant) {
        this.variant = variant;
    }

    // Each variant renders the content of a different button or menu item.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every branch casts its arguments the same way. A wrong type throws ClassCastException,
        // and a null changedArg throws NullPointerException when it is unboxed.
        switch (this.variant) {
            // Case 28 is delegated to its own method, but it follows the same cast, check and
            // render-or-skip steps as the text-only cases.
            case 28:
                return renderDeleteModel(scopeArg, composerArg, changedArg);
            // Every variant not listed above lands here, so an unexpected value renders this label
            // instead of throwing.
            default: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MenuItemBuilder.text("Thử tải lại", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * This method has the same contract as a text-only branch of invoke: it casts the arguments,
     * dereferences scope, then either renders or skips the group.
     */
    private final Object renderDeleteModel(Object scopeArg, Object composerArg, Object changedArg) {
        DialogScope scope = (DialogScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        scope.getClass();
        // The same flags test as in invoke: flags 16 skips the group, while 0 or 17 renders it.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            MenuItemBuilder.text("Xóa mô hình", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
