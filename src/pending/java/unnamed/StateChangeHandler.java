/*
 * Handles two-argument callbacks as a function reference, choosing the behavior by the type byte.
 * Types 0 and 1 react to a focus-state change of the bound node. They act only when the node is
 * attached and the focused flag actually flips between the previous and current state. Type 0 pins
 * or releases a handle, and type 1 also runs a listener, launches work, invalidates the node and
 * emits focus interactions. Any other type checks whether one element of a descriptor is required
 * and has a nullable descriptor. It stores that result on the marker and returns it.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StateChangeHandler extends FunctionReferenceImpl implements BinaryFunction {
    public final byte type;

    public StateChangeHandler(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte type) {
        super(arity, receiver, owner, name, signature, flags);
        this.type = type;
    }

    public final Object invoke(Object first, Object second) {
        switch (this.type) {
            case 0: {
                ViewState previous = (ViewState) first;
                ViewState current = (ViewState) second;
                ObservableNode node = (ObservableNode) this.target;
                // A detached node ignores the change, so a handle is taken or dropped only while
                // the node is attached.
                if (node.attached) {
                    boolean focused = current.hasFocus();
                    if (focused != previous.hasFocus()) {
                        if (focused) {
                            PinHandle pinned = null;
                            ValueRef ref = new ValueRef();
                            // ref.element is read as soon as observeReads returns. If it is still
                            // null, nothing is activated and pinnedHandle becomes null.
                            CommonUtils.observeReads(node, new RefCaptureTask(ref, node, (byte) 4));
                            PinHandle handle = (PinHandle) ref.element;
                            if (handle != null) {
                                handle.activate();
                                pinned = handle;
                            }
                            node.pinnedHandle = pinned;
                        } else {
                            // Losing focus releases the handle taken on gain and drops the
                            // reference to it.
                            PinHandle handle = node.pinnedHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            node.pinnedHandle = null;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ViewState previous = (ViewState) first;
                ViewState current = (ViewState) second;
                ObservableOwner owner = (ObservableOwner) this.target;
                if (owner.attached) {
                    boolean focused = current.hasFocus();
                    if (focused != previous.hasFocus()) {
                        // The onFocusChange listener, when set, runs first with the new flag,
                        // before any pinning or interaction work.
                        ActionHandler listener = owner.onFocusChange;
                        if (listener != null) {
                            listener.invoke(focused);
                        }
                        if (focused) {
                            // Gaining focus launches a SuspendTask in the owner's scope, then
                            // captures and activates a pin handle the same way as type 0. The
                            // observer is notified on a gain only if the coordinator exists and
                            // its node is attached. A loss always notifies it.
                            CoroutineLauncher.launch(owner.coroutineScope(), null, null, new SuspendTask(owner, null, (byte) 8), 3);
                            ValueRef ref = new ValueRef();
                            CommonUtils.observeReads(owner, new CallbackTask(ref, owner, (byte) 18));
                            PinHandle handle = (PinHandle) ref.element;
                            if (handle != null) {
                                handle.activate();
                            } else {
                                handle = null;
                            }
                            owner.pinnedHandle = handle;
                            Coordinator coordinator = owner.coordinator;
                            if (coordinator != null && coordinator.node().attached) {
                                owner.notifyObserver();
                            }
                        } else {
                            PinHandle handle = owner.pinnedHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            owner.pinnedHandle = null;
                            owner.notifyObserver();
                        }
                        // Invalidation runs for both a gain and a loss.
                        NodeInvalidation.invalidate(owner);
                        InteractionSink interactions = owner.interactions;
                        if (interactions != null) {
                            // A gain first ends any recorded FocusGained with a FocusLost, then
                            // emits and records a new FocusGained, so emitted events stay paired.
                            // A loss emits FocusLost only when a gain is recorded. Without an
                            // interaction sink, nothing is emitted and focusedInteraction is left
                            // unchanged.
                            FocusGained focus = owner.focusedInteraction;
                            if (focused) {
                                if (focus != null) {
                                    owner.emitInteraction(interactions, new FocusLost(focus));
                                    owner.focusedInteraction = null;
                                }
                                FocusGained gained = new FocusGained();
                                owner.emitInteraction(interactions, gained);
                                owner.focusedInteraction = gained;
                            } else if (focus != null) {
                                owner.emitInteraction(interactions, new FocusLost(focus));
                                owner.focusedInteraction = null;
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                DslDescriptor descriptor = (DslDescriptor) first;
                int index = ((Number) second).intValue();
                ElementMarker marker = (ElementMarker) this.target;
                boolean unmarkedNull;
                // For example, an element that is not optional and whose descriptor is nullable
                // gives true. An optional element gives false whatever its nullability. The result
                // is returned boxed as a Boolean.
                if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                    unmarkedNull = true;
                } else {
                    unmarkedNull = false;
                }
                marker.isUnmarkedNull = unmarkedNull;
                return unmarkedNull;
            }
        }
    }
}
