package unnamed;

// ComposeEffect's lines that call the first commit's destination screens and their callbacks, kept here unchanged
// until those screens and callback classes are in the build (each kind's destination draws the plain screen
// meanwhile); each kind's lines go back into its case of ComposeEffect then, after its view model.

// case 2
/*
                Context context = (Context) composer.consume(LocalKeys.CONTEXT);
                // This slot is keyed on the context, not on host, so the resolver is looked up
                // again only when a different context is provided.
                boolean changed = composer.changed(context);
                Object nextSlot = composer.nextSlot();
                if (changed || nextSlot == themeKind) {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // The application context must be a VozApplication, or this cast throws
                    // ClassCastException.
                    nextSlot = ((VozApplication) applicationContext).getContainer().resolver;
                    composer.updateValue(nextSlot);
                }
                Resolver resolver = (Resolver) nextSlot;
                boolean changed2 = composer.changedInstance(userInfo);
                Object nextSlot2 = composer.nextSlot();
                if (changed2 || nextSlot2 == themeKind) {
                    nextSlot2 = new ActionDispatcher(userInfo, (byte) 7);
                    composer.updateValue(nextSlot2);
                }
                CoroutineBuilders.show(resolver, (ClickHandler) nextSlot2, composer, Resolver.DEFAULT);
*/

// case 3
/*
                boolean changed = composer.changedInstance(userInfo);
                Object nextSlot = composer.nextSlot();
                if (changed || nextSlot == themeKind) {
                    nextSlot = new ActionDispatcher(userInfo, (byte) 24);
                    composer.updateValue(nextSlot);
                }
                TopicIconSet.show((ClickHandler) nextSlot, composer, 0);
*/

// case 4
/*
                // Branches 4 and 5 get the same view model from host and differ only in the
                // callback kind and the screen they draw.
                SplashFrameViewModel viewModel = AppUiHelpers.obtainViewModel(userInfo, composer);
                boolean changed = composer.changedInstance(userInfo);
                Object nextSlot = composer.nextSlot();
                if (changed || nextSlot == themeKind) {
                    nextSlot = new ActionDispatcher(userInfo, (byte) 25);
                    composer.updateValue(nextSlot);
                }
                BorderModifiers.show(viewModel, (ClickHandler) nextSlot, composer, 8);
*/

// case 5
/*
                SplashFrameViewModel viewModel = AppUiHelpers.obtainViewModel(userInfo, composer);
                boolean changed = composer.changedInstance(userInfo);
                Object nextSlot = composer.nextSlot();
                if (changed || nextSlot == themeKind) {
                    nextSlot = new ActionDispatcher(userInfo, (byte) 2);
                    composer.updateValue(nextSlot);
                }
                ContinuationIntercepted.show(viewModel, (ClickHandler) nextSlot, composer, 8);
*/
