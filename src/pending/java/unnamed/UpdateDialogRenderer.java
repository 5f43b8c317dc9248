package unnamed;

/**
 * caseIndex selects one of six renderers. Cases 0, 2 and 4 emit a single text line. Cases 1, 3 and
 * the default emit a container with version lines, a status line and scrollable notes.
 */
public final class UpdateDialogRenderer implements PairFunction {
    public final byte caseIndex;

    public final UpdateInfo updateInfo;

    /**
     * Only cases 0 and 1 check updateInfo for null. Every other case reads its fields directly and
     * needs a non-null value.
     */
    public UpdateDialogRenderer(UpdateInfo updateInfo, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.updateInfo = updateInfo;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        String displayVersion;
        byte caseIndex = this.caseIndex;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        UpdateInfo updateInfo = this.updateInfo;
        switch (caseIndex) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int changed2 = ((Integer) changed).intValue();
                // The low two bits of changed decide whether this call may be skipped. When it is
                // skipped, skipToGroupEnd must run so the composer's position stays aligned with
                // the previous composition.
                if (!composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    if (updateInfo != null) {
                        // 39 is the build this code treats as installed, matching the "Build 39"
                        // text elsewhere. Only a strictly higher server build gets the versioned
                        // heading. For example, build 40 with version "1.13" ends in "(v1.13)".
                        // Build 39 or lower shows the same heading as a null updateInfo.
                        if (updateInfo.build > 39) {
                            displayVersion = StringConcat.concat("Đã có phiên bản mới! (v", updateInfo.version, ")");
                        } else {
                            displayVersion = "Thông tin cập nhật";
                        }
                    } else {
                        displayVersion = "Thông tin cập nhật";
                    }
                    FontWeights fontWeight = FontWeights.Normal;
                    GlassPalette glassPalette = (GlassPalette) composer.consume(PaletteLocal.KEY);
                    TextComposables.Text(displayVersion, null, glassPalette.primary, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                    return unit;
                }
            case 1:
                UiComposer composer3 = (UiComposer) obj;
                int i = ((Integer) changed).intValue();
                if (!composer3.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return unit;
                } else {
                    Indicator scrollbarStyle = IndicatorFactory.create(new StrokeStyle(8.0f, true, new StrokeColor(((byte) 3))), IndicatorDefaults.DEFAULT_STYLE, composer3, 6);
                    int hash = Long.hashCode(composer3.compoundKeyHash);
                    LocalValuesMap locals = composer3.currentCompositionLocalMap();
                    UiModifier modifier = ModifierHelper.modifierFor(composer3, companion);
                    NodeFactories.INSTANCE.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    // Create or reuse the container node, then update its properties.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    // These setters run after createNode or useNode, so they apply to the node now
                    // current.
                    NodeUpdater.setValue(composer3, NodeSetters.setStyle, scrollbarStyle);
                    NodeUpdater.setValue(composer3, NodeSetters.setLocals, locals);
                    NodeUpdater.setInt(composer3, hash, NodeSetters.setHash);
                    NodeUpdater.setEmpty(composer3, NodeSetters.setResolved);
                    NodeUpdater.setValue(composer3, NodeSetters.setModifier, modifier);
                    // A null updateInfo still produces the container, holding a single error line
                    // instead of the details.
                    if (updateInfo != null) {
                        int serverBuild = updateInfo.build;
                        // Each branch opens its own group with a distinct key and closes it with
                        // endGroup(false). This keeps a switch between null and non-null data from
                        // misaligning the container's children.
                        composer3.startGroup(-464196686);
                        LocalKey typographyKey = Locals.TYPOGRAPHY;
                        String stringPlus = "Phiên bản hiện tại: v1.12.1 (Build 39)";
                        TypographyData typography = (TypographyData) composer3.consume(typographyKey);
                        TextComposables.Text(stringPlus, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.textStyle, composer3, 0, 0, 131070);
                        TextComposables.Text("Phiên bản trên máy chủ: v" + updateInfo.version + " (Build " + serverBuild + ")", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyData) composer3.consume(typographyKey)).textStyle, composer3, 0, 0, 131070);
                        // There are three outcomes against build 39: higher, equal, or lower. For
                        // example, server build 38 selects the last message.
                        String status = serverBuild > 39
                                ? "Trạng thái: Đã có phiên bản mới hơn."
                                : serverBuild == 39
                                ? "Tr\u1ea1ng th\u00e1i: B\u1ea1n \u0111ang s\u1eed d\u1ee5ng phi\u00ean b\u1ea3n m\u1edbi nh\u1ea5t."
                                : "Trạng thái: Phiên bản hiện tại của bạn mới hơn phiên bản máy chủ.";
                        TextStyleSpec statusStyle = ((TypographyData) composer3.consume(typographyKey)).textStyle;
                        FontWeights fontWeight2 = FontWeights.Normal;
                        long statusColor;
                        // Each branch opens a group with its own key, and both are closed by the
                        // single endGroup below. Only a newer build gets the primary colour. An
                        // equal or older build gets neutral.
                        if (serverBuild > 39) {
                            composer3.startGroup(-1400413624);
                            statusColor = ((GlassPalette) composer3.consume(PaletteLocal.KEY)).primary;
                        } else {
                            composer3.startGroup(-1400412374);
                            statusColor = ((GlassPalette) composer3.consume(PaletteLocal.KEY)).neutral;
                        }
                        composer3.endGroup(false);
                        TextComposables.Text(status, null, statusColor, 0L, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer3, 1572864, 0, 131002);
                        Spacers.place(composer3, SizeModifiers.fixedSize(companion, 4.0f));
                        TypographyData typography3 = (TypographyData) composer3.consume(typographyKey);
                        TextComposables.Text("N\u1ed9i dung thay \u0111\u1ed5i:", null, 0L, 0L, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography3.textStyle, composer3, 1572870, 0, 131006);
                        String notes = updateInfo.notes;
                        // Blank notes fall back to fallbackNotes with no further default here,
                        // unlike case 3 and the default case. The notes area scrolls vertically
                        // and is capped at 240 in height.
                        Markdown.render(AnnotatedText.of(TextChecks.isBlank(notes) ? updateInfo.fallbackNotes : notes), Scrolling.verticalScroll(SizeModifiers.sizeRange(companion, 0.0f, 240.0f, 1), Scrolling.rememberState(composer3), true), composer3, 0, 0);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-462572813);
                        TypographyData typography4 = (TypographyData) composer3.consume(Locals.TYPOGRAPHY);
                        TextComposables.Text("Không lấy được dữ liệu cập nhật từ server.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography4.textStyle, composer3, 6, 0, 131070);
                        composer3.endGroup(false);
                    }
                    // This closes the reusable node opened by startReusableNode. Every group
                    // opened since then must already be closed here.
                    composer3.endGroup(true);
                    return unit;
                }
            case 2:
                UiComposer composer2 = (UiComposer) obj;
                int i2 = ((Integer) changed).intValue();
                if (!composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                } else {
                    // There is no null check here, so updateInfo and its version must both be
                    // non-null. String.concat throws on a null argument.
                    TextComposables.Text("Cần cập nhật v".concat(updateInfo.version), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    return unit;
                }
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int i4 = ((Integer) changed).intValue();
                if (!composer4.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    return unit;
                } else {
                    Indicator scrollbarStyle2 = IndicatorFactory.create(new StrokeStyle(8.0f, true, new StrokeColor(((byte) 3))), IndicatorDefaults.DEFAULT_STYLE, composer4, 6);
                    int hash2 = Long.hashCode(composer4.compoundKeyHash);
                    LocalValuesMap locals3 = composer4.currentCompositionLocalMap();
                    UiModifier modifier3 = ModifierHelper.modifierFor(composer4, companion);
                    NodeFactories.INSTANCE.getClass();
                    NodeConstructor constructor3 = NodeSetters.constructor;
                    // Create or reuse the container node, then update its properties.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor3);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.setValue(composer4, NodeSetters.setStyle, scrollbarStyle2);
                    NodeUpdater.setValue(composer4, NodeSetters.setLocals, locals3);
                    NodeUpdater.setInt(composer4, hash2, NodeSetters.setHash);
                    NodeUpdater.setEmpty(composer4, NodeSetters.setResolved);
                    NodeUpdater.setValue(composer4, NodeSetters.setModifier, modifier3);
                    LocalKey typographyKey3 = Locals.TYPOGRAPHY;
                    String stringPlus2 = "Phi\u00ean b\u1ea3n hi\u1ec7n t\u1ea1i: v1.12.1 (Build 39)";
                    TypographyData typography10 = (TypographyData) composer4.consume(typographyKey3);
                    TextComposables.Text(stringPlus2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography10.textStyle, composer4, 0, 0, 131070);
                    // From here on updateInfo is dereferenced, so this case requires a non-null
                    // value.
                    String version3 = updateInfo.version;
                    int build3 = updateInfo.build;
                    String newVersionText = "Phi\u00ean b\u1ea3n m\u1edbi: v" + version3 + " (Build " + build3 + ")";
                    TextStyleSpec newVersionStyle = ((TypographyData) composer4.consume(typographyKey3)).textStyle;
                    FontWeights fontWeight10 = FontWeights.Normal;
                    TextComposables.Text(newVersionText, null, 0L, 0L, fontWeight10, null, 0L, null, null, 0L, 0, false, 0, 0, null, newVersionStyle, composer4, 1572864, 0, 131006);
                    // Unlike case 1, the status line here always uses the primary colour, whatever
                    // the comparison gives.
                    String status3 = build3 > 39 ? "Trạng thái: Có phiên bản mới hơn."
                            : build3 == 39
                            ? "Trạng thái: Phiên bản trùng khớp bản trên máy chủ."
                            : "Trạng thái: Phiên bản hiện tại mới hơn bản trên máy chủ.";
                    TextStyleSpec statusStyle3 = ((TypographyData) composer4.consume(typographyKey3)).textStyle;
                    TextComposables.Text(status3, null, ((GlassPalette) composer4.consume(PaletteLocal.KEY)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle3, composer4, 0, 0, 131066);
                    Spacers.place(composer4, SizeModifiers.fixedSize(companion, 4.0f));
                    TypographyData typography12 = (TypographyData) composer4.consume(typographyKey3);
                    TextComposables.Text("N\u1ed9i dung thay \u0111\u1ed5i:", null, 0L, 0L, fontWeight10, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography12.textStyle, composer4, 1572870, 0, 131006);
                    String string6 = updateInfo.notes;
                    // This is a two-level fallback: notes first, then fallbackNotes, then this
                    // case's fixed message. Blankness is judged by TextChecks.isBlank at each
                    // level.
                    if (TextChecks.isBlank(string6)) {
                        String fallbackNotes6 = updateInfo.fallbackNotes;
                        string6 = TextChecks.isBlank(fallbackNotes6) ? "Phiên bản hiện tại không còn được hỗ trợ." : fallbackNotes6;
                    }
                    Markdown.render(AnnotatedText.of(string6), Scrolling.verticalScroll(SizeModifiers.sizeRange(companion, 0.0f, 240.0f, 1), Scrolling.rememberState(composer4), true), composer4, 0, 0);
                    composer4.endGroup(true);
                    return unit;
                }
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int changed5 = ((Integer) changed).intValue();
                if (!composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    return unit;
                } else {
                    TextComposables.Text("Có bản cập nhật v".concat(updateInfo.version), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                    return unit;
                }
            // The default covers every caseIndex outside 0 to 4. It has the same layout as case 3
            // and differs only in its status colour source (none) and final fallback message.
            default:
                UiComposer composer6 = (UiComposer) obj;
                int changed6 = ((Integer) changed).intValue();
                if (!composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                    return unit;
                } else {
                    Indicator scrollbarStyle3 = IndicatorFactory.create(new StrokeStyle(8.0f, true, new StrokeColor(((byte) 3))), IndicatorDefaults.DEFAULT_STYLE, composer6, 6);
                    int hash3 = Long.hashCode(composer6.compoundKeyHash);
                    LocalValuesMap locals2 = composer6.currentCompositionLocalMap();
                    UiModifier modifier2 = ModifierHelper.modifierFor(composer6, companion);
                    NodeFactories.INSTANCE.getClass();
                    NodeConstructor constructor2 = NodeSetters.constructor;
                    // Create or reuse the container node, then update its properties.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor2);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.setValue(composer6, NodeSetters.setStyle, scrollbarStyle3);
                    NodeUpdater.setValue(composer6, NodeSetters.setLocals, locals2);
                    NodeUpdater.setInt(composer6, hash3, NodeSetters.setHash);
                    NodeUpdater.setEmpty(composer6, NodeSetters.setResolved);
                    NodeUpdater.setValue(composer6, NodeSetters.setModifier, modifier2);
                    LocalKey typographyKey5 = Locals.TYPOGRAPHY;
                    String stringPlus3 = "Phi\u00ean b\u1ea3n hi\u1ec7n t\u1ea1i: v1.12.1 (Build 39)";
                    TypographyData typography17 = (TypographyData) composer6.consume(typographyKey5);
                    TextComposables.Text(stringPlus3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography17.textStyle, composer6, 0, 0, 131070);
                    String version5 = updateInfo.version;
                    int build5 = updateInfo.build;
                    String newVersionText5 = "Phi\u00ean b\u1ea3n m\u1edbi: v" + version5 + " (Build " + build5 + ")";
                    TextStyleSpec newVersionStyle5 = ((TypographyData) composer6.consume(typographyKey5)).textStyle;
                    FontWeights fontWeight17 = FontWeights.Normal;
                    TextComposables.Text(newVersionText5, null, 0L, 0L, fontWeight17, null, 0L, null, null, 0L, 0, false, 0, 0, null, newVersionStyle5, composer6, 1572864, 0, 131006);
                    String status5 = build5 > 39 ? "Trạng thái: Có phiên bản mới hơn."
                            : build5 == 39
                            ? "Trạng thái: Phiên bản trùng khớp bản trên máy chủ."
                            : "Trạng thái: Phiên bản hiện tại mới hơn bản trên máy chủ.";
                    TextStyleSpec statusStyle5 = ((TypographyData) composer6.consume(typographyKey5)).textStyle;
                    TextComposables.Text(status5, null, ((GlassPalette) composer6.consume(PaletteLocal.KEY)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle5, composer6, 0, 0, 131066);
                    Spacers.place(composer6, SizeModifiers.fixedSize(companion, 4.0f));
                    TypographyData typography19 = (TypographyData) composer6.consume(typographyKey5);
                    TextComposables.Text("N\u1ed9i dung thay \u0111\u1ed5i:", null, 0L, 0L, fontWeight17, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography19.textStyle, composer6, 1572870, 0, 131006);
                    String string10 = updateInfo.notes;
                    if (TextChecks.isBlank(string10)) {
                        String messageText = updateInfo.fallbackNotes;
                        string10 = TextChecks.isBlank(messageText) ? "M\u1ed9t phi\u00ean b\u1ea3n m\u1edbi \u0111\u00e3 s\u1eb5n s\u00e0ng." : messageText;
                    }
                    Markdown.render(AnnotatedText.of(string10), Scrolling.verticalScroll(SizeModifiers.sizeRange(companion, 0.0f, 240.0f, 1), Scrolling.rememberState(composer6), true), composer6, 0, 0);
                    composer6.endGroup(true);
                    return unit;
                }
        }
    }
}
