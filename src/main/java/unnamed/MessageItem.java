/*
 * Renders one post in a message list as a composable lambda: invoke receives the Composer and its
 * change flags, then emits an outer box holding an optional accent bar and a padded column. The
 * column stacks a clickable header row (avatar, author name, owner label, subtitle, content text
 * and an optional more button), then the caller's content and footer slots, an optional quote
 * card, a divider and an actions row with vote, reply, read-aloud and edit/delete controls. Every
 * input arrives through the constructor as a final field. The only state kept across
 * recompositions lives in the composer's remembered slots, which must be read in the same order on
 * every pass.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * All inputs are final, so one pass always sees exactly the values given to the constructor, and
 * showing different data needs a new instance.
 */
public final class MessageItem implements Function2 {
    /**
     * True while this post is being read aloud. It adds the accent bar, switches the author name
     * to the primary color and puts the read-aloud button into its active icon, label and selected
     * state.
     */
    public final boolean isReading;
    /**
     * Shared long-press action, attached to the header row, the avatar, the author name and the
     * content text.
     */
    public final Action onLongPress;
    /**
     * Caller-supplied content drawn under the header row and invoked with zero change flags;
     * footerSlot is invoked directly after it.
     */
    public final ComposableSlot contentSlot;
    public final ComposableSlot footerSlot;
    public final Post item;
    /**
     * Receives the post when the quote card is clicked. The card only gets an enabled click when
     * the post has a non-blank reactionsUrl.
     */
    public final ActionHandler onQuoteClick;
    /**
     * Master switch for vote, reply, edit and delete. When false, none of those controls appear
     * and canEdit and canDelete both end up false.
     */
    public final boolean canInteract;
    /**
     * Compared with the post's author after trimming both, ignoring case, to decide whether the
     * post is the user's own.
     */
    public final String currentUserName;
    /**
     * For the thread owner, the avatar gets a bordered ring and a fixed label appears next to the
     * author name.
     */
    public final boolean isThreadOwner;
    public final Action onAuthorClick;
    public final Action onContentClick;
    /**
     * Nullable. When set, the header gets a 48-size more button and the built-in edit/delete
     * overflow menu is not shown.
     */
    public final Action onMoreClick;
    public final String subtitle;
    /**
     * Passed, together with accountInfo, into the quote card's content lambda.
     */
    public final long quoteColor;
    public final AccountInfo accountInfo;
    /**
     * Captured by both vote handlers; a different instance here makes the composer rebuild those
     * handlers.
     */
    public final IndexState scope;
    /**
     * Wrapped with scope into the up and down vote handlers, which differ only in their kind byte.
     */
    public final ActionHandler onVote;
    public final Action onReply;
    public final Action onReadAloud;
    public final Action onEdit;
    public final Action onDelete;

    public MessageItem(boolean isReading, Action onLongPress, ComposableSlot contentSlot, ComposableSlot footerSlot,
            Post item, ActionHandler onQuoteClick, boolean canInteract, String currentUserName,
            boolean isThreadOwner, Action onAuthorClick, Action onContentClick, Action onMoreClick, String subtitle,
            long quoteColor, AccountInfo accountInfo, IndexState scope, ActionHandler onVote, Action onReply,
            Action onReadAloud, Action onEdit, Action onDelete) {
        this.isReading = isReading;
        this.onLongPress = onLongPress;
        this.contentSlot = contentSlot;
        this.footerSlot = footerSlot;
        this.item = item;
        this.onQuoteClick = onQuoteClick;
        this.canInteract = canInteract;
        this.currentUserName = currentUserName;
        this.isThreadOwner = isThreadOwner;
        this.onAuthorClick = onAuthorClick;
        this.onContentClick = onContentClick;
        this.onMoreClick = onMoreClick;
        this.subtitle = subtitle;
        this.quoteColor = quoteColor;
        this.accountInfo = accountInfo;
        this.scope = scope;
        this.onVote = onVote;
        this.onReply = onReply;
        this.onReadAloud = onReadAloud;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Object rectangle = sf3.c;
        Post item = this.item;
        String authorName = item.author;
        Composer composer1 = (Composer) arg0;
        // Change flags from the caller; only the low two bits are read, in the skip check below.
        int changedFlags = (Integer) arg1;
        String topAlignment = Alignments.Start;
        Integer zero = 0;
        // The body runs only when shouldExecute accepts bit 0 of the flags and the test that the
        // low two bits are not 2; otherwise the else branch calls skipToGroupEnd and the earlier
        // output is kept.
        if (composer1.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = ModifierKt.fillMaxWidth(modifier, 1.0F);
            // The outer box aligns children at the top start and fills the width, so the accent
            // bar's matchParentSize covers the whole item.
            BoxMeasurePolicy boxPolicy = ButtonKt.boxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composer1.compoundKeyHash);
            ComposeState locals = composer1.currentLocals();
            Modifier boxModifier = Key.materializeModifier(composer1, fullWidth);
            NodeFactory constructor = ComposeDefaults.CONSTRUCTOR;
            // Every layout node here follows the same sequence: startNode, then createNode on
            // first composition (inserting) or useNode to reuse the existing node, then set the
            // measure policy, composition locals, key hash and modifier. Each startNode must be
            // matched by a later end call, so adding or removing a node means adjusting the
            // closing calls too.
            composer1.startNode();
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
            LayoutNodeSetter.set(composer1, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeDefaults.SET_LOCALS;
            LayoutNodeSetter.set(composer1, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeDefaults.SET_KEY_HASH;
            LayoutNodeSetter.setKeyHash(composer1, keyHashValue, setKeyHash);
            NodeUpdater applyUpdater = ComposeDefaults.APPLY;
            LayoutNodeSetter.apply(composer1, applyUpdater);
            NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
            LayoutNodeSetter.set(composer1, setModifier, boxModifier);
            boolean isReading = this.isReading;
            // Each branch opens its own keyed group, including the empty one, so the composer can
            // tell the two cases apart when isReading flips and the slots after this point stay
            // aligned.
            if (isReading) {
                composer1.startGroup(-28834267);
                // Accent bar along the left edge while this item is being read aloud
                ButtonKt.box(PaginationComposables.background(PainterStyle.clip(ModifierKt.width(ModifierKt.fillMaxHeight(BoxScopeInstance.INSTANCE.matchParentSize(), 2), 2.0F), TextColors.roundedCorner(20.0F, 0.0F, 0.0F, 20.0F, 6)),
                        ((AccountInfo) composer1.consume(AccountKey.LOCAL)).accentColor, rectangle), composer1, 0);
                composer1.endGroup(false);
            } else {
                composer1.startGroup(-28421998);
                composer1.endGroup(false);
            }
            // Column content is inset by 16 on every side. The accent bar sits outside this
            // padding because it is a sibling in the outer box.
            Modifier paddedModifier = PaddingHelper.padding(modifier, 16.0F);
            VerticalArrangement topArrangement = ArrangementSpec.TOP;
            ColumnMeasurePolicy columnPolicy = RowLayoutHelper.measurePolicy(topArrangement, topAlignment, composer1, 0);
            int columnKeyHash = Long.hashCode(composer1.compoundKeyHash);
            ComposeState columnLocals = composer1.currentLocals();
            Modifier columnModifier = Key.materializeModifier(composer1, paddedModifier);
            composer1.startNode();
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            LayoutNodeSetter.set(composer1, setMeasurePolicy, columnPolicy);
            LayoutNodeSetter.set(composer1, setLocals, columnLocals);
            ComposeNodeHelper.updateKeyHash(columnKeyHash, composer1, setKeyHash, composer1, applyUpdater);
            LayoutNodeSetter.set(composer1, setModifier, columnModifier);
            String centerAlignment = Alignments.CenterVertically;
            Modifier rowWidth = ModifierKt.fillMaxWidth(modifier, 1.0F);
            // Remembered slots are matched by position. This interaction source, the click action
            // below and every later rememberedValue call must run in the same order on each pass,
            // or a cached object would reach the wrong reader.
            Object interactionSlot = composer1.rememberedValue();
            EmptyMarker empty = ComposerSlot.EMPTY;
            // On the first pass the helper builds the source from the composer; after that the
            // remembered object is cast and reused.
            SharedEventChannel interactionSource = (SharedEventChannel) (interactionSlot == empty ? ComposeNodeHelper.newInteractionSource(composer1) : interactionSlot);
            Object clickSlot = composer1.rememberedValue();
            // Created once and never replaced, since it captures nothing from this post.
            if (clickSlot == empty) {
                clickSlot = new Tokens((byte) 20);
                composer1.updateRememberedValue(clickSlot);
            }
            Action onClick = (Action) clickSlot;
            Action onLongPress = this.onLongPress;
            // The whole header row reacts to clicks and long presses, using the remembered
            // interaction source, onLongPress and the remembered click action.
            Modifier clickableRow = Key.clickableWithSource(rowWidth, interactionSource, false, null, onLongPress, onClick, 444);
            RowMeasurePolicy headerPolicy = ColumnLayoutHelper.measurePolicy(ArrangementSpec.START, centerAlignment, composer1, 48);
            int headerKeyHash = Long.hashCode(composer1.compoundKeyHash);
            ComposeState headerLocals = composer1.currentLocals();
            Modifier headerModifier = Key.materializeModifier(composer1, clickableRow);
            composer1.startNode();
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            LayoutNodeSetter.set(composer1, setMeasurePolicy, headerPolicy);
            LayoutNodeSetter.set(composer1, setLocals, headerLocals);
            ComposeNodeHelper.updateKeyHash(headerKeyHash, composer1, setKeyHash, composer1, applyUpdater);
            LayoutNodeSetter.set(composer1, setModifier, headerModifier);
            IdentityWrapper identity = IdentityWrapper.INSTANCE;
            // The avatar is 44 square. For thread owners, a 2-wide circular border in the account
            // accent color and 3 of padding are chained after that size.
            Modifier avatarSize = ModifierKt.size(identity, 44.0F);
            boolean isThreadOwner = this.isThreadOwner;
            Modifier avatarBorder;
            if (isThreadOwner) {
                composer1.startGroup(1004896259);
                // The accent color is read from the LOCAL account composition local, the same
                // source the reading bar uses.
                avatarBorder = PaddingHelper.padding(ComposeLambdaFactory.border(modifier, 2.0F, ((AccountInfo) composer1.consume(AccountKey.LOCAL)).accentColor, TextColors.CIRCLE), 3.0F);
                composer1.endGroup(false);
            } else {
                composer1.startGroup(1004896862);
                composer1.endGroup(false);
                avatarBorder = modifier;
            }
            Modifier avatarModifier = avatarSize.then(avatarBorder);
            Object circle = TextColors.CIRCLE;
            // Clipped to a circle and filled with the theme's avatarBackground, so the
            // initial-letter fallback sits on a colored disc.
            Modifier avatarBackground = PaginationComposables.background(PainterStyle.clip(avatarModifier, circle), ComposeHelper.colors(composer1).avatarBackground, rectangle);
            Action onAuthorClick = this.onAuthorClick;
            // A tap on the avatar calls onAuthorClick; a long press goes to the shared
            // onLongPress.
            Modifier avatarClickable = Key.combinedClickable(avatarBackground, onLongPress, onAuthorClick);
            String boxCenter = Alignments.Center;
            BoxMeasurePolicy avatarPolicy = ButtonKt.boxMeasurePolicy(boxCenter, false);
            int avatarKeyHash = Long.hashCode(composer1.compoundKeyHash);
            ComposeState avatarLocals = composer1.currentLocals();
            Modifier avatarNodeModifier = Key.materializeModifier(composer1, avatarClickable);
            composer1.startNode();
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            LayoutNodeSetter.set(composer1, setMeasurePolicy, avatarPolicy);
            LayoutNodeSetter.set(composer1, setLocals, avatarLocals);
            ComposeNodeHelper.updateKeyHash(avatarKeyHash, composer1, setKeyHash, composer1, applyUpdater);
            LayoutNodeSetter.set(composer1, setModifier, avatarNodeModifier);
            String avatarUrl = item.avatarUrl;
            // reactionId also serves as the user's vote: 1 selects the up button, 2 the down
            // button, and any other value selects neither.
            int voteState = item.reactionId;
            // Avatar image when a URL is present, otherwise the first letter of the name
            if (avatarUrl != null && avatarUrl.length() != 0) {
                composer1.startGroup(-327993791);
                AppUiHelpers.remoteImage(item.avatarUrl, authorName, PainterStyle.clip(ModifierKt.FILL_MAX_SIZE, circle), null, composer1, 0, 4088);
                composer1.endGroup(false);
            } else {
                composer1.startGroup(-327620427);
                // Uppercasing with Locale.ROOT keeps the result independent of the device
                // language. For example, "an" gives "A", and an empty author name gives an empty
                // initial.
                String initial = ListUtils.take(1, authorName).toUpperCase(Locale.ROOT);
                long initialColor = ComposeHelper.colors(composer1).primary;
                ButtonColors bold = ButtonColors.BOLD;
                MenuItemBuilder.text(initial, null, initialColor, DpKt.sp(16), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 1597440, 0,
                        262058);
                composer1.endGroup(false);
            }
            // In this method endGroup(true) pairs with startNode and endGroup(false) pairs with
            // startGroup; this call closes the avatar box.
            composer1.endGroup(true);
            // Adds 12 of horizontal space between the avatar and the text column.
            DividerLayout.spacer(composer1, ModifierKt.width(modifier, 12.0F));
            AlphaModifier weightModifier = new AlphaModifier(1.0F, true);
            ColumnMeasurePolicy infoPolicy = RowLayoutHelper.measurePolicy(topArrangement, topAlignment, composer1, 0);
            int infoKeyHash = Long.hashCode(composer1.compoundKeyHash);
            ComposeState infoLocals = composer1.currentLocals();
            Modifier infoModifier = Key.materializeModifier(composer1, weightModifier);
            composer1.startNode();
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            LayoutNodeSetter.set(composer1, setMeasurePolicy, infoPolicy);
            LayoutNodeSetter.set(composer1, setLocals, infoLocals);
            ComposeNodeHelper.updateKeyHash(infoKeyHash, composer1, setKeyHash, composer1, applyUpdater);
            LayoutNodeSetter.set(composer1, setModifier, infoModifier);
            RowMeasurePolicy titlePolicy = ColumnLayoutHelper.measurePolicy(new PaddingPainter(6.0F, true, new MenuItemContent((byte) 3)), centerAlignment, composer1, 54);
            int titleKeyHash = Long.hashCode(composer1.compoundKeyHash);
            ComposeState titleLocals = composer1.currentLocals();
            Modifier titleModifier = Key.materializeModifier(composer1, modifier);
            composer1.startNode();
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            LayoutNodeSetter.set(composer1, setMeasurePolicy, titlePolicy);
            LayoutNodeSetter.set(composer1, setLocals, titleLocals);
            ComposeNodeHelper.updateKeyHash(titleKeyHash, composer1, setKeyHash, composer1, applyUpdater);
            LayoutNodeSetter.set(composer1, setModifier, titleModifier);
            TextStyle titleStyle = ComposeHelper.typography(composer1).titleSmall;
            ButtonColors semiBold = ButtonColors.SEMI_BOLD;
            long titleColor;
            // The title is primary while reading aloud and secondaryText otherwise. Both branches
            // are closed by the single endGroup after the if.
            if (isReading) {
                composer1.startGroup(1072548515);
                titleColor = ComposeHelper.colors(composer1).primary;
            } else {
                composer1.startGroup(1072549765);
                titleColor = ComposeHelper.colors(composer1).secondaryText;
            }
            composer1.endGroup(false);
            // The author name is tappable on its own, with the same author and long-press actions
            // as the avatar.
            MenuItemBuilder.text(authorName, Key.combinedClickable(new AlphaModifier(1.0F, false), onLongPress, onAuthorClick), titleColor, 0L, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer1, 1572864, 24960, 110520);
            // The owner label is placed after the name in the same title row, colored primary and
            // drawn in the labelSmall style.
            if (isThreadOwner) {
                composer1.startGroup(-1110365904);
                TextStyle labelStyle = ComposeHelper.typography(composer1).labelSmall;
                MenuItemBuilder.text("Ch\u1ee7 th\u1edbt", null, ComposeHelper.colors(composer1).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        labelStyle, composer1, 6, 24576, 114682);
                composer1.endGroup(false);
            } else {
                composer1.startGroup(-1110221754);
                composer1.endGroup(false);
            }
            // Closes the title row. The subtitle that follows goes under it in the info column,
            // which is closed right after.
            composer1.endGroup(true);
            TextStyle subtitleStyle = ComposeHelper.typography(composer1).bodySmall;
            long subtitleColor = ComposeHelper.colors(composer1).mutedText;
            // The subtitle is drawn in mutedText with the bodySmall style.
            MenuItemBuilder.text(subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer1, 0, 24960, 110586);
            composer1.endGroup(true);
            String content = "";
            // The content text is clickable through onContentClick and shares the long-press
            // action; its size wraps the content and it is centered.
            Modifier contentModifier = ModifierKt.wrapContentSize(Key.combinedClickable(identity, onLongPress, onContentClick), boxCenter, 2);
            TextStyle contentStyle = ComposeHelper.typography(composer1).bodyMedium;
            MenuItemBuilder.text(content, contentModifier, ComposeHelper.colors(composer1).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentStyle, composer1, 0, 0, 131064);
            Action onMoreClick = this.onMoreClick;
            // A non-null onMoreClick adds a 4-wide gap and an icon button at the end of the
            // header. The same null check later decides whether the built-in overflow menu
            // appears.
            if (onMoreClick != null) {
                composer1.startGroup(1090432724);
                DividerLayout.spacer(composer1, ModifierKt.width(modifier, 4.0F));
                Key.iconButton(onMoreClick, ModifierKt.size(modifier, 48.0F), false, null, null, ButtonRow.MORE_CONTENT, composer1, 1572912, 60);
                composer1.endGroup(false);
            } else {
                composer1.startGroup(1091101580);
                composer1.endGroup(false);
            }
            // Closes the header row. The remaining children go into the padded column below it.
            composer1.endGroup(true);
            DividerLayout.spacer(composer1, ModifierKt.height(modifier, 12.0F));
            // Both slots are called in this order with zero as their change flags, between a
            // 12-high gap and the optional quote card.
            this.contentSlot.invoke(composer1, zero);
            this.footerSlot.invoke(composer1, zero);
            String quoteText = item.reactionSummary;
            // The quote card is shown only when reactionSummary has non-whitespace text. Null,
            // empty or blank text leaves just an empty group.
            if (quoteText != null && !ListUtils.isBlank(quoteText)) {
                composer1.startGroup(1960790477);
                DividerLayout.spacer(composer1, ModifierKt.height(modifier, 10.0F));
                long surfaceColor = ColorPalette.LIGHT_SURFACE;
                Modifier surfaceWidth = ModifierKt.fillMaxWidth(modifier, 1.0F);
                String quoteLink = item.reactionsUrl;
                // True only for a non-null, non-blank reactionsUrl, and passed as the card's
                // click-enabled flag.
                boolean linkEnabled = !(quoteLink == null || ListUtils.isBlank(quoteLink));
                ActionHandler onQuoteClick = this.onQuoteClick;
                // The non-short-circuit | makes both change checks run on every pass. Each check
                // reads and records a slot, so skipping the second one would shift the slots that
                // follow.
                boolean handlerChanged = composer1.changed(onQuoteClick) | composer1.changedInstance(item);
                Object clickHandler = composer1.rememberedValue();
                // The handler is rebuilt when the callback or the post instance changes, so a
                // click reports the current post.
                if (handlerChanged || clickHandler == empty) {
                    clickHandler = new ReviewCallback(onQuoteClick, item, (byte) 26);
                    composer1.updateRememberedValue(clickHandler);
                }
                // The card's body is a lambda built from the post, quoteColor and accountInfo,
                // drawn on the LIGHT_SURFACE color across the full width.
                SurfaceComposable.surface(Key.clickable(surfaceWidth, linkEnabled, null, null, (Action) clickHandler, 14), null, surfaceColor, 0L, 0.0F, 0.0F, null,
                        ComposeLambdaFactory.lambda(1882579364, new QuoteContent(item, this.quoteColor, this.accountInfo), composer1), composer1, 12583296, 122);
                composer1.endGroup(false);
            } else {
                composer1.startGroup(1962753800);
                composer1.endGroup(false);
            }
            // An 8-high gap and a divider separate the body from the actions row.
            DividerLayout.spacer(composer1, ModifierKt.height(modifier, 8.0F));
            ProgressKt.HorizontalDivider(false, true, composer1, 48, 1);
            boolean canInteract = this.canInteract;
            // The current user's own item: no voting, but edit and delete are allowed
            int isOwnItem;
            // Worked example: canInteract is true, the author is " Lan " and currentUserName is
            // "lan". This gives isOwnItem 1, so canEdit and canDelete become true even if the
            // post's own flags are false, and the vote buttons are hidden.
            if (canInteract && StringsKt.equals(ListUtils.trim(authorName).toString(), ListUtils.trim(this.currentUserName).toString(), true)) {
                isOwnItem = 1;
            } else {
                isOwnItem = 0;
            }
            boolean canEdit;
            // Edit is allowed by the post's canEdit flag or by ownership, but never when
            // canInteract is false.
            if (canInteract && (item.canEdit || isOwnItem != 0)) {
                canEdit = true;
            } else {
                canEdit = false;
            }
            boolean canDelete;
            // Same rule as edit, using the post's canDelete flag.
            if (canInteract && (item.canDelete || isOwnItem != 0)) {
                canDelete = true;
            } else {
                canDelete = false;
            }
            Modifier actionsWidth = ModifierKt.fillMaxWidth(modifier, 1.0F);
            // Actions are spread across the full width, with the space placed between them.
            RowMeasurePolicy actionsPolicy = ColumnLayoutHelper.measurePolicy(ArrangementSpec.SPACE_BETWEEN, centerAlignment, composer1, 54);
            int actionsKeyHash = Long.hashCode(composer1.compoundKeyHash);
            ComposeState actionsLocals = composer1.currentLocals();
            Modifier actionsModifier = Key.materializeModifier(composer1, actionsWidth);
            composer1.startNode();
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            LayoutNodeSetter.set(composer1, setMeasurePolicy, actionsPolicy);
            LayoutNodeSetter.set(composer1, setLocals, actionsLocals);
            ComposeNodeHelper.updateKeyHash(actionsKeyHash, composer1, setKeyHash, composer1, applyUpdater);
            LayoutNodeSetter.set(composer1, setModifier, actionsModifier);
            // Without canInteract, neither the vote buttons nor reply appear; the read-aloud
            // button is added in either case.
            if (canInteract) {
                composer1.startGroup(-361611120);
                // Both vote buttons are left out when isOwnItem is 1, so users get no vote
                // controls on their own posts.
                if (isOwnItem == 0) {
                    composer1.startGroup(-361571037);
                    ImageVector thumbUp;
                    // A selected up vote uses the filled icon. Otherwise the outlined icon is
                    // built from path data on first use and kept in a static field, so later items
                    // reuse it.
                    if (voteState == 1) {
                        thumbUp = LayoutNodeSetter.filledThumbUp();
                    } else {
                        thumbUp = DividerRow.thumbUpIcon;
                        if (thumbUp == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidBrush brush = new SolidBrush(ColorPalette.BLACK);
                            PathBuilder path = new PathBuilder((byte) 2);
                            path.moveTo(9.0F, 21.0F);
                            path.horizontalLineToRelative(9.0F);
                            path.curveToRelative(0.83F, 0.0F, 1.54F, -0.5F, 1.84F, -1.22F);
                            path.lineToRelative(3.02F, -7.05F);
                            path.curveToRelative(0.09F, -0.23F, 0.14F, -0.47F, 0.14F, -0.73F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(-6.31F);
                            path.lineToRelative(0.95F, -4.57F);
                            path.lineToRelative(0.03F, -0.32F);
                            path.curveToRelative(0.0F, -0.41F, -0.17F, -0.79F, -0.44F, -1.06F);
                            path.lineTo(14.17F, 1.0F);
                            path.lineTo(7.58F, 7.59F);
                            path.curveTo(7.22F, 7.95F, 7.0F, 8.45F, 7.0F, 9.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            path.moveTo(9.0F, 9.0F);
                            path.lineToRelative(4.34F, -4.34F);
                            path.lineTo(12.0F, 10.0F);
                            path.horizontalLineToRelative(9.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineToRelative(-3.0F, 7.0F);
                            path.horizontalLineTo(9.0F);
                            path.verticalLineTo(9.0F);
                            path.close();
                            ComposeNodeHelper.addRect(path, 1.0F, 9.0F, 4.0F, 12.0F);
                            path.horizontalLineTo(1.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, brush);
                            // The new vector is stored in the static cache in the same statement,
                            // so the path code runs only while the cache is null.
                            thumbUp = DividerRow.thumbUpIcon = builder.build();
                        }
                    }
                    boolean upSelected = voteState == 1;
                    IndexState scope = this.scope;
                    boolean scopeChanged = composer1.changedInstance(scope);
                    ActionHandler onVote = this.onVote;
                    boolean upChanged = scopeChanged | composer1.changed(onVote);
                    Object upHandler = composer1.rememberedValue();
                    if (upChanged || upHandler == empty) {
                        // Kind 0 marks the up vote. The down handler below uses kind 1 with the
                        // same scope and callback.
                        upHandler = new SelectStageAction(scope, onVote, (byte) 0);
                        composer1.updateRememberedValue(upHandler);
                    }
                    MessageUiUtils.actionButton(thumbUp, "\u01afng", upSelected, (Action) upHandler, composer1, 390, 0);
                    ImageVector thumbDown;
                    if (voteState == 2) {
                        thumbDown = FilledIcons.thumbDown();
                    } else {
                        // Uses the same lazy static caching as the up icon, with the cache write
                        // done as a separate assignment.
                        thumbDown = ReaderComposablesKt.cachedIconB;
                        if (thumbDown == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.ThumbDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidBrush brush = new SolidBrush(ColorPalette.BLACK);
                            PathBuilder path = ComposeNodeHelper.startPath(15.0F, 3.0F, 6.0F, 3.0F);
                            path.curveToRelative(-0.83F, 0.0F, -1.54F, 0.5F, -1.84F, 1.22F);
                            path.lineToRelative(-3.02F, 7.05F);
                            path.curveToRelative(-0.09F, 0.23F, -0.14F, 0.47F, -0.14F, 0.73F);
                            path.verticalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(6.31F);
                            path.lineToRelative(-0.95F, 4.57F);
                            path.lineToRelative(-0.03F, 0.32F);
                            path.curveToRelative(0.0F, 0.41F, 0.17F, 0.79F, 0.44F, 1.06F);
                            path.lineTo(9.83F, 23.0F);
                            path.lineToRelative(6.59F, -6.59F);
                            path.curveToRelative(0.36F, -0.36F, 0.58F, -0.86F, 0.58F, -1.41F);
                            path.lineTo(17.0F, 5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(15.0F, 15.0F);
                            path.lineToRelative(-4.34F, 4.34F);
                            path.lineTo(12.0F, 14.0F);
                            path.lineTo(3.0F, 14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineToRelative(3.0F, -7.0F);
                            path.horizontalLineToRelative(9.0F);
                            path.verticalLineToRelative(10.0F);
                            path.close();
                            path.moveTo(19.0F, 3.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(12.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, brush);
                            thumbDown = builder.build();
                            ReaderComposablesKt.cachedIconB = thumbDown;
                        }
                    }
                    boolean downSelected = voteState == 2;
                    // As with the up handler, both checks run, so the slot reads stay in a fixed
                    // order.
                    boolean downChanged = composer1.changedInstance(scope) | composer1.changed(onVote);
                    Object downHandler = composer1.rememberedValue();
                    if (downChanged || downHandler == empty) {
                        downHandler = new SelectStageAction(scope, onVote, (byte) 1);
                        composer1.updateRememberedValue(downHandler);
                    }
                    MessageUiUtils.actionButton(thumbDown, "G\u1ea1ch", downSelected, (Action) downHandler, composer1, 390, 0);
                    composer1.endGroup(false);
                } else {
                    composer1.startGroup(-360802237);
                    composer1.endGroup(false);
                }
                // Reply appears whenever canInteract holds, including on the user's own posts.
                MessageUiUtils.actionButton(DefaultIcons.reply(), "Tr\u1ea3 l\u1eddi", false, onReply, composer1, 390, 4);
                composer1.endGroup(false);
            } else {
                composer1.startGroup(-360670301);
                composer1.endGroup(false);
            }
            // The read-aloud button always appears. isReading switches its icon, label and
            // selected flag together.
            MessageUiUtils.actionButton(isReading ? FilledIcons.stop() : FavoriteIconCache.volumeUp(), isReading ? "\u0110ang \u0111\u1ecdc" : "\u0110\u1ecdc TTS", isReading, onReadAloud, composer1, 6, 0);
            // Overflow menu with edit/delete, only when no external "more" action is supplied
            if (onMoreClick == null && (canEdit || canDelete)) {
                composer1.startGroup(-360288319);
                // The expanded flag starts false and lives in a remembered slot. It is shared by
                // the open action, the dismiss action and the menu content.
                Object menuSlot = composer1.rememberedValue();
                if (menuSlot == empty) {
                    menuSlot = DpKt.mutableStateOf(Boolean.FALSE);
                    composer1.updateRememberedValue(menuSlot);
                }
                MutableState menuExpanded = (MutableState) menuSlot;
                AlphaModifier menuWeight = new AlphaModifier(1.0F, true);
                BoxMeasurePolicy menuPolicy = ButtonKt.boxMeasurePolicy(boxCenter, false);
                int menuKeyHash = Long.hashCode(composer1.compoundKeyHash);
                ComposeState menuLocals = composer1.currentLocals();
                Modifier menuModifier = Key.materializeModifier(composer1, menuWeight);
                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(constructor);
                } else {
                    composer1.useNode();
                }
                LayoutNodeSetter.set(composer1, setMeasurePolicy, menuPolicy);
                LayoutNodeSetter.set(composer1, setLocals, menuLocals);
                ComposeNodeHelper.updateKeyHash(menuKeyHash, composer1, setKeyHash, composer1, applyUpdater);
                LayoutNodeSetter.set(composer1, setModifier, menuModifier);
                // The open and dismiss actions capture only the remembered state object, so each
                // is created once and never replaced.
                Object openHandler = composer1.rememberedValue();
                if (openHandler == empty) {
                    openHandler = new ReviewCallback(menuExpanded, (byte) 20);
                    composer1.updateRememberedValue(openHandler);
                }
                Key.iconButton((Action) openHandler, null, false, null, null, ButtonRow.MENU_CONTENT, composer1, 1572870, 62);
                // Reading the state value during composition ties this composable to it, so
                // toggling the flag redraws the menu.
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object dismissHandler = composer1.rememberedValue();
                if (dismissHandler == empty) {
                    dismissHandler = new ReviewCallback(menuExpanded, (byte) 21);
                    composer1.updateRememberedValue(dismissHandler);
                }
                // The menu content receives canEdit, onEdit, canDelete, onDelete and the expanded
                // state, and the menu uses the theme's menuBackground.
                FontCompatImpl.dropdownMenu(expanded, (Action) dismissHandler, null, null, null, MenuOffsets.DEFAULT, ComposeHelper.colors(composer1).menuBackground, 0.0F,
                        ComposeLambdaFactory.lambda(-717864535, new MenuContent(canEdit, onEdit, canDelete, onDelete, menuExpanded), composer1), composer1, 48, 1852);
                // Closes the menu box node, then the keyed group opened for this branch.
                composer1.endGroup(true);
                composer1.endGroup(false);
            } else {
                composer1.startGroup(-358656541);
                composer1.endGroup(false);
            }
            // The three nodes still open at this point (the actions row, the padded column and the
            // outer box) are closed here.
            MessageFormat.endNodes(composer1, true, true, true);
        } else {
            // Nothing needs redrawing: the composer keeps the earlier output for this whole group.
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
