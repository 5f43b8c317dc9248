/*
 * Composable content for a collapsible options menu. A first menu item toggles readState. While
 * readState is true, the block adds, between dividers, a save item whose label reflects its state,
 * a timer item showing timerLabel, and an item that acts on the current audio source. Click
 * handlers are kept in the composer's remembered slots and rebuilt only when the values they
 * capture change, so recomposition reuses the same lambda objects.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class TtsOptionsContent implements Function3 {
    public final boolean systemSupported;
    public final Post audioFile;
    public final ConfigData audioSource;
    public final String timerLabel;
    public final MutableValueState timerState;
    public final Callback onTimerClick;
    public final ActionHandler onTimerChange;
    public final Callback onReadClick;
    public final ActionHandler onReadChange;
    public final MutableValueState readState;
    public final ValueState savingState;

    public TtsOptionsContent(boolean systemSupported, Post audioFile, ConfigData audioSource,
                             String timerLabel, MutableValueState timerState, Callback onTimerClick,
                             ActionHandler onTimerChange, Callback onReadClick, ActionHandler onReadChange,
                             MutableValueState readState, ValueState savingState) {
        this.systemSupported = systemSupported;
        this.audioFile = audioFile;
        this.audioSource = audioSource;
        this.timerLabel = timerLabel;
        this.timerState = timerState;
        this.onTimerClick = onTimerClick;
        this.onTimerChange = onTimerChange;
        this.onReadClick = onReadClick;
        this.onReadChange = onReadChange;
        this.readState = readState;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Dependencies q = (Dependencies) a;
        Composer e = (Composer) b;
        int a2 = (Integer) c;
        q.getClass();
        // The call gets the low bit of the changed flags and whether bits 0 and 4 differ from the
        // pattern 16: c = 16 gives (0, false), c = 17 gives (1, true). Otherwise skipToGroupEnd
        // keeps what was emitted before.
        if (e.shouldExecute(a2 & 1, (a2 & 17) != 16)) {
            ImageVector moreIcon = ResultHelper.optionsIcon();
            // The toggle lambda has no keys, so it is created once for this slot; it captures the
            // readState object, not its current value.
            Object toggleAction = e.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (toggleAction == empty) {
                toggleAction = new StateLambda(this.readState, (byte) 10);
                e.updateRememberedValue(toggleAction);
            }
            ComposableBlock trailing = ComposeLambdaFactory.rememberLambda(112617275,
                    new StateContentLambda(this.readState, (byte) 18), e);
            ValueState expanded = this.readState;
            UiComponents.menuItem("Tùy chọn khác", null, null, moreIcon,
                    0L, null, false, false,
                    (Callback) toggleAction,
                    null, trailing,
                    null, e, 100663302, 6, 2806);
            // Each branch opens its own replace group with a distinct key and closes it, so the
            // group structure stays balanced whichever way readState goes.
            if (((Boolean) expanded.getValue()).booleanValue()) {
                e.startReplaceGroup(-499366374);
                UiComponents.divider(false, false, e, 0, 3);
                boolean saving = ((Boolean) this.savingState.getValue()).booleanValue();
                String name;
                // Label priority is a save in progress first, then an API level below 29, then no
                // system support, then the plain label. For example, on API 28 with no save
                // running, the API-level label shows even when systemSupported is false.
                if (saving) {
                    name = "Đang lưu audio…";
                } else if (Build.VERSION.SDK_INT < 29) {
                    name = "Lưu audio (cần Android 10)";
                } else if (!this.systemSupported) {
                    name = "Lưu audio (chưa hỗ trợ giọng hệ thống)";
                } else {
                    name = "Lưu audio";
                }
                ImageVector saveIcon = ResultHelper.optionsIcon();
                // Enabled needs systemSupported, no save in progress and a non-null audioFile; it
                // is computed apart from the label.
                boolean enabled = this.systemSupported && !((Boolean) this.savingState.getValue()).booleanValue() && this.audioFile != null;
                ConfigData source = this.audioSource;
                // The save lambda captures audioSource and readState, so a different audioSource
                // instance forces it to be rebuilt.
                boolean sourceChanged = e.changedInstance(source);
                Object saveAction = e.rememberedValue();
                if (sourceChanged || saveAction == empty) {
                    saveAction = new SourceStateLambda(source, expanded, (byte) 20);
                    e.updateRememberedValue(saveAction);
                }
                UiComponents.menuItem(name, null, null, saveIcon,
                        0L, null, false,
                        enabled,
                        (Callback) saveAction,
                        null, null, null, e, 0, 0, 3702);
                UiComponents.divider(false, false, e, 0, 3);
                ImageVector icon = ProfileTabs.timerIcon;
                if (icon == null) {
                    // Built once and cached for later compositions
                    VectorBuilder vb = new VectorBuilder("Filled.Timer", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor solidColor = new SolidColor(Colors.BLACK);
                    // The first path traces a 6 by 2 rectangle from (9, 1) on the 24 by 24
                    // viewport.
                    ArrayList pathNodes = new ArrayList(32);
                    pathNodes.add(new MoveTo(9.0F, 1.0F));
                    pathNodes.add(new RelativeHorizontalTo(6.0F));
                    pathNodes.add(new RelativeVerticalTo(2.0F));
                    pathNodes.add(new RelativeHorizontalTo(-6.0F));
                    pathNodes.add(Close.INSTANCE);
                    VectorBuilder.addPath(vb, pathNodes, 0, solidColor);
                    SolidColor solidColor2 = new SolidColor(Colors.BLACK);
                    // The second path is built with PathBuilder, and its node list is added as
                    // another black path to the same vector.
                    PathBuilder pathBuilder = new PathBuilder((byte) 2);
                    pathBuilder.moveTo(19.03F, 7.39F);
                    pathBuilder.lineToRelative(1.42F, -1.42F);
                    pathBuilder.curveToRelative(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                    pathBuilder.lineToRelative(-1.42F, 1.42F);
                    pathBuilder.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                    pathBuilder.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    pathBuilder.curveToRelative(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                    pathBuilder.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                    pathBuilder.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                    pathBuilder.close();
                    pathBuilder.moveTo(13.0F, 14.0F);
                    pathBuilder.horizontalLineToRelative(-2.0F);
                    pathBuilder.verticalLineTo(8.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.verticalLineTo(14.0F);
                    pathBuilder.close();
                    VectorBuilder.addPath(vb, pathBuilder.nodes, 0, solidColor2);
                    icon = vb.build();
                    ProfileTabs.timerIcon = icon;
                }
                MutableValueState timer = this.timerState;
                // The timer lambda captures timerClick, timerChange and timerState, so a change in
                // any one rebuilds it. The non-short-circuit | runs every changed call on every
                // composition, keeping the composer's slot reads in the same order.
                boolean timerChanged = e.changed(timer);
                Callback timerClick = this.onTimerClick;
                boolean clickChanged = timerChanged | e.changed(timerClick);
                ActionHandler timerChange = this.onTimerChange;
                boolean handlerChanged = clickChanged | e.changed(timerChange);
                Object timerAction = e.rememberedValue();
                if (handlerChanged || timerAction == empty) {
                    timerAction = new CallbackTripleLambda(timerClick, timerChange, timer, (byte) 25);
                    e.updateRememberedValue(timerAction);
                }
                UiComponents.menuItem("Hẹn giờ lại", null, this.timerLabel, icon,
                        0L, null, false, false,
                        (Callback) timerAction,
                        null, null, null, e, 6, 0, 3826);
                UiComponents.divider(false, false, e, 0, 3);
                ImageVector openIcon = IntRangeHelper.openArticleIcon();
                Callback readClick = this.onReadClick;
                boolean readClickChanged = e.changed(readClick);
                ActionHandler readChange = this.onReadChange;
                // The read lambda depends on readClick, readChange and the same audioSource
                // instance the save item checks.
                boolean readChanged = readClickChanged | e.changed(readChange) | e.changedInstance(source);
                Object readAction = e.rememberedValue();
                if (readChanged || readAction == empty) {
                    readAction = new CallbackTripleLambda(readClick, readChange, source, (byte) 26);
                    e.updateRememberedValue(readAction);
                }
                UiComponents.menuItem("Mở bài đang đọc", null, null, openIcon,
                        0L, null, false, false,
                        (Callback) readAction,
                        null, null, null, e, 6, 0, 3830);
                // Closes the replace group opened for the expanded branch.
                e.endGroup(false);
            } else {
                e.startReplaceGroup(-497940250);
                e.endGroup(false);
            }
        } else {
            e.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
