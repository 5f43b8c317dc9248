/*
 * Builds a scrolling column of speech-playback settings sections inside the composition that
 * `invoke` receives. The order of sections is engine, voices, speed and pitch, text processing,
 * automation, and preloading. Values shown come from the `TtsSettings` held in `settingsState`,
 * while the constructor flags decide which sections appear. Every user action goes through a
 * callback built around the view model and the settings state. Each callback is kept in the
 * composer's remembered slots and rebuilt only when an input it depends on changes. Each optional
 * section sits in its own replace group, so the slot layout stays stable when a branch changes.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.Voice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content taking the content padding, the composer and a change bitmask, in that order;
 * it returns Unit once the tree is emitted or skipped.
 */
public final class TtsSettingsScreen2 implements Function3 {
    /**
     * Source of every update and preview callback; a change of instance makes each remembered
     * callback rebuild.
     */
    public final SpeechPlaybackViewModel viewModel;
    /**
     * Value shown in the engine dropdown; the Azure, pitch and chunk-size checks read the engine
     * from `settingsState` instead.
     */
    public final String selectedEngine;
    public final List engineOptions;
    /**
     * Holds the current `TtsSettings`; most callbacks capture it, and a change reported for it
     * invalidates them.
     */
    public final MutableState settingsState;
    /**
     * When true, the cloud engine section is shown and the cloud voice catalogs supply the picker
     * options.
     */
    public final boolean useCloudEngine;
    /**
     * When true, the server engine section is shown and `VoiceCatalog` names supply picker
     * options, unless `useCloudEngine` takes precedence.
     */
    public final boolean useAlternateVoices;
    /**
     * Holds "male" or "female" to mark which picker's preview is active; preview callbacks capture
     * it.
     */
    public final State selectedGender;
    public final Context context;
    public final String selectedMode;
    public final List modeOptions;
    /**
     * Selects the picker branch built from catalogs over the installed-voice branch, and also
     * gates the preload section.
     */
    public final boolean enableVoicePicker;
    /**
     * Read only when the picker and cloud flags are both false; true shows a spinner in place of
     * voice pickers.
     */
    public final State isLoadingVoices;
    /**
     * List of platform `Voice` objects; its names become both value and label of the
     * installed-voice options.
     */
    public final State voiceList;
    /**
     * Forwarded, together with `onOptionChange`, to the text-processing card content.
     */
    public final int paragraphLimit;
    public final Action onOptionChange;

    /**
     * Parameter order differs from field order. The three `MutableState` arguments are stored as
     * read-only `State` fields, so this class only reads them.
     */
    public TtsSettingsScreen2(
            String selectedEngine,
            List engineOptions,
            SpeechPlaybackViewModel viewModel,
            MutableState settingsState,
            boolean useCloudEngine,
            boolean useAlternateVoices,
            MutableState selectedGender,
            Context context,
            String selectedMode,
            List modeOptions,
            boolean enableVoicePicker,
            MutableState isLoadingVoices,
            MutableState voiceList,
            int paragraphLimit,
            Action onOptionChange) {
        this.selectedEngine = selectedEngine;
        this.engineOptions = engineOptions;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.useCloudEngine = useCloudEngine;
        this.useAlternateVoices = useAlternateVoices;
        this.selectedGender = selectedGender;
        this.context = context;
        this.selectedMode = selectedMode;
        this.modeOptions = modeOptions;
        this.enableVoicePicker = enableVoicePicker;
        this.isLoadingVoices = isLoadingVoices;
        this.voiceList = voiceList;
        this.paragraphLimit = paragraphLimit;
        this.onOptionChange = onOptionChange;
    }

    @Override
    public final Object invoke(Object outerBox, Object composer, Object change) {
        // The first argument is cast to `ContentPadding`. Calling `getClass()` on it throws a
        // `NullPointerException` at once if it is null.
        ContentPadding contentPadding = (ContentPadding) outerBox;
        Composer ui = (Composer) composer;
        int changed = (Integer) change;
        contentPadding.getClass();
        // Bits 1–2 describe the padding argument. When the caller left them unset, they are filled
        // in here: 4 if the composer reports the padding changed, 2 if it does not.
        if ((changed & 6) == 0) {
            changed |= ui.changed(contentPadding) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 mask to 18. For example, incoming
        // 0x10 with unchanged padding becomes 0x12, which masks to 18, so the body may be skipped.
        // Incoming 0 becomes 2 or 4 and always runs.
        if (ui.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Layers fill-max-size, the content padding, the theme background on a rectangle, a
            // remembered vertical scroll, then extra top padding read from
            // `InsetLocals.topPadding`.
            UiModifier columnModifier = PaddingModifiers.paddingWithDefaults(
                    ScrollModifiers.verticalScroll(
                            BackgroundModifiers.background(
                                    PaddingModifiers.paddingValues(SizeModifiers.FILL_MAX_SIZE, contentPadding),
                                    ThemeAccess.colorScheme(ui).background, UiKit.RECTANGLE_SHAPE),
                            ScrollModifiers.rememberScrollState(ui), true),
                    0.0F, ((Dimension) ui.read(InsetLocals.topPadding)).value, 0.0F, 0.0F, 13);
            HorizontalAlignment columnAlignment = LayoutDefaults.COLUMN_ALIGNMENT;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, columnAlignment, ui, 0);
            // Key hash and locals are captured before the node opens, because they describe the
            // current composite position.
            int keyHash = Long.hashCode(ui.compoundKeyHash);
            LocalMap locals = ui.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(ui, columnModifier);
            NodeCompanionHolder.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
            // Opens the root column node, creating it on first insertion and reusing the existing
            // one on recomposition. The four setters below then push the measure policy, locals,
            // key hash and modifier into it. The node stays open until `endNode` at the bottom.
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(ui, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updater.set(ui, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            Updater.setKeyHash(ui, keyHashValue, setKeyHash);
            NodeUpdater applyKeyHash = NodeOps.APPLY_KEY_HASH;
            Updater.applyKeyHash(ui, applyKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updater.set(ui, setModifier, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // An 8-unit top gap, then a full-width card whose content lambda is remembered under a
            // fixed key.
            Spacers.spacer(ui, SizeModifiers.height(base, 8.0F));
            MutableState settings = this.settingsState;
            SettingsCards.card(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 6.0F),
                    ComposableLambdas.remember(2089239838, new TtsSettingsScreen(settings, (byte) 5), ui), ui, 54, 0);
            SettingsRows.sectionHeader(6, 10, 0L, ui, SettingsIcons.engineIcon(), null,
                    "Ngu\u1ed3n gi\u1ecdng \u0111\u1ecdc (TTS Engine)");
            SpeechPlaybackViewModel viewModel = this.viewModel;
            // Non-short-circuit `|` makes both `changed` checks run every time. Each check reads
            // its own slot, so skipping one with `||` would shift later slot reads.
            boolean engineInvalid = ui.changedInstance(viewModel) | ui.changed(settings);
            Object engineCallback = ui.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // `EMPTY` marks a slot never written. The callback is built on first composition and
            // rebuilt only when the view model instance or settings state changed.
            if (engineInvalid || engineCallback == empty) {
                engineCallback = new SettingsUpdateLambda(viewModel, settings, (byte) 15);
                ui.updateRememberedValue(engineCallback);
            }
            Function1 onEngineSelect = (Function1) engineCallback;
            // Engine dropdown: shows the `selectedEngine` field over `engineOptions` and reports
            // the choice through the remembered callback.
            SettingsRows.dropdown("Ngu\u1ed3n gi\u1ecdng \u0111\u1ecdc", this.selectedEngine, this.engineOptions,
                    onEngineSelect, null, null, ui, 6);
            // The Azure key and region inputs appear only while the stored engine equals
            // "cloud_azure". The else branch opens an empty group under a different key, so
            // switching engines replaces the group rather than misaligning slots.
            if (ComposeSupport.areEqual(((TtsSettings) settings.getValue()).selectedEngine, "cloud_azure")) {
                ui.startReplaceGroup(-15109358);
                UiModifier azureModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F),
                        16.0F, 6.0F);
                // Inner column spaces its children 8 units apart and reuses the root's alignment
                // and node factory.
                ColumnPolicy azurePolicy = ColumnLayout.measurePolicy(
                        new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 3)), columnAlignment, ui, 6);
                int azureKeyHash = Long.hashCode(ui.compoundKeyHash);
                LocalMap azureLocals = ui.currentLocals();
                UiModifier azureMaterialized = ModifierMaterializer.materialize(ui, azureModifier);
                ui.startReusableNode();
                if (ui.inserting) {
                    ui.createNode(nodeFactory);
                } else {
                    ui.useNode();
                }
                Updater.set(ui, setMeasurePolicy, azurePolicy);
                Updater.set(ui, setLocals, azureLocals);
                // Combined helper that records and applies the inner column's key hash, doing what
                // the two separate calls did for the root node.
                Updater.updateKeyHash(azureKeyHash, ui, setKeyHash, ui, applyKeyHash);
                Updater.set(ui, setModifier, azureMaterialized);
                // Shows the stored key and writes edits back through its own remembered callback;
                // the region field below follows the same pattern.
                String azureKey = ((TtsSettings) settings.getValue()).azureApiKey;
                boolean keyInvalid = ui.changedInstance(viewModel) | ui.changed(settings);
                Object keyCallback = ui.rememberedValue();
                if (keyInvalid || keyCallback == empty) {
                    keyCallback = new SettingsUpdateLambda(viewModel, settings, (byte) 18);
                    ui.updateRememberedValue(keyCallback);
                }
                TtsSettingsWidgets.textInput(azureKey, (Function1) keyCallback, ComposeSupport.azureKeyLabel,
                        SizeModifiers.fillMaxWidth(base, 1.0F),
                        LayoutDefaults.textFieldColors(0L, ThemeAccess.colorScheme(ui).primary,
                                ThemeAccess.colorScheme(ui).outline, 0L, 0L, ui, 2147477503),
                        ui, 28032);
                String azureRegion = ((TtsSettings) settings.getValue()).azureRegion;
                boolean regionInvalid = ui.changedInstance(viewModel) | ui.changed(settings);
                Object regionCallback = ui.rememberedValue();
                if (regionInvalid || regionCallback == empty) {
                    regionCallback = new SettingsUpdateLambda(viewModel, settings, (byte) 19);
                    ui.updateRememberedValue(regionCallback);
                }
                TtsSettingsWidgets.textInput(azureRegion, (Function1) regionCallback,
                        ComposeSupport.azureRegionLabel, SizeModifiers.fillMaxWidth(base, 1.0F),
                        LayoutDefaults.textFieldColors(0L, ThemeAccess.colorScheme(ui).primary,
                                ThemeAccess.colorScheme(ui).outline, 0L, 0L, ui, 2147477503),
                        ui, 28032);
                // `end(true)` closes the inner column node; `end(false)` then closes the replace
                // group opened for the Azure branch.
                ui.end(true);
                ui.end(false);
            } else {
                ui.startReplaceGroup(-13535240);
                ui.end(false);
            }
            // A constructor flag, not a stored setting. It is also reused below to choose the
            // picker option sources and to suppress the installed-voice branch.
            boolean useCloud = this.useCloudEngine;
            if (useCloud) {
                ui.startReplaceGroup(-13503806);
                TtsSettings current = (TtsSettings) settings.getValue();
                boolean viewModelChanged = ui.changedInstance(viewModel);
                Object cloudCallback = ui.rememberedValue();
                if (viewModelChanged || cloudCallback == empty) {
                    // Depends only on the view model, so settings changes do not rebuild it.
                    cloudCallback = new ViewModelCallback(viewModel, (byte) 1);
                    ui.updateRememberedValue(cloudCallback);
                }
                TtsSettingsWidgets.cloudEngineSection(current, (Function1) cloudCallback, ui, 0);
                ui.end(false);
            } else {
                ui.startReplaceGroup(-13328904);
                ui.end(false);
            }
            boolean useAlternate = this.useAlternateVoices;
            State gender = this.selectedGender;
            Context context = this.context;
            // The server engine section gets the current settings, a change callback, a remembered
            // three-argument reference to the view model's `mergeTtsCatalog`, and a preview
            // callback that captures the context and gender state.
            if (useAlternate) {
                ui.startReplaceGroup(-13283303);
                TtsSettings current = (TtsSettings) settings.getValue();
                boolean viewModelChanged = ui.changedInstance(viewModel);
                Object serverCallback = ui.rememberedValue();
                if (viewModelChanged || serverCallback == empty) {
                    serverCallback = new ViewModelCallback(viewModel, (byte) 2);
                    ui.updateRememberedValue(serverCallback);
                }
                Function1 onServerChange = (Function1) serverCallback;
                boolean referenceInvalid = ui.changedInstance(viewModel);
                Object mergeReference = ui.rememberedValue();
                if (referenceInvalid || mergeReference == empty) {
                    // Bound reference wrapper for `mergeTtsCatalog` with arity 3, kept until the
                    // view model instance changes.
                    mergeReference = new SubmitPostAction(3, viewModel, SpeechPlaybackViewModel.class,
                            "mergeTtsCatalog",
                            "mergeTtsCatalog(Ljava/lang/String;Ljava/lang/String;Lvn/renlanor/app/core/network/OpenAiServerCatalog;)V",
                            0);
                    ui.updateRememberedValue(mergeReference);
                }
                Function3 mergeCatalog = (Function3) mergeReference;
                String genderValue = (String) gender.getValue();
                // Preview callbacks also depend on `gender` and `context`, so a new context or
                // gender state yields a fresh callback.
                boolean previewInvalid = ui.changed(gender) | ui.changedInstance(viewModel)
                        | ui.changedInstance(context);
                Object previewCallback = ui.rememberedValue();
                if (previewInvalid || previewCallback == empty) {
                    previewCallback = new ServerPreviewLambda(viewModel, context, gender, (byte) 3);
                    ui.updateRememberedValue(previewCallback);
                }
                TtsSettingsWidgets.serverEngineSection(current, onServerChange, mergeCatalog, genderValue,
                        (Function1) previewCallback, ui, 0);
                ui.end(false);
            } else {
                ui.startReplaceGroup(-12730728);
                ui.end(false);
            }
            UiKit.divider(PaddingModifiers.paddingSymmetric(base, 16.0F, 8.0F), 0.5F,
                    Colors.withAlpha(0.1F, ThemeAccess.colorScheme(ui).onSurface), ui, 54, 0);
            // The icon is built once into a static cache in a 24×24 viewport and reused on later
            // compositions. The path data draws a filled circle, a body shape and two arcs.
            VectorImage voiceIcon = VoiceIconCache.recordVoiceOver;
            if (voiceIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.RecordVoiceOver", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                long black = Colors.BLACK;
                SolidBrush headFill = new SolidBrush(black);
                ArrayList headNodes = new ArrayList<>(32);
                headNodes.add(new MoveToNode(9.0F, 9.0F));
                headNodes.add(new RelativeMoveToNode(-4.0F, 0.0F));
                headNodes.add(new RelativeArcToNode(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
                headNodes.add(new RelativeArcToNode(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
                VectorBuilder.addPath(builder, headNodes, 0, headFill);
                SolidBrush bodyFill = new SolidBrush(black);
                PathBuilder path = new PathBuilder().moveTo(9.0F, 15.0F);
                path.relativeCurveTo(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.relativeVerticalTo(2.0F);
                path.relativeHorizontalTo(16.0F);
                path.relativeVerticalTo(-2.0F);
                path.relativeCurveTo(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.close();
                path.moveTo(16.76F, 5.36F);
                path.relativeLineTo(-1.68F, 1.69F);
                path.relativeCurveTo(0.84F, 1.18F, 0.84F, 2.71F, 0.0F, 3.89F);
                path.relativeLineTo(1.68F, 1.69F);
                path.relativeCurveTo(2.02F, -2.02F, 2.02F, -5.07F, 0.0F, -7.27F);
                path.close();
                path.moveTo(20.07F, 2.0F);
                path.relativeLineTo(-1.63F, 1.63F);
                path.relativeCurveTo(2.77F, 3.02F, 2.77F, 7.56F, 0.0F, 10.74F);
                path.lineTo(20.07F, 16.0F);
                path.relativeCurveTo(3.9F, -3.89F, 3.91F, -9.95F, 0.0F, -14.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, bodyFill);
                voiceIcon = builder.build();
                VoiceIconCache.recordVoiceOver = voiceIcon;
            }
            SettingsRows.sectionHeader(6, 10, 0L, ui, voiceIcon, null, "Ph\u00e2n vai & Gi\u1ecdng \u0111\u1ecdc");
            // Dialogue-mode dropdown over `modeOptions`, which is always shown whatever the flags
            // are.
            boolean modeInvalid = ui.changedInstance(viewModel) | ui.changed(settings);
            Object modeCallback = ui.rememberedValue();
            if (modeInvalid || modeCallback == empty) {
                modeCallback = new SettingsUpdateLambda(viewModel, settings, (byte) 20);
                ui.updateRememberedValue(modeCallback);
            }
            Function1 onModeSelect = (Function1) modeCallback;
            SettingsRows.dropdown("Ch\u1ebf \u0111\u1ed9 \u0111\u1ed1i tho\u1ea1i", selectedMode, modeOptions,
                    onModeSelect, null, null, ui, 390);
            VoiceMode maleOnly = VoiceMode.MALE_ONLY;
            VoiceMode femaleOnly = VoiceMode.FEMALE_ONLY;
            boolean voicePicker = this.enableVoicePicker;
            if (voicePicker) {
                ui.startReplaceGroup(-11861550);
                // Two fixed preset options. They serve as the male list when neither flag is set,
                // and stay as the female list in that same case.
                List presetOptions = UiKit.listOf(new LabeledOption[]{
                        new LabeledOption("vi-VN-NamMinhNeural", "vi-VN-NamMinhNeural"),
                        new LabeledOption("vi-VN-HoaiMyNeural", "vi-VN-HoaiMyNeural")});
                ArrayList converted;
                List maleOptions;
                // Male sources, checked in order: cloud flag → `CloudVoiceCatalog.maleVoices`;
                // neither flag → presets; only the alternate flag → `VoiceCatalog.maleNames`. Each
                // name becomes both value and label.
                if (useCloud) {
                    Iterable source = CloudVoiceCatalog.maleVoices;
                    converted = new ArrayList<>(CollectionUtils.sizeOrDefault(source, 10));
                    for (String voiceName : (Iterable<String>) source) {
                        converted.add(new LabeledOption(voiceName, voiceName));
                    }
                    maleOptions = converted;
                } else if (!useAlternate) {
                    maleOptions = presetOptions;
                } else {
                    Iterable source = VoiceCatalog.maleNames;
                    converted = new ArrayList<>(CollectionUtils.sizeOrDefault(source, 10));
                    for (String voiceName : (Iterable<String>) source) {
                        converted.add(new LabeledOption(voiceName, voiceName));
                    }
                    maleOptions = converted;
                }
                ArrayList femaleConverted;
                // Female list follows the same precedence. It is built by reassigning
                // `presetOptions`, so with no flag set the female picker reuses the preset list
                // that the male picker got.
                if (useCloud) {
                    Iterable source = CloudVoiceCatalog.femaleVoices;
                    femaleConverted = new ArrayList<>(CollectionUtils.sizeOrDefault(source, 10));
                    for (String voiceName : (Iterable<String>) source) {
                        femaleConverted.add(new LabeledOption(voiceName, voiceName));
                    }
                    presetOptions = femaleConverted;
                } else if (useAlternate) {
                    Iterable source = VoiceCatalog.femaleNames;
                    femaleConverted = new ArrayList<>(CollectionUtils.sizeOrDefault(source, 10));
                    for (String voiceName : (Iterable<String>) source) {
                        femaleConverted.add(new LabeledOption(voiceName, voiceName));
                    }
                    presetOptions = femaleConverted;
                }
                // Male picker hidden only in `FEMALE_ONLY` mode. An empty stored name is replaced
                // by the engine-specific default from `VoiceCatalog` before display.
                if (((TtsSettings) settings.getValue()).voiceMode != femaleOnly) {
                    ui.startReplaceGroup(-11068446);
                    String maleVoice = ((TtsSettings) settings.getValue()).maleVoiceName;
                    if (maleVoice.length() == 0) {
                        List maleCatalog = VoiceCatalog.maleNames;
                        maleVoice = VoiceCatalog.defaultMaleName(((TtsSettings) settings.getValue()).selectedEngine);
                    }
                    // True when the gender state holds exactly "male"; passed to the picker
                    // alongside its preview action.
                    boolean previewingMale = ComposeSupport.areEqual((String) gender.getValue(), "male");
                    boolean selectInvalid = ui.changedInstance(viewModel) | ui.changed(settings);
                    Object selectCallback = ui.rememberedValue();
                    if (selectInvalid || selectCallback == empty) {
                        // Selector 21 handles the male pick and selector 23 the female pick. Both
                        // share the same dependency checks.
                        selectCallback = new SettingsUpdateLambda(viewModel, settings, (byte) 21);
                        ui.updateRememberedValue(selectCallback);
                    }
                    Function1 onMaleSelect = (Function1) selectCallback;
                    boolean previewInvalid = ui.changed(gender) | ui.changedInstance(viewModel)
                            | ui.changedInstance(context);
                    Object previewCallback = ui.rememberedValue();
                    if (previewInvalid || previewCallback == empty) {
                        previewCallback = new VoicePreviewLambda(viewModel, context, gender, (byte) 1);
                        ui.updateRememberedValue(previewCallback);
                    }
                    TtsSettingsWidgets.voicePicker("Gi\u1ecdng Nam (Cloud)", maleVoice, maleOptions, previewingMale,
                            onMaleSelect, (Action) previewCallback, ui, 6);
                    ui.end(false);
                } else {
                    ui.startReplaceGroup(-10217000);
                    ui.end(false);
                }
                // Female picker hidden only in `MALE_ONLY` mode. An empty stored name falls back
                // to the engine's default female name.
                if (((TtsSettings) settings.getValue()).voiceMode != maleOnly) {
                    ui.startReplaceGroup(-10122574);
                    String femaleVoice = ((TtsSettings) settings.getValue()).femaleVoiceName;
                    if (femaleVoice.length() == 0) {
                        List femaleCatalog = VoiceCatalog.maleNames;
                        femaleVoice = VoiceCatalog.defaultFemaleName(((TtsSettings) settings.getValue()).selectedEngine);
                    }
                    boolean previewingFemale = ComposeSupport.areEqual((String) gender.getValue(), "female");
                    boolean selectInvalid = ui.changedInstance(viewModel) | ui.changed(settings);
                    Object selectCallback = ui.rememberedValue();
                    if (selectInvalid || selectCallback == empty) {
                        selectCallback = new SettingsUpdateLambda(viewModel, settings, (byte) 23);
                        ui.updateRememberedValue(selectCallback);
                    }
                    Function1 onFemaleSelect = (Function1) selectCallback;
                    boolean previewInvalid = ui.changed(gender) | ui.changedInstance(viewModel)
                            | ui.changedInstance(context);
                    Object previewCallback = ui.rememberedValue();
                    if (previewInvalid || previewCallback == empty) {
                        previewCallback = new VoicePreviewLambda(viewModel, context, gender, (byte) 2);
                        ui.updateRememberedValue(previewCallback);
                    }
                    TtsSettingsWidgets.voicePicker("Gi\u1ecdng N\u1eef (Cloud)", femaleVoice, presetOptions,
                            previewingFemale, onFemaleSelect, (Action) previewCallback, ui, 6);
                    ui.end(false);
                } else {
                    ui.startReplaceGroup(-9255752);
                    ui.end(false);
                }
                ui.end(false);
            } else if (useCloud) {
                ui.startReplaceGroup(-9221497);
                ui.end(false);
            } else if ((Boolean) this.isLoadingVoices.getValue()) {
                ui.startReplaceGroup(-9105309);
                UiModifier boxModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.CONTENT_ALIGNMENT, false);
                int boxKeyHash = Long.hashCode(ui.compoundKeyHash);
                LocalMap boxLocals = ui.currentLocals();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(ui, boxModifier);
                ui.startReusableNode();
                if (ui.inserting) {
                    ui.createNode(nodeFactory);
                } else {
                    ui.useNode();
                }
                Updater.set(ui, setMeasurePolicy, boxPolicy);
                Updater.set(ui, setLocals, boxLocals);
                Updater.updateKeyHash(boxKeyHash, ui, setKeyHash, ui, applyKeyHash);
                Updater.set(ui, setModifier, boxMaterialized);
                long spinnerColor = ThemeAccess.colorScheme(ui).primary;
                ProgressIndicators.circular(SizeModifiers.size(base, 28.0F), spinnerColor, 0.0F, 0L, 0, 0.0F, ui, 6,
                        60);
                // Closes the box node, then the spinner's replace group.
                ui.end(true);
                ui.end(false);
            } else {
                State voices = this.voiceList;
                // No installed voices: a padded hint line in the secondary text color replaces
                // both pickers.
                if (((List) voices.getValue()).isEmpty()) {
                    ui.startReplaceGroup(-8689878);
                    long hintColor = ThemeAccess.colorScheme(ui).secondaryText;
                    TextStyle hintStyle = ThemeAccess.typography(ui).body;
                    TextComponents.text("Kh\u00f4ng t\u00ecm th\u1ea5y gi\u1ecdng \u0111\u1ecdc ti\u1ebfng Vi\u1ec7t c\u1ee7a engine n\u00e0y. H\u00e3y t\u1ea3i g\u00f3i ti\u1ebfng Vi\u1ec7t trong C\u00e0i \u0111\u1eb7t TTS h\u1ec7 th\u1ed1ng.",
                            PaddingModifiers.paddingSymmetric(base, 16.0F, 8.0F), hintColor, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, hintStyle, ui, 54, 0, 131064);
                    ui.end(false);
                } else {
                    ui.startReplaceGroup(-8258792);
                    Iterable installed = (List) voices.getValue();
                    // Installed voices map to options whose value and label are both
                    // `Voice.getName()`; both pickers share this one list.
                    ArrayList voiceOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(installed, 10));
                    for (Voice voice : (Iterable<Voice>) installed) {
                        String name = voice.getName();
                        String label = voice.getName();
                        voiceOptions.add(new LabeledOption(name, label));
                    }
                    if (((TtsSettings) settings.getValue()).voiceMode != femaleOnly) {
                        ui.startReplaceGroup(-8148401);
                        String maleVoice = ((TtsSettings) settings.getValue()).maleVoiceName;
                        // An empty stored voice is passed on as a fixed display label rather than
                        // resolved to a default. Selection goes through SettingsUpdater, not
                        // SettingsUpdateLambda.
                        String shownVoice = maleVoice.length() == 0 ? "M\u1eb7c \u0111\u1ecbnh h\u1ec7 th\u1ed1ng"
                                : maleVoice;
                        boolean previewingMale = ComposeSupport.areEqual((String) gender.getValue(), "male");
                        boolean selectInvalid = ui.changedInstance(viewModel) | ui.changed(settings);
                        Object selectCallback = ui.rememberedValue();
                        if (selectInvalid || selectCallback == empty) {
                            // Created with the view model's `scope` rather than the view model,
                            // yet still rebuilt on a view model or settings change.
                            selectCallback = new SettingsUpdater(viewModel.scope, settings, (byte) 2);
                            ui.updateRememberedValue(selectCallback);
                        }
                        Function1 onMaleSelect = (Function1) selectCallback;
                        boolean previewInvalid = ui.changed(gender) | ui.changedInstance(viewModel)
                                | ui.changedInstance(context);
                        Object previewCallback = ui.rememberedValue();
                        if (previewInvalid || previewCallback == empty) {
                            previewCallback = new VoicePreviewLambda(viewModel, context, gender, (byte) 3);
                            ui.updateRememberedValue(previewCallback);
                        }
                        TtsSettingsWidgets.voicePicker("Gi\u1ecdng Nam", shownVoice, voiceOptions, previewingMale,
                                onMaleSelect, (Action) previewCallback, ui, 6);
                        ui.endReplaceGroup();
                    } else {
                        ui.startReplaceGroup(-7340200);
                        ui.endReplaceGroup();
                    }
                    // This half reads settings through `settingsOf` instead of `getValue`; the
                    // mode rule matches the male half: hidden only in `MALE_ONLY`.
                    if (TtsSettingsWidgets.settingsOf(settings).voiceMode != maleOnly) {
                        ui.startReplaceGroup(-7247293);
                        String femaleVoice = TtsSettingsWidgets.settingsOf(settings).femaleVoiceName;
                        // Same fallback as the male half: an empty stored name shows the fixed
                        // label.
                        String shownVoice = femaleVoice.length() == 0 ? "M\u1eb7c \u0111\u1ecbnh h\u1ec7 th\u1ed1ng"
                                : femaleVoice;
                        boolean previewingFemale = ComposeSupport.areEqual((String) gender.getValue(), "female");
                        boolean selectInvalid = ui.changedInstance(viewModel) | ui.changed(settings);
                        Object selectCallback = ui.rememberedValue();
                        if (selectInvalid || selectCallback == empty) {
                            selectCallback = new SettingsUpdater(viewModel.scope, settings, (byte) 3);
                            ui.updateRememberedValue(selectCallback);
                        }
                        Function1 onFemaleSelect = (Function1) selectCallback;
                        boolean previewInvalid = ui.changed(gender) | ui.changedInstance(viewModel)
                                | ui.changedInstance(context);
                        Object previewCallback = ui.rememberedValue();
                        if (previewInvalid || previewCallback == empty) {
                            previewCallback = new VoicePreviewLambda(viewModel, context, gender, (byte) 0);
                            ui.updateRememberedValue(previewCallback);
                        }
                        TtsSettingsWidgets.voicePicker("Gi\u1ecdng N\u1eef", shownVoice, voiceOptions,
                                previewingFemale, onFemaleSelect, (Action) previewCallback, ui, 6);
                        ui.endReplaceGroup();
                    } else {
                        ui.startReplaceGroup(-6427560);
                        ui.endReplaceGroup();
                    }
                    ui.endReplaceGroup();
                }
            }
            // From here on, divider colors come from the static `ColorLocals.colors` local, not
            // from `ThemeAccess.colorScheme`.
            UiModifier dividerModifier = PaddingModifiers.paddingSymmetric(base, 16.0F, 8.0F);
            StaticLocal colorsLocal = ColorLocals.colors;
            UiKit.divider(dividerModifier, 0.5F, Colors.withAlpha(0.1F, ((AccountInfo) ui.read(colorsLocal)).onSurface),
                    ui, 54, 0);
            // Built once and stored in the static `SettingsIcons.speedIcon`, as with the voice
            // icon. Some arcs are added as raw `ArcToNode` entries onto the same node list.
            VectorImage speedIcon = SettingsIcons.speedIcon;
            if (speedIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidBrush fill = new SolidBrush(Colors.BLACK);
                PathBuilder path = new PathBuilder((byte) 2);
                path.moveTo(20.38F, 8.57F);
                path.relativeLineTo(-1.23F, 1.85F);
                path.relativeArcTo(8.0F, 8.0F, -0.22F, 7.58F, true);
                path.lineTo(5.07F, 18.0F);
                ArcToNode arc = new ArcToNode(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F);
                ArrayList nodes = path.nodes;
                nodes.add(arc);
                path.relativeLineTo(1.85F, -1.23F);
                nodes.add(new ArcToNode(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                path.relativeArcTo(2.0F, 2.0F, 1.72F, 1.0F, false);
                path.relativeHorizontalTo(13.85F);
                path.relativeArcTo(2.0F, 2.0F, 1.74F, -1.0F, false);
                path.relativeArcTo(10.0F, 10.0F, -0.27F, -10.44F, false);
                path.close();
                path.moveTo(10.59F, 15.41F);
                path.relativeArcTo(2.0F, 2.0F, 2.83F, 0.0F, false);
                path.relativeLineTo(5.66F, -8.49F);
                path.relativeLineTo(-8.49F, 5.66F);
                path.relativeArcTo(2.0F, 2.0F, 0.0F, 2.83F, false);
                path.close();
                VectorBuilder.addPath(builder, nodes, 0, fill);
                speedIcon = builder.build();
                SettingsIcons.speedIcon = speedIcon;
            }
            SettingsRows.sectionHeader(6, 10, 0L, ui, speedIcon, null, "T\u1ed1c \u0111\u1ed9 & \u00c2m \u0111i\u1ec7u");
            // `Locale.US` keeps the decimal point a dot whatever the device locale is. A rate of
            // 1.5 gives "1.5x".
            Locale locale = Locale.US;
            String speedLabel = String.format(locale, "%.1f",
                    Arrays.copyOf(new Object[]{Float.valueOf(TtsSettingsWidgets.settingsOf(settings).speechRate)}, 1))
                    .concat("x");
            float speechRate = TtsSettingsWidgets.settingsOf(settings).speechRate;
            boolean rateInvalid = ui.changedInstance(viewModel) | ui.changed(settings);
            Object rateCallback = ui.rememberedValue();
            if (rateInvalid || rateCallback == empty) {
                rateCallback = new SettingsUpdateLambda(viewModel, settings, (byte) 13);
                ui.updateRememberedValue(rateCallback);
            }
            Function1 onRateChange = (Function1) rateCallback;
            // The rate slider spans 0.5–2.0 and passes step 0, which the slider row receives
            // unchanged.
            FloatRange rateRange = new FloatRange(0.5F, 2.0F);
            float currentRate = TtsSettingsWidgets.settingsOf(settings).speechRate;
            Action onPitchReset = null;
            Action onRateReset;
            // Exact float comparison. The reset action is null at exactly 1.0, so the slider
            // offers no reset at the default; any other value gets a remembered reset callback.
            if (currentRate == 1.0F) {
                ui.startReplaceGroup(-5530669);
                ui.endReplaceGroup();
                onRateReset = null;
            } else {
                ui.startReplaceGroup(-5637649);
                boolean resetInvalid = ui.changedInstance(viewModel) | ui.changed(settings);
                Object resetCallback = ui.rememberedValue();
                if (resetInvalid || resetCallback == empty) {
                    resetCallback = new SettingsResetLambda(viewModel, settings, (byte) 2);
                    ui.updateRememberedValue(resetCallback);
                }
                onRateReset = (Action) resetCallback;
                ui.endReplaceGroup();
            }
            SettingsRows.sliderRow("T\u1ed1c \u0111\u1ed9 ph\u00e1t", speedLabel, null, speechRate, onRateChange,
                    rateRange, 0, null, onRateReset, ui, 6, 196);
            List voiceCatalog = VoiceCatalog.maleNames;
            String engine = TtsSettingsWidgets.settingsOf(settings).selectedEngine;
            engine.getClass();
            // Pitch controls are hidden for the four listed engine ids. A stored engine of
            // "openai" therefore shows only the rate slider.
            if (!ArraysKt.toSet(new String[]{"cloud_bing", "cloud_openai", "openai", "nano_local"})
                    .contains(engine)) {
                ui.startReplaceGroup(-5438102);
                // Pitch label has one decimal and no suffix; 0.8 shows as "0.8".
                String pitchLabel = String.format(locale, "%.1f",
                        Arrays.copyOf(new Object[]{Float.valueOf(TtsSettingsWidgets.settingsOf(settings).pitch)}, 1));
                float pitch = TtsSettingsWidgets.settingsOf(settings).pitch;
                boolean pitchInvalid = ui.changedInstance(viewModel) | ui.changed(settings);
                Object pitchCallback = ui.rememberedValue();
                if (pitchInvalid || pitchCallback == empty) {
                    pitchCallback = new SettingsUpdateLambda(viewModel, settings, (byte) 14);
                    ui.updateRememberedValue(pitchCallback);
                }
                Function1 onPitchChange = (Function1) pitchCallback;
                // Pitch range is narrower than rate: 0.5–1.5.
                FloatRange pitchRange = new FloatRange(0.5F, 1.5F);
                // As with rate, reset is offered only when pitch differs from exactly 1.0.
                // Otherwise `onPitchReset` keeps the null it was declared with.
                if (TtsSettingsWidgets.settingsOf(settings).pitch == 1.0F) {
                    ui.startReplaceGroup(-4964237);
                    ui.endReplaceGroup();
                } else {
                    ui.startReplaceGroup(-5066412);
                    boolean resetInvalid = ui.changedInstance(viewModel) | ui.changed(settings);
                    Object resetCallback = ui.rememberedValue();
                    if (resetInvalid || resetCallback == empty) {
                        resetCallback = new SettingsResetLambda(viewModel, settings, (byte) 3);
                        ui.updateRememberedValue(resetCallback);
                    }
                    onPitchReset = (Action) resetCallback;
                    ui.endReplaceGroup();
                }
                SettingsRows.sliderRow("Cao \u0111\u1ed9 gi\u1ecdng (Pitch)", pitchLabel, null, pitch, onPitchChange,
                        pitchRange, 0, null, onPitchReset, ui, 6, 196);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(-4932616);
                ui.endReplaceGroup();
            }
            UiKit.divider(PaddingModifiers.paddingSymmetric(base, 16.0F, 8.0F), 0.5F,
                    Colors.withAlpha(0.1F, ((AccountInfo) ui.read(colorsLocal)).onSurface), ui, 54, 0);
            VectorImage textIcon = TextFieldsIconCache.textFields;
            if (textIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidBrush fill = new SolidBrush(Colors.BLACK);
                PathBuilder path = new PathBuilder((byte) 2);
                path.moveTo(2.5F, 4.0F);
                path.relativeVerticalTo(3.0F);
                path.relativeHorizontalTo(5.0F);
                path.relativeVerticalTo(12.0F);
                path.relativeHorizontalTo(3.0F);
                path.verticalTo(7.0F);
                path.relativeHorizontalTo(5.0F);
                path.verticalTo(4.0F);
                path.horizontalTo(2.5F);
                path.close();
                path.moveTo(21.5F, 9.0F);
                path.relativeHorizontalTo(-9.0F);
                path.relativeVerticalTo(3.0F);
                path.relativeHorizontalTo(3.0F);
                path.relativeVerticalTo(7.0F);
                path.relativeHorizontalTo(3.0F);
                path.relativeVerticalTo(-7.0F);
                path.relativeHorizontalTo(3.0F);
                path.verticalTo(9.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                textIcon = builder.build();
                TextFieldsIconCache.textFields = textIcon;
            }
            SettingsRows.sectionHeader(6, 10, 0L, ui, textIcon, null,
                    "X\u1eed l\u00fd n\u1ed9i dung b\u00e0i vi\u1ebft");
            // Text-processing card; its remembered content gets the view model, settings,
            // `paragraphLimit` and `onOptionChange`.
            SettingsCards.card(PaddingModifiers.paddingSymmetric(base, 16.0F, 4.0F),
                    ComposableLambdas.remember(1652015943,
                            new TextProcessingContent(viewModel, settings, paragraphLimit, this.onOptionChange), ui),
                    ui, 54, 0);
            UiKit.divider(PaddingModifiers.paddingSymmetric(base, 16.0F, 8.0F), 0.5F,
                    Colors.withAlpha(0.1F, ((AccountInfo) ui.read(colorsLocal)).onSurface), ui, 54, 0);
            SettingsRows.sectionHeader(6, 10, 0L, ui, UiKit.autoIcon(), null,
                    "T\u1ef1 \u0111\u1ed9ng & Hi\u1ec7u n\u0103ng");
            String engineId = TtsSettingsWidgets.settingsOf(settings).selectedEngine;
            engineId.getClass();
            // The words-per-chunk slider is hidden for "nano_local". Its range is 40–300 with 25
            // passed as the step count.
            if (!engineId.equals("nano_local")) {
                ui.startReplaceGroup(-2113972);
                // The label is `String.valueOf` of the stored value, while the slider receives
                // that value widened to float.
                String wordsLabel = String.valueOf(TtsSettingsWidgets.settingsOf(settings).maxWordsPerChunk);
                float maxWords = TtsSettingsWidgets.settingsOf(settings).maxWordsPerChunk;
                boolean wordsInvalid = ui.changedInstance(viewModel) | ui.changed(settings);
                Object wordsCallback = ui.rememberedValue();
                if (wordsInvalid || wordsCallback == empty) {
                    wordsCallback = new SettingsUpdateLambda(viewModel, settings, (byte) 16);
                    ui.updateRememberedValue(wordsCallback);
                }
                SettingsRows.sliderRow("S\u1ed1 t\u1eeb t\u1ed1i \u0111a m\u1ed7i \u0111o\u1ea1n", wordsLabel, null,
                        maxWords, (Function1) wordsCallback, new FloatRange(40.0F, 300.0F), 25, null, null, ui,
                        1572870, 388);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(-1610408);
                ui.endReplaceGroup();
            }
            // This card is always shown and is built from the view model's scope and settings.
            SettingsCards.card(PaddingModifiers.paddingSymmetric(base, 16.0F, 4.0F),
                    ComposableLambdas.remember(1481176486, new ReaderTipsLambda(viewModel.scope, settings, (byte) 4), ui),
                    ui, 54, 0);
            // The preload section depends on the voice-picker flag, not on the engine. It contains
            // a divider, a header and a switch bound to `cloudPreloadEnabled`.
            if (voicePicker) {
                ui.startReplaceGroup(-622097);
                UiKit.divider(PaddingModifiers.paddingSymmetric(base, 16.0F, 8.0F), 0.5F,
                        Colors.withAlpha(0.1F, ((AccountInfo) ui.read(colorsLocal)).onSurface), ui, 54, 0);
                SettingsRows.sectionHeader(6, 10, 0L, ui, AudioIcons.downloadIcon(), null,
                        "T\u1ea3i tr\u01b0\u1edbc \u00e2m thanh");
                boolean preload = TtsSettingsWidgets.settingsOf(settings).cloudPreloadEnabled;
                boolean preloadInvalid = ui.changedInstance(viewModel) | ui.changed(settings);
                Object preloadCallback = ui.rememberedValue();
                if (preloadInvalid || preloadCallback == empty) {
                    preloadCallback = new SettingsUpdateLambda(viewModel, settings, (byte) 17);
                    ui.updateRememberedValue(preloadCallback);
                }
                SettingsRows.switchRow("T\u1ea3i tr\u01b0\u1edbc \u00e2m thanh",
                        "Chu\u1ea9n b\u1ecb audio cho c\u00e1c post k\u1ebf ti\u1ebfp v\u00e0 trang sau", preload,
                        (Function1) preloadCallback, null, false, ui, 54, 112);
                // An extra card appears only while preloading is on. It reads the stored flag
                // again, not the `preload` local captured before the switch.
                if (TtsSettingsWidgets.settingsOf(settings).cloudPreloadEnabled) {
                    ui.startReplaceGroup(123205);
                    SettingsCards.card(PaddingModifiers.paddingSymmetric(base, 16.0F, 4.0F),
                            ComposableLambdas.remember(-271393940,
                                    new ReaderTipsLambda(viewModel.scope, settings, (byte) 5), ui),
                            ui, 54, 0);
                    ui.endReplaceGroup();
                } else {
                    ui.startReplaceGroup(2201848);
                    ui.endReplaceGroup();
                }
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(2215736);
                ui.endReplaceGroup();
            }
            // The bottom gap is the bottom inset plus 24 units; an inset of 16 gives 40.
            Spacers.spacer(ui, SizeModifiers.height(base,
                    ((Dimension) ui.read(BottomInsetLocal.bottomPadding)).value + 24.0F));
            // Closes the root column node opened before the first section.
            ui.endNode();
        } else {
            // Skip path: nothing is emitted, and Unit is still returned.
            ui.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
