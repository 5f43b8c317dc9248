/*
 * Holds the composable bodies of four screens in one Function3. Each constructor fixes kind and
 * stores its captured states, callbacks and helpers in the shared slot fields, and invoke(scope,
 * composer, changed) switches on kind to emit the matching UI. Kind 0 draws a full-size box with
 * an embedded Android view and a loading spinner, kind 1 the login and two-step verification
 * forms, kind 2 (through composeSettingsScreen) the word-replacement settings screen, and kind 3
 * the items of a forum menu. Every branch follows the same Compose runtime protocol: decide from
 * the changed bits whether to skip, emit layout nodes by creating or reusing them, cache handlers
 * with rememberedValue keyed on changed() checks, and close each started group with a matching
 * end.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

// Composable content for several screens; kind selects which one runs.
public final class ScreenLambda implements Function3 {
    /**
     * Set only by the four constructors, to 0, 1, 2 or 3. invoke dispatches on it, and any value
     * other than 0, 1 or 2 reaches the default branch, which renders the forum menu.
     */
    public final byte kind;
    /**
     * The nine slot fields plus context hold different captures for each kind, so the same field
     * is cast to a different type in each branch. A constructor and its branch of invoke must
     * agree on which slot holds what, or the casts fail with ClassCastException when the content
     * is composed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * For kinds 0, 2 and 3 this holds an Android Context, but for kind 1 it holds the
     * browser-login Function0, which case 1 casts back to Function0.
     */
    public final Object context;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Builds kind 0, the web content box. The slot order here matches the casts at the top of case
     * 0; for example, the loading state goes into ninth and the progress state into fifth.
     */
    public ScreenLambda(Function1 callback, Context context, MutableState contentState, VozRepository settings,
                        String url, MutableState visibleState, MutableState sizeState, MutableState titleState,
                        MutableState loadingState, MutableState progressState) {
        this.kind = 0;
        this.first = callback;
        this.context = context;
        this.second = contentState;
        this.seventh = settings;
        this.eighth = url;
        this.third = visibleState;
        this.fourth = sizeState;
        this.sixth = titleState;
        this.ninth = loadingState;
        this.fifth = progressState;
    }

    /**
     * Builds kind 1, the login screen. The view model goes into first and the two-factor flag into
     * second, and the browser-login callback is parked in the context slot.
     */
    public ScreenLambda(MutableState twoFactorState, MainViewModel viewModel, MutableState codeState,
                        MutableState loginState, MutableState tokenState, MutableState cookieState,
                        MutableState usernameState, Function0 onBrowserLogin, MutableState passwordState,
                        MutableState passwordVisibleState) {
        this.kind = 1;
        this.second = twoFactorState;
        this.first = viewModel;
        this.third = codeState;
        this.fourth = loginState;
        this.sixth = tokenState;
        this.ninth = cookieState;
        this.fifth = usernameState;
        this.context = onBrowserLogin;
        this.seventh = passwordState;
        this.eighth = passwordVisibleState;
    }

    /**
     * Builds kind 2, the replacement-rules settings screen, whose slots are read back by
     * composeSettingsScreen.
     */
    public ScreenLambda(List rules, MutableState textModeState, MutableState textState, MutableState rulesState,
                        SpeechPlaybackViewModel playbackViewModel, MutableState changedState, Context context,
                        ActivityResultLauncher importLauncher, ActivityResultLauncher exportLauncher, MutableState fileState) {
        this.kind = 2;
        this.first = rules;
        this.second = textModeState;
        this.third = textState;
        this.fourth = rulesState;
        this.fifth = playbackViewModel;
        this.sixth = changedState;
        this.context = context;
        this.seventh = importLauncher;
        this.eighth = exportLauncher;
        this.ninth = fileState;
    }

    /**
     * Builds kind 3, the forum menu items. The session state is read in the default branch to
     * decide whether the follow item appears.
     */
    public ScreenLambda(Action onSearch, ForumPageMeta forum, ScreenInput input, CoroutineScope2 scope,
                        MainViewModel viewModel, String forumId, String forumTitle, Context context,
                        StateFlowHolder sessionState, PageLoader loader) {
        this.kind = 3;
        this.first = onSearch;
        this.second = forum;
        this.third = input;
        this.fourth = scope;
        this.sixth = viewModel;
        this.eighth = forumId;
        this.ninth = forumTitle;
        this.context = context;
        this.fifth = sessionState;
        this.seventh = loader;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        // rememberedValue() returns this sentinel when nothing has been stored yet in the current
        // slot, so comparing with it detects the first composition of each cached handler.
        Object empty = Composer.Companion.Empty;
        switch (this.kind) {
            case 0: {
                Function1 callback = (Function1) this.first;
                Context context = (Context) this.context;
                MutableState contentState = (MutableState) this.second;
                VozRepository settings = (VozRepository) this.seventh;
                String url = (String) this.eighth;
                StateFlowHolder visibleState = (MutableState) this.third;
                MutableState sizeState = (MutableState) this.fourth;
                MutableState titleState = (MutableState) this.sixth;
                MutableState loadingState = (MutableState) this.ninth;
                MutableState progressState = (MutableState) this.fifth;
                BoxScope padding = (BoxScope) param1;
                Composer composer = (Composer) param2;
                int changed = (Integer) param3;
                // Calling getClass() makes a null scope throw NullPointerException before anything
                // is emitted.
                padding.getClass();
                // When bits 1 and 2 are both clear, the caller did not say whether the padding
                // changed, so the composer is asked: 4 marks it changed and 2 marks it the same as
                // last time.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // The second argument is false only when changed & 0x13 equals 18. For example,
                // changed 16 with an unchanged padding becomes 18, which gives 18, so the body may
                // be skipped. With a changed padding it becomes 20, which gives 16, so the body
                // runs. Bit 0 set also forces execution.
                if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                // The box fills the whole space and places its children at the top start; the
                // spinner overrides this with its own center alignment.
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(ObfuscatedPolicy.topStart, false);
                // The compound key hash is folded to an int here and written onto the node below,
                // so the node can be matched to this position in the composition.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                ComposeState localMap = composer.currentCompositionLocalMap();
                Modifier materialized = Key.materialize(composer, fillMaxSize);
                ColorScheme.companion.getClass();
                NodeFactory constructor = ComposeDefaults.constructor;
                // When inserting for the first time, a new layout node is created from the
                // factory; on recomposition the existing node is reused. This node stays open
                // until the composer.end(true) after both children.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Measure policy, composition locals, key hash, the node check and then the
                // modifier are applied in the same order in every node emitted in this class.
                LayoutNodeSetter.update(composer, ComposeDefaults.setMeasurePolicy, measurePolicy);
                LayoutNodeSetter.update(composer, ComposeDefaults.setLocalMap, localMap);
                LayoutNodeSetter.updateKeyHash(composer, hashCode, ComposeDefaults.setKeyHash);
                LayoutNodeSetter.check(composer, ComposeDefaults.checkNode);
                LayoutNodeSetter.update(composer, ComposeDefaults.setModifier, materialized);
                // The web view is composed only while visibleState is true. Each branch opens a
                // replace group with its own key, even when empty, so switching visibility swaps
                // whole groups instead of misaligning remembered values.
                if ((Boolean) visibleState.getValue()) {
                    composer.startReplaceGroup(-1716870607);
                    Modifier padded = PaddingKt.padding(fillMaxSize, padding);
                    // Remembered without keys, so the first size updater built for this slot is
                    // reused on every later composition.
                    Object sizeUpdater = composer.rememberedValue();
                    if (sizeUpdater == empty) {
                        sizeUpdater = new RememberLambda(sizeState, (byte) 15);
                        composer.updateRememberedValue(sizeUpdater);
                    }
                    // onPlaced hands the placed layout to the remembered updater, which is built
                    // around sizeState, on top of the padded full-size modifier.
                    Modifier viewModifier = ModifierUtils.onPlaced(padded, (Function1) sizeUpdater);
                    // Bitwise | is used instead of || so every changed() call runs. Each call
                    // consumes a composer slot, and short-circuiting would shift the slots read on
                    // the next recomposition. A change to any of the five inputs rebuilds the view
                    // factory.
                    boolean factoryInvalid = composer.changed(callback) | composer.changedInstance(context)
                            | composer.changed(contentState) | composer.changedInstance(settings) | composer.changed(url);
                    Object factory = composer.rememberedValue();
                    if (factoryInvalid || factory == empty) {
                        // The factory receives every state it may need (title, loading, content,
                        // progress), together with the callback, context, settings and url.
                        factory = new DrawOrWebViewLambda(url, titleState, callback, context, loadingState, contentState,
                                progressState, settings);
                        composer.updateRememberedValue(factory);
                    }
                    Function1 factoryAction = (Function1) factory;
                    // The update lambda depends only on the url, so it is rebuilt only when the
                    // url changes.
                    boolean urlChanged = composer.changed(url);
                    Object updater = composer.rememberedValue();
                    if (urlChanged || updater == empty) {
                        updater = new ScreenSummary(url, (byte) 13);
                        composer.updateRememberedValue(updater);
                    }
                    // The remembered factory, the placement-tracking modifier and the url updater
                    // are handed to androidView together.
                    CoroutineLauncher.androidView(factoryAction, viewModifier, (Function1) updater, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1713718527);
                    composer.end(false);
                }
                // The spinner is composed after the view, so inside the Box it is drawn on top of
                // it, aligned to the center.
                if ((Boolean) loadingState.getValue()) {
                    composer.startReplaceGroup(-1713685202);
                    Alignment center = ObfuscatedPolicy.center;
                    ProgressIndicator.circular(BoxScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, center),
                            EditorPrefsKey.light, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1713513183);
                    composer.end(false);
                }
                // end(true) closes the box node started before the visibility check.
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState twoFactorState = (MutableState) this.second;
                MainViewModel viewModel = (MainViewModel) this.first;
                MutableState codeState = (MutableState) this.third;
                MutableState loginState = (MutableState) this.fourth;
                MutableState tokenState = (MutableState) this.sixth;
                MutableState cookieState = (MutableState) this.ninth;
                MutableState usernameState = (MutableState) this.fifth;
                Function0 onBrowserLogin = (Function0) this.context;
                MutableState passwordState = (MutableState) this.seventh;
                MutableState passwordVisibleState = (MutableState) this.eighth;
                Object padding = param1;
                Composer composer = (Composer) param2;
                int changed = (Integer) param3;
                // Both forms below center their columns horizontally with this alignment.
                Object centerHorizontally = Alignments.CenterHorizontally;
                // This is the same null check and changed-bit test as case 0, applied to the
                // scaffold padding.
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Built from the inside out: fill the whole size, apply the scaffold padding,
                // paint the theme background colour from the composition local, then inset the
                // content by 24 on every side.
                Modifier screenModifier = Modifier.padding(Modifier.background(
                        Modifier.padding(Modifier.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), padding),
                        ((AccountInfo) composer.consume(AccountKey.LOCAL)).background), 24.0F);
                // The outer box centers the form column both ways.
                MeasurePolicy measurePolicy = MeasurePolicy.box(Alignments.Center, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                ComposeState localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = Modifier.materialize(composer, screenModifier);
                NodeFactory constructor = ComposeDefaults.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, measurePolicy);
                NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
                Updater.set(composer, setLocalMap, localMap);
                Integer keyHash = hashCode;
                NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
                Updater.setCompositeKeyHash(composer, keyHash, setKeyHash);
                NodeSetter checkNode = ComposeDefaults.initialize;
                Updater.initialize(composer, checkNode);
                NodeSetter setModifier = ComposeDefaults.setModifier;
                Updater.set(composer, setModifier, materialized);
                // twoFactorState picks which form is rendered: the verification-code form when
                // true, the username and password form otherwise. Each form sits in its own
                // replace group.
                boolean twoFactor = (Boolean) twoFactorState.getValue();
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                if (twoFactor) {
                    composer.startReplaceGroup(-1432113892);
                    // The column takes the full width but wraps its height, and its children are
                    // 16 apart.
                    Modifier columnModifier = Modifier.wrapContentSize(Modifier.fillMaxWidth(modifier, 1.0F));
                    MeasurePolicy columnPolicy = MeasurePolicy.column(Arrangement.spacedBy(16.0F), centerHorizontally,
                            composer, 54);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = Modifier.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocalMap, columnLocals);
                    Updater.setCompositeKeyHash(composer, columnHash, setKeyHash);
                    Updater.initialize(composer, checkNode);
                    Updater.set(composer, setModifier, columnMaterialized);
                    TextStyle titleStyle = TextStyleTokens.resolve(TextStyleRole.HEADLINE_SMALL, composer);
                    FontWeight bold = FontWeight.Bold;
                    long light = ((AccountInfo) composer.consume(AccountKey.LOCAL)).primary;
                    // Bold headline for two-step verification, in the theme's primary colour.
                    TextComposables.Text("XÁC MINH 2 BƯỚC", null, light, 0L, bold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
                    TextStyle bodyStyle = TextStyleTokens.resolve(TextStyleRole.BODY_MEDIUM, composer);
                    // Centered explanation telling the user to enter the six-digit code from an
                    // authenticator app or email.
                    TextComposables.Text("Tài khoản của bạn đang bật xác thực 2 lớp. Nhập mã xác minh gồm 6 chữ số từ ứng dụng Authenticator hoặc email.",
                            null, ((AccountInfo) composer.consume(AccountKey.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null,
                            "Center", 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 130042);
                    Spacers.spacer(composer, Modifier.height(modifier, 8.0F));
                    String code = (String) codeState.getValue();
                    Object config = null;
                    Modifier fieldModifier = Modifier.fillMaxWidth(modifier, 1.0F);
                    Object fieldColors = null;
                    // The change handler is remembered once and writes every edit straight into
                    // codeState. Length and digits are not filtered here; the six-character rule
                    // is applied only when the verify button is enabled.
                    Object onCodeChange = composer.rememberedValue();
                    if (onCodeChange == empty) {
                        onCodeChange = (Function1<String, Unit>) value -> {
                            codeState.setValue(value);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onCodeChange);
                    }
                    TextFieldKt.OutlinedTextField(code, (Function1) onCodeChange, fieldModifier, false, null,
                            PainterStyle.codeLabel, null, null, null, null, false, null, config, null, true, 0, 0, null,
                            fieldColors, composer, 1573296, 12779520, 0, 4030392);
                    Spacers.spacer(composer, Modifier.height(modifier, 8.0F));
                    // A loading state shows a spinner, an error state shows its message in the
                    // error colour, and any other state renders nothing, each inside its own keyed
                    // group.
                    LoginState state = (LoginState) loginState.getValue();
                    if (state instanceof LoginLoading) {
                        composer.startReplaceGroup(-2106428803);
                        ProgressKt.CircularProgressIndicator(null, light, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        composer.end(false);
                    } else if (state instanceof LoginError) {
                        composer.startReplaceGroup(-2106248941);
                        String message = ((LoginError) state).message;
                        long errorColor = ((AccountInfo) composer.consume(AccountKey.LOCAL)).error;
                        TextStyle errorStyle = TextStyleTokens.resolve(TextStyleRole.BODY_MEDIUM, composer);
                        TextComposables.Text(message, null, errorColor, 0L, FontWeight.Medium, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, errorStyle, composer, 1572864, 0, 131002);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2105900129);
                        composer.end(false);
                    }
                    // The verify button is enabled only for a code of exactly six characters while
                    // no login is in flight. For example, "12345" leaves it disabled, and so does
                    // "123456" while the state is LoginLoading.
                    boolean canVerify = ((String) codeState.getValue()).length() == 6
                            && !((LoginState) loginState.getValue() instanceof LoginLoading);
                    Object verifyColors = null;
                    Modifier verifyModifier = Modifier.height(Modifier.fillMaxWidth(modifier, 1.0F), 50.0F);
                    // The verify handler is rebuilt only when the view model instance changes. It
                    // is given the view model and the code, token, cookie and username states.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onVerify = composer.rememberedValue();
                    if (viewModelChanged || onVerify == empty) {
                        onVerify = new StateActionHandler(viewModel, codeState, tokenState, cookieState, usernameState);
                        composer.updateRememberedValue(onVerify);
                    }
                    ButtonKt.Button((Function0) onVerify, verifyModifier, canVerify, null, verifyColors, null, null, null,
                            PainterStyle.verifyLabel, composer, 805306416, 488);
                    boolean viewModelChangedAgain = composer.changedInstance(viewModel);
                    Object onBack = composer.rememberedValue();
                    if (viewModelChangedAgain || onBack == empty) {
                        // The back handler is given the view model and twoFactorState, and it is
                        // rebuilt under the same view-model key.
                        onBack = new BackAction(viewModel, twoFactorState, (byte) 25);
                        composer.updateRememberedValue(onBack);
                    }
                    // Back is disabled while a login request is loading.
                    ButtonKt.TextButton((Function0) onBack, null, !((LoginState) loginState.getValue() instanceof LoginLoading),
                            null, null, null, PainterStyle.backLabel, composer, 805306368, 506);
                    // end(true) closes the column node, and end(false) closes the two-factor
                    // replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // Username and password form, built with the same column layout as the
                    // verification form.
                    composer.startReplaceGroup(-1427836574);
                    Modifier columnModifier = Modifier.wrapContentSize(Modifier.fillMaxWidth(modifier, 1.0F));
                    MeasurePolicy columnPolicy = MeasurePolicy.column(Arrangement.spacedBy(16.0F), centerHorizontally,
                            composer, 54);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = Modifier.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocalMap, columnLocals);
                    Updater.setCompositeKeyHash(composer, columnHash, setKeyHash);
                    Updater.initialize(composer, checkNode);
                    Updater.set(composer, setModifier, columnMaterialized);
                    TextStyle titleStyle = TextStyleTokens.resolve(TextStyleRole.HEADLINE_SMALL, composer);
                    FontWeight bold = FontWeight.Bold;
                    long light = ((AccountInfo) composer.consume(AccountKey.LOCAL)).primary;
                    // Bold login headline in the primary colour, followed by a line telling the
                    // user to use their forum account.
                    TextComposables.Text("ĐĂNG NHẬP", null, light, 0L, bold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
                    TextStyle bodyStyle = TextStyleTokens.resolve(TextStyleRole.BODY_MEDIUM, composer);
                    TextComposables.Text("Sử dụng tài khoản voz.vn của bạn", null,
                            ((AccountInfo) composer.consume(AccountKey.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, bodyStyle, composer, 6, 0, 131066);
                    Spacers.spacer(composer, Modifier.height(modifier, 8.0F));
                    String username = (String) usernameState.getValue();
                    Modifier usernameModifier = Modifier.fillMaxWidth(modifier, 1.0F);
                    Object usernameColors = null;
                    // Like the code handler, this is remembered once and copies each edit into
                    // usernameState without trimming.
                    Object onUsernameChange = composer.rememberedValue();
                    if (onUsernameChange == empty) {
                        onUsernameChange = (Function1<String, Unit>) value -> {
                            usernameState.setValue(value);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onUsernameChange);
                    }
                    TextFieldKt.OutlinedTextField(username, (Function1) onUsernameChange, usernameModifier, false,
                            null, PainterStyle.usernameLabel, null, null, null, null, false, null, null, null, true, 0,
                            0, null, usernameColors, composer, 1573296, 12582912, 0, 4063160);
                    String password = (String) passwordState.getValue();
                    // The password's mask (PasswordMask unless passwordVisibleState is true) is no
                    // file of the first commit; the UI stand-in draws no visual transformation.
                    Object transformation = null;
                    Object passwordConfig = null;
                    Modifier passwordModifier = Modifier.fillMaxWidth(modifier, 1.0F);
                    Object passwordColors = null;
                    // The password handler writes raw text into passwordState. The trailing
                    // composable below is built from passwordVisibleState and remembered under a
                    // fixed key.
                    Object onPasswordChange = composer.rememberedValue();
                    if (onPasswordChange == empty) {
                        onPasswordChange = (Function1<String, Unit>) value -> {
                            passwordState.setValue(value);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onPasswordChange);
                    }
                    TextFieldKt.OutlinedTextField(password, (Function1) onPasswordChange, passwordModifier, false,
                            null, PainterStyle.passwordLabel, null, null,
                            ComposeLambdaFactory.rememberLambda(-1650862006,
                                    new ContentSwitch(passwordVisibleState, (byte) 7), composer),
                            null, false, transformation, passwordConfig, null, true, 0, 0, null, passwordColors,
                            composer, 806879664, 12779520, 0, 4013496);
                    Spacers.spacer(composer, Modifier.height(modifier, 8.0F));
                    // Same spinner/error split as the verification form. Here an error can also
                    // add a hint, inside the same error group.
                    LoginState state = (LoginState) loginState.getValue();
                    if (state instanceof LoginLoading) {
                        composer.startReplaceGroup(-892363290);
                        ProgressKt.CircularProgressIndicator(null, light, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        composer.end(false);
                    } else if (state instanceof LoginError) {
                        composer.startReplaceGroup(-892190031);
                        LoginError error = (LoginError) state;
                        String message = error.message;
                        long errorColor = ((AccountInfo) composer.consume(AccountKey.LOCAL)).error;
                        TextStyle errorStyle = TextStyleTokens.resolve(TextStyleRole.BODY_MEDIUM, composer);
                        TextComposables.Text(message, null, errorColor, 0L, FontWeight.Medium, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, errorStyle, composer, 1572864, 0, 131002);
                        // The message is read again for the hint check; a null or blank message
                        // skips it through the empty group below.
                        String errorMessage = error.message;
                        if (errorMessage != null && !StringsKt.isBlank(errorMessage)) {
                            // Lowercasing with Locale.ROOT makes the substring test
                            // case-insensitive without depending on the device locale.
                            String lowered = errorMessage.toLowerCase(Locale.ROOT);
                            lowered.getClass();
                            // A Cloudflare block gets a hint pointing to the browser login button.
                            if (StringsKt.contains(lowered, "cloudflare", false)
                                    || StringsKt.contains(lowered, "http 403", false)) {
                                // For example, an error message of "HTTP 403 Forbidden" becomes
                                // "http 403 forbidden", which contains "http 403", so the hint
                                // about the browser login button is shown, centered, in the
                                // variant colour.
                                composer.startReplaceGroup(-891748746);
                                long hintColor = ((AccountInfo) composer.consume(AccountKey.LOCAL)).onSurfaceVariant;
                                TextStyle hintStyle = TextStyleTokens.resolve(TextStyleRole.BODY_SMALL, composer);
                                TextComposables.Text("Gặp lỗi bảo vệ Cloudflare khi đăng nhập trực tiếp. Bạn có thể sử dụng nút \"Đăng nhập bằng trình duyệt\" bên dưới.",
                                        null, hintColor, 0L, FontWeight.Normal, null, 0L, null, "Center",
                                        0L, 0, false, 0, 0, null, hintStyle, composer, 1572870, 0, 129978);
                                composer.end(false);
                            } else {
                                // Both paths without a hint, whether no match or a blank message,
                                // reuse this one empty group key.
                                composer.startReplaceGroup(-891207734);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-891207734);
                            composer.end(false);
                        }
                        // Closes the error group opened for the LoginError branch.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-891149144);
                        composer.end(false);
                    }
                    // Login needs a non-blank username, a non-blank password and no request in
                    // flight. For example, a username of "   " keeps the button disabled.
                    boolean canLogin = !StringsKt.isBlank((String) usernameState.getValue())
                            && !StringsKt.isBlank((String) passwordState.getValue())
                            && !((LoginState) loginState.getValue() instanceof LoginLoading);
                    Object loginColors = null;
                    Modifier loginModifier = Modifier.height(Modifier.fillMaxWidth(modifier, 1.0F), 50.0F);
                    // The login handler captures the view model and both text states, and is
                    // rebuilt only when the view model instance changes.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onLogin = composer.rememberedValue();
                    if (viewModelChanged || onLogin == empty) {
                        onLogin = new ClickAction(viewModel, usernameState, passwordState, (byte) 13);
                        composer.updateRememberedValue(onLogin);
                    }
                    ButtonKt.Button((Function0) onLogin, loginModifier, canLogin, null, loginColors, null, null, null,
                            PainterStyle.loginLabel, composer, 805306416, 488);
                    boolean notLoading = !((LoginState) loginState.getValue() instanceof LoginLoading);
                    Object border = null;
                    Object browserColors = null;
                    // The browser-login callback is passed directly, without remembering, because
                    // it is already a stable field of this object. It is disabled while loading,
                    // as the other buttons are.
                    ButtonKt.OutlinedButton(onBrowserLogin,
                            Modifier.height(Modifier.fillMaxWidth(modifier, 1.0F), 50.0F), notLoading, null,
                            browserColors, border, null, PainterStyle.browserLoginLabel, composer, 805306416, 424);
                    composer.end(true);
                    composer.end(false);
                }
                // Closes the outer centered box node for either form.
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 2:
                // The settings screen is large, so its body lives in composeSettingsScreen; it
                // takes the same three arguments.
                return composeSettingsScreen(param1, param2, param3);
            default: {
                Action onSearch = (Action) this.first;
                ForumPageMeta forum = (ForumPageMeta) this.second;
                ScreenInput input = (ScreenInput) this.third;
                CoroutineScope2 scope = (CoroutineScope2) this.fourth;
                MainViewModel viewModel = (MainViewModel) this.sixth;
                String forumId = (String) this.eighth;
                String forumTitle = (String) this.ninth;
                Context context = (Context) this.context;
                StateFlowHolder sessionState = (StateFlowHolder) this.fifth;
                PageLoader loader = (PageLoader) this.seventh;
                Object menuScope = param1;
                Composer composer = (Composer) param2;
                int changed = (Integer) param3;
                // Null check on the menu scope. This branch has no parameter bits to compute
                // because the scope is not compared for changes.
                menuScope.getClass();
                // Only bit 0 and bit 4 matter here: changed 16 gives 16, so the items may be
                // skipped, while changed 17 sets bit 0 and forces them to run.
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The search-in-forum item comes first and is shown whether or not the user is
                // logged in.
                ListLoadTask.menuItem(ColorSetTwo.searchIcon(), onSearch, "Tìm trong chuyên mục", 0, 0L, 0L,
                        composer, 384, 56);
                // Follow and unfollow are offered only when the session reports a logged-in user;
                // otherwise an empty group holds the place.
                if (((SessionState) sessionState.getValue()).loggedIn) {
                    composer.startReplaceGroup(901421781);
                    ImageVector followIcon = forum.followed ? UnfollowIcon.get() : FollowIcon.get();
                    // The follow handler is rebuilt when the forum, input or scope instance
                    // changes. It is given the forum, the input's view model, the scope and the
                    // page loader.
                    boolean followInvalid = composer.changedInstance(forum) | composer.changedInstance(input)
                            | composer.changedInstance(scope);
                    Object onFollow = composer.rememberedValue();
                    if (followInvalid || onFollow == empty) {
                        onFollow = new VozActionTask(forum, input.viewModel, scope, loader);
                        composer.updateRememberedValue(onFollow);
                    }
                    Action followAction = (Action) onFollow;
                    boolean followed = forum.followed;
                    // The label and icon both come from forum.followed: a followed forum offers to
                    // stop following, an unfollowed one offers to follow.
                    String followLabel = followed ? "Ngừng theo dõi chuyên mục" : "Theo dõi chuyên mục";
                    long followColor;
                    // Each colour branch opens its own group, and both are closed by the single
                    // end(false) after the if/else. A followed forum is tinted primary, otherwise
                    // onSurface.
                    if (followed) {
                        composer.startReplaceGroup(-940713643);
                        followColor = ((AccountInfo) composer.consume(AccountKey.LOCAL)).primary;
                    } else {
                        composer.startReplaceGroup(-940712393);
                        followColor = ((AccountInfo) composer.consume(AccountKey.LOCAL)).onSurface;
                    }
                    composer.end(false);
                    ListLoadTask.menuItem(followIcon, followAction, followLabel, 0, followColor, 0L, composer, 0, 40);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(902743156);
                    composer.end(false);
                }
                // collectAsState subscribes to the quick-access flow, so this branch recomposes
                // whenever the list emits a new value.
                List value = (List) ImageLoader.collectAsState(viewModel.quickAccess, composer).getValue();
                boolean inQuickAccess = false;
                // The list is scanned in order and the scan stops at the first item whose id
                // equals forumId. For example, ids [12, 7, 30] with forumId 7 stop at the second
                // item and mark the forum as present.
                if (value == null || !value.isEmpty()) {
                    Iterator it = value.iterator();
                    while (it.hasNext()) {
                        if (Assertions.areEqual(((ForumItem2) it.next()).id, forumId)) {
                            inQuickAccess = true;
                            break;
                        }
                    }
                }
                // Membership chooses the remove or add icon, the label and the tint below.
                ImageVector quickIcon = inQuickAccess ? Key.removeIcon() : Alignments.addIcon();
                // inQuickAccess is one of the keys, so when membership flips the handler is
                // rebuilt with the new flag and toggles in the right direction.
                boolean quickInvalid = composer.changedInstance(viewModel) | composer.changed(forumId)
                        | composer.changedInstance(forum) | composer.changed(forumTitle)
                        | composer.changedFlag(inQuickAccess) | composer.changedInstance(context);
                Object onQuickAccess = composer.rememberedValue();
                if (quickInvalid || onQuickAccess == empty) {
                    onQuickAccess = new ScreenPopupThree(viewModel, forumId, forum, inQuickAccess, context, forumTitle);
                    composer.updateRememberedValue(onQuickAccess);
                }
                Action quickAction = (Action) onQuickAccess;
                // The labels read "remove from" or "add to" quick access, matching the icon chosen
                // above.
                String quickLabel = inQuickAccess ? "Xóa khỏi Truy cập nhanh" : "Thêm vào Truy cập nhanh";
                long quickColor;
                if (inQuickAccess) {
                    composer.startReplaceGroup(-940673771);
                    quickColor = ((AccountInfo) composer.consume(AccountKey.LOCAL)).primary;
                } else {
                    composer.startReplaceGroup(-940672521);
                    quickColor = ((AccountInfo) composer.consume(AccountKey.LOCAL)).onSurface;
                }
                composer.end(false);
                ListLoadTask.menuItem(quickIcon, quickAction, quickLabel, 0, quickColor, 0L, composer, 0, 40);
                // No node was opened in this branch, because the menu items are emitted straight
                // into the caller's menu, so nothing needs closing before returning.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Renders kind 2, the screen for editing word-replacement rules, and returns Unit.INSTANCE
     * whether it renders or skips. It emits one scrolling column holding an intro text, a
     * list/text mode row, the rule editors, an apply button, an import/export row, a share/reset
     * row and, in list mode only, an add button.
     */
    private final Object composeSettingsScreen(Object box, Object composerObject, Object changedObject) {
        Iterable rules = (List) this.first;
        MutableState textModeState = (MutableState) this.second;
        MutableState textState = (MutableState) this.third;
        MutableState rulesState = (MutableState) this.fourth;
        SpeechPlaybackViewModel playbackViewModel = (SpeechPlaybackViewModel) this.fifth;
        MutableState changedState = (MutableState) this.sixth;
        Context context = (Context) this.context;
        ActivityResultLauncher importLauncher = (ActivityResultLauncher) this.seventh;
        ActivityResultLauncher exportLauncher = (ActivityResultLauncher) this.eighth;
        MutableState fileState = (MutableState) this.ninth;
        BoxScope padding = (BoxScope) box;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        VerticalAlignment centerVertically = ObfuscatedPolicy.centerVertically;
        padding.getClass();
        // Same changed-bit protocol as case 0. An unknown padding is compared and marked 4 or 2,
        // and the body is skipped only when changed & 0x13 equals 18.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Built from the inside out: fill the size, apply the scaffold padding, paint the
        // background with a rectangle shape, scroll vertically with a remembered scroll state, add
        // top padding equal to the safe-area top inset, then inset 16 on every side.
        Modifier screenModifier = PaddingKt.paddingAll(PaddingKt.paddingSides(PainterStyle.verticalScroll(
                BackgroundKt.background(PaddingKt.padding(SizeModifiers.fillMaxSize, padding),
                        AppTheme.colors(composer).background, Alignments.rectangleShape),
                PainterStyle.rememberScrollState(composer), true), 0.0F,
                ((SafeArea) composer.consume(LayoutLocals.safeArea)).top, 0.0F, 0.0F, 13), 16.0F);
        // The root column spaces its children 12 apart and aligns them to the start.
        RowMeasurePolicy columnPolicy = RowLayoutHelper.measurePolicy(
                new SpacedArrangement(12.0F, true, new MenuItemContent((byte) 3)), ObfuscatedPolicy.start, composer, 6);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        ComposeState localMap = composer.currentCompositionLocalMap();
        Modifier materialized = Key.materialize(composer, screenModifier);
        ColorScheme.companion.getClass();
        NodeFactory constructor = ComposeDefaults.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
        LayoutNodeSetter.update(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
        LayoutNodeSetter.update(composer, setLocalMap, localMap);
        Integer keyHash = hashCode;
        NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
        LayoutNodeSetter.updateKeyHash(composer, keyHash, setKeyHash);
        NodeCheck checkNode = ComposeDefaults.checkNode;
        LayoutNodeSetter.check(composer, checkNode);
        NodeSetter setModifier = ComposeDefaults.setModifier;
        LayoutNodeSetter.update(composer, setModifier, materialized);
        TextStyle bodyStyle = AppTheme.typography(composer).bodyMedium;
        // Intro text explaining that the original word goes on the left and its replacement on the
        // right, and that leaving the right side empty drops the word when reading.
        EditorTextField.text("Nhập từ gốc ở bên trái, từ thay thế ở bên phải. Để trống bên phải nếu muốn lọc bỏ từ đó khi đọc.",
                null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, bodyStyle, composer, 6, 0, 131066);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The mode row fills the width, spaces its two buttons 10 apart and centers them
        // vertically.
        Modifier modeRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
        MeasurePolicy modeRowPolicy = BoxUtils.measurePolicy(
                new SpacedArrangement(10.0F, true, new MenuItemContent((byte) 3)), centerVertically, composer, 6);
        int modeRowHash = Long.hashCode(composer.compoundKeyHash);
        ComposeState modeRowLocals = composer.currentCompositionLocalMap();
        Modifier modeRowMaterialized = Key.materialize(composer, modeRowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        LayoutNodeSetter.update(composer, setMeasurePolicy, modeRowPolicy);
        LayoutNodeSetter.update(composer, setLocalMap, modeRowLocals);
        // applyKeyHash writes the key hash and runs the node check in one call, replacing the
        // separate updateKeyHash and check calls used elsewhere.
        ComposerGroupHelper.applyKeyHash(modeRowHash, composer, setKeyHash, composer, checkNode);
        LayoutNodeSetter.update(composer, setModifier, modeRowMaterialized);

        AlphaModifier listWeight = new AlphaModifier(1.0F, true);
        ButtonStyleDefaults buttonDefaults = PaddingModifiers.INSTANCE;
        long listContainer;
        // The list-mode button is highlighted with primary and onPrimary when text mode is off,
        // and falls back to surfaceVariant and onSurfaceVariant when it is on.
        if (!ZeroFlags.isTrue(textModeState)) {
            composer.startReplaceGroup(-964849979);
            listContainer = AppTheme.colors(composer).primary;
        } else {
            composer.startReplaceGroup(-964848724);
            listContainer = AppTheme.colors(composer).surfaceVariant;
        }
        composer.end(false);
        long listContent;
        if (!(Boolean) textModeState.getValue()) {
            composer.startReplaceGroup(-964845497);
            listContent = AppTheme.colors(composer).onPrimary;
        } else {
            composer.startReplaceGroup(-964844178);
            listContent = AppTheme.colors(composer).onSurfaceVariant;
        }
        composer.end(false);
        ButtonPalette listColors = PaddingModifiers.buttonColors(listContainer, listContent, 0L, composer, 12);
        // Keys cover all three states the list-mode handler receives; a ChangeSet with tag 0 is
        // built from them.
        boolean listInvalid = composer.changed(textModeState) | composer.changed(textState)
                | composer.changed(rulesState);
        Object onListMode = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (listInvalid || onListMode == empty) {
            onListMode = new ChangeSet(textModeState, textState, rulesState, (byte) 0);
            composer.updateRememberedValue(onListMode);
        }
        UiComponents.button((Action) onListMode, listWeight, false, true, listColors, SettingsLabels.listModeLabel,
                composer, 199680, 4);
        AlphaModifier textWeight = new AlphaModifier(1.0F, true);
        long textContainer;
        // The text-mode button mirrors the list button: it is highlighted exactly when
        // textModeState is true.
        if ((Boolean) textModeState.getValue()) {
            composer.startReplaceGroup(-964824539);
            textContainer = AppTheme.colors(composer).primary;
        } else {
            composer.startReplaceGroup(-964823284);
            textContainer = AppTheme.colors(composer).surfaceVariant;
        }
        composer.end(false);
        long textContent;
        if ((Boolean) textModeState.getValue()) {
            composer.startReplaceGroup(-964820089);
            textContent = AppTheme.colors(composer).onPrimary;
        } else {
            composer.startReplaceGroup(-964818770);
            textContent = AppTheme.colors(composer).onSurfaceVariant;
        }
        composer.end(false);
        ButtonPalette textColors = PaddingModifiers.buttonColors(textContainer, textContent, 0L, composer, 12);
        boolean textInvalid = composer.changed(textModeState) | composer.changed(textState)
                | composer.changed(rulesState);
        Object onTextMode = composer.rememberedValue();
        if (textInvalid || onTextMode == empty) {
            // Same keys as the list handler, but tag 1 and the rules and text states are passed in
            // the opposite order.
            onTextMode = new ChangeSet(textModeState, rulesState, textState, (byte) 1);
            composer.updateRememberedValue(onTextMode);
        }
        UiComponents.button((Action) onTextMode, textWeight, false, true, textColors, SettingsLabels.textModeLabel,
                composer, 199680, 4);
        // Closes the mode row node before the editors below are added to the column.
        composer.end(true);
        // Text mode shows a single card editing textState; list mode shows one card per rule.
        if ((Boolean) textModeState.getValue()) {
            composer.startReplaceGroup(79200741);
            UiComponents.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), ComposeLambdaFactory.rememberLambda(663033147,
                    new ChangeSet2(textState, changedState, (byte) 0), composer), composer, 54, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(80403479);
            int index = 0;
            // The rules list captured by the constructor drives the cards. Each card's content
            // lambda is remembered under the same key and gets its index, rulesState, changedState
            // and the rule itself.
            for (Object item : rules) {
                int next = index + 1;
                // The index would go negative only after more than Integer.MAX_VALUE items;
                // throwIndexOverflow is called at that point, and the throw null after it is never
                // reached.
                if (index < 0) {
                    Alignments.throwIndexOverflow();
                    throw null;
                }
                ReplaceRule entry = (ReplaceRule) item;
                UiComponents.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), ComposeLambdaFactory.rememberLambda(
                        1570483057, new ChangeSet3(index, rulesState, changedState, entry), composer), composer, 54, 0);
                index = next;
            }
            composer.end(false);
        }
        // A 4-unit spacer separates the rule editors from the action buttons.
        DividerLayout.spacer(composer, SizeModifiers.height(modifier, 4.0F));
        ButtonStyleDefaults buttonDefaultsAgain = PaddingModifiers.INSTANCE;
        CompositionKey accountLocal = AccountKey.LOCAL;
        ButtonPalette applyColors = PaddingModifiers.buttonColors(((AccountInfo) composer.consume(accountLocal)).primary,
                0L, 0L, composer, 14);
        Modifier applyModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
        // The apply handler is rebuilt when any of the three editing states, the playback view
        // model, changedState or the context changes.
        boolean applyInvalid = composer.changed(textModeState) | composer.changed(textState)
                | composer.changed(rulesState) | composer.changedInstance(playbackViewModel)
                | composer.changed(changedState) | composer.changedInstance(context);
        Object onApply = composer.rememberedValue();
        if (applyInvalid || onApply == empty) {
            // A TextProcessingAction with tag 1 is given all editing states, the change flag, the
            // playback view model and the context.
            onApply = new TextProcessingAction((byte) 1, textModeState, textState, rulesState, changedState, playbackViewModel,
                    context);
            composer.updateRememberedValue(onApply);
        }
        // The button label is a remembered composable built from changedState, so the label can
        // follow whether there are unapplied edits.
        UiComponents.button((Action) onApply, applyModifier, false, true, applyColors,
                ComposeLambdaFactory.rememberLambda(-1046737157, new TtsSettingsScreen(changedState, (byte) 3), composer),
                composer, 199728, 4);
        // Import and export share a row built with the same spacing and alignment as the mode row.
        Modifier fileRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
        MeasurePolicy fileRowPolicy = BoxUtils.measurePolicy(
                new SpacedArrangement(10.0F, true, new MenuItemContent((byte) 3)), centerVertically, composer, 6);
        int fileRowHash = Long.hashCode(composer.compoundKeyHash);
        ComposeState fileRowLocals = composer.currentCompositionLocalMap();
        Modifier fileRowMaterialized = Key.materialize(composer, fileRowModifier);
        ColorScheme.companion.getClass();
        NodeFactory rowConstructor = ComposeDefaults.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }
        NodeSetter rowSetMeasurePolicy = ComposeDefaults.setMeasurePolicy;
        LayoutNodeSetter.update(composer, rowSetMeasurePolicy, fileRowPolicy);
        NodeSetter rowSetLocalMap = ComposeDefaults.setLocalMap;
        LayoutNodeSetter.update(composer, rowSetLocalMap, fileRowLocals);
        Integer fileRowKeyHash = fileRowHash;
        NodeSetter rowSetKeyHash = ComposeDefaults.setKeyHash;
        LayoutNodeSetter.updateKeyHash(composer, fileRowKeyHash, rowSetKeyHash);
        NodeCheck rowCheckNode = ComposeDefaults.checkNode;
        LayoutNodeSetter.check(composer, rowCheckNode);
        NodeSetter rowSetModifier = ComposeDefaults.setModifier;
        LayoutNodeSetter.update(composer, rowSetModifier, fileRowMaterialized);

        AlphaModifier importWeight = new AlphaModifier(1.0F, true);
        ButtonPalette importColors = PaddingModifiers.outlinedButtonColors(
                ((AccountInfo) composer.consume(accountLocal)).primary, composer);
        boolean importInvalid = composer.changedInstance(importLauncher) | composer.changedInstance(context);
        Object onImport = composer.rememberedValue();
        if (importInvalid || onImport == empty) {
            // Import and export both use ChangeSet5 with their own launcher and the context, told
            // apart by tag 0 for import and 1 for export.
            onImport = new ChangeSet5(importLauncher, context, (byte) 0);
            composer.updateRememberedValue(onImport);
        }
        UiComponents.button((Action) onImport, importWeight, false, false, importColors, SettingsLabels.importLabel,
                composer, 199680, 4);
        AlphaModifier exportWeight = new AlphaModifier(1.0F, true);
        ButtonPalette exportColors = PaddingModifiers.outlinedButtonColors(
                ((AccountInfo) composer.consume(accountLocal)).primary, composer);
        boolean exportInvalid = composer.changedInstance(exportLauncher) | composer.changedInstance(context);
        Object onExport = composer.rememberedValue();
        if (exportInvalid || onExport == empty) {
            onExport = new ChangeSet5(exportLauncher, context, (byte) 1);
            composer.updateRememberedValue(onExport);
        }
        UiComponents.button((Action) onExport, exportWeight, false, false, exportColors, SettingsLabels.exportLabel,
                composer, 199680, 4);
        // Closes the import/export row node.
        composer.end(true);
        // A second row holds share and reset, using the node factory and setters taken for the
        // file row.
        Modifier actionRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
        MeasurePolicy actionRowPolicy = BoxUtils.measurePolicy(
                new SpacedArrangement(10.0F, true, new MenuItemContent((byte) 3)), centerVertically, composer, 6);
        int actionRowHash = Long.hashCode(composer.compoundKeyHash);
        ComposeState actionRowLocals = composer.currentCompositionLocalMap();
        Modifier actionRowMaterialized = Key.materialize(composer, actionRowModifier);

        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }
        LayoutNodeSetter.update(composer, rowSetMeasurePolicy, actionRowPolicy);
        LayoutNodeSetter.update(composer, rowSetLocalMap, actionRowLocals);
        ComposerGroupHelper.applyKeyHash(actionRowHash, composer, rowSetKeyHash, composer, rowCheckNode);
        LayoutNodeSetter.update(composer, rowSetModifier, actionRowMaterialized);

        AlphaModifier shareWeight = new AlphaModifier(1.0F, true);
        ButtonPalette shareColors = PaddingModifiers.outlinedButtonColors(
                ((AccountInfo) composer.consume(accountLocal)).primary, composer);
        // The share handler is keyed on the context and fileState and is built as a ClipboardTask
        // with tag 2.
        boolean shareInvalid = composer.changedInstance(context) | composer.changed(fileState);
        Object onShare = composer.rememberedValue();
        if (shareInvalid || onShare == empty) {
            onShare = new ClipboardTask(context, fileState, (byte) 2);
            composer.updateRememberedValue(onShare);
        }
        UiComponents.button((Action) onShare, shareWeight, false, false, shareColors, SettingsLabels.shareLabel,
                composer, 199680, 4);
        AlphaModifier resetWeight = new AlphaModifier(1.0F, true);
        ButtonPalette resetColors = PaddingModifiers.outlinedButtonColors(
                ((AccountInfo) composer.consume(accountLocal)).primary, composer);
        boolean resetInvalid = composer.changed(textModeState) | composer.changed(textState)
                | composer.changed(rulesState) | composer.changedInstance(context);
        Object onReset = composer.rememberedValue();
        if (resetInvalid || onReset == empty) {
            // The reset handler receives the context and all three editing states, so it is
            // rebuilt whenever any of them changes.
            onReset = new VozActionTask(context, textModeState, textState, rulesState);
            composer.updateRememberedValue(onReset);
        }
        UiComponents.button((Action) onReset, resetWeight, false, false, resetColors, SettingsLabels.resetLabel,
                composer, 199680, 4);
        // Closes the share/reset row node.
        composer.end(true);
        // The add-rule button exists only in list mode. Its handler captures rulesState and
        // changedState and is rebuilt when either changes.
        if (!(Boolean) textModeState.getValue()) {
            composer.startReplaceGroup(86449719);
            ButtonPalette addColors = PaddingModifiers.buttonColors(
                    ((AccountInfo) composer.consume(accountLocal)).primary, 0L, 0L, composer, 14);
            Modifier addModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean addInvalid = composer.changed(rulesState) | composer.changed(changedState);
            Object onAdd = composer.rememberedValue();
            if (addInvalid || onAdd == empty) {
                onAdd = new ChangeSet6(rulesState, changedState, (byte) 2);
                composer.updateRememberedValue(onAdd);
            }
            UiComponents.button((Action) onAdd, addModifier, false, true, addColors, SettingsLabels.addLabel,
                    composer, 199728, 4);
            composer.end(false);
        } else {
            composer.startReplaceGroup(87056544);
            composer.end(false);
        }
        // Closes the root scrolling column node opened at the start of this method.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
