package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A label that follows a flag: kind 12, a row's trailing switch that shows it (the post copy sheet's "with the author"
 * row; the row itself toggles it); kinds 1 and 3, a thread row menu's quick-access entry, "Xóa khỏi Truy cập nhanh"
 * while the thread is among the quick-access items, else "Thêm vào Truy cập nhanh" (2 and 4: its icon).
 */
public final class EnabledLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean enabled;

    public EnabledLambda(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String quickAccess = enabled ? "X\u00f3a kh\u1ecfi Truy c\u1eadp nhanh" : "Th\u00eam v\u00e0o Truy c\u1eadp nhanh";
        switch (kind) {
            case 1:
            case 3:
                ListScreens.text(quickAccess, (Composer) composer, null);
                break;
            case 2:
            case 4:
                IconComposables.Icon(48, 12, 0L, (Composer) composer, enabled ? Key.removeIcon() : Alignments.addIcon(), null, null);
                break;
            default:
                SwitchKt.Switch(enabled, null, null, null, false, null, null, composer, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
