/*
 * One connection point of a layout widget: it links to a target anchor with margins and tracks the
 * anchors that link to it. connectWithMargins checks that the pair is compatible, sets target and
 * adds this anchor to the target's dependents. reset undoes that link and clears the margins and
 * the resolved state. getResolvedMargin picks the gone margin when the target's owner has
 * visibility 8, setFinalValue and getMargin carry a solved value, and addToSolver passes each
 * dependent's owner to the solver helper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class WidgetAnchor {
    public final LayoutWidget owner;
    /**
     * type goes to ComposeNodeHelper.typeIndex and typeName, and its raw value is compared
     * directly in isValidConnection.
     */
    public final int type;
    public WidgetAnchor target;
    public int margin;
    public boolean resolved;
    /**
     * Anchors whose target is this anchor. The set is null while there are none, is created on the
     * first connect, and is set back to null by reset once it empties.
     */
    public HashSet dependents;
    public AnchorVariable solverVariable;
    public int goneMargin;
    /**
     * Integer.MIN_VALUE means no gone-margin value is set.
     */
    public int goneMarginValue;

    public WidgetAnchor(LayoutWidget owner, int type) {
        this.dependents = null;
        this.goneMargin = 0;
        this.goneMarginValue = Integer.MIN_VALUE;
        this.owner = owner;
        this.type = type;
    }

    public final void connect(WidgetAnchor target, int margin) {
        // Sets no gone-margin value and still runs the compatibility check.
        this.connectWithMargins(target, margin, Integer.MIN_VALUE, false);
    }

    public final boolean connectWithMargins(WidgetAnchor target, int margin, int goneMarginValue, boolean force) {
        // A null target disconnects this anchor rather than failing, and still returns true.
        if (target == null) {
            this.reset();
            return true;
        } else if (!force && !this.isValidConnection(target)) {
            return false;
        } else {
            this.target = target;
            if (target.dependents == null) {
                target.dependents = new HashSet();
            }

            HashSet dependents1 = this.target.dependents;
            if (dependents1 != null) {
                dependents1.add(this);
            }

            // margin is stored in goneMargin and goneMarginValue in goneMarginValue; margin and
            // resolved are set only by setFinalValue.
            this.goneMargin = margin;
            this.goneMarginValue = goneMarginValue;
            return true;
        }
    }

    public final void addToSolver(int l, ConstraintSystem linearSystem, ArrayList arrayList) {
        HashSet dependents1 = this.dependents;
        if (dependents1 != null) {
            Iterator iterator = dependents1.iterator();

            while(iterator.hasNext()) {
                WidgetAnchor widgetAnchor = (WidgetAnchor)iterator.next();
                // Dependents come from a HashSet, so the order in which their owners reach the
                // solver is not fixed.
                IntRangeHelper.addToSolver(widgetAnchor.owner, l, arrayList, linearSystem);
            }
        }

    }

    public final int getMargin() {
        // Returns 0 until setFinalValue marks the anchor resolved.
        return !this.resolved ? 0 : this.margin;
    }

    public final int getResolvedMargin() {
        // A widget whose visibility is 8 contributes no margin.
        if (this.owner.visibility == 8) {
            return 0;
        } else {
            int goneValue;
            // goneMarginValue replaces goneMargin only when it is set and the target's owner has
            // visibility 8. For example, with goneMargin 16 and goneMarginValue 4 the result is 4
            // against such a target and 16 otherwise.
            return (goneValue = this.goneMarginValue) != Integer.MIN_VALUE && this.target != null && this.target.owner.visibility == 8 ? goneValue : this.goneMargin;
        }
    }

    public final WidgetAnchor getOpposingAnchor() {
        // Index 1 maps to the owner's right, 2 to bottom, 3 to left and 4 to top. Indices 0 and 5
        // to 8 have no opposite, and any other index throws AssertionError.
        switch(ComposeNodeHelper.typeIndex(this.type)) {
        case 0:
        case 5:
        case 6:
        case 7:
        case 8:
            return null;
        case 1:
            return this.owner.right;
        case 2:
            return this.owner.bottom;
        case 3:
            return this.owner.left;
        case 4:
            return this.owner.top;
        default:
            throw new AssertionError(ComposeNodeHelper.typeName(this.type));
        }
    }

    public final boolean hasDependentsConnected() {
        HashSet dependents1 = this.dependents;
        if (dependents1 == null) {
            return false;
        } else {
            Iterator iterator = dependents1.iterator();

            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while(!((WidgetAnchor)iterator.next()).getOpposingAnchor().isConnected());

            // Reached at the first dependent whose opposite anchor is connected.
            return true;
        }
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    public final boolean isValidConnection(WidgetAnchor target) {
        if (target != null) {
            LayoutWidget targetOwner = target.owner;
            int targetType = target.type;
            int ownType = this.type;
            // Anchors of the same type always match, except that type 6 needs both owners to have
            // a baseline.
            if (targetType == ownType) {
                if (ownType == 6 && (!targetOwner.hasBaseline || !this.owner.hasBaseline)) {
                    return false;
                }
            } else {
                // Different types are checked by this anchor's type index. Indices 1 and 3 accept
                // target types 2 or 4, and a GuideWidget target may also be 8. Indices 2 and 4
                // accept 3 or 5, and a guide may also be 9. Index 5 rejects 2 and 4, index 6
                // rejects 6, 8 and 9, and indices 0, 7 and 8 reject every type.
                switch (ComposeNodeHelper.typeIndex(ownType)) {
                    case 0:
                    case 7:
                    case 8:
                        return false;
                    case 1:
                    case 3:
                        {
                            boolean compatible;
                            if (targetType != 2 && targetType != 4) {
                                compatible = false;
                            } else {
                                compatible = true;
                            }
                            // A guide target with a compatible type, or the extra guide type,
                            // falls through to return true; any other target returns compatible
                            // directly.
                            if (targetOwner instanceof GuideWidget) {
                                if (!compatible && targetType != 8) {
                                    return false;
                                }
                                break;
                            }
                            return compatible;
                        }
                    case 2:
                    case 4:
                        {
                            boolean compatible;
                            if (targetType != 3 && targetType != 5) {
                                compatible = false;
                            } else {
                                compatible = true;
                            }
                            if (targetOwner instanceof GuideWidget) {
                                if (!compatible && targetType != 9) {
                                    return false;
                                }
                                break;
                            }
                            return compatible;
                        }
                    case 5:
                        if (targetType != 2 && targetType != 4) {
                            break;
                        }
                        return false;
                    case 6:
                        if (targetType != 6 && targetType != 8 && targetType != 9) {
                            break;
                        }
                        return false;
                    default:
                        throw new AssertionError(ComposeNodeHelper.typeName(ownType));
                }
            }
            return true;
        }
        // A null target is never a valid connection.
        return false;
    }

    public final void reset() {
        // This anchor is removed from its target's dependents, and that set becomes null once
        // empty, so other methods see no set at all.
        if (this.target != null) {
            HashSet dependents1 = this.target.dependents;
            if (dependents1 != null) {
                dependents1.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }

        // This anchor's own dependents set is discarded as well.
        this.dependents = null;
        this.target = null;
        this.goneMargin = 0;
        this.goneMarginValue = Integer.MIN_VALUE;
        this.resolved = false;
        this.margin = 0;
    }

    public final void ensureSolverVariable() {
        AnchorVariable variable = this.solverVariable;
        if (variable == null) {
            // The variable is created on first use and reset afterwards, so the same object is
            // reused.
            this.solverVariable = new AnchorVariable(1);
        } else {
            variable.reset();
        }

    }

    public final void setFinalValue(int value) {
        this.margin = value;
        this.resolved = true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Gives the owner's debugName, a colon, then the typeName of type.
        sb.append(this.owner.debugName);
        sb.append(":");
        sb.append(ComposeNodeHelper.typeName(this.type));
        return sb.toString();
    }
}
