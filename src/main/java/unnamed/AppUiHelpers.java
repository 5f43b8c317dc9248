package unnamed;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import vn.renlanor.app.R;
import vn.renlanor.app.app.VozApplication;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.SavedStateHandle;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.modules.SerializersModule;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import unnamed.TextStyleNames.BaselineShift;
import unnamed.TextStyleNames.DrawStyle;
import unnamed.TextStyleNames.Fill;
import unnamed.TextStyleNames.FontFamily;
import unnamed.TextStyleNames.FontSynthesis;
import unnamed.TextStyleNames.LineBreak;
import unnamed.TextStyleNames.LineHeightStyle;
import unnamed.TextStyleNames.LocaleList;
import unnamed.TextStyleNames.ParagraphDefaults;
import unnamed.TextStyleNames.ParagraphStyle;
import unnamed.TextStyleNames.PlatformLocales;
import unnamed.TextStyleNames.PlatformParagraphStyle;
import unnamed.TextStyleNames.PlatformSpanStyle;
import unnamed.TextStyleNames.PlatformTextStyle;
import unnamed.TextStyleNames.Shadow;
import unnamed.TextStyleNames.SpanStyle;
import unnamed.TextStyleNames.SpanStyleDefaults;
import unnamed.TextStyleNames.TextForegroundStyle;
import unnamed.TextStyleNames.TextGeometricTransform;
import unnamed.TextStyleNames.TextIndent;
import unnamed.TextStyleNames.TextMotion;
import unnamed.TextStyleNames.TextStyle;
import unnamed.TextStyleNames.UnspecifiedForeground;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;
import vn.renlanor.app.feature.update.UpdateDownloadService;

// UpdateContent (the root content), the flow reads it uses, startUpdateDownload (the update dialog's download), openLink
// (the navigation graph's link handler) and the file's library helpers (jsoup selection, JSON write modes, top bar
// colours, scrollbar sums, insets, a text field's focused rect) and a text style's resolve (mergeTextStyle).
public abstract class AppUiHelpers {
    public static final float DEFAULT_WIDTH = 64.0F;
    public static final float DEFAULT_HEIGHT = 64.0F;
    public static final float WIDE_WIDTH = 152.0F;

    /**
     * The root content: the navigation controller (saveable), the session task (the site's check, while started), the
     * view model's flows, the notification-permission request (asked while the view model's permissionState requires it),
     * the update check at start and the sleep state's effect, the window's width, the thread opener, the root body
     * (RootScreenContent) in the view-model host, then the update dialogs and the download overlay.
     */
    public static final void UpdateContent(MainViewModel ci, Composer composer, int i) {
        ci.getClass();
        composer.startRestartGroup(-497733650);
        // The composer's own instance check for ci is OR-ed into the caller's flags, as 4 when ci
        // is a new instance and as 2 when it is the same one.
        int changedFlags = i | (composer.changedInstance(ci) ? 4 : 2);
        // shouldExecute gets bit 0 of the flags and whether the low two bits differ from 2. When
        // it returns false, the whole group is skipped through skipToGroupEnd and the earlier
        // output stays.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            SaveKey[] saveKeys = new SaveKey[0];
            CompositionLocal localContext = CompositionKey.LocalContext;
            Context context = (Context) composer.consume(localContext);
            Object[] inputs = Arrays.copyOf(saveKeys, 0);
            SaverLambdas save = new SaverLambdas((byte) 27);
            AppActions restore = new AppActions(context, (byte) 0);
            ea2 saver = new ea2(save, restore);
            boolean contextChanged = composer.changedInstance(context);
            Object navFactory = composer.rememberedValue();
            SlotMarker empty = ComposerSlot.EMPTY;
            // Every remembered value here follows one pattern: read the next slot, then build and
            // store a new value only when a key changed or the slot is still EMPTY. The
            // rememberedValue calls must keep the same order on every pass, because each call
            // reads the next slot in turn.
            if (contextChanged || navFactory == empty) {
                navFactory = new VpnHelp(context, (byte) 1);
                composer.updateRememberedValue(navFactory);
            }
            // The saver pairs a SaverLambdas with an AppActions bound to the context. navFactory
            // is rebuilt only when the context instance changes, and it supplies the state when
            // nothing was saved.
            NavState hg = (NavState) Effects.rememberSaveable(inputs, saver, (Action) navFactory, composer, 0, 4);
            Context currentContext = (Context) composer.consume(localContext);
            Context applicationContext = currentContext.getApplicationContext();
            applicationContext.getClass();
            // The application context is cast to VozApplication, so outside that application class
            // this line throws ClassCastException.
            EpochFetchGate sessionRepository = ((VozApplication) applicationContext).getContainer().client.getCloudflareGate();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(CompositionKey.LocalLifecycleOwner);
            boolean sessionKeysChanged = composer.changedInstance(lifecycleOwner) | composer.changedInstance(sessionRepository) | composer.changedInstance(hg);
            Object sessionTask = composer.rememberedValue();
            if (sessionKeysChanged || sessionTask == empty) {
                // The session task is rebuilt when the lifecycle owner, the gate or the navigation
                // state changes. The LaunchedEffect below restarts it only when the gate or the
                // lifecycle owner changes.
                sessionTask = new LifecycleTask(lifecycleOwner, sessionRepository, hg, null, (byte) 18);
                composer.updateRememberedValue(sessionTask);
            }
            Effects.LaunchedEffect(new Object[] {sessionRepository, lifecycleOwner}, (Function2) sessionTask, composer);
            // observeState collects six StateFlows of the view model, each into its own remembered
            // state. Each state starts with its flow's current value.
            MutableState threadState = observeState(ci.getSession(), composer);
            MutableState readerState = observeState(ci.getUpdateStatus(), composer);
            MutableState navigationState = observeState(ci.getWarnings(), composer);
            MutableState updateState = observeState(ci.getLatestRelease(), composer);
            MutableState downloadState = observeState(ci.getDownloadProgress(), composer);
            MutableState updateChecked = observeState(ci.getRestorePaused(), composer);
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                // errorTrigger is created once, with no keys, and is passed only to the root body.
                errorValue = new ww3();
                composer.updateRememberedValue(errorValue);
            }
            ww3 errorTrigger = (ww3) errorValue;
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                // stateHolder starts holding null and is handed to the root body, so every pass
                // passes the same holder object.
                holderValue = new MutableState(null);
                composer.updateRememberedValue(holderValue);
            }
            StateHolder stateHolder = (StateHolder) holderValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is remembered once and passed to the root body together with
                // the haptic feedback holder from the composition local.
                scopeValue = CoroutineBuilders.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            ScopeHolder scopeHolder = (ScopeHolder) composer.consume(CompositionKey.LocalHapticFeedback);
            Object dismissedValue = composer.rememberedValue();
            if (dismissedValue == empty) {
                // dismissedBuild holds the build code that the optional dialog's dismiss actions
                // store. Its null start value lets the first optional prompt show.
                dismissedValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(dismissedValue);
            }
            MutableState dismissedBuild = (MutableState) dismissedValue;
            Object hiddenValue = composer.rememberedValue();
            if (hiddenValue == empty) {
                // downloadHidden starts false. DismissFlag sets it from the overlay and
                // DownloadStateEffect receives it. Together with the download status, it decides
                // whether the overlay is composed.
                hiddenValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(hiddenValue);
            }
            MutableState downloadHidden = (MutableState) hiddenValue;
            LaunchHolder contract = new LaunchHolder((byte) 2);
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == empty) {
                // The permission callback returns Unit for either answer. It is remembered once,
                // so the launcher is always registered with the same callback.
                callbackValue = (ActionHandler) granted -> Unit.INSTANCE;
                composer.updateRememberedValue(callbackValue);
            }
            ActivityResultLauncher launcher = (ActivityResultLauncher) BorderModifiers.rememberLauncher(contract, (ActionHandler) callbackValue, composer, 48);
            // permissionRequired is read fresh on each pass and is the effect's only key. A flip
            // between false and true relaunches SuspendLambda3 with the current context and
            // launcher.
            boolean permissionRequired = ((PermissionStatus) observeState(ci.permissionState, composer).getValue()).required;
            Boolean permissionKey = permissionRequired;
            boolean permissionChanged = composer.changed(permissionRequired) | composer.changedInstance(currentContext) | composer.changedInstance(launcher);
            Object permissionEffect = composer.rememberedValue();
            if (permissionChanged || permissionEffect == empty) {
                permissionEffect = new SuspendLambda3(permissionRequired, currentContext, launcher, null);
                composer.updateRememberedValue(permissionEffect);
            }
            Effects.LaunchedEffect(new Object[] {permissionKey}, (Function2) permissionEffect, composer);
            // instanceFlags keeps bits 1 to 3 of the flags. A value of 4 marks ci as changed,
            // which is why later key checks OR it with changedInstance(ci).
            int instanceFlags = changedFlags & 0xe;
            // The composer is asked every time: the stand-in keeps no skipping, so each pass reads the same slots.
            int viewModelChanged = composer.changedInstance(ci) | instanceFlags == 4 ? 1 : 0;
            Object viewModelEffect = composer.rememberedValue();
            if (viewModelChanged != 0 || viewModelEffect == empty) {
                viewModelEffect = new ViewModelEffect(ci, null, (byte) 1);
                composer.updateRememberedValue(viewModelEffect);
            }
            Function2 viewModelBlock = (Function2) viewModelEffect;
            Unit unit = Unit.INSTANCE;
            // Both effects keyed on Unit start once when this content enters the composition.
            // Rebuilding their lambdas after ci or hg changes does not relaunch them.
            Effects.LaunchedEffect(new Object[] {unit}, viewModelBlock, composer);
            boolean navEffectChanged = (instanceFlags == 4 | composer.changedInstance(ci)) | composer.changedInstance(hg);
            Object navEffect = composer.rememberedValue();
            if (navEffectChanged || navEffect == empty) {
                navEffect = new SuspendLambda3(ci, hg, null, (byte) 1);
                composer.updateRememberedValue(navEffect);
            }
            Effects.LaunchedEffect(composer, (Function2) navEffect, unit);
            boolean expanded;
            // expanded is true only for the Expanded window size class. A change of size class
            // rebuilds the thread opener and the navigation callbacks, and it reaches the root
            // body.
            if (ReaderComposablesKt.currentWindowSizeClass(composer) == WindowSizeClass.Expanded) {
                expanded = true;
            } else {
                expanded = false;
            }
            boolean openerChanged = composer.changedInstance(hg) | composer.changed(expanded) | (instanceFlags == 4 | composer.changedInstance(ci));
            Object openerValue = composer.rememberedValue();
            if (openerChanged || openerValue == empty) {
                openerValue = new NetworkEventHandler(hg, expanded, ci);
                composer.updateRememberedValue(openerValue);
            }
            ActionHandler threadOpener = (ActionHandler) openerValue;
            // latest is null when the feed has no release. installedBuild comes from the installed
            // entry, which is read without a null check.
            UpdateInfo latest = ((UpdateFeed) updateState.getValue()).latest;
            int installedBuild = ((UpdateFeed) updateState.getValue()).installed.versionCode;
            Integer latestBuild = latest != null ? Integer.valueOf(latest.versionCode) : null;
            boolean booleanValue = (Boolean) updateChecked.getValue();
            OptionalUpdate optionalPrompt = OptionalUpdate.INSTANCE;
            RequiredUpdate requiredPrompt = RequiredUpdate.INSTANCE;
            // The prompt is traced as follows. installedBuild 26 gives RequiredUpdate, whatever
            // the flag says. installedBuild 25, with the restorePaused value true and latestBuild
            // 27, gives OptionalUpdate. With that value false, or latestBuild null or 25, the
            // result is NoUpdate.
            UpdatePrompt prompt = 25 < installedBuild ? requiredPrompt : booleanValue && latestBuild != null && latestBuild.intValue() > 25 ? optionalPrompt : NoUpdate.INSTANCE;
            Object screenValue = composer.rememberedValue();
            if (screenValue == empty) {
                screenValue = new ww3();
                composer.updateRememberedValue(screenValue);
            }
            ww3 screenHolder = (ww3) screenValue;
            composer.startReplaceGroup(-1580441640);
            FactoryBuilder ag = new FactoryBuilder((byte) 1);
            // initializerChanged is 1 when either the flags or the composer mark ci as changed, so
            // the FactoryLambda is rebuilt around the new ci.
            int initializerChanged = instanceFlags != 4 & !composer.changedInstance(ci) ? 0 : 1;
            Object initializer = composer.rememberedValue();
            if (initializerChanged != 0 || initializer == empty) {
                initializer = new FactoryLambda(ci, (byte) 18);
                composer.updateRememberedValue(initializer);
            }
            ViewModelProvider.Factory viewModelFactory = ViewModelFactories.create(MainViewModel.class, ag, (ActionHandler) initializer, composer, false);
            ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(CompositionKey.LocalViewModelStoreOwner);
            // Without a ViewModelStoreOwner in the composition, the content reports an illegal
            // state and composes nothing further.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The owner's default creation extras are used when the owner provides them; otherwise
            // Empty is used. createViewModel then looks up or creates MainViewModel in that
            // owner's store.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            MainViewModel mainViewModel = (MainViewModel) FontCompatImpl.createViewModel(ClassReference.get(MainViewModel.class), owner, null, viewModelFactory, extras, composer);
            composer.end(false);
            boolean layoutChanged = composer.changed(expanded) | composer.changedInstance(hg);
            boolean callbacksChanged = (instanceFlags == 4 | composer.changedInstance(ci)) | layoutChanged | composer.changedInstance(currentContext);
            Object callbacksValue = composer.rememberedValue();
            if (callbacksChanged || callbacksValue == empty) {
                callbacksValue = new NavigationCallbacks(expanded, hg, ci, currentContext);
                composer.updateRememberedValue(callbacksValue);
            }
            ActionHandler navigationCallbacks = (ActionHandler) callbacksValue;
            boolean navChanged = composer.changedInstance(hg);
            Object backValue = composer.rememberedValue();
            if (navChanged || backValue == empty) {
                backValue = new ActionDispatcher(hg, (byte) 3);
                composer.updateRememberedValue(backValue);
            }
            // The root body captures the navigation state, the flows, the scope, the session gate
            // and the window class. The view-model host gets the navigation callbacks, the back
            // action from ActionDispatcher and screenHolder.
            ViewModelHost.Screen(mainViewModel, navigationCallbacks, (Action) backValue, screenHolder,
                    ComposeHelpers.composableLambda(-742643500,
                            new RootScreenContent(hg, stateHolder, ci, currentContext, threadOpener, readerState, navigationState, scopeHolder, coroutineScope, errorTrigger, threadState, sessionRepository, updateState, expanded), composer),
                    composer, 28680);
            // The required dialog passes null in the dismiss-button slot, unlike the optional
            // dialog. A dismiss request from outside goes to DismissActions.
            if (latest != null && prompt.equals(requiredPrompt)) {
                composer.startReplaceGroup(-1740151536);
                long containerColor = ((AccountInfo) composer.consume(AccountKey.LOCAL)).containerColor;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissActions((byte) 19);
                    composer.updateRememberedValue(dismissValue);
                }
                DialogKt.AlertDialog((Action) dismissValue,
                        ComposeHelpers.composableLambda(-2106679326, new UpdateConfirmButton((byte) 0, updateState, latest, currentContext), composer), null, null,
                        ComposeHelpers.composableLambda(-1758042786, new UpdateDialogRenderer(latest, (byte) 2), composer),
                        ComposeHelpers.composableLambda(1550341821, new UpdateDialogRenderer(latest, (byte) 3), composer), null,
                        containerColor, 0L, 0L, 0L, null, composer, 1769526, 16028);
                composer.end(false);
            } else if (latest != null && prompt.equals(optionalPrompt)) {
                // The optional dialog is left out only for the dismissed build code. With
                // dismissedBuild 31 and latest 31 nothing shows; a later release 32 shows the
                // dialog again.
                Integer dismissed = (Integer) dismissedBuild.getValue();
                int latestCode = latest.versionCode;
                if (dismissed == null || dismissed.intValue() != latestCode) {
                    composer.startReplaceGroup(-1737897371);
                    long containerColor = ((AccountInfo) composer.consume(AccountKey.LOCAL)).containerColor;
                    boolean latestChanged = composer.changedInstance(latest);
                    Object dismissValue = composer.rememberedValue();
                    if (latestChanged || dismissValue == empty) {
                        dismissValue = new DismissUpdate(latest, dismissedBuild, (byte) 1);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Action onDismiss = (Action) dismissValue;
                    ComposableSlot confirmButton = ComposeHelpers.composableLambda(-716222247, new UpdateConfirmButton((byte) 1, updateState, latest, currentContext), composer);
                    ComposableSlot dismissButton = ComposeHelpers.composableLambda(1447394327, new DismissButton(latest, dismissedBuild, (byte) 9), composer);
                    ComposableSlot titleText = ComposeHelpers.composableLambda(-683956395, new UpdateDialogRenderer(latest, (byte) 4), composer);
                    ComposableSlot bodyText = ComposeHelpers.composableLambda(397851892, new UpdateDialogRenderer(latest, (byte) 5), composer);
                    DialogKt.AlertDialog(onDismiss, confirmButton, null, dismissButton, titleText, bodyText, null, containerColor, 0L, 0L, 0L, null, composer, 1772592, 16020);
                    composer.end(false);
                } else {
                    // When no dialog shows, an empty replace group still opens and closes here.
                    // This keeps a group at this position in every branch.
                    composer.startReplaceGroup(-1735755116);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1735755116);
                composer.end(false);
            }
            // The overlay is left out only when the user hid it and the status is not a
            // DownloadProgress. A running download is always shown, even after hiding.
            if ((Boolean) downloadHidden.getValue() && !((DownloadStatus) downloadState.getValue() instanceof DownloadProgress)) {
                composer.startReplaceGroup(-1735259116);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1735649282);
                DownloadStatus currentDownload = (DownloadStatus) downloadState.getValue();
                // The three overlay actions capture the current context and are rebuilt when it
                // changes. The hide action only touches downloadHidden, so it is remembered once.
                boolean firstChanged = composer.changedInstance(currentContext);
                Object firstValue = composer.rememberedValue();
                if (firstChanged || firstValue == empty) {
                    firstValue = new VpnHelp(currentContext, (byte) 4);
                    composer.updateRememberedValue(firstValue);
                }
                Action firstAction = (Action) firstValue;
                boolean secondChanged = composer.changedInstance(currentContext);
                Object secondValue = composer.rememberedValue();
                if (secondChanged || secondValue == empty) {
                    secondValue = new AppActions(currentContext, (byte) 3);
                    composer.updateRememberedValue(secondValue);
                }
                ActionHandler secondAction = (ActionHandler) secondValue;
                boolean thirdChanged = composer.changedInstance(currentContext);
                Object thirdValue = composer.rememberedValue();
                if (thirdChanged || thirdValue == empty) {
                    thirdValue = new VpnHelp(currentContext, (byte) 3);
                    composer.updateRememberedValue(thirdValue);
                }
                Action thirdAction = (Action) thirdValue;
                Object hideValue = composer.rememberedValue();
                if (hideValue == empty) {
                    hideValue = new DismissFlag(downloadHidden, (byte) 18);
                    composer.updateRememberedValue(hideValue);
                }
                ReaderComposablesKt.showStateContent(currentDownload, firstAction, secondAction, thirdAction, (Action) hideValue, composer, 24584);
                composer.end(false);
            }
            // The effect is keyed on the current status value, so each new download status
            // relaunches DownloadStateEffect with both the status state and downloadHidden.
            DownloadStatus latestDownload = (DownloadStatus) downloadState.getValue();
            boolean downloadChanged = composer.changed(downloadState);
            Object downloadEffect = composer.rememberedValue();
            if (downloadChanged || downloadEffect == empty) {
                downloadEffect = new DownloadStateEffect(downloadState, downloadHidden, null, (byte) 1);
                composer.updateRememberedValue(downloadEffect);
            }
            Effects.LaunchedEffect(new Object[] {latestDownload}, (Function2) downloadEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // When the group can be recomposed on its own, the update block calls UpdateContent again
        // with the same ci. It passes the flags through updateChangedFlags with bit 0 set, which
        // shouldExecute receives as a forced run.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = (Function2<Composer, Integer, Unit>) (c, changed) -> {
                UpdateContent(ci, c, RecomposeScope.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The state is created once, with obj as its first value. The LaunchedEffect keyed on the flow
     * collects into that same state, so passing a new flow restarts collection but keeps the last
     * value until the new flow emits.
     */
    public static final MutableState rememberValueState(Flow flow, Object obj, Composer composer, int i, int i2) {
        Object stateValue = composer.rememberedValue();
        if (stateValue == Composer.Companion.Empty) {
            stateValue = MutableState.mutableStateOf(obj);
            composer.updateRememberedValue(stateValue);
        }
        MutableState mutableState = (MutableState) stateValue;
        Effects.LaunchedEffect(new Object[] {flow}, StateProduceTask.collectInto(flow, mutableState), composer);
        return mutableState;
    }

    /**
     * Returns true only for a non-null entry whose destination is a HomeRoute, ForumRoute or
     * SearchRoute. openLink uses it to decide whether a thread link selects a post in place
     * instead of navigating.
     */
    public static final boolean isSpecialTarget(BackStackEntry navBackStackEntry) {
        if (navBackStackEntry != null) {
            Object destination = navBackStackEntry.destination;
            if (destination != null) {
                if (ContinuationIntercepted.isOfType(destination, ClassReference.get(HomeRoute.class))
                        || ContinuationIntercepted.isOfType(destination, ClassReference.get(ForumRoute.class))
                        || ContinuationIntercepted.isOfType(destination, ClassReference.get(SearchRoute.class))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The flow's current value seeds the state, so the first pass already shows it without waiting
     * for collection to start. Later passes keep the remembered state rather than reseeding it.
     */
    public static final MutableState observeState(StateFlow that, Composer composer) {
        return rememberValueState(that, that.getValue(), composer, 0, 0);
    }

    /**
     * The release's downloadUrl wins over str when it is not blank, and str is the fallback. When
     * both are blank, a toast is shown and nothing else happens.
     */
    public static final void startUpdateDownload(Context context, UpdateInfo release, String str) {
        String str3 = null;
        String str4 = release != null ? release.downloadUrl : null;
        String emptyText = "";
        if (str4 == null) {
            str4 = "";
        }
        if (!StringsKt.isBlank(str4)) {
            str = str4;
        }
        if (StringsKt.isBlank(str)) {
            Toast.makeText(context, "Ch\u01b0a c\u00f3 link c\u1eadp nh\u1eadt", 0).show();
            return;
        }
        // Query and fragment are cut off, and then the last path segment is tested for a
        // case-insensitive .apk ending. For …/app.APK?t=1#top the segment is app.APK, so the
        // download service is used. A page such as …/releases goes to ACTION_VIEW instead.
        String beforeQuery = StringsKt.substringBefore(str, '?', str);
        String o0 = StringsKt.substringBefore(beforeQuery, '#', beforeQuery);
        if (!StringsKt.endsWith(StringsKt.substringAfterLast(o0, '/', o0), ".apk", true)) {
            Throwable a = null;
            // Any Throwable from startActivity, such as ActivityNotFoundException when nothing
            // handles the Uri, becomes a toast. The toast shows the exception's message or, when
            // that is null, the fixed fallback text.
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
            } catch (Throwable th) {
                a = th;
            }
            if (a != null) {
                String message = a.getMessage();
                if (message == null) {
                    message = "Kh\u00f4ng m\u1edf \u0111\u01b0\u1ee3c b\u1ea3n c\u1eadp nh\u1eadt";
                }
                Toast.makeText(context, message, 0).show();
            }
            return;
        }
        // Without a release, the extras fall back to fixed values: the fixed version name, build
        // 25, size 0 and an empty sha256.
        String str5 = release != null ? release.versionName : "1.10.1";
        int i = release != null ? release.versionCode : 25;
        long j = release != null ? release.sizeBytes : 0L;
        if (release != null) {
            str3 = release.sha256;
        }
        String sha256 = str3 != null ? str3 : emptyText;
        // The service is started through the application context. Its url extra is the full chosen
        // URL, with query and fragment kept, not the cut-down path used for the .apk test.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        Intent intent = new Intent(applicationContext, UpdateDownloadService.class);
        intent.setAction("vn.renlanor.app.action.START_UPDATE_DOWNLOAD");
        intent.putExtra("url", str);
        intent.putExtra("version_name", str5);
        intent.putExtra("build_code", i);
        intent.putExtra("expected_bytes", j);
        intent.putExtra("sha256", sha256);
        applicationContext.startForegroundService(intent);
    }

    /** The post card's avatar: the image at url, loaded by the app's image loader (Coil's AsyncImage). */
    public static void remoteImage(String url, String contentDescription, Modifier modifier, Object onState, Composer composer, int changed,
            int defaults) {
        ImageKt.AsyncImage(url, contentDescription, modifier, composer);
    }

    /**
     * API 35 and later, and API 30 to 34, each go to their own WindowDecorCompat helper. Older
     * releases edit the decor view's systemUiVisibility directly.
     */
    public static void setSystemBarsHidden(Window window, boolean z) {
        if (Build.VERSION.SDK_INT >= 35) {
            WindowDecorCompat.applyApi35(window, z);
        } else if (Build.VERSION.SDK_INT >= 30) {
            WindowDecorCompat.applyApi30(window, z);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // -1793 is the bitwise complement of 1792, so true clears exactly the 1792 bits and
            // false sets them. Every other visibility flag stays as it was.
            decorView.setSystemUiVisibility(z ? systemUiVisibility & -1793 : systemUiVisibility | 1792);
        }
    }


    /**
     * This always throws. The message quotes str.charAt(i), so an i outside str raises
     * StringIndexOutOfBoundsException instead. For str ab1, i 2 and str2 letter, the message reads
     * Expected letter at index 2, but was '1'.
     */
    public static final void throwUnexpectedChar(String str, int i, String str2) {
        throw new IllegalArgumentException("Expected " + str2 + " at index " + i + ", but was '" + str.charAt(i) + "'");
    }


    /**
     * Returns null below API 31, when the adjustment is Integer.MAX_VALUE or 0, or when typeface
     * is null. Otherwise the weight is shifted and clamped to 1..1000, with italic kept: 400 plus
     * 300 gives 700, and 900 plus 300 gives 1000.
     */
    public static Typeface adjustTypefaceWeight(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        int i = configuration.fontWeightAdjustment;
        if (i == Integer.MAX_VALUE || i == 0 || typeface == null) {
            return null;
        }
        return Typeface.create(typeface, FeDelays.coerceIn(typeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000), typeface.isItalic());
    }

    public static List parsePairs(List list) {
        list.getClass();
        ArrayList arrayList = new ArrayList(SizeUtil.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            List parts = StringUtil.split((String) it.next(), new String[]{"\u001f"}, 2);
            String str = (String) CollectionUtil.getOrNull(0, parts);
            if (str == null) {
                str = "";
            }
            String str2 = (String) CollectionUtil.getOrNull(1, parts);
            arrayList.add(new StringPair(str, str2 == null ? "" : str2));
        }
        return arrayList.isEmpty() ? CollectionsKt.listOf(new StringPair("", "")) : arrayList;
    }

    public static ArrayList joinPairs(List list) {
        ArrayList arrayList = new ArrayList(SizeUtil.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            StringPair pair = (StringPair) it.next();
            String str = pair.first;
            arrayList.add(str + "\u001f" + pair.second);
        }
        return arrayList;
    }

    /**
     * The settings home's view model (ReaderViewModel), kept by the settings home's back stack entry, which is
     * looked up again only when userInfo changes.
     */
    public static final ReaderViewModel obtainViewModel(NavState userInfo, Composer composer) {
        boolean changed = composer.changed(userInfo);
        Object entryValue = composer.rememberedValue();
        SlotMarker empty = ComposerSlot.EMPTY;
        if (changed || entryValue == empty) {
            // The settings entry is looked up once per userInfo instance. The view model is then
            // stored in that entry, so it lives as long as that back stack entry.
            entryValue = userInfo.lookup(ClassReference.get(SettingsRoute.class));
            composer.updateRememberedValue(entryValue);
        }
        BackStackEntry entry = (BackStackEntry) entryValue;
        composer.startReplaceGroup(17222428);
        FactoryBuilder builder = new FactoryBuilder((byte) 1);
        Object initializer = composer.rememberedValue();
        if (initializer == empty) {
            // The view model reads the muted forums from the settings store and the forums from the repository.
            initializer = (kotlin.jvm.functions.Function1<Object, Object>) extras -> {
                AppServices services = ((vn.renlanor.app.app.VozApplication) ((androidx.lifecycle.viewmodel.CreationExtras) extras).get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getContainer();
                return new ReaderViewModel(services.preferenceHelper.preferences, services.repository);
            };
            composer.updateRememberedValue(initializer);
        }
        builder.addInitializer(ClassReference.of(ReaderViewModel.class), (kotlin.jvm.functions.Function1) initializer);
        // The view model is created in the entry's store with the entry's default extras. These
        // must carry APPLICATION_KEY with a VozApplication for the initializer's cast to succeed.
        ReaderViewModel viewModel = (ReaderViewModel) FontCompatImpl.createViewModel(ClassReference.of(ReaderViewModel.class), entry, null, builder.build(), entry.defaultExtras(), composer);
        composer.endReplaceGroup();
        return viewModel;
    }

    /**
     * contentScale falls back to DefaultTextAlign.DEFAULT when bit 64 of i2 is set, and alignment
     * is always CENTER. The bits of i are shifted left by 3 and masked so they line up with
     * PageNavigationItem's parameter slots.
     */
    public static final void DisplayLabel(Object obj, String str, Modifier modifier, ContentScaleHolder contentScale, Composer composer, int i, int i2) {
        composer.startReplaceableGroup(1451072229);
        Alignment alignment = Alignments.CENTER;
        ContentScaleHolder contentScale2 = (i2 & 64) != 0 ? DefaultTextAlign.DEFAULT : contentScale;
        DataLoader loader = ImageLoaders.current(ThemeDefaults.LOCAL, composer);
        int i3 = i << 3;
        int i4 = i & 0x70 | 0x208 | i3 & 0x1c00 | i3 & 0x1c00000;
        composer.startReplaceableGroup(2032051394);
        // The content pairs obj with Defaults.DEFAULT and with the image loader read from
        // ThemeDefaults.LOCAL. The two end calls below close both replaceable groups opened here.
        ContentHolder content = new ContentHolder(obj, Defaults.DEFAULT, loader);
        int i5 = i4 >> 3;
        PaginationComposables.PageNavigationItem(content, str, modifier, ButtonKind.DEFAULT, null, alignment, contentScale2, composer, i4 & 0x70 | i5 & 0x380 | i5 & 0x380000, 0);
        composer.end(false);
        composer.end(false);
    }

    /**
     * Accepts lines that start with HTTP/1. or ICY and throws ProtocolException for any other
     * prefix. The result holds the protocol, the three-digit code and the message, which may be
     * empty.
     */
    public static StatusLine parseStatusLine(String str) throws ProtocolException {
        boolean z = StringsKt.startsWith(str, "HTTP/1.", false);
        Protocol protocol = Protocol.HTTP_1_0;
        byte b = 9;
        if (z) {
            // An HTTP/1.x line must be at least 9 characters long with a space at index 8. The
            // digit at index 7 picks HTTP_1_0 for 0 or HTTP_1_1 for 1, and any other digit fails.
            if (str.length() >= 9 && str.charAt(8) == ' ') {
                int charAt = str.charAt(7) - '0';
                if (charAt != 0) {
                    if (charAt == 1) {
                        protocol = Protocol.HTTP_1_1;
                    } else {
                        throw new ProtocolException("Unexpected status line: " + str);
                    }
                }
            } else {
                throw new ProtocolException("Unexpected status line: " + str);
            }
        } else if (StringsKt.startsWith(str, "ICY ", false)) {
            // ICY lines keep HTTP_1_0 as their protocol, and their code starts at index 4 instead
            // of 9.
            b = 4;
        } else {
            throw new ProtocolException("Unexpected status line: " + str);
        }
        // The code is the three characters starting at b. For HTTP/1.1 200 OK, b is 9, the code is
        // 200, and after the space at index 12 the message OK starts at index 13. For ICY 200 OK,
        // b is 4 and the message starts at index 8.
        int i = b + 3;
        if (str.length() >= i) {
            try {
                int parseInt = Integer.parseInt(str.substring(b, i));
                String str2 = "";
                // A line that ends right after the code gets an empty message. Any character other
                // than a space at that position fails.
                if (str.length() > i) {
                    if (str.charAt(i) == ' ') {
                        str2 = str.substring(b + 4);
                    } else {
                        throw new ProtocolException("Unexpected status line: " + str);
                    }
                }
                return new StatusLine(protocol, parseInt, str2);
            } catch (NumberFormatException unused) {
                throw new ProtocolException("Unexpected status line: " + str);
            }
        } else {
            throw new ProtocolException("Unexpected status line: " + str);
        }
    }

    /**
     * parseVozLink reads the link from str and str2. Native thread, forum, member, conversation
     * and in-app browser links each map to a route, while external and unresolved links map to
     * none.
     */
    public static final void openLink(boolean z, UserInfo userInfo, MainViewModel ci, Context context, String str, String str2) {
        ForumItem link = ThemeKind.parseVozLink(str, str2);
        Object obj;
        if (link instanceof NativeThread) {
            NativeThread thread = (NativeThread) link;
            obj = new ThreadDetailRoute(thread.url, thread.title, thread.page, thread.postId, thread.isUnread, false);
        } else if (link instanceof NativeForum) {
            NativeForum forum = (NativeForum) link;
            obj = new ForumRoute(forum.url, forum.title);
        } else if (link instanceof NativeMember) {
            obj = new ProfileRoute(((NativeMember) link).url);
        } else if (link instanceof NativeConversation) {
            NativeConversation conversation = (NativeConversation) link;
            obj = new ConversationRoute(conversation.url, conversation.title);
        } else if (link instanceof InAppBrowserData) {
            InAppBrowserData browserData = (InAppBrowserData) link;
            obj = new BrowserRoute(browserData.url, browserData.title);
        } else {
            if (!(link instanceof ExternalLink) && !(link instanceof UnresolvedLink)) {
                Errors.noWhenBranch();
                return;
            }
            obj = null;
        }
        // A thread link, when z is true and the current entry is home, forum or search, is not
        // navigated to. Instead it becomes a SelectedPost on the view model, built from the
        // route's page, URL, title, post id and unread flag.
        if (obj instanceof ThreadDetailRoute && z && isSpecialTarget(userInfo.currentThread())) {
            ThreadDetailRoute route = (ThreadDetailRoute) obj;
            ci.select(new SelectedPost(route.page, 0, route.threadUrl, route.threadTitle, route.postId, route.isUnread));
            return;
        }
        if (obj != null) {
            userInfo.navigate(obj);
            return;
        }
        // With no route, an external link opens in the browser. Everything else, meaning an
        // unresolved link, shows a fixed toast.
        if (link instanceof ExternalLink) {
            VozUtils.openInBrowser(context, ((ExternalLink) link).url);
            return;
        }
        Toast.makeText(context, "Link kh\u00f4ng h\u1ee3p l\u1ec7", 0).show();
    }

    /**
     * The CSS query is checked by notEmpty and parsed again on each call. The stream stops at the
     * first element the predicate accepts, gives null when none does, and reset runs before and
     * after the walk.
     */
    public static Element selectFirst(Element that, String cssQuery) {
        ArgumentChecks.notEmpty(cssQuery);
        SelectorEvaluator evaluator = SelectorParser.parse(cssQuery);
        evaluator.reset();
        that.getClass();
        Element found = (Element) ElementStreams.streamOf(that, Element.class).filter(new ElementPredicate(evaluator, that, (byte) 0)).findFirst().orElse(null);
        evaluator.reset();
        return found;
    }

    /**
     * Wraps ya in an ActionFlowBlock and puts it in a FlowWrapper of kind 2.
     */
    public static final FlowWrapper createCoroutineScope(Action ya) {
        return new FlowWrapper(new ActionFlowBlock(ya, null), (byte) 2);
    }

    /**
     * Polymorphic kinds give POLY_OBJ, lists give LIST and all other kinds give OBJ. A map gives
     * MAP only when its key, after unwrapNullable strips inline wrappers, is a primitive or an
     * enum. So Map<String, Int> passes, while a map keyed by a class throws JsonKeyKindException.
     */
    public static final JsonKind getSerialKind(JsonParser mm, SerialDescriptor md) {
        md.getClass();
        SerialKind kind = md.getKind();
        if (kind instanceof PolymorphicKind) {
            return JsonKind.POLY_OBJ;
        }
        if (Assertions.areEqual(kind, StructureKinds.LIST)) {
            return JsonKind.LIST;
        }
        if (Assertions.areEqual(kind, StructureKinds.MAP)) {
            SerialDescriptor keyDescriptor = unwrapNullable(md.getElementDescriptor(0), mm.serializersModule);
            SerialKind keyKind = keyDescriptor.getKind();
            if (!(keyKind instanceof PrimitiveKind) && !Assertions.areEqual(keyKind, SerialKinds.ENUM)) {
                throw new JsonKeyKindException("Value of type '" + keyDescriptor.getSerialName()
                        + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                        + keyDescriptor.getKind()
                        + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
            }
            return JsonKind.MAP;
        }
        return JsonKind.OBJ;
    }

    /**
     * Bits 2, 4, 8 and 16 of i replace j2 to j5 with UNSPECIFIED, and j is always taken as given.
     * The five values and a sixth UNSPECIFIED go to withDefaults on the account's cached top bar
     * colours.
     */
    public static ColorHolder resolveColors(long j, long j2, long j3, long j4, long j5, Composer composer, int i) {
        if ((i & 2) != 0) {
            j2 = ColorPalette.UNSPECIFIED;
        }
        if ((i & 4) != 0) {
            j3 = ColorPalette.UNSPECIFIED;
        }
        if ((i & 8) != 0) {
            j4 = ColorPalette.UNSPECIFIED;
        }
        if ((i & 16) != 0) {
            j5 = ColorPalette.UNSPECIFIED;
        }
        return cachedColors((AccountInfo) composer.consume(AccountKey.LOCAL)).withDefaults(j, j2, j3, j4, j5, ColorPalette.UNSPECIFIED);
    }

    /**
     * j packs x into the high 32 bits and y into the low 32 bits, as float bits. The pair is
     * unpacked and packed again in the same order, and that single radius goes to all four
     * corners.
     */
    public static final CornerRadii createCornerRadii(float f, float f2, float f3, float f4, long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        long j2 = (((long) Float.floatToRawIntBits(intBitsToFloat2)) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32);
        return new CornerRadii(f, f2, f3, f4, j2, j2, j2, j2);
    }


    /**
     * A contextual descriptor is returned as given after lookupContextual. An inline descriptor is
     * followed through element 0 until a non-inline one is reached, so an inline wrapper around a
     * String yields the String descriptor.
     */
    public static final SerialDescriptor unwrapNullable(SerialDescriptor serialDescriptor, SerializersModule module) {
        serialDescriptor.getClass();
        module.getClass();
        if (Assertions.areEqual(serialDescriptor.getKind(), SerialKinds.CONTEXTUAL)) {
            DescriptorUtils.lookupContextual(serialDescriptor);
            return serialDescriptor;
        }
        return serialDescriptor.isInline() ? unwrapNullable(serialDescriptor.getElementDescriptor(0), module) : serialDescriptor;
    }

    /**
     * Returns 0 when there are no children, no items or a missing view. Without z, it returns the
     * count of adapter positions from view to view2, so positions 3 and 7 give 5. With z, it
     * returns the pixel span from view's decorated start to view2's decorated end, capped at the
     * total space.
     */
    public static int countItemsBetween(RecyclerViewState state, Orientation orientation, View view, View view2, ListLayoutManager layoutManager, boolean z) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!z) {
            return Math.abs(ListLayoutManager.positionOf(view) - ListLayoutManager.positionOf(view2)) + 1;
        }
        return Math.min(orientation.getTotalSpace(), orientation.getDecoratedEnd(view2) - orientation.getDecoratedStart(view));
    }

    /**
     * Items before the visible range are counted from the start, or from the end when z2 is set:
     * positions 3 and 7 of 20 give 3, or 20 - 7 - 1 = 12 when reversed. With z, that count is
     * scaled by the average pixels per visible item, and the first view's offset from the padded
     * start is added. For example, 500 px over 5 items is 100 px each, and 3 items with the view
     * starting 40 px above the padding give 300 + 40 = 340.
     */
    public static int computeScrollOffset(RecyclerViewState state, Orientation orientation, View view, View view2, ListLayoutManager layoutManager, boolean z, boolean z2) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        int min = Math.min(ListLayoutManager.positionOf(view), ListLayoutManager.positionOf(view2));
        int max = Math.max(ListLayoutManager.positionOf(view), ListLayoutManager.positionOf(view2));
        int max2 = z2 ? Math.max(0, (state.getItemCount() - max) - 1) : Math.max(0, min);
        if (!z) {
            return max2;
        }
        return Math.round(((float) max2) * (((float) Math.abs(orientation.getDecoratedEnd(view2) - orientation.getDecoratedStart(view))) / ((float) (Math.abs(ListLayoutManager.positionOf(view) - ListLayoutManager.positionOf(view2)) + 1))) + ((float) (orientation.getStartAfterPadding() - orientation.getDecoratedStart(view))));
    }

    /**
     * Without z, the range is the item count. With z, it is the average visible item size times
     * the item count, truncated: 500 px over 5 visible items with 20 items in total gives 2000.
     */
    public static int estimateScrollRange(RecyclerViewState state, Orientation orientation, View view, View view2, ListLayoutManager layoutManager, boolean z) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!z) {
            return state.getItemCount();
        }
        return (int) ((((float) (orientation.getDecoratedEnd(view2) - orientation.getDecoratedStart(view))) / ((float) (Math.abs(ListLayoutManager.positionOf(view) - ListLayoutManager.positionOf(view2)) + 1))) * ((float) state.getItemCount()));
    }


    /**
     * Bytes i2 to i3 - 1 of j, counted from the most significant, are each looked up in
     * ResolverTable.ENTRIES. Each entry is written as two bytes, high byte first, starting at
     * bArr[i]: i2 0 and i3 8 walk all eight bytes and write 16 bytes. When i3 <= i2 nothing is
     * written; otherwise bArr needs 2 * (i3 - i2) bytes from index i.
     */
    public static final void writeLongAsShorts(long j, byte[] bArr, int i, int i2, int i3) {
        int i5 = 7 - i2;
        int i6 = 8 - i3;
        if (i6 <= i5) {
            while (true) {
                int[] iArr = ResolverTable.ENTRIES;
                int i7 = iArr[(int) ((j >> (i5 << 3)) & 255)];
                int i8 = i + 1;
                bArr[i] = (byte) (i7 >> 8);
                i = i8 + 1;
                bArr[i8] = (byte) i7;
                if (i5 == i6) {
                    break;
                }
                i5--;
            }
        }
    }

    /**
     * Walks from view up through its parents and returns the first LifecycleOwner stored under the
     * view_tree_lifecycle_owner tag. A tag of any other type is passed over, and the walk ends
     * with null at a parent that is not a View.
     */
    public static final LifecycleOwner findParentTag(View view) {
        view.getClass();
        View view2 = view;
        while (view2 != null) {
            Object tag = view2.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner lifecycleOwner = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            ViewParent parent = ViewParents.parentOf(view2);
            view2 = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * The six top bar colours are built from the account's colour keys on first use and stored in
     * topBarColors. Later calls return that same object.
     */
    public static ColorHolder cachedColors(AccountInfo accountInfo) {
        ColorHolder cached = accountInfo.topBarColors;
        if (cached != null) {
            return cached;
        }
        ColorHolder created = new ColorHolder(AccountKey.colorFor(accountInfo, Key.CONTAINER), AccountKey.colorFor(accountInfo, Key.SCROLLED_CONTAINER), AccountKey.colorFor(accountInfo, Key.NAVIGATION_ICON), AccountKey.colorFor(accountInfo, Key.TITLE), AccountKey.colorFor(accountInfo, Key.ACTION_ICON), AccountKey.colorFor(accountInfo, Key.SUBTITLE));
        accountInfo.topBarColors = created;
        return created;
    }

    /**
     * Pairs the system bar insets with the display cutout insets, both taken from the composer's
     * current insets holder.
     */
    public static final PaddingPair rememberPaddingPair(Composer composer) {
        WeakHashMap viewInsets = InsetsRegistry.VIEW_INSETS;
        InsetsSide systemBars = ComposerKeys.current(composer).systemBars;
        InsetsSide displayCutout = ComposerKeys.current(composer).displayCutout;
        return new PaddingPair(systemBars, displayCutout);
    }

    /**
     * The top-left radius must have equal high and low 32-bit halves, meaning equal x and y
     * compared as bits. The other three corners must also hold that same packed value.
     */
    public static final boolean isUniform(CornerRadii radii) {
        long j = radii.topLeftRadius;
        return j >>> 32 == (j & 4294967295L) && j == radii.topRightRadius && j == radii.bottomRightRadius && j == radii.bottomLeftRadius;
    }

    /**
     * A scoped evaluator filters with ElementPredicate variant 1, and any other evaluator with
     * variant 0. Matches are collected in stream order into the Elements from CollectionFactory,
     * which is empty when nothing matches.
     */
    public static Elements selectAllMatching(Element that, String cssQuery) {
        ArgumentChecks.notEmpty(cssQuery);
        SelectorEvaluator evaluator = SelectorParser.parse(cssQuery);
        ArgumentChecks.notNull(that);
        Stream stream;
        if (evaluator.isScoped()) {
            evaluator.reset();
            stream = ElementStreams.streamOf(that, Element.class).filter(new ElementPredicate(evaluator, that, (byte) 1));
        } else {
            evaluator.reset();
            stream = ElementStreams.streamOf(that, Element.class).filter(new ElementPredicate(evaluator, that, (byte) 0));
        }
        Elements elements = (Elements) stream.collect(Collectors.toCollection(new CollectionFactory((byte) 2)));
        evaluator.reset();
        return elements;
    }

    /**
     * Does nothing unless z is true. The offset is the selection's max end mapped into transformed
     * text. Inside the text, its own cursor rect is used; at or past the end, the rect at offset -
     * 1 is used (text abc with offset 3 uses offset 2). For empty text, the rect is one pixel wide
     * and its height is the low 32 bits of the measured default size.
     */
    public static void updateCursorSelection(TextPosition position, TextDelegateState handler, TextLayout layout, LayoutCoordinates anchor, TextSelection selection, boolean z, ViewHolderCallback mapping) {
        if (z) {
            int offset = mapping.originalToTransformed(TextRanges.max(position.selection));
            String emptyText = TextMeasureDefaults.EMPTY_TEXT;
            r93 rect;
            if (offset < layout.layoutInput.text.value.length()) {
                rect = layout.getCursorRect(offset);
            } else if (offset != 0) {
                offset--;
                rect = layout.getCursorRect(offset);
            } else {
                long b = TextMeasureDefaults.computeSize(handler.style, handler.density, handler.fontFamilyResolver);
                rect = new r93(0.0F, 0.0F, 1.0F, (int) (b & 4294967295L));
            }
            float top = rect.top;
            float left = rect.left;
            // The rect's top-left corner is packed as float bits, with x high and y low, and
            // mapped to root coordinates. The rect is then rebuilt there with its own width and
            // height.
            long P = anchor.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
            float intBitsToFloat = Float.intBitsToFloat((int) (P >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (P & 4294967295L));
            long x = Float.floatToRawIntBits(intBitsToFloat);
            long offsetBits = Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L | x << 32;
            float width = rect.right - left;
            float height = rect.bottom - top;
            r93 focusedRect = RectUtils.fromOffsetAndSize(offsetBits, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L);
            // Only a selection that is still the service's current session reports the rect, so a
            // stale selection sends nothing.
            if (Assertions.areEqual((TextSelection) selection.service.currentSession.get(), selection)) {
                selection.platformService.notifyFocusedRect(focusedRect);
            }
        }
    }

    /** A route object read from a saved state (navigation's toRoute): each field of the route class by its name. */
    public static final Object buildFieldMap(SavedStateHandle logger, KClass key) {
        // The LinkedHashMap keeps the order in which the fields are collected, and a repeated key
        // keeps its last value. The node then builds the route from this map and the saved state
        // handle.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ModelNode node = ModelResolver.resolve(key);
        ArrayList entries = StateUtils.collectEntries(node, EntrySelectors.FIELDS);
        int size = entries.size();
        int index = 0;
        while (index < size) {
            Object item = entries.get(index);
            index++;
            FieldEntry entry = (FieldEntry) item;
            linkedHashMap.put(entry.key, entry.holder.value);
        }
        return node.build(new FieldMapRequest(logger, linkedHashMap));
    }

    /**
     * ScrollAllowed is remembered once. The holder is rebuilt when the spacing state, that action,
     * the preference holder or the indication holder changes, and changed(false) adds a constant
     * key.
     */
    public static PlaceholderHolder rememberDefaultEffects(Composer composer) {
        SpacingState spacingState = ComposeScaffold.current(composer);
        Object P = composer.rememberedValue();
        SlotMarker empty = ComposerSlot.EMPTY;
        if (P == empty) {
            P = new ScrollAllowed();
            composer.updateRememberedValue(P);
        }
        Action ya = (Action) P;
        PreferenceHolder preferenceHolder = LocalSpacing.rememberFor(DefaultEffectKind.DefaultEffects, composer);
        IndicationHolder indicationHolder = IndicationDefaults.current(composer);
        boolean f = composer.changed(spacingState) | composer.changed(ya) | composer.changed(preferenceHolder) | composer.changed(indicationHolder);
        boolean changed = composer.changed(false) | f;
        Object P2 = composer.rememberedValue();
        if (changed || P2 == empty) {
            P2 = new PlaceholderHolder(spacingState, preferenceHolder, indicationHolder, ya);
            composer.updateRememberedValue(P2);
        }
        return (PlaceholderHolder) P2;
    }

    /**
     * InputStateHolder is rebuilt only when the spacing state or the remembered ScrollAllowed
     * action changes, and otherwise the same holder is returned.
     */
    public static InputStateHolder rememberInputState(Composer composer) {
        SpacingState spacingState = ComposeScaffold.current(composer);
        Object P = composer.rememberedValue();
        SlotMarker empty = ComposerSlot.EMPTY;
        if (P == empty) {
            P = new ScrollAllowed();
            composer.updateRememberedValue(P);
        }
        Action ya = (Action) P;
        boolean f = composer.changed(spacingState) | composer.changed(ya);
        Object P2 = composer.rememberedValue();
        if (f || P2 == empty) {
            P2 = new InputStateHolder(spacingState, ya);
            composer.updateRememberedValue(P2);
        }
        return (InputStateHolder) P2;
    }

    /**
     * EntryParser cuts the text into entries, which then pass through a map step and a filter step
     * twice. An empty result becomes one empty pair, so the returned list always has at least one
     * string, which is the separator alone in that case.
     */
    public static ArrayList parseEntries(String str) {
        str.getClass();
        EntryParser lines = new EntryParser(str, (byte) 3);
        EntryFunctions firstMapper = new EntryFunctions((byte) 6);
        kotlin.sequences.Sequence firstPass = SequenceOps.filter(new MappedSequence(lines, firstMapper), new EntryFunctions((byte) 7));
        EntryFunctions secondMapper = new EntryFunctions((byte) 8);
        List list = SequenceOps.toList(SequenceOps.filter(new MappedSequence(firstPass, secondMapper), new EntryFunctions((byte) 9)));
        return joinPairs(list.isEmpty() ? CollectionsKt.listOf(new StringPair("", "")) : list);
    }

    /**
     * Returns a copy of xa with each unset field replaced by its default and the text direction
     * resolved against ou. Platform styles and lineHeightStyle pass through unchanged. It returns
     * null when the direction needs resolving and ou's ordinal is neither 0 nor 1.
     */
    public static final TextStyle mergeTextStyle(TextStyle xa, Direction ou) {
        Object defaultStyle = TextStyle.Default;
        SpanStyle spanStyle = xa.spanStyle;
        TextForegroundStyle defaultForeground = SpanStyleDefaults.DEFAULT_COLOR_STYLE;
        TextForegroundStyle foreground = spanStyle.textForegroundStyle;
        TextForegroundStyle resolvedForeground = foreground.equals(UnspecifiedForeground.INSTANCE) ? SpanStyleDefaults.DEFAULT_COLOR_STYLE : foreground;
        long fontSize = spanStyle.fontSize;
        TextUnitType[] unitTypes = TextUnitTypes.VALUES;
        // A packed text unit with zero in bits 32 to 39 has no unit type. Such font sizes take the
        // default, and the same test applies below to letter spacing and line height.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanStyleDefaults.DEFAULT_FONT_SIZE : fontSize;
        FontWeight fontWeight = spanStyle.fontWeight;
        FontWeight resolvedWeight = fontWeight == null ? FontWeight.NORMAL : fontWeight;
        FontStyle fontStyle = spanStyle.fontStyle;
        // A missing font style becomes 0 and a missing synthesis becomes 65535, each wrapped in a
        // new value. A NaN baseline shift multiplier becomes 0.
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyle resolvedStyle = new FontStyle(styleValue);
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        FontSynthesis resolvedSynthesis = new FontSynthesis(synthesisValue);
        FontFamily fontFamily = spanStyle.fontFamily;
        FontFamily resolvedFamily = fontFamily == null ? FontFamily.DEFAULT : fontFamily;
        String featureSettings = spanStyle.fontFeatureSettings;
        String resolvedSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.letterSpacing;
        long resolvedSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanStyleDefaults.DEFAULT_LETTER_SPACING : letterSpacing;
        BaselineShift baselineShift = spanStyle.baselineShift;
        float shiftValue = baselineShift != null ? baselineShift.multiplier : 0.0F;
        BaselineShift resolvedShift = new BaselineShift(!Float.isNaN(shiftValue) ? shiftValue : 0.0F);
        TextGeometricTransform transform = spanStyle.textGeometricTransform;
        TextGeometricTransform resolvedTransform = transform == null ? TextGeometricTransform.NONE : transform;
        LocaleList localeList = spanStyle.localeList;
        // A null locale list takes the platform's current locales, not EMPTY.
        if (localeList == null) {
            LocaleList emptyLocales = LocaleList.EMPTY;
            localeList = PlatformLocales.DELEGATE.current();
        }
        long background = spanStyle.background;
        // A background of exactly 16L is replaced by the default background colour, and any other
        // packed colour is kept.
        long resolvedBackground = background == 16L ? SpanStyleDefaults.DEFAULT_BACKGROUND_COLOR : background;
        TextDecoration decoration = spanStyle.textDecoration;
        TextDecoration resolvedDecoration = decoration == null ? TextDecoration.NONE : decoration;
        Shadow shadow = spanStyle.shadow;
        Shadow resolvedShadow = shadow == null ? Shadow.NONE : shadow;
        PlatformSpanStyle platformSpanStyle = spanStyle.platformStyle;
        DrawStyle drawStyle = spanStyle.drawStyle;
        DrawStyle resolvedDrawStyle = drawStyle == null ? Fill.INSTANCE : drawStyle;
        SpanStyle resolvedSpanStyle = new SpanStyle(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedStyle, resolvedSynthesis, resolvedFamily, resolvedSettings, resolvedSpacing, resolvedShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpanStyle, resolvedDrawStyle);
        ParagraphStyle paragraphStyle = xa.paragraphStyle;
        int defaultAlign = ParagraphDefaults.DEFAULT_TEXT_ALIGN;
        int textAlign = paragraphStyle.textAlign;
        int direction = 5;
        // A text align of 0 becomes 5, and any other align is kept.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraphStyle.textDirection;
        // Direction 3 resolves by layout direction: ordinal 0 gives 4 and ordinal 1 gives 5.
        // Direction 0 gives 1 for ordinal 0 and 2 for ordinal 1, and all other directions are kept
        // as given.
        if (textDirection == 3) {
            int ordinal = ou.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noWhenBranch();
                    return null;
                }
            } else {
                direction = 4;
            }
            textDirection = direction;
        } else if (textDirection == 0) {
            int ordinal = ou.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    Errors.noWhenBranch();
                    return null;
                }
                direction = 2;
                textDirection = direction;
            }
        }
        long lineHeight = paragraphStyle.lineHeight;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.DEFAULT_LINE_HEIGHT : lineHeight;
        TextIndent textIndent = paragraphStyle.textIndent;
        TextIndent resolvedIndent = textIndent == null ? TextIndent.NONE : textIndent;
        PlatformParagraphStyle platformParagraphStyle = paragraphStyle.platformStyle;
        LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
        int lineBreak = paragraphStyle.lineBreak;
        // A line break of 0 becomes SIMPLE, hyphens of 0 become 1, and a null text motion becomes
        // STATIC. Every other value is kept.
        int resolvedLineBreak = lineBreak == 0 ? LineBreak.SIMPLE : lineBreak;
        int hyphens = paragraphStyle.hyphens;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        TextMotion textMotion = paragraphStyle.textMotion;
        TextMotion resolvedMotion = textMotion == null ? TextMotion.STATIC : textMotion;
        ParagraphStyle resolvedParagraphStyle = new ParagraphStyle(textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformTextStyle platformTextStyle = xa.platformStyle;
        return new TextStyle(resolvedSpanStyle, resolvedParagraphStyle, platformTextStyle);
    }
}
