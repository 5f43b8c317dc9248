package unnamed;

// SettingsLambda's cases 1 and 2 (a link's and a thread's buttons), with their constructor, kept here unchanged until
// their types are in the build; they go back into SettingsLambda then.

/*
    /**
     * caseIndex must be 1 or 2. invoke reads secondArg as a LinkModel for 1 and as a ThreadModel
     * for 2.
     */
    public SettingsLambda(boolean enabled, AppState appState, Object secondArg, Context context, ComposerHolder holder, AudioSink audioSink, MutableState mutableState, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.firstArg = appState;
        this.secondArg = secondArg;
        this.title = context;
        this.subtitle = holder;
        this.thirdArg = audioSink;
        this.fourthArg = mutableState;
    }

    // invoke's cases:
            // Cases 1 and 2 render the same four buttons with dividers. Case 1 reads secondArg as
            // a LinkModel and case 2 as a ThreadModel, and each passes its own variant bytes to
            // the shared handler classes.
            case 1: {
                AppState appState = (AppState) firstArg;
                LinkModel linkModel = (LinkModel) secondArg;
                Context context = (Context) title;
                ComposerHolder holder = (ComposerHolder) subtitle;
                AudioSink audioSink = (AudioSink) thirdArg;
                MutableState mutableState = (MutableState) fourthArg;
                Dependencies deps = (Dependencies) first;
                Composer composer1 = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                deps.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer1.changed(deps) ? 4 : two;
                }
                if (composer1.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    boolean enabledFlag;
                    ComposableSlot titleSlot = ComposeLambdaFactory.composableLambda(257124221, new EnabledLambda((byte) 3, enabledFlag = this.enabled), composer1);
                    // This handler captures the enabled flag, so it is rebuilt when that flag
                    // changes as well as when any captured instance does.
                    boolean toggleChanged = composer1.changed(enabledFlag) | composer1.changedInstance(appState) | composer1.changedInstance(linkModel) | composer1.changedInstance(context);
                    Object clickHandler = composer1.rememberedValue();
                    if (toggleChanged || clickHandler == emptyMarker) {
                        MutableState newState;
                        clickHandler = new SettingsClickHandler((byte) 1, appState, linkModel, context, newState = mutableState, enabledFlag);
                        mutableState = newState;
                        composer1.updateRememberedValue(clickHandler);
                    }
                    FontCompatImpl.SmallButton(titleSlot, (ClickHandler) clickHandler, null, ComposeLambdaFactory.composableLambda(1007428058, new EnabledLambda((byte) 4, enabledFlag), composer1), false, null, null, composer1, 3078, 500);
                    UiComponents.Divider(false, true, composer1, 48, 1);
                    ComposableSlot firstSlot = SettingsSlots.slot1;
                    boolean firstChanged = composer1.changedInstance(context) | composer1.changedInstance(linkModel) | composer1.changedInstance(holder);
                    Object clickHandler1 = composer1.rememberedValue();
                    if (firstChanged || clickHandler1 == emptyMarker) {
                        clickHandler1 = new VozActionTask((byte) 5, mutableState, context, linkModel, holder);
                        composer1.updateRememberedValue(clickHandler1);
                    }
                    FontCompatImpl.SmallButton(firstSlot, (ClickHandler) clickHandler1, null, SettingsSlots.slot2, false, null, null, composer1, 3078, 500);
                    ComposableSlot slot3 = SettingsSlots.slot3;
                    // (flags & 0xe) == 4 means the deps receiver was reported changed. The handler
                    // captures deps, so it is rebuilt then.
                    boolean secondChanged = composer1.changedInstance(linkModel) | (flags & 0xe) == 4 | composer1.changedInstance(audioSink);
                    Object clickHandler2 = composer1.rememberedValue();
                    if (secondChanged || clickHandler2 == emptyMarker) {
                        MutableState newState;
                        clickHandler2 = new UiActionLambda(linkModel, deps, newState = mutableState, audioSink, (byte) 9);
                        mutableState = newState;
                        composer1.updateRememberedValue(clickHandler2);
                    }
                    FontCompatImpl.SmallButton(slot3, (ClickHandler) clickHandler2, null, SettingsSlots.slot4, false, null, null, composer1, 3078, 500);
                    UiComponents.Divider(false, true, composer1, 48, 1);
                    ComposableSlot lastSlot = SettingsSlots.slot5;
                    boolean thirdChanged = composer1.changedInstance(appState) | composer1.changedInstance(linkModel) | composer1.changedInstance(context);
                    Object clickHandler3 = composer1.rememberedValue();
                    if (thirdChanged || clickHandler3 == emptyMarker) {
                        VozActionTask actionTask = new VozActionTask((byte) 6, mutableState, appState, linkModel, context);
                        composer1.updateRememberedValue(actionTask);
                        clickHandler3 = actionTask;
                    }
                    FontCompatImpl.SmallButton(lastSlot, (ClickHandler) clickHandler3, null, SettingsSlots.slot6, false, null, null, composer1, 3078, 500);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                AppState appState = (AppState) firstArg;
                ThreadModel thread = (ThreadModel) secondArg;
                Context context = (Context) title;
                ComposerHolder holder = (ComposerHolder) subtitle;
                AudioSink audioSink = (AudioSink) thirdArg;
                MutableState mutableState = (MutableState) fourthArg;
                Dependencies deps = (Dependencies) first;
                Composer composer1 = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                deps.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer1.changed(deps) ? 4 : 2;
                }
                if (composer1.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    boolean enabledFlag;
                    ComposableSlot titleSlot = ComposeLambdaFactory.composableLambda(442601766, new EnabledLambda((byte) 1, enabledFlag = this.enabled), composer1);
                    boolean toggleChanged = composer1.changed(enabledFlag) | composer1.changedInstance(appState) | composer1.changedInstance(thread) | composer1.changedInstance(context);
                    Object clickHandler = composer1.rememberedValue();
                    if (toggleChanged || clickHandler == emptyMarker) {
                        MutableState newState;
                        clickHandler = new SettingsClickHandler((byte) 0, appState, thread, context, newState = mutableState, enabledFlag);
                        mutableState = newState;
                        composer1.updateRememberedValue(clickHandler);
                    }
                    FontCompatImpl.SmallButton(titleSlot, (ClickHandler) clickHandler, null, ComposeLambdaFactory.composableLambda(101770281, new EnabledLambda((byte) 2, enabledFlag), composer1), false, null, null, composer1, 3078, 500);
                    UiComponents.Divider(false, true, composer1, 48, 1);
                    ComposableSlot firstSlot = SettingsSlots.slot7;
                    boolean firstChanged = composer1.changedInstance(context) | composer1.changedInstance(thread) | composer1.changedInstance(holder);
                    Object clickHandler1 = composer1.rememberedValue();
                    if (firstChanged || clickHandler1 == emptyMarker) {
                        clickHandler1 = new VozActionTask((byte) 3, mutableState, context, thread, holder);
                        composer1.updateRememberedValue(clickHandler1);
                    }
                    FontCompatImpl.SmallButton(firstSlot, (ClickHandler) clickHandler1, null, SettingsSlots.slot8, false, null, null, composer1, 3078, 500);
                    ComposableSlot secondSlot = SettingsSlots.slot9;
                    // Same receiver-change test as in case 1.
                    boolean secondChanged = composer1.changedInstance(thread) | (flags & 0xe) == 4 | composer1.changedInstance(audioSink);
                    Object clickHandler2 = composer1.rememberedValue();
                    if (secondChanged || clickHandler2 == emptyMarker) {
                        MutableState newState;
                        clickHandler2 = new UiActionLambda(thread, deps, newState = mutableState, audioSink, (byte) 8);
                        mutableState = newState;
                        composer1.updateRememberedValue(clickHandler2);
                    }
                    FontCompatImpl.SmallButton(secondSlot, (ClickHandler) clickHandler2, null, SettingsSlots.slot10, false, null, null, composer1, 3078, 500);
                    UiComponents.Divider(false, true, composer1, 48, 1);
                    ComposableSlot lastSlot = SettingsSlots.slot11;
                    boolean thirdChanged = composer1.changedInstance(appState) | composer1.changedInstance(thread) | composer1.changedInstance(context);
                    Object clickHandler3 = composer1.rememberedValue();
                    if (thirdChanged || clickHandler3 == emptyMarker) {
                        VozActionTask actionTask = new VozActionTask((byte) 4, mutableState, appState, thread, context);
                        composer1.updateRememberedValue(actionTask);
                        clickHandler3 = actionTask;
                    }
                    FontCompatImpl.SmallButton(lastSlot, (ClickHandler) clickHandler3, null, SettingsSlots.slot12, false, null, null, composer1, 3078, 500);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
*/
