/*
 * Runs one of several bound actions as a no-argument function reference. It picks the action by
 * the type byte given at construction and casts the stored receiver to the class that action
 * needs. Most kinds copy a pending selection into its applied value, start a view model, or return
 * a value built from the receiver. Kind 7 loads a speech engine from downloaded model files, kind
 * 3 sends pending focus events up the node tree, kind 13 shuts down a service, and kind 0 reaches
 * the view's content-capture session. Each type must be paired with a receiver of the matching
 * class, or the cast throws ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CancellationException;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScopeKt;

import vn.renlanor.app.core.tts.nano.SeaG2p;

public final class TaskDispatcher extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch of invoke. Any value not listed in the switch falls to the default
     * selection-copy branch, which expects a TtsControls receiver.
     */
    public final byte type;
    /** The bound receiver that the referenced method runs on. */
    public final Object target;

    public TaskDispatcher(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte type) {
        super(arity, receiver, owner, name, signature, flags);
        this.type = type;
        // Holds the same receiver that was passed to the superclass; invoke reads it from here.
        this.target = receiver;
    }

    /**
     * Kinds 0, 1, 4 and 7 return a value, which is null in some cases for kinds 0 and 7. Every
     * other kind runs only for its effect and returns UnitValue.INSTANCE.
     */
    public final Object invoke() {
        switch (this.type) {
            case 1:
                return ((NodeTask) this.target).execute();
            case 5: {
                ((ReactiveHost) this.target).refreshTrigger.invoke(null);
                return UnitValue.INSTANCE;
            }
            case 7: {
                TtsManager instance = TtsManager.INSTANCE;
                ModelDownloader modelDownloader = TtsManager.ttsEngine;
                // A missing engine, or one whose model is not downloaded, yields null without
                // touching the file system.
                if (modelDownloader != null) {
                    if (!modelDownloader.isDownloaded()) {
                        modelDownloader = null;
                    }
                    if (modelDownloader != null) {
                        SeaG2p seaG2p = null;
                        OnnxTtsEngine onnxTtsEngine;
                        Throwable error;
                        // Either load step can jump out of this labelled block to the shared
                        // cleanup below with error set. Only the success path returns from inside
                        // it.
                        load: {
                            File modelDir;
                            try {
                                modelDir = modelDownloader.modelDir;
                                // config.json is read whole as UTF-8 text and parsed. A missing
                                // file or a parse error throws and is handled like any other load
                                // failure.
                                TtsConfig config = TtsConfig.read(FilesKt.readText(new File(modelDir, "config.json"), Charsets.UTF_8));
                                onnxTtsEngine = new OnnxTtsEngine(modelDir, config);
                                seaG2p = null;
                            } catch (Throwable t) {
                                error = t;
                                onnxTtsEngine = null;
                                // This skips the dictionary step. No native handle exists yet, and
                                // onnxTtsEngine is null, so the cleanup has nothing to close.
                                break load;
                            }
                            try {
                                File file = new File(modelDir, "sea_g2p.bin");
                                String absolutePath = file.getAbsolutePath();
                                // The native open takes the absolute path as UTF-8 bytes, not as a
                                // String.
                                byte[] bytes = absolutePath.getBytes(StandardCharsets.UTF_8);
                                long handle = SeaG2p.nativeOpen(bytes);
                                // A zero handle means the dictionary could not be opened. The
                                // engine is still built, only without a SeaG2p instance.
                                if (handle != 0L) {
                                    seaG2p = new SeaG2p(handle, null);
                                } else {
                                    Log.w("NanoTts", "Cannot open sea-g2p dictionary " + file.getName());
                                    seaG2p = null;
                                }
                                // The name list passed to the engine is the callback's string
                                // after NameFilter.filterNames.
                                return new NanoTtsEngine(onnxTtsEngine, seaG2p, NameFilter.filterNames((String) TtsManager.callback.invoke()));
                            } catch (Throwable t) {
                                error = t;
                            }
                        }
                        // If anything threw after the ONNX engine was built, including the
                        // NanoTtsEngine constructor, the engine and any opened dictionary are
                        // closed here. Errors from close are swallowed, so the load error is the
                        // one that gets reported.
                        if (onnxTtsEngine != null) {
                            try {
                                onnxTtsEngine.close();
                            } catch (Throwable ignored) {
                            }
                        }
                        if (seaG2p != null) {
                            try {
                                seaG2p.close();
                            } catch (Throwable ignored) {
                            }
                        }
                        // Cancellation is rethrown unchanged, so a cancelled coroutine stops
                        // instead of being logged as a load failure. Every other error is logged,
                        // and the kind returns null.
                        if (error instanceof CancellationException) {
                            throw sneakyThrow(error);
                        }
                        Log.e("NanoTts", "Cannot load Nano", error);
                    }
                }
                return null;
            }
            case 10:
                ((ReaderViewModel) this.target).start();
                return UnitValue.INSTANCE;
            case 11:
                ((ReaderViewModel) this.target).start();
                return UnitValue.INSTANCE;
            case 0: {
                View view = (View) this.target;
                // On API 30 and up the API 30 helper runs first. On API 29 and up the view's
                // session, if there is one, is wrapped in a SelectionHolder of kind 10. Below API
                // 29 the result is always null.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    Api30Impl.setImportantForContentCapture(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession contentCaptureSession = Api29Impl.getContentCaptureSession(view);
                    if (contentCaptureSession != null) {
                        return new SelectionHolder(contentCaptureSession, view, (byte) 10);
                    }
                }
                return null;
            }
            case 2: {
                // Copies the pending selection into the applied value. A value that is not a
                // SelectionItem, including null, clears the applied value. Kinds 6, 8, 9, 12, 14,
                // 15 and the default do the same, with a TtsSender or TtsControls receiver.
                SelectionPair selection = ((TtsSender) this.target).context.holder.selection;
                ObservableValue applied = (ObservableValue) selection.applied;
                Object value = ((ObservableValue) selection.pending).getValue();
                applied.setValue(value instanceof SelectionItem ? (SelectionItem) value : null);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Flushes focus work queued on the invalidator. pendingTargets holds nodes to
                // refresh, and pendingEvents holds listeners still owed an event. Both sets are
                // cleared and scheduled is reset at the end, so a later change can queue a new
                // flush.
                FocusInvalidator invalidator = (FocusInvalidator) this.target;
                ObjectSet targets = invalidator.pendingTargets;
                ObjectSet listeners = invalidator.pendingEvents;
                FocusOwner owner = invalidator.owner;
                Node activeTarget = owner.activeTarget();
                ViewState inactive = ViewState.Inactive;
                // With no active focus target, every pending listener is told it is Inactive.
                if (activeTarget == null) {
                    Object[] elements = listeners.elements;
                    long[] metadata = listeners.metadata;
                    // A metadata array of fewer than two words makes lastIndex negative, and the
                    // scan is skipped.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slots = metadata[index];
                            // each metadata word covers 8 slots; a byte below 0x80 marks a full slot
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for each word before lastIndex and 7 for the word at
                                // lastIndex. For example, with index 0 and lastIndex 2, ~(-2) is 1
                                // and 1 >>> 31 is 0, so count is 8. With index 2 and lastIndex 2,
                                // ~0 is -1 and -1 >>> 31 is 1, so count is 7.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // The low byte belongs to the current slot, whose element sits
                                    // at index * 8 + j. The shift then moves the next slot's byte
                                    // down.
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusListener) elements[(index << 3) + j]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                // A short count happens only on the word at lastIndex, so the scan
                                // ends there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // The target is refreshed only if it was queued, and this happens before its
                    // state is read for the listeners.
                    if (targets.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    ViewState state = activeTarget.focusState();
                    if (!activeTarget.node.attached) {
                        Errors.reportIllegalState("visitAncestors called on an unattached node");
                    }
                    // The walk starts at the target's own node and climbs parent links within its
                    // layout node. It then continues from the tail of each ancestor layout node's
                    // chain, so ancestor nodes are visited bottom-up.
                    ChainNode node = activeTarget.node;
                    TreeNode layoutNode = CommonUtils.requireLayoutNode(activeTarget);
                    int focusTargets = 0;
                    while (layoutNode != null) {
                        // A layout node whose head aggregate has neither 0x1400 bit is skipped
                        // whole. Inside a matching one, only nodes carrying one of those bits are
                        // examined, and each node with 0x400 adds one to focusTargets.
                        if ((layoutNode.nodes.head.aggregateKindSet & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kinds = node.kindSet;
                                if ((kinds & 0x1400) != 0) {
                                    if ((kinds & 0x400) != 0) {
                                        focusTargets++;
                                    }
                                    // A pending listener gets the target's own state while
                                    // focusTargets is 0 or 1, and gets ActiveParent once it is 2
                                    // or more. For example, a listener met after a single 0x400
                                    // node gets the state, and one met after a second 0x400 node
                                    // gets ActiveParent.
                                    if (node instanceof FocusListener && listeners.contains(node)) {
                                        if (focusTargets <= 1) {
                                            ((FocusListener) node).onFocusEvent(state);
                                        } else {
                                            ((FocusListener) node).onFocusEvent(ViewState.ActiveParent);
                                        }
                                        // Removing the listener keeps the Inactive pass below from
                                        // sending it a second event. Listeners off the ancestor
                                        // path stay in the set and are told Inactive.
                                        listeners.remove(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.parent();
                        if (layoutNode != null) {
                            NodeList chain = layoutNode.nodes;
                            if (chain != null) {
                                // Each parent layout node is entered at the tail of its chain, so
                                // its nodes are also walked through parent links. A null chain
                                // leaves node null, so that layout node's nodes are not visited.
                                node = chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    Object[] elements = listeners.elements;
                    long[] metadata = listeners.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slots = metadata[index];
                            // each metadata word covers 8 slots; a byte below 0x80 marks a full slot
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusListener) elements[(index << 3) + j]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // Focus is cleared when no target remains or the root reports Inactive. This check
                // also runs when the active target was detached and no events were sent.
                if (owner.activeTarget() == null || owner.root.focusState() == inactive) {
                    owner.clearFocus();
                }
                targets.clear();
                listeners.clear();
                invalidator.scheduled = false;
                return UnitValue.INSTANCE;
            }
            case 4:
                return Node.fromState(((ObservableOwner) this.target).state);
            case 6: {
                SelectionPair selection = ((TtsControls) this.target).context.holder.selection;
                ObservableValue applied = (ObservableValue) selection.applied;
                Object value = ((ObservableValue) selection.pending).getValue();
                applied.setValue(value instanceof SelectionItem ? (SelectionItem) value : null);
                return UnitValue.INSTANCE;
            }
            case 8: {
                SelectionPair selection = ((TtsSender) this.target).context.holder.selection;
                ObservableValue applied = (ObservableValue) selection.applied;
                Object value = ((ObservableValue) selection.pending).getValue();
                applied.setValue(value instanceof SelectionItem ? (SelectionItem) value : null);
                return UnitValue.INSTANCE;
            }
            case 9: {
                SelectionPair selection = ((TtsSender) this.target).context.holder.selection;
                ObservableValue applied = (ObservableValue) selection.applied;
                Object value = ((ObservableValue) selection.pending).getValue();
                applied.setValue(value instanceof SelectionItem ? (SelectionItem) value : null);
                return UnitValue.INSTANCE;
            }
            case 12: {
                SelectionPair selection = ((TtsSender) this.target).context.holder.selection;
                ObservableValue applied = (ObservableValue) selection.applied;
                Object value = ((ObservableValue) selection.pending).getValue();
                applied.setValue(value instanceof SelectionItem ? (SelectionItem) value : null);
                return UnitValue.INSTANCE;
            }
            case 13: {
                // Shuts the service down in a fixed order: cancel its coroutine scope, stop it,
                // then close the connection. If coroutineScope was never set, it throws before
                // stop or close runs. If connectionManager was never set, it throws after the
                // scope is cancelled and the service stopped.
                ScopedService scopedService = (ScopedService) this.target;
                ServiceScope scope = scopedService.coroutineScope;
                if (scope == null) {
                    Equality.throwUninitialized("coroutineScope");
                    throw null;
                }
                CoroutineScopeKt.cancel(scope, null);
                scopedService.stop();
                ConnectionManager connectionManager = scopedService.connectionManager;
                if (connectionManager == null) {
                    Equality.throwUninitialized("connectionManager");
                    throw null;
                }
                connectionManager.connection.close();
                return UnitValue.INSTANCE;
            }
            case 14: {
                SelectionPair selection = ((TtsControls) this.target).context.holder.selection;
                ObservableValue applied = (ObservableValue) selection.applied;
                Object value = ((ObservableValue) selection.pending).getValue();
                applied.setValue(value instanceof SelectionItem ? (SelectionItem) value : null);
                return UnitValue.INSTANCE;
            }
            case 15: {
                SelectionPair selection = ((TtsControls) this.target).context.holder.selection;
                ObservableValue applied = (ObservableValue) selection.applied;
                Object value = ((ObservableValue) selection.pending).getValue();
                applied.setValue(value instanceof SelectionItem ? (SelectionItem) value : null);
                return UnitValue.INSTANCE;
            }
            default: {
                SelectionPair selection = ((TtsControls) this.target).context.holder.selection;
                ObservableValue applied = (ObservableValue) selection.applied;
                Object value = ((ObservableValue) selection.pending).getValue();
                applied.setValue(value instanceof SelectionItem ? (SelectionItem) value : null);
                return UnitValue.INSTANCE;
            }
        }
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates as it is, checked or
        // not. The RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
