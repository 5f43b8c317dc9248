/*
 * Draws a set of settings-style UI pieces on a Composer: chips and buttons built on
 * ClickableSurface, cards and rows built on LabeledCard and SectionContainer, plus a colour badge,
 * dividers, a small label and an animated switch. Each main function first folds its `changed` and
 * `defaults` masks into a per-parameter dirty mask. If every slot reports "unchanged", it skips
 * its group. Otherwise it resolves defaults and emits layout nodes or delegates to a lower-level
 * piece, then hands its final arguments to the restart scope. The Boolean read from LoadingLocal
 * chooses between a bare column and the padded SectionContainer/ContentHost path. The tail of the
 * class holds alternate names and overloads that cast or wrap arguments and forward to the main
 * functions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class UiComponents {
    /**
     * Composition local read as a Boolean by SectionContainer, ContentSection and LabeledCard.
     * When it yields true, they emit a plain column or render the body directly instead of going
     * through ContentHost or a padded SectionContainer.
     */
    public static final TypographyHolder LoadingLocal = new TypographyHolder(new ByteSeed((byte) 18), (byte) 1);

    /**
     * Selectable chip that forwards to ClickableSurface with enabled fixed to true and highlighted
     * fixed to false. `selected`, `onClick` and `modifier` default to false, null and
     * EmptyModifier when their bits 1, 2 and 4 are set in `defaults`. Each parameter owns a 3-bit
     * slot in the dirty mask, starting at bit 1: 2 in a slot means unchanged, 4 means changed, and
     * 6 means the value is static or defaulted.
     */
    public static final void ToggleSurface(boolean selected, ClickHandler onClick, Modifier modifier, boolean enabled,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes at the end. Both the execute and
        // skip branches must leave it balanced.
        composer.startGroup(-1373369387);
        int defaultSelected = defaults & 1;
        int dirty;
        // A defaulted `selected` gets slot value 6, so it never forces this chip to recompose.
        if (defaultSelected != 0) {
            dirty = changed | 6;
        } else {
            // No check of caller-supplied bits here, unlike the other slots: `selected` is always
            // compared against the remembered value.
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        }
        int defaultOnClick = defaults & 2;
        if (defaultOnClick != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // the enabled flag is always treated as defaulted
        int dirtyAll = dirty | 0xc00;
        ClickHandler actualOnClick;
        Modifier actualModifier;
        // The mask 0x2493 picks bit 0 plus the low bit of each slot, and 9362 is 0x2492. So the
        // body is skipped only when bit 0 is clear and every slot carries the "unchanged" bit.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            selected = defaultSelected != 0 ? false : selected;
            actualOnClick = defaultOnClick != 0 ? null : onClick;
            actualModifier = defaultModifier != 0 ? EmptyModifier.INSTANCE : modifier;
            // The flags move each slot to ClickableSurface's parameter order. The modifier slot at
            // bits 7-9 shifts right 6 to bits 1-3, `selected` moves from bits 1-3 to bits 4-6, and
            // onClick moves from bits 4-6 to bits 10-12. For example, an unchanged modifier (0x80)
            // becomes 2. The constants mark enabled, highlighted and the freshly made content
            // lambda as static, and defaults 32 lets ClickableSurface default its colors.
            ClickableSurface(actualModifier, selected, true, actualOnClick, false, null,
                    ComposableLambdas.createLambda(1396017462, new ContentWrapperLambda(content, (byte) 3), composer),
                    composer,
                    dirtyAll >> 6 & 0xe | 0x186000 | dirtyAll << 3 & 0x70 | 0x180 | dirtyAll << 6 & 0x1c00, 32);
            // Recorded as true so the restart scope passes the value that was actually used.
            enabled = true;
        } else {
            // On a skip, the caller's own values go to the restart scope, since no defaults were
            // resolved.
            composer.skipToGroupEnd();
            actualOnClick = onClick;
            actualModifier = modifier;
        }
        // A non-null scope keeps the resolved arguments plus the original changed/defaults masks,
        // so a later rerun receives the same inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ToggleSurfaceRestartScope(selected, actualOnClick, actualModifier, enabled, content,
                    changed, defaults);
        }
    }

    /**
     * Plain button: a ClickableSurface with `selected` fixed to false. `modifier`, `enabled`,
     * `highlighted` and `colors` default to EmptyModifier, true, false and null (defaults bits 2,
     * 4, 8 and 0x10). onClick and content are required.
     */
    public static final void ActionButton(ClickHandler onClick, Modifier modifier, boolean enabled, boolean highlighted,
            ColorQuad colors, ScopedComposableSlot content, Composer composer, int changed, int defaults) {
        // getClass on each required argument throws NullPointerException before any group is
        // opened when onClick or content is null.
        onClick.getClass();
        content.getClass();
        composer.startGroup(2070129959);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Modifier actualModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int defaultHighlighted = defaults & 8;
        if (defaultHighlighted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        int defaultColors = defaults & 0x10;
        ColorQuad actualColors;
        if (defaultColors != 0) {
            dirty |= 0x6000;
            actualColors = colors;
        } else if ((changed & 0x6000) == 0) {
            actualColors = colors;
            dirty |= composer.changed(colors) ? 16384 : 8192;
        } else {
            actualColors = colors;
        }
        // The content slot has no default bit, so it is compared whenever the caller did not
        // already fill its slot.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and all six slots; 74898 is 0x12492, the "all unchanged" pattern.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            actualModifier = defaultModifier != 0 ? EmptyModifier.INSTANCE : actualModifier;
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultHighlighted != 0) {
                highlighted = false;
            }
            if (defaultColors != 0) {
                actualColors = null;
            }
            // With dirty shifted left 3, the highlighted, colors and content slots land one slot
            // higher, matching ClickableSurface, where `selected` sits in front of them. The
            // modifier slot moves down to bits 1-3, onClick moves up 9 bits to ClickableSurface's
            // fourth slot, and `selected` is marked static with 0x30.
            int shifted = dirty << 3;
            ClickableSurface(actualModifier, false, enabled, onClick, highlighted, actualColors, content, composer,
                    dirty >> 3 & 0xe | 0x30 | dirty & 0x380 | dirty << 9 & 0x1c00 | 0xe000 & shifted
                            | 0x70000 & shifted | shifted & 0x380000,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope keeps the resolved modifier, flags and colors; on a skip these are the
            // caller's values unchanged.
            scope.updateScope = new BlockInvoker(onClick, actualModifier, enabled, highlighted, actualColors,
                    content, changed, defaults);
        }
    }

    /**
     * Card-like container for column content. Under LoadingLocal it emits a full-width column node
     * itself. Otherwise it hands a ContentBlock-wrapped lambda to ContentHost. A defaulted
     * modifier (defaults bit 1) becomes EmptyModifier.
     */
    public static final void SectionContainer(Modifier modifier, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        composer.startGroup(1179117838);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        Modifier actualModifier;
        // With two slots the skip mask is 0x13, and 18 means both the modifier and content slots
        // are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            actualModifier = defaultModifier != 0 ? EmptyModifier.INSTANCE : modifier;
            if ((Boolean) composer.consume(LoadingLocal)) {
                // Each branch opens its own replace group with a distinct key, so switching
                // LoadingLocal between compositions replaces the subtree rather than reusing it.
                composer.startReplaceGroup(-1437857757);
                Modifier filled = SizeModifiers.fillMaxWidth(actualModifier, 1.0F);
                // The two shifts amount to passing content's own slot at bits 4-6 unchanged, with
                // the scope slot marked static. For example, a changed content (0x20) becomes
                // 0x800, then 0x20, then 0x26.
                int contentChanged = dirty << 6 & 0x1c00;
                ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START,
                        composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef localMap = composer.rememberCompositionContext();
                Modifier materialized = ComposeKit.materialize(composer, filled);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                // A node is created when the composer is inserting and reused otherwise. Measure
                // policy, locals, key hash, init and modifier are then applied in that order
                // before the children are emitted.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                ComposeUpdater.set(composer, NodeSetters.SET_LOCALS, localMap);
                ComposeUpdater.setInt(composer, keyHash, NodeSetters.SET_KEY_HASH);
                ComposeUpdater.init(composer, NodeSetters.INIT);
                ComposeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                Integer contentFlags = contentChanged >> 6 & 0x70 | 6;
                content.invoke(ColumnScopeImpl.INSTANCE, composer, contentFlags);
                // endGroup(true) closes the column node and endGroup(false) closes the replace
                // group opened above. Both must run before the restart group ends.
                composer.endGroup(true);
                composer.endGroup(false);
                // This branch returns early, so it ends the restart group itself and registers a
                // ContainerBlock with tag 0. The other paths fall through to the shared end and
                // use tag 1.
                RecomposeScope columnScope = composer.endRestartGroup();
                if (columnScope != null) {
                    columnScope.updateScope = new ContainerBlock(actualModifier, content, changed, defaults, (byte) 0);
                }
                return;
            }
            // An empty replace group stands in for this branch so group keys stay distinct from
            // the column branch.
            composer.startReplaceGroup(-1437779916);
            composer.endGroup(false);
            ContentHost.render(
                    ComposableLambdas.createLambda(-1668615502, new ContentBlock(actualModifier, content, (byte) 4),
                            composer),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContainerBlock(actualModifier, content, changed, defaults, (byte) 1);
        }
    }

    /**
     * Square badge of size UiDimens.BADGE_SIZE, clipped to UiDimens.BADGE_SHAPE and filled with
     * `color`. An 18dp icon is centred on top, in black or white depending on the fill's
     * brightness. `icon` is required: getClass throws NullPointerException on null.
     */
    public static final void StatusBadge(ImageVector icon, long color, Composer composer, int changed) {
        icon.getClass();
        composer.startGroup(798041680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The defaults group is empty here, but when bit 0 of `changed` is set and the
            // composer is not skipping, its contents are skipped as a unit.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            float badgeSize = UiDimens.BADGE_SIZE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The clip comes before the background, so the colour is painted only inside the badge
            // shape.
            Modifier background = BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.size(base, badgeSize), UiDimens.BADGE_SHAPE), color,
                    ShapeKit.RECTANGLE);
            BoxMeasurePolicy measurePolicy = BoxComposables.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.rememberCompositionContext();
            Modifier materialized = ComposeKit.materialize(composer, background);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeUpdater.set(composer, NodeSetters.SET_LOCALS, localMap);
            ComposeUpdater.setInt(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeUpdater.init(composer, NodeSetters.INIT);
            ComposeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The icon's own slot (dirty & 0xe) is passed through, and 0x1b0 marks the next two
            // slots static. For example, a colour with relative luminance 0.5 is above 0.179 and
            // gets a black icon, while one with 0.1 gets white.
            Modifier iconModifier = SizeModifiers.size(base, 18.0F);
            // dark tint on light backgrounds, light tint on dark ones
            IconView.render(dirty & 0xe | 0x1b0, 0,
                    ThemeColors.relativeLuminance(color) > 0.179F ? ColorValue.BLACK : ColorValue.WHITE, composer, icon,
                    iconModifier, null);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StatusBadgeRestartScope(icon, color, changed);
        }
    }

    /**
     * Section body with no padding of its own. Under LoadingLocal it emits a bare column on
     * EmptyModifier; otherwise it delegates to SectionContainer with 16dp horizontal and 4dp
     * vertical padding. Its first slot is always marked static with 6.
     */
    public static final void ContentSection(int changed, ComposableLambda content, Composer composer, Modifier modifier) {
        composer.startGroup(-1980496717);
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean flat = (Boolean) composer.consume(UiComponents.LoadingLocal);
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (flat) {
                composer.startReplaceGroup(-586828746);
                ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START,
                        composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef localMap = composer.rememberCompositionContext();
                Modifier materialized = ComposeKit.materialize(composer, base);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                ComposeUpdater.set(composer, NodeSetters.SET_LOCALS, localMap);
                ComposeUpdater.setInt(composer, keyHash, NodeSetters.SET_KEY_HASH);
                ComposeUpdater.init(composer, NodeSetters.INIT);
                ComposeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                // 54 is 0x36: both the scope slot and the content slot are marked static for the
                // content call.
                Integer contentFlags = 54;
                content.invoke(ColumnScopeImpl.INSTANCE, composer, contentFlags);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-586827260);
                // Flags 48 (0x30) mark the content slot static and leave the padded modifier to be
                // compared. Defaults 0 means the modifier is used as given.
                SectionContainer(PaddingModifiers.symmetric(base, 16.0F, 4.0F), content, composer, 48, 0);
                composer.endGroup(false);
            }
            // After running, the restart scope receives EmptyModifier rather than the caller's
            // argument.
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentBlock(modifier, content, changed, (byte) 3);
        }
    }

    /**
     * List-row card with headline, optional supporting, leading and trailing slots, click handling
     * and a press-dimming alpha. The resolved pieces go to a LabelLambda. That body is rendered
     * directly under LoadingLocal, or otherwise inside a SectionContainer padded 16dp by 4dp.
     * defaults bits 2 to 0x80 cover modifier, the three slots, onClick, enabled and
     * interactionSource.
     */
    public static final void LabeledCard(ComposableLambda headline, Modifier modifier, ComposableSlot supporting,
            ComposableSlot leading, ComposableSlot trailing, ClickHandler onClick, boolean enabled,
            SharedEventChannel interactionSource, Composer composer, int changed, int defaults) {
        composer.startGroup(-1271836128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(headline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Modifier actualModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int defaultSupporting = defaults & 4;
        ComposableSlot actualSupporting;
        if (defaultSupporting != 0) {
            dirty |= 0x180;
            actualSupporting = supporting;
        } else if ((changed & 0x180) == 0) {
            actualSupporting = supporting;
            dirty |= composer.changedInstance(supporting) ? 256 : 128;
        } else {
            actualSupporting = supporting;
        }
        int defaultLeading = defaults & 8;
        ComposableSlot actualLeading;
        if (defaultLeading != 0) {
            dirty |= 0xc00;
            actualLeading = leading;
        } else if ((changed & 0xc00) == 0) {
            actualLeading = leading;
            dirty |= composer.changedInstance(leading) ? 2048 : 1024;
        } else {
            actualLeading = leading;
        }
        int defaultTrailing = defaults & 0x10;
        ComposableSlot actualTrailing;
        if (defaultTrailing != 0) {
            dirty |= 0x6000;
            actualTrailing = trailing;
        } else if ((changed & 0x6000) == 0) {
            actualTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            actualTrailing = trailing;
        }
        int defaultOnClick = defaults & 0x20;
        ClickHandler actualOnClick;
        if (defaultOnClick != 0) {
            dirty |= 0x30000;
            actualOnClick = onClick;
        } else if ((0x30000 & changed) == 0) {
            actualOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        } else {
            actualOnClick = onClick;
        }
        int defaultEnabled = defaults & 0x40;
        if (defaultEnabled != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        int defaultSource = defaults & 0x80;
        if (defaultSource != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(interactionSource) ? 8388608 : 4194304;
        }
        SharedEventChannel actualSource;
        // Eight slots give mask 0x492493; 4793490 is 0x492492, the "all unchanged" pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (defaultModifier != 0) {
                actualModifier = base;
            }
            // actualSource stays null when the source is defaulted, so the restart scope receives
            // null and the remembered channel is looked up again on the next run.
            actualSource = null;
            if (defaultSupporting != 0) {
                actualSupporting = null;
            }
            if (defaultLeading != 0) {
                actualLeading = null;
            }
            if (defaultTrailing != 0) {
                actualTrailing = null;
            }
            if (defaultOnClick != 0) {
                actualOnClick = null;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultSource == 0) {
                actualSource = interactionSource;
            }
            SharedEventChannel source;
            // Without a caller-supplied source, a channel is taken from the remembered slot. A new
            // one is made only when that slot is still ComposerState.EMPTY. Distinct replace keys
            // keep the remembered and supplied paths from sharing slots.
            if (actualSource == null) {
                composer.startReplaceGroup(931823835);
                Object remembered = composer.rememberedValue();
                source = (SharedEventChannel) (remembered == ComposerState.EMPTY
                        ? ComposeHelpers.createSharedChannel(composer) : remembered);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1831173500);
                composer.endGroup(false);
                source = actualSource;
            }
            // dims the card while it is pressed
            LayoutState pressAlpha = FloatAnimations.animateFloat(
                    ((Boolean) InteractionStates.collectIsPressed(source, composer, 0).getValue()).booleanValue()
                            ? 0.55F : 1.0F,
                    null, "Nh\u1ea5n h\u00e0ng", composer, 3072, 22);
            // One lambda holds every resolved piece plus the press alpha, so both rendering
            // branches below draw the same row.
            ComposableLambda body = ComposableLambdas.createLambda(1867110718,
                    new LabelLambda(actualModifier, actualOnClick, source, enabled, pressAlpha, actualLeading,
                            actualTrailing, headline, actualSupporting),
                    composer);
            // Flags 6 mark the body's only slot static; the else branch wraps the body again so it
            // can be passed as SectionContainer content, with flags 54 marking both slots static.
            if ((Boolean) composer.consume(UiComponents.LoadingLocal)) {
                composer.startReplaceGroup(1831205637);
                body.render(composer, 6);
            } else {
                composer.startReplaceGroup(1831206080);
                SectionContainer(PaddingModifiers.symmetric(base, 16.0F, 4.0F),
                        ComposableLambdas.createLambda(-1362169232, new ContentWrapperLambda(body, (byte) 2), composer),
                        composer, 54, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
            actualSource = interactionSource;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LabeledCardRestartScope(headline, actualModifier, actualSupporting, actualLeading,
                    actualTrailing, actualOnClick, enabled, actualSource, changed, defaults);
        }
    }

    /**
     * Builds a LabeledCard row from plain values. The title becomes a text headline, and a
     * non-empty subtitle becomes supporting text. The leading slot comes from the caller or is
     * built from icon and iconColor. The trailing slot comes from the caller or is built from
     * value and showArrow. It needs a second changed word because its twelve parameters do not fit
     * in one int's 3-bit slots; title is required and checked with getClass.
     */
    public static final void InfoCard(String title, Modifier modifier, String subtitle, ImageVector icon, long iconColor,
            String value, boolean showArrow, boolean enabled, ClickHandler onClick, ComposableSlot leading,
            ComposableSlot trailing, SharedEventChannel interactionSource, Composer composer, int changed,
            int changed1, int defaults) {
        title.getClass();
        composer.startGroup(-1452122640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Modifier actualModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int defaultSubtitle = defaults & 4;
        String actualSubtitle;
        if (defaultSubtitle != 0) {
            dirty |= 0x180;
            actualSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            actualSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            actualSubtitle = subtitle;
        }
        int defaultIcon = defaults & 8;
        ImageVector actualIcon;
        if (defaultIcon != 0) {
            dirty |= 0xc00;
            actualIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            actualIcon = icon;
            dirty |= composer.changed(icon) ? 2048 : 1024;
        } else {
            actualIcon = icon;
        }
        // A defaulted iconColor is recorded as unchanged here and, once the default is resolved,
        // its slot is cleared by `dirty &= ~0xe000`. The real colour is read from a composition
        // local rather than passed by the caller.
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changed(iconColor) ? 16384 : 8192;
        }
        int defaultValue = defaults & 0x20;
        String actualValue;
        if (defaultValue != 0) {
            dirty |= 0x30000;
            actualValue = value;
        } else {
            actualValue = value;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(value) ? 131072 : 65536;
            }
        }
        int defaultArrow = defaults & 0x40;
        if (defaultArrow != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(showArrow) ? 1048576 : 524288;
        }
        int defaultEnabled = defaults & 0x80;
        if (defaultEnabled != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(enabled) ? 8388608 : 4194304;
        }
        int defaultOnClick = defaults & 0x100;
        if (defaultOnClick != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        int defaultLeading = defaults & 0x200;
        if (defaultLeading != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(leading) ? 536870912 : 268435456;
        }
        int defaultTrailing = defaults & 0x400;
        // The second dirty word holds trailing in bits 1-3 and interactionSource in bits 4-6,
        // following the same 2/4/6 slot values.
        int dirty1;
        if (defaultTrailing != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(trailing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultSource = defaults & 0x800;
        if (defaultSource != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 32 : 16;
        }
        ComposableSlot actualLeading;
        ComposableSlot actualTrailing;
        ClickHandler actualOnClick;
        SharedEventChannel actualSource;
        // Both words must report "all unchanged" to skip: 0x12492493 checks bit 0 and the ten
        // slots of the first word, and 0x13 checks the two slots of the second.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            ComposableSlot leadingSlot = null;
            // When bit 0 of `changed` is set and the composer is not skipping, the defaults group
            // is skipped and every argument is taken as given. Only the iconColor slot is still
            // cleared if it was defaulted.
            if ((changed & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                actualOnClick = onClick;
                actualTrailing = trailing;
                actualSource = interactionSource;
                actualLeading = leading;
            } else {
                actualModifier = defaultModifier != 0 ? EmptyModifier.INSTANCE : actualModifier;
                if (defaultSubtitle != 0) {
                    actualSubtitle = null;
                }
                if (defaultIcon != 0) {
                    actualIcon = null;
                }
                if ((defaults & 0x10) != 0) {
                    // The default icon colour is the `primary` field of the object held in
                    // ThemeColorsLocal.CURRENT, so it follows the current theme.
                    iconColor = ((AccountInfo) composer.consume(ThemeColorsLocal.CURRENT)).primary;
                    dirty &= ~0xe000;
                }
                if (defaultValue != 0) {
                    actualValue = null;
                }
                if (defaultArrow != 0) {
                    showArrow = false;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultOnClick != 0) {
                    actualOnClick = null;
                } else {
                    actualOnClick = onClick;
                }
                if (defaultLeading != 0) {
                    actualLeading = null;
                } else {
                    actualLeading = leading;
                }
                if (defaultTrailing != 0) {
                    actualTrailing = null;
                } else {
                    actualTrailing = trailing;
                }
                actualSource = defaultSource != 0 ? null : interactionSource;
            }
            composer.endDefaults();
            ComposableLambda headline = ComposableLambdas.createLambda(-575298376,
                    new TextSlotLambda(title, (byte) 22), composer);
            String shownSubtitle;
            // An empty subtitle is treated like null: "" yields no supporting slot rather than an
            // empty line of text.
            if (actualSubtitle != null && actualSubtitle.length() > 0) {
                shownSubtitle = actualSubtitle;
            } else {
                shownSubtitle = null;
            }
            ComposableSlot supporting;
            if (shownSubtitle == null) {
                composer.startReplaceGroup(-1274286786);
                composer.endGroup(false);
                supporting = null;
            } else {
                composer.startReplaceGroup(-1274286785);
                supporting = ComposableLambdas.createLambda(452902831, new TextSlotLambda(shownSubtitle, (byte) 21),
                        composer);
                composer.endGroup(false);
            }
            // an explicit leading slot wins over the icon
            if (actualLeading == null) {
                // Without a caller leading slot and without an icon, leadingSlot stays null and
                // the row has no leading content.
                composer.startReplaceGroup(-1274093748);
                if (actualIcon == null) {
                    composer.startReplaceGroup(-1274093749);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1274093748);
                    leadingSlot = ComposableLambdas.createLambda(1791802955, new IconSlotLambda(actualIcon, iconColor),
                            composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(374541454);
                composer.endGroup(false);
                leadingSlot = actualLeading;
            }
            ComposableSlot trailingSlot;
            // Without a caller trailing slot, one is always built, even when value is null and
            // showArrow is false; that lambda decides what to draw.
            if (actualTrailing == null) {
                composer.startReplaceGroup(374545161);
                trailingSlot = ComposableLambdas.createLambda(-222476108,
                        new TrailingSlotLambda((byte) 1, actualValue, showArrow), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(374544572);
                composer.endGroup(false);
                trailingSlot = actualTrailing;
            }
            // Flags translate InfoCard slots into LabeledCard's. The modifier slot stays at bits
            // 4-6, and headline is marked static with 6. onClick moves from bits 25-27 to 16-18
            // (shift right 9) and enabled from bits 22-24 to 19-21 (shift right 3).
            // interactionSource moves from the second word's bits 4-6 to 22-24 (shift left 18).
            LabeledCard(headline, actualModifier, supporting, leadingSlot, trailingSlot, actualOnClick, enabled,
                    actualSource, composer,
                    dirty & 0x70 | 6 | dirty >> 9 & 0x70000 | dirty >> 3 & 0x380000 | dirty1 << 18 & 0x1c00000, 0);
        } else {
            composer.skipToGroupEnd();
            actualOnClick = onClick;
            actualTrailing = trailing;
            actualLeading = leading;
            actualSource = interactionSource;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Both changed words and defaults are kept, so a rerun rebuilds the same dirty masks;
            // the iconColor stored is the resolved one when it was defaulted.
            scope.updateScope = new InfoCardRestartScope(title, actualModifier, actualSubtitle, actualIcon, iconColor,
                    actualValue, showArrow, enabled, actualOnClick, actualLeading, actualTrailing, actualSource, changed,
                    changed1, defaults);
        }
    }

    /**
     * Shared clickable surface behind ToggleSurface and ActionButton. It owns a remembered
     * interaction channel, animates a 0.55 alpha while pressed and picks container and content
     * colours from `colors` or the theme. The drawing itself is done by a ClickableLambda rendered
     * through ContentHost. Only `colors` has a default bit (0x20), resolving to null.
     */
    public static final void ClickableSurface(Modifier modifier, boolean selected, boolean enabled, ClickHandler onClick,
            boolean highlighted, ColorQuad colors, ScopedComposableSlot content, Composer composer, int changed,
            int defaults) {
        composer.startGroup(-1797234204);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(highlighted) ? 16384 : 8192;
        }
        int defaultColors = defaults & 0x20;
        ColorQuad actualColors;
        if (defaultColors != 0) {
            dirty |= 0x30000;
            actualColors = colors;
        } else if ((0x30000 & changed) == 0) {
            actualColors = colors;
            dirty |= composer.changed(colors) ? 131072 : 65536;
        } else {
            actualColors = colors;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        boolean active = false;
        // Seven slots give mask 0x92493; 599186 is 0x92492, the "all unchanged" pattern.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            actualColors = defaultColors != 0 ? null : actualColors;
            // Unlike LabeledCard, the interaction source is always remembered internally and
            // cannot be supplied by the caller.
            Object remembered = composer.rememberedValue();
            SharedEventChannel source = (SharedEventChannel) (remembered == ComposerState.EMPTY
                    ? ComposeHelpers.createSharedChannel(composer) : remembered);
            // dims the surface while it is pressed
            LayoutState pressAlpha = FloatAnimations.animateFloat(
                    ((Boolean) InteractionStates.collectIsPressed(source, composer, 6).getValue()).booleanValue()
                            ? 0.55F : 1.0F,
                    null, "Nh\u1ea5n n\u00fat", composer, 3072, 22);
            AccountInfo theme = (AccountInfo) composer.consume(ThemeColorsLocal.CURRENT);
            // `active` is true when either highlighted or selected is set, and drives the theme
            // colour choice below.
            if (highlighted || selected) {
                active = true;
            }
            long containerColor;
            // A custom top colour wins unless it equals ColorValue.UNSPECIFIED. In that case, as
            // when colors is null, the container is primary for an active surface and
            // secondaryContainer otherwise.
            if (actualColors != null) {
                long customContainer = actualColors.topColor;
                ColorValue custom = new ColorValue(customContainer);
                if (ColorCompare.same(customContainer, ColorValue.UNSPECIFIED)) {
                    custom = null;
                }
                if (custom != null) {
                    containerColor = custom.value;
                } else {
                    containerColor = active ? theme.primary : theme.secondaryContainer;
                }
            } else {
                containerColor = active ? theme.primary : theme.secondaryContainer;
            }
            // When colors is given, its rightColor is used as is, with no UNSPECIFIED check;
            // otherwise onPrimary pairs with primary and onSecondaryContainer with
            // secondaryContainer.
            long contentColor = actualColors != null ? actualColors.rightColor
                    : active ? theme.onPrimary : theme.onSecondaryContainer;
            ContentHost.render(ComposableLambdas.createLambda(1022054080,
                    new ClickableLambda(modifier, enabled, selected, active, actualColors, containerColor, contentColor,
                            onClick, source, content, pressAlpha),
                    composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ClickableSurfaceRestartScope(modifier, selected, enabled, onClick, highlighted,
                    actualColors, content, changed, defaults);
        }
    }

    /**
     * Thin horizontal rule, 0.5 thick, in the theme's onSurface at 10% alpha. `indented` defaults
     * to true and `fullWidth` to false (defaults bits 1 and 2). A full-width rule uses no padding.
     */
    public static final void Divider(boolean indented, boolean fullWidth, Composer composer, int changed, int defaults) {
        composer.startGroup(-2041202781);
        int defaultIndented = defaults & 1;
        int dirty;
        if (defaultIndented != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(indented) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultFullWidth = defaults & 2;
        if (defaultFullWidth != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fullWidth) ? 32 : 16;
        }
        int noIndent = 0;
        // Starts true so a defaulted indent resolves to true; it is replaced only when the caller
        // supplied `indented`.
        boolean actualIndented = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultIndented == 0) {
                actualIndented = indented;
            }
            if (defaultFullWidth != 0) {
                fullWidth = false;
            }
            Modifier base = EmptyModifier.INSTANCE;
            // Start padding is 16 plus 40 when indented, and the end padding is 16. For example,
            // an indented rule starts at 56dp and a non-indented one at 16dp, while fullWidth
            // ignores both.
            ShapeKit.horizontalDivider(
                    !fullWidth ? PaddingModifiers.padding(base, (actualIndented ? 40 : noIndent) + 16, 0.0F, 16.0F,
                            0.0F, 10) : base,
                    0.5F,
                    ColorValue.withAlpha(0.1F, ((AccountInfo) composer.consume(ThemeColorsLocal.CURRENT)).onSurface),
                    composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
            actualIndented = indented;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope gets the resolved indent; on a skip, that is the caller's argument.
            scope.updateScope = new DividerRestartScope(changed, defaults, actualIndented, fullWidth);
        }
    }

    /**
     * Small caption text in bodySmall style and onSurfaceVariant colour, padded 16dp horizontally
     * and 8dp vertically.
     */
    public static final void Label(String text, Modifier modifier, Composer composer, int changed) {
        composer.startGroup(165571904);
        // The text slot is compared unless the caller filled it; the modifier slot is always
        // marked static with 0x30.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 0x30;
        Modifier actualModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier padded = PaddingModifiers.symmetric(base, 16.0F, 8.0F);
            TextStyle style = ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).bodySmall;
            // Only the text's own slot (dirty & 0xe) is passed to the text call; every other
            // styling argument is left at its zero or null value.
            TextComposables.text(text, padded, ((AccountInfo) composer.consume(ThemeColorsLocal.CURRENT)).onSurfaceVariant,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0,
                    131064);
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TextBlock(text, actualModifier, changed, (byte) 3);
        }
    }

    /**
     * Animated on/off switch: a 52x48 box holding a 52x32 track with a 26dp circular thumb that
     * slides as `checked` changes. `enabled` defaults to true when defaults bit 8 is set, and a
     * disabled switch is drawn at half alpha.
     */
    public static final void ToggleSwitch(boolean checked, Modifier modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        composer.startGroup(-921652492);
        // `checked` is always compared, with no check of the caller's bits. The enabled comparison
        // goes to the slot at 0xc00, and 0x180 is always set; the skip test then needs 0x493 to
        // read as 0x492.
        int dirty = changed | (composer.changed(checked) ? 4 : 2);
        int dirtyWithModifier = dirty | 0x180;
        int defaultEnabled = defaults & 8;
        int dirtyAll;
        if (defaultEnabled != 0) {
            dirtyAll = dirty | 0xd80;
        } else {
            dirtyAll = dirtyWithModifier | (composer.changed(enabled) ? 2048 : 1024);
        }
        Modifier actualModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            // The spring animates a 0-to-1 progress. Its value may pass the target while settling,
            // which the coerceIn below absorbs.
            LayoutState progress = FloatAnimations.animateFloat(checked ? 1.0F : 0.0F,
                    AnimationSpecs.spring(0.8F, 500.0F, null, 4), "C\u00f4ng t\u1eafc", composer, 3120, 20);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The alpha applies to the whole outer box, so track and thumb dim together when
            // disabled.
            Modifier outer = BackgroundModifiers.alpha(SizeModifiers.size(base, 52.0F, 48.0F).then(base),
                    enabled ? 1.0F : 0.5F);
            BoxMeasurePolicy outerPolicy = BoxComposables.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.rememberCompositionContext();
            Modifier outerMaterialized = ComposeKit.materialize(composer, outer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeUpdater.set(composer, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeUpdater.setInt(composer, boxedKeyHash, setKeyHash);
            NodeInit init = NodeSetters.INIT;
            ComposeUpdater.init(composer, init);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, outerMaterialized);
            // The track is clipped before its background is drawn, so the colour fills only the
            // switch shape.
            Modifier track = ClipModifiers.clip(SizeModifiers.size(base, 52.0F, 32.0F), UiDimens.SWITCH_SHAPE);
            long trackColor;
            if (checked) {
                composer.startReplaceGroup(333858261);
                trackColor = ThemeAccess.colors(composer).primary;
            } else {
                composer.startReplaceGroup(333859525);
                trackColor = ThemeAccess.colors(composer).surfaceContainerLow;
            }
            composer.endGroup(false);
            Shape rectangle = ShapeKit.RECTANGLE;
            Modifier trackBackground = BackgroundModifiers.background(track, trackColor, rectangle);
            BoxMeasurePolicy trackPolicy = BoxComposables.measurePolicy(Alignments.TOP_START, false);
            int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef trackLocals = composer.rememberCompositionContext();
            Modifier trackMaterialized = ComposeKit.materialize(composer, trackBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, trackPolicy);
            ComposeUpdater.set(composer, setLocals, trackLocals);
            ComposeHelpers.setKeyHashAndInit(trackKeyHash, composer, setKeyHash, composer, init);
            ComposeUpdater.set(composer, setModifier, trackMaterialized);
            Alignment centerStart = Alignments.CENTER_START;
            // The thumb starts 3dp in from the track's start edge and is centred vertically.
            Modifier thumbBase = PaddingModifiers.padding(BoxScopeImpl.INSTANCE.align(base, centerStart), 3.0F, 0.0F,
                    0.0F, 0.0F, 14);
            // The offset is the progress clamped to 0..1 times 20dp, or 0 when progress is not
            // finite. For example, 0.5 gives 10dp, and an overshoot of 1.2 clamps to 20dp. Off,
            // the thumb spans 3-29dp; on, 23-49dp, leaving 3dp on either side of the 52dp track.
            float fraction = ((Number) progress.getValue()).floatValue();
            // the thumb slides 20dp between its off and on positions
            Modifier thumb = ClipModifiers.clip(SizeModifiers.size(OffsetModifiers.offsetX(thumbBase,
                    Math.abs(fraction) <= Float.MAX_VALUE && Math.abs(52.0F) <= Float.MAX_VALUE
                    && Math.abs(26.0F) <= Float.MAX_VALUE && Math.abs(3.0F) <= Float.MAX_VALUE
                    ? RangeUtils.coerceIn(fraction, 0.0F, 1.0F) * 20.0F : 0.0F), 26.0F), RoundShape.CIRCLE);
            long thumbColor;
            if (checked) {
                composer.startReplaceGroup(-1024307951);
                thumbColor = ThemeAccess.colors(composer).onPrimary;
            } else {
                composer.startReplaceGroup(-1024306632);
                thumbColor = ThemeAccess.colors(composer).onSurfaceVariant;
            }
            composer.endGroup(false);
            BoxComposables.box(BackgroundModifiers.background(thumb, thumbColor, rectangle), composer, 0);
            // The first endGroup(true) closes the track node and the second closes the outer box
            // node.
            composer.endGroup(true);
            composer.endGroup(true);
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ToggleSwitchRestartScope(checked, actualModifier, enabled, changed, defaults);
        }
    }

    /** The content in a section card, under the name other screens call it by (SectionContainer). */
    public static final void LoadingIndicator(Object modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        // The modifier is cast to Modifier, so a non-Modifier argument throws ClassCastException
        // before any group opens. changed and defaults pass through, so they must follow
        // SectionContainer's bit layout.
        SectionContainer((Modifier) modifier, content, composer, changed, defaults);
    }

    // The names other screens give these composables (the display settings: card, chip, listItem; the style options: Separator).

    /** SectionContainer. */
    public static void card(Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Pure pass-through; defaults bit 1 still selects EmptyModifier inside SectionContainer.
        SectionContainer(modifier, content, composer, changed, defaults);
    }

    /** ToggleSurface. */
    public static void chip(boolean selected, ClickHandler onClick, Modifier modifier, boolean enabled, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        // The masks are forwarded untouched, so callers use ToggleSurface's default bits: 1 for
        // selected, 2 for onClick and 4 for modifier.
        ToggleSurface(selected, onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /** LabeledCard. */
    public static void listItem(ComposableLambda headline, Modifier modifier, ComposableSlot supporting, ComposableSlot leading,
            ComposableSlot trailing, ClickHandler onClick, boolean enabled, SharedEventChannel interactionSource, Composer composer,
            int changed, int defaults) {
        // Same masks as LabeledCard, including defaults 0x80 for the interaction source.
        LabeledCard(headline, modifier, supporting, leading, trailing, onClick, enabled, interactionSource, composer, changed, defaults);
    }

    /** Divider. */
    public static void Separator(boolean indented, boolean fullWidth, Composer composer, int changed, int defaults) {
        // Defaults bit 1 still means indented and bit 2 means not full width.
        Divider(indented, fullWidth, composer, changed, defaults);
    }

    /** InfoCard, as the option menus call it (their trailing slot a remembered lambda). */
    public static void menuItem(String title, Modifier modifier, String subtitle, ImageVector icon, long iconColor, String value,
            boolean showArrow, boolean enabled, ClickHandler onClick, ComposableSlot leading, ComposableBlock trailing,
            SharedEventChannel interactionSource, Composer composer, int changed, int changed1, int defaults) {
        // The trailing block is cast to ComposableSlot, which throws ClassCastException if the
        // object is not one; all three masks pass through to InfoCard.
        InfoCard(title, modifier, subtitle, icon, iconColor, value, showArrow, enabled, onClick, leading, (ComposableSlot) trailing,
                interactionSource, composer, changed, changed1, defaults);
    }

    /** Divider. */
    public static void divider(boolean indented, boolean fullWidth, Composer composer, int changed, int defaults) {
        Divider(indented, fullWidth, composer, changed, defaults);
    }

    /** Divider, as the user menu calls it. */
    public static void menuDivider(boolean indented, boolean fullWidth, Composer composer, int changed, int defaults) {
        // Identical forwarding to `divider` and `Separator`; all three reach the same rule.
        Divider(indented, fullWidth, composer, changed, defaults);
    }

    /**
     * Material3's Button(onClick, modifier, enabled, colors, content) as the word replacements editor calls it
     * (outlined when filled is false): a clickable node holding the content.
     */
    public static void button(Action onClick, Modifier modifier, boolean unused, boolean filled, ButtonPalette colors,
            ComposableSlot content, Composer composer, int changed, int defaults) {
        // Only onClick, modifier, colors and content reach ButtonKt.Button, with the composer.
        ButtonKt.Button(onClick, modifier, colors, content, composer);
    }

    /** ToggleSurface with its onClick as the files' short function type. */
    public static void ToggleSurface(boolean selected, ya1 onClick, Modifier modifier, boolean enabled, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        // The onClick argument is cast to ClickHandler, so an object of another type throws
        // ClassCastException.
        ToggleSurface(selected, (ClickHandler) onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /** A list row (title, subtitle, icon, value, trailing) under the name the settings rows call it by. */
    public static void ListRow(String title, UiModifier modifier, String subtitle, VectorIcon icon, long iconColor, String value, boolean showArrow,
            boolean enabled, ClickHandler onClick, ComposableSlot leading, Object trailing, SharedEventChannel interactionSource,
            Composer composer, int changed, int changed1, int defaults) {
        // modifier, icon and trailing are cast to InfoCard's types; a mismatched object throws
        // ClassCastException, and a null passes through the casts.
        InfoCard(title, (Modifier) modifier, subtitle, (ImageVector) icon, iconColor, value, showArrow, enabled, onClick, leading, (ComposableSlot) trailing,
                interactionSource, composer, changed, changed1, defaults);
    }

    /** An icon in the given tint (StatusBadge); none for a header given none. */
    public static void TintedIcon(VectorIcon icon, long color, Composer composer, int changed) {
        // A null icon emits no group at all, so the caller's composition has nothing in this
        // place; StatusBadge itself would throw on null.
        if (icon != null) {
            StatusBadge((ImageVector) icon, color, composer, changed);
        }
    }

    /** A section: a column node holding the content. */
    public static void section(Modifier modifier, ComposableSlot content, Composer composer, int changed, int defaults) {
        // Builds a node named "column", sets its modifier and records it with the composer,
        // invoking the content slot through the composer.
        UiNode column = new UiNode("column");
        column.setModifier(modifier);
        composer.record(column, () -> composer.invokeSlot(content));
    }

    /** ActionButton with a function reference as its click. */
    public static void ActionButton(Function0 onClick, Modifier modifier, boolean enabled, boolean highlighted, ColorQuad colors,
            ScopedComposableSlot content, Composer composer, int changed, int defaults) {
        // Wraps the function so its invoke result is returned unchanged; a new wrapper object is
        // made on each call.
        ClickHandler click = new ClickHandler() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        ActionButton(click, modifier, enabled, highlighted, colors, content, composer, changed, defaults);
    }

    /** A column of a section's content (the settings slider row's), in the given modifier or none. */
    public static void SectionColumn(int changed, ComposableLambda content, Composer composer, Modifier modifier) {
        // A null modifier becomes EmptyModifier; the content goes straight to Layouts.Column with
        // the composer.
        Layouts.Column(modifier == null ? EmptyModifier.INSTANCE : modifier, content, composer);
    }

    /** ActionButton for a click handler typed as an Action. */
    public static final void ActionButton(Action onClick, Modifier modifier, boolean enabled, boolean highlighted,
            ColorQuad colors, ScopedComposableSlot content, Composer composer, int changed, int defaults) {
        // An Action that already implements ClickHandler is passed as is; any other is wrapped in
        // a forwarding ClickHandler.
        ActionButton(onClick instanceof ClickHandler ? (ClickHandler) onClick : new ClickHandler() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        }, modifier, enabled, highlighted, colors, content, composer, changed, defaults);
    }
}
