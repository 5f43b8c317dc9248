package unnamed;

// ComposeEffect's lines that call the first commit's destination screens and their callbacks, kept here unchanged
// until those screens and callback classes are in the build (each kind's destination draws the plain screen
// meanwhile); each kind's lines go back into its case of ComposeEffect then, after its view model.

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
