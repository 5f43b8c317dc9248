/*
 * Bundles one target and one argument with a tag and, when invoked, performs the task that the tag
 * selects. Each branch casts target and argument to the types that task needs. Tags 0 to 28 have
 * explicit branches, and any other value falls to the default branch. Most branches cause a side
 * effect and return UnitValue.INSTANCE. Some return a computed value instead: a stream, resolver,
 * descriptor, name map, items provider, binding, path result, packed point or Boolean. Any
 * throwable, checked ones included, escapes unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class DispatchingCallable implements Action {
    /**
     * Chooses the branch in invoke. A cast in the wrong branch throws ClassCastException at invoke
     * time, not at construction.
     */
    public final byte tag;
    public final Object target;
    public final Object argument;

    /**
     * The boolean only distinguishes this overload. The tag is fixed at 27, which truncates the
     * back stack before the given entry.
     */
    public DispatchingCallable(NavigatorStateHolder target, BackStackEntry argument, boolean marker) {
        this.tag = 27;
        this.target = target;
        this.argument = argument;
    }

    public DispatchingCallable(Object target, Object argument, byte tag) {
        this.tag = tag;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.tag) {
                // Opens the Play Store link of the details held in the current state value.
                case 0: {
                    ((LinkOpener) this.target).openLink(((AppDetailsState) ((StateFlowHolder) this.argument).getValue()).details.storeLinks.playStoreUrl, "Play Store");
                    return UnitValue.INSTANCE;
                }
                // Runs the argument action and stores its result in the holder.
                case 1: {
                    ((ObjectHolder) this.target).value = ((Action) this.argument).invoke();
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    ((ValueConsumer) this.target).consume(this.argument);
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    ((CallbackHolder) this.target).callback = (Action) this.argument;
                    return UnitValue.INSTANCE;
                }
                // Rebuilds the outline from the current canvas size and layout direction, so later
                // drawing uses the measured size.
                case 4: {
                    ShapeDrawNode target = (ShapeDrawNode) this.target;
                    DrawScopeImpl measuredValue = (DrawScopeImpl) this.argument;
                    target.outline = target.shape.createOutline(measuredValue.canvasScope.size(), measuredValue.getLayoutDirection(), measuredValue);
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    AwaiterHandle localSetState = (AwaiterHandle) this.target;
                    Awaiter dependency = (Awaiter) this.argument;
                    AwaiterRegistry command = localSetState.registry;
                    synchronized (command.lock) {
                        // Under the registry lock, onIdle fires only when this call actually
                        // removed the awaiter and left the set empty. A second removal of the same
                        // awaiter does nothing.
                        if (command.awaiters.remove(dependency) && command.awaiters.isEmpty()) {
                            command.onIdle();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    ConfigState localSetState2 = (ConfigState) this.target;
                    MutableState topic = (MutableState) this.argument;
                    // The state is written only when the selection range or the composition
                    // differs, which avoids a state change when neither moved.
                    if (!TextRanges.rangeEquals(localSetState2.selection, ((ConfigState) topic.getValue()).selection) || !Equality.areEqual(localSetState2.composition, ((ConfigState) topic.getValue()).composition)) {
                        topic.setValue(localSetState2);
                    }
                    return UnitValue.INSTANCE;
                }
                // Passes the chain's resolver through every interceptor in order via a mutable box
                // and stores the result back on the chain. It returns that resolver when non-null,
                // and otherwise the argument. A null chain returns the argument unchanged.
                case 7: {
                    ResolverChain schedule = (ResolverChain) this.target;
                    UrlResolver priority = (UrlResolver) this.argument;
                    if (schedule != null) {
                        SnapshotList members = schedule.interceptors;
                        boolean empty = members.isEmpty();
                        UrlResolver value = schedule.resolver;
                        if (!empty) {
                            ResolverBox collector = new ResolverBox(value);
                            int upperBound = members.size();
                            for (int parameterInfo = 0; parameterInfo < upperBound; parameterInfo++) {
                                ((ActionHandler) members.get(parameterInfo)).handle(collector);
                            }
                            value = collector.resolver;
                        }
                        schedule.resolver = value;
                        if (value != null) {
                            priority = value;
                        }
                    }
                    return priority;
                }
                case 8: {
                    CoroutineScope2 schedule = (CoroutineScope2) this.target;
                    StateController logger = (StateController) this.argument;
                    CoroutineLauncher.launch(schedule, null, null, new ControllerTask(logger, null, (byte) 0), 3);
                    // Returns true once the controller task has been launched.
                    return Boolean.TRUE;
                }
                case 9: {
                    ClassLoaderHolder requestCondition = (ClassLoaderHolder) this.target;
                    UUID worker = (UUID) this.argument;
                    TransactionRunner builder = requestCondition.database;
                    builder.getClass();
                    // The cancellation runs inside one database transaction. Schedulers are asked
                    // to reschedule only after it finishes.
                    builder.runInTransaction(new CancelWorkTask(requestCondition, worker, (byte) 1));
                    SchedulerUtil.schedule(requestCondition.configuration, requestCondition.database, requestCondition.schedulers);
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    FocusHandler focusHandler = (FocusHandler) this.target;
                    MutableState state = (MutableState) this.argument;
                    ((FocusHandlerImpl) focusHandler).release(8, false, true);
                    state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    ContentResolver contentResolver = (ContentResolver) this.target;
                    Uri uri = (Uri) this.argument;
                    // A null stream reports an error message and is still returned as null, so
                    // callers must handle null.
                    InputStream stream = contentResolver.openInputStream(uri);
                    if (stream == null) {
                        ErrorReporter2.report("Không mở được file đính kèm.");
                    }
                    return stream;
                }
                case 12: {
                    // Finds the first group whose node, or whose slot, is the state object itself
                    // or an ObserverHolder wrapping it. A group's node is checked before its
                    // slots. The result is the path to that location followed by the composer's
                    // parent path, or an empty list when nothing matches.
                    ComposerOwner owner = (ComposerOwner) this.target;
                    Object state = this.argument;
                    Composer composer = owner.composer;
                    GroupTable table = composer.groupTable;
                    GroupReader reader = table.openReader();
                    SlotLocation previousLocation = null;
                    try {
                        search:
                        for (int group = 0; group < table.groupsSize; group++) {
                            if (reader.isNode(group)) {
                                Object node = reader.node(group);
                                ObserverHolder holder = node instanceof ObserverHolder ? (ObserverHolder) node : null;
                                if (node == state || (holder != null ? holder.wrapped : null) == state) {
                                    // A null slot index records that the match was the group's
                                    // node, not one of its slots.
                                    previousLocation = new SlotLocation(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.groups;
                            // The groups array stores five ints per group. Both the data anchor
                            // and the next group's entry at offset 4 mark where slot data starts.
                            int dataStart = GroupTableUtil.dataAnchor(groups, group);
                            int nextGroup = group + 1;
                            // Slots of this group end where the next group's data begins, or at the end of all slots
                            int slotCount = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.slotsSize) - dataStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = reader.groupSlot(group, slot);
                                ObserverHolder holder = value instanceof ObserverHolder ? (ObserverHolder) value : null;
                                if (value == state || (holder != null ? holder.wrapped : null) == state) {
                                    previousLocation = new SlotLocation(group, slot);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // Closing in finally releases the reader even if a lookup throws. The
                        // second reader below is opened only after this one is closed.
                        reader.close();
                    }
                    List locations;
                    if (previousLocation != null) {
                        GroupReader pathReader = table.openReader();
                        ArrayList path;
                        try {
                            path = ButtonRow.pathTo(pathReader, previousLocation.group, previousLocation.slotIndex);
                        } finally {
                            pathReader.close();
                        }
                        locations = CollectionUtil.plus(path, composer.parentPath());
                    } else {
                        locations = EmptyList.INSTANCE;
                    }
                    return new PathResult(locations);
                }
                case 13: {
                    // Maps the coordinates produced by the argument, rounds the result and packs
                    // it into one long.
                    long point = ArrowBackIcon.round(((CoordinateMapper) this.target).map((Coordinates) ((Action) this.argument).invoke()));
                    return new PackedPoint(point);
                }
                case 14: {
                    SelectionController controller = (SelectionController) this.target;
                    SelectionEvent event = (SelectionEvent) this.argument;
                    controller.onSelect.handle(event);
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    ((NavigatorHandle) this.target).popBackStack((BackStackEntry) this.argument, false);
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    ((ActionHandler) this.target).handle((ForumItem2) this.argument);
                    return UnitValue.INSTANCE;
                }
                // Builds an enum descriptor with one element per constant, in declaration order,
                // named by name(), none of them optional.
                case 17: {
                    EnumCodec codec = (EnumCodec) this.target;
                    String enumName = (String) this.argument;
                    Enum[] names = codec.values;
                    GeneratedDescriptor descriptor = new EnumValuesDescriptor(names.length, enumName);
                    for (Enum value : names) {
                        String serializedName = value.name();
                        descriptor.addElement(serializedName, false);
                    }
                    return descriptor;
                }
                case 18: {
                    ((ObjectHolder) this.target).value = ComposeUtils.resolve((ResourceRef) this.argument, DefaultProvider.INSTANCE);
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    Function2 linkClickEventListener = (Function2) this.target;
                    LinkModel linkModel = (LinkModel) this.argument;
                    if (linkClickEventListener != null) {
                        linkClickEventListener.invoke(linkModel.url, linkModel.text);
                    }
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    ((ActionHandler) this.target).handle(((ValueSource) this.argument).get());
                    return UnitValue.INSTANCE;
                }
                // Maps every alternative JSON name to the index of its element. Only elements
                // carrying exactly one JsonNamesAnnotation count. For example, names "a" and "b"
                // on element 0 give {a=0, b=0}. If element 2 also lists "a", a JsonFormatException
                // names both elements.
                case 21: {
                    SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                    JsonParser json = (JsonParser) this.argument;
                    Map builder = new LinkedHashMap();
                    JsonNamingUtil.validate(json, serialDescriptor);
                    int elementsCount = serialDescriptor.getElementsCount();
                    for (int serializationAnnotationIndex = 0; serializationAnnotationIndex < elementsCount; ++serializationAnnotationIndex) {
                        Iterable annotations = serialDescriptor.getElementAnnotations(serializationAnnotationIndex);
                        ArrayList serializationAnnotations = new ArrayList();
                        for (Object element : annotations) {
                            if (element instanceof JsonNamesAnnotation) {
                                serializationAnnotations.add(element);
                            }
                        }
                        Object serializationAnnotation = serializationAnnotations.size() == 1 ? serializationAnnotations.get(0) : null;
                        JsonNamesAnnotation options = (JsonNamesAnnotation) serializationAnnotation;
                        if (options != null) {
                            String[] names2 = options.names();
                            if (names2 != null) {
                                for (String name : names2) {
                                    // The message says "enum value" when the descriptor kind
                                    // equals PlaceholderKind.DEFAULT, otherwise "property".
                                    String namePlacement = Equality.areEqual(serialDescriptor.getKind(), PlaceholderKind.DEFAULT) ? "enum value" : "property";
                                    if (!builder.containsKey(name)) {
                                        builder.put(name, serializationAnnotationIndex);
                                    } else {
                                        String descriptor = "The suggested name '" + name + "' for " + namePlacement + ' ' + serialDescriptor.getElementName(serializationAnnotationIndex) + " is already one of the names for " + namePlacement + ' ' + serialDescriptor.getElementName(((Number) SettingsRegistry.getValue(name, builder)).intValue()) + " in " + serialDescriptor;
                                        throw new JsonFormatException(descriptor);
                                    }
                                }
                            }
                        }
                    }
                    // With no alternative names, ThemeColors2.INSTANCE is returned instead of the
                    // empty map.
                    return builder.isEmpty() ? ThemeColors2.INSTANCE : builder;
                }
                case 22: {
                    ValueState contentState = (ValueState) this.target;
                    ListState scope = (ListState) this.argument;
                    ListItemContent itemProvider = (ListItemContent) contentState.getValue();
                    // The provider is built from the current content value and the scroll state's
                    // nearest item range, read at invoke time.
                    ResumeState map = new ResumeState((IntRange) scope.scrollPosition.nearestRange.getValue(), itemProvider);
                    return new LazyItemsProvider(scope, itemProvider, map);
                }
                case 23: {
                    ValueState contentState2 = (ValueState) this.target;
                    GridState scope2 = (GridState) this.argument;
                    SlotHolder itemProvider2 = (SlotHolder) contentState2.getValue();
                    ResumeState map2 = new ResumeState((IntRange) scope2.scrollPosition.nearestRange.getValue(), itemProvider2);
                    return new GridItemsProvider(scope2, itemProvider2, map2);
                }
                case 24: {
                    ItemKey confirm = (ItemKey) this.target;
                    LinkTarget link = (LinkTarget) this.argument;
                    return new ItemBinding(confirm, ThemeColors2.INSTANCE, link);
                }
                case 25: {
                    TtsViewModel localHandleFullPlayerAction = (TtsViewModel) this.target;
                    ((MutableState) this.argument).setValue(Boolean.FALSE);
                    // Hides the state first, then pushes StopEvent into loadingState.
                    localHandleFullPlayerAction.loadingState.update(null, StopEvent.INSTANCE);
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    SheetState sheetState = (SheetState) this.target;
                    CoroutineScope2 coroutineScope = (CoroutineScope2) this.argument;
                    // Launches the sheet task only when a PartiallyExpanded anchor exists. It
                    // returns true either way.
                    if (((Boolean) sheetState.anchoredState.anchors.hasAnchor(SheetPosition.PartiallyExpanded)).booleanValue()) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new SheetTask(sheetState, null, (byte) 7), 3);
                    }
                    return Boolean.TRUE;
                }
                case 27: {
                    NavigatorStateHolder reprint = (NavigatorStateHolder) this.target;
                    BackStackEntry membershipModified = (BackStackEntry) this.argument;
                    // Holding the lock makes the read and the update of the back stack one step.
                    // If the entry is absent, the whole stack is copied unchanged.
                    synchronized (reprint.lock) {
                        StateFlowCell commands = reprint.backStack;
                        Iterable bindingSet = (Iterable) commands.getValue();
                        ArrayList commands2 = new ArrayList();
                        // Keep only the entries before the given one
                        for (Object singletonBinding : bindingSet) {
                            if (Equality.areEqual((BackStackEntry) singletonBinding, membershipModified)) {
                                break;
                            }
                            commands2.add(singletonBinding);
                        }
                        commands.update(null, commands2);
                    }
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    SpeechPlaybackViewModel currentQueue = (SpeechPlaybackViewModel) this.target;
                    MarkerInfo holder = (MarkerInfo) this.argument;
                    // Sets the marker named "custom" to the holder's value.
                    currentQueue.setMarker("custom", holder.value);
                    return UnitValue.INSTANCE;
                }
                default: {
                    SessionImpl deleteSession = (SessionImpl) this.target;
                    SessionHandle emptySessionHandle = (SessionHandle) this.argument;
                    // Closes the handle only when the session's reference count is exactly zero.
                    if (((AtomicCounter) deleteSession.refCount).get() == 0) {
                        emptySessionHandle.close();
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown as is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from openInputStream) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
