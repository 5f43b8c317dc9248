/*
 * Composable content lambda that calls one of two renderers again with the arguments it captured.
 * The constructor used fixes kind: the first sets 0 and renders through ButtonRow, the second sets
 * 1 and renders through ContinuationIntercepted. Captured values are kept in loosely typed shared
 * fields and cast back in each branch. The composer arrives as the first argument, and the second
 * argument is unboxed from Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Composable content lambda; {@link #kind} selects which component it renders. */
public final class ContentFunction implements Function2 {
    /**
     * 0 selects the ButtonRow branch; any other value selects the ContinuationIntercepted branch.
     */
    public final byte kind;
    public final UiModifier module;
    public final Object scope;
    public final ContentPadding dispatcher;
    public final Object factory;
    public final Object config;
    public final Object handler;
    public final boolean enabled;
    public final Object callbacks;
    public final FunctionBase output;
    /**
     * Flags given at construction; invoke sets bit 0 on them and passes the result through
     * VozUtils.updateChangedFlags.
     */
    public final int flags;
    /**
     * Narrowed to short at construction, so values above 32767 wrap; it is passed unchanged as the
     * last renderer argument.
     */
    public final short size;

    /**
     * Stores the ButtonRow arguments in the shared fields: the action in scope, the layout
     * provider in factory, colors in config, elevation in handler, border in callbacks and content
     * in output.
     */
    public ContentFunction(Action scope, UiModifier module, boolean enabled, LayoutProvider2 factory, ColorQuad config, ElevationSpec handler, BorderSpec callbacks, ContentPadding dispatcher, Function3 output, int flags, int size) {
        this.kind = 0;
        this.scope = scope;
        this.module = module;
        this.enabled = enabled;
        this.factory = factory;
        this.config = config;
        this.handler = handler;
        this.callbacks = callbacks;
        this.dispatcher = dispatcher;
        this.output = output;
        this.flags = flags;
        this.size = (short) size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        FunctionBase output = this.output;
        Object callbacks = this.callbacks;
        Object handler = this.handler;
        Object config = this.config;
        Object factory = this.factory;
        Object scope = this.scope;
        switch (kind) {
            // Casts each shared field back to the ButtonRow type it was stored as; a field holding
            // a value of the other branch's type would fail at this cast.
            case 0: {
                Action action = (Action) scope;
                LayoutProvider2 layoutProvider = (LayoutProvider2) factory;
                ColorQuad colors = (ColorQuad) config;
                ElevationSpec elevation = (ElevationSpec) handler;
                BorderSpec border = (BorderSpec) callbacks;
                Function3 content = (Function3) output;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before the update, so the renderer always receives a value
                // derived from flags | 1.
                int changed = VozUtils.updateChangedFlags(flags | 1);
                ButtonRow.render(action, this.module, this.enabled, layoutProvider, colors, elevation, border, this.dispatcher, content, composer, changed, this.size);
                return unit;
            }
            // Reads the same fields as the argument types stored by the second constructor.
            default: {
                ScrollController scrollController = (ScrollController) scope;
                VerticalArrangement arrangement = (VerticalArrangement) factory;
                HorizontalAlignment alignment = (HorizontalAlignment) config;
                FlingBehavior flingBehavior = (FlingBehavior) handler;
                ScrollEffect scrollEffect = (ScrollEffect) callbacks;
                ActionHandler actionHandler = (ActionHandler) output;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = VozUtils.updateChangedFlags(flags | 1);
                ContinuationIntercepted.render(this.module, scrollController, this.dispatcher, arrangement, alignment, flingBehavior, this.enabled, scrollEffect, actionHandler, composer, changed, this.size);
                return unit;
            }
        }
    }

    /**
     * Stores the arguments for kind 1: the scroll controller in scope, arrangement in factory,
     * alignment in config, fling behavior in handler, scroll effect in callbacks and the action
     * handler in output.
     */
    public ContentFunction(UiModifier module, ScrollController scope, ContentPadding dispatcher, VerticalArrangement factory, HorizontalAlignment config, FlingBehavior handler, boolean enabled, ScrollEffect callbacks, ActionHandler output, int flags, int size) {
        this.kind = 1;
        this.module = module;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.factory = factory;
        this.config = config;
        this.handler = handler;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.output = output;
        this.flags = flags;
        this.size = (short) size;
    }
}
