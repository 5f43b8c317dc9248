/*
 * Renders update information as text in a composition, with the branch fixed by caseIndex. Case 0
 * draws a title, and cases 2 and 4 draw a single line built from versionName. Case 1, case 3 and
 * the default each emit a column node holding version lines, a status line chosen by comparing
 * versionCode with 39, a spacer, a heading and scrollable notes. Every branch first asks the
 * composer whether to run, and otherwise skips to the group end without emitting anything. No
 * state is kept between calls: each call reads updateInfo, emits through TextComposables.Text and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Function2 whose arguments are a Composer and an Integer change mask. Each instance renders one
 * fixed branch, so one UpdateInfo can back several callbacks that differ only by caseIndex.
 */
public final class UpdateDialogRenderer implements Function2 {
    /**
     * Picks the branch in invoke: 0 through 4 each have their own case, and any other byte value,
     * including negative ones, goes to the default branch.
     */
    public final byte caseIndex;

    /**
     * Source of versionName, versionCode, notes and fallbackNotes. Only cases 0 and 1 test it for
     * null; the other branches read its fields directly, so they expect a non-null value.
     */
    public final UpdateInfo updateInfo;

    public UpdateDialogRenderer(UpdateInfo updateInfo, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.updateInfo = updateInfo;
    }

    /**
     * Casts obj to Composer and changed to an Integer mask. Every branch returns Unit, whether it
     * emits content or skips.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        String displayVersion;
        byte caseIndex = this.caseIndex;
        Modifier companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        UpdateInfo updateInfo = this.updateInfo;
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int changed2 = ((Integer) changed).intValue();
                // shouldExecute gets the mask's lowest bit and whether its low two bits differ
                // from 2. For example, changed = 2 gives (0, false) and changed = 3 gives (1,
                // true). When it returns false, the branch emits nothing and jumps to the group
                // end.
                if (!composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // The title falls back to the fixed text both when updateInfo is null and when
                    // versionCode is 39 or less. For example, versionCode 40 with versionName
                    // "1.13.0" gives the variant ending in "(v1.13.0)", while 39 gives the fixed
                    // title.
                    if (updateInfo != null) {
                        if (updateInfo.versionCode > 39) {
                            displayVersion = "Đã có phiên bản mới! (v" + updateInfo.versionName + ")";
                        } else {
                            displayVersion = "Thông tin cập nhật";
                        }
                    } else {
                        displayVersion = "Thông tin cập nhật";
                    }
                    FontWeight fontWeight = FontWeight.Normal;
                    // The colour comes from the GlassPalette read from the composer, so the title
                    // follows whatever palette the surrounding composition provides.
                    GlassPalette glassPalette = (GlassPalette) composer.consume(GlassPalette.LOCAL);
                    TextComposables.Text(displayVersion, null, glassPalette.primary, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                    return unit;
                }
            case 1:
                Composer composer3 = (Composer) obj;
                int i = ((Integer) changed).intValue();
                if (!composer3.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return unit;
                } else {
                    // Cases 1, 3 and the default share this setup: a column spaced by 8 with start
                    // alignment, emitted as a node and configured before any child text.
                    MeasurePolicy scrollbarStyle = MeasurePolicy.column(Arrangement.spacedBy(8.0f), Alignments.Start, composer3, 6);
                    // The key hash, local map and materialized modifier are read before
                    // startReusableNode and written onto the node by the Updater calls that
                    // follow.
                    int hash = composer3.getCompoundKeyHash();
                    ComposeState locals = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.materialize(composer3, companion);
                    NodeFactory constructor = ComposeDefaults.nodeFactory;
                    // Create or reuse the container node, then update its properties.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    // These five updates run in the same order in all three body cases. The node
                    // is closed by end(true) only after all child text, so every Text call below
                    // lands inside this column.
                    Updater.set(composer3, ComposeDefaults.setMeasurePolicy, scrollbarStyle);
                    Updater.set(composer3, ComposeDefaults.setLocalMap, locals);
                    Updater.setCompositeKeyHash(composer3, hash, ComposeDefaults.setKeyHash);
                    Updater.initialize(composer3, ComposeDefaults.initialize);
                    Updater.set(composer3, ComposeDefaults.setModifier, modifier);
                    // The non-null and null branches each open a group with a different key, and
                    // each closes it with end(false) before the node's end(true). Any added branch
                    // must keep these start and end calls balanced.
                    if (updateInfo != null) {
                        int serverBuild = updateInfo.versionCode;
                        composer3.startGroup(-464196686);
                        CompositionKey typographyKey = AppTypography.LOCAL;
                        String stringPlus = "Phiên bản hiện tại: v1.12.1 (Build 39)";
                        AppTypography typography = (AppTypography) composer3.consume(typographyKey);
                        TextComposables.Text(stringPlus, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composer3, 0, 0, 131070);
                        TextComposables.Text("Phiên bản trên máy chủ: v" + updateInfo.versionName + " (Build " + serverBuild + ")", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer3.consume(typographyKey)).body, composer3, 0, 0, 131070);
                        // Three-way status from serverBuild against 39: a build of 40 picks the
                        // first message, 39 the second and 38 the third.
                        String status = serverBuild > 39
                                ? "Trạng thái: Đã có phiên bản mới hơn."
                                : serverBuild == 39
                                ? "Tr\u1ea1ng th\u00e1i: B\u1ea1n \u0111ang s\u1eed d\u1ee5ng phi\u00ean b\u1ea3n m\u1edbi nh\u1ea5t."
                                : "Trạng thái: Phiên bản hiện tại của bạn mới hơn phiên bản máy chủ.";
                        TextStyle statusStyle = ((AppTypography) composer3.consume(typographyKey)).body;
                        FontWeight fontWeight2 = FontWeight.Normal;
                        long statusColor;
                        // The colour choice gets its own group, with a key that differs per
                        // branch, closed right after by end(false). Builds above 39 use the
                        // palette's primary colour; all others use neutral.
                        if (serverBuild > 39) {
                            composer3.startGroup(-1400413624);
                            statusColor = ((GlassPalette) composer3.consume(GlassPalette.LOCAL)).primary;
                        } else {
                            composer3.startGroup(-1400412374);
                            statusColor = ((GlassPalette) composer3.consume(GlassPalette.LOCAL)).neutral;
                        }
                        composer3.end(false);
                        TextComposables.Text(status, null, statusColor, 0L, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer3, 1572864, 0, 131002);
                        // A spacer of height 4 adds to the column's 8-unit spacing before the
                        // notes heading.
                        Spacers.spacer(composer3, Modifier.height(companion, 4.0f));
                        AppTypography typography3 = (AppTypography) composer3.consume(typographyKey);
                        TextComposables.Text("N\u1ed9i dung thay \u0111\u1ed5i:", null, 0L, 0L, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography3.body, composer3, 1572870, 0, 131006);
                        String notes = updateInfo.notes;
                        // Blank notes fall back to fallbackNotes with no further check, so a blank
                        // fallbackNotes shows blank text. Height is bounded by heightIn(0, 240)
                        // and wrapped in verticalScroll with a remembered scroll state.
                        TextComposables.Text(StringsKt.isBlank(notes) ? updateInfo.fallbackNotes : notes, Modifier.verticalScroll(Modifier.heightIn(companion, 0.0f, 240.0f), ScrollModifiers.rememberScrollState(composer3), true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                        composer3.end(false);
                    } else {
                        // A null updateInfo renders only this single fixed message inside the
                        // column.
                        composer3.startGroup(-462572813);
                        AppTypography typography4 = (AppTypography) composer3.consume(AppTypography.LOCAL);
                        TextComposables.Text("Không lấy được dữ liệu cập nhật từ server.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography4.body, composer3, 6, 0, 131070);
                        composer3.end(false);
                    }
                    // Closes the node opened by startReusableNode; the inner groups above were
                    // ended first, so the nesting stays balanced.
                    composer3.end(true);
                    return unit;
                }
            case 2:
                Composer composer2 = (Composer) obj;
                int i2 = ((Integer) changed).intValue();
                if (!composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                } else {
                    // A fixed prefix concatenated with versionName; updateInfo is read with no
                    // null check.
                    TextComposables.Text("Cần cập nhật v".concat(updateInfo.versionName), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    return unit;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                int i4 = ((Integer) changed).intValue();
                if (!composer4.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    return unit;
                } else {
                    // Same column setup as case 1, but with no null branch and no extra groups:
                    // this case reads updateInfo directly.
                    MeasurePolicy scrollbarStyle2 = MeasurePolicy.column(Arrangement.spacedBy(8.0f), Alignments.Start, composer4, 6);
                    int hash2 = composer4.getCompoundKeyHash();
                    ComposeState locals3 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier3 = Modifier.materialize(composer4, companion);
                    NodeFactory constructor3 = ComposeDefaults.nodeFactory;
                    // Create or reuse the container node, then update its properties.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor3);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, ComposeDefaults.setMeasurePolicy, scrollbarStyle2);
                    Updater.set(composer4, ComposeDefaults.setLocalMap, locals3);
                    Updater.setCompositeKeyHash(composer4, hash2, ComposeDefaults.setKeyHash);
                    Updater.initialize(composer4, ComposeDefaults.initialize);
                    Updater.set(composer4, ComposeDefaults.setModifier, modifier3);
                    CompositionKey typographyKey3 = AppTypography.LOCAL;
                    String stringPlus2 = "Phi\u00ean b\u1ea3n hi\u1ec7n t\u1ea1i: v1.12.1 (Build 39)";
                    AppTypography typography10 = (AppTypography) composer4.consume(typographyKey3);
                    TextComposables.Text(stringPlus2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography10.body, composer4, 0, 0, 131070);
                    String version3 = updateInfo.versionName;
                    int build3 = updateInfo.versionCode;
                    // The second line shows versionName and versionCode; for example, "1.13.0" and
                    // 40 give text ending in "v1.13.0 (Build 40)".
                    String newVersionText = "Phi\u00ean b\u1ea3n m\u1edbi: v" + version3 + " (Build " + build3 + ")";
                    TextStyle newVersionStyle = ((AppTypography) composer4.consume(typographyKey3)).body;
                    FontWeight fontWeight10 = FontWeight.Normal;
                    TextComposables.Text(newVersionText, null, 0L, 0L, fontWeight10, null, 0L, null, null, 0L, 0, false, 0, 0, null, newVersionStyle, composer4, 1572864, 0, 131006);
                    // Same three-way split on the build as case 1, with its own wording. Unlike
                    // case 1, the status colour is always the palette's primary.
                    String status3 = build3 > 39 ? "Trạng thái: Có phiên bản mới hơn."
                            : build3 == 39
                            ? "Trạng thái: Phiên bản trùng khớp bản trên máy chủ."
                            : "Trạng thái: Phiên bản hiện tại mới hơn bản trên máy chủ.";
                    TextStyle statusStyle3 = ((AppTypography) composer4.consume(typographyKey3)).body;
                    TextComposables.Text(status3, null, ((GlassPalette) composer4.consume(GlassPalette.LOCAL)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle3, composer4, 0, 0, 131066);
                    Spacers.spacer(composer4, Modifier.height(companion, 4.0f));
                    AppTypography typography12 = (AppTypography) composer4.consume(typographyKey3);
                    TextComposables.Text("N\u1ed9i dung thay \u0111\u1ed5i:", null, 0L, 0L, fontWeight10, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography12.body, composer4, 1572870, 0, 131006);
                    String string6 = updateInfo.notes;
                    // This is a two-level fallback: notes first, then fallbackNotes, then this
                    // case's fixed message. Blankness is judged by StringsKt.isBlank at each
                    // level.
                    if (StringsKt.isBlank(string6)) {
                        String fallbackNotes6 = updateInfo.fallbackNotes;
                        string6 = StringsKt.isBlank(fallbackNotes6) ? "Phiên bản hiện tại không còn được hỗ trợ." : fallbackNotes6;
                    }
                    TextComposables.Text(string6, Modifier.verticalScroll(Modifier.heightIn(companion, 0.0f, 240.0f), ScrollModifiers.rememberScrollState(composer4), true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                    composer4.end(true);
                    return unit;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Integer) changed).intValue();
                if (!composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    return unit;
                } else {
                    // Same shape as case 2, with a different fixed prefix.
                    TextComposables.Text("Có bản cập nhật v".concat(updateInfo.versionName), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                    return unit;
                }
            default:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Integer) changed).intValue();
                if (!composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                    return unit;
                } else {
                    // The default branch repeats case 3's layout step for step; only the final
                    // fixed fallback for the notes differs.
                    MeasurePolicy scrollbarStyle3 = MeasurePolicy.column(Arrangement.spacedBy(8.0f), Alignments.Start, composer6, 6);
                    int hash3 = composer6.getCompoundKeyHash();
                    ComposeState locals2 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifier2 = Modifier.materialize(composer6, companion);
                    NodeFactory constructor2 = ComposeDefaults.nodeFactory;
                    // Create or reuse the container node, then update its properties.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor2);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(composer6, ComposeDefaults.setMeasurePolicy, scrollbarStyle3);
                    Updater.set(composer6, ComposeDefaults.setLocalMap, locals2);
                    Updater.setCompositeKeyHash(composer6, hash3, ComposeDefaults.setKeyHash);
                    Updater.initialize(composer6, ComposeDefaults.initialize);
                    Updater.set(composer6, ComposeDefaults.setModifier, modifier2);
                    CompositionKey typographyKey5 = AppTypography.LOCAL;
                    String stringPlus3 = "Phi\u00ean b\u1ea3n hi\u1ec7n t\u1ea1i: v1.12.1 (Build 39)";
                    AppTypography typography17 = (AppTypography) composer6.consume(typographyKey5);
                    TextComposables.Text(stringPlus3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography17.body, composer6, 0, 0, 131070);
                    String version5 = updateInfo.versionName;
                    int build5 = updateInfo.versionCode;
                    String newVersionText5 = "Phi\u00ean b\u1ea3n m\u1edbi: v" + version5 + " (Build " + build5 + ")";
                    TextStyle newVersionStyle5 = ((AppTypography) composer6.consume(typographyKey5)).body;
                    FontWeight fontWeight17 = FontWeight.Normal;
                    TextComposables.Text(newVersionText5, null, 0L, 0L, fontWeight17, null, 0L, null, null, 0L, 0, false, 0, 0, null, newVersionStyle5, composer6, 1572864, 0, 131006);
                    String status5 = build5 > 39 ? "Trạng thái: Có phiên bản mới hơn."
                            : build5 == 39
                            ? "Trạng thái: Phiên bản trùng khớp bản trên máy chủ."
                            : "Trạng thái: Phiên bản hiện tại mới hơn bản trên máy chủ.";
                    TextStyle statusStyle5 = ((AppTypography) composer6.consume(typographyKey5)).body;
                    TextComposables.Text(status5, null, ((GlassPalette) composer6.consume(GlassPalette.LOCAL)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle5, composer6, 0, 0, 131066);
                    Spacers.spacer(composer6, Modifier.height(companion, 4.0f));
                    AppTypography typography19 = (AppTypography) composer6.consume(typographyKey5);
                    TextComposables.Text("N\u1ed9i dung thay \u0111\u1ed5i:", null, 0L, 0L, fontWeight17, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography19.body, composer6, 1572870, 0, 131006);
                    String string10 = updateInfo.notes;
                    // Same two-level fallback as case 3: notes, then fallbackNotes, then this
                    // branch's own fixed text.
                    if (StringsKt.isBlank(string10)) {
                        String messageText = updateInfo.fallbackNotes;
                        string10 = StringsKt.isBlank(messageText) ? "M\u1ed9t phi\u00ean b\u1ea3n m\u1edbi \u0111\u00e3 s\u1eb5n s\u00e0ng." : messageText;
                    }
                    TextComposables.Text(string10, Modifier.verticalScroll(Modifier.heightIn(companion, 0.0f, 240.0f), ScrollModifiers.rememberScrollState(composer6), true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                    // Ends the column node; this branch opens no inner groups, so nothing else
                    // needs closing first.
                    composer6.end(true);
                    return unit;
                }
        }
    }
}
