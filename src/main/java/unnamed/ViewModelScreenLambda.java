/*
 * A Function4 that renders one of several navigation screens, chosen by the byte fixed at
 * construction. invoke receives a layout scope, a back-stack entry, a composer and an Integer of
 * flag bits, casts each, and builds a composable lambda from the captured host, holder, context
 * and content. Case 0 and the default branch pass that lambda to
 * ComposeLambdaFactory.renderScaffold with a ScaffoldState taken from the scope. Cases 1 and 2
 * first obtain a screen view model for the back-stack entry and then pass the lambda to
 * ComposeScaffold.show. All fields are final, so an instance keeps no mutable state between calls.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Both constructors store content as a FunctionReferenceImpl, but every branch of invoke casts it to
 * ActionCallback2. Content passed to the second constructor must therefore be an ActionCallback2,
 * or invoke throws ClassCastException.
 */
public final class ViewModelScreenLambda implements Function4 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value,
     * including the 3 set by the first constructor, runs the default branch.
     */
    public final byte caseIndex;
    public final MainViewModel host;
    public final UserInfo holder;
    public final Context context;
    public final Object content;

    /**
     * Fixes caseIndex at 3, so invoke on an instance built here always takes the default branch.
     */
    public ViewModelScreenLambda(UserInfo holder, MainViewModel host, ActionCallback2 content, Context context) {
        this.caseIndex = (byte)3;
        this.holder = holder;
        this.host = host;
        this.content = content;
        this.context = context;
    }

    /**
     * caseIndex is taken as given, and content is stored as a plain Object; the cast to
     * ActionCallback2 happens only when invoke runs.
     */
    public ViewModelScreenLambda(MainViewModel host, UserInfo holder, Context context, FunctionReferenceImpl content, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.holder = holder;
        this.context = context;
        this.content = content;
    }

    // caseIndex selects which screen body this lambda renders
    @Override
    public final Object invoke(final Object scope, final Object owner, final Object composerArg, final Object bits) {
        Object unitValue = null;
        switch (this.caseIndex) {
            default: {
                final ActionCallback2 content = (ActionCallback2) this.content;
                final LayoutScope layoutScope = (LayoutScope) scope;
                final BackStackEntry storeOwner = (BackStackEntry) owner;
                final Composer composer = (Composer) composerArg;
                ((Integer) bits).intValue();
                // Calling getClass on each argument throws NullPointerException on null before any
                // rendering work starts.
                layoutScope.getClass();
                storeOwner.getClass();
                final ScaffoldState stateFor = ScaffoldStateProvider.INSTANCE.stateFor(layoutScope);
                // The trailing byte is passed through to ScaffoldBody; case 0 uses a different
                // ScaffoldBody constructor without it.
                final ScaffoldBody composable = new ScaffoldBody(storeOwner, this.holder, this.host, content, this.context, (byte) 10);
                ComposeLambdaFactory.renderScaffold(stateFor, ComposeLambdaFactory.composableLambda(1887287458, composable, composer), composer, 48);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final ActionCallback2 content = (ActionCallback2) this.content;
                final LayoutScope layoutScope = (LayoutScope)scope;
                final BackStackEntry storeOwner = (BackStackEntry)owner;
                final Composer composer = (Composer)composerArg;
                final int n = (int)bits;
                layoutScope.getClass();
                storeOwner.getClass();
                // The group opened here must be closed by endReplaceableGroup below, so that the
                // remember call and the view model lookup between them stay in one group.
                composer.startReplaceableGroup(711997009);
                final FactoryBuilder factoryHolder = new FactoryBuilder((byte)1);
                Object rememberedValue = composer.rememberedValue();
                // The ActionHandlerImpl is created only while the slot is still EMPTY, that is on
                // the first composition; later recompositions reuse the stored instance.
                if (rememberedValue == ComposerSlot.EMPTY) {
                    rememberedValue = new ActionHandlerImpl((byte)29);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Looked up with storeOwner as the owner and its default extras, through a factory
                // built from factoryHolder and the remembered handler.
                final SearchModel resolveViewModel = (SearchModel) FontCompatImpl.createViewModel(ClassReference.of(SearchModel.class), storeOwner, null, ViewModelFactories.create(SearchModel.class, factoryHolder, (ActionHandler) rememberedValue, composer, false), storeOwner.defaultExtras(), composer);
                composer.endReplaceableGroup();
                    final SearchModel viewModel2 = resolveViewModel;
                    final MainViewModel host2 = this.host;
                    final UserInfo holder = this.holder;
                    final WindowSizeClass currentWindowSizeClass2 = ReaderComposablesKt.currentWindowSizeClass(composer);
                    final WindowSizeClass expanded3 = currentWindowSizeClass2;
                    final WindowSizeClass expanded4 = WindowSizeClass.Expanded;
                    final Context context = this.context;
                    // The boolean is true only when the current window size class is the Expanded
                    // constant, compared by reference.
                    final LambdaContent lambdaContent = new LambdaContent(host2, viewModel2, holder, expanded3 == expanded4, content, context);
                    final ComposableSlot composableLambda = ComposeLambdaFactory.composableLambda(-1806375359, lambdaContent, composer);
                    final MainViewModel host3 = this.host;
                    // The flags are 196616 with bits 4 to 6 of n moved up to bits 7 to 9; for n =
                    // 0x70, n << 3 & 0x380 is 0x380, giving 196616 | 0x380 = 197512.
                    ComposeScaffold.show(host3, this.holder, storeOwner, this.context, content, composableLambda, composer, 196616 | (n << 3 & 0x380));
                    unitValue = UnitValue.INSTANCE;
                    return unitValue;
            }
            case 2: {
                final ActionCallback2 content = (ActionCallback2) this.content;
                final LayoutScope layoutScope = (LayoutScope)scope;
                final BackStackEntry storeOwner = (BackStackEntry)owner;
                final Composer composer = (Composer)composerArg;
                final int n = (int)bits;
                layoutScope.getClass();
                storeOwner.getClass();
                // The route object is read from storeOwner before the group opens and serves as
                // the key for the remembered factory below.
                final ForumRoute routeViewModel = (ForumRoute) ArrowBackIcon.routeAs(storeOwner, ClassReference.of(ForumRoute.class));
                composer.startReplaceableGroup(1755843445);
                final FactoryBuilder factoryHolder = new FactoryBuilder((byte)1);
                final boolean changed = composer.changed(routeViewModel);
                Object rememberedValue = composer.rememberedValue();
                // Unlike case 1, the MultiCaseFunction is rebuilt whenever routeViewModel differs
                // from the previous composition, not only on the first one, so the factory wraps
                // the current route.
                if (changed || rememberedValue == ComposerSlot.EMPTY) {
                    rememberedValue = new MultiCaseFunction(routeViewModel, (byte)11);
                    composer.updateRememberedValue(rememberedValue);
                }
                final ForumViewModel secondaryViewModel = (ForumViewModel) FontCompatImpl.createViewModel(ClassReference.of(ForumViewModel.class), storeOwner, null, ViewModelFactories.create(ForumViewModel.class, factoryHolder, (ActionHandler)rememberedValue, composer, false), storeOwner.defaultExtras(), composer);
                composer.endReplaceableGroup();
                final MainViewModel host = this.host;
                // The host's appearance is turned into observed state and handed to
                // ForumScreenContent, so this screen recomposes when it changes.
                final MutableState observeState = AppUiHelpers.observeState(host.getAppearance(), composer);
                final WindowSizeClass currentWindowSizeClass = ReaderComposablesKt.currentWindowSizeClass(composer);
                final WindowSizeClass expanded = currentWindowSizeClass;
                final WindowSizeClass expanded2 = WindowSizeClass.Expanded;
                final ComposableSlot composableLambda = ComposeLambdaFactory.composableLambda(1480895558, new ForumScreenContent(secondaryViewModel, expanded == expanded2, host, this.holder, observeState), composer);
                // Same flag computation as case 1, with n taken from bits.
                ComposeScaffold.show(host, this.holder, storeOwner, this.context, content, composableLambda, composer, 196616 | (n << 3 & 0x380));
                return UnitValue.INSTANCE;
            }
            case 0: {
                final ActionCallback2 content = (ActionCallback2) this.content;
                final LayoutScope layoutScope = (LayoutScope)scope;
                final BackStackEntry storeOwner = (BackStackEntry)owner;
                final Composer composer = (Composer)composerArg;
                ((Integer) bits).getClass();
                layoutScope.getClass();
                storeOwner.getClass();
                final ScaffoldState stateFor = ScaffoldStateProvider.INSTANCE.stateFor(layoutScope);
                // This ScaffoldBody constructor takes host before holder and no byte, unlike the
                // one in the default branch.
                final ScaffoldBody composable = new ScaffoldBody(storeOwner, this.host, this.holder, this.context, content);
                ComposeLambdaFactory.renderScaffold(stateFor, ComposeLambdaFactory.composableLambda(-824832778, composable, composer), composer, 48);
                unitValue = UnitValue.INSTANCE;
                return unitValue;
            }
        }
    }
}
