/*
 * Renders one of six settings sections as a composable body, chosen by the variant byte given to
 * the constructor. Each call takes the composer and the changed flags as its second and third
 * arguments. It either skips the group or reads the current settings from the shared MutableState
 * and emits switch, slider or choice rows separated by dividers. Variants 0 to 3 read the state as
 * DisplaySettings, while variant 4 and every other value read it as TtsSettings, so the state
 * passed in must hold the type that matches the variant. Each row's change handler is a callback
 * object built from the view model and the state and kept in the composer's remembered slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ReaderTipsLambda implements Function3 {
    /**
     * Picks the section: 0 to 4 select a case, and any other value falls to the default case with
     * the three preload sliders.
     */
    public final byte variant;
    /**
     * View model handed to every callback built here; passing a different instance makes
     * changedInstance report a change, so every callback in the section is rebuilt.
     */
    public final MainViewModel scope;
    /**
     * State read on each pass and handed to every callback; its value is cast to DisplaySettings
     * in variants 0 to 3 and to TtsSettings otherwise, and a mismatch throws ClassCastException.
     */
    public final MutableState settingsLazy;

    /**
     * Arguments arrive in a different order from the fields: view model, state, then the variant
     * byte; nothing is checked here.
     */
    public ReaderTipsLambda(MainViewModel speechPlaybackViewModel, MutableState state, byte b) {
        this.variant = b;
        this.scope = speechPlaybackViewModel;
        this.settingsLazy = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel the composer returns for a slot that has never been written, which forces each
        // callback to be created on the first pass.
        Object empty = Composer.Companion.Empty;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        switch (this.variant) {
            case 0:
                // Rows are emitted only when shouldExecute agrees, otherwise skipToGroupEnd is
                // called and nothing is emitted. The second argument is false only when bit 4 of
                // the flags is set and bit 0 is clear, e.g. flags 16 give false while 0 or 17 give
                // true.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Each callback is remembered and only recreated when the view model or the state changes.
                    boolean screenAnimation = ((DisplaySettings) this.settingsLazy.getValue()).pageTransitionAnimationsEnabled;
                    // The | operator, not ||, makes both comparisons run on every pass even when
                    // the first one already reports a change.
                    boolean changed = composer.changedInstance(this.scope) | composer.changed(this.settingsLazy);
                    // rememberedValue hands out stored slots in call order, so the remember blocks
                    // inside a case must keep their number and order for each one to get back its
                    // own callback.
                    Object onScreenAnimation = composer.rememberedValue();
                    if (changed || onScreenAnimation == empty) {
                        onScreenAnimation = new StateUpdateAction2(this.scope, this.settingsLazy, (byte) 9);
                        composer.updateRememberedValue(onScreenAnimation);
                    }
                    // The switch shows the stored page-transition flag, and the callback tagged 9
                    // handles toggles; the same read, remember, row and divider pattern repeats
                    // below with tags 10 and 11.
                    DisplaySettingsScreenKt.switchRow("Hi\u1ec7u \u1ee9ng chuy\u1ec3n m\u00e0n h\u00ecnh", "B\u1eadt hi\u1ec7u \u1ee9ng khi m\u1edf m\u00e0n h\u00ecnh m\u1edbi v\u00e0 quay l\u1ea1i.", screenAnimation, (Function1) onScreenAnimation, null, false, composer, 54, 112);
                    ProgressKt.HorizontalDivider(composer);
                    // Each row reads getValue afresh rather than caching the settings object at
                    // the top of the case.
                    boolean homeTabAnimation = ((DisplaySettings) this.settingsLazy.getValue()).homeTabAnimationsEnabled;
                    boolean changed2 = composer.changedInstance(this.scope) | composer.changed(this.settingsLazy);
                    Object onHomeTabAnimation = composer.rememberedValue();
                    if (changed2 || onHomeTabAnimation == empty) {
                        onHomeTabAnimation = new StateUpdateAction2(this.scope, this.settingsLazy, (byte) 10);
                        composer.updateRememberedValue(onHomeTabAnimation);
                    }
                    DisplaySettingsScreenKt.switchRow("Hi\u1ec7u \u1ee9ng chuy\u1ec3n tab home", "B\u1eadt hi\u1ec7u \u1ee9ng tr\u01b0\u1ee3t khi b\u1ea5m \u0111\u1ed5i tab ch\u00ednh \u1edf home.", homeTabAnimation, (Function1) onHomeTabAnimation, null, false, composer, 54, 112);
                    ProgressKt.HorizontalDivider(composer);
                    boolean pageAnimation = ((DisplaySettings) this.settingsLazy.getValue()).contentPageAnimationsEnabled;
                    boolean changed3 = composer.changedInstance(this.scope) | composer.changed(this.settingsLazy);
                    Object onPageAnimation = composer.rememberedValue();
                    if (changed3 || onPageAnimation == empty) {
                        onPageAnimation = new StateUpdateAction2(this.scope, this.settingsLazy, (byte) 11);
                        composer.updateRememberedValue(onPageAnimation);
                    }
                    DisplaySettingsScreenKt.switchRow("Hi\u1ec7u \u1ee9ng \u0111\u1ed5i trang forum/thread", "B\u1eadt hi\u1ec7u \u1ee9ng khi sang trang tr\u01b0\u1edbc/sau trong danh s\u00e1ch thread ho\u1eb7c b\u00e0i vi\u1ebft.", pageAnimation, (Function1) onPageAnimation, null, false, composer, 54, 112);
                }
                return unit;
            case 1:
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Copied into locals because this case builds four callbacks from the same
                    // pair.
                    MainViewModel speechPlaybackViewModel = this.scope;
                    MutableState state = this.settingsLazy;
                    // The scale is shown as a whole percentage: 1.125 becomes 112.5, and
                    // Math.round turns that into 113, giving "113%".
                    String fontScaleLabel = Math.round(((DisplaySettings) state.getValue()).contentFontSizeScale * 100.0f) + "%";
                    float fontScale = ((DisplaySettings) state.getValue()).contentFontSizeScale;
                    boolean changed = composer.changedInstance(speechPlaybackViewModel) | composer.changed(state);
                    Object onFontScale = composer.rememberedValue();
                    if (changed || onFontScale == empty) {
                        onFontScale = new StateUpdateAction2(speechPlaybackViewModel, state, (byte) 1);
                        composer.updateRememberedValue(onFontScale);
                    }
                    Function1 fontScaleCallback = (Function1) onFontScale;
                    // Slider bounds 0.85 to 1.5, which the label formula above shows as 85% to
                    // 150%.
                    ClosedFloatingPointRange fontScaleRange = RangesKt.rangeTo(0.85f, 1.5f);
                    boolean changed2 = composer.changedInstance(speechPlaybackViewModel) | composer.changed(state);
                    Object onFontScaleFinished = composer.rememberedValue();
                    if (changed2 || onFontScaleFinished == empty) {
                        // A second callback, StateUpdater tagged 0, takes no arguments and is
                        // passed as the Function0 near the end of the sliderRow call, next to the
                        // per-value Function1 tagged 1.
                        onFontScaleFinished = new StateUpdater(speechPlaybackViewModel, state, (byte) 0);
                        composer.updateRememberedValue(onFontScaleFinished);
                    }
                    DisplaySettingsScreenKt.sliderRow("C\u1ee1 ch\u1eef n\u1ed9i dung b\u00e0i vi\u1ebft", fontScaleLabel, "T\u1ef7 l\u1ec7 k\u00edch th\u01b0\u1edbc ch\u1eef khi hi\u1ec3n th\u1ecb b\u00e0i vi\u1ebft trong thread (85% - 150%).", fontScale, fontScaleCallback, fontScaleRange, 12, null, (Function0) onFontScaleFinished, composer, 1573254, 128);
                    ProgressKt.HorizontalDivider(composer);
                    // Locale.US keeps a dot as the decimal separator whatever the device locale;
                    // with one decimal place, 1.25 formats as "1.3" followed by the multiplication
                    // sign.
                    String lineSpacingLabel = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(((DisplaySettings) state.getValue()).readingLineHeightScale)}, 1)) + "\u00d7";
                    float lineSpacing = ((DisplaySettings) state.getValue()).readingLineHeightScale;
                    boolean changed3 = composer.changedInstance(speechPlaybackViewModel) | composer.changed(state);
                    Object onLineSpacing = composer.rememberedValue();
                    if (changed3 || onLineSpacing == empty) {
                        onLineSpacing = new StateUpdateAction2(speechPlaybackViewModel, state, (byte) 2);
                        composer.updateRememberedValue(onLineSpacing);
                    }
                    Function1 lineSpacingCallback = (Function1) onLineSpacing;
                    // Slider bounds 0.9 to 1.6, shown by the format above as 0.9× to 1.6×.
                    ClosedFloatingPointRange lineSpacingRange = RangesKt.rangeTo(0.9f, 1.6f);
                    boolean changed4 = composer.changedInstance(speechPlaybackViewModel) | composer.changed(state);
                    Object onLineSpacingFinished = composer.rememberedValue();
                    if (changed4 || onLineSpacingFinished == empty) {
                        // The no-argument companion for the line-spacing slider, tagged 1, paired
                        // with the per-value callback tagged 2.
                        onLineSpacingFinished = new StateUpdater(speechPlaybackViewModel, state, (byte) 1);
                        composer.updateRememberedValue(onLineSpacingFinished);
                    }
                    DisplaySettingsScreenKt.sliderRow("Gi\u00e3n d\u00f2ng b\u00e0i vi\u1ebft", lineSpacingLabel, "Kho\u1ea3ng c\u00e1ch gi\u1eefa c\u00e1c d\u00f2ng v\u0103n b\u1ea3n trong b\u00e0i vi\u1ebft (0.9\u00d7 - 1.6\u00d7).", lineSpacing, lineSpacingCallback, lineSpacingRange, 6, null, (Function0) onLineSpacingFinished, composer, 1573254, 128);
                }
                return unit;
            case 2:
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Section for the drawer handle: a visibility switch (callback tag 3) followed
                    // by a side choice (callback tag 4).
                    boolean showButton = ((DisplaySettings) this.settingsLazy.getValue()).rightDrawerHandleEnabled;
                    boolean changed = composer.changedInstance(this.scope) | composer.changed(this.settingsLazy);
                    Object onShowButton = composer.rememberedValue();
                    if (changed || onShowButton == empty) {
                        onShowButton = new StateUpdateAction2(this.scope, this.settingsLazy, (byte) 3);
                        composer.updateRememberedValue(onShowButton);
                    }
                    DisplaySettingsScreenKt.switchRow("Hi\u1ec3n th\u1ecb n\u00fat m\u1edf sidebar", "T\u1eaft n\u00fat v\u1eabn gi\u1eef c\u1eed ch\u1ec9 vu\u1ed1t t\u1eeb c\u1ea1nh m\u00e0n h\u00ecnh.", showButton, (Function1) onShowButton, null, false, composer, 54, 112);
                    ProgressKt.HorizontalDivider(composer);
                    // Only LEFT gets the left label; any other side, RIGHT included, shows the
                    // right label, which matches the text of the RIGHT option below.
                    String str = ((DisplaySettings) this.settingsLazy.getValue()).rightDrawerHandleSide == DrawerSide.LEFT ? "B\u00ean tr\u00e1i" : "B\u00ean ph\u1ea3i";
                    // Option pairs link each DrawerSide to the same label text used for the
                    // current value above, so the shown label always equals one option's text.
                    List options = List.of(new Pair(DrawerSide.LEFT, "B\u00ean tr\u00e1i"), new Pair(DrawerSide.RIGHT, "B\u00ean ph\u1ea3i"));
                    boolean changed2 = composer.changedInstance(this.scope) | composer.changed(this.settingsLazy);
                    Object onSideSelected = composer.rememberedValue();
                    if (changed2 || onSideSelected == empty) {
                        onSideSelected = new StateUpdateAction2(this.scope, this.settingsLazy, (byte) 4);
                        composer.updateRememberedValue(onSideSelected);
                    }
                    // The choice row gets the current label, the two options and the remembered
                    // callback; the two nulls are left at their defaults.
                    DisplaySettingsScreenKt.choiceRow("V\u1ecb tr\u00ed n\u00fat v\u00e0 c\u1ea1nh vu\u1ed1t", str, options, (Function1) onSideSelected, null, null, composer, 390);
                }
                return unit;
            case 3:
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Section of three reading-view switches: thread prefixes (tag 5), collapsing
                    // consecutive breaks (tag 6) and swipe pagination (tag 7).
                    boolean showPrefix = ((DisplaySettings) this.settingsLazy.getValue()).showThreadPrefixes;
                    boolean changed = composer.changedInstance(this.scope) | composer.changed(this.settingsLazy);
                    Object onShowPrefix = composer.rememberedValue();
                    if (changed || onShowPrefix == empty) {
                        onShowPrefix = new StateUpdateAction2(this.scope, this.settingsLazy, (byte) 5);
                        composer.updateRememberedValue(onShowPrefix);
                    }
                    DisplaySettingsScreenKt.switchRow("Hi\u1ec3n th\u1ecb prefix thread", "Hi\u1ec7n nh\u00e3n nh\u01b0 Ch\u00fa \u00fd, H\u1ecfi \u0111\u00e1p tr\u01b0\u1edbc ti\u00eau \u0111\u1ec1 thread", showPrefix, (Function1) onShowPrefix, null, false, composer, 54, 112);
                    ProgressKt.HorizontalDivider(composer);
                    boolean mergeBreaks = ((DisplaySettings) this.settingsLazy.getValue()).collapseMultipleBrs;
                    boolean changed2 = composer.changedInstance(this.scope) | composer.changed(this.settingsLazy);
                    Object onMergeBreaks = composer.rememberedValue();
                    if (changed2 || onMergeBreaks == empty) {
                        onMergeBreaks = new StateUpdateAction2(this.scope, this.settingsLazy, (byte) 6);
                        composer.updateRememberedValue(onMergeBreaks);
                    }
                    DisplaySettingsScreenKt.switchRow("G\u1ed9p c\u00e1c th\u1ebb break g\u1ea7n nhau", "T\u1ef1 \u0111\u1ed9ng g\u1ed9p nhi\u1ec1u d\u00f2ng tr\u1ed1ng li\u00ean ti\u1ebfp th\u00e0nh m\u1ed9t \u0111\u1ec3 gi\u1ea3m kho\u1ea3ng c\u00e1ch tr\u1ed1ng d\u01b0 th\u1eeba.", mergeBreaks, (Function1) onMergeBreaks, null, false, composer, 54, 112);
                    ProgressKt.HorizontalDivider(composer);
                    boolean swipePaging = ((DisplaySettings) this.settingsLazy.getValue()).swipePaginationEnabled;
                    boolean changed3 = composer.changedInstance(this.scope) | composer.changed(this.settingsLazy);
                    Object onSwipePaging = composer.rememberedValue();
                    if (changed3 || onSwipePaging == empty) {
                        onSwipePaging = new StateUpdateAction2(this.scope, this.settingsLazy, (byte) 7);
                        composer.updateRememberedValue(onSwipePaging);
                    }
                    DisplaySettingsScreenKt.switchRow("Vu\u1ed1t \u0111\u1ec3 chuy\u1ec3n trang", "Vu\u1ed1t ngang trong forum ho\u1eb7c thread \u0111\u1ec3 sang trang tr\u01b0\u1edbc/sau; v\u00f9ng s\u00e1t c\u1ea1nh \u0111\u01b0\u1ee3c b\u1ecf qua \u0111\u1ec3 kh\u00f4ng tr\u00f9ng thao t\u00e1c m\u1edf sidebar.", swipePaging, (Function1) onSwipePaging, null, false, composer, 54, 112);
                }
                return unit;
            case 4:
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // From here the state holds TtsSettings, and callbacks are SettingsUpdater
                    // objects tagged 0 and 1 instead of StateUpdateAction2.
                    boolean autoReadNext = ((TtsSettings) this.settingsLazy.getValue()).autoReadNextPage;
                    boolean changed = composer.changedInstance(this.scope) | composer.changed(this.settingsLazy);
                    Object onAutoReadNext = composer.rememberedValue();
                    if (changed || onAutoReadNext == empty) {
                        onAutoReadNext = new SettingsUpdater(this.scope, this.settingsLazy, (byte) 0);
                        composer.updateRememberedValue(onAutoReadNext);
                    }
                    DisplaySettingsScreenKt.switchRow("T\u1ef1 \u0111\u1ecdc trang ti\u1ebfp theo", "Khi h\u1ebft trang hi\u1ec7n t\u1ea1i, t\u1ef1 t\u1ea3i trang sau v\u00e0 \u0111\u1ecdc ti\u1ebfp", autoReadNext, (Function1) onAutoReadNext, null, false, composer, 54, 112);
                    ProgressKt.HorizontalDivider(composer);
                    boolean followPost = ((TtsSettings) this.settingsLazy.getValue()).followReadingScroll;
                    boolean changed2 = composer.changedInstance(this.scope) | composer.changed(this.settingsLazy);
                    Object onFollowPost = composer.rememberedValue();
                    if (changed2 || onFollowPost == empty) {
                        onFollowPost = new SettingsUpdater(this.scope, this.settingsLazy, (byte) 1);
                        composer.updateRememberedValue(onFollowPost);
                    }
                    DisplaySettingsScreenKt.switchRow("Cu\u1ed9n theo b\u00e0i \u0111ang \u0111\u1ecdc", "Khi TTS chuy\u1ec3n b\u00e0i, t\u1ef1 \u0111\u01b0a b\u00e0i \u0111ang \u0111\u1ecdc v\u00e0o m\u00e0n h\u00ecnh", followPost, (Function1) onFollowPost, null, false, composer, 54, 112);
                }
                return unit;
            default:
                // Reached for any variant other than 0 to 4; it shows the three cloud-preload
                // sliders and reads the state as TtsSettings.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    MainViewModel speechPlaybackViewModel2 = this.scope;
                    MutableState state2 = this.settingsLazy;
                    // The stored count is clamped to 1..10 for display only: 0 shows as 1 and 15
                    // as 10, and the stored value itself is not changed here.
                    String postCountLabel = RangesKt.coerceIn(((TtsSettings) state2.getValue()).cloudPreloadPostCount, 1, 10) + " b\u00e0i";
                    // The clamped int widens to float for the slider, so the slider position and
                    // the label always agree.
                    float postCount = RangesKt.coerceIn(((TtsSettings) state2.getValue()).cloudPreloadPostCount, 1, 10);
                    boolean changed = composer.changedInstance(speechPlaybackViewModel2) | composer.changed(state2);
                    Object onPostCount = composer.rememberedValue();
                    if (changed || onPostCount == empty) {
                        onPostCount = new StateUpdateAction2(speechPlaybackViewModel2, state2, (byte) 22);
                        composer.updateRememberedValue(onPostCount);
                    }
                    // Passes null where case 1 passes a description and a no-argument callback, so
                    // each preload slider has only its per-value callback.
                    DisplaySettingsScreenKt.sliderRow("S\u1ed1 b\u00e0i t\u1ea3i tr\u01b0\u1edbc", postCountLabel, null, postCount, (Function1) onPostCount, RangesKt.rangeTo(1.0f, 10.0f), 8, null, null, composer, 1572870, 388);
                    ProgressKt.HorizontalDivider(composer);
                    // Concurrency is clamped to 1..8 the same way, e.g. a stored 0 is shown as 1.
                    String threadCountLabel = RangesKt.coerceIn(((TtsSettings) state2.getValue()).cloudPreloadConcurrency, 1, 8) + " lu\u1ed3ng";
                    float threadCount = RangesKt.coerceIn(((TtsSettings) state2.getValue()).cloudPreloadConcurrency, 1, 8);
                    boolean changed2 = composer.changedInstance(speechPlaybackViewModel2) | composer.changed(state2);
                    Object onThreadCount = composer.rememberedValue();
                    if (changed2 || onThreadCount == empty) {
                        onThreadCount = new StateUpdateAction2(speechPlaybackViewModel2, state2, (byte) 24);
                        composer.updateRememberedValue(onThreadCount);
                    }
                    DisplaySettingsScreenKt.sliderRow("S\u1ed1 lu\u1ed3ng preload", threadCountLabel, null, threadCount, (Function1) onThreadCount, RangesKt.rangeTo(1.0f, 8.0f), 6, null, null, composer, 1572870, 388);
                    ProgressKt.HorizontalDivider(composer);
                    // Delay is clamped to 0..3000 milliseconds, e.g. a stored -50 is shown as 0
                    // and 5000 as 3000.
                    String delayLabel = RangesKt.coerceIn(((TtsSettings) state2.getValue()).cloudPreloadDelayMs, 0, 3000) + " ms";
                    float delay = RangesKt.coerceIn(((TtsSettings) state2.getValue()).cloudPreloadDelayMs, 0, 3000);
                    boolean changed3 = composer.changedInstance(speechPlaybackViewModel2) | composer.changed(state2);
                    Object onDelay = composer.rememberedValue();
                    if (changed3 || onDelay == empty) {
                        onDelay = new StateUpdateAction2(speechPlaybackViewModel2, state2, (byte) 25);
                        composer.updateRememberedValue(onDelay);
                    }
                    DisplaySettingsScreenKt.sliderRow("\u0110\u1ed9 tr\u1ec5 gi\u1eefa c\u00e1c l\u01b0\u1ee3t t\u1ea3i", delayLabel, null, delay, (Function1) onDelay, RangesKt.rangeTo(0.0f, 3000.0f), 11, null, null, composer, 1572870, 388);
                }
                return unit;
        }
    }
}
