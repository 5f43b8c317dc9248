package unnamed;

// ViewModelScreenLambda's case 1 (the search route's body: LambdaContent variant 0 over NavigatorHolder), kept here
// unchanged until its types are in the build; it goes back into ViewModelScreenLambda then.

/*
            case 1: {
                final ActionCallback2 content = (ActionCallback2) this.content;
                final LayoutScope layoutScope = (LayoutScope)scope;
                final StoreOwner storeOwner = (StoreOwner)owner;
                final Composer composer = (Composer)composerArg;
                final int n = (int)bits;
                layoutScope.getClass();
                storeOwner.getClass();
                composer.startReplaceableGroup(711997009);
                final FactoryHolder factoryHolder = new FactoryHolder((byte)1);
                Object rememberedValue = composer.rememberedValue();
                // There is no key here, so the handler is created once and reused for as long as
                // this slot lives.
                if (rememberedValue == ComposerSlot.EMPTY) {
                    rememberedValue = new ActionHandlerImpl((byte)29);
                    composer.updateRememberedValue(rememberedValue);
                }
                final StateKey viewModel = MessageFormat.createViewModel(NavigatorHolder.class, factoryHolder, (ActionHandler) rememberedValue, composer, false);
                final StateHolder rememberStateHolder = StateHolderLocals.rememberStateHolder(composer);
                if (rememberStateHolder != null) {
                    // Extras come from the holder when it implements ExtrasProvider, otherwise
                    // from DefaultInstance.INSTANCE.
                    final NavigatorHolder resolveViewModel = (NavigatorHolder) FontCompatImpl.resolveViewModel(ClassReference.of(NavigatorHolder.class), rememberStateHolder, null, viewModel, (rememberStateHolder instanceof ExtrasProvider) ? ((ExtrasProvider)rememberStateHolder).getExtras() : DefaultInstance.INSTANCE, composer);
                    final NavigatorHolder viewModel2 = resolveViewModel;
                    final TtsViewModel host2 = this.host;
                    final UserInfo holder = this.holder;
                    final WindowSizeClass currentWindowSizeClass2 = ReaderComposablesKt.currentWindowSizeClass(composer);
                    final WindowSizeClass expanded3 = currentWindowSizeClass2;
                    final WindowSizeClass expanded4 = WindowSizeClass.Expanded;
                    final Context context = this.context;
                    final LambdaContent lambdaContent = new LambdaContent(host2, viewModel2, holder, expanded3 == expanded4, content, context);
                    final ComposableLambdaImpl composableLambda = ComposeLambdaFactory.composableLambda(-1806375359, lambdaContent, composer);
                    final TtsViewModel host3 = this.host;
                    final StateKey companionFactory = TtsViewModel.FACTORY;
                    ComposeScaffold.show(host3, this.holder, storeOwner, this.context, content, composableLambda, composer, 196616 | (n << 3 & 0x380));
                    unitValue = UnitValue.INSTANCE;
                    return unitValue;
                }
                // Without a StateHolder nothing is shown, and null is returned instead of
                // UnitValue.INSTANCE.
                ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
*/
