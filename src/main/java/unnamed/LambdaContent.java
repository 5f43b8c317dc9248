/*
 * Builds one of three composer-driven UI blocks from a single Function3, with the variant byte
 * choosing the branch. Variant 0 is a screen passed to AttachmentUiKt.attachmentScreen along with
 * remembered user callbacks. Variant 1 is a post menu with delete, hide-user and report buttons.
 * Any other variant is a tweet card showing an author header, media, text, an optional quoted
 * tweet, a timestamp and counters. The five Object fields are shared slots whose runtime type
 * depends on the variant, and invoke() casts them back, so a constructor's arguments must match
 * the variant it is given. Vector icons used by the menu and the card are built on first use and
 * then cached in static fields.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The composer calls it as a three-argument lambda: a leading value, the Composer, and an Integer
 * of change flags. Each branch checks those flags to decide whether to emit its content or skip
 * the whole group.
 */
public final class LambdaContent implements Function3 {
    // Selects which content block invoke() renders: 0 article screen, 1 post menu, otherwise a review item.
    public final byte variant;
    /**
     * Shared slot. It holds the UserInfo for variant 0, the report-post Action for variant 1, and
     * the ActionHandler passed to the text list and the quoted tweet for the card.
     */
    public final Object accountInfo;
    /**
     * For variant 0 it is a remember key and is passed to SearchResultsContent. For variant 1,
     * true adds the delete button. For the card, true shrinks the padding from 12 to 10 and
     * suppresses the quoted tweet.
     */
    public final boolean canDelete;
    /**
     * Holds the MainViewModel for variant 0, the delete Action for variant 1, and the Tweet being
     * rendered for the card.
     */
    public final Object holder;
    /**
     * Holds the ActionCallback2 for variant 0, the hide-user Action that each menu item's invoker
     * wraps for variant 1, and the String paired with the ActionHandler in the card's text-list
     * callback.
     */
    public final Object localList;
    /**
     * Holds the SearchModel for variant 0, the list of PostMenuItem for variant 1, and for the
     * card the MutableState that both gates and is passed to the media button row.
     */
    public final Object savedStateProvider;
    /**
     * Holds the Context for variant 0, the Post bound into each hide-user invoker for variant 1,
     * and for the card a second state whose Boolean value also gates the media button row.
     */
    public final Object statusLine;

    /**
     * Generic constructor used for any variant. Arguments map in order to canDelete, holder,
     * savedStateProvider, accountInfo, localList and statusLine, and b becomes the variant.
     * Nothing is type-checked here, so a mismatch only surfaces as a ClassCastException inside
     * invoke().
     */
    public LambdaContent(
        boolean z, Object obj, Object obj2, Object userSource, Object obj3, Object obj4, byte b
    ) {

        this.variant = b;

        this.canDelete = z;

        this.holder = obj;
        this.savedStateProvider = obj2;
        this.accountInfo = userSource;
        this.localList = obj3;
        this.statusLine = obj4;
    }

    /**
     * Typed constructor that fixes the variant at 0, so its argument types line up with the casts
     * performed in the first branch of invoke().
     */
    public LambdaContent(MainViewModel ttsViewModel, SearchModel navigatorHolder, UserInfo userInfo, boolean z, ActionCallback2 actionCallback2, Context context) {
        this.variant = (byte)0;
        this.holder = ttsViewModel;
        this.savedStateProvider = navigatorHolder;
        this.accountInfo = userInfo;
        this.canDelete = z;
        this.localList = actionCallback2;
        this.statusLine = context;
    }

    /**
     * The first argument is the String for variant 0 and a Dependencies value otherwise, the
     * second is the Composer, and the third is the boxed change-flag Integer. Every branch returns
     * UnitValue.INSTANCE whether it emitted content or skipped.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Object unitValue = UnitValue.INSTANCE;
        // Sentinel returned by rememberedValue() when a slot has never been filled. Every remember
        // block below compares against it, so a first composition always builds the value.
        ThemeKind emptySlot = ComposerSlot.EMPTY;
        Object statusLine = this.statusLine;
        Object localList = this.localList;
        Object accountInfo = this.accountInfo;
        Object savedStateProvider = this.savedStateProvider;
        Object holder = this.holder;
        boolean z = this.canDelete;
        // The variant is read on each call, so one instance always renders the same branch.
        switch (b) {
            case 0: {
                MainViewModel ttsViewModel = (MainViewModel) holder;
                SearchModel navigatorHolder = (SearchModel) savedStateProvider;
                UserInfo userInfo = (UserInfo) accountInfo;
                ActionCallback2 actionCallback2 = (ActionCallback2) localList;
                Context context = (Context) statusLine;
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                // The low bits carry per-parameter change state for the String argument. Bits 1 to
                // 3 hold its state, and the other bits are tested below.
                int intValue = ((Integer) obj3).intValue();
                // If the caller left the String's state unknown (bits 1 and 2 both clear), it is
                // computed here: 4 when the composer sees a new value, 2 when it is the same. For
                // example, flags 0 with an unchanged string become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(str) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18. With flags 2, 2 &
                // 19 = 2, so the body runs. With flags 18 (unchanged string plus bit 16), the body
                // can be skipped and control falls to skipCurrentGroup.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The composer hands out remembered values in call order, so the ten
                    // userInfo-keyed blocks below must stay in this exact sequence. Each one
                    // rebuilds its factory only when userInfo changes identity or the slot is
                    // still empty; the byte passed to each factory is a distinct tag.
                    boolean changed = composer.changedInstance(userInfo);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = new UserCallbackFactory(userInfo, (byte) 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionHandler actionHandler = (ActionHandler) rememberedValue;
                    boolean changed2 = composer.changedInstance(userInfo);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptySlot) {
                        rememberedValue2 = new ClickHandlerFactory(userInfo, (byte) 13);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Action action = (Action) rememberedValue2;
                    boolean changed3 = composer.changedInstance(userInfo);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == emptySlot) {
                        rememberedValue3 = new ClickHandlerFactory(userInfo, (byte) 14);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Action action2 = (Action) rememberedValue3;
                    boolean changed4 = composer.changedInstance(userInfo);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == emptySlot) {
                        rememberedValue4 = new ClickHandlerFactory(userInfo, (byte) 7);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Action action3 = (Action) rememberedValue4;
                    boolean changed5 = composer.changedInstance(userInfo);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == emptySlot) {
                        rememberedValue5 = new ClickHandlerFactory(userInfo, (byte) 8);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Action action4 = (Action) rememberedValue5;
                    boolean changed6 = composer.changedInstance(userInfo);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == emptySlot) {
                        rememberedValue6 = new ClickHandlerFactory(userInfo, (byte) 9);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Action action5 = (Action) rememberedValue6;
                    boolean changed7 = composer.changedInstance(userInfo);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed7 || rememberedValue7 == emptySlot) {
                        rememberedValue7 = new ClickHandlerFactory(userInfo, (byte) 10);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Action action6 = (Action) rememberedValue7;
                    boolean changed8 = composer.changedInstance(userInfo);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed8 || rememberedValue8 == emptySlot) {
                        rememberedValue8 = new UserCallbackFactory(userInfo, (byte) 1);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    ActionHandler actionHandler2 = (ActionHandler) rememberedValue8;
                    boolean changed9 = composer.changedInstance(userInfo);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed9 || rememberedValue9 == emptySlot) {
                        rememberedValue9 = new UserCallbackFactory(userInfo, (byte) 2);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    ActionHandler actionHandler3 = (ActionHandler) rememberedValue9;
                    boolean changed10 = composer.changedInstance(userInfo);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed10 || rememberedValue10 == emptySlot) {
                        rememberedValue10 = new ClickHandlerFactory(userInfo, (byte) 11);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    Action action7 = (Action) rememberedValue10;
                    boolean changed11 = composer.changedInstance(userInfo);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changed11 || rememberedValue11 == emptySlot) {
                        rememberedValue11 = new ClickHandlerFactory(userInfo, (byte) 12);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    Action action8 = (Action) rememberedValue11;
                    boolean changed12 = composer.changed(z) | composer.changedInstance(ttsViewModel) | composer.changed(actionCallback2);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changed12 || rememberedValue12 == emptySlot) {
                        rememberedValue12 = null;
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    ComposableSlot composableSlot = (ComposableSlot) rememberedValue12;
                    boolean changed13 = composer.changed(z) | composer.changedInstance(ttsViewModel) | composer.changedInstance(userInfo) | composer.changed(actionCallback2);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (changed13 || rememberedValue13 == emptySlot) {
                        rememberedValue13 = null;
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    ComposableSlot composableSlot2 = (ComposableSlot) rememberedValue13;
                    // Wraps the search-results content in a composable lambda under a fixed key so
                    // the composer can track it across recompositions. It captures context, the
                    // flag, the view model and userInfo.
                    ComposableSlot content = ComposeLambdaFactory.composableLambda(720262483, new SearchResultsContent(context, z, ttsViewModel, userInfo), composer);
                    // The last argument takes the String's state bits (flag bits 1 to 3) and
                    // shifts them into bits 16 to 18, then ORs in a constant. For example, flags 4
                    // (string changed) gives (4 << 15) & 458752 = 131072, and 131072 | 1572864 =
                    // 1703936.
                    AttachmentUiKt.attachmentScreen(ttsViewModel, navigatorHolder, actionHandler, action, action2, action3, action4, action5, action6, actionHandler2, actionHandler3, action7, action8, composableSlot, composableSlot2, str, content, composer, 72, ((intValue << 15) & 458752) | 1572864);
                } else {
                    // Reached when the flag check says nothing changed. The composer then reuses
                    // the previously emitted content for this group.
                    composer.skipCurrentGroup();
                }
                return unitValue;
            }
            case 1: {
                Action action = (Action) holder;
                Iterable iterable = (List) savedStateProvider;
                Action action2 = (Action) accountInfo;
                Action action3 = (Action) localList;
                Post itemSource = (Post) statusLine;
                // The Dependencies argument is only null-checked through getClass(), which throws
                // NullPointerException on null. Its flags are never computed, so the mask 17
                // against 16 decides execution on the remaining bits.
                Dependencies dependencies = (Dependencies) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                dependencies.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Both branches open a group with their own key, even the empty one. This
                    // keeps the slot layout distinct when the delete option appears or disappears
                    // between recompositions.
                    if (z) {
                        composer2.startReplaceableGroup(166253046);
                        // The delete button uses the "Xóa bài viết" label as its description and
                        // fires the holder Action. It is followed by a divider separating it from
                        // the hide-user entries.
                        ComposeHelpersKt.ShowIconButton(FilledIconCache.getDeleteIcon(), "Xóa bài viết", null, true, false, action, composer2, 3120, 20);
                        UiComponents.Divider(false, false, composer2, 0, 3);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(166449090);
                        composer2.endGroup(false);
                    }
                    composer2.startReplaceableGroup(-1518648841);
                    // Copies every list element into a new ArrayList. The getClass() call throws
                    // NullPointerException on a null element before any button is drawn, so one
                    // null item aborts the whole menu.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj5 : iterable) {
                        PostMenuItem postMenuItem = (PostMenuItem) obj5;
                        postMenuItem.getClass();
                        arrayList.add(obj5);
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // Each item gets its own hide-user button labelled "Ẩn người dùng này".
                        // Remembered invokers are matched slot by slot inside the enclosing group,
                        // so an item moving to another index compares as changed and gets a fresh
                        // ActionInvoker.
                        PostMenuItem postMenuItem2 = (PostMenuItem) it.next();
                        postMenuItem2.getClass();
                        ImageVector blockIcon = DefaultIcons.getBlockIcon();
                        boolean changed14 = composer2.changed(action3) | composer2.changed(postMenuItem2) | composer2.changedInstance(itemSource);
                        Object rememberedValue14 = composer2.rememberedValue();
                        if (changed14 || rememberedValue14 == emptySlot) {
                            // The invoker binds the hide-user Action to this menu item and the
                            // Post. It is rebuilt only when one of those three keys changes.
                            rememberedValue14 = new ActionInvoker(action3, postMenuItem2, itemSource, (byte) 0);
                            composer2.updateRememberedValue(rememberedValue14);
                        }
                        ComposeHelpersKt.ShowIconButton(blockIcon, "Ẩn người dùng này", null, true, true, (Action) rememberedValue14, composer2, 3072, 4);
                        UiComponents.Divider(false, false, composer2, 0, 3);
                    }
                    composer2.endGroup(false);
                    // Lazy static cache: the first call builds a 24 by 24 filled path named
                    // "Filled.Flag" in the primary color and stores it. Later calls reuse the
                    // stored ImageVector without rebuilding.
                    ImageVector imageVector = ArrowBackIcon.icon;
                    if (imageVector == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = DefaultValues2.defaultValue;
                        SolidBrush solidBrush = new SolidBrush(ColorPalette.primaryColor);
                        PathBuilder pathBuilder = new PathBuilder((byte) 2);
                        pathBuilder.moveTo(14.4f, 6.0f);
                        pathBuilder.lineTo(14.0f, 4.0f);
                        pathBuilder.horizontalTo(5.0f);
                        pathBuilder.relativeVerticalTo(17.0f);
                        pathBuilder.relativeHorizontalTo(2.0f);
                        pathBuilder.relativeVerticalTo(-7.0f);
                        pathBuilder.relativeHorizontalTo(5.6f);
                        pathBuilder.relativeLineTo(0.4f, 2.0f);
                        pathBuilder.relativeHorizontalTo(7.0f);
                        pathBuilder.verticalTo(6.0f);
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        imageVector = vectorBuilder.build();
                        ArrowBackIcon.icon = imageVector;
                    }
                    // The report button has no trailing divider. It fires the Action held in
                    // accountInfo.
                    ComposeHelpersKt.ShowIconButton(imageVector, "Báo cáo bài viết", null, true, false, action2, composer2, 3120, 20);
                } else {
                    // With no change in the tracked flags, the entire menu, including the delete
                    // and hide-user buttons, is reused as-is.
                    composer2.skipCurrentGroup();
                }
                return unitValue;
            }
            default: {
                Tweet reviewData = (Tweet) holder;
                MutableState mutableState = (MutableState) savedStateProvider;
                ActionHandler actionHandler = (ActionHandler) accountInfo;
                String str2 = (String) localList;
                StateFlowHolder stateFlowHolder = (MutableState) statusLine;
                Dependencies dependencies2 = (Dependencies) obj;
                Composer composer3 = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                // Same null check and 17 against 16 mask as the menu branch. Here the flags decide
                // whether the whole tweet card is emitted.
                dependencies2.getClass();
                if (composer3.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    // The flag trades outer padding: 10 when set, 12 when not. The same flag later
                    // decides whether a quoted tweet is drawn.
                    float padding = z ? 10.0f : 12.0f;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier paddingAll = AttachmentUiKt.paddingAll(modifier, padding);
                    PaddingPainter spacing = new PaddingPainter(8.0f, true, new MenuItemContent((byte) 3));
                    HorizontalAlign startAlign = LayoutDefaults.start;
                    ColumnMeasurePolicy columnPolicy = ColumnLayoutHelper.columnPolicy(spacing, startAlign, composer3, 6);
                    // Folds the composer's 64-bit composite key into an int by xoring its high and
                    // low halves, as Long.hashCode does. The node's key-hash setter stores that
                    // value.
                    int hashCode = Long.hashCode(composer3.compositeKeyHash);
                    ComposeState currentState = composer3.currentState();
                    Modifier composedModifier = ComposeScaffold.composedModifier(composer3, paddingAll);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeFactory layoutKey = ComposeDefaults.nodeFactory;
                    // Starts the outer column node. A new node is created only while the composer
                    // is inserting; otherwise the existing node is reused and the setters below
                    // overwrite its policy, locals, key hash and modifier.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(layoutKey);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                    LayoutNodeSetter.set(composer3, setMeasurePolicy, columnPolicy);
                    NodeSetter setCompositionLocals = ComposeDefaults.setCompositionLocals;
                    LayoutNodeSetter.set(composer3, setCompositionLocals, currentState);
                    Integer hashValue = hashCode;
                    NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
                    LayoutNodeSetter.setHash(composer3, hashValue, setKeyHash);
                    NodeUpdater keyHashUpdater = ComposeDefaults.keyHashUpdater;
                    LayoutNodeSetter.apply(composer3, keyHashUpdater);
                    NodeSetter setModifier = ComposeDefaults.setModifier;
                    LayoutNodeSetter.set(composer3, setModifier, composedModifier);
                    VerticalAlign centerVertically = LayoutDefaults.centerVertically;
                    // Header row: avatar on the left and a name/handle column on the right,
                    // vertically centered with 8-unit spacing. Its node is opened with the same
                    // create-or-reuse step as the column.
                    RowMeasurePolicy rowPolicy = RowLayoutHelper.rowPolicy(new PaddingPainter(8.0f, true, new MenuItemContent((byte) 3)), centerVertically, composer3, 54);
                    int hashCode2 = Long.hashCode(composer3.compositeKeyHash);
                    ComposeState currentState2 = composer3.currentState();
                    Modifier composedModifier2 = ComposeScaffold.composedModifier(composer3, modifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(layoutKey);
                    } else {
                        composer3.useNode();
                    }
                    LayoutNodeSetter.set(composer3, setMeasurePolicy, rowPolicy);
                    LayoutNodeSetter.set(composer3, setCompositionLocals, currentState2);
                    ComposeSupport.setCompositeKeyHash(hashCode2, composer3, setKeyHash, composer3, keyHashUpdater);
                    LayoutNodeSetter.set(composer3, setModifier, composedModifier2);
                    TweetAuthor reviewAuthor = reviewData.author;
                    String str3 = reviewAuthor.name;
                    // The avatar loads from the author's avatarUrl at size 36. Its description is
                    // "Ảnh đại diện " followed by the author name, so a name "An" yields "Ảnh đại
                    // diện An".
                    AppUiHelpers.DisplayLabel(reviewAuthor.avatarUrl, "Ảnh đại diện ".concat(str3), PainterStyle.withTint(ModifierKt.size(modifier, 36.0f), TextColors.defaultColor), DefaultTextAlign.value, composer3, 1572864, 4024);
                    AlphaModifier alpha = new AlphaModifier(1.0f, true);
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayoutHelper.columnPolicy(ArrangementSpec.top, startAlign, composer3, 0);
                    int hashCode3 = Long.hashCode(composer3.compositeKeyHash);
                    ComposeState currentState3 = composer3.currentState();
                    Modifier composedModifier3 = ComposeScaffold.composedModifier(composer3, alpha);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(layoutKey);
                    } else {
                        composer3.useNode();
                    }
                    LayoutNodeSetter.set(composer3, setMeasurePolicy, columnPolicy2);
                    LayoutNodeSetter.set(composer3, setCompositionLocals, currentState3);
                    ComposeSupport.setCompositeKeyHash(hashCode3, composer3, setKeyHash, composer3, keyHashUpdater);
                    LayoutNodeSetter.set(composer3, setModifier, composedModifier3);
                    // Inner row holding the bold name and, for verified authors, a badge with
                    // 4-unit spacing. It is closed by the endGroup(true) after the badge branch.
                    RowMeasurePolicy rowPolicy2 = RowLayoutHelper.rowPolicy(new PaddingPainter(4.0f, true, new MenuItemContent((byte) 3)), centerVertically, composer3, 54);
                    int hashCode4 = Long.hashCode(composer3.compositeKeyHash);
                    ComposeState currentState4 = composer3.currentState();
                    Modifier composedModifier4 = ComposeScaffold.composedModifier(composer3, modifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(layoutKey);
                    } else {
                        composer3.useNode();
                    }
                    LayoutNodeSetter.set(composer3, setMeasurePolicy, rowPolicy2);
                    LayoutNodeSetter.set(composer3, setCompositionLocals, currentState4);
                    ComposeSupport.setCompositeKeyHash(hashCode4, composer3, setKeyHash, composer3, keyHashUpdater);
                    LayoutNodeSetter.set(composer3, setModifier, composedModifier4);
                    TextWeight textWeight = TextWeight.emphasized;
                    TextViews.text(str3, new AlphaModifier(1.0f, false), 0L, 0L, textWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 1572864, 24960, 241596);
                    // The badge branch uses two different group keys so that toggling verification
                    // does not misalign the slots of what follows.
                    if (reviewAuthor.verified) {
                        composer3.startReplaceableGroup(1497076691);
                        ImageVector imageVector2 = MessageUiUtils.verifiedIcon;
                        // Builds and caches the "Filled.Verified" vector on first use. The badge
                        // is drawn at size 16, tinted with the avatar color read from the
                        // AccountKey local.
                        if (imageVector2 == null) {
                            VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.Verified", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i3 = DefaultValues2.defaultValue;
                            SolidBrush solidBrush2 = new SolidBrush(ColorPalette.primaryColor);
                            PathBuilder pathBuilder2 = new PathBuilder((byte) 2);
                            pathBuilder2.moveTo(23.0f, 12.0f);
                            pathBuilder2.relativeLineTo(-2.44f, -2.79f);
                            pathBuilder2.relativeLineTo(0.34f, -3.69f);
                            pathBuilder2.relativeLineTo(-3.61f, -0.82f);
                            pathBuilder2.lineTo(15.4f, 1.5f);
                            pathBuilder2.lineTo(12.0f, 2.96f);
                            pathBuilder2.lineTo(8.6f, 1.5f);
                            pathBuilder2.lineTo(6.71f, 4.69f);
                            pathBuilder2.lineTo(3.1f, 5.5f);
                            pathBuilder2.lineTo(3.44f, 9.2f);
                            pathBuilder2.lineTo(1.0f, 12.0f);
                            pathBuilder2.relativeLineTo(2.44f, 2.79f);
                            pathBuilder2.relativeLineTo(-0.34f, 3.7f);
                            pathBuilder2.relativeLineTo(3.61f, 0.82f);
                            pathBuilder2.lineTo(8.6f, 22.5f);
                            pathBuilder2.relativeLineTo(3.4f, -1.47f);
                            pathBuilder2.relativeLineTo(3.4f, 1.46f);
                            pathBuilder2.relativeLineTo(1.89f, -3.19f);
                            pathBuilder2.relativeLineTo(3.61f, -0.82f);
                            ComposeSupport.lineToRelativeAndClose(pathBuilder2, -0.34f, -3.69f, 23.0f, 12.0f);
                            pathBuilder2.moveTo(10.09f, 16.72f);
                            pathBuilder2.relativeLineTo(-3.8f, -3.81f);
                            pathBuilder2.relativeLineTo(1.48f, -1.48f);
                            pathBuilder2.relativeLineTo(2.32f, 2.33f);
                            pathBuilder2.relativeLineTo(5.85f, -5.87f);
                            ComposeSupport.lineToRelativeAndClose(pathBuilder2, 1.48f, 1.48f, 10.09f, 16.72f);
                            VectorBuilder.addPath(vectorBuilder2, pathBuilder2.nodes, 0, solidBrush2);
                            imageVector2 = vectorBuilder2.build();
                            MessageUiUtils.verifiedIcon = imageVector2;
                        }
                        Modifier iconSize = ModifierKt.size(modifier, 16.0f);
                        IconButton.render(432, 0, ((AccountInfo) composer3.consume(AccountKey.local)).avatar, composer3, imageVector2, iconSize, "Đã xác minh");
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-835133098);
                        composer3.endGroup(false);
                    }
                    // Closes the name row node. The next endGroup(true) closes the name/handle
                    // column, and the one after the "X" text closes the header row, so the count
                    // of these closes must match the startNode calls above.
                    composer3.endGroup(true);
                    // Prefixes the author handle with "@", so a handle "abc" becomes "@abc".
                    // String.concat throws NullPointerException if the handle is null.
                    String handle = "@".concat(reviewAuthor.handle);
                    LocalKey textStyles = TextStyleTokens.LocalTextStyles;
                    TextStyle titleStyle = ((ReaderState) composer3.consume(textStyles)).titleStyle;
                    LocalKey accountKey = AccountKey.local;
                    TextViews.text(handle, null, ((AccountInfo) composer3.consume(accountKey)).subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer3, 0, 24960, 110586);
                    composer3.endGroup(true);
                    TextViews.text("X", null, 0L, 0L, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ReaderState) composer3.consume(textStyles)).bodyColor, composer3, 1572870, 0, 131006);
                    composer3.endGroup(true);
                    // The media section appears only when ListUtils reports the media list
                    // non-empty. The empty case still opens and closes its own keyed group.
                    if (!ListUtils.isEmpty(reviewData.media)) {
                        composer3.startReplaceableGroup(1708569024);
                        AttachmentGrid.render(48, ComposeLambdaFactory.composableLambda(1514296108, new ReviewStateLambda(reviewData, mutableState, stateFlowHolder, (byte) 21), composer3), composer3, null);
                        // The extra button row is shown when either of the two Boolean states is
                        // true. Its click callback is remembered against mutableState only.
                        if (((Boolean) stateFlowHolder.getValue()).booleanValue() || ((Boolean) mutableState.getValue()).booleanValue()) {
                            composer3.startReplaceableGroup(332221560);
                            boolean changed15 = composer3.changed(mutableState);
                            Object rememberedValue15 = composer3.rememberedValue();
                            if (changed15 || rememberedValue15 == emptySlot) {
                                rememberedValue15 = new ReviewCallback(mutableState, (byte) 17);
                                composer3.updateRememberedValue(rememberedValue15);
                            }
                            ButtonRow.render((Action) rememberedValue15, null, false, null, null, new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f), ComposeLambdaFactory.composableLambda(-406546335, new TtsSettingsScreen(mutableState, (byte) 6), composer3), composer3, 817889280, 382);
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceableGroup(1709097140);
                            composer3.endGroup(false);
                        }
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(1709111028);
                        composer3.endGroup(false);
                    }
                    // Splits the tweet text into lines for the list renderer. split drops trailing
                    // empty strings, so "a\n\nb\n" yields ["a", "", "b"], and the fixed-size list
                    // from Arrays.asList cannot be added to.
                    List comments = java.util.Arrays.asList(reviewData.text.split("\n"));
                    // The link callback is rebuilt only when the ActionHandler or the String key
                    // changes. Otherwise the same instance is handed to renderList.
                    boolean changed16 = composer3.changed(actionHandler) | composer3.changed(str2);
                    Object rememberedValue16 = composer3.rememberedValue();
                    if (changed16 || rememberedValue16 == emptySlot) {
                        rememberedValue16 = new ReviewListCallback(actionHandler, str2, (byte) 4);
                        composer3.updateRememberedValue(rememberedValue16);
                    }
                    ReviewComponents.renderList(comments, (Action) rememberedValue16, composer3, 0);
                    // When the flag is clear, an outer group wraps a nested group that draws the
                    // quoted tweet only if one exists. The endGroup after this if/else closes
                    // whichever outer group was opened.
                    if (!z) {
                        composer3.startReplaceableGroup(332230744);
                        Tweet reviewData2 = reviewData.quoted;
                        if (reviewData2 == null) {
                            composer3.startReplaceableGroup(1709218473);
                        } else {
                            composer3.startReplaceableGroup(1709218474);
                            // The quoted tweet is rendered through the same ActionHandler with
                            // true as its third argument.
                            ReviewComponents.renderItem(reviewData2, actionHandler, true, null, composer3, 392, 8);
                        }
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(1709258836);
                    }
                    composer3.endGroup(false);
                    // The creation timestamp is formatted with style argument 14 and drawn in the
                    // subtitle color using the meta text style.
                    String text = ObfuscatedPolicy.formatTimestamp(reviewData.createdTimestamp, 14, null, 0L);
                    TextStyle metaStyle = ((ReaderState) composer3.consume(textStyles)).metaStyle;
                    TextViews.text(text, null, ((AccountInfo) composer3.consume(accountKey)).subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composer3, 0, 0, 131066);
                    // Action row filling the remaining width with space-between arrangement. It
                    // holds the reply, like, repost and view counters.
                    Modifier weight = ModifierKt.weight(modifier, 1.0f);
                    RowMeasurePolicy rowPolicy3 = RowLayoutHelper.rowPolicy(ArrangementSpec.spaceBetween, LayoutDefaults.top, composer3, 6);
                    int hashCode5 = Long.hashCode(composer3.compositeKeyHash);
                    ComposeState currentState5 = composer3.currentState();
                    Modifier composedModifier5 = ComposeScaffold.composedModifier(composer3, weight);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(layoutKey);
                    } else {
                        composer3.useNode();
                    }
                    LayoutNodeSetter.set(composer3, setMeasurePolicy, rowPolicy3);
                    LayoutNodeSetter.set(composer3, setCompositionLocals, currentState5);
                    ComposeSupport.setCompositeKeyHash(hashCode5, composer3, setKeyHash, composer3, keyHashUpdater);
                    LayoutNodeSetter.set(composer3, setModifier, composedModifier5);
                    // Reply counter taken from reviewData.replies, labelled "Trả lời", using the
                    // icon returned by LazyMapAccess.get().
                    ReviewComponents.renderButton(LazyMapAccess.get(), "Trả lời", reviewData.replies, composer3, 48);
                    // Builds and caches the outlined heart vector, named "Filled.FavoriteBorder",
                    // on first use, then renders the likes counter with it.
                    ImageVector imageVector3 = FavoriteIconCache.icon;
                    if (imageVector3 == null) {
                        VectorBuilder vectorBuilder3 = new VectorBuilder("Filled.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = DefaultValues2.defaultValue;
                        SolidBrush solidBrush3 = new SolidBrush(ColorPalette.primaryColor);
                        PathBuilder start = ComposeSupport.startPath(16.5f, 3.0f);
                        start.relativeCurveTo(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                        start.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                        start.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                        start.relativeCurveTo(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                        start.lineTo(12.0f, 21.35f);
                        start.relativeLineTo(1.45f, -1.32f);
                        start.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                        start.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                        start.close();
                        start.moveTo(12.1f, 18.55f);
                        start.relativeLineTo(-0.1f, 0.1f);
                        start.relativeLineTo(-0.1f, -0.1f);
                        start.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                        start.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                        start.relativeCurveTo(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                        start.relativeHorizontalTo(1.87f);
                        start.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                        start.relativeCurveTo(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                        start.relativeCurveTo(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                        start.close();
                        VectorBuilder.addPath(vectorBuilder3, start.nodes, 0, solidBrush3);
                        imageVector3 = vectorBuilder3.build();
                        FavoriteIconCache.icon = imageVector3;
                    }
                    ReviewComponents.renderButton(imageVector3, "Lượt thích", reviewData.likes, composer3, 48);
                    ImageVector imageVector4 = RepeatIconCache.icon;
                    // Builds and caches the "Filled.Repeat" vector on first use for the repost
                    // counter, labelled "Đăng lại".
                    if (imageVector4 == null) {
                        VectorBuilder vectorBuilder4 = new VectorBuilder("Filled.Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = DefaultValues2.defaultValue;
                        SolidBrush solidBrush4 = new SolidBrush(ColorPalette.primaryColor);
                        PathBuilder pathBuilder3 = new PathBuilder((byte) 2);
                        pathBuilder3.moveTo(7.0f, 7.0f);
                        pathBuilder3.relativeHorizontalTo(10.0f);
                        pathBuilder3.relativeVerticalTo(3.0f);
                        pathBuilder3.relativeLineTo(4.0f, -4.0f);
                        pathBuilder3.relativeLineTo(-4.0f, -4.0f);
                        pathBuilder3.relativeVerticalTo(3.0f);
                        pathBuilder3.lineTo(5.0f, 5.0f);
                        pathBuilder3.relativeVerticalTo(6.0f);
                        pathBuilder3.relativeHorizontalTo(2.0f);
                        pathBuilder3.lineTo(7.0f, 7.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(17.0f, 17.0f);
                        pathBuilder3.lineTo(7.0f, 17.0f);
                        pathBuilder3.relativeVerticalTo(-3.0f);
                        pathBuilder3.relativeLineTo(-4.0f, 4.0f);
                        pathBuilder3.relativeLineTo(4.0f, 4.0f);
                        pathBuilder3.relativeVerticalTo(-3.0f);
                        pathBuilder3.relativeHorizontalTo(12.0f);
                        pathBuilder3.relativeVerticalTo(-6.0f);
                        pathBuilder3.relativeHorizontalTo(-2.0f);
                        pathBuilder3.relativeVerticalTo(4.0f);
                        pathBuilder3.close();
                        VectorBuilder.addPath(vectorBuilder4, pathBuilder3.nodes, 0, solidBrush4);
                        imageVector4 = vectorBuilder4.build();
                        RepeatIconCache.icon = imageVector4;
                    }
                    ReviewComponents.renderButton(imageVector4, "Đăng lại", reviewData.retweets, composer3, 48);
                    // The views counter uses the icon from MessageUiUtils.getViewsIcon() and
                    // reviewData.views.
                    ReviewComponents.renderButton(MessageUiUtils.getViewsIcon(), "Lượt xem", reviewData.views, composer3, 48);
                    // The first close ends the action row. The second closes the outer column
                    // opened at the top of this branch, balancing the first startNode.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    // Reached when the flags show no change. The previously emitted card is kept
                    // as-is and none of the icon caches are touched.
                    composer3.skipCurrentGroup();
                }
                return unitValue;
            }
        }
    }
}
