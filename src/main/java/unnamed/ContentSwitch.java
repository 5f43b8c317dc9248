/*
 * Implements a two-argument function whose behavior is picked by the variant byte given at
 * construction, with every branch sharing one MutableState. Variant 0 takes two rectangles, finds
 * where the midpoint of their overlap falls inside the second one as a pair of fractions, and
 * writes that pair into the state. Every other variant takes a composer and an Integer change mask
 * and skips its group when the composer reports nothing to redo. Otherwise it emits a piece of UI
 * whose icon, tint, text or selection is read from the state, and it builds remembered callbacks
 * on that same state.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant values 0 through 20 each have their own case in invoke; any other byte falls to the
 * default branch.
 */
public final class ContentSwitch implements Function2 {
    /**
     * Selects the switch branch in invoke. It is final, so one object always runs the same branch.
     */
    public final byte variant;
    /**
     * The single state shared by all branches. Variant 0 writes a PackedOffset into it, and the
     * others read it as a Boolean, String, Number or ConfigState depending on the branch, so the
     * state's value type must match the variant or the casts throw ClassCastException.
     */
    public final MutableState state;

    /**
     * Both arguments are stored as given, and variant is set before state although they are
     * declared in the opposite order.
     */
    public ContentSwitch(MutableState mutableState, byte b) {
        this.variant = b;
        this.state = mutableState;
    }

    /**
     * Always returns Unit. The useful effect is the state write or the emitted composition.
     */
    @Override
    public final Object invoke(Object rect, Object overlapRect) {
        byte b = this.variant;
        // The same Unit instance is returned from every branch, the skip paths included.
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Starts true and is cleared only in variant 13, where it marks whether the second radio
        // option is selected.
        boolean secondSelected = true;
        switch (b) {
            case 0:
                // Variant 0 casts both arguments to Rect, so any other type throws
                // ClassCastException. The first is the reference bounds and the second is the
                // rectangle whose fractions are computed.
                Rect textBoundsInWindow = (Rect) rect;
                Rect target = (Rect) overlapRect;
                float fractionX;
                // Horizontal fraction: a target that starts at or right of the reference's right
                // edge gives 0, one that ends at or left of its left edge gives 1, and otherwise
                // the result is the overlap midpoint measured from target.left.
                if (target.left < textBoundsInWindow.right) {
                    if (target.right <= textBoundsInWindow.left) {
                        fractionX = 1.0f;
                    } else if (target.getWidth() != 0) {
                        int max = Math.max(textBoundsInWindow.left, target.left);
                        // The midpoint uses integer division before the float cast, so it is
                        // rounded toward zero. Example: reference left 0 and right 100, target
                        // left 50 and right 150, width 100; max is 50 and min is 100, (100 + 50) /
                        // 2 = 75, 75 - 50 = 25, and 25 / 100 gives 0.25.
                        fractionX = (float) ((Math.min(textBoundsInWindow.right, target.right) + max) / 2 - target.left) / target.getWidth();
                    } else {
                        // A zero-width target that still overlaps yields 0 instead of dividing by
                        // zero.
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                // Starts at 1 so that a target lying fully above the reference, with its bottom at
                // or above the reference top, keeps 1 without needing its own branch.
                float fractionY = 1.0f;
                if (target.top < textBoundsInWindow.bottom) {
                    if (target.bottom > textBoundsInWindow.top) {
                        if (target.getHeight() != 0) {
                            int max = Math.max(textBoundsInWindow.top, target.top);
                            // Applies the same midpoint rule vertically. Example: reference top 0
                            // and bottom 40, target top 20 and bottom 60, height 40; max is 20 and
                            // min is 40, (40 + 20) / 2 = 30, 30 - 20 = 10, giving 0.25.
                            fractionY = (float) ((Math.min(textBoundsInWindow.bottom, target.bottom) + max) / 2 - target.top) / target.getHeight();
                        } else {
                            fractionY = 0.0f;
                        }
                    }
                } else {
                    // A target that starts at or below the reference bottom gives 0, which mirrors
                    // the horizontal case.
                    fractionY = 0.0f;
                }
                // Both fractions are packed into one long and wrapped in a new PackedOffset, so
                // each call stores a single fresh value in the state.
                long packFloatPair = AppUtilsKt.packFloatPair(fractionX, fractionY);
                mutableState.setValue(new PackedOffset(packFloatPair));
                return unit;
            case 1:
                Composer composer = (Composer) rect;
                // The Integer argument is a change mask. Its low bit, and whether its two low bits
                // equal 2, are passed to shouldExecute; when that returns false the whole group is
                // skipped and nothing is emitted. Every composable variant below begins with this
                // same check.
                if (!composer.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The icon is built once and kept in the static IconCache.moodIcon, and later
                // calls reuse it. Changes to the path below therefore take effect only while that
                // cache is empty.
                ImageVector imageVector = IconCache.moodIcon;
                if (imageVector == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.Mood", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultValue = DefaultValues2.defaultValue;
                    SolidColor solidColor = new SolidColor(ColorPalette.colorPrimary);
                    PathBuilder startPath = ComposeNodeHelper.startPath(11.99f, 2.0f);
                    startPath.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    startPath.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                    startPath.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    startPath.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                    startPath.close();
                    startPath.moveTo(12.0f, 20.0f);
                    startPath.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    startPath.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                    startPath.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                    startPath.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                    startPath.close();
                    startPath.moveTo(15.5f, 11.0f);
                    startPath.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                    startPath.reflectiveCurveTo(16.33f, 8.0f, 15.5f, 8.0f);
                    startPath.reflectiveCurveTo(14.0f, 8.67f, 14.0f, 9.5f);
                    startPath.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                    startPath.close();
                    startPath.moveTo(8.5f, 11.0f);
                    startPath.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                    startPath.reflectiveCurveTo(9.33f, 8.0f, 8.5f, 8.0f);
                    startPath.reflectiveCurveTo(7.0f, 8.67f, 7.0f, 9.5f);
                    startPath.reflectiveCurveTo(7.67f, 11.0f, 8.5f, 11.0f);
                    startPath.close();
                    startPath.moveTo(12.0f, 17.5f);
                    startPath.curveToRelative(2.33f, 0.0f, 4.31f, -1.46f, 5.11f, -3.5f);
                    startPath.lineTo(6.89f, 14.0f);
                    startPath.curveToRelative(0.8f, 2.04f, 2.78f, 3.5f, 5.11f, 3.5f);
                    startPath.close();
                    // The collected path nodes are added with a solid fill in
                    // ColorPalette.colorPrimary, and build then turns the builder into an
                    // ImageVector.
                    VectorBuilder.addPath$default(vectorBuilder, startPath.nodes, 0, solidColor);
                    // The built vector is stored right away, so this block runs at most once while
                    // the cache keeps its value.
                    imageVector = vectorBuilder.build();
                    IconCache.moodIcon = imageVector;
                }
                ImageVector imageVector2 = imageVector;
                long tint;
                // A true state picks the primary account tint and false picks the secondary one.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    // Each branch opens a replaceable group with its own key so the composition
                    // can tell the two branches apart. The endGroup call after the if/else closes
                    // whichever group was opened, so it must stay outside both branches.
                    composer.startReplaceableGroup(1984364755);
                    tint = ((AccountInfo) composer.consume(AccountKey.key)).primary;
                } else {
                    composer.startReplaceableGroup(1984366012);
                    tint = ((AccountInfo) composer.consume(AccountKey.key)).secondary;
                }
                composer.endGroup(false);
                // The numeric arguments are passed through unchanged, and the last argument is the
                // content description string.
                IconButton.show(48, 4, tint, composer, imageVector2, null, "Chọn smiley");
                return unit;
            case 2:
                Composer composer2 = (Composer) rect;
                if (!composer2.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Variant 2 uses the same tint pattern as variant 1 but is driven by text: the
                // tint is primary only when the String state is not blank according to
                // ListUtils.isBlank.
                ImageVector sendIcon = MessageUiUtils.getSendIcon();
                long tint2;
                if (!ListUtils.isBlank((String) mutableState.getValue())) {
                    composer2.startReplaceableGroup(-181497792);
                    tint2 = ((AccountInfo) composer2.consume(AccountKey.key)).primary;
                } else {
                    composer2.startReplaceableGroup(-181496535);
                    tint2 = ((AccountInfo) composer2.consume(AccountKey.key)).secondary;
                }
                composer2.endGroup(false);
                IconButton.show(48, 4, tint2, composer2, sendIcon, null, "Gửi");
                return unit;
            case 8:
                Composer composer8 = (Composer) rect;
                if (!composer8.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // Variant 8: the Boolean state chooses between the two title strings.
                TextComposables.Text(((Boolean) mutableState.getValue()).booleanValue() ? "Xác minh hai lớp" : "Đăng nhập vOz", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 1572864, 0, 262078);
                return unit;
            case 3:
                Composer composer3 = (Composer) rect;
                if (!composer3.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Variant 3 reuses the imageVector local declared in variant 1, because all cases
                // share one switch scope; both branches assign it before it is read. The tint here
                // is always secondary.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    imageVector = ChromeIcons.collapseIcon();
                } else {
                    imageVector = FavoriteIconCache.expandIcon();
                }
                IconButton.show(48, 4, ((AccountInfo) composer3.consume(AccountKey.key)).secondary, composer3, imageVector, null, null);
                return unit;
            case 6:
                Composer composer6 = (Composer) rect;
                if (!composer6.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // Variant 6 uses the same lazy build-and-cache pattern as the mood icon, stored in
                // ImportIcons.keyboardArrowRight, but builds it from an explicit node list instead
                // of a PathBuilder.
                if (ImportIcons.keyboardArrowRight == null) {
                    // Unlike the other builders in this class, which pass false, this one passes
                    // true in this flag position.
                    VectorBuilder vectorBuilder2 = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int defaultValue = DefaultValues2.defaultValue;
                    SolidColor solidColor2 = new SolidColor(ColorPalette.colorPrimary);
                    ArrayList nodes = new ArrayList(32);
                    nodes.add(new MoveTo(8.59f, 16.59f));
                    nodes.add(new LineTo(13.17f, 12.0f));
                    nodes.add(new LineTo(8.59f, 7.41f));
                    nodes.add(new LineTo(10.0f, 6.0f));
                    nodes.add(new RelativeLineTo(6.0f, 6.0f));
                    nodes.add(new RelativeLineTo(-6.0f, 6.0f));
                    nodes.add(new RelativeLineTo(-1.41f, -1.41f));
                    nodes.add(Close.closePath);
                    VectorBuilder.addPath$default(vectorBuilder2, nodes, 0, solidColor2);
                    ImportIcons.keyboardArrowRight = vectorBuilder2.build();
                }
                ImageVector imageVector3 = ImportIcons.keyboardArrowRight;
                // A true state rotates the arrow by 90 degrees, and false leaves it at 0.
                Modifier rotate = ModifierFactory.rotate(((Boolean) mutableState.getValue()).booleanValue() ? 90.0f : 0.0f);
                IconButton.show(48, 0, ((AccountInfo) composer6.consume(AccountKey.key)).secondary, composer6, imageVector3, rotate, null);
                return unit;
            case 7:
                Composer composer7 = (Composer) rect;
                // The mask is unboxed once here instead of twice as in the other branches; the
                // check itself is the same.
                int intValue = ((Integer) overlapRect).intValue();
                if (!composer7.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                // A true state shows the icon from MessageUiUtils.getVisibilityIcon. False uses a
                // second icon that is built lazily and cached in ReaderComposablesKt.cachedIconE.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    imageVector = MessageUiUtils.getVisibilityIcon();
                } else {
                    imageVector = ReaderComposablesKt.cachedIconE;
                    if (imageVector == null) {
                        VectorBuilder vectorBuilder3 = new VectorBuilder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = DefaultValues2.defaultValue;
                        SolidColor solidColor3 = new SolidColor(ColorPalette.colorPrimary);
                        PathBuilder startPath2 = ComposeNodeHelper.startPath(12.0f, 7.0f);
                        startPath2.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                        startPath2.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                        startPath2.lineToRelative(2.92f, 2.92f);
                        startPath2.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                        startPath2.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        startPath2.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                        startPath2.lineToRelative(2.16f, 2.16f);
                        startPath2.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                        startPath2.close();
                        startPath2.moveTo(2.0f, 4.27f);
                        startPath2.lineToRelative(2.28f, 2.28f);
                        startPath2.lineToRelative(0.46f, 0.46f);
                        startPath2.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                        startPath2.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        startPath2.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                        startPath2.lineToRelative(0.42f, 0.42f);
                        startPath2.lineTo(19.73f, 22.0f);
                        startPath2.lineTo(21.0f, 20.73f);
                        startPath2.lineTo(3.27f, 3.0f);
                        startPath2.lineTo(2.0f, 4.27f);
                        startPath2.close();
                        startPath2.moveTo(7.53f, 9.8f);
                        startPath2.lineToRelative(1.55f, 1.55f);
                        startPath2.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        startPath2.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        startPath2.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                        startPath2.lineToRelative(1.55f, 1.55f);
                        startPath2.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                        startPath2.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        startPath2.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                        startPath2.close();
                        startPath2.moveTo(11.84f, 9.02f);
                        startPath2.lineToRelative(3.15f, 3.15f);
                        startPath2.lineToRelative(0.02f, -0.16f);
                        startPath2.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        startPath2.lineToRelative(-0.17f, 0.01f);
                        startPath2.close();
                        VectorBuilder.addPath$default(vectorBuilder3, startPath2.nodes, 0, solidColor3);
                        imageVector = vectorBuilder3.build();
                        ReaderComposablesKt.cachedIconE = imageVector;
                    }
                }
                ImageVector imageVector4 = imageVector;
                // rememberedValue returns what this slot held on the previous composition. A new
                // ExpandAction is created and stored only when the slot is EMPTY, so later
                // compositions keep the first instance and the state it captured.
                Object rememberedValue2 = composer7.rememberedValue();
                if (rememberedValue2 == ComposerSlot.EMPTY) {
                    rememberedValue2 = new ExpandAction(mutableState, (byte) 21);
                    composer7.updateRememberedValue(rememberedValue2);
                }
                // The chosen icon reaches Key.showDialog only through the composable lambda built
                // from DispatchingLambda.
                Key.showDialog((Action) rememberedValue2, null, false, null, null, ComposeLambdaFactory.composableLambda(1982956392, new DispatchingLambda(imageVector4, (byte) 15), composer7), composer7, 1572870, 62);
                return unit;
            case 18:
                Composer composer18 = (Composer) rect;
                if (!composer18.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                ImageVector expandIcon = FavoriteIconCache.expandIcon();
                // Variant 18 passes a zero tint; only the content description depends on the
                // Boolean state.
                IconButton.show(0, 12, 0L, composer18, expandIcon, null, ((Boolean) mutableState.getValue()).booleanValue() ? "Thu gọn tùy chọn" : "Mở tùy chọn");
                return unit;
            case 19:
                Composer composer19 = (Composer) rect;
                if (!composer19.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                // Variant 19: the label gets a check-mark prefix only when the Number state equals
                // -1.
                MenuItemBuilder.showText(((Number) mutableState.getValue()).intValue() == -1 ? "✓ Hết bài hiện tại" : "Hết bài hiện tại", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                return unit;
            case 4:
                Composer composer4 = (Composer) rect;
                if (!composer4.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                ImageVector saveIcon = FontCompatImpl.getFilledSaveIcon();
                long tint3;
                // Variant 4 uses the primary tint only when the text inside the ConfigState's
                // config is not blank; otherwise it uses secondary.
                if (!ListUtils.isBlank(((ConfigState) mutableState.getValue()).config.text)) {
                    composer4.startReplaceableGroup(-1291473121);
                    tint3 = ((AccountInfo) composer4.consume(AccountKey.key)).primary;
                } else {
                    composer4.startReplaceableGroup(-1291471864);
                    tint3 = ((AccountInfo) composer4.consume(AccountKey.key)).secondary;
                }
                composer4.endGroup(false);
                IconButton.show(48, 4, tint3, composer4, saveIcon, null, "Lưu");
                return unit;
            case 9:
                Composer composer9 = (Composer) rect;
                if (!composer9.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                Object rememberedValue3 = composer9.rememberedValue();
                Object composerSlot2 = ComposerSlot.EMPTY;
                if (rememberedValue3 == composerSlot2) {
                    // Variant 9 creates its ExpandAction once per slot, as variant 7 does.
                    rememberedValue3 = new ExpandAction(mutableState, (byte) 22);
                    composer9.updateRememberedValue(rememberedValue3);
                }
                UiComponents.ActionButton((Action) rememberedValue3, null, false, false, null, ComposerKeyUtils.dismissIcon, composer9, 199686, 22);
                return unit;
            case 10:
                Composer composer10 = (Composer) rect;
                if (!composer10.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                // Unlike the other remembered callbacks, this one is rebuilt whenever
                // composer.changed reports a different state object, so the stored action always
                // refers to the current state.
                boolean changed = composer10.changed(mutableState);
                Object rememberedValue4 = composer10.rememberedValue();
                Object composerSlot3 = ComposerSlot.EMPTY;
                if (changed || rememberedValue4 == composerSlot3) {
                    rememberedValue4 = new ExpandAction(mutableState, (byte) 28);
                    composer10.updateRememberedValue(rememberedValue4);
                }
                // The row content is another composable lambda, from TtsSettingsScreen, bound to
                // the same state.
                ButtonRow.row((Action) rememberedValue4, null, false, null, null, new PaddingValuesImpl(0.0f, 2.0f, 0.0f, 2.0f), ComposeLambdaFactory.composableLambda(-1982534905, new TtsSettingsScreen(mutableState, (byte) 1), composer10), composer10, 817889280, 382);
                return unit;
            case 11:
                Composer composer11 = (Composer) rect;
                if (!composer11.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                ImageVector sendIcon2 = MessageUiUtils.getSendIcon();
                long tint4;
                // Variant 11 uses the same blank check as variant 4 but shows the send icon.
                if (!ListUtils.isBlank(((ConfigState) mutableState.getValue()).config.text)) {
                    composer11.startReplaceableGroup(-1530576482);
                    tint4 = ((AccountInfo) composer11.consume(AccountKey.key)).primary;
                } else {
                    composer11.startReplaceableGroup(-1530575225);
                    tint4 = ((AccountInfo) composer11.consume(AccountKey.key)).secondary;
                }
                composer11.endGroup(false);
                IconButton.show(48, 4, tint4, composer11, sendIcon2, null, "Gửi");
                return unit;
            case 16:
                Composer composer16 = (Composer) rect;
                if (!composer16.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                Object rememberedValue10 = composer16.rememberedValue();
                Object composerSlot8 = ComposerSlot.EMPTY;
                if (rememberedValue10 == composerSlot8) {
                    // Variant 16 remembers a StateToggleAction instead of an ExpandAction;
                    // otherwise it follows the same once-per-slot pattern.
                    rememberedValue10 = new StateToggleAction(mutableState, (byte) 15);
                    composer16.updateRememberedValue(rememberedValue10);
                }
                UiComponents.ActionButton((Action) rememberedValue10, null, false, false, null, ComposerKeyUtils.moreIcon, composer16, 199686, 22);
                return unit;
            case 17:
                Composer composer17 = (Composer) rect;
                if (!composer17.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                // Variant 17 emits a layout node by hand. The measure policy, key hash, local
                // scope and materialized modifier are gathered before startNode, because the
                // setters below apply them to the node that startNode opens.
                RowMeasurePolicy rowPolicy = RowLayoutHelper.rowPolicy(new RoundedShape(8.0f, true, new MenuItemContent((byte) 3)), ObfuscatedPolicy.TOP_BIAS, composer17, 6);
                int keyHash = Long.hashCode(composer17.compositeKeyHashCode);
                ComposeState currentCompositionLocalScope = composer17.currentCompositionLocalScope();
                ModifierCompanion modifierCompanion = ModifierCompanion.companion;
                Modifier materializeModifier = Key.materializeModifier(composer17, modifierCompanion);
                ColorScheme.defaultScheme.getClass();
                Background background = ComposeDefaults.Constructor;
                composer17.startNode();
                // While inserting, a new node is created from the factory; on later compositions
                // the existing node is reused instead.
                if (composer17.inserting) {
                    composer17.createNode(background);
                } else {
                    composer17.useNode();
                }
                // The setters from ComposeDefaults push the measure policy, local scope, key hash
                // and modifier onto the current node, and NodeUpdater.init runs its own setter
                // too.
                NodeUpdater.set(composer17, ComposeDefaults.SetMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer17, ComposeDefaults.SetDensity, currentCompositionLocalScope);
                NodeUpdater.setCompositeKeyHash(composer17, keyHash, ComposeDefaults.SetLayoutDirection);
                NodeUpdater.init(composer17, ComposeDefaults.SetViewConfiguration);
                NodeUpdater.set(composer17, ComposeDefaults.SetModifier, materializeModifier);
                // The two children, this text and then the text field, are emitted inside the node
                // in that order.
                MenuItemBuilder.showText("Bạn có chắc chắn muốn xoá bài viết này không? (Bài viết sẽ bị ẩn đi)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ReaderState) composer17.consume(TextStyleTokens.LocalTextStyles)).title, composer17, 6, 0, 131070);
                String str = (String) mutableState.getValue();
                TextColors textSize = TextColors.size(12.0f);
                Modifier weight = ModifierKt.weight(modifierCompanion, 1.0f);
                CompositionKey localAppStateKey = AccountKey.key;
                long primaryColor = ((AccountInfo) composer17.consume(localAppStateKey)).primary;
                // The primary tint is read twice from the same key: one copy is passed directly
                // and the other through the local primaryColor.
                TextStyleSpec resolveStyleWithDefaults = ObfuscatedPolicy.resolveStyleWithDefaults(((AccountInfo) composer17.consume(localAppStateKey)).primary, primaryColor, 0L, 0L, 0L, composer17, 2147481343);
                Object rememberedValue11 = composer17.rememberedValue();
                if (rememberedValue11 == ComposerSlot.EMPTY) {
                    // The DismissAction that receives the text field's changes is created once and
                    // bound to the state whose String the field shows.
                    rememberedValue11 = new DismissAction(mutableState, (byte) 9);
                    composer17.updateRememberedValue(rememberedValue11);
                }
                IconCache.textField(str, (ActionHandler) rememberedValue11, weight, false, null, ButtonRow.trailingIcon, null, null, null, null, false, null, null, null, true, 0, 0, textSize, resolveStyleWithDefaults, composer17, 1573296, 12582912, 0, 1966008);
                // Ends the group started with startNode above; the two calls must stay paired.
                composer17.endGroup(true);
                return unit;
            case 5:
                Composer composer5 = (Composer) rect;
                if (!composer5.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                Object rememberedValue = composer5.rememberedValue();
                Object composerSlot = ComposerSlot.EMPTY;
                if (rememberedValue == composerSlot) {
                    // Variant 5 remembers an ExpandAction once per slot and hands it to an action
                    // button.
                    rememberedValue = new ExpandAction(mutableState, (byte) 10);
                    composer5.updateRememberedValue(rememberedValue);
                }
                UiComponents.ActionButton((Action) rememberedValue, null, false, false, null, Alignment.contentLambda, composer5, 199686, 22);
                return unit;
            case 12:
                Composer composer12 = (Composer) rect;
                if (!composer12.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                Object rememberedValue5 = composer12.rememberedValue();
                Object composerSlot4 = ComposerSlot.EMPTY;
                if (rememberedValue5 == composerSlot4) {
                    rememberedValue5 = new StateCallback(mutableState, (byte) 2);
                    composer12.updateRememberedValue(rememberedValue5);
                }
                UiComponents.ActionButton((Action) rememberedValue5, null, false, false, null, ComposeLambdaFactory.icon, composer12, 199686, 22);
                return unit;
            case 13:
                Composer composer13 = (Composer) rect;
                if (!composer13.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                // Variant 13 shows two radio options: the first is selected when the Number state
                // equals 0 and the second when it equals 1, so any other value selects neither.
                boolean firstSelected = ((Number) mutableState.getValue()).intValue() == 0;
                Object rememberedValue6 = composer13.rememberedValue();
                Object composerSlot5 = ComposerSlot.EMPTY;
                if (rememberedValue6 == composerSlot5) {
                    rememberedValue6 = new StateCallback(mutableState, (byte) 5);
                    composer13.updateRememberedValue(rememberedValue6);
                }
                RadioOption.show(firstSelected, (Action) rememberedValue6, null, false, Equality.firstOptionLabel, 0L, 0L, composer13, 24624);
                if (((Number) mutableState.getValue()).intValue() != 1) {
                    secondSelected = false;
                }
                // This second read takes the next remembered slot, so the two StateCallbacks stay
                // distinct only while the calls keep this order.
                Object rememberedValue7 = composer13.rememberedValue();
                if (rememberedValue7 == composerSlot5) {
                    rememberedValue7 = new StateCallback(mutableState, (byte) 6);
                    composer13.updateRememberedValue(rememberedValue7);
                }
                RadioOption.show(secondSelected, (Action) rememberedValue7, null, false, Equality.secondOptionLabel, 0L, 0L, composer13, 24624);
                return unit;
            case 14:
                Composer composer14 = (Composer) rect;
                if (!composer14.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                Object rememberedValue8 = composer14.rememberedValue();
                Object composerSlot6 = ComposerSlot.EMPTY;
                if (rememberedValue8 == composerSlot6) {
                    rememberedValue8 = new StateCallback(mutableState, (byte) 9);
                    composer14.updateRememberedValue(rememberedValue8);
                }
                UiComponents.ActionButton((Action) rememberedValue8, null, false, false, null, AttachmentUiKt.tabContent, composer14, 199686, 22);
                return unit;
            case 15:
                Composer composer15 = (Composer) rect;
                if (!composer15.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                PaddingValuesImpl paddingValuesImpl = QuickStyles.DEFAULT;
                // Variant 15 builds the button style from the primary tint and passes it
                // explicitly, whereas the other action buttons pass null there.
                ColorQuad createPaddingStyle = QuickStyles.createPaddingStyle(((AccountInfo) composer15.consume(AccountKey.key)).primary, composer15);
                Object rememberedValue9 = composer15.rememberedValue();
                Object composerSlot7 = ComposerSlot.EMPTY;
                if (rememberedValue9 == composerSlot7) {
                    rememberedValue9 = new StateCallback(mutableState, (byte) 12);
                    composer15.updateRememberedValue(rememberedValue9);
                }
                UiComponents.ActionButton((Action) rememberedValue9, null, false, false, createPaddingStyle, PaginationComposables.lambdaN, composer15, 199686, 6);
                return unit;
            case 20:
                Composer composer20 = (Composer) rect;
                if (!composer20.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                PaddingValuesImpl paddingValuesImpl2 = QuickStyles.DEFAULT;
                ColorQuad createPaddingStyle2 = QuickStyles.createPaddingStyle(((AccountInfo) composer20.consume(AccountKey.key)).primary, composer20);
                Object rememberedValue12 = composer20.rememberedValue();
                Object composerSlot9 = ComposerSlot.EMPTY;
                if (rememberedValue12 == composerSlot9) {
                    // Variant 20 matches variant 15 but remembers a ReviewCallback instead.
                    rememberedValue12 = new ReviewCallback(mutableState, (byte) 16);
                    composer20.updateRememberedValue(rememberedValue12);
                }
                UiComponents.ActionButton((Action) rememberedValue12, null, false, false, createPaddingStyle2, Equality.buttonLabel, composer20, 199686, 6);
                return unit;
            default:
                // Any variant byte outside 0 to 20 lands here and shows an action button with a
                // ReviewCallback remembered once per slot.
                Composer composer21 = (Composer) rect;
                if (!composer21.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                Object rememberedValue13 = composer21.rememberedValue();
                Object composerSlot10 = ComposerSlot.EMPTY;
                if (rememberedValue13 == composerSlot10) {
                    rememberedValue13 = new ReviewCallback(mutableState, (byte) 23);
                    composer21.updateRememberedValue(rememberedValue13);
                }
                UiComponents.ActionButton((Action) rememberedValue13, null, false, false, null, ComposeIcons.defaultLabel, composer21, 199686, 22);
                return unit;
        }
    }
}
