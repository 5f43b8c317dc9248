package unnamed;

/**
 * Nav bar row: search first, then notification and message items when logged in or a login item
 * otherwise, and settings last. All fields are fixed at construction.
 */
public final class NavBarContent implements ob1 {
    public final ya1 searchState;
    public final boolean isLoggedIn;
    public final ya1 notificationState;
    public final int notificationBadge;
    public final ya1 messageState;
    public final int messageBadge;
    public final ya1 loginState;
    public final ya1 settingsState;

    public NavBarContent(ya1 searchState, boolean isLoggedIn, ya1 notificationState, int notificationBadge, ya1 messageState, int messageBadge, ya1 loginState, ya1 settingsState) {
        this.searchState = searchState;
        this.isLoggedIn = isLoggedIn;
        this.notificationState = notificationState;
        this.notificationBadge = notificationBadge;
        this.messageState = messageState;
        this.messageBadge = messageBadge;
        this.loginState = loginState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        gg3 dialogScope = (gg3) obj;
        e70 composer = (e70) obj2;
        int intValue = (Integer) obj3;
        dialogScope.getClass();
        // When S returns false the whole row is skipped and V() is called instead. Bit 0 and the
        // (intValue & 17) != 16 test decide this.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            ua2 paddedModifier = nt1.i0(ra2.a, 0.0f, 0.0f, 10.0f, 0.0f, 11);
            fg3 measurePolicy = eg3.a(new si(8.0f, true, new t40((byte) 3)), m10.y, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            mu2 localMap = composer.l();
            ua2 modifier = dq.P(composer, paddedModifier);
            m60.c.getClass();
            t70 factory = l60.b;
            // f0 must come before the node is created or reused. Every setter below then writes
            // into that node.
            composer.f0();
            // If S is set a new node is made with factory; otherwise o0() reuses the existing one.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            // Measure policy, locals, the composer.T hash and the modifier must all be applied
            // after the node exists and before any child item is emitted.
            tg3.N(composer, l60.f, measurePolicy);
            tg3.N(composer, l60.e, localMap);
            tg3.q(composer, hashCode, l60.g);
            tg3.D(composer, l60.h);
            tg3.N(composer, l60.d, modifier);
            ReaderComposablesKt.NavItem(ag3.p(), this.searchState, "Tìm kiếm", 0, 0L, 0L, composer, 384, 56);
            if (this.isLoggedIn) {
                // Each login branch opens its own group with a distinct key and closes it with
                // p(false). Toggling isLoggedIn then replaces the group rather than mixing the two
                // branches' items.
                composer.b0(-412298273);
                // Only the notification and message items pass a badge count; search, login and
                // settings pass 0.
                ReaderComposablesKt.NavItem(ae0.K(), this.notificationState, "Thông báo", this.notificationBadge, 0L, 0L, composer, 384, 48);
                // The mail icon is built once and cached.
                tk1 imageVector = ob0.e;
                if (imageVector == null) {
                    sk1 vectorBuilder = new sk1("Filled.Mail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = jv4.a;
                    xy3 solidBrush = new xy3(x10.b);
                    la1 path = oo2.h(20.0f, 4.0f, 4.0f, 4.0f);
                    path.g(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    path.k(2.0f, 18.0f);
                    path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.j(16.0f);
                    path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.k(22.0f, 6.0f);
                    path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.e();
                    path.m(20.0f, 8.0f);
                    path.l(-8.0f, 5.0f);
                    path.l(-8.0f, -5.0f);
                    path.k(4.0f, 6.0f);
                    path.l(8.0f, 5.0f);
                    path.l(8.0f, -5.0f);
                    path.r(2.0f);
                    path.e();
                    sk1.a(vectorBuilder, path.a, 0, solidBrush);
                    imageVector = vectorBuilder.b();
                    ob0.e = imageVector;
                }
                ReaderComposablesKt.NavItem(imageVector, this.messageState, "Tin nhắn", this.messageBadge, 0L, 0L, composer, 384, 48);
                composer.p(false);
            } else {
                composer.b0(-411688441);
                // The login icon is built on first use and kept in the static be0.f_2, so later
                // compositions skip the path work.
                tk1 imageVector = be0.f_2;
                if (imageVector == null) {
                    sk1 vectorBuilder = new sk1("Filled.Login", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = jv4.a;
                    xy3 solidBrush = new xy3(x10.b);
                    la1 path = oo2.h(11.0f, 7.0f, 9.6f, 8.4f);
                    path.l(2.6f, 2.6f);
                    path.i(2.0f);
                    path.r(2.0f);
                    path.j(10.2f);
                    path.l(-2.6f, 2.6f);
                    path.k(11.0f, 17.0f);
                    oo2.y(path, 5.0f, -5.0f, 11.0f, 7.0f);
                    oo2.w(path, 20.0f, 19.0f, -8.0f, 2.0f);
                    path.j(8.0f);
                    path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.q(5.0f);
                    path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.j(-8.0f);
                    path.r(2.0f);
                    path.j(8.0f);
                    path.q(19.0f);
                    path.e();
                    sk1.a(vectorBuilder, path.a, 0, solidBrush);
                    imageVector = vectorBuilder.b();
                    be0.f_2 = imageVector;
                }
                ReaderComposablesKt.NavItem(imageVector, this.loginState, "Đăng nhập", 0, 0L, 0L, composer, 384, 56);
                composer.p(false);
            }
            // The settings icon is cached the same way in of3.a and is shown in both login states.
            tk1 settingsIcon = of3.a;
            if (settingsIcon == null) {
                sk1 vectorBuilder = new sk1("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = jv4.a;
                xy3 solidBrush = new xy3(x10.b);
                la1 path = oo2.g(19.14f, 12.94f);
                path.g(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                path.g(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                path.l(2.03f, -1.58f);
                path.g(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                path.l(-1.92f, -3.32f);
                path.g(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                path.l(-2.39f, 0.96f);
                path.g(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                path.k(14.4f, 2.81f);
                path.g(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                path.j(-3.84f);
                path.g(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                path.k(9.25f, 5.35f);
                path.f(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                path.k(5.24f, 5.33f);
                path.g(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                path.k(2.74f, 8.87f);
                path.f(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                path.l(2.03f, 1.58f);
                path.f(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                path.o(0.02f, 0.64f, 0.07f, 0.94f);
                path.l(-2.03f, 1.58f);
                path.g(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                path.l(1.92f, 3.32f);
                path.g(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                path.l(2.39f, -0.96f);
                path.g(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                path.l(0.36f, 2.54f);
                path.g(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                path.j(3.84f);
                path.g(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                path.l(0.36f, -2.54f);
                path.g(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                path.l(2.39f, 0.96f);
                path.g(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                path.l(1.92f, -3.32f);
                path.g(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                path.k(19.14f, 12.94f);
                path.e();
                path.m(12.0f, 15.6f);
                path.g(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                path.o(1.62f, -3.6f, 3.6f, -3.6f);
                path.o(3.6f, 1.62f, 3.6f, 3.6f);
                path.n(13.98f, 15.6f, 12.0f, 15.6f);
                path.e();
                sk1.a(vectorBuilder, path.a, 0, solidBrush);
                settingsIcon = vectorBuilder.b();
                of3.a = settingsIcon;
            }
            ReaderComposablesKt.NavItem(settingsIcon, this.settingsState, "Cài đặt", 0, 0L, 0L, composer, 384, 56);
            // p(true) closes the row node opened above. Every f0 needs this matching close on the
            // non-skipped path.
            composer.p(true);
        } else {
            composer.V();
        }
        return gt4.a;
    }
}
