package unnamed;

// ScaffoldLambda's kind 1 (DividerRow.divider's restart lambda: its constructor and branch), kept here unchanged
// until DividerRow.divider is in the build; they go back into ScaffoldLambda then.

/*
    /**
     * Sets kind 1. The int before flags is ignored.
     */
    public ScaffoldLambda(DividerConfig first, Modifier second, ActionHandler third, ActionHandler fourth, DividerStyle fifth, DividerColors sixth, ComposableSlot seventh, int ignored, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flags = flags;
    }

            // Forwards all seven fields to DividerRow.divider. flags passes through packFlags
            // first.
            default: {
                DividerConfig config = (DividerConfig) first;
                Modifier modifier = (Modifier) second;
                ActionHandler handler = (ActionHandler) third;
                ActionHandler handler2 = (ActionHandler) fourth;
                DividerStyle style = (DividerStyle) fifth;
                DividerColors colors = (DividerColors) sixth;
                ComposableSlot slot = (ComposableSlot) seventh;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                DividerRow.divider(
                    config,
                    modifier,
                    handler,
                    handler2,
                    style,
                    colors,
                    slot,
                    composer,
                    VozUtils.packFlags(1572913),
                    VozUtils.packFlags(flags));
                return unit;
            }
*/
