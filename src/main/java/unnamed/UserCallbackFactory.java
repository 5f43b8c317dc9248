package unnamed;

/**
 * The nav graph's one-value callbacks that a destination hands its screen, chosen by kind: kind 8 (the reply's, once
 * it is sent) goes back to the thread and hands it its reload with the thread's link (LambdaTask kind 18).
 */
public final class UserCallbackFactory implements Transformer {
    public final byte kind;
    public final UserInfo userInfo;

    public UserCallbackFactory(UserInfo userInfo, byte kind) {
        this.userInfo = userInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new LambdaTask((byte) 18, userInfo, (String) value).invoke();
    }
}
