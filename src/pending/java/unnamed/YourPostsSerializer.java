package unnamed;

public final class YourPostsSerializer implements ee1 {
    public static final YourPostsSerializer INSTANCE;

    private static final os3 descriptor;

    static {
        YourPostsSerializer yourPostsSerializer = new YourPostsSerializer();
        INSTANCE = yourPostsSerializer;
        // The descriptor has one element, userId, at index 0.
        yy2 builder = new yy2("your_posts", yourPostsSerializer, 1);
        builder.l("userId", true);
        descriptor = builder;
    }

    @Override
    public final fv1[] a() {
        return new fv1[]{c64.a};
    }

    @Override
    public final Object b(wk0 decoder) {
        os3 descriptor = YourPostsSerializer.descriptor;
        s80 input = decoder.A(descriptor);
        int reading = 1;
        String userId = null;
        int seen = 0;
        while (reading != 0) {
            int index = input.i(descriptor);
            // Reading stops at -1, and any index other than 0 throws cu1.
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    throw new cu1(index);
                }
                userId = input.m(descriptor, 0);
                // Bit 0 of seen records that userId was read, and it is passed to the route's
                // constructor.
                seen = 1;
            }
        }
        input.p(descriptor);
        return new YourPostsRoute(seen, userId);
    }

    @Override
    public final void c(cs1 encoder, Object obj) {
        YourPostsRoute value = (YourPostsRoute) obj;
        value.getClass();
        String userId = value.userId;
        os3 descriptor = YourPostsSerializer.descriptor;
        cs1 output = encoder.k(descriptor);
        // The default empty id is only written when the format asks for defaults.
        if (output.X(descriptor) || !ds1.i(userId, "")) {
            output.J(descriptor, 0, userId);
        }
        output.L(descriptor);
    }

    @Override
    public final os3 d() {
        return descriptor;
    }
}
