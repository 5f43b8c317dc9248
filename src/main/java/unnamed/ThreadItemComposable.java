/*
 * Renders one thread row as a clickable, full-width card containing a column with two rows. The
 * card color depends first on selection, then on pinning, and is otherwise transparent. The title
 * row holds an optional attachment label, the title text, and a dot when the item's bold flag is
 * set. The metadata row holds pin and lock icons, the non-blank author and subtitle joined by a
 * middle dot, and reply and view counts when those strings are non-blank. When the composer
 * reports no change, the whole body is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

public final class ThreadItemComposable implements Function3 {

    /**
     * Checked before item.pinned, so it decides the card color whenever it is true.
     */
    public final boolean isSelected;
    public final ThreadItem item;
    public final ScopeHolder onClick;
    public final Action pressHandler;
    public final MutableState pressedState;
    /**
     * The attachment label also needs a non-blank item.attachmentNames.
     */
    public final boolean showAttachments;
    /**
     * Joined after the author in the metadata row, and dropped when blank.
     */
    public final String subtitle;

    public ThreadItemComposable(boolean isSelected, ThreadItem item, ScopeHolder onClick, Action pressHandler, MutableState pressedState, boolean showAttachments, String subtitle) {
        this.isSelected = isSelected;
        this.item = item;
        this.onClick = onClick;
        this.pressHandler = pressHandler;
        this.pressedState = pressedState;
        this.showAttachments = showAttachments;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object dependencies, Object composer, Object flags) {
        Composer $composer = (Composer) composer;
        int changed = (Integer) flags;
        // When (changed & 0x11) equals 16, the second argument is false and the composer may skip.
        // Otherwise the body runs and re-emits the row.
        if ($composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = ModifierKt.fillWidth(modifier, 1.0f);
            ThreadItem item = this.item;
            long cardColor;
            // A selected pinned item gets the 12% primary tint, not the 3% onSurface tint, because
            // selection is tested first.
            if (this.isSelected) {
                // Every branch opens and closes its own group with a distinct key, even the empty
                // one, so the group structure stays consistent whichever branch runs.
                $composer.startReplaceableGroup(235770809);
                cardColor = ColorPalette.alpha(0.12f, ((AccountInfo) $composer.consume(AccountKey.KEY)).primary);
                $composer.endGroup(false);
            }
            else if (item.pinned) {
                $composer.startReplaceableGroup(235773977);
                cardColor = ColorPalette.alpha(0.03f, ((AccountInfo) $composer.consume(AccountKey.KEY)).onSurface);
                $composer.endGroup(false);
            }
            else {
                // Transparent needs no theme lookup, so this group is closed right away.
                $composer.startReplaceableGroup(235775825);
                $composer.endGroup(false);
                cardColor = ColorPalette.TRANSPARENT;
            }
            Shape shape = Alignment.HORIZONTAL_START;
            Modifier card = PaginationComposables.applyPaddingColor(fullWidth, cardColor, shape);
            ScopeHolder onClick = this.onClick;
            // The click handler is cached in the composition. It is rebuilt only when onClick is a
            // different instance or nothing was stored yet. pressedState is not compared, so a new
            // pressedState on its own keeps the earlier handler.
            boolean invalid = $composer.changedInstance(onClick);
            Object clickHandler = $composer.rememberedValue();
            if (invalid || clickHandler == Companion.EMPTY) {
                clickHandler = new PressHandlerLambda(onClick, this.pressedState, (byte) 2);
                $composer.updateRememberedValue(clickHandler);
            }
            // The 16 horizontal and 12 vertical padding is chained after clickable, so it lies
            // inside the clickable area and the tinted background.
            Modifier paddedCard = AttachmentUiKt.paddingHorizontalVertical(ModifierFactory.clickable(card, (Action) clickHandler, this.pressHandler), 16.0f, 12.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(new PaddingPainter(6.0f, true, new MenuItemContent((byte) 3)), AlignmentDefaults.TOP_BIAS, $composer, 6);
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            ComposeState localMap = $composer.currentComposition();
            Modifier columnModifier = ModifierFactory.materialize($composer, paddedCard);
            NodeFactory nodeFactory = ComposeDefaults.CONSTRUCTOR;
            // Node emission follows a fixed order: start the node, create it on first insertion or
            // reuse it otherwise, then set the measure policy, local map, key hash, updater and
            // modifier. The two rows below repeat this pattern, and each node ends with
            // endGroup(true).
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            }
            else {
                $composer.useNode();
            }
            LayoutKey setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
            LayoutNodeSetter.set($composer, setMeasurePolicy, columnPolicy);
            LayoutKey setLocalMap = ComposeDefaults.SET_LOCAL_MAP;
            LayoutNodeSetter.set($composer, setLocalMap, localMap);
            Integer hashKey = hashCode;
            LayoutKey setCompositeKeyHash = ComposeDefaults.SET_COMPOSITE_KEY_HASH;
            LayoutNodeSetter.setKeyHash($composer, hashKey, setCompositeKeyHash);
            NodeUpdater nodeUpdater = ComposeDefaults.UPDATER;
            LayoutNodeSetter.applyUpdater($composer, nodeUpdater);
            LayoutKey setModifier = ComposeDefaults.SET_MODIFIER;
            // The column node is now configured. Its children, the two rows, are emitted inside it
            // until the final endGroup(true).
            LayoutNodeSetter.set($composer, setModifier, columnModifier);

            // Hàng tiêu đề
            Modifier titleRowWidth = ModifierKt.fillWidth(modifier, 1.0f);
            RowMeasurePolicy titleRowPolicy = RowLayoutHelper.rowMeasurePolicy(new PaddingPainter(6.0f, true, new MenuItemContent((byte) 3)), AlignmentDefaults.START_BIAS, $composer, 54);
            int titleRowHash = Long.hashCode($composer.compositeKeyHash);
            ComposeState titleRowLocalMap = $composer.currentComposition();
            Modifier titleRowModifier = ModifierFactory.materialize($composer, titleRowWidth);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            }
            else {
                $composer.useNode();
            }
            LayoutNodeSetter.set($composer, setMeasurePolicy, titleRowPolicy);
            LayoutNodeSetter.set($composer, setLocalMap, titleRowLocalMap);
            ComposeNodeHelper.reconcile(titleRowHash, $composer, setCompositeKeyHash, $composer, nodeUpdater);
            LayoutNodeSetter.set($composer, setModifier, titleRowModifier);
            // Unlike the other conditionals, both branches here share the single endGroup that
            // follows the if.
            if (this.showAttachments && !ListUtils.isBlank(item.attachmentNames)) {
                $composer.startReplaceableGroup(1690921767);
                MessageUiUtils.drawTextLabel(item.attachmentNames, null, $composer, 0);
            }
            else {
                $composer.startReplaceableGroup(878993174);
            }
            $composer.endGroup(false);
            String title = item.title;
            String views = item.viewedBy;
            String replies = item.replyTo;
            // This flag drives three things: bold weight, full instead of 80% opacity, and the
            // trailing dot.
            boolean isUnread = item.bold;
            TextStyle titleStyle = ((ReaderState) $composer.consume(TextStyleTokens.LocalTextStyles)).titleStyle;
            FontWeight titleWeight = isUnread ? FontWeight.BOLD : FontWeight.NORMAL;
            CompositionLocal colorKey = AccountKey.KEY;
            long titleColor = ColorPalette.alpha(isUnread ? 1.0f : 0.8f, ((AccountInfo) $composer.consume(colorKey)).onSurface);
            MenuItemBuilder.drawText(title, TextColorFactory.apply(new AlphaModifier(1.0f, true), item.highlight, $composer), titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, $composer, 0, 24960, 110520);
            if (isUnread) {
                // Chấm tròn đánh dấu chưa đọc
                $composer.startReplaceableGroup(1690939793);
                // The dot is an 8-sized circle filled with the theme's primary color. It reuses
                // the same shape as the card background.
                ButtonKt.draw(PaginationComposables.applyPaddingColor(PainterStyle.clip(ModifierKt.sizeIn(AttachmentUiKt.padding(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), 8.0f), TextColors.CIRCLE), ((AccountInfo) $composer.consume(colorKey)).primary, shape), $composer, 0);
                $composer.endGroup(false);
            }
            else {
                $composer.startReplaceableGroup(879653846);
                $composer.endGroup(false);
            }
            // Closes the title row node. The metadata row is emitted next as a sibling inside the
            // column.
            $composer.endGroup(true);

            // Hàng thông tin phụ
            Modifier metaRowWidth = ModifierKt.fillWidth(modifier, 1.0f);
            BiasAlignment metaAlignment = AlignmentDefaults.CENTER_HORIZONTAL;
            RowMeasurePolicy metaRowPolicy = RowLayoutHelper.rowMeasurePolicy(new PaddingPainter(4.0f, true, new MenuItemContent((byte) 3)), metaAlignment, $composer, 54);
            int metaRowHash = Long.hashCode($composer.compositeKeyHash);
            ComposeState metaRowLocalMap = $composer.currentComposition();
            Modifier metaRowModifier = ModifierFactory.materialize($composer, metaRowWidth);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            }
            else {
                $composer.useNode();
            }
            LayoutNodeSetter.set($composer, setMeasurePolicy, metaRowPolicy);
            LayoutNodeSetter.set($composer, setLocalMap, metaRowLocalMap);
            ComposeNodeHelper.reconcile(metaRowHash, $composer, setCompositeKeyHash, $composer, nodeUpdater);
            LayoutNodeSetter.set($composer, setModifier, metaRowModifier);
            // Pin and lock icons are independent, so a row can show both, one or neither. Each is
            // 14 in size and uses onSurfaceVariant.
            if (item.pinned) {
                $composer.startReplaceableGroup(101661913);
                ImageVector pinIcon = ChromeIcons.getPinIcon();
                Modifier pinSize = ModifierKt.sizeIn(modifier, 14.0f);
                IconButton.draw(432, 0, ((AccountInfo) $composer.consume(colorKey)).onSurfaceVariant, $composer, pinIcon, pinSize, "Ghim");
                $composer.endGroup(false);
            }
            else {
                $composer.startReplaceableGroup(-1143321139);
                $composer.endGroup(false);
            }
            if (item.locked) {
                $composer.startReplaceableGroup(101667478);
                ImageVector lockIcon = ImportIcons.lockIcon;
                // The lock vector is built once from path commands and stored in a static field.
                // Later compositions and other rows reuse that instance instead of rebuilding it.
                if (lockIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = DefaultValues2.defaultValue;
                    SolidBrush brush = new SolidBrush(ColorPalette.DEFAULT_COLOR);
                    PathBuilder path = new PathBuilder((byte) 2);
                    path.moveTo(18.0f, 8.0f);
                    path.horizontalLineTo(-1.0f);
                    path.lineTo(17.0f, 6.0f);
                    path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                    path.quadTo(7.0f, 3.24f, 7.0f, 6.0f);
                    path.verticalLineToRelative(2.0f);
                    path.lineTo(6.0f, 8.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(10.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineTo(12.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(20.0f, 10.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    path.moveTo(12.0f, 17.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    path.quadToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                    path.quadToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                    path.quadToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                    path.close();
                    path.moveTo(15.1f, 8.0f);
                    path.lineTo(8.9f, 8.0f);
                    path.lineTo(8.9f, 6.0f);
                    path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                    path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, brush);
                    lockIcon = builder.build();
                    // Storing the built vector makes the null check above false on every later
                    // pass.
                    ImportIcons.lockIcon = lockIcon;
                }
                Modifier lockSize = ModifierKt.sizeIn(modifier, 14.0f);
                IconButton.draw(432, 0, ((AccountInfo) $composer.consume(colorKey)).onSurfaceVariant, $composer, lockIcon, lockSize, "Kh\u00f3a");
                $composer.endGroup(false);
            }
            else {
                $composer.startReplaceableGroup(-1143151507);
                $composer.endGroup(false);
            }
            // Blank entries are dropped before joining with " · ". For example, ["A", "B"] gives
            // "A · B", ["A", blank] gives "A", and two blanks give an empty string, which is still
            // drawn.
            Iterable labels = Alignment.listOf(new String[]{item.author, this.subtitle});
            ArrayList nonBlankLabels = new ArrayList<>();
            for (Object label : labels) {
                if (!ListUtils.isBlank((String) label)) {
                    nonBlankLabels.add(label);
                }
            }
            String joinedLabels = CollectionUtil.joinToString(nonBlankLabels, " \u00b7 ", null, null, null, 62);
            AlphaModifier labelsWeight = new AlphaModifier(1.0f, true);
            TextStyle labelsStyle = ComposeHelper.currentTypography($composer).smallStyle;
            MenuItemBuilder.drawText(joinedLabels, labelsWeight, ComposeHelper.currentColors($composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelsStyle, $composer, 0, 24960, 110584);
            // The reply icon and count appear only for a non-blank string. The raw string goes
            // through toDisplayText before it is drawn.
            if (!ListUtils.isBlank(replies)) {
                $composer.startReplaceableGroup(-1142751483);
                ImageVector replyIcon = LazyMapAccess.getReplyIcon();
                Modifier replySize = ModifierKt.sizeIn(modifier, 14.0f);
                IconButton.draw(432, 0, ComposeHelper.currentColors($composer).onSurfaceVariant, $composer, replyIcon, replySize, "Tr\u1ea3 l\u1eddi");
                String repliesText = IntRangeHelper.toDisplayText(replies);
                TextStyle repliesStyle = ComposeHelper.currentTypography($composer).smallStyle;
                MenuItemBuilder.drawText(repliesText, null, ComposeHelper.currentColors($composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, repliesStyle, $composer, 0, 0, 131066);
                $composer.endGroup(false);
            }
            else {
                $composer.startReplaceableGroup(-1142374771);
                $composer.endGroup(false);
            }
            // Same pattern as replies, using the viewedBy string and the views icon.
            if (!ListUtils.isBlank(views)) {
                $composer.startReplaceableGroup(-1142307222);
                ImageVector viewsIcon = EyeIcons.getViewsIcon();
                Modifier viewsSize = ModifierKt.sizeIn(modifier, 14.0f);
                IconButton.draw(432, 0, ComposeHelper.currentColors($composer).onSurfaceVariant, $composer, viewsIcon, viewsSize, "L\u01b0\u1ee3t xem");
                String viewsText = IntRangeHelper.toDisplayText(views);
                TextStyle viewsStyle = ComposeHelper.currentTypography($composer).smallStyle;
                MenuItemBuilder.drawText(viewsText, null, ComposeHelper.currentColors($composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, viewsStyle, $composer, 0, 0, 131066);
                $composer.endGroup(false);
            }
            else {
                $composer.startReplaceableGroup(-1141935315);
                $composer.endGroup(false);
            }
            // The first call closes the metadata row and the second closes the outer column. Both
            // are needed to balance the startNode calls above.
            $composer.endGroup(true);
            $composer.endGroup(true);
        }
        else {
            // Skipping keeps the row emitted earlier, including its cached click handler.
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
