/*
 * Holds a layout node's measure and layout pending flags and keeps two counters of pending work
 * that roll up the node tree. Each pair of flags feeds one counter: measurePending and
 * lookaheadPendingFlag drive layoutPendingCount, while layoutPendingFlag and
 * lookaheadLayoutPending drive lookaheadPendingCount. A counter moves by one when its pair goes
 * from both clear to one set, or back again. A change between zero and non-zero is passed to the
 * parent's state, so an ancestor's count reflects its own flags plus the children that have
 * pending work. onLayoutStateChanged sets flags from the owner's layout state, while
 * remeasureLookahead and notifyChildrenIfNeeded work through the lookahead delegate.
 */
package unnamed;

public final class LayoutNodeMeasureState {
    /**
     * The node this state belongs to; its u() parent link and that parent's T state are how the
     * counters reach the parent.
     */
    public final gv1 owner;
    public cv1 layoutState;
    public boolean measurePending;
    public boolean lookaheadPendingFlag;
    public boolean layoutPendingFlag;
    public boolean lookaheadLayoutPending;
    public boolean lookaheadFlagSet;
    public boolean measureFlagSet;
    public final l72 childMeasurePassState;
    public n42 lookaheadDelegate;
    public int layoutPendingCount;
    public int lookaheadPendingCount;
    public int measureDepth;
    public int lookaheadDepth;
    public boolean lookaheadPending;
    public boolean needsRemeasure;
    public boolean needsRelayout;

    public LayoutNodeMeasureState(final gv1 owner) {
        super();
        this.owner = owner;
        this.layoutState = cv1.Idle;
        this.childMeasurePassState = new l72(this);
    }

    public final mj2 getMeasureOwnerState() {
        return this.owner.S.d;
    }

    public final void onLayoutStateChanged() {
        final cv1 layoutState = this.owner.T.layoutState;
        final cv1 layingOut = cv1.LayingOut;
        final cv1 lookaheadLayingOut = cv1.LookaheadLayingOut;
        // During either kind of layout, childMeasurePassState.L decides which flag is raised: the
        // measure pending flag when L is set, the lookahead pending flag otherwise, and never
        // both.
        if (layoutState == layingOut || layoutState == lookaheadLayingOut) {
            if (this.childMeasurePassState.L) {
                this.setMeasurePendingFlag(true);
            } else {
                this.setLookaheadPendingFlag(true);
            }
        }
        // A lookahead layout also marks pending layout work. If the delegate exists and its F is
        // set, layoutPendingFlag is raised; otherwise lookaheadLayoutPending is. Either way,
        // lookaheadPendingCount rises only if its pair of flags was clear.
        if (layoutState == lookaheadLayingOut) {
            final n42 lookaheadDelegate = this.lookaheadDelegate;
            if (lookaheadDelegate != null && lookaheadDelegate.F) {
                this.setLayoutPendingFlag(true);
                return;
            }
            this.setLookaheadLayoutPendingFlag(true);
        }
    }

    public final void remeasureLookahead(long constraints) {
        final n42 lookaheadDelegate = this.lookaheadDelegate;
        // Without a lookahead delegate the call does nothing.
        if (lookaheadDelegate != null) {
            final LayoutNodeMeasureState delegateState = lookaheadDelegate.q;
            // The delegate's state reads LookaheadMeasuring only while the measure block runs; if
            // the block throws, the state is never reset to Idle.
            delegateState.layoutState = cv1.LookaheadMeasuring;
            final gv1 delegateOwner = delegateState.owner;
            delegateState.lookaheadPending = false;
            lookaheadDelegate.J = constraints;
            final wp2 snapshotObserver = ((o7) jv1.a(delegateOwner)).getSnapshotObserver();
            final m42 measureBlock = lookaheadDelegate.K;
            snapshotObserver.getClass();
            final t61 observer = t61.y;
            // Runs the delegate's measure block K through the owner's snapshot observer, keyed by
            // the owner and by the observer t61.y.
            snapshotObserver.a.d(delegateOwner, observer, measureBlock);
            delegateState.lookaheadFlagSet = true;
            delegateState.measureFlagSet = true;
            final boolean isLookaheadRoot = ub0.w(delegateOwner);
            final l72 passState = delegateState.childMeasurePassState;
            // After measuring, ub0.w(owner) picks which pass-state flags to raise: G and H when it
            // is true, F alone otherwise.
            if (isLookaheadRoot) {
                passState.G = true;
                passState.H = true;
            } else {
                passState.F = true;
            }
            delegateState.layoutState = cv1.Idle;
        }
    }

    public final void updateLayoutPendingCount(final int count) {
        final int previousCount = this.layoutPendingCount;
        this.layoutPendingCount = count;
        // Only a change between zero and non-zero is propagated to the parent.
        if ((previousCount == 0 ? 1 : 0) != (count == 0 ? 1 : 0)) {
            final gv1 parent = this.owner.u();
            LayoutNodeMeasureState parentState;
            if (parent != null) {
                parentState = parent.T;
            } else {
                parentState = null;
            }
            if (parentState != null) {
                // Example: a child going from 0 to 1 raises the parent's count from 3 to 4, and
                // the parent stops there because 3 to 4 crosses no zero. A child going from 1 to 2
                // leaves the parent alone, and 2 to 0 lowers the parent by one.
                int parentCount = parentState.layoutPendingCount;
                if (count == 0) {
                    parentCount--;
                    parentState.updateLayoutPendingCount(parentCount);
                    return;
                }
                parentState.updateLayoutPendingCount(parentCount + 1);
            }
        }
    }

    public final void updateLookaheadPendingCount(final int count) {
        final int previousCount = this.lookaheadPendingCount;
        this.lookaheadPendingCount = count;
        // Only a change between zero and non-zero is propagated to the parent.
        if ((previousCount == 0 ? 1 : 0) != (count == 0 ? 1 : 0)) {
            final gv1 parent = this.owner.u();
            LayoutNodeMeasureState parentState;
            if (parent != null) {
                parentState = parent.T;
            } else {
                parentState = null;
            }
            // Follows the same rule as updateLayoutPendingCount: each zero crossing moves the
            // parent's lookaheadPendingCount by exactly one. The recursion ends at a null parent
            // or at a parent whose count does not cross zero.
            if (parentState != null) {
                int parentCount = parentState.lookaheadPendingCount;
                if (count == 0) {
                    parentCount--;
                    parentState.updateLookaheadPendingCount(parentCount);
                    return;
                }
                parentState.updateLookaheadPendingCount(parentCount + 1);
            }
        }
    }

    public final void setLookaheadPendingFlag(final boolean z) {
        // layoutPendingCount changes here only while measurePending is clear, so the two flags
        // together add at most one. With both flags set, clearing one leaves the count unchanged,
        // and setting a flag to its current value does nothing.
        if (this.lookaheadPendingFlag != z) {
            this.lookaheadPendingFlag = z;
            if (z && !this.measurePending) {
                this.updateLayoutPendingCount(this.layoutPendingCount + 1);
            } else if (!z && !this.measurePending) {
                this.updateLayoutPendingCount(this.layoutPendingCount - 1);
            }
        }
        return;
    }

    public final void setMeasurePendingFlag(final boolean z) {
        // Partner of setLookaheadPendingFlag: this flag changes layoutPendingCount only while
        // lookaheadPendingFlag is clear.
        if (this.measurePending != z) {
            this.measurePending = z;
            if (z && !this.lookaheadPendingFlag) {
                this.updateLayoutPendingCount(this.layoutPendingCount + 1);
            } else if (!z && !this.lookaheadPendingFlag) {
                this.updateLayoutPendingCount(this.layoutPendingCount - 1);
            }
        }
        return;
    }

    public final void setLookaheadLayoutPendingFlag(final boolean z) {
        // Uses the same pairing for lookaheadPendingCount with layoutPendingFlag. For example,
        // setting this flag and then layoutPendingFlag adds 1 in total, and the count drops only
        // once both are cleared.
        if (this.lookaheadLayoutPending != z) {
            this.lookaheadLayoutPending = z;
            if (z && !this.layoutPendingFlag) {
                this.updateLookaheadPendingCount(this.lookaheadPendingCount + 1);
            } else if (!z && !this.layoutPendingFlag) {
                this.updateLookaheadPendingCount(this.lookaheadPendingCount - 1);
            }
        }
        return;
    }

    public final void setLayoutPendingFlag(final boolean z) {
        if (this.layoutPendingFlag != z) {
            this.layoutPendingFlag = z;
            if (z && !this.lookaheadLayoutPending) {
                this.updateLookaheadPendingCount(this.lookaheadPendingCount + 1);
            } else if (!z && !this.lookaheadLayoutPending) {
                this.updateLookaheadPendingCount(this.lookaheadPendingCount - 1);
            }
        }
        return;
    }

    public final void notifyChildrenIfNeeded() {
        final l72 childMeasurePassState = this.childMeasurePassState;
        final LayoutNodeMeasureState passOwnerState = childMeasurePassState.q;
        final Object parentData = childMeasurePassState.C;
        final gv1 owner = this.owner;
        // Parent data is refreshed only when B is set and either the cached C or the current j()
        // is non-null. In that case C takes the new value and the parent is notified through
        // gv1.X(parent, false, 7).
        if ((parentData != null || passOwnerState.getMeasureOwnerState().j() != null) && childMeasurePassState.B) {
            childMeasurePassState.B = false;
            childMeasurePassState.C = passOwnerState.getMeasureOwnerState().j();
            final gv1 parent = owner.u();
            if (parent != null) {
                gv1.X(parent, false, 7);
            }
        }
        final n42 lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            final LayoutNodeMeasureState delegateState = lookaheadDelegate.q;
            if (lookaheadDelegate.I == null) {
                final j42 lookahead = delegateState.getMeasureOwnerState().W0();
                lookahead.getClass();
                if (lookahead.z.j() == null) {
                    return;
                }
            }
            if (lookaheadDelegate.H) {
                lookaheadDelegate.H = false;
                final j42 lookahead = delegateState.getMeasureOwnerState().W0();
                lookahead.getClass();
                lookaheadDelegate.I = lookahead.z.j();
                if (ub0.w(owner)) {
                    final gv1 parent = owner.u();
                    if (parent != null) {
                        gv1.X(parent, false, 7);
                        return;
                    }
                } else {
                    final gv1 parent = owner.u();
                    if (parent != null) {
                        gv1.V(parent, false, 7);
                    }
                }
            }
        }
    }
}
