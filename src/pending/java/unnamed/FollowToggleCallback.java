package unnamed;

/**
 * Shows the result message for a follow or unfollow request.
 */
public final class FollowToggleCallback implements fd1 {
    /** 0 unfollow, 1 follow, 2 unfollow a section, 3 follow a section. */
    public final byte kind;
    public final vf0 host;
    public final l14 target;

    public FollowToggleCallback(vf0 scope, l14 messageTarget, byte b) {
        this.kind = b;
        this.host = scope;
        this.target = messageTarget;
    }

    @Override
    public final Object k(Object obj) {
        byte b = this.kind;
        yx4 unit = yx4.a;
        l14 messageTarget = this.target;
        vf0 scope = this.host;
        // obj must be a Boolean: true picks the success message, false the error message.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (b) {
            case 0:
                ht3.B(scope, messageTarget, booleanValue ? "Đã ngừng theo dõi" : "Lỗi ngừng theo dõi");
                return unit;
            case 1:
                ht3.B(scope, messageTarget, booleanValue ? "Đã theo dõi" : "Lỗi theo dõi");
                return unit;
            case 2:
                ht3.B(scope, messageTarget, booleanValue ? "Đã ngừng theo dõi chuyên mục" : "Lỗi ngừng theo dõi chuyên mục");
                return unit;
            // Any kind other than 0, 1 or 2 uses the section-follow messages.
            default:
                ht3.B(scope, messageTarget, booleanValue ? "Đã theo dõi chuyên mục" : "Lỗi theo dõi chuyên mục");
                return unit;
        }
    }
}
