package unnamed;

public final class NewThreadSerializer implements ee1 {
    public static final NewThreadSerializer INSTANCE = new NewThreadSerializer();

    private static final os3 descriptor;

    static {
        // Descriptor named "new_thread" with two elements, both marked optional.
        yy2 serialDescriptor = new yy2("new_thread", INSTANCE, 2);
        serialDescriptor.l("forumUrl", true);
        serialDescriptor.l("forumTitle", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final fv1[] a() {
        fv1[] serializers = new fv1[2];
        // Both fields use the same serializer.
        serializers[1] = serializers[0] = c64.a;
        return serializers;
    }

    @Override
    public final Object b(wk0 decoder) {
        s80 composite = decoder.A(descriptor);
        String forumUrl = null;
        String forumTitle = null;
        int reading = 1;
        // Bit 0 marks forumUrl as read and bit 1 marks forumTitle. For example, reading only the
        // title gives 2, which qk2 receives.
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.i(descriptor);
            if (index != -1) {
                if (index == 0) {
                    forumUrl = composite.m(descriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any element index other than 0 or 1 throws.
                        throw new cu1(index);
                    }
                    forumTitle = composite.m(descriptor, 1);
                    seenMask |= 2;
                }
            } else {
                reading = 0;
            }
        }
        composite.p(descriptor);
        return new qk2(forumUrl, seenMask, forumTitle);
    }

    @Override
    public final os3 d() {
        return descriptor;
    }

    @Override
    public final void c(cs1 encoder, Object obj) {
        qk2 value = (qk2) obj;
        String forumTitle = value.b;
        String forumUrl = value.a;
        cs1 composite = encoder.k(descriptor);
        // An empty string is skipped unless X reports that the descriptor must write every
        // element.
        if (composite.X(descriptor) || !ds1.i(forumUrl, "")) {
            composite.J(descriptor, 0, forumUrl);
        }
        if (composite.X(descriptor) || !ds1.i(forumTitle, "")) {
            composite.J(descriptor, 1, forumTitle);
        }
        composite.L(descriptor);
    }
}
