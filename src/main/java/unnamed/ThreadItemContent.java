/*
 * Composes one thread entry from a wb1 item inside a full-width box made clickable through br.E.
 * When the entry is featured, the box background is an image from item.r and a four-stop gradient,
 * plus an overlay if dimmed. Inside sits a column of three parts. A header row holds the author,
 * an optional time, optional icons and an unread dot; a title block holds an optional tag, the
 * title and a subtitle; a footer row holds the joined reply and extra-info text and the reply and
 * view counts. Each layout node is set up with the same sequence of composer calls, and every
 * composer.Y call is balanced by a composer.p call in nesting order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ThreadItemContent implements jd1 {
    public final eh1 onItemClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final qf2 navigator;
    public final boolean isFeatured;
    public final wb1 item;
    public final c30 colors;
    public final boolean dimmed;
    public final long primaryColor;
    public final long secondaryColor;
    public final String timeLabel;
    public final mv3 textSettings;
    public final boolean showTag;
    public final String extraInfo;

    public ThreadItemContent(eh1 onItemClick, kotlin.jvm.functions.Function0 onLongClick, qf2 navigator, boolean isFeatured, wb1 item, c30 colors,
            boolean dimmed, long primaryColor, long secondaryColor, String timeLabel, mv3 textSettings, boolean showTag,
            String extraInfo) {
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
        this.navigator = navigator;
        this.isFeatured = isFeatured;
        this.item = item;
        this.colors = colors;
        this.dimmed = dimmed;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.timeLabel = timeLabel;
        this.textSettings = textSettings;
        this.showTag = showTag;
        this.extraInfo = extraInfo;
    }

    @Override
    public final Object g(Object o, Object o1) {
        Object shape = qz4.P;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Bit 1 of changed goes to composer.P with a test that is false only when the low two bits
        // equal 2; when P returns false, only composer.S() runs.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            rc2 modifier = rc2.a;
            uc2 fillWidth = yy3.c(modifier, 1.0F);
            eh1 onItemClick = this.onItemClick;
            // The handler is rebuilt only when composer.h(onItemClick) is true or M() yields
            // g80.a. The navigator is captured at build time and is not checked, so a new
            // navigator alone keeps the stored handler.
            boolean invalid = composer.h(onItemClick);
            Object clickHandler = composer.M();
            if (invalid || clickHandler == g80.a) {
                clickHandler = new av0(onItemClick, this.navigator, (byte) 2);
                composer.i0(clickHandler);
            }
            uc2 clickable = br.E(fillWidth, (kotlin.jvm.functions.Function0) clickHandler, this.onLongClick);
            // Node setup order: the or.c result, a key hashed from composer.T, composer.l(), and
            // the modifier from f80.z. Then composer.k with the factory when composer.S is true,
            // else composer.l0(), then the gc3 setters. The column, header, title and footer nodes
            // repeat this order.
            m92 boxPolicy = or.c(k20.o, false);
            int boxKey = Long.hashCode(composer.T);
            rw2 boxLocals = composer.l();
            uc2 boxModifier = f80.z(composer, clickable);
            v70.c.getClass();
            h90 boxFactory = u70.b;
            composer.c0();
            if (composer.S) {
                composer.k(boxFactory);
            } else {
                composer.l0();
            }
            gc3.R(composer, u70.f, boxPolicy);
            gc3.R(composer, u70.e, boxLocals);
            gc3.D(composer, boxKey, u70.g);
            gc3.L(composer, u70.h);
            gc3.R(composer, u70.d, boxModifier);
            boolean featured = this.isFeatured;
            wb1 item = this.item;
            c30 colors = this.colors;
            if (featured) {
                composer.Y(-752163793);
                String imageUrl = item.r;
                tr boxScope = tr.a;
                // The image from item.r is drawn with the box scope's b() modifier, passed through
                // gp2.o with colors.r and the qz4.P shape, and given uc0.a.
                gc3.a(imageUrl, null, gp2.o(boxScope.b(), colors.r, shape), uc0.a, composer, 1572912, 4024);
                uc2 gradientModifier = boxScope.b();
                // Four stops at 0, 0.3, 0.6 and 1.0. Each pairs its position with v20.b applied to
                // v20.b, using factors 0.12, 0.5, 0.78 and 0.92 that rise with the position.
                ju2[] stops = new ju2[4];
                Float stop0 = 0.0F;
                long baseColor = v20.b;
                long color0 = v20.b(0.12F, baseColor);
                v20 boxed0 = new v20(color0);
                stops[0] = new ju2(stop0, boxed0);
                Float stop1 = 0.3F;
                long color1 = v20.b(0.5F, baseColor);
                v20 boxed1 = new v20(color1);
                stops[1] = new ju2(stop1, boxed1);
                Float stop2 = 0.6F;
                long color2 = v20.b(0.78F, baseColor);
                v20 boxed2 = new v20(color2);
                stops[2] = new ju2(stop2, boxed2);
                Float stop3 = 1.0F;
                long color3 = v20.b(0.92F, baseColor);
                v20 boxed3 = new v20(color3);
                stops[3] = new ju2(stop3, boxed3);
                ju2[] stopsCopy = Arrays.copyOf(stops, 4);
                // Packed (x, y) float pairs: the gradient runs from (0, 0) down to (0, infinity).
                long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long gradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                // The two loops split the stops into parallel color and position lists in stop
                // order, so index i of both lists describes the same stop when y22 receives them.
                int count = stopsCopy.length;
                ArrayList gradientColors = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    v20 stopColor = (v20) stopsCopy[i].m;
                    long colorValue = stopColor.a;
                    gradientColors.add(stopColor);
                }
                int positionCount = stopsCopy.length;
                ArrayList gradientPositions = new ArrayList<>(positionCount);
                for (int i = 0; i < positionCount; i++) {
                    gradientPositions.add(Float.valueOf(((Number) stopsCopy[i].l).floatValue()));
                }
                or.a(gp2.n(gradientModifier, new y22(gradientColors, gradientPositions, gradientStart, gradientEnd)),
                        composer, 0);
                // The overlay exists only inside the featured branch; an unfeatured item ignores
                // dimmed.
                if (this.dimmed) {
                    composer.Y(-855521009);
                    or.a(gp2.o(boxScope.b(), v20.b(0.22F, colors.a), shape), composer, 0);
                } else {
                    composer.Y(-751272543);
                }
                // The first call balances the Y call of the dimmed or undimmed branch, the second
                // the Y call that opened the featured branch.
                composer.p(false);
                composer.p(false);
            } else {
                composer.Y(-751254687);
                composer.p(false);
            }
            // Full width, plus yy3.f with 280 for featured items only; rk0.n0 then applies 16 and
            // 14.
            uc2 columnModifier = rk0.n0(
                    yy3.c(modifier, 1.0F).f(featured ? yy3.f(modifier, 280.0F, 0.0F, 2) : modifier), 16.0F, 14.0F);
            // Both arrangements use 10. Featured items get false with v50 tag 2, others get true
            // with v50 tag 3.
            zi arrangement = featured ? new zi(10.0F, false, new v50((byte) 2))
                    : new zi(10.0F, true, new v50((byte) 3));
            HorizontalAlignment startAlignment = k20.A;
            n30 columnPolicy = l30.a(arrangement, startAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            rw2 columnLocals = composer.l();
            uc2 columnMaterialized = f80.z(composer, columnModifier);
            v70.c.getClass();
            h90 nodeFactory = u70.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            id setPolicy = u70.f;
            gc3.R(composer, setPolicy, columnPolicy);
            id setLocals = u70.e;
            gc3.R(composer, setLocals, columnLocals);
            Integer boxedColumnKey = columnKey;
            id setKey = u70.g;
            gc3.D(composer, boxedColumnKey, setKey);
            g7 updateHook = u70.h;
            gc3.L(composer, updateHook);
            id setModifier = u70.d;
            gc3.R(composer, setModifier, columnMaterialized);
            uc2 headerModifier = yy3.c(modifier, 1.0F);
            jp centerAlignment = k20.y;
            zj3 headerPolicy = yj3.a(new zi(10.0F, true, new v50((byte) 3)), centerAlignment, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            rw2 headerLocals = composer.l();
            uc2 headerMaterialized = f80.z(composer, headerModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            gc3.R(composer, setPolicy, headerPolicy);
            gc3.R(composer, setLocals, headerLocals);
            sq2.s(headerKey, composer, setKey, composer, updateHook);
            gc3.R(composer, setModifier, headerMaterialized);
            String author = item.d;
            String subtitle = item.s;
            String views = item.f;
            String replies = item.e;
            String tag = item.k;
            boolean unread = item.l;
            // gp2.l receives the author and item.p.
            gp2.l(author, item.p, null, composer, 384);
            ff builder = new ff();
            ja1 fontWeight = ja1.r;
            long titleColor;
            // primaryColor and ja1.r style the author run. titleColor is set here and later reused
            // for the pin tint and the title color.
            int authorStyle = builder.h(new u34(titleColor = this.primaryColor, 0L, fontWeight, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65530));
            // The index from builder.h is passed to builder.f in finally, so the style is closed
            // even if appending throws.
            try {
                builder.d(author);
            } finally {
                builder.f(authorStyle);
            }
            String timeLabel = this.timeLabel;
            // When i64.r0(timeLabel) is true, only the author run is built; otherwise the
            // separator and the time follow in secondaryColor. metaColor is secondaryColor in both
            // cases.
            boolean noTime = i64.r0(timeLabel);
            long secondary = this.secondaryColor;
            long metaColor;
            if (!noTime) {
                int timeStyle = builder.h(new u34(metaColor = secondary, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65534));
                try {
                    builder.d(" \u00b7 ");
                    builder.d(timeLabel);
                } finally {
                    builder.f(timeStyle);
                }
            } else {
                metaColor = secondary;
            }
            hf headerText = builder.i();
            vx1 weight = new vx1(1.0F, true);
            hw0 typographyLocal = hw4.a;
            uf4 smallStyle = ((fw4) composer.j(typographyLocal)).k;
            mv3 textSettings = this.textSettings;
            // The header text uses the typography's k style merged with textSettings through
            // gp2.i, and a vx1(1, true) weight.
            af4.c(headerText, weight, 0L, 0L, 0L, 0L, 2, false, 1, 0, null, null, gp2.i(smallStyle, textSettings),
                    composer, 0, 24960, 241660);
            // item.i adds a 16-unit icon from l93.r(), tinted with primaryColor on featured items
            // and with colors.a otherwise.
            if (item.i) {
                composer.Y(-12545007);
                pm1 pinIcon = l93.r();
                uc2 iconSize = yy3.l(modifier, 16.0F);
                long pinTint;
                if (featured) {
                    pinTint = titleColor;
                } else {
                    pinTint = colors.a;
                }
                fm1.a(432, 0, pinTint, composer, pinIcon, iconSize, "Ghim");
            } else {
                composer.Y(-388793349);
            }
            composer.p(false);
            // item.j adds the Filled.Lock icon, tinted with metaColor.
            if (item.j) {
                composer.Y(-12540308);
                pm1 lockIcon = m40.k;
                // The lock icon is built once and cached.
                if (lockIcon == null) {
                    // The 24 by 24 vector has one path with three closed subpaths, filled with
                    // v20.b.
                    om1 iconBuilder = new om1("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = a05.a;
                    m34 fill = new m34(v20.b);
                    hc1 path = new hc1((byte) 2);
                    path.m(18.0F, 8.0F);
                    path.j(-1.0F);
                    path.k(17.0F, 6.0F);
                    path.g(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.n(7.0F, 3.24F, 7.0F, 6.0F);
                    path.r(2.0F);
                    path.k(6.0F, 8.0F);
                    path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.r(10.0F);
                    path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.j(12.0F);
                    path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.k(20.0F, 10.0F);
                    path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.e();
                    path.m(12.0F, 17.0F);
                    path.g(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.o(0.9F, -2.0F, 2.0F, -2.0F);
                    path.o(2.0F, 0.9F, 2.0F, 2.0F);
                    path.o(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.e();
                    path.m(15.1F, 8.0F);
                    path.k(8.9F, 8.0F);
                    path.k(8.9F, 6.0F);
                    path.g(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    path.g(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.r(2.0F);
                    path.e();
                    om1.a(iconBuilder, path.a, 0, fill);
                    lockIcon = iconBuilder.b();
                    m40.k = lockIcon;
                }
                fm1.a(432, 0, metaColor, composer, lockIcon, yy3.l(modifier, 16.0F), "Kh\u00f3a");
            } else {
                composer.Y(-388683237);
            }
            composer.p(false);
            // Unread items get an 8-unit shape from dl3.g with pj3.a, filled with colors.a.
            if (unread) {
                composer.Y(-12536756);
                or.a(gp2.o(dl3.g(yy3.l(modifier, 8.0F), pj3.a), colors.a, shape), composer, 0);
            } else {
                composer.Y(-388573125);
            }
            composer.p(false);
            composer.p(true);
            n30 titlePolicy = l30.a(new zi(6.0F, true, new v50((byte) 3)), startAlignment, composer, 6);
            int titleKey = Long.hashCode(composer.T);
            rw2 titleLocals = composer.l();
            uc2 titleMaterialized = f80.z(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            gc3.R(composer, setPolicy, titlePolicy);
            gc3.R(composer, setLocals, titleLocals);
            sq2.s(titleKey, composer, setKey, composer, updateHook);
            gc3.R(composer, setModifier, titleMaterialized);
            // The tag is shown only when showTag is set and i64.r0(tag) is false.
            if (showTag && !i64.r0(tag)) {
                composer.Y(-2137105744);
                ac3.m(tag, null, composer, 0);
            } else {
                composer.Y(-1825742675);
            }
            composer.p(false);
            String title = item.b;
            uf4 baseTitleStyle;
            // Featured titles start from the typography's g style and others from h; both are then
            // merged with textSettings.
            if (featured) {
                composer.Y(-2137101313);
                baseTitleStyle = ((fw4) composer.j(typographyLocal)).g;
            } else {
                composer.Y(-2137100000);
                baseTitleStyle = ((fw4) composer.j(typographyLocal)).h;
            }
            composer.p(false);
            uf4 titleStyle = gp2.i(baseTitleStyle, textSettings);
            // fontWeight is still ja1.r here, and only a read, unfeatured item switches to ja1.q.
            // For example, featured or unread gives ja1.r; read and unfeatured gives ja1.q.
            if (!unread && !featured) {
                fontWeight = ja1.q;
            }
            // Unfeatured titles pass primaryColor through v20.b with 1.0 when unread and 0.86 when
            // read; featured titles keep primaryColor.
            if (!featured) {
                titleColor = v20.b(unread ? 1.0F : 0.86F, titleColor);
            }
            // zw3.a receives item.a along with the full-width modifier.
            af4.b(title, zw3.a(yy3.c(modifier, 1.0F), item.a, composer), titleColor, 0L, fontWeight, null, 0L, null,
                    null, 0L, 2, false, 3, 0, null, titleStyle, composer, 0, 24960, 110520);
            // The subtitle needs both item.q and a subtitle for which i64.r0 is false.
            if (item.q && !i64.r0(subtitle)) {
                composer.Y(-1825064922);
                af4.b(subtitle, null, metaColor, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                        gp2.i(((fw4) composer.j(typographyLocal)).k, textSettings), composer, 0, 24960, 110586);
                composer.p(false);
            } else {
                composer.Y(-1824851859);
                composer.p(false);
            }
            composer.p(true);
            uc2 footerModifier = yy3.c(modifier, 1.0F);
            zj3 footerPolicy = yj3.a(new zi(12.0F, true, new v50((byte) 3)), centerAlignment, composer, 54);
            int footerKey = Long.hashCode(composer.T);
            rw2 footerLocals = composer.l();
            uc2 footerMaterialized = f80.z(composer, footerModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            gc3.R(composer, setPolicy, footerPolicy);
            gc3.R(composer, setLocals, footerLocals);
            sq2.s(footerKey, composer, setKey, composer, updateHook);
            gc3.R(composer, setModifier, footerMaterialized);
            String lastReplier = i64.P0(item.h).toString();
            // The last replier is only shown when it differs from the author.
            if (lastReplier.length() <= 0 || lastReplier.equals(i64.P0(author).toString())) {
                lastReplier = null;
            }
            // A remaining last replier X becomes the fixed prefix string concatenated with X; null
            // stays null and is filtered out below.
            String replyText = lastReplier != null ? "Tr\u1ea3 l\u1eddi b\u1edfi ".concat(lastReplier) : null;
            String extraInfo = this.extraInfo;
            // Each slot is null when its part is missing, and the loop keeps the non-null ones.
            // p20.o0 then joins only the present parts with " · ". For example, only extraInfo
            // present gives just extraInfo, and neither present gives an empty list.
            Iterable parts = q20.C(new String[]{replyText, i64.r0(extraInfo) ? null : extraInfo});
            ArrayList visibleParts = new ArrayList<>();
            for (Object part : parts) {
                if (part != null) {
                    visibleParts.add(part);
                }
            }
            af4.b(p20.o0(visibleParts, " \u00b7 ", null, null, null, 62), new vx1(1.0F, true), metaColor, 0L, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, gp2.i(((fw4) composer.j(hw4.a)).l, textSettings),
                    composer, 0, 24960, 110584);
            // Replies and views each add a gp2.g item built from d80.v of the string and a label.
            // Each is skipped when i64.r0 is true for its string.
            if (!i64.r0(replies)) {
                composer.Y(-1124596487);
                gp2.g(c8.A(), d80.v(replies), "Tr\u1ea3 l\u1eddi", metaColor, composer, 384);
            } else {
                composer.Y(-502651822);
            }
            composer.p(false);
            if (!i64.r0(views)) {
                composer.Y(-1124591340);
                gp2.g(ht3.o(), d80.v(views), "L\u01b0\u1ee3t xem", metaColor, composer, 384);
            } else {
                composer.Y(-502497070);
            }
            composer.p(false);
            // At this point the box, the column and the footer row have had no following p(true),
            // and xv1.w is called with three true values.
            xv1.w(composer, true, true, true);
        } else {
            composer.S();
        }
        return yx4.a;
    }
}
