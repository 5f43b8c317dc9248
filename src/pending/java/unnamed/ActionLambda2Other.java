package unnamed;

// Kind 3 of ActionLambda2 (an update dialog), kept here unchanged until its types are in the build; it goes back
// into ActionLambda2 then (the general constructor builds it).

/*
            case 3: {
                TimeSpanState timeSpanState = (TimeSpanState) first;
                ActionCallback onClick = (ActionCallback) second;
                UpdateInfo updateInfo = (UpdateInfo) third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // (changed & 3) == 2 with bit 0 clear is the only case where the body may be
                // skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ThemeToken themeToken = Themes.defaultToken;
                    ThemeColors palette = Themes.palette(((GlassPalette) composer.consume(PaletteLocal.LOCAL)).value, 0L, 0L, composer, 14);
                    boolean invalid = composer.changedInstance(timeSpanState) | composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt when the state or the callback changes.
                    if (invalid || remembered == empty) {
                        remembered = new TimeSpanAction(timeSpanState, onClick, (byte) 27);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback actionCallback = (ActionCallback) remembered;
                    ComposableBlock content = ImageUtils.composableLambda(1263837397, new InfoContent(updateInfo, (byte) 0), composer);
                    DialogHost.show(actionCallback, null, this.flag, true, palette, content, composer, 199680, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
*/
