/*
 * Renders one of several settings-screen Compose blocks from a single Function3 object, choosing
 * the block by the variant byte fixed at construction. Each branch casts the three captured
 * objects to the types it needs and casts the invoke arguments to a layout scope, a Composer and a
 * changed bitmask. It then either emits nodes and text or skips its group when the composer
 * reports nothing to redraw. Click handlers are kept in composer slots and rebuilt only when their
 * captured inputs change or the slot is still empty. Variants 10 and 11 hand off to the two
 * private helpers, and the last two constructors preset variants 2 and 9.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class SettingsLambda2 implements Function3 {
    /**
     * Selects the branch in invoke: values 0 to 11 reach their own case, and any other value falls
     * to the default update-frequency card. Every constructor sets it, and it does not change
     * afterwards.
     */
    public final byte variant;
    /**
     * Captured value whose runtime type depends on variant. For example, it holds the layout state
     * in case 0, the palette in case 1 and the message text in case 8. A variant paired with the
     * wrong types fails with a ClassCastException at the cast inside invoke.
     */
    public final Object second;
    /**
     * First captured value. Like the other two, it is read and cast only inside the branch chosen
     * by variant, so the constructor does not check its type.
     */
    public final Object first;
    /**
     * Third captured value, for example the update-check click handler in case 0 or the import
     * launcher in case 2.
     */
    public final Object third;


    /**
     * Called by the composition with a scope receiver, the Composer and an int of change flags. It
     * returns Unit after emitting or skipping, so callers use it only for its side effects on the
     * composer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Copies the fields and shared singletons into locals once, so every branch reads the same
        // values during this call.
        byte kind = variant;
        VerticalArrangement top = Arrangement.top;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Sentinel that nextSlotWithInvalidation returns when a slot has never been written. Every
        // handler-caching step below compares against it to spot the first composition.
        EmptyValue empty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = this.first;
        // Stays false and is read only by the default branch, as the fallback in its skip test.
        // That makes the default branch's test behave like the other branches'.
        boolean skipFallback = false;
        switch (kind) {
            case 0:
                {
                    // Flag merged into changed when the composer reports the padding as equal to
                    // last time. The value 4 is merged when it differs.
                    int unchangedFlag = 2;
                    ActionCallback2 actions = (ActionCallback2) firstValue;
                    LayoutState state = (LayoutState) secondValue;
                    ClickHandler onCheckUpdate = (ClickHandler) thirdValue;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // Bits 1 and 2 (mask 6) carry the caller's knowledge about the padding
                    // argument. When both are zero, the state is unknown, so the composer is
                    // asked. For example, with changed = 0 and a new padding object, changed
                    // becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : unchangedFlag;
                    }
                    // Emits the body unless the composer allows a skip. The second argument is
                    // false only when changed & 0x13 equals 18. For example, changed = 2 | 16
                    // gives 18, so a skip is allowed, while changed = 4 | 16 gives 20, which
                    // forces the body to run.
                    if (composer.skipCheck(changed & 1, (changed & 0x13) != 18)) {
                        // The screen fills the available size and is inset by the scaffold padding
                        // before the background, scroll and extra top padding are layered on.
                        Modifier padded = Paddings.padding(SizeModifiers.fillMaxSize, padding);
                        CompositionLocalKey colorKey = LocalColorScheme.key;
                        // Modifiers apply in the order written: themed background on a rectangle,
                        // then vertical scrolling with a remembered scroll state, then top padding
                        // read from a composition local. This keeps the background under the
                        // scrolled content.
                        Modifier content = Paddings.paddingEdges(ModifierExtensions.verticalScroll(
                                Backgrounds.background(padded, ((AccountInfo) composer.consume(colorKey)).background,
                                        Widgets.RECTANGLE_SHAPE),
                                ModifierExtensions.rememberScrollState(composer), true), 0.0F,
                                ((DimensionHolder) composer.consume(DimensionLocals.topPadding)).value, 0.0F, 0.0F, 13);
                        // Opens a column node. The measure policy, compound key hash, locals map
                        // and materialized modifier must be gathered before startNode, because the
                        // setters below apply to the node that startNode opens.
                        ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeNodes.materializeModifier(composer, content);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeKey nodeFactory = ConfigurationKeys.nodeFactory;
                        composer.startNode();
                        // During first composition the node is created from the factory. On later
                        // passes the existing node is reused, so the setters update it in place.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The order of setters matters: measure policy, locals, key hash (then
                        // applying it) and finally the modifier. The matching endGroup(true) near
                        // the end of this branch closes this node.
                        ComposeUpdater.set(composer, ConfigurationKeys.setMeasurePolicy, policy);
                        ComposeUpdater.set(composer, ConfigurationKeys.setLocalMap, locals);
                        ComposeUpdater.setKeyHash(composer, hashCode, ConfigurationKeys.setCompositeKeyHash);
                        ComposeUpdater.applyUpdate(composer, ConfigurationKeys.applyKeyHash);
                        ComposeUpdater.set(composer, ConfigurationKeys.setModifier, materialized);
                        // An 8 dp gap sits above the first card.
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        // The first card fills the width with 16 dp horizontal and 8 dp vertical
                        // padding. Its content is a lambda remembered under a fixed key, so the
                        // same object is reused across recompositions.
                        SettingsWidgets.CardBox(Paddings.paddingXY(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F),
                                ComposeLambdaFactory.rememberLambda(232588048, new SettingsLambda1(state, (byte) 0), composer), composer,
                                54, 0);
                        // Section header with an icon for the author block. Its text is a fixed
                        // label.
                        SettingsComponents.SectionHeader(6, 10, 0L, composer, InfoIcons.person(), null,
                                "T\u00e1c gi\u1ea3 ph\u00e1t tri\u1ec3n");
                        // The title lambda is created on every pass that emits this block. Only
                        // the subtitle depends on data.
                        ComposableLambda title = ComposeLambdaFactory.rememberLambda(-362137644, new SettingsLambda3(state, (byte) 0),
                                composer);
                        ComposableLambda subtitle;
                        // A subtitle is supplied only when the contact URL is not blank. Both
                        // paths open and close a replaceable group with a distinct key, so the
                        // slot layout stays consistent when the URL switches between blank and
                        // set.
                        if (!StringUtil.isBlank(((AboutUiState) state.getValue()).info.contact.url)) {
                            composer.startReplaceableGroup(1384171702);
                            subtitle = ComposeLambdaFactory.rememberLambda(-738131241, new SettingsLambda3(state, (byte) 1), composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1384500673);
                            composer.endGroup(false);
                            // A null subtitle tells ShowTitledSection to leave that slot out.
                            subtitle = null;
                        }
                        SettingsWidgets.ShowTitledSection(title, null, subtitle, null, null, null, false, null, composer, 6, 250);
                        // The donation section (divider, header and card) appears only when the
                        // donation URL is not blank. A blank URL leaves just an empty keyed group.
                        if (!StringUtil.isBlank(((AboutUiState) state.getValue()).info.donation.url)) {
                            composer.startReplaceableGroup(1384607283);
                            // The divider is 0.5 dp thick, and its colour is the onSurface colour
                            // at 10% alpha. The same recipe is repeated for the later dividers in
                            // this branch.
                            Widgets.divider(Paddings.paddingXY(modifier, 16.0F, 8.0F), 0.5F,
                                    ColorValue.withAlpha(0.1F, ((AccountInfo) composer.consume(colorKey)).onSurface), composer,
                                    54, 0);
                            // When the donation label is blank, the header falls back to the fixed
                            // text. A custom label replaces it.
                            String donationLabel = ((AboutUiState) state.getValue()).info.donation.label;
                            SettingsComponents.SectionHeader(0, 14, 0L, composer, null, null,
                                    StringUtil.isBlank(donationLabel) ? "\u1ee6ng h\u1ed9 ph\u00e1t tri\u1ec3n" : donationLabel);
                            SettingsWidgets.CardBox(Paddings.paddingXY(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 4.0F),
                                    ComposeLambdaFactory.rememberLambda(-1344005419, new SettingsLambda1(state, (byte) 1), composer),
                                    composer, 54, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1385455846);
                            composer.endGroup(false);
                        }
                        // The disclaimer section renders only for non-blank disclaimer text. It is
                        // shown as small body text in the onSurfaceVariant colour with the given
                        // line height.
                        if (!StringUtil.isBlank(((AboutUiState) state.getValue()).info.disclaimer)) {
                            composer.startReplaceableGroup(1385539019);
                            Widgets.divider(Paddings.paddingXY(modifier, 16.0F, 8.0F), 0.5F,
                                    ColorValue.withAlpha(0.1F, ((AccountInfo) composer.consume(colorKey)).onSurface), composer,
                                    54, 0);
                            SettingsComponents.SectionHeader(6, 10, 0L, composer, SliderRows.warningIcon(), null,
                                    "Mi\u1ec5n tr\u1eeb tr\u00e1ch nhi\u1ec7m");
                            String disclaimer = ((AboutUiState) state.getValue()).info.disclaimer;
                            TextStyle bodyStyle = ((Typography) composer.consume(LocalTypography.key)).bodySmall;
                            long textColor = ((AccountInfo) composer.consume(colorKey)).onSurfaceVariant;
                            TextComposables.text(disclaimer, Paddings.paddingXY(modifier, 16.0F, 4.0F), textColor, 0L, null,
                                    null, 0L, null, null, SettingsComponents.sp(18), 0, false, 0, 0, null, bodyStyle, composer,
                                    48, 48, 129016);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1386241510);
                            composer.endGroup(false);
                        }
                        // The links section is not conditional. Its divider and header appear on
                        // every pass, whatever the optional sections above did.
                        Widgets.divider(Paddings.paddingXY(modifier, 16.0F, 8.0F), 0.5F,
                                ColorValue.withAlpha(0.1F, ((AccountInfo) composer.consume(colorKey)).onSurface), composer, 54,
                                0);
                        SettingsComponents.SectionHeader(6, 10, 0L, composer, LinkIcons.link(), null,
                                "Li\u00ean k\u1ebft & C\u1eadp nh\u1eadt");
                        // The store row depends on the store label, not its URL, so a non-blank
                        // label with a blank URL still shows the row.
                        if (!StringUtil.isBlank(((AboutUiState) state.getValue()).info.playStore.label)) {
                            composer.startReplaceableGroup(1386675634);
                            ImageVector linkIcon = LinkIcons.link();
                            // Uses | rather than || so both changed() calls run on every pass, and
                            // the composer records each input each time.
                            boolean invalid = composer.changed(actions) | composer.changed(state);
                            // Reads the cached handler from the next slot. It is rebuilt and
                            // stored only if an input changed or the slot was empty, so
                            // recompositions otherwise reuse the same handler instance.
                            Object onOpenStore = composer.nextSlotWithInvalidation();
                            if (invalid || onOpenStore == empty) {
                                onOpenStore = new ClickHandlerLambda(actions, state, (byte) 0);
                                composer.updateValue(onOpenStore);
                            }
                            SettingsComponents.ActionRow(54, 40, composer, (ClickHandler) onOpenStore, null, linkIcon, null,
                                    "Google Play Store",
                                    "Xem trang \u1ee9ng d\u1ee5ng tr\u00ean c\u1eeda h\u00e0ng Play Store");
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1387047014);
                            composer.endGroup(false);
                        }
                        // The update-check row is not conditional. It runs the handler captured in
                        // the third field.
                        SettingsComponents.ActionRow(54, 40, composer, onCheckUpdate, null, InfoIcons.update(), null,
                                "Ki\u1ec3m tra phi\u00ean b\u1ea3n m\u1edbi",
                                "T\u1ea3i ho\u1eb7c xem th\u00f4ng tin ph\u00e1t h\u00e0nh");
                        // The bottom spacer is the navigation-bar height plus 24 dp, so the last
                        // row scrolls clear of the bar. For example, a 48 dp bar gives a 72 dp
                        // spacer.
                        Spacers.spacer(composer, SizeModifiers.height(modifier,
                                ((DimensionHolder) composer.consume(NavigationBarLocals.height)).value + 24.0F));
                        // Closes the column node opened by startNode at the top of this branch.
                        composer.endGroup(true);
                    } else {
                        // Skipping jumps over everything this block recorded last time, so no
                        // nodes or slots are touched.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Image card: the first field holds the item, the second the palette and the
                    // third the open-item callback.
                    ImageCardItem source = (ImageCardItem) firstValue;
                    PaletteHolder palette = (PaletteHolder) secondValue;
                    Transformer onOpen = (Transformer) thirdValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Only bits 0x11 of changed are tested, because no parameter stability is
                    // checked here. A skip is allowed when changed & 0x11 equals 16.
                    if (composer.skipCheck(changed & 1, (changed & 0x11) != 16)) {
                        Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                        // The outer box stacks its children from the top start. It holds the
                        // image, the gradient overlay and the corner icon button.
                        BoxAlignment topStart = new BoxAlignment(Alignments.topStart);
                        BoxMeasurePolicy outerPolicy = Boxes.boxMeasurePolicy(topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeNodes.materializeModifier(composer, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeKey nodeFactory = ConfigurationKeys.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKeyLambda setMeasurePolicy = ConfigurationKeys.setMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, outerPolicy);
                        ComposerKeyLambda setLocalMap = ConfigurationKeys.setLocalMap;
                        ComposeUpdater.set(composer, setLocalMap, locals);
                        Integer keyHash = hashCode;
                        ComposerKeyLambda setCompositeKeyHash = ConfigurationKeys.setCompositeKeyHash;
                        ComposeUpdater.setKeyHash(composer, keyHash, setCompositeKeyHash);
                        NodeKey applyKeyHash = ConfigurationKeys.applyKeyHash;
                        ComposeUpdater.applyUpdate(composer, applyKeyHash);
                        ComposerKeyLambda setModifier = ConfigurationKeys.setModifier;
                        ComposeUpdater.set(composer, setModifier, materialized);
                        String imageUrl = source.imageUrl;
                        String title = source.title;
                        // The remote image fills the whole box, is cropped to it and uses the item
                        // title as its content description.
                        RemoteImages.asyncImage(imageUrl, title, fillMaxSize, ContentScales.crop, composer, 1573248, 4024);
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        BoxAlignment bottomCenter = Alignments.bottomCenter;
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The overlay spans the full width and is aligned to the bottom centre of
                        // the outer box through the box scope.
                        Modifier aligned = boxScope.align(fullWidth, bottomCenter);
                        // Gradient stops run from transparent to the palette accent colour, so the
                        // text area fades into the accent towards its lower edge.
                        ColorValue[] colors = new ColorValue[2];
                        long transparent = ColorValue.transparent;
                        colors[0] = new ColorValue(transparent);
                        long accent = palette.accentColor;
                        colors[1] = new ColorValue(accent);
                        List colorList = CollectionsKt.listOf(colors);
                        // Start point (0, 0) and end point (0, positive infinity) give a vertical
                        // gradient. The start packs to 0L, and the end keeps 0 in the high half
                        // and the infinity bit pattern in the low half.
                        long startX = Float.floatToRawIntBits(0.0F);
                        int startY = Float.floatToRawIntBits(0.0F);
                        long endX = Float.floatToRawIntBits(0.0F);
                        int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                        // Gradient offsets are packed as two float bit patterns in one long (x high, y low)
                        Modifier overlay = Paddings.paddingXY(Backgrounds.backgroundBrush(aligned,
                                new LinearGradient(colorList, startY & 0xffffffffL | startX << 32,
                                endY & 0xffffffffL | endX << 32)), 8.0F, 6.0F);
                        // The overlay is its own box node, so it needs a fresh policy, key hash,
                        // locals and materialized modifier before startNode.
                        BoxMeasurePolicy overlayPolicy = Boxes.boxMeasurePolicy(topStart, false);
                        int overlayHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef overlayLocals = composer.currentCompositionLocalMap();
                        Modifier overlayMaterialized = ComposeNodes.materializeModifier(composer, overlay);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, overlayPolicy);
                        ComposeUpdater.set(composer, setLocalMap, overlayLocals);
                        // Combines the key-hash setter and its apply step into one helper call.
                        // The order relative to the modifier setter stays as in the outer box.
                        ComposeNodeHelper.setKeyHashAndUpdate(overlayHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(composer, setModifier, overlayMaterialized);
                        // A column inside the overlay stacks the title above the optional
                        // subtitle.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposeNodes.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composer, setLocalMap, columnLocals);
                        ComposeNodeHelper.setKeyHashAndUpdate(columnHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(composer, setModifier, columnMaterialized);
                        CompositionLocalKey typographyKey = LocalTypography.key;
                        TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).labelMedium;
                        FontWeight fontWeight = FontWeight.semiBold;
                        // The title uses the labelMedium style copied with the palette's onAccent
                        // colour and semi-bold weight, so it contrasts with the accent gradient.
                        TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                TextStyle.copy(labelStyle, palette.onAccentColor, 0L, fontWeight, null, null, 0L, null, 0, 0L,
                                null, 16777210), composer, 0, 24960, 110590);
                        String subtitle = source.subtitle;
                        // The subtitle is drawn only when it is non-null and non-empty. Both
                        // outcomes open and close a keyed group so the slot order stays the same
                        // either way.
                        if (subtitle != null && subtitle.length() != 0) {
                            composer.startReplaceableGroup(-1337263362);
                            String subtitleText = source.subtitle;
                            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
                            // The subtitle uses bodySmall at 9 sp with onAccent at 80% alpha,
                            // which makes it dimmer than the title.
                            long fontSize = SettingsComponents.sp(9);
                            TextComposables.text(subtitleText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, TextStyle.copy(bodyStyle, ColorValue.withAlpha(0.8F, palette.onAccentColor),
                                    fontSize, null, null, null, 0L, null, 0, 0L, null, 16777212),
                                    composer, 0, 0, 131070);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1336871274);
                            composer.endGroup(false);
                        }
                        // Two closes: first the column, then the overlay box. They must run in
                        // that order, matching the nesting of the two startNode calls.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The cached open handler is rebuilt when the callback changes or the item
                        // is a different instance.
                        boolean invalid = composer.changed(onOpen) | composer.changedInstance(source);
                        Object onClick = composer.nextSlotWithInvalidation();
                        if (invalid || onClick == empty) {
                            onClick = new ItemSourceLambda(onOpen, source, (byte) 2);
                            composer.updateValue(onClick);
                        }
                        // The icon button sits at the top end of the outer box. It is 48 dp with 6
                        // dp inner padding and a rounded accent background, and its icon lambda
                        // comes from the palette.
                        ComposeNodes.iconButton((ClickHandler) onClick, Backgrounds.background(Paddings.paddingAll(
                                SizeModifiers.size(boxScope.align(modifier, Alignments.topEnd), 48.0F), 6.0F),
                                palette.accentColor, CornerShapes.rounded(6.0F)), false,
                                null, null, ComposeUtils.rememberLambda(-1854096246, new ItemSourceLambda2(palette, (byte) 0),
                                composer), composer, 1572864, 60);
                        // Closes the outer box, the last node still open in this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Backup rows: the second field is the state, the first the export launcher
                    // and the third the import launcher. This matches the dedicated constructor
                    // below.
                    LayoutState state = (LayoutState) secondValue;
                    StateHolder exportLauncher = (StateHolder) firstValue;
                    StateHolder importLauncher = (StateHolder) thirdValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.skipCheck(changed & 1, (changed & 0x11) != 16)) {
                        // The export handler is keyed on the state and the export launcher.
                        // ExportLambda with variant 0 is used for export and variant 1 for import.
                        boolean exportInvalid = composer.changed(state) | composer.changedInstance(exportLauncher);
                        Object onExport = composer.nextSlotWithInvalidation();
                        if (exportInvalid || onExport == empty) {
                            onExport = new ExportLambda(exportLauncher, state, (byte) 0);
                            composer.updateValue(onExport);
                        }
                        SettingsComponents.ActionRow(54, 56, composer, (ClickHandler) onExport, null, null, null,
                                "Xu\u1ea5t c\u00e0i \u0111\u1eb7t", "Ch\u1ecdn n\u01a1i l\u01b0u t\u1ec7p JSON");
                        // A plain divider at 10% onSurface separates the export and import rows.
                        Widgets.divider(null, 0.0F,
                                ColorValue.withAlpha(0.1F, ((AccountInfo) composer.consume(LocalColorScheme.key)).onSurface),
                                composer, 0, 3);
                        // The import handler is cached in its own slot, taken after the export
                        // slot. The two handlers therefore stay separate even though they share
                        // the state.
                        boolean importInvalid = composer.changed(state) | composer.changedInstance(importLauncher);
                        Object onImport = composer.nextSlotWithInvalidation();
                        if (importInvalid || onImport == empty) {
                            onImport = new ExportLambda(importLauncher, state, (byte) 1);
                            composer.updateValue(onImport);
                        }
                        SettingsComponents.ActionRow(54, 56, composer, (ClickHandler) onImport, null, null, null,
                                "Kh\u00f4i ph\u1ee5c t\u1eeb t\u1ec7p",
                                "Ghi \u0111\u00e8 c\u00e1c c\u00e0i \u0111\u1eb7t c\u00f3 trong t\u1ec7p; gi\u1eef nguy\u00ean m\u1ee5c kh\u00e1c v\u00e0 kh\u00f3a API tr\u00ean thi\u1ebft b\u1ecb");
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Passes all three captured values straight to the speech settings section.
                    // This branch adds no layout of its own.
                    SpeechPlaybackViewModel holder = (SpeechPlaybackViewModel) firstValue;
                    Transformer onChange = (Transformer) secondValue;
                    MainViewModel viewModel = (MainViewModel) thirdValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.skipCheck(changed & 1, (changed & 0x11) != 16)) {
                        TtsSettingsContent.ttsSettingsSection(holder, onChange, viewModel, null, null, composer, 520);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Glass settings: the first field holds the glass parameters, the second the
                    // change callback and the third the display settings. All six value handlers
                    // capture all three.
                    GlassParameters glass = (GlassParameters) firstValue;
                    Transformer onChange = (Transformer) secondValue;
                    DisplaySettings displaySettings = (DisplaySettings) thirdValue;
                    LayoutProvider scope = (LayoutProvider) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.skipCheck(changed & 1, (changed & 0x11) != 16)) {
                        // Opens a column node for the sliders, the switch, the hint and the reset
                        // button, closed by endGroup(true) at the end of this branch.
                        ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeNodes.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeKey nodeFactory = ConfigurationKeys.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ConfigurationKeys.setMeasurePolicy, policy);
                        ComposeUpdater.set(composer, ConfigurationKeys.setLocalMap, locals);
                        ComposeUpdater.setKeyHash(composer, hashCode, ConfigurationKeys.setCompositeKeyHash);
                        ComposeUpdater.applyUpdate(composer, ConfigurationKeys.applyKeyHash);
                        ComposeUpdater.set(composer, ConfigurationKeys.setModifier, materialized);
                        SettingsWidgets.ShowDividerLine(false, false, composer, 6, 2);
                        float blurRadius = glass.blurRadius;
                        // Blur radius slider range is 0 to 40 in dp. The handler is
                        // GlassSliderLambda variant 0, which tells that shared class which glass
                        // value to update.
                        SizeRange blurRange = new SizeRange(0.0F, 40.0F);
                        // Each slider handler is keyed on the callback, the display settings
                        // instance and the glass instance. A new glass object after any edit
                        // rebuilds all six handlers on that pass.
                        boolean blurInvalid = composer.changed(onChange) | composer.changedInstance(displaySettings)
                                | composer.changedInstance(glass);
                        Object onBlurChange = composer.nextSlotWithInvalidation();
                        if (blurInvalid || onBlurChange == empty) {
                            onBlurChange = new GlassSliderLambda(onChange, displaySettings, glass, (byte) 0);
                            composer.updateValue(onBlurChange);
                        }
                        SliderRows.sliderSetting("B\u00e1n k\u00ednh l\u00e0m m\u1edd", blurRadius, blurRange, "dp",
                                (Transformer) onBlurChange, composer, 3078, 0);
                        float refraction = glass.lensAmount;
                        // Refraction slider range is 0 to 24 dp, handled by variant 1.
                        SizeRange refractionRange = new SizeRange(0.0F, 24.0F);
                        boolean refractionInvalid = composer.changed(onChange) | composer.changedInstance(displaySettings)
                                | composer.changedInstance(glass);
                        Object onRefractionChange = composer.nextSlotWithInvalidation();
                        if (refractionInvalid || onRefractionChange == empty) {
                            onRefractionChange = new GlassSliderLambda(onChange, displaySettings, glass, (byte) 1);
                            composer.updateValue(onRefractionChange);
                        }
                        SliderRows.sliderSetting("\u0110\u1ed9 kh\u00fac x\u1ea1", refraction, refractionRange, "dp",
                                (Transformer) onRefractionChange, composer, 3078, 0);
                        float lensHeight = glass.lensHeight;
                        // Lens height slider range is 0 to 64 dp, handled by variant 2.
                        SizeRange lensRange = new SizeRange(0.0F, 64.0F);
                        boolean lensInvalid = composer.changed(onChange) | composer.changedInstance(displaySettings)
                                | composer.changedInstance(glass);
                        Object onLensChange = composer.nextSlotWithInvalidation();
                        if (lensInvalid || onLensChange == empty) {
                            onLensChange = new GlassSliderLambda(onChange, displaySettings, glass, (byte) 2);
                            composer.updateValue(onLensChange);
                        }
                        SliderRows.sliderSetting("Chi\u1ec1u cao th\u1ea5u k\u00ednh", lensHeight, lensRange, "dp",
                                (Transformer) onLensChange, composer, 3078, 0);
                        float surfaceOpacity = glass.surfaceOpacity;
                        // Opacity is a 0 to 1 fraction with no unit label (null), handled by
                        // variant 3.
                        SizeRange opacityRange = new SizeRange(0.0F, 1.0F);
                        boolean opacityInvalid = composer.changed(onChange) | composer.changedInstance(displaySettings)
                                | composer.changedInstance(glass);
                        Object onOpacityChange = composer.nextSlotWithInvalidation();
                        if (opacityInvalid || onOpacityChange == empty) {
                            onOpacityChange = new GlassSliderLambda(onChange, displaySettings, glass, (byte) 3);
                            composer.updateValue(onOpacityChange);
                        }
                        SliderRows.sliderSetting("\u0110\u1ed9 ph\u1ee7 b\u1ec1 m\u1eb7t", surfaceOpacity, opacityRange, null,
                                (Transformer) onOpacityChange, composer, 6, 8);
                        float tintStrength = glass.tintStrength;
                        // Tint strength runs from 0 to 0.5 with no unit, handled by variant 4.
                        SizeRange tintRange = new SizeRange(0.0F, 0.5F);
                        boolean tintInvalid = composer.changed(onChange) | composer.changedInstance(displaySettings)
                                | composer.changedInstance(glass);
                        Object onTintChange = composer.nextSlotWithInvalidation();
                        if (tintInvalid || onTintChange == empty) {
                            onTintChange = new GlassSliderLambda(onChange, displaySettings, glass, (byte) 4);
                            composer.updateValue(onTintChange);
                        }
                        SliderRows.sliderSetting("C\u01b0\u1eddng \u0111\u1ed9 m\u00e0u", tintStrength, tintRange, null,
                                (Transformer) onTintChange, composer, 6, 8);
                        // The dispersion flag drives a switch rather than a slider. Its handler is
                        // still GlassSliderLambda, with variant 5.
                        boolean chromaticAberration = glass.dispersion;
                        boolean chromaticInvalid = composer.changed(onChange) | composer.changedInstance(displaySettings)
                                | composer.changedInstance(glass);
                        Object onChromaticChange = composer.nextSlotWithInvalidation();
                        if (chromaticInvalid || onChromaticChange == empty) {
                            onChromaticChange = new GlassSliderLambda(onChange, displaySettings, glass, (byte) 5);
                            composer.updateValue(onChromaticChange);
                        }
                        SettingsComponents.SwitchRow("T\u00e1n s\u1eafc",
                                "Vi\u1ec1n kh\u00fac x\u1ea1 c\u00f3 s\u1eafc m\u00e0u nh\u1eb9 tr\u00ean Android 13 tr\u1edf l\u00ean.",
                                chromaticAberration, (Transformer) onChromaticChange, null, false, composer, 54, 112);
                        SettingsWidgets.HintText(
                                "\u0110\u1ed9 ph\u1ee7 \u0111\u01b0\u1ee3c t\u0103ng khi c\u1ea7n \u0111\u1ec3 ch\u1eef lu\u00f4n d\u1ec5 \u0111\u1ecdc.",
                                null, composer, 6);
                        // The reset handler is keyed only on the callback and the display
                        // settings, since it does not read the current glass values.
                        boolean resetInvalid = composer.changed(onChange) | composer.changedInstance(displaySettings);
                        Object onReset = composer.nextSlotWithInvalidation();
                        if (resetInvalid || onReset == empty) {
                            onReset = new GlassResetLambda(onChange, displaySettings);
                            composer.updateValue(onReset);
                        }
                        SettingsWidgets.TextActionButton("Kh\u00f4i ph\u1ee5c m\u1eb7c \u0111\u1ecbnh", null, null, null, 0L, null,
                                false, false, (ClickHandler) onReset, null, null, null, composer, 6, 0, 3838);
                        // Closes the column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // DNS chips: the first field holds the view model, the second the
                    // selected-provider state and the third the custom URL state.
                    SpeechPlaybackViewModel viewModel = (SpeechPlaybackViewModel) firstValue;
                    LayoutState providerState = (LayoutState) secondValue;
                    LayoutState customUrlState = (LayoutState) thirdValue;
                    FlowRowScope scope = (FlowRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.skipCheck(changed & 1, (changed & 0x11) != 16)) {
                        // One chip is emitted per entry in the resolver's server list, in list
                        // order. Each iteration takes its handler slot in that same order.
                        for (DnsProvider provider : (List<DnsProvider>) DnsResolver.servers) {
                            boolean selected;
                            // A chip is selected in one of two ways. The provider state can be
                            // "custom" and the trimmed custom URL equal this provider's address.
                            // Otherwise the state must equal the provider name lower-cased. For
                            // example, with state "alpha", the provider named "Alpha" is selected.
                            if (!Equality.areEqual((String) providerState.getValue(), "custom")
                                    || !Equality.areEqual(StringUtil.trim((String) customUrlState.getValue()).toString(),
                                            provider.address)) {
                                String value = (String) providerState.getValue();
                                // Locale.ROOT makes the lower-casing independent of the device
                                // language, so a stored id compares the same on every locale.
                                String providerId = provider.name.toLowerCase(Locale.ROOT);
                                providerId.getClass();
                                if (!Equality.areEqual(value, providerId)) {
                                    selected = false;
                                } else {
                                    selected = true;
                                }
                            } else {
                                selected = true;
                            }
                            // The per-provider click handler is rebuilt when the view model or
                            // provider instance changes. It is ClickHandlerLambda variant 28
                            // capturing both.
                            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(provider);
                            Object onClick = composer.nextSlotWithInvalidation();
                            if (invalid || onClick == empty) {
                                onClick = new ClickHandlerLambda(viewModel, provider, (byte) 28);
                                composer.updateValue(onClick);
                            }
                            // The chip label is a remembered lambda showing the provider name.
                            SettingsWidgets.ToggleSurface(selected, (ClickHandler) onClick, null, false,
                                    ComposeUtils.rememberLambda(-191056762, new ToggleLabelLambda(provider.name, (byte) 19),
                                    composer), composer, 24576, 12);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Single icon button. Its handler captures all three fields, and invalidation
                    // is keyed on the first two.
                    NotificationsViewModel voiceList = (NotificationsViewModel) firstValue;
                    kotlinx.coroutines.CoroutineScope voiceState = (kotlinx.coroutines.CoroutineScope) secondValue;
                    ww3 errorTrigger = (ww3) thirdValue;
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.skipCheck(changed & 1, (changed & 0x11) != 16)) {
                        boolean invalid = composer.changedInstance(voiceList) | composer.changedInstance(voiceState);
                        Object onClick = composer.nextSlotWithInvalidation();
                        if (invalid || onClick == empty) {
                            onClick = new UiActionLambda(voiceList, voiceState, errorTrigger, (byte) 16);
                            composer.updateValue(onClick);
                        }
                        // The button's content is a shared singleton lambda, so nothing about the
                        // icon is rebuilt per call.
                        ComposeNodes.iconButton((ClickHandler) onClick, null, false, null, null,
                                ComposableSingletons.iconButtonContent, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Theme preset chips: the first field holds the view model, the second the
                    // state and the third the Android Context used by the handler.
                    MainViewModel viewModel = (MainViewModel) firstValue;
                    LayoutState state = (LayoutState) secondValue;
                    Context context = (Context) thirdValue;
                    FlowRowScope scope = (FlowRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.skipCheck(changed & 1, (changed & 0x11) != 16)) {
                        // One chip per preset, each keyed on the view model, state, preset and
                        // context. Changing any of them rebuilds that preset's handler.
                        for (ThemePreset item : (List<ThemePreset>) ThemeUiKt.themePresets) {
                            boolean invalid = composer.changedInstance(viewModel) | composer.changed(state)
                                    | composer.changed(item) | composer.changedInstance(context);
                            Object onClick = composer.nextSlotWithInvalidation();
                            if (invalid || onClick == empty) {
                                // The new handler is stored in the slot before it is used, so the
                                // next recomposition finds it.
                                UnitLambda action = new UnitLambda(viewModel, item, context, state, (byte) 10);
                                composer.updateValue(action);
                                onClick = action;
                            }
                            // Each preset chip is drawn unselected, since false is passed as its
                            // selected flag. The preset itself supplies the label lambda.
                            SettingsWidgets.ToggleSurface(false, (ClickHandler) onClick, null, false,
                                    ComposeUtils.rememberLambda(-1605218598, new DispatchFunction(item, (byte) 4), composer),
                                    composer, 24576, 13);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Theme preview row: the first field holds the title, the second the message
                    // and the third the colours for the swatches.
                    String title = (String) firstValue;
                    String message = (String) secondValue;
                    EditorPreferences swatchColors = (EditorPreferences) thirdValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.skipCheck(changed & 1, (changed & 0x11) != 16)) {
                        // The outer row has 16 dp padding on every side, and its children are
                        // centred vertically.
                        Modifier padded = Paddings.paddingAll(modifier, 16.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, centerVertically,
                                composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeNodes.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeKey nodeFactory = ConfigurationKeys.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKeyLambda setMeasurePolicy = ConfigurationKeys.setMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerKeyLambda setLocalMap = ConfigurationKeys.setLocalMap;
                        ComposeUpdater.set(composer, setLocalMap, locals);
                        Integer keyHash = hashCode;
                        ComposerKeyLambda setCompositeKeyHash = ConfigurationKeys.setCompositeKeyHash;
                        ComposeUpdater.setKeyHash(composer, keyHash, setCompositeKeyHash);
                        NodeKey applyKeyHash = ConfigurationKeys.applyKeyHash;
                        ComposeUpdater.applyUpdate(composer, applyKeyHash);
                        ComposerKeyLambda setModifier = ConfigurationKeys.setModifier;
                        ComposeUpdater.set(composer, setModifier, materialized);
                        // The weight 1 with fill true gives the text column all the width left
                        // after the swatches and spacer, so long text wraps instead of pushing the
                        // swatches out.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposeNodes.materializeModifier(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composer, setLocalMap, columnLocals);
                        ComposeNodeHelper.setKeyHashAndUpdate(columnHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(composer, setModifier, columnMaterialized);
                        CompositionLocalKey typographyKey = LocalTypography.key;
                        TextStyle titleStyle = ((ReaderState) composer.consume(typographyKey)).titleSmall;
                        FontWeight fontWeight = FontWeight.semiBold;
                        CompositionLocalKey colorKey = LocalColorScheme.key;
                        // The title is semi-bold in onSurface, and the message below it is
                        // bodySmall in onSurfaceVariant, separated by a 4 dp gap.
                        TextComposables.text(title, null, ((AccountInfo) composer.consume(colorKey)).onSurface, 0L, fontWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
                        TextComposables.text(message, null, ((AccountInfo) composer.consume(colorKey)).onSurfaceVariant, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        // Closes the text column. The 16 dp spacer and swatch row that follow are
                        // siblings inside the outer row.
                        composer.endGroup(true);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 16.0F));
                        // The swatch row spaces its children 4 dp apart and centres them
                        // vertically.
                        RowMeasurePolicy swatchPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(4.0F, true, new MenuItemContent((byte) 3)), centerVertically,
                                composer, 54);
                        int swatchHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef swatchLocals = composer.currentCompositionLocalMap();
                        Modifier swatchMaterialized = ComposeNodes.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, swatchPolicy);
                        ComposeUpdater.set(composer, setLocalMap, swatchLocals);
                        ComposeNodeHelper.setKeyHashAndUpdate(swatchHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(composer, setModifier, swatchMaterialized);
                        // Each swatch is a 16 dp box clipped to an 8 dp corner radius, which makes
                        // it a circle. It has a 0.5 dp outline border in the outline colour.
                        Modifier swatch = ModifierExtensions.clip(SizeModifiers.size(modifier, 16.0F), CornerShapes.rounded(8.0F));
                        long background = swatchColors.background;
                        long outline = swatchColors.outline;
                        Shape rectangle = UiHelpers.rectangleShape;
                        // The three swatches show, in order, the background, surface and primary
                        // colours.
                        Boxes.box(ComposeUtils.border(Backgrounds.background(swatch, background, rectangle), 0.5F, outline,
                                CornerShapes.rounded(8.0F)), composer, 0);
                        Boxes.box(ComposeUtils.border(Backgrounds.background(ModifierExtensions.clip(
                                SizeModifiers.size(modifier, 16.0F), CornerShapes.rounded(8.0F)), swatchColors.surface,
                                rectangle), 0.5F, outline, CornerShapes.rounded(8.0F)), composer, 0);
                        Boxes.box(ComposeUtils.border(Backgrounds.background(ModifierExtensions.clip(
                                SizeModifiers.size(modifier, 16.0F), CornerShapes.rounded(8.0F)), swatchColors.primary,
                                rectangle), 0.5F, outline, CornerShapes.rounded(8.0F)), composer, 0);
                        // First close ends the swatch row, second ends the outer row. Together
                        // they match the two node starts still open.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Hide-user rows: the first field holds the list, the second the argument
                    // passed to each handler and the third the hide callback.
                    ArrayList users = (ArrayList) firstValue;
                    ClickHandler onHide = (ClickHandler) thirdValue;
                    ItemSource argument = (ItemSource) secondValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.skipCheck(changed & 1, (changed & 0x11) != 16)) {
                        int size = users.size();
                        int index = 0;
                        int position = 0;
                        // Walks the list by position, with a separate index for divider logic. The
                        // counter can only turn negative if it overflows past Integer.MAX_VALUE.
                        while (position < size) {
                            Object item = users.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Alignments.throwIndexOverflow();
                                throw null;
                            }
                            PostMenuItem user = (PostMenuItem) item;
                            // Every row after the first is preceded by a divider. The first row
                            // takes an empty group with another key, so later rows keep a matching
                            // slot shape.
                            if (index > 0) {
                                composer.startReplaceableGroup(1619698727);
                                SettingsWidgets.ShowDividerLine(false, false, composer, 0, 3);
                            } else {
                                composer.startReplaceableGroup(-1328930676);
                            }
                            composer.endGroup(false);
                            user.getClass();
                            ImageVector hideIcon = InfoIcons.hide();
                            // The per-row handler is keyed on the callback, the row item and the
                            // argument. It is ActionInvoker variant 1 capturing all three.
                            boolean invalid = composer.changed(onHide) | composer.changed(user) | composer.changedInstance(argument);
                            Object onClick = composer.nextSlotWithInvalidation();
                            if (invalid || onClick == empty) {
                                onClick = new ActionInvoker(onHide, user, argument, (byte) 1);
                                composer.updateValue(onClick);
                            }
                            ComposeHelpersKt.actionRow(hideIcon, "\u1ea8n ng\u01b0\u1eddi d\u00f9ng n\u00e0y", null, false, true,
                                    (ClickHandler) onClick, composer, 0, 12);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                // Voice selection content is split into its own method, which reads the same three
                // fields.
                return voiceSelectionContent(scopeArg, composerArg, changedArg);
            case 11:
                // Voice style chips content is likewise split into its own method.
                return voiceStyleChipsContent(scopeArg, composerArg, changedArg);
            default:
                {
                    // Default branch, reached by any variant not listed: the first field holds the
                    // current frequency text, the second the options and the third the view model.
                    String frequency = (String) firstValue;
                    List options = (List) secondValue;
                    MainViewModel viewModel = (MainViewModel) thirdValue;
                    LayoutProvider scope = (LayoutProvider) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Because skipFallback is false, this test reduces to the same condition as
                    // the other branches, changed & 0x11 not equal to 16.
                    if (composer.skipCheck(changed & 1, (changed & 0x11) != 16 ? true : skipFallback)) {
                        // The change handler depends only on the view model. It is
                        // CookieMigratorLambda variant 3.
                        boolean invalid = composer.changedInstance(viewModel);
                        Object onChange = composer.nextSlotWithInvalidation();
                        if (invalid || onChange == empty) {
                            onChange = new CookieMigratorLambda(viewModel, (byte) 3);
                            composer.updateValue(onChange);
                        }
                        SettingsComponents.ShowTextInputCard("T\u1ea7n su\u1ea5t ki\u1ec3m tra c\u1eadp nh\u1eadt", frequency,
                                options, (Transformer) onChange, null, null, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Emits two pickers of server voices, one for the male voice and one for the female voice,
     * separated by a divider. The first field holds the playback settings, the second the server
     * catalog and the third the change callback.
     */
    private final Object voiceSelectionContent(Object scopeArg, Object composerArg, Object changedArg) {
        TtsSettings playback = (TtsSettings) this.first;
        Iterable voices = ((OpenAiServerCatalog) second).voices;
        Transformer onChange = (Transformer) third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.skipCheck(changed & 1, (changed & 0x11) != 16)) {
            String maleVoice = playback.maleVoiceName;
            // The capacity is the voice count when voices is a collection, otherwise 10. Each
            // voice becomes a SettingSpec whose two fields are both the voice name, so the shown
            // label equals the stored value.
            ArrayList maleOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(voices, 10));
            for (String voice : (Iterable<String>) voices) {
                maleOptions.add(new SettingSpec(voice, voice));
            }
            // The male handler is keyed on the callback and the settings instance. It is
            // StringSettingForwarder variant 7, and the female picker uses variant 8.
            boolean maleInvalid = composer.changed(onChange) | composer.changedInstance(playback);
            Object onMaleChange = composer.nextSlotWithInvalidation();
            EmptyValue empty = ComposerCompanion.empty;
            if (maleInvalid || onMaleChange == empty) {
                onMaleChange = new StringSettingForwarder(onChange, playback, (byte) 7);
                composer.updateValue(onMaleChange);
            }
            SettingsComponents.ShowTextInputCard("Gi\u1ecdng Nam tr\u00ean m\u00e1y ch\u1ee7", maleVoice, maleOptions,
                    (Transformer) onMaleChange, null, null, composer, 6);
            SettingsWidgets.ShowDividerLine(false, false, composer, 6, 2);
            String femaleVoice = playback.femaleVoiceName;
            // The female options are built by a second pass over the same voices. Both lists are
            // rebuilt on every pass that is not skipped.
            ArrayList femaleOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(voices, 10));
            for (String voice : (Iterable<String>) voices) {
                femaleOptions.add(new SettingSpec(voice, voice));
            }
            boolean femaleInvalid = composer.changed(onChange) | composer.changedInstance(playback);
            Object onFemaleChange = composer.nextSlotWithInvalidation();
            if (femaleInvalid || onFemaleChange == empty) {
                onFemaleChange = new StringSettingForwarder(onChange, playback, (byte) 8);
                composer.updateValue(onFemaleChange);
            }
            SettingsComponents.ShowTextInputCard("Gi\u1ecdng N\u1eef tr\u00ean m\u00e1y ch\u1ee7", femaleVoice, femaleOptions,
                    (Transformer) onFemaleChange, null, null, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one toggle chip per known style name. The first field holds the selected names, the
     * second the change callback and the third the playback settings.
     */
    private final Object voiceStyleChipsContent(Object scopeArg, Object composerArg, Object changedArg) {
        List selected = (List) this.first;
        Transformer onChange = (Transformer) second;
        TtsSettings playback = (TtsSettings) third;
        FlowRowScope scope = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Declared before the skip test but used only as the loop position over the combined style
        // list.
        int index = 0;
        if (composer.skipCheck(changed & 1, (changed & 0x11) != 16)) {
            // Style names are the known list followed by the other list, so chips appear in that
            // order.
            ArrayList styles = ListUtils.plus(NameFilter.knownNames, NameFilter.otherNames);
            int size = styles.size();
            while (index < size) {
                Object item = styles.get(index);
                index++;
                String style = (String) item;
                // A chip shows as selected when its name is in the captured selected list. With an
                // empty list, none are selected.
                boolean contains = selected.contains(style);
                // Each chip's handler is keyed on the callback, the settings instance and the
                // style name. It is UiActionLambda variant 29.
                boolean invalid = composer.changed(onChange) | composer.changedInstance(playback) | composer.changed(style);
                Object onClick = composer.nextSlotWithInvalidation();
                if (invalid || onClick == ComposerCompanion.empty) {
                    onClick = new UiActionLambda(onChange, playback, style, (byte) 29);
                    composer.updateValue(onClick);
                }
                SettingsWidgets.ToggleSurface(contains, (ClickHandler) onClick, null, false,
                        ComposeUtils.rememberLambda(1551933520, new ToggleLabelLambda(style, (byte) 20), composer), composer,
                        24576, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor: stores the three captured values and the variant unchanged. The caller
     * must pair each variant with the types that its case casts to.
     */
    public SettingsLambda2(Object capturedFirst, Object capturedSecond, Object capturedThird, byte variant) {
        this.variant = variant;
        first = capturedFirst;
        second = capturedSecond;
        third = capturedThird;
    }

    /**
     * Preset for the backup rows (variant 2). The arguments are stored out of parameter order,
     * with state in second, export launcher in first and import launcher in third, matching the
     * casts in case 2.
     */
    public SettingsLambda2(LayoutState state, StateHolder exportLauncher, StateHolder importLauncher) {
        variant = 2;
        second = state;
        this.first = exportLauncher;
        third = importLauncher;
    }

    /**
     * Preset for the hide-user rows (variant 9). Items go to first, the click handler to third and
     * the argument to second, as case 9 reads them.
     */
    public SettingsLambda2(ArrayList items, ClickHandler clickHandler, ItemSource argument) {
        variant = 9;
        this.first = items;
        third = clickHandler;
        second = argument;
    }
}
