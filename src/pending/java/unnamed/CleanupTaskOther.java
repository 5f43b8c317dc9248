package unnamed;

// Kinds 0 to 8 and 10 to 13 of CleanupTask.dispose (a result launcher's key, releasables, dialogs, popups, action
// modes, resources, jobs, focus, listeners, flags, sheets, state holders and registry entries), kept here unchanged until their types are in the build; they go back into CleanupTask then.

/*
            case 0:
                {
                    // This unregisters a result launcher's key from its registry. A launcher that
                    // was never set reports an illegal state instead.
                    ResultLauncher launcher = ((LauncherHolder) target).launcher;
                    if (launcher != null) {
                        ResultRegistry registry = launcher.registry;
                        String key = launcher.key;
                        Bundle pendingResults = registry.pendingResults;
                        LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                        key.getClass();
                        // The request-code mapping is kept while the key is still in launchedKeys.
                        // The callback is removed either way.
                        if (!registry.launchedKeys.contains(key)) {
                            Integer requestCode = (Integer) registry.keyToRequestCode.remove(key);
                            if (requestCode != null) {
                                registry.requestCodeToKey.remove(requestCode);
                            }
                        }
                        registry.keyToCallback.remove(key);
                        // Pending results are dropped with a warning, both the parsed form and the
                        // raw Bundle entry.
                        if (parsedPendingResults.containsKey(key)) {
                            Log.w("ActivityResultRegistry",
                                    StringBuilders.of("Dropping pending result for request ", key, ": ")
                                            .append(parsedPendingResults.get(key)).toString());
                            parsedPendingResults.remove(key);
                        }
                        if (pendingResults.containsKey(key)) {
                            // From API 34 the result is read through the typed getter. Older
                            // versions keep the parcelable only if it is an ActivityResultData,
                            // otherwise null is logged.
                            if (Build.VERSION.SDK_INT >= 34) {
                                result = BundleApi34.getResult(key, pendingResults);
                            } else {
                                Class<ActivityResultData> resultClass = ActivityResultData.class;
                                Parcelable parcelable = pendingResults.getParcelable(key);
                                if (resultClass.isInstance(parcelable)) {
                                    result = parcelable;
                                }
                            }
                            Log.w("ActivityResultRegistry",
                                    "Dropping pending result for request " + key + ": " + (ActivityResultData) result);
                            pendingResults.remove(key);
                        }
                        if (registry.keyToLifecycleContainers.get(key) != null) {
                            ObserverCleanup.clearAll();
                        }
                    } else {
                        Errors.illegalState("Launcher has not been initialized");
                    }
                    return;
                }
            case 1:
                {
                    ((ReleasableHolder) target).releasable.release();
                    return;
                }
            case 2:
                {
                    ModalDialog dialog = (ModalDialog) target;
                    // The dialog is dismissed first, then its back callback is removed, so back
                    // presses no longer reach a dismissed dialog.
                    dialog.dismiss();
                    dialog.backCallback.remove();
                    return;
                }
            case 3:
                {
                    PopupView popup = (PopupView) target;
                    // The composition is disposed before the view leaves the window.
                    // removeViewImmediate detaches it synchronously.
                    popup.disposeComposition();
                    popup.setTag(2131231254, null);
                    popup.windowManager.removeViewImmediate(popup);
                    return;
                }
            case 4:
                {
                    ActionModeHolder holder = (ActionModeHolder) target;
                    ModeController controller = holder.controller;
                    ModeCallback destroyCallback = controller.destroyCallback;
                    // The destroy callback runs before the controller is cleared.
                    if (destroyCallback != null) {
                        destroyCallback.invoke();
                    }
                    controller.clear();
                    ActionMode actionMode = holder.actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    // Clearing the reference after finish means a later dispose finds null and
                    // does not finish the mode again.
                    holder.actionMode = null;
                    return;
                }
            case 5:
                {
                    // The stored resource may be null, in which case nothing is closed.
                    Resource resource = (Resource) ((ResourceHolder) target).resourceState.getValue();
                    if (resource != null) {
                        resource.close();
                    }
                    return;
                }
            case 6:
                {
                    TaskJob job = ((JobHolder) target).job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    return;
                }
            case 7:
                ((ViewState) target).release();
                return;
            case 8:
                ((ListenerHolder) target).listener = null;
                return;
            case 10:
                ((FlagHolder) target).disposed = true;
                return;
            case 11:
                {
                    ModalSheet sheet = (ModalSheet) target;
                    sheet.dismiss();
                    sheet.backCallback.remove();
                    return;
                }
            case 12:
                {
                    StateHolder stateHolder = (StateHolder) target;
                    stateHolder.stop();
                    stateHolder.isActive.setValue(Boolean.FALSE);
                    return;
                }
            case 13:
                {
                    ObserverSet entries = Registry.entries;
                    // A null target fails here with a NullPointerException rather than silently
                    // removing nothing.
                    target.getClass();
                    Registry.entries.remove(target);
                    return;
                }
*/
