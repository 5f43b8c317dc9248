/*
 * Supplies the pieces of an update dialog as two-argument callbacks: g takes a composer and change
 * flags, and kind selects which piece to emit. Kinds 0, 2 and 4 emit a single text line. Kinds 1,
 * 3 and the default lay out a column of text rows that compare the local build with
 * updateInfo.versionCode and show the change notes. Every kind runs composer.V() instead of its
 * body when composer.S rejects the flags, and every kind returns gt4.a.
 */
package unnamed;

public final class UpdateDialogLambda implements nb1 {
    /**
     * Selects the branch in g: values 0 to 4 each have their own case, and any other value falls
     * to the default.
     */
    public final byte kind;
    /**
     * May be null for kinds 0 and 1, which check it. The other kinds read info.version directly
     * and throw NullPointerException when it is null.
     */
    public final UpdateInfo updateInfo;

    public UpdateDialogLambda(UpdateInfo updateInfo, byte kind) {
        this.kind = kind;
        this.updateInfo = updateInfo;
    }

    // Build 25 is the build of this app version; it is compared with the server's build.
    @Override
    public final Object g(Object p1, Object p2) {
        byte kind = this.kind;
        ra2 companion = ra2.a;
        gt4 unit = gt4.a;
        final UpdateInfo info = this.updateInfo;
        switch (kind) {
            case 0: {
                e70 composer = (e70) p1;
                int flags = (Integer) p2;
                // The body runs only when composer.S accepts. Its second argument is false exactly
                // when the low two bits of flags equal 2; when S rejects, composer.V() runs
                // instead and no text is emitted.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // A newer server build, such as versionCode 26, gives the title that carries
                    // info.version. A null info or a build of 25 or lower gives the generic title.
                    String text = info != null && info.versionCode > 25
                            ? jx1.m("Đã có phiên bản mới! (v", info.version, ")")
                            : "Thông tin cập nhật";
                    m81 fontWeight = m81.q;
                    da4.b(text, null, ((e20) composer.j(g20.a)).a, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 1572864, 0, 262074);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                e70 composer = (e70) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // n20.a builds the column's measure policy from an si with 8.0 spacing and
                    // m10.A.
                    p20 measurePolicy = n20.a(new si(8.0F, true, new t40((byte) 3)), m10.A, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    mu2 localMap = composer.l();
                    ua2 modifier = dq.P(composer, companion);
                    m60.c.getClass();
                    t70 nodeFactory = l60.b;
                    composer.f0();
                    // composer.S chooses between creating a node from l60.b through k() and
                    // reusing one through o0(). After f0, the five tg3 calls apply the measure
                    // policy, the locals map, the composite key hash and the modifier.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    tg3.N(composer, l60.f, measurePolicy);
                    tg3.N(composer, l60.e, localMap);
                    tg3.q(composer, compositeKeyHash, l60.g);
                    tg3.D(composer, l60.h);
                    tg3.N(composer, l60.d, modifier);
                    if (info != null) {
                        int serverBuild = info.versionCode;
                        // b0 opens a group keyed -464197678, which the composer.p(false) after the
                        // change notes closes. The null branch opens its own key, so each path
                        // keeps a balanced start and end.
                        composer.b0(-464197678);
                        xu0 textStyles = pr4.a;
                        da4.b("Phiên bản hiện tại: v1.10.1 (Build 25)", null, 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ((nr4) composer.j(textStyles)).l, composer, 0, 0, 131070);
                        da4.b("Phiên bản trên máy chủ: v" + info.version + " (Build " + serverBuild + ")", null, 0L,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((nr4) composer.j(textStyles)).l, composer, 0, 0, 131070);
                        // The status text depends on the server build: 26 reports a newer version,
                        // 25 reports the latest one, and 24 reports that the local copy is newer.
                        String status = serverBuild > 25
                                ? "Trạng thái: Đã có phiên bản mới hơn."
                                : serverBuild == 25
                                ? "Trạng thái: Bạn đang sử dụng phiên bản mới nhất."
                                : "Trạng thái: Phiên bản hiện tại của bạn mới hơn phiên bản máy chủ.";
                        xa4 statusStyle = ((nr4) composer.j(textStyles)).l;
                        m81 fontWeight = m81.q;
                        long statusColor;
                        // Only a newer server build takes color a from g20; builds of 25 and below
                        // use q. Each branch opens a group with its own key, and the p(false) that
                        // follows closes it.
                        if (serverBuild > 25) {
                            composer.b0(-1400413624);
                            statusColor = ((e20) composer.j(g20.a)).a;
                        } else {
                            composer.b0(-1400412374);
                            statusColor = ((e20) composer.j(g20.a)).q;
                        }
                        composer.p(false);
                        da4.b(status, null, statusColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                statusStyle, composer, 1572864, 0, 131002);
                        // A 4.0 gap from gv3.f separates the status line from the change-notes
                        // heading.
                        jg3.c(composer, gv3.f(companion, 4.0F));
                        da4.b("Nội dung thay đổi:", null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((nr4) composer.j(textStyles)).l, composer, 1572870, 0, 131006);
                        String description = info.description;
                        // Falls back to info.fallback when t14.U(description) holds. Unlike kind 3
                        // and the default kind, there is no third text when the fallback fails the
                        // same check.
                        String changes = t14.U(description) ? info.fallback : description;
                        xa4 changesStyle = ((nr4) composer.j(textStyles)).l;
                        da4.b(changes, null, 0L, 0L, null, null, 0L, null, null, zf3.K(18), 0, false, 0, 0, null,
                                changesStyle, composer, 0, 48, 129022);
                        composer.p(false);
                    } else {
                        // A null info shows only a failure message, wrapped in a group keyed
                        // -462604557.
                        composer.b0(-462604557);
                        da4.b("Không lấy được dữ liệu cập nhật từ server.", null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((nr4) composer.j(pr4.a)).l, composer, 6, 0, 131070);
                        composer.p(false);
                    }
                    // p(true) closes the column node opened by f0, whichever branch ran.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                e70 composer = (e70) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Needs a non-null info; the line is the fixed prefix joined to info.version
                    // with concat.
                    da4.b("Cần cập nhật v".concat(info.version), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                e70 composer = (e70) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    p20 measurePolicy = n20.a(new si(8.0F, true, new t40((byte) 3)), m10.A, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    mu2 localMap = composer.l();
                    ua2 modifier = dq.P(composer, companion);
                    m60.c.getClass();
                    t70 nodeFactory = l60.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    tg3.N(composer, l60.f, measurePolicy);
                    tg3.N(composer, l60.e, localMap);
                    tg3.q(composer, compositeKeyHash, l60.g);
                    tg3.D(composer, l60.h);
                    tg3.N(composer, l60.d, modifier);
                    xu0 textStyles = pr4.a;
                    da4.b("Phiên bản hiện tại: v1.10.1 (Build 25)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((nr4) composer.j(textStyles)).l, composer, 0, 0, 131070);
                    String version = info.version;
                    int serverBuild = info.versionCode;
                    String title = "Phiên bản mới: v" + version + " (Build " + serverBuild + ")";
                    xa4 titleStyle = ((nr4) composer.j(textStyles)).l;
                    m81 fontWeight = m81.q;
                    da4.b(title, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 1572864, 0, 131006);
                    // Makes the same three-way choice as kind 1 with different wording, but the
                    // color is always g20's a, whatever the build.
                    String status = serverBuild > 25 ? "Trạng thái: Có phiên bản mới hơn."
                            : serverBuild == 25
                            ? "Trạng thái: Phiên bản trùng khớp bản trên máy chủ."
                            : "Trạng thái: Phiên bản hiện tại mới hơn bản trên máy chủ.";
                    xa4 statusStyle = ((nr4) composer.j(textStyles)).l;
                    da4.b(status, null, ((e20) composer.j(g20.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, statusStyle, composer, 0, 0, 131066);
                    jg3.c(composer, gv3.f(companion, 4.0F));
                    da4.b("Nội dung thay đổi:", null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((nr4) composer.j(textStyles)).l, composer, 1572870, 0, 131006);
                    String changes = info.description;
                    // Tries the description first, then the fallback, then a fixed message. This
                    // last text is the only thing that separates kind 3 from the default kind.
                    if (t14.U(changes)) {
                        String fallback = info.fallback;
                        changes = t14.U(fallback)
                                ? "Phiên bản hiện tại không còn được hỗ trợ."
                                : fallback;
                    }
                    da4.b(changes, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((nr4) composer.j(textStyles)).l, composer, 0, 0, 131070);
                    // Closes the node opened by f0; kind 3 opens no b0 groups, so this is its only
                    // p call.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                e70 composer = (e70) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Uses the same single-line pattern as kind 2 with a different prefix, and it
                    // also needs a non-null info.
                    da4.b("Có bản cập nhật v".concat(info.version), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Any kind above 4, or any negative byte, lands here; the layout matches kind 3 except
            // for the last fallback text.
            default: {
                e70 composer = (e70) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    p20 measurePolicy = n20.a(new si(8.0F, true, new t40((byte) 3)), m10.A, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    mu2 localMap = composer.l();
                    ua2 modifier = dq.P(composer, companion);
                    m60.c.getClass();
                    t70 nodeFactory = l60.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    tg3.N(composer, l60.f, measurePolicy);
                    tg3.N(composer, l60.e, localMap);
                    tg3.q(composer, compositeKeyHash, l60.g);
                    tg3.D(composer, l60.h);
                    tg3.N(composer, l60.d, modifier);
                    xu0 textStyles = pr4.a;
                    da4.b("Phiên bản hiện tại: v1.10.1 (Build 25)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((nr4) composer.j(textStyles)).l, composer, 0, 0, 131070);
                    String version = info.version;
                    int serverBuild = info.versionCode;
                    String title = "Phiên bản mới: v" + version + " (Build " + serverBuild + ")";
                    xa4 titleStyle = ((nr4) composer.j(textStyles)).l;
                    m81 fontWeight = m81.q;
                    da4.b(title, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 1572864, 0, 131006);
                    String status = serverBuild > 25 ? "Trạng thái: Có phiên bản mới hơn."
                            : serverBuild == 25
                            ? "Trạng thái: Phiên bản trùng khớp bản trên máy chủ."
                            : "Trạng thái: Phiên bản hiện tại mới hơn bản trên máy chủ.";
                    xa4 statusStyle = ((nr4) composer.j(textStyles)).l;
                    da4.b(status, null, ((e20) composer.j(g20.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, statusStyle, composer, 0, 0, 131066);
                    jg3.c(composer, gv3.f(companion, 4.0F));
                    da4.b("Nội dung thay đổi:", null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((nr4) composer.j(textStyles)).l, composer, 1572870, 0, 131006);
                    String changes = info.description;
                    if (t14.U(changes)) {
                        String fallback = info.fallback;
                        // When both the description and the fallback fail t14.U, the fixed text
                        // here takes the place of kind 3's text.
                        changes = t14.U(fallback) ? "Một phiên bản mới đã sẵn sàng."
                                : fallback;
                    }
                    da4.b(changes, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((nr4) composer.j(textStyles)).l, composer, 0, 0, 131070);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
