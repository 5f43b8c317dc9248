/*
 * Each call builds one surface node from the captured arguments. The modifier and both colours are
 * set on it, a click handler is attached only under a condition, and the content slot is recorded
 * beneath it in the layout scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * UiComponents.ClickableSurface's body: a surface in its container colour handing its content colour on, holding the
 * content in a row scope; it takes a tap while enabled.
 */
public final class ClickableLambda implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean active;
    public final ColorQuad colors;
    public final long containerColor;
    public final long contentColor;
    public final ClickHandler onClick;
    public final SharedEventChannel source;
    public final ScopedComposableSlot content;
    public final LayoutState pressAlpha;

    public ClickableLambda(Modifier modifier, boolean enabled, boolean selected, boolean active, ColorQuad colors, long containerColor,
            long contentColor, ClickHandler onClick, SharedEventChannel source, ScopedComposableSlot content, LayoutState pressAlpha) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.active = active;
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.source = source;
        this.content = content;
        this.pressAlpha = pressAlpha;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiNode surface = new UiNode("surface");
        surface.setModifier(modifier);
        surface.background = UiNode.given(containerColor);
        surface.contentColor = UiNode.given(contentColor);
        // The handler is attached only when one was given and the surface is enabled. Otherwise
        // the node keeps the onClick it was built with, while its colours are still applied.
        if (onClick != null && enabled) {
            surface.onClick = onClick;
        }
        // The content is recorded as this surface's slot in LayoutScope, so it is composed inside
        // the surface node rather than beside it.
        composer.recordSlot(surface, content, LayoutScope.INSTANCE);
        return Unit.INSTANCE;
    }
}
