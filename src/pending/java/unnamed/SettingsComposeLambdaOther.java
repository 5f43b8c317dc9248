package unnamed;

// Kinds 8 and 11 of SettingsComposeLambda, kept here unchanged until their types are in the build; they go back into
// SettingsComposeLambda then.

/*
    // invoke's cases:
            // Profile screen that branches on the LoadState type: an indicator while loading, two
            // cards when loaded, an error view with retry on failure, and nothing for any other
            // type.
            // Renders each child of node in list order. node.children must not be null, or the
            // loop throws NullPointerException.
            case 8: {
                CommentNode node = (CommentNode) capturedM;
                Transformer onAction = (Transformer) capturedN;
                AutoPlayMediaState mediaState = (AutoPlayMediaState) capturedO;
                LayoutState expandedState = (MutableState) capturedP;
                ColumnItemScope scope = (ColumnItemScope) v1;
                Composer composer = (Composer) v2;
                int intValue = (Integer) v3;
                scope.getClass();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // expandedState is read again on each iteration and the same list is passed to
                    // every child.
                    for (CommentNode child : (List<CommentNode>) node.children) {
                        List value = (List) expandedState.getValue();
                        MediaConfig mediaConfig = AutoPlayMediaState.DEFAULT;
                        CommentTree.commentNode(child, onAction, value, mediaState, composer, 4104);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            // List of toggleable entries.
            case 11: {
                Iterable entries = (List) capturedM;
                List selected = (List) capturedN;
                Transformer onAction = (Transformer) capturedO;
                MutableState state = (MutableState) capturedP;
                ColumnItemScope scope = (ColumnItemScope) v1;
                Composer composer = (Composer) v2;
                int intValue = (Integer) v3;
                scope.getClass();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Each entry has its own toggle, but the check covers only selected. The entry
                    // is not captured, so every toggle is built from the same selected list and
                    // state.
                    for (ListEntry entry : (Iterable<ListEntry>) entries) {
                        boolean selectedChanged = composer.h(selected);
                        Object onToggle = composer.P();
                        if (selectedChanged || onToggle == empty) {
                            onToggle = new EntryToggleAction(selected, state, (byte) 0);
                            composer.l0(onToggle);
                        }
                        LayoutKit.itemRow(entry, (Transformer) onToggle, onAction, composer, 0);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
*/
