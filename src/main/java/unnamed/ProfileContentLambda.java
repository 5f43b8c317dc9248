/*
 * Draws a user's profile statistics in one of two layouts, chosen by $id. Id 0 draws a padded row
 * of three equal columns (post count, reaction score, join date), each a label over a SemiBold
 * value. Any other id draws a padded column with a title, rows made by lb0.i for member type,
 * posts, reactions and join date, and an optional last-activity block. Both layouts read only the
 * captured ProfileState and emit nodes into the Composer by hand. Every f0 is closed by a later
 * p(true), in nesting order, and every b0 by a p(false).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * One class serves both layouts. $id is fixed at construction and picks the switch branch on every
 * invoke, so an instance always draws the same layout.
 */
public final class ProfileContentLambda implements Function3 {
    public final byte $id;
    /**
     * Read on each invoke rather than copied here, so the drawn values are whatever the
     * ProfileState fields hold at that call.
     */
    public final ProfileState $user;

    public ProfileContentLambda(ProfileState profileState, byte b) {
        this.$id = b;
        this.$user = profileState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte b = this.$id;
        Object unit = UnitValue.a;
        ProfileState profileState = this.$user;
        // Case 0 draws the compact row. Any other byte falls to default, so every id except 0
        // draws the detailed column.
        switch (b) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Skips the content when nothing changed since the last composition
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Outer row: gv3.d(..., 1.0F) then AttachmentUiKt.e0(..., 16.0F). Its hash is
                    // read from composer.T before f0, and the policy, composition ref, hash and
                    // modifier are then written to the node in that order.
                    ModifierCompanion modifier = ModifierCompanion.a;
                    Modifier paddedModifier = AttachmentUiKt.e0(gv3.d(modifier, 1.0F), 16.0F);
                    fg3 rowPolicy = eg3.a(ui.f, Modifiers.x, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    CompositionRef compositionRef = composer.l();
                    Modifier materialized = FontFamilies.P(composer, paddedModifier);
                    Layouts.c.getClass();
                    ComposeNodeKey composeNodeKey = ConfigurationKeys.b;
                    // The same sequence (hash, l(), P, f0, the S test, then the four
                    // ComposeUpdater writes under the same keys) is repeated for every nested node
                    // below.
                    composer.f0();
                    if (composer.S) {
                        composer.k(composeNodeKey);
                    } else {
                        composer.o0();
                    }
                    gd measurePolicyKey = ConfigurationKeys.f;
                    ComposeUpdater.N(composer, measurePolicyKey, rowPolicy);
                    gd localMapKey = ConfigurationKeys.e;
                    ComposeUpdater.N(composer, localMapKey, compositionRef);
                    Integer hashValue = hash;
                    gd hashKey = ConfigurationKeys.g;
                    ComposeUpdater.q(composer, hashValue, hashKey);
                    g7 hashSetter = ConfigurationKeys.h;
                    ComposeUpdater.D(composer, hashSetter);
                    gd modifierKey = ConfigurationKeys.d;
                    ComposeUpdater.N(composer, modifierKey, materialized);

                    // First column, posts. All three columns use the same AlphaModifier(1.0F,
                    // true), arrangement ui.c and alignment Modifiers.B, so they differ only in
                    // label and value.
                    AlphaModifier postsWeight = new AlphaModifier(1.0F, true);
                    oo columnAlignment = Modifiers.B;
                    qi columnArrangement = ui.c;
                    MeasurePolicy postsPolicy = n20.a(columnArrangement, columnAlignment, composer, 48);
                    int postsHash = Long.hashCode(composer.T);
                    CompositionRef postsRef = composer.l();
                    Modifier postsModifier = FontFamilies.P(composer, postsWeight);
                    composer.f0();
                    if (composer.S) {
                        composer.k(composeNodeKey);
                    } else {
                        composer.o0();
                    }
                    ComposeUpdater.N(composer, measurePolicyKey, postsPolicy);
                    ComposeUpdater.N(composer, localMapKey, postsRef);
                    // ComposerGroupHelper.u stands in for the separate q and D calls used for the
                    // outer row, with the same hashKey and hashSetter.
                    ComposerGroupHelper.u(postsHash, composer, hashKey, composer, hashSetter);
                    ComposeUpdater.N(composer, modifierKey, postsModifier);
                    // Labels use color u(composer).s and style v(composer).l. The value below uses
                    // style v(composer).h with SemiBold weight.
                    da4.b("B\u00e0i vi\u1ebft", null, ComposeHelper.u(composer).s, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ComposeHelper.v(composer).l, composer, 6, 0, 131066);
                    // A gv3.f spacer of 4.0F separates label and value in every column.
                    ColumnLayoutHelper.c(composer, gv3.f(modifier, 4.0F));
                    // postCount is passed as is; only the join date goes through formatTimestamp.
                    String postCount = profileState.postCount;
                    FontWeight valueWeight = FontWeight.SemiBold;
                    da4.b(postCount, null, 0L, 0L, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComposeHelper.v(composer).h, composer, 1572864, 0, 131006);
                    // Closes the posts column. The three column p(true) calls plus the one at the
                    // end of the row match the four f0 calls in this branch.
                    composer.p(true);

                    // Second column, reaction score, built the same way as the first.
                    AlphaModifier reactionsWeight = new AlphaModifier(1.0F, true);
                    MeasurePolicy reactionsPolicy = n20.a(columnArrangement, columnAlignment, composer, 48);
                    int reactionsHash = Long.hashCode(composer.T);
                    CompositionRef reactionsRef = composer.l();
                    Modifier reactionsModifier = FontFamilies.P(composer, reactionsWeight);
                    composer.f0();
                    if (composer.S) {
                        composer.k(composeNodeKey);
                    } else {
                        composer.o0();
                    }
                    ComposeUpdater.N(composer, measurePolicyKey, reactionsPolicy);
                    ComposeUpdater.N(composer, localMapKey, reactionsRef);
                    ComposerGroupHelper.u(reactionsHash, composer, hashKey, composer, hashSetter);
                    ComposeUpdater.N(composer, modifierKey, reactionsModifier);
                    da4.b("\u0110i\u1ec3m t\u01b0\u01a1ng t\u00e1c", null, ComposeHelper.u(composer).s, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelper.v(composer).l, composer, 6, 0,
                            131066);
                    ColumnLayoutHelper.c(composer, gv3.f(modifier, 4.0F));
                    // reactionScore is also shown unformatted.
                    da4.b(profileState.reactionScore, null, 0L, 0L, valueWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ComposeHelper.v(composer).h, composer, 1572864, 0, 131006);
                    composer.p(true);

                    // Third column, join date.
                    AlphaModifier joinedWeight = new AlphaModifier(1.0F, true);
                    MeasurePolicy joinedPolicy = n20.a(columnArrangement, columnAlignment, composer, 48);
                    int joinedHash = Long.hashCode(composer.T);
                    CompositionRef joinedRef = composer.l();
                    Modifier joinedModifier = FontFamilies.P(composer, joinedWeight);
                    composer.f0();
                    if (composer.S) {
                        composer.k(composeNodeKey);
                    } else {
                        composer.o0();
                    }
                    ComposeUpdater.N(composer, measurePolicyKey, joinedPolicy);
                    ComposeUpdater.N(composer, localMapKey, joinedRef);
                    ComposerGroupHelper.u(joinedHash, composer, hashKey, composer, hashSetter);
                    ComposeUpdater.N(composer, modifierKey, joinedModifier);
                    da4.b("Ng\u00e0y tham gia", null, ComposeHelper.u(composer).s, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ComposeHelper.v(composer).l, composer, 6, 0, 131066);
                    ColumnLayoutHelper.c(composer, gv3.f(modifier, 4.0F));
                    // The text comes from formatTimestamp over joinDateRaw and joinDate. The
                    // default branch passes the same arguments, so both layouts show the same date
                    // text.
                    da4.b(ObfuscatedPolicy.formatTimestamp(profileState.joinDateRaw, 12, profileState.joinDate, 0L), null, 0L, 0L,
                            valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelper.v(composer).h,
                            composer, 1572864, 0, 131006);
                    composer.p(true);
                    // This second p(true) closes the outer row opened at the top of the branch.
                    composer.p(true);
                } else {
                    // Taken when the S check on the changed bits fails; only V is called and no
                    // nodes are emitted.
                    composer.V();
                }
                return unit;
            }
            default: {
                // Default layout: a column whose children are spaced by PaddingPainter(16.0F, ...)
                // and aligned by Modifiers.A. It sits inside the same full-width, 16.0F padded
                // modifier as case 0.
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Skips the content when nothing changed since the last composition
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.a;
                    Modifier paddedModifier = AttachmentUiKt.e0(gv3.d(modifier, 1.0F), 16.0F);
                    PaddingPainter spacedArrangement = new PaddingPainter(16.0F, true, new MenuItemContent((byte) 3));
                    oo columnAlignment = Modifiers.A;
                    MeasurePolicy columnPolicy = n20.a(spacedArrangement, columnAlignment, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    CompositionRef compositionRef = composer.l();
                    Modifier materialized = FontFamilies.P(composer, paddedModifier);
                    Layouts.c.getClass();
                    ComposeNodeKey composeNodeKey = ConfigurationKeys.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(composeNodeKey);
                    } else {
                        composer.o0();
                    }
                    gd measurePolicyKey = ConfigurationKeys.f;
                    ComposeUpdater.N(composer, measurePolicyKey, columnPolicy);
                    gd localMapKey = ConfigurationKeys.e;
                    ComposeUpdater.N(composer, localMapKey, compositionRef);
                    Integer hashValue = hash;
                    gd hashKey = ConfigurationKeys.g;
                    ComposeUpdater.q(composer, hashValue, hashKey);
                    g7 hashSetter = ConfigurationKeys.h;
                    ComposeUpdater.D(composer, hashSetter);
                    gd modifierKey = ConfigurationKeys.d;
                    ComposeUpdater.N(composer, modifierKey, materialized);
                    // The title uses color u(composer).a, SemiBold weight and style h.
                    TextStyle titleStyle = ComposeHelper.v(composer).h;
                    FontWeight valueWeight = FontWeight.SemiBold;
                    da4.b("Th\u1ed1ng k\u00ea ho\u1ea1t \u0111\u1ed9ng", null, ComposeHelper.u(composer).a, 0L,
                            valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870,
                            0, 131002);
                    // c8.h gets 0.5F and a color that x10.b derives from 0.1F and the q color. The
                    // last-activity value uses the same q color.
                    c8.h(null, 0.5F, x10.b(0.1F, ComposeHelper.u(composer).q), composer, 48, 1);
                    // The member-type row is drawn only for a non-empty memberType. Each branch
                    // calls b0 with its own constant and then p(false), so the calls stay balanced
                    // whichever branch runs. Example: memberType "" takes the else branch and
                    // draws nothing.
                    if (profileState.memberType.length() > 0) {
                        composer.b0(1432170642);
                        lb0.i(re3.L(), "Lo\u1ea1i th\u00e0nh vi\u00ean", profileState.memberType, composer, 48);
                        composer.p(false);
                    } else {
                        composer.b0(1432472396);
                        composer.p(false);
                    }
                    // Builds the chat icon once and caches it
                    ImageVector chatIcon = zu4.N;
                    // Built only when the static field is still null, so later invokes reuse the
                    // stored ImageVector. The path coordinates lie between 0 and 24, the sizes
                    // passed to VectorBuilder.
                    if (chatIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = jv4.a;
                        SolidBrush fill = new SolidBrush(x10.b);
                        la1 path = ComposerGroupHelper.h(20.0F, 2.0F, 4.0F, 2.0F);
                        path.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.k(2.0F, 22.0F);
                        path.l(4.0F, -4.0F);
                        path.j(14.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(22.0F, 4.0F);
                        path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.e();
                        path.m(6.0F, 9.0F);
                        path.j(12.0F);
                        path.r(2.0F);
                        path.k(6.0F, 11.0F);
                        path.k(6.0F, 9.0F);
                        path.e();
                        path.m(14.0F, 14.0F);
                        path.k(6.0F, 14.0F);
                        path.r(-2.0F);
                        path.j(8.0F);
                        path.r(2.0F);
                        path.e();
                        path.m(18.0F, 8.0F);
                        path.k(6.0F, 8.0F);
                        path.k(6.0F, 6.0F);
                        path.j(12.0F);
                        path.r(2.0F);
                        path.e();
                        // The whole path is added with a single SolidBrush fill of x10.b before
                        // build.
                        VectorBuilder.addPath(builder, path.a, 0, fill);
                        chatIcon = builder.build();
                        zu4.N = chatIcon;
                    }
                    // Each statistic row gets an icon, a label and a value. postCount and
                    // reactionScore go in unformatted, as in case 0.
                    lb0.i(chatIcon, "T\u1ed5ng s\u1ed1 b\u00e0i vi\u1ebft / b\u00ecnh lu\u1eadn", profileState.postCount,
                            composer, 48);
                    // This row's icon comes from ComposeUpdater.o() rather than a lazily built
                    // local one.
                    lb0.i(ComposeUpdater.o(), "\u0110i\u1ec3m t\u01b0\u01a1ng t\u00e1c nh\u1eadn \u0111\u01b0\u1ee3c",
                            profileState.reactionScore, composer, 48);
                    // Builds the calendar icon once and caches it
                    ImageVector calendarIcon = Assertions.D0;
                    // Same lazy build as the chat icon, kept in Assertions.D0. Its two subpaths
                    // are each ended by e() before the path is added.
                    if (calendarIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.CalendarToday", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = jv4.a;
                        SolidBrush fill = new SolidBrush(x10.b);
                        la1 path = new la1((byte) 2);
                        path.m(20.0F, 3.0F);
                        path.j(-1.0F);
                        path.k(19.0F, 1.0F);
                        path.j(-2.0F);
                        path.r(2.0F);
                        path.k(7.0F, 3.0F);
                        path.k(7.0F, 1.0F);
                        path.k(5.0F, 1.0F);
                        path.r(2.0F);
                        path.k(4.0F, 3.0F);
                        path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.r(16.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.j(16.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(22.0F, 5.0F);
                        path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.e();
                        path.m(20.0F, 21.0F);
                        path.k(4.0F, 21.0F);
                        path.k(4.0F, 8.0F);
                        path.j(16.0F);
                        path.r(13.0F);
                        path.e();
                        VectorBuilder.addPath(builder, path.a, 0, fill);
                        calendarIcon = builder.build();
                        Assertions.D0 = calendarIcon;
                    }
                    // Join date, formatted with the same arguments as in case 0.
                    lb0.i(calendarIcon, "Ng\u00e0y tham gia di\u1ec5n \u0111\u00e0n",
                            ObfuscatedPolicy.formatTimestamp(profileState.joinDateRaw, 12, profileState.joinDate, 0L), composer, 48);
                    // The block is skipped when lastActivity is null or t14.U returns true for it.
                    // Each branch pairs its own b0 constant with p(false).
                    String lastActivity = profileState.lastActivity;
                    if (lastActivity != null && !t14.U(lastActivity)) {
                        composer.b0(1433511392);
                        // Inner column: full width, children spaced by PaddingPainter(4.0F, ...),
                        // with the same Modifiers.A alignment as the outer column.
                        Modifier fullWidth = gv3.d(modifier, 1.0F);
                        MeasurePolicy activityPolicy = n20.a(new PaddingPainter(4.0F, true, new MenuItemContent((byte) 3)), columnAlignment, composer, 6);
                        int activityHash = Long.hashCode(composer.T);
                        CompositionRef activityRef = composer.l();
                        Modifier activityModifier = FontFamilies.P(composer, fullWidth);
                        composer.f0();
                        if (composer.S) {
                            composer.k(composeNodeKey);
                        } else {
                            composer.o0();
                        }
                        ComposeUpdater.N(composer, measurePolicyKey, activityPolicy);
                        ComposeUpdater.N(composer, localMapKey, activityRef);
                        ComposerGroupHelper.u(activityHash, composer, hashKey, composer, hashSetter);
                        ComposeUpdater.N(composer, modifierKey, activityModifier);
                        // Row holding the icon and the label, aligned by Modifiers.y and arranged
                        // by ui.a.
                        po rowAlignment = Modifiers.y;
                        fg3 rowPolicy = eg3.a(ui.a, rowAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        CompositionRef rowRef = composer.l();
                        Modifier rowModifier = FontFamilies.P(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(composeNodeKey);
                        } else {
                            composer.o0();
                        }
                        ComposeUpdater.N(composer, measurePolicyKey, rowPolicy);
                        ComposeUpdater.N(composer, localMapKey, rowRef);
                        ComposerGroupHelper.u(rowHash, composer, hashKey, composer, hashSetter);
                        ComposeUpdater.N(composer, modifierKey, rowModifier);
                        ImageVector activityIcon = be0.u();
                        // The icon gets gv3.n(modifier, 20.0F) and the u(composer).a color. A
                        // gv3.r(modifier, 10.0F) spacer follows before the label.
                        EditorButton.a(432, 0, ComposeHelper.u(composer).a, composer, activityIcon,
                                gv3.n(modifier, 20.0F), null);
                        ColumnLayoutHelper.c(composer, gv3.r(modifier, 10.0F));
                        TextStyle labelStyle = ComposeHelper.v(composer).k;
                        da4.b("Ho\u1ea1t \u0111\u1ed9ng cu\u1ed1i / \u0110ang xem", null, ComposeHelper.u(composer).s,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0,
                                131066);
                        // Closes the icon row, so the value below is a direct child of the inner
                        // column.
                        composer.p(true);
                        // Formatted from lastActivityRaw and lastActivity, like the join date. The
                        // null check above covers lastActivity only, not lastActivityRaw.
                        String lastActivityText = ObfuscatedPolicy.formatTimestamp(profileState.lastActivityRaw, 12,
                                profileState.lastActivity, 0L);
                        TextStyle valueStyle = ComposeHelper.v(composer).k;
                        long valueColor = ComposeHelper.u(composer).q;
                        // The 30.0F given to i0 equals the 20.0F passed to gv3.n plus the 10.0F
                        // passed to gv3.r in the row above. Keep them in step if either changes.
                        da4.b(lastActivityText, AttachmentUiKt.i0(modifier, 30.0F, 0.0F, 0.0F, 0.0F, 14), valueColor,
                                0L, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                                1572912, 0, 131000);
                        // Closes the inner column. The p(false) that follows closes the b0 call
                        // made when the block was entered.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(1435429548);
                        composer.p(false);
                    }
                    // Closes the outer column opened at the top of this branch.
                    composer.p(true);
                } else {
                    // Same skip path as in case 0.
                    composer.V();
                }
                return unit;
            }
        }
    }
}
