package unnamed;

// Labels 0 to 2, 7 to 9, 13, 14 and the default branch of VozActionTask.invokeSuspend (search, menus, sheets,
// reports, replacement rules, WorkManager foreground) and the constructors for them, kept here
// unchanged until their types are in the build; they go back into VozActionTask then.

/*
                case 0: {
                    StateFlowHolder searchQuery = (MutableState) this.first;
                    Resolver onSearch = (Resolver) this.third;
                    CoroutineScope2 scope = (CoroutineScope2) this.fourth;
                    MutableState isSearching = (MutableState) this.second;
                    // The query is trimmed before the search coroutine is launched.
                    String query = ListUtils.trim((String) searchQuery.getValue()).toString();
                    CoroutineLauncher.launchWithProgress(scope, isSearching, new DispatchCoroutine(onSearch, query, searchQuery, null, (byte) 1));
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    Resolver onUpdateResult = (Resolver) this.third;
                    String version = (String) this.second;
                    CoroutineScope2 scope = (CoroutineScope2) this.fourth;
                    MutableState isDialogVisible = (MutableState) this.first;
                    // isDialogVisible is handed to launchWithProgress along with the update
                    // coroutine.
                    CoroutineLauncher.launchWithProgress(scope, isDialogVisible, new UpdateCoroutine(onUpdateResult, version, null, (byte) 4));
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    Resolver onUpdateResult = (Resolver) this.third;
                    PackageInfo packageInfo = (PackageInfo) this.second;
                    CoroutineScope2 scope = (CoroutineScope2) this.fourth;
                    MutableState isDialogVisible = (MutableState) this.first;
                    CoroutineLauncher.launchWithProgress(scope, isDialogVisible, new UpdateCoroutine(onUpdateResult, packageInfo, null, (byte) 3));
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    Float initialValue = (Float) this.first;
                    AnimatedFloatState item = (AnimatedFloatState) this.second;
                    Float targetValue = (Float) this.third;
                    FloatAnimationSpec animationSpec = (FloatAnimationSpec) this.fourth;
                    // Float.equals compares bit patterns, so NaN matches NaN and 0.0f does not
                    // match -0.0f. The animation restarts only when the initial or target value
                    // changes, so repeating the same values leaves a running animation alone.
                    if (!initialValue.equals(item.initialValue) || !targetValue.equals(item.targetValue)) {
                        item.initialValue = initialValue;
                        item.targetValue = targetValue;
                        item.animation = new TargetAnimation(animationSpec, Converters.FLOAT, initialValue, targetValue, null);
                        // Flags the transition for refresh and makes the new animation start on
                        // the next frame.
                        item.transition.refreshNeeded.setValue(true);
                        item.finished = false;
                        item.startOnNextFrame = true;
                    }
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    SheetController settings = (SheetController) this.first;
                    Preferences dismissAction = (Preferences) this.second;
                    Preferences backAction = (Preferences) this.third;
                    Preferences closeAction = (Preferences) this.fourth;
                    settings.dismissAction = dismissAction;
                    settings.backAction = backAction;
                    settings.closeAction = closeAction;
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    SheetController item = (SheetController) this.first;
                    AnimatedValueState coroutine = (AnimatedValueState) this.second;
                    ClickHandler onDismiss = (ClickHandler) this.third;
                    // Collapse to the partial position when the sheet supports it; otherwise hide it and then dismiss.
                    if (item.sheetState.currentValue.getValue() != SheetPosition.Expanded || !item.sheetState.anchors().positions.containsKey(SheetPosition.PartiallyExpanded)) {
                        // onDismiss runs only once this launched job completes.
                        CoroutineLauncher.launch((CoroutineScope2) this.fourth, null, null, new SheetBlock(item, null, (byte) 1), 3).invokeOnCompletion(new CompletionAction(onDismiss, (byte) 3));
                        return UnitValue.INSTANCE;
                    }
                    // Both jobs run concurrently in the given scope, and onDismiss is not called
                    // on this path.
                    CoroutineLauncher.launch((CoroutineScope2) this.fourth, null, null, new AnimationBlock(coroutine, null, (byte) 0), 3);
                    CoroutineLauncher.launch((CoroutineScope2) this.fourth, null, null, new SheetBlock(item, null, (byte) 0), 3);
                    return UnitValue.INSTANCE;
                }
                // case 12 (the post's report link) is in VozActionTask
                case 13: {
                    ItemSource postArgs = (ItemSource) this.second;
                    Function2 operatorService = (Function2) this.third;
                    String fallbackReportUrl = (String) this.fourth;
                    MutableState isReporting = (MutableState) this.first;
                    String parsedId = ListUtils.trim(ListUtils.removePrefix(ListUtils.trim(postArgs.postId).toString(), "post-")).toString();
                    String constructedUrl;
                    if (parsedId.length() > 0) {
                        boolean isNumeric = true;
                        for (int i = 0; i < parsedId.length(); i++) {
                            if (!Character.isDigit(parsedId.charAt(i))) {
                                isNumeric = false;
                                break;
                            }
                        }
                        constructedUrl = isNumeric ? MessageFormat.concat("https://renlanor.vn/posts/", parsedId, "/report") : "";
                    } else {
                        constructedUrl = "";
                    }

                    // Same rules as label 12, but the callback also gets a title built from the
                    // post's title.
                    constructedUrl = ListUtils.isBlank(constructedUrl) ? fallbackReportUrl : constructedUrl;

                    isReporting.setValue(null);
                    if (!ListUtils.isBlank(constructedUrl)) {
                        operatorService.invoke(constructedUrl, "B\u00E1o c\u00E1o ".concat(postArgs.title));
                    }
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    ForumPageMeta meta = (ForumPageMeta) this.first;
                    ForumViewModel viewModel = (ForumViewModel) this.second;
                    CoroutineScope2 scope = (CoroutineScope2) this.fourth;
                    PageLoader onNavigate = (PageLoader) this.third;
                    // The flag passed to ToggleStateSuspend is the opposite of the current
                    // isEnabled value. The action and error reporter differ by direction.
                    if (meta.isEnabled) {
                        ErrorReporter getter = new ErrorReporter(scope, onNavigate, (byte) 2);
                        ForumAction action = new ForumAction(viewModel, (byte) 1);

                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new ToggleStateSuspend(action, viewModel, false, getter, null), 3);
                    } else {
                        ErrorReporter getter = new ErrorReporter(scope, onNavigate, (byte) 3);
                        LambdaTask action = new LambdaTask((byte) 17, viewModel, "thread");

                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new ToggleStateSuspend(action, viewModel, true, getter, null), 3);
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    // Every label not in 0–16, negative bytes included, ends up here.
                    ForegroundUpdater processor = (ForegroundUpdater) this.first;
                    UUID id = (UUID) this.second;
                    ForegroundNotice foregroundInfo = (ForegroundNotice) this.third;
                    Context context = (Context) this.fourth;
                    String idStr = id.toString();
                    WorkRecord workSpec = processor.workSpecStore.find(idStr);
                    // Foregrounding is allowed only while the work spec exists and is not
                    // finished.
                    if (workSpec != null && !workSpec.state.isFinished()) {
                        WorkProcessor foregroundProcessor = processor.processor;
                        synchronized (foregroundProcessor.lock) {
                            LogManager.get().debug(WorkProcessor.TAG, "Moving WorkSpec (" + idStr + ") to the foreground");
                            // Only a worker still in pendingWorkers is moved. Otherwise this block
                            // does nothing, but the notify intent below is still sent.
                            WorkerHandle worker = (WorkerHandle) foregroundProcessor.pendingWorkers.remove(idStr);
                            if (worker != null) {
                                // The wake lock is created and acquired only once, on the first
                                // move into the foreground, and then reused.
                                if (foregroundProcessor.wakeLock == null) {
                                    foregroundProcessor.wakeLock = WakeLocks.create(foregroundProcessor.appContext);
                                    foregroundProcessor.wakeLock.acquire();
                                }
                                foregroundProcessor.foregroundWorkers.put(idStr, worker);
                                Intent intent = ForegroundDispatcher.startIntent(foregroundProcessor.appContext, FontCompatImpl.generationalId(worker.record), foregroundInfo);
                                Context applicationContext = foregroundProcessor.appContext;
                                applicationContext.startForegroundService(intent);
                            }
                        }

                        WorkGenId wrapper = FontCompatImpl.generationalId(workSpec);
                        String foregroundService = ForegroundDispatcher.TAG;
                        // The notification id, service type, notification and generational work id
                        // are passed to SystemForegroundService as extras.
                        Intent intent2 = new Intent(context, SystemForegroundService.class);
                        intent2.setAction("ACTION_NOTIFY");
                        intent2.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                        intent2.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.serviceType);
                        intent2.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                        intent2.putExtra("KEY_WORKSPEC_ID", wrapper.workSpecId);
                        intent2.putExtra("KEY_GENERATION", wrapper.generation);
                        context.startService(intent2);
                    } else {
                        ErrorReporter2.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }

                    return null;
                }
    public VozActionTask(ForumPageMeta meta, ForumViewModel viewModel, CoroutineScope2 scope, PageLoader onNavigate) {
        this.label = 14;
        this.first = meta;
        this.second = viewModel;
        this.fourth = scope;
        this.third = onNavigate;
    }

    /**
     * Used by labels 1 and 2: resolver goes in third, value in second, scope in fourth and state
     * in first.
     */
    public VozActionTask(Resolver resolver, Object value, CoroutineScope2 scope, MutableState state, byte label) {
        this.label = label;
        this.third = resolver;
        this.second = value;
        this.fourth = scope;
        this.first = state;
    }

    /**
     * Always label 0.
     */
    public VozActionTask(MutableState searchQuery, Resolver onSearch, CoroutineScope2 scope, MutableState isSearching) {
        this.label = 0;
        this.first = searchQuery;
        this.third = onSearch;
        this.fourth = scope;
        this.second = isSearching;
    }

    /**
     * Used by labels 12 and 13. fallbackUrl goes in fourth and the reporting state in first.
     */
    public VozActionTask(ItemSource post, Callback callback, String fallbackUrl, MutableState state, byte label) {
        this.label = label;
        this.second = post;
        this.third = callback;
        this.fourth = fallbackUrl;
        this.first = state;
    }

    /**
     * Always label 9.
     */
    public VozActionTask(SheetController sheet, CoroutineScope2 scope, AnimatedValueState animation, ClickHandler onDismiss) {
        this.label = 9;
        this.first = sheet;
        this.fourth = scope;
        this.second = animation;
        this.third = onDismiss;
    }

*/
