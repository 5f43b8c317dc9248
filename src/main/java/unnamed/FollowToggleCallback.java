/*
 * Turns the Boolean result of a follow or unfollow request into a Vietnamese status text and
 * stores it in the target state. kind is fixed at construction and picks which pair of success and
 * error texts is used; the Boolean picks between the two texts of that pair.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class FollowToggleCallback implements Function1<Object, Object> {
    /** 0 unfollow, 1 follow, 2 unfollow a section, 3 follow a section. */
    public final byte kind;
    public final CoroutineScope host;
    /** The screen's message (the snackbar host's stand-in: the screen shows its value). */
    public final MutableState target;

    public FollowToggleCallback(CoroutineScope scope, MutableState messageTarget, byte b) {
        this.kind = b;
        this.host = scope;
        this.target = messageTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState messageTarget = this.target;
        CoroutineScope scope = this.host;
        // Callers must pass the request's success flag: null fails on unboxing and any non-Boolean
        // fails the cast.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (b) {
            case 0:
                messageTarget.setValue(booleanValue ? "Đã ngừng theo dõi" : "Lỗi ngừng theo dõi");
                return unit;
            case 1:
                messageTarget.setValue(booleanValue ? "Đã theo dõi" : "Lỗi theo dõi");
                return unit;
            case 2:
                messageTarget.setValue(booleanValue ? "Đã ngừng theo dõi chuyên mục" : "Lỗi ngừng theo dõi chuyên mục");
                return unit;
            // Every kind other than 0, 1 and 2 lands here, so any value besides 3 also shows the
            // section-follow texts.
            default:
                messageTarget.setValue(booleanValue ? "Đã theo dõi chuyên mục" : "Lỗi theo dõi chuyên mục");
                return unit;
        }
    }
}
