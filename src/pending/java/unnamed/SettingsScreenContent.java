/*
 * Renders four settings-screen bodies through one Function3 whose invoke(scope, composer, flags)
 * switches on variant. Each of the four constructors fixes variant to 0, 1, 2 or 3 and stores its
 * five arguments in the shared first to fifth fields. Variant 0 draws a scrolling column of
 * display, motion, theme, font and sidebar settings backed by a SettingsViewModel and a settings
 * state. Variant 1 draws a lazy list built from five captured inputs, variant 2 draws four icon
 * rows of account links, and any other variant draws three navigation rows. Every body first asks
 * composer.shouldExecute and otherwise calls skipToGroupEnd. Action objects and vector icons are
 * cached, so later passes reuse them until an input reports a change.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Instances are passed as three-argument content blocks. invoke casts its arguments to a scope, a
 * CompositionWriter and an Integer flag word, so other types fail with ClassCastException and a
 * null flag word fails on unboxing.
 */
public final class SettingsScreenContent implements Function3 {
    // Selects which of the captured bodies invoke() runs.
    public final byte variant;
    /**
     * The five untyped slots hold the constructor arguments, and their meaning depends on variant.
     * Each branch of invoke casts them back to the types its constructor took, so a slot must only
     * be read through the branch that matches the variant that filled it. first holds the view
     * model (variant 0), a state (1), the posts callback (2) or the blocking callback (3).
     */
    public final Object first;
    /**
     * third holds the theme name (variant 0), a state (1), the user id string (2) or the account
     * state (3).
     */
    public final Object third;
    /**
     * second holds the settings state (variant 0), the content view model (1), the topics callback
     * (2) or the signature callback (3).
     */
    public final Object second;
    /**
     * fourth holds the theme-click callback (variant 0), a state (1), the followed-topics callback
     * (2) or the notifications callback (3).
     */
    public final Object fourth;
    /**
     * fifth holds the account state (variant 0), a state (1), the followed-forums callback (2) or
     * the signature state (3).
     */
    public final Object fifth;

    /**
     * Builds the variant-3 body, which invoke reaches through its default branch. The three
     * callbacks go to fourth, first and second, the signature state to fifth and the account state
     * to third; the order differs from the parameter order.
     */
    public SettingsScreenContent(NoArgFunction onNotifications, NoArgFunction onBlocking, NoArgFunction onSignature,
            ObservableValue signatureState, ObservableValue accountState) {
        variant = 3;
        this.fourth = onNotifications;
        this.first = onBlocking;
        this.second = onSignature;
        this.fifth = signatureState;
        this.third = accountState;
    }

    /**
     * Draws the variant-2 body: four icon rows separated by three dividers. The first two rows get
     * NavigateAction objects that bind a callback to userId, while the last two pass their
     * callbacks straight to the row. It returns Unit.INSTANCE whether it draws or skips.
     */
    private final Object renderAccountLinks(Object scope, Object composerArg, Object flagsArg) {
        Function1 onPosts = (Function1) this.first;
        String userId = (String) this.third;
        Function1 onTopics = (Function1) this.second;
        NoArgFunction onFollowedTopics = (NoArgFunction) this.fourth;
        NoArgFunction onFollowedForums = (NoArgFunction) this.fifth;
        ColumnScopeArea columnScope = (ColumnScopeArea) scope;
        CompositionWriter composer = (CompositionWriter) composerArg;
        // Unboxing the flag word throws NullPointerException if flagsArg is null, and the cast
        // throws if it is not an Integer.
        int intValue = (Integer) flagsArg;
        // getClass() on a null scope throws NullPointerException before anything is emitted; the
        // scope is not otherwise used in this body.
        columnScope.getClass();
        // Bits 1 and 16 of the flag word decide whether to draw. With flags 16, (16 & 0x11) is 16,
        // so the second argument is false; with flags 17 it is 17, so the argument is true. When
        // shouldExecute returns false, the else branch skips to the group end instead of emitting
        // rows.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The forum icon is built on the first pass and stored in ForumIconHolder.icon. Later
            // passes find it non-null and skip all the path construction below.
            VectorIcon forumIcon = ForumIconHolder.icon;
            if (forumIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Forum", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush brush = new SolidBrush(ColorValues.black);
                PathCommands path = new PathCommands((byte) 2);
                path.moveTo(15.0F, 4.0F);
                path.verticalLineToRelative(7.0F);
                path.lineTo(5.17F, 11.0F);
                path.lineTo(4.0F, 12.17F);
                path.lineTo(4.0F, 4.0F);
                path.horizontalLineToRelative(11.0F);
                // This relative move is appended straight to path.nodes, the same list the path
                // methods write into. It therefore sits between the preceding horizontal line and
                // the next lineTo, and that same list is handed to addPath below.
                RelativeMoveNode move = new RelativeMoveNode(1.0F, -2.0F);
                ArrayList nodes = path.nodes;
                nodes.add(move);
                path.lineTo(3.0F, 2.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(14.0F);
                path.lineToRelative(4.0F, -4.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(17.0F, 3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(21.0F, 6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(9.0F);
                path.lineTo(6.0F, 15.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(11.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.lineTo(22.0F, 7.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                // The nodes list gathered above, including the manually added move, becomes the
                // icon's single path, filled with the black SolidBrush.
                VectorIconBuilder.addPath(builder, nodes, 0, brush);
                forumIcon = builder.build();
                ForumIconHolder.icon = forumIcon;
            }
            // The same colors key serves all four tint reads in this body; each row reads primary
            // again rather than reusing an earlier local.
            LocalKey colorsKey = ColorLocals.colors;
            long postsTint = ((AppColors) composer.consume(colorsKey)).primary;
            // The non-short-circuit | evaluates both changed calls on every pass, so the check on
            // userId still runs when onPosts already reports a change.
            boolean postsChanged = composer.changed(onPosts) | composer.changed(userId);
            Object postsAction = composer.rememberedValue();
            // CompositionSentinels.empty marks a remembered slot that holds nothing yet; each
            // cache check below compares against it by identity.
            EmptySentinel empty = CompositionSentinels.empty;
            // A new NavigateAction is created only when onPosts or userId reports a change or the
            // slot is still empty. Otherwise the instance stored on an earlier pass is reused, so
            // the row receives the same action object across passes.
            if (postsChanged || postsAction == empty) {
                // The trailing byte is 1 here and 2 for the topics action; otherwise both bind a
                // callback to userId.
                postsAction = new NavigateAction(onPosts, userId, (byte) 1);
                composer.updateRememberedValue(postsAction);
            }
            // The row receives the cached icon, the primary color as tint and the remembered
            // action; the label string is passed through unchanged.
            MenuRows.iconRow(forumIcon, postsTint, "B\u00e0i vi\u1ebft c\u1ee7a b\u1ea1n", null, (NoArgFunction) postsAction, false, null, composer, 384, 104);
            // Dividers sit only between rows, so four rows get three dividers and none follows the
            // last row.
            SettingsComponents.divider(false, false, composer, 0, 3);
            // The topic icon uses the same lazy build-and-store pattern, cached in
            // TopicIconHolder.icon.
            VectorIcon topicIcon = TopicIconHolder.icon;
            if (topicIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Topic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush brush = new SolidBrush(ColorValues.black);
                PathCommands path = new PathCommands((byte) 2);
                path.moveTo(20.0F, 6.0F);
                path.horizontalLineToRelative(-8.0F);
                path.lineToRelative(-2.0F, -2.0F);
                path.horizontalLineTo(4.0F);
                path.curveTo(2.9F, 4.0F, 2.01F, 4.9F, 2.01F, 6.0F);
                path.lineTo(2.0F, 18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.77F);
                path.curveToRelative(0.68F, 0.0F, 1.23F, -0.56F, 1.23F, -1.23F);
                path.verticalLineTo(8.0F);
                path.curveTo(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                path.close();
                path.moveTo(20.0F, 18.0F);
                path.lineTo(4.0F, 18.0F);
                path.verticalLineTo(6.0F);
                path.horizontalLineToRelative(5.17F);
                path.lineToRelative(2.0F, 2.0F);
                path.horizontalLineTo(20.0F);
                path.verticalLineTo(18.0F);
                path.close();
                path.moveTo(18.0F, 12.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineTo(12.0F);
                path.close();
                path.moveTo(14.0F, 16.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineTo(16.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                topicIcon = builder.build();
                TopicIconHolder.icon = topicIcon;
            }
            long topicsTint = ((AppColors) composer.consume(colorsKey)).primary;
            // Same caching rule as for the posts action, this time keyed on onTopics and userId.
            boolean topicsChanged = composer.changed(onTopics) | composer.changed(userId);
            Object topicsAction = composer.rememberedValue();
            if (topicsChanged || topicsAction == empty) {
                topicsAction = new NavigateAction(onTopics, userId, (byte) 2);
                composer.updateRememberedValue(topicsAction);
            }
            MenuRows.iconRow(topicIcon, topicsTint, "Ch\u1ee7 \u0111\u1ec1 c\u1ee7a b\u1ea1n", null, (NoArgFunction) topicsAction, false, null, composer, 384, 104);
            SettingsComponents.divider(false, false, composer, 0, 3);
            // The bookmarks icon is cached on SharedUtils.bookmarksIcon, following the same
            // first-use build.
            VectorIcon bookmarksIcon = SharedUtils.bookmarksIcon;
            if (bookmarksIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Bookmarks", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush brush = new SolidBrush(ColorValues.black);
                PathCommands path = new PathCommands((byte) 2);
                path.moveTo(15.0F, 7.0F);
                path.verticalLineToRelative(12.97F);
                path.lineToRelative(-4.21F, -1.81F);
                path.lineToRelative(-0.79F, -0.34F);
                path.lineToRelative(-0.79F, 0.34F);
                path.lineTo(5.0F, 19.97F);
                path.lineTo(5.0F, 7.0F);
                path.horizontalLineToRelative(10.0F);
                // As in the forum icon, a relative move is pushed directly onto the node list and
                // passed to addPath through that list.
                RelativeMoveNode move = new RelativeMoveNode(4.0F, -6.0F);
                ArrayList nodes = path.nodes;
                nodes.add(move);
                path.lineTo(8.99F, 1.0F);
                path.curveTo(7.89F, 1.0F, 7.0F, 1.9F, 7.0F, 3.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.verticalLineToRelative(13.0F);
                path.lineToRelative(2.0F, 1.0F);
                path.lineTo(21.0F, 3.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(15.0F, 5.0F);
                path.lineTo(5.0F, 5.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(16.0F);
                path.lineToRelative(7.0F, -3.0F);
                path.lineToRelative(7.0F, 3.0F);
                path.lineTo(17.0F, 7.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                VectorIconBuilder.addPath(builder, nodes, 0, brush);
                bookmarksIcon = builder.build();
                SharedUtils.bookmarksIcon = bookmarksIcon;
            }
            // This row and the final one take their callbacks as given; no userId is bound, so no
            // remembered wrapper is built for them.
            MenuRows.iconRow(bookmarksIcon, ((AppColors) composer.consume(colorsKey)).primary, "Ch\u1ee7 \u0111\u1ec1 \u0111ang theo d\u00f5i", null, onFollowedTopics, false, null, composer, 384,
                    104);
            SettingsComponents.divider(false, false, composer, 0, 3);
            // The push-pin icon is cached on SettingsNavigation.pushPinIcon the first time it is
            // needed.
            VectorIcon pushPinIcon = SettingsNavigation.pushPinIcon;
            if (pushPinIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush brush = new SolidBrush(ColorValues.black);
                PathCommands path = new PathCommands((byte) 2);
                path.moveTo(14.0F, 4.0F);
                path.verticalLineToRelative(5.0F);
                path.curveToRelative(0.0F, 1.12F, 0.37F, 2.16F, 1.0F, 3.0F);
                path.horizontalLineTo(9.0F);
                path.curveToRelative(0.65F, -0.86F, 1.0F, -1.9F, 1.0F, -3.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineTo(14.0F);
                path.moveTo(17.0F, 2.0F);
                path.horizontalLineTo(7.0F);
                path.curveTo(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                path.lineToRelative(1.0F, 0.0F);
                path.verticalLineToRelative(5.0F);
                path.curveToRelative(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(5.97F);
                path.verticalLineToRelative(7.0F);
                path.lineToRelative(1.0F, 1.0F);
                path.lineToRelative(1.0F, -1.0F);
                path.verticalLineToRelative(-7.0F);
                path.horizontalLineTo(19.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                path.verticalLineTo(4.0F);
                path.lineToRelative(1.0F, 0.0F);
                path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.curveTo(18.0F, 2.45F, 17.55F, 2.0F, 17.0F, 2.0F);
                path.lineTo(17.0F, 2.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                pushPinIcon = builder.build();
                SettingsNavigation.pushPinIcon = pushPinIcon;
            }
            MenuRows.iconRow(pushPinIcon, ((AppColors) composer.consume(colorsKey)).primary, "Chuy\u00ean m\u1ee5c \u0111ang theo d\u00f5i", null, onFollowedForums, false, null, composer, 384,
                    104);
        } else {
            // Skipping keeps whatever this group emitted on an earlier pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        // The variant and all five slots are copied to locals up front; each branch then casts
        // only the ones it needs.
        byte variant = this.variant;
        EmptySentinel empty = CompositionSentinels.empty;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        // defaultFlag stays false, so in branch 1 the expression (x ? true : defaultFlag) equals
        // x.
        boolean defaultFlag = false;
        switch (variant) {
            // Variant 0: the display settings page. Here scope is the content padding supplied by
            // the caller, which is applied to a full-size column.
            case 0:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) first;
                    MutableValue settingsState = (MutableValue) second;
                    String themeName = (String) third;
                    NoArgFunction onThemeClick = (NoArgFunction) fourth;
                    ObservableValue accountState = (ObservableValue) fifth;
                    ContentPadding padding = (ContentPadding) scope;
                    CompositionWriter composer = (CompositionWriter) composerArg;
                    int intValue = (Integer) flagsArg;
                    // getClass() throws NullPointerException on a null padding before any of the
                    // flag logic runs.
                    padding.getClass();
                    // When bits 2 and 4 are both clear, the padding's state is asked of the
                    // composer and recorded in the flag word: bit 4 if it changed, bit 2 if not. A
                    // flag word that already carries either bit is kept as it is.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 1, 2 and 16. Flags 16 with unchanged padding become 18,
                    // so the test is false and shouldExecute may skip. With changed padding they
                    // become 20, which masks to 16, so drawing goes ahead.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The modifiers apply in this order: fill size, the caller's padding, the
                        // theme background in a rectangle shape, vertical scroll with a remembered
                        // scroll state, then extra top padding equal to the top inset.
                        UiModifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize, padding);
                        LocalKey colorsKey = ColorLocals.colors;
                        UiModifier scrollModifier = PaddingModifiers.paddingEach(ComposeUtils.verticalScroll(BackgroundModifiers.background(paddedModifier, ((AppColors) composer.consume(colorsKey)).background, Shapes.rectangle), ComposeUtils.rememberScrollState(composer), true), 0.0F,
                                ((DpValue) composer.consume(InsetLocals.topInset)).value, 0.0F, 0.0F, 13);
                        HorizontalAlign start = Alignments.start;
                        // The root column stacks its children from the top and aligns them to the
                        // start edge.
                        ColumnMeasure columnMeasure = ColumnLayouts.measurePolicy(ArrangementPresets.top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocalsMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = UiNodeOps.constructor;
                        // Opens a reusable node. While the composer is inserting, a new node is
                        // created with the constructor; otherwise the existing node is used. In
                        // both cases the setters below then apply the measure policy, locals, key
                        // hash and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // These four setters, the constructor and keyHashUpdate are reused later
                        // for the font column and the chip row nodes.
                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdates.set(composer, setMeasurePolicy, columnMeasure);
                        NodeSetter setLocals = UiNodeOps.setLocals;
                        NodeUpdates.set(composer, setLocals, locals);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                        NodeUpdates.setKey(composer, integer, setKeyHash);
                        NodeUpdate keyHashUpdate = UiNodeOps.keyHashUpdate;
                        NodeUpdates.update(composer, keyHashUpdate);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdates.set(composer, setModifier, materialized);
                        // EmptyModifier.instance is the base for every child modifier built from
                        // here on.
                        EmptyModifier modifier = EmptyModifier.instance;
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        // Settings are read from the state at this point. Later rows call getValue
                        // again, so each row sees the value current at its own read.
                        DisplaySettings settings = (DisplaySettings) settingsState.getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object updateAction = composer.rememberedValue();
                        // A BoundFunctionRef to the view model's updateDisplaySettings is cached
                        // here. It is rebuilt only when changedInstance reports a different view
                        // model or the slot is empty.
                        if (viewModelChanged || updateAction == empty) {
                            updateAction = new BoundFunctionRef(1, viewModel, SettingsViewModel.class, "updateDisplaySettings",
                                    "updateDisplaySettings(Lvn/renlanor/app/core/model/DisplaySettings;)Lkotlinx/coroutines/Job;",
                                    8, (byte) 0);
                            composer.updateRememberedValue(updateAction);
                        }
                        // The display section gets the settings snapshot and the bound update
                        // function as a Function1.
                        SettingsSections.displaySettingsSection(settings, (Function1) updateAction, composer, 0);
                        // The list icon is built once and stored in SettingsItems.viewListIcon.
                        VectorIcon viewListIcon = SettingsItems.viewListIcon;
                        if (viewListIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.ViewList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorValues.black);
                            PathCommands path = new PathCommands((byte) 2);
                            path.moveTo(3.0F, 14.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineTo(3.0F);
                            path.verticalLineTo(14.0F);
                            path.close();
                            path.moveTo(3.0F, 19.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineTo(3.0F);
                            path.verticalLineTo(19.0F);
                            path.close();
                            path.moveTo(3.0F, 9.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineTo(3.0F);
                            path.verticalLineTo(9.0F);
                            path.close();
                            path.moveTo(8.0F, 14.0F);
                            path.horizontalLineToRelative(13.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineTo(14.0F);
                            path.close();
                            InlineHelpers.moveThenRelativeHV(path, 8.0F, 19.0F, 13.0F, -4.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineTo(19.0F);
                            path.close();
                            path.moveTo(8.0F, 5.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(13.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineTo(8.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                            viewListIcon = builder.build();
                            SettingsItems.viewListIcon = viewListIcon;
                        }
                        SettingsItems.sectionHeader(6, 10, 0L, composer, viewListIcon, null, "Hi\u1ec3n th\u1ecb di\u1ec5n \u0111\u00e0n");
                        // Each settings card wraps a DisplayCardContent over the same view model
                        // and state. Its trailing byte differs per card (3 here, then 0, 1 and 2
                        // further down), and each card is remembered under its own integer key.
                        SettingsComponents.card(PaddingModifiers.paddingSymmetric(modifier, 16.0F, 4.0F), ComposableLambdas.remember(-1221590082, new DisplayCardContent(viewModel, settingsState, (byte) 3), composer), composer, 54,
                                0);
                        // The jump-to-unread switch appears only while the account state reports
                        // loggedIn. The else branch opens and closes an empty group under a
                        // different key, so each branch keeps its own group.
                        if (((AccountState) accountState.getValue()).loggedIn) {
                            composer.startReplaceGroup(1745815713);
                            boolean jumpToUnread = ((DisplaySettings) settingsState.getValue()).jumpToUnread;
                            // The toggle action is keyed on both the view model instance and the
                            // settings state; a change to either rebuilds it.
                            boolean toggleChanged = composer.changedInstance(viewModel) | composer.changed(settingsState);
                            Object toggleAction = composer.rememberedValue();
                            if (toggleChanged || toggleAction == empty) {
                                // SettingToggle is built with byte 12 here and with byte 0 for the
                                // dynamic-colour switch below.
                                toggleAction = new SettingToggle(viewModel, settingsState, (byte) 12);
                                composer.updateRememberedValue(toggleAction);
                            }
                            SettingsItems.switchRow("B\u1ea5m thread nh\u1ea3y t\u1edbi b\u00e0i ch\u01b0a \u0111\u1ecdc",
                                    "T\u1ef1 \u0111\u1ed9ng cu\u1ed9n \u0111\u1ebfn b\u00e0i vi\u1ebft m\u1edbi nh\u1ea5t b\u1ea1n ch\u01b0a \u0111\u1ecdc khi b\u1ea5m m\u1edf m\u1ed9t thread.",
                                    jumpToUnread, (Function1) toggleAction, null, false, composer, 54, 112);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1746268344);
                            composer.endGroup(false);
                        }
                        // A thin 0.5-unit divider in the onSurface colour at 10% alpha separates
                        // the sections; the same call repeats between later sections.
                        ComposeUtils.divider(PaddingModifiers.paddingSymmetric(modifier, 16.0F, 8.0F), 0.5F, ColorValues.withAlpha(0.1F, ((AppColors) composer.consume(colorsKey)).onSurface), composer, 54, 0);
                        SettingsItems.sectionHeader(6, 10, 0L, composer, PaddingModifiers.animationIcon(), null, "Hi\u1ec7u \u1ee9ng chuy\u1ec3n \u0111\u1ed9ng");
                        SettingsComponents.card(PaddingModifiers.paddingSymmetric(modifier, 16.0F, 4.0F), ComposableLambdas.remember(448284903, new DisplayCardContent(viewModel, settingsState, (byte) 0), composer), composer, 54,
                                0);
                        ComposeUtils.divider(PaddingModifiers.paddingSymmetric(modifier, 16.0F, 8.0F), 0.5F, ColorValues.withAlpha(0.1F, ((AppColors) composer.consume(colorsKey)).onSurface), composer, 54, 0);
                        SettingsItems.sectionHeader(6, 10, 0L, composer, PaletteIcons.palette(), null, "Ch\u1ee7 \u0111\u1ec1 & C\u1ee1 ch\u1eef");
                        // String.concat throws NullPointerException if themeName is null, so the
                        // variant-0 constructor needs a non-null theme name.
                        String themeSummary = "\u0110ang \u00e1p d\u1ee5ng: ".concat(themeName);
                        // Tapping this item calls onThemeClick; the summary line shows the prefix
                        // followed by the current theme name.
                        SettingsItems.navigationItem(6, 40, composer, onThemeClick, null, PaletteIcons.palette(), null, "Giao di\u1ec7n & Ch\u1ee7 \u0111\u1ec1 (Theme)", themeSummary);
                        // Dynamic colors need Android 12 (API 31).
                        if (Build.VERSION.SDK_INT >= 31) {
                            composer.startReplaceGroup(1748932577);
                            // fixedTheme is true when the stored theme equals one of the five keys
                            // in this set.
                            boolean fixedTheme = CollectionHelpers.setOf(new String[]{"dark", "light", "voz_classic", "otofun", "custom"})
                                    .contains(((DisplaySettings) settingsState.getValue()).theme);
                            // The switch is checked only for the exact key "dynamic". Example:
                            // theme "dark" is fixed, so the switch is disabled and unchecked;
                            // "dynamic" gives an enabled, checked switch; any key outside the set
                            // gives an enabled, unchecked switch.
                            boolean dynamicTheme = SharedUtils.areEqual(((DisplaySettings) settingsState.getValue()).theme, "dynamic");
                            // The description shown under the switch depends only on whether a
                            // fixed theme is active.
                            String dynamicDescription = fixedTheme
                                    ? "\u0110ang d\u00f9ng ch\u1ee7 \u0111\u1ec1 c\u1ed1 \u0111\u1ecbnh; ch\u1ecdn 'M\u00e0u \u0111\u1ed9ng (Material You)' trong m\u1ee5c Ch\u1ee7 \u0111\u1ec1 \u0111\u1ec3 b\u1eadt."
                                    : "\u00c1p d\u1ee5ng b\u1ea3ng m\u00e0u tr\u00edch xu\u1ea5t t\u1ef1 \u0111\u1ed9ng t\u1eeb h\u00ecnh n\u1ec1n thi\u1ebft b\u1ecb (Android 12+).";
                            // While a fixed theme is active the switch is disabled, so the user
                            // can only turn it on through the theme section.
                            boolean dynamicEnabled = !fixedTheme;
                            boolean dynamicChanged = composer.changedInstance(viewModel) | composer.changed(settingsState);
                            Object dynamicAction = composer.rememberedValue();
                            // Same caching rule as the other toggles: rebuilt when the view model
                            // or state changes, or when the slot is empty.
                            if (dynamicChanged || dynamicAction == empty) {
                                dynamicAction = new SettingToggle(viewModel, settingsState, (byte) 0);
                                composer.updateRememberedValue(dynamicAction);
                            }
                            SettingsItems.switchRow("M\u00e0u \u0111\u1ed9ng (Material You)", dynamicDescription, dynamicTheme, (Function1) dynamicAction, null, dynamicEnabled, composer, 6, 80);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1750031000);
                            composer.endGroup(false);
                        }
                        ComposeUtils.divider(PaddingModifiers.paddingSymmetric(modifier, 16.0F, 8.0F), 0.5F, ColorValues.withAlpha(0.1F, ((AppColors) composer.consume(colorsKey)).onSurface), composer, 54, 0);
                        // Titles the font and reading-mode part of the page with a plain section
                        // title instead of an icon header.
                        MenuRows.sectionTitle("Ph\u00f4ng ch\u1eef & Ch\u1ebf \u0111\u1ed9 \u0111\u1ecdc", PaddingModifiers.paddingSymmetric(modifier, 12.0F, 2.0F),
                                null, null, composer, 54, 12);
                        // The font column fills the width and is padded 16 horizontally and 8
                        // vertically.
                        UiModifier fontColumnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F);
                        // Children of the font column are spaced 8 apart and aligned to the start
                        // edge.
                        ColumnMeasure fontColumnMeasure = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 3)), start, composer, 6);
                        int fontColumnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap fontColumnLocals = composer.currentLocalsMap();
                        UiModifier fontColumnMaterialized = ModifierMaterializer.materialize(composer, fontColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, fontColumnMeasure);
                        NodeUpdates.set(composer, setLocals, fontColumnLocals);
                        // Applies the key hash with the same setKeyHash and keyHashUpdate that the
                        // root column used in two separate calls.
                        InlineHelpers.applyCompositeKey(fontColumnHash, composer, setKeyHash, composer, keyHashUpdate);
                        NodeUpdates.set(composer, setModifier, fontColumnMaterialized);
                        LocalKey typographyKey = TypographyLocals.typography;
                        TextViews.text("Ph\u00f4ng ch\u1eef", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) composer.consume(typographyKey)).titleSmall, composer, 6, 0, 131070);
                        // The explanation line uses the small body style in the onSurfaceVariant
                        // colour.
                        TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;
                        TextViews.text("\u00c1p d\u1ee5ng cho to\u00e0n b\u1ed9 ch\u1eef trong app: b\u00e0i vi\u1ebft, danh s\u00e1ch, menu, c\u00e0i \u0111\u1eb7t (kh\u1ed1i code gi\u1eef nguy\u00ean ph\u00f4ng ch\u1eef \u0111\u01a1n c\u00e1ch).",
                                null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 6, 0, 131066);
                        // The chip row fills the width, spaces chips 8 apart and centers them
                        // vertically.
                        UiModifier chipRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        RowMeasure chipRowMeasure = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 3)), Alignments.centerVertically, composer, 6);
                        int chipRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap chipRowLocals = composer.currentLocalsMap();
                        UiModifier chipRowMaterialized = ModifierMaterializer.materialize(composer, chipRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, chipRowMeasure);
                        NodeUpdates.set(composer, setLocals, chipRowLocals);
                        InlineHelpers.applyCompositeKey(chipRowHash, composer, setKeyHash, composer, keyHashUpdate);
                        NodeUpdates.set(composer, setModifier, chipRowMaterialized);
                        // Four options, each pairing the key stored in the settings with the label
                        // shown on its chip.
                        Iterable fontOptions = ComposeUtils.listOf(new ValuePair[]{new ValuePair("system", "H\u1ec7 th\u1ed1ng"),
                                new ValuePair("serif", "Serif"), new ValuePair("sans_medium", "Sans"), new ValuePair("mono", "Mono")});
                        // The chip loop runs inside its own replace group.
                        composer.startReplaceGroup(983332700);
                        for (ValuePair option : (Iterable<ValuePair>) fontOptions) {
                            String fontKey = (String) option.first;
                            String fontLabel = (String) option.second;
                            // A chip is selected when the stored fontFamily equals its key. At
                            // most one option matches, and none does if the stored value is
                            // outside the four keys.
                            boolean selected = SharedUtils.areEqual(((DisplaySettings) settingsState.getValue()).fontFamily, fontKey);
                            // fontKey is part of the cache key, so each chip's action stays bound
                            // to its own option.
                            boolean optionChanged = composer.changedInstance(viewModel) | composer.changed(settingsState) | composer.changed(fontKey);
                            Object selectAction = composer.rememberedValue();
                            if (optionChanged || selectAction == empty) {
                                // FontSelect captures the view model, the option's key and the
                                // state, so a tap selects exactly that option.
                                selectAction = new FontSelect(viewModel, fontKey, settingsState, (byte) 5);
                                composer.updateRememberedValue(selectAction);
                            }
                            // The chip label is a remembered lambda built from the key, the
                            // selection flag and the label.
                            SettingsComponents.chip(selected, (NoArgFunction) selectAction, null, false, ComposableLambdas.remember(-1685636544, new FontChipLabel(fontKey, selected, fontLabel, (byte) 0), composer), composer,
                                    24576, 12);
                        }
                        // Runs after the chip loop, following the loop's replace group and the
                        // nodes opened for the font column and chip row, so the cards that come
                        // next are emitted after them.
                        MiscHelpers.endNodeGroups(composer, false, true, true);
                        SettingsComponents.card(PaddingModifiers.paddingSymmetric(modifier, 16.0F, 4.0F), ComposableLambdas.remember(312257606, new DisplayCardContent(viewModel, settingsState, (byte) 1), composer), composer, 54, 0);
                        String fontFamily = ((DisplaySettings) settingsState.getValue()).fontFamily;
                        // Maps the stored key to a display name by hash, with an equals check
                        // confirming each match. Example: "serif" gives "Serif"; "system", or any
                        // key that matches no branch, gives the fallback label.
                        // fontFamily.hashCode() throws NullPointerException if the stored value is
                        // null.
                        int fontHash = fontFamily.hashCode();
                        String fontName;
                        if (fontHash != 3357411) {
                            if (fontHash != 109326717) {
                                // A matching hash alone is not enough: the equals check must also
                                // pass, otherwise the fallback label is used.
                                if (fontHash == 860721313 && fontFamily.equals("sans_medium")) {
                                    fontName = "Sans";
                                } else {
                                    fontName = "H\u1ec7 th\u1ed1ng";
                                }
                            } else if (fontFamily.equals("serif")) {
                                fontName = "Serif";
                            } else {
                                fontName = "H\u1ec7 th\u1ed1ng";
                            }
                        } else if (fontFamily.equals("mono")) {
                            fontName = "Mono";
                        } else {
                            fontName = "H\u1ec7 th\u1ed1ng";
                        }
                        // This summary card shows the resolved font name alongside the settings
                        // state.
                        SettingsComponents.card(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 4.0F), ComposableLambdas.remember(176230309, new FontSummary(fontName, settingsState, (byte) 2), composer), composer,
                                54, 0);
                        // This divider reads ColorLocals.colors directly; it is the same key held
                        // in colorsKey.
                        ComposeUtils.divider(PaddingModifiers.paddingSymmetric(modifier, 16.0F, 8.0F), 0.5F, ColorValues.withAlpha(0.1F, ((AppColors) composer.consume(ColorLocals.colors)).onSurface), composer, 54, 0);
                        // The swipe icon is made of two paths, each added with its own black
                        // SolidBrush, and it is cached in SettingsNavigation.swipeIcon.
                        VectorIcon swipeIcon = SettingsNavigation.swipeIcon;
                        if (swipeIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Swipe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            long black;
                            SolidBrush brush = new SolidBrush(black = ColorValues.black);
                            PathCommands path = new PathCommands((byte) 2);
                            path.moveTo(18.89F, 14.75F);
                            path.lineToRelative(-4.09F, -2.04F);
                            path.curveToRelative(-0.28F, -0.14F, -0.58F, -0.21F, -0.89F, -0.21F);
                            path.horizontalLineTo(13.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.curveTo(13.0F, 5.67F, 12.33F, 5.0F, 11.5F, 5.0F);
                            path.reflectiveCurveTo(10.0F, 5.67F, 10.0F, 6.5F);
                            path.verticalLineToRelative(10.74F);
                            path.lineTo(6.75F, 16.5F);
                            path.curveToRelative(-0.33F, -0.07F, -0.68F, 0.03F, -0.92F, 0.28F);
                            path.lineTo(5.0F, 17.62F);
                            path.lineToRelative(4.54F, 4.79F);
                            path.curveTo(9.92F, 22.79F, 10.68F, 23.0F, 11.21F, 23.0F);
                            path.horizontalLineToRelative(6.16F);
                            path.curveToRelative(1.0F, 0.0F, 1.84F, -0.73F, 1.98F, -1.72F);
                            path.lineToRelative(0.63F, -4.46F);
                            path.curveTo(20.1F, 15.97F, 19.66F, 15.14F, 18.89F, 14.75F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                            SolidBrush secondBrush = new SolidBrush(black);
                            PathCommands secondPath = InlineHelpers.startAt(20.13F, 3.87F);
                            secondPath.curveTo(18.69F, 2.17F, 15.6F, 1.0F, 12.0F, 1.0F);
                            secondPath.reflectiveCurveTo(5.31F, 2.17F, 3.87F, 3.87F);
                            secondPath.lineTo(2.0F, 2.0F);
                            secondPath.verticalLineToRelative(5.0F);
                            secondPath.horizontalLineToRelative(5.0F);
                            secondPath.lineTo(4.93F, 4.93F);
                            secondPath.curveToRelative(1.0F, -1.29F, 3.7F, -2.43F, 7.07F, -2.43F);
                            secondPath.reflectiveCurveToRelative(6.07F, 1.14F, 7.07F, 2.43F);
                            secondPath.lineTo(17.0F, 7.0F);
                            secondPath.horizontalLineToRelative(5.0F);
                            secondPath.verticalLineTo(2.0F);
                            secondPath.lineTo(20.13F, 3.87F);
                            secondPath.close();
                            // The second path is added to the same builder, so the built icon
                            // contains both shapes.
                            VectorIconBuilder.addPath(builder, secondPath.nodes, 0, secondBrush);
                            swipeIcon = builder.build();
                            SettingsNavigation.swipeIcon = swipeIcon;
                        }
                        SettingsItems.sectionHeader(6, 10, 0L, composer, swipeIcon, null, "N\u00fat & c\u1eed ch\u1ec9 m\u1edf Sidebar");
                        // The sidebar card uses DisplayCardContent with byte 2.
                        SettingsComponents.card(PaddingModifiers.paddingSymmetric(modifier, 16.0F, 4.0F), ComposableLambdas.remember(40203012, new DisplayCardContent(viewModel, settingsState, (byte) 2), composer), composer, 54, 0);
                        DisplaySettings offsetSettings = (DisplaySettings) settingsState.getValue();
                        offsetSettings.getClass();
                        // The pair (28, 72) is shown as (6, 56).
                        int buttonOffset = offsetSettings.sidebarButtonOffset;
                        if (buttonOffset == 28 && offsetSettings.sidebarGestureWidth == 72) {
                            buttonOffset = 6;
                        }
                        DisplaySettings widthSettings = (DisplaySettings) settingsState.getValue();
                        widthSettings.getClass();
                        // The width is read from a second getValue call, but it tests the same
                        // stored pair as the offset check above, so both values change together.
                        int gestureWidth = widthSettings.sidebarGestureWidth;
                        if (widthSettings.sidebarButtonOffset == 28 && gestureWidth == 72) {
                            gestureWidth = 56;
                        }
                        Object[] saveKeys = new Object[0];
                        Object stateFactory = composer.rememberedValue();
                        // The factory is created once, guarded only by the empty sentinel, and
                        // handed to rememberSaveable with an empty key array.
                        if (stateFactory == empty) {
                            stateFactory = new HiddenStateFactory((byte) 4);
                            composer.updateRememberedValue(stateFactory);
                        }
                        // Its value is later cast to Boolean to drive the second animated section,
                        // so the state must hold a Boolean.
                        MutableValue dialogState = (MutableValue) SaveableStates.rememberSaveable(saveKeys, (NoArgFunction) stateFactory, composer, 48);
                        boolean buttonVisible = ((DisplaySettings) settingsState.getValue()).sidebarButtonVisible;
                        // The first animated section shows the button sliders only while
                        // sidebarButtonVisible is true; it receives the offset and width as shown
                        // after the remapping above.
                        LambdaContent buttonSliders = ComposableLambdas.remember(-694567054, new SidebarSliders(buttonOffset, gestureWidth, viewModel, settingsState), composer);
                        ColumnScopeArea columnScope = ColumnScopeArea.instance;
                        AnimatedSections.animatedVisibility(columnScope, buttonVisible, null, null, null, null, buttonSliders, composer, 1572870, 30);
                        LambdaContent dialogConfirm = SharedLambdas.dialogConfirm;
                        // The dialog text and body lambdas are remembered under their own keys;
                        // the text uses the shown offset and width, and the body works on the
                        // dialog state.
                        LambdaContent dialogText = ComposableLambdas.remember(527738432, new SidebarDialogText(buttonOffset, gestureWidth, settingsState), composer);
                        LambdaContent dialogBody = ComposableLambdas.remember(-1090244354, new DialogBodyContent(dialogState, (byte) 4), composer);
                        boolean dialogChanged = composer.changed(dialogState);
                        Object dismissAction = composer.rememberedValue();
                        if (dialogChanged || dismissAction == empty) {
                            // The dismiss action is rebuilt only when the dialog state object
                            // changes or the slot is empty.
                            dismissAction = new StateDismiss(dialogState, (byte) 8);
                            composer.updateRememberedValue(dismissAction);
                        }
                        // The dialog receives a shared confirm lambda, the text and body built
                        // above, and the remembered dismiss action.
                        SettingsComponents.dialog(dialogConfirm, null, dialogText, null, dialogBody, (NoArgFunction) dismissAction, false, null, composer, 24966, 202);
                        // The second slider section is driven by the saveable dialog state rather
                        // than by the stored settings.
                        AnimatedSections.animatedVisibility(columnScope, (Boolean) dialogState.getValue(), null, null, null, null,
                                ComposableLambdas.remember(111273883, new SidebarSliders(viewModel, settingsState, buttonOffset, gestureWidth), composer), composer, 1572870, 30);
                        // The bottom spacer adds 24 to the bottom bar height; a bar of 80 gives a
                        // spacer of 104.
                        Spacers.spacer(composer, SizeModifiers.height(modifier, ((DpValue) composer.consume(BarLocals.bottomBarHeight)).value + 24.0F));
                        // Pairs with the startReusableNode that opened the root column at the top
                        // of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 1: a lazy list padded by the caller's padding, with its items supplied by a
            // remembered ListItemsContent.
            case 1:
                {
                    ObservableValue fifthState = (ObservableValue) fifth;
                    ObservableValue firstState = (ObservableValue) first;
                    ContentViewModel contentViewModel = (ContentViewModel) second;
                    ObservableValue thirdState = (ObservableValue) third;
                    ObservableValue fourthState = (ObservableValue) fourth;
                    ContentPadding padding = (ContentPadding) scope;
                    CompositionWriter composer = (CompositionWriter) composerArg;
                    int intValue = (Integer) flagsArg;
                    padding.getClass();
                    // Same flag rule as in variant 0: when bits 2 and 4 are clear, bit 4 records a
                    // changed padding and bit 2 an unchanged one.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18 ? true : defaultFlag)) {
                        UiModifier listModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize, padding);
                        // Top content padding is 16 plus the top inset, so an inset of 24 gives
                        // 40; the sides and bottom stay at 16.
                        float topPadding = 16.0F + ((DpValue) composer.consume(InsetLocals.topInset)).value;
                        FixedContentPadding contentPadding = new FixedContentPadding(16.0F, topPadding, 16.0F, 16.0F);
                        // The list content is rebuilt when any of the four states or the view
                        // model instance reports a change; the non-short-circuit | evaluates all
                        // five checks every time.
                        boolean changed = composer.changed(fifthState) | composer.changed(firstState) | composer.changedInstance(contentViewModel) | composer.changed(thirdState) | composer.changed(fourthState);
                        Object listContent = composer.rememberedValue();
                        if (changed || listContent == empty) {
                            // The captured inputs are passed in a different order than the
                            // constructor took them; ListItemsContent receives fifth first.
                            ListItemsContent content = new ListItemsContent(fifthState, firstState, contentViewModel, thirdState, fourthState, (byte) 5);
                            composer.updateRememberedValue(content);
                            listContent = content;
                        }
                        // The remembered content is passed as a Function1, so the list calls it to
                        // declare its items.
                        SettingsSections.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (Function1) listContent, composer, 0, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                return renderAccountLinks(scope, composerArg, flagsArg);
            default:
                {
                    // Default branch: reads the slots as the variant-3 constructor stored them and
                    // draws three navigation rows separated by two dividers.
                    NoArgFunction onNotifications = (NoArgFunction) fourth;
                    NoArgFunction onBlocking = (NoArgFunction) first;
                    NoArgFunction onSignature = (NoArgFunction) second;
                    ObservableValue signatureState = (ObservableValue) fifth;
                    ObservableValue accountState = (ObservableValue) third;
                    ColumnScopeArea columnScope = (ColumnScopeArea) scope;
                    CompositionWriter composer = (CompositionWriter) composerArg;
                    int intValue = (Integer) flagsArg;
                    // A null scope throws NullPointerException here; the scope is not otherwise
                    // used.
                    columnScope.getClass();
                    // Same flag rule as renderAccountLinks: flags 16 give false, flags 17 give
                    // true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Each row pairs a title, a subtitle, an icon and a route with its
                        // callback.
                        SettingsNavigation.navigationRow("Th\u00f4ng b\u00e1o",
                                "B\u1eadt ho\u1eb7c t\u1eaft th\u00f4ng b\u00e1o theo chuy\u00ean m\u1ee5c", SettingsSections.notificationsIcon(),
                                SettingsRoutes.notifications, onNotifications, composer, 3126);
                        SettingsComponents.divider(false, false, composer, 0, 3);
                        SettingsNavigation.navigationRow("Ch\u1eb7n & \u1ea9n",
                                "\u1ea8n ng\u01b0\u1eddi d\u00f9ng v\u00e0 t\u1eeb kh\u00f3a tr\u00ean thi\u1ebft b\u1ecb",
                                AnimatedSections.blockIcon(), SettingsRoutes.blocking, onBlocking, composer, 3126);
                        SettingsComponents.divider(false, false, composer, 0, 3);
                        // The signature state and account state are read on each pass, so the
                        // summary follows their current values.
                        SignatureSettings signature = (SignatureSettings) signatureState.getValue();
                        boolean loggedIn = ((AccountState) accountState.getValue()).loggedIn;
                        String username = ((AccountState) accountState.getValue()).username;
                        // getClass() throws NullPointerException on a null signature value before
                        // the summary reads signature.enabled.
                        signature.getClass();
                        // The left part is the username only when logged in and the username is
                        // not blank. The short-circuit || means the username is examined only when
                        // loggedIn is true. Example: logged in with username "   " shows the
                        // fallback label, then " · ", then the signature on or off label.
                        String summary = MiscHelpers.concat(!loggedIn || StringsKt.isBlank(username) ? "Ch\u01b0a \u0111\u0103ng nh\u1eadp" : username, " \u00b7 ",
                                signature.enabled ? "Ch\u1eef k\u00fd b\u1eadt" : "Ch\u1eef k\u00fd t\u1eaft");
                        // The draw icon is built once and stored in SettingsSections.drawIcon.
                        VectorIcon drawIcon = SettingsSections.drawIcon;
                        if (drawIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Draw", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorValues.black);
                            PathCommands path = new PathCommands((byte) 2);
                            path.moveTo(18.85F, 10.39F);
                            path.lineToRelative(1.06F, -1.06F);
                            path.curveToRelative(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
                            path.lineTo(18.5F, 5.09F);
                            path.curveToRelative(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                            InlineHelpers.relativeLineThenLineClose(path, -1.06F, 1.06F, 18.85F, 10.39F);
                            path.moveTo(13.19F, 7.56F);
                            path.lineTo(4.0F, 16.76F);
                            path.verticalLineTo(21.0F);
                            path.horizontalLineToRelative(4.24F);
                            InlineHelpers.relativeLineThenLineClose(path, 9.19F, -9.19F, 13.19F, 7.56F);
                            path.moveTo(19.0F, 17.5F);
                            path.curveToRelative(0.0F, 2.19F, -2.54F, 3.5F, -5.0F, 3.5F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            path.curveToRelative(1.54F, 0.0F, 3.0F, -0.73F, 3.0F, -1.5F);
                            path.curveToRelative(0.0F, -0.47F, -0.48F, -0.87F, -1.23F, -1.2F);
                            path.lineToRelative(1.48F, -1.48F);
                            path.curveTo(18.32F, 15.45F, 19.0F, 16.29F, 19.0F, 17.5F);
                            path.close();
                            path.moveTo(4.58F, 13.35F);
                            path.curveTo(3.61F, 12.79F, 3.0F, 12.06F, 3.0F, 11.0F);
                            path.curveToRelative(0.0F, -1.8F, 1.89F, -2.63F, 3.56F, -3.36F);
                            path.curveTo(7.59F, 7.18F, 9.0F, 6.56F, 9.0F, 6.0F);
                            path.curveToRelative(0.0F, -0.41F, -0.78F, -1.0F, -2.0F, -1.0F);
                            path.curveTo(5.74F, 5.0F, 5.2F, 5.61F, 5.17F, 5.64F);
                            path.curveTo(4.82F, 6.05F, 4.19F, 6.1F, 3.77F, 5.76F);
                            path.curveTo(3.36F, 5.42F, 3.28F, 4.81F, 3.62F, 4.38F);
                            path.curveTo(3.73F, 4.24F, 4.76F, 3.0F, 7.0F, 3.0F);
                            path.curveToRelative(2.24F, 0.0F, 4.0F, 1.32F, 4.0F, 3.0F);
                            path.curveToRelative(0.0F, 1.87F, -1.93F, 2.72F, -3.64F, 3.47F);
                            path.curveTo(6.42F, 9.88F, 5.0F, 10.5F, 5.0F, 11.0F);
                            path.curveToRelative(0.0F, 0.31F, 0.43F, 0.6F, 1.07F, 0.86F);
                            path.lineTo(4.58F, 13.35F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                            drawIcon = builder.build();
                            SettingsSections.drawIcon = drawIcon;
                        }
                        // The signature row shows the summary built above and calls onSignature
                        // when tapped.
                        SettingsNavigation.navigationRow("Ch\u1eef k\u00fd b\u00e0i vi\u1ebft", summary, drawIcon, SettingsRoutes.signature, onSignature, composer, 3078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the variant-2 body. userId goes to third and is bound into the posts and topics
     * actions; the two followed-items callbacks are passed to their rows directly.
     */
    public SettingsScreenContent(Function1 onPosts, String userId, Function1 onTopics, NoArgFunction onFollowedTopics,
            NoArgFunction onFollowedForums) {
        variant = 2;
        this.first = onPosts;
        this.third = userId;
        this.second = onTopics;
        this.fourth = onFollowedTopics;
        this.fifth = onFollowedForums;
    }

    /**
     * Builds the variant-1 body. The five inputs keep their slot positions, and the branch in
     * invoke casts the four states to ObservableValue and second to ContentViewModel.
     */
    public SettingsScreenContent(MutableValue fifthState, MutableValue firstState, ContentViewModel contentViewModel,
            MutableValue thirdState, MutableValue fourthState) {
        variant = 1;
        this.fifth = fifthState;
        this.first = firstState;
        this.second = contentViewModel;
        this.third = thirdState;
        this.fourth = fourthState;
    }

    /**
     * Builds the variant-0 body. themeName must be non-null because invoke concatenates it, and
     * accountState must hold an AccountState because invoke reads its loggedIn flag.
     */
    public SettingsScreenContent(SettingsViewModel viewModel, MutableValue settingsState, String themeName,
            NoArgFunction onThemeClick, MutableValue accountState) {
        variant = 0;
        this.first = viewModel;
        this.second = settingsState;
        this.third = themeName;
        this.fourth = onThemeClick;
        this.fifth = accountState;
    }
}
