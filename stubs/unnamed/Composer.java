// Stand-in for the Compose runtime's Composer (androidx.compose.runtime.Composer / ComposerImpl): runs composable
// bodies, keeps remembered values per group key across recompositions, hands out composition locals and records
// the emitted nodes as a UiNode tree (no layout, no skipping: every body runs on each recomposition).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class Composer implements CompositionRef {
    /** Composer.Companion.Empty: what rememberedValue() returns for a slot not written yet. */
    public static final class Companion {
        public static final Object Empty = SlotMarker.INSTANCE;
    }

    /** A group of the composition: its key, its remembered slots and its child groups, kept across recompositions. */
    static final class Group {
        final int key;
        final Object dataKey;
        final List<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean isNode;
        final List<Group> newChildren = new ArrayList<>();
        int slot;
        long hash;
        Map<CompositionKey, Object> provided;

        Frame(Group group, boolean inserting, boolean isNode) {
            this.group = group;
            this.inserting = inserting;
            this.isNode = isNode;
        }
    }

    static Composer composing;

    public boolean inserting;
    /** The view models any composition remembered (the screens make theirs with remember): ComposeHost.endAll cancels their work. */
    static final Set<androidx.lifecycle.ViewModel> viewModels = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    public long compoundKeyHash;
    final ComposeHost host;
    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private kotlin.coroutines.CoroutineContext applyContext;
    UiNode rootNode;

    Composer(ComposeHost host) {
        this.host = host;
    }

    /** Runs content as the whole composition, rebuilding the node tree. */
    void compose(kotlin.jvm.functions.Function2<? super Composer, ? super Integer, ?> content) {
        Composer previous = composing;
        composing = this;
        frames.clear();
        nodes.clear();
        rootNode = new UiNode("root");
        nodes.add(rootNode);
        frames.add(new Frame(root, false, false));
        inserting = false;
        inStep();
        try {
            content.invoke(this, 1);
        } finally {
            while (frames.size() > 1) {
                endFrame();
            }
            dropUnused(root, frames.get(0).newChildren);
            root.children = frames.get(0).newChildren;
            composing = previous;
        }
        dispatchObservers();
    }

    /** Tells forgotten values, then remembered ones, as the composition is applied. */
    private void dispatchObservers() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
    }

    private void dropUnused(Group group, List<Group> kept) {
        for (Group old : group.children) {
            if (!kept.contains(old)) {
                forget(old);
            }
        }
    }

    private void forget(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                forgetting.add((RememberObserver) slot);
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    /** Drops the composition: every remembered observer is forgotten and effects are cancelled. */
    void dispose() {
        forget(root);
        root.children = new ArrayList<>();
        root.slots.clear();
        dispatchObservers();
        if (applyContext != null) {
            kotlinx.coroutines.JobKt.cancel(applyContext, null);
        }
    }

    /** The coroutine context effects run in: the main thread, under a job of this composition. */
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        if (applyContext == null) {
            applyContext = kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
        }
        return applyContext;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Group found = null;
        if (!parent.inserting) {
            for (Group g : parent.group.children) {
                if (g.key == key && Objects.equals(g.dataKey, dataKey) && !parent.newChildren.contains(g)) {
                    found = g;
                    break;
                }
            }
        }
        boolean insert = found == null;
        Group group = insert ? new Group(key, dataKey) : found;
        parent.newChildren.add(group);
        Frame frame = new Frame(group, insert, isNode);
        frame.hash = compoundKeyHash;
        frames.add(frame);
        inserting = insert;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        inStep();
    }

    private void endFrame() {
        if (frames.size() <= 1) {
            return;
        }
        Frame frame = frames.remove(frames.size() - 1);
        dropUnused(frame.group, frame.newChildren);
        frame.group.children = frame.newChildren;
        if (frame.isNode && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
        inserting = top().inserting;
        compoundKeyHash = frame.hash;
        inStep();
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, null, false);
        return this;
    }

    public RecomposeScope endRestartGroup() {
        endFrame();
        return new RecomposeScope();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public void endReplaceGroup() {
        endFrame();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public void endReplaceableGroup() {
        endFrame();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void endMovableGroup() {
        endFrame();
    }

    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void endReusableGroup() {
        endFrame();
    }

    public void startGroup(int key) {
        startGroup(key, null, false);
    }

    public void endGroup() {
        endFrame();
    }

    public void startDefaults() {
        startGroup(-127, null, false);
    }

    public void endDefaults() {
        endFrame();
    }

    /** Ends the innermost group; isNode ends a node opened by startNode(). */
    public void end(boolean isNode) {
        endFrame();
    }

    /** Defaults are always worked out again, as no group is skipped. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean getInserting() {
        return inserting;
    }

    /** Every body runs: the stand-in never skips a group. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public void skipCurrentGroup() {
    }

    public Object rememberedValue() {
        Frame frame = top();
        int index = frame.slot++;
        List<Object> slots = frame.group.slots;
        return index < slots.size() ? slots.get(index) : Companion.Empty;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        int index = Math.max(frame.slot - 1, 0);
        while (slots.size() <= index) {
            slots.add(Companion.Empty);
        }
        Object old = slots.set(index, value);
        if (old != value && old instanceof RememberObserver) {
            forgetting.add((RememberObserver) old);
        }
        if (old != value && value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
        if (value instanceof androidx.lifecycle.ViewModel) {
            viewModels.add((androidx.lifecycle.ViewModel) value);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Companion.Empty || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public int getCompoundKeyHash() {
        return (int) compoundKeyHash;
    }

    /** rememberCompositionContext(): the context a subcomposition (dialog, popup) joins; here this composer. */
    public Composer rememberCompositionContext() {
        return this;
    }

    public RecomposeScope getRecomposeScope() {
        return new RecomposeScope();
    }

    /** startNode() then createNode()/useNode() open a node; end(true) closes it. */
    public void startNode() {
    }

    public void startReusableNode() {
    }

    public void createNode(kotlin.jvm.functions.Function0<?> factory) {
        Object made = factory.invoke();
        openNode(made instanceof UiNode ? (UiNode) made : new UiNode("box"));
    }

    public void useNode() {
        openNode(new UiNode("box"));
    }

    public void endNode() {
        end(true);
    }

    private void openNode(UiNode node) {
        nodes.get(nodes.size() - 1).children.add(node);
        startGroup(125, null, true);
        nodes.add(node);
    }

    /** The node opened last (what Updater.set writes into). */
    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Records a leaf node (text, icon, field...) under the current node. */
    public UiNode record(UiNode node) {
        nodes.get(nodes.size() - 1).children.add(node);
        return node;
    }

    /** Records a node and runs content with it as the current node. */
    public UiNode record(UiNode node, Runnable content) {
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
        try {
            content.run();
        } finally {
            nodes.remove(node);
        }
        return node;
    }

    /**
     * Runs a composable slot in this composition, whatever its arity: (composer, changed), (scope, composer,
     * changed) or (scope, item, composer, changed); the scope is LayoutScope.INSTANCE.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void invokeSlot(Object slot, Object... arguments) {
        if (slot == null) {
            return;
        }
        Object body = slot instanceof ComposableSlot ? ((ComposableSlot) slot).body : slot;
        int arity = body instanceof kotlin.jvm.functions.Function2 ? 2 : body instanceof kotlin.jvm.functions.Function3 ? 3 : 4;
        if (arity == 2) {
            ((kotlin.jvm.functions.Function2) slot).invoke(this, 0);
        } else if (arity == 3) {
            ((kotlin.jvm.functions.Function3) slot).invoke(arguments.length > 0 ? arguments[0] : LayoutScope.INSTANCE, this, 0);
        } else {
            ((kotlin.jvm.functions.Function4) slot).invoke(LayoutScope.INSTANCE, arguments.length > 1 ? arguments[1] : null, this, 0);
        }
    }

    /** Records node and runs slot under it. */
    public UiNode recordSlot(UiNode node, Object slot, Object... arguments) {
        return record(node, () -> invokeSlot(slot, arguments));
    }

    public Object consume(CompositionKey key) {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Map<CompositionKey, Object> provided = frames.get(i).provided;
            if (provided != null && provided.containsKey(key)) {
                return provided.get(key);
            }
        }
        return key.defaultValue(this);
    }

    /** Provides values to the innermost group (CompositionLocalProvider's startProviders). */
    public void startProviders(ProvidedValue... values) {
        startGroup(201, null, false);
        Frame frame = top();
        frame.provided = new HashMap<>();
        for (ProvidedValue value : values) {
            frame.provided.put(value.key, value.value);
        }
    }

    public void endProviders() {
        endFrame();
    }

    /** The locals in scope, as one map (what a node keeps; unused here). */
    public ComposeState getCurrentCompositionLocalMap() {
        ComposeState map = new ComposeState();
        for (Frame frame : frames) {
            if (frame.provided != null) {
                map.values.putAll(frame.provided);
            }
        }
        return map;
    }

    // The files' other names for the members above (the runtime's short names and their renamed forms).

    /** inserting and compoundKeyHash under the files' names, kept in step with them. */
    public boolean S;
    public long T;
    public long compositeKeyHash;
    public long compositeKey;

    private void inStep() {
        S = inserting;
        T = compoundKeyHash;
        compositeKeyHash = compoundKeyHash;
        compositeKey = compoundKeyHash;
        compositeKeyHashCode = compoundKeyHash;
    }

    public boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void V() {
        skipToGroupEnd();
    }

    public Object P() {
        return rememberedValue();
    }

    public Object M() {
        return rememberedValue();
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void Y(int key) {
        startReplaceGroup(key);
    }

    public void f0() {
        startNode();
    }

    public void k(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    public void o0() {
        useNode();
    }

    public ComposeState l() {
        return getCurrentCompositionLocalMap();
    }

    public ComposeState currentComposition() {
        return getCurrentCompositionLocalMap();
    }

    public ComposeState currentCompositionRef() {
        return getCurrentCompositionLocalMap();
    }

    public ComposeState currentState() {
        return getCurrentCompositionLocalMap();
    }

    public ComposeState currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public ComposeState getCompositionState() {
        return getCurrentCompositionLocalMap();
    }

    public Object j(CompositionKey key) {
        return consume(key);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    // The thread view's short member names: d0 (startRestartGroup), t() (endRestartGroup), c/e (changed of a
    // float, a long), E() (getSkipping), c0() (startReusableNode); currentLocals() (the local map).

    public Composer d0(int key) {
        return startRestartGroup(key);
    }

    public RecomposeScope t() {
        return endRestartGroup();
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean E() {
        return getSkipping();
    }

    public void c0() {
        startReusableNode();
    }

    public ComposeState currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    /** endReplaceableGroup under the form some files call it by (end(isNode)). */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** currentCompositionLocalMap under the name some files call it by. */
    public ComposeState compositionRef() {
        return getCurrentCompositionLocalMap();
    }

    /** getSkipping under the name some files call it by. */
    public boolean skipping() {
        return getSkipping();
    }

    /** shouldExecute, rememberedValue, updateRememberedValue and getCurrentCompositionLocalMap under the names some files call them by. */
    public boolean skipCheck(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public Object nextSlotWithInvalidation() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public ComposeState currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** consume under the type some files name a composition local by. */
    public Object consume(CompositionLocalKey key) {
        return consume((CompositionKey) key);
    }

    /** changed(Object) under the name some files call it by. */
    public boolean changedReference(Object value) {
        return changed(value);
    }

    /** endReplaceGroup under the form some files call it by (its argument is the end(isNode) flag). */
    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    // The short names of the p80 build of the composer: a0(key) = startRestartGroup, P(flags, changed) = shouldExecute,
    // S() = skipToGroupEnd, s() = endRestartGroup.
    public void a0(int key) {
        startRestartGroup(key);
    }

    public boolean P(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void S() {
        skipToGroupEnd();
    }

    public RecomposeScope s() {
        return endRestartGroup();
    }

    /** rememberedValue() and updateRememberedValue() under the names the thread's list calls them by. */
    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    /** consume(local) under the name the settings screens call it by. */
    public Object read(StaticLocal local) {
        return consume((CompositionKey) local);
    }

    public Object consume(CompositionLocal key) {
        return consume((CompositionKey) key);
    }


    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** skipToGroupEnd under the name the read-aloud player calls it by. */
    public void skipToGroupEnding() {
        skipToGroupEnd();
    }

    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    /** currentCompositionLocalMap and endNode(isNode) under the names the style options and the glass panel call them by. */
    public ComposeState localMap() {
        return getCurrentCompositionLocalMap();
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public Object readLocal(CompositionKey key) {
        return consume(key);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public Object j(LocalKey key) {
        return consume((CompositionKey) key);
    }

    // The p80 build's defaults block (U() = startDefaults, z() = getDefaultsInvalid, q() = endDefaults) and its
    // l0() = useNode.
    public void U() {
        startDefaults();
    }

    public boolean z() {
        return getDefaultsInvalid();
    }

    public void q() {
        endDefaults();
    }

    public void l0() {
        useNode();
    }

    /** changed(boolean) and changed(float) under the names the editor's sheet calls them by. */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    /** consume(local) for a local typed by another of its names (the glass style's LocalKey). */
    public Object consume(LocalKey key) {
        return consume((CompositionKey) key);
    }

    /** consume(LocalColorScheme) under the settings panels' type for the local (ColorsLocal). */
    public Object consume(ColorsLocal key) {
        return consume((CompositionKey) key);
    }

    /** currentCompositionLocalMap under the settings panels' name. */
    public ComposeState currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    /** changed(boolean) under the name the forum menu calls it by. */
    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** CompositionLocal.current under the short name the dialog field types the local by. */
    public Object j(hw0 key) {
        return consume((CompositionKey) key);
    }

    /** shouldExecute under the name the menu labels call it by (true: draw). */
    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** startReplaceableGroup(key) under the form the inline image calls it by. */
    public void c0(int key) {
        startReplaceableGroup(key);
    }

    /** changed(boolean) and skipToGroupEnd under the names the forum page's list calls them by. */
    public boolean hasChangedFlag(boolean value) {
        return changed(value);
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    /** The invocation state around a nested composable call (x60), the slot group (G), the saved slots (o) and provider map (v). */
    public x60 M = new x60();
    public gw3 G;
    public int[] o;
    public oc2 v;

    /** The nested call with the given content and parameters; nothing is recorded for it on the host. */
    public void G(Object content, Object parameters) {
    }

    /** compoundKeyHash and the locals in scope under the delete confirm row's names. */
    public long compositeKeyHashCode;

    public ComposeState currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    /** skipping and getDefaultsInvalid under the image's names. */
    public boolean isSkipping() {
        return skipping();
    }

    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** currentCompositionLocalMap under the name the snackbar host reads it by. */
    public ComposeState compositionState() {
        return getCurrentCompositionLocalMap();
    }

    /** currentRecomposeScope under the name the snackbar host reads it by. */
    public RecomposeScope currentRecomposeScope() {
        return getRecomposeScope();
    }
}
