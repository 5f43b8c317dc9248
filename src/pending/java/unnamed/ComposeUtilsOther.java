// Members of ComposeUtils kept unchanged until their types are in the build; they go back into ComposeUtils then.

    public static ua2 createLayoutModifier(LayoutModifierScope scope, Action action, ActionHandler onMeasure,
            ActionHandler onPlace) {
        action.getClass();
        onMeasure.getClass();
        return new ns0(scope, new ActionWrapper(action), onMeasure, defaultSpec, onPlace);
    }

    public static final ua2 applyModifier(ua2 modifier, NodeFactory nodeFactory, tz1 autoSizeMode,
            EditorState autoFixer) {
        return modifier.f(new ModifierNode(nodeFactory, autoSizeMode, autoFixer));
    }

    public static final DefaultSpec defaultSpec = new DefaultSpec((byte) 19);
