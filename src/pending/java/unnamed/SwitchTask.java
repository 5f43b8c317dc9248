/*
 * One ActionHandler whose run does one of four jobs, chosen by kind. Kind 0 draws the content and
 * then, when first returns true, draws second with paint third, mirrored when flag is set. Kind 1
 * adds one lazy item per element of a list layout config. Kind 2 builds a ComposedModifier from
 * its captures and the scope argument. Any other kind handles a finishing Throwable by recording
 * its code and ending an async trace section.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;
import java.util.List;

public final class SwitchTask implements ActionHandler {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * This constructor always makes kind 2, with first and second as Actions and third as the
     * ActionHandler.
     */
    public SwitchTask(boolean flag, Action first, Action second, ActionHandler third) {
        this.kind = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SwitchTask(byte kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object run(Object obj) {
        switch (kind) {
            case 0:
                RenderContext renderContext = (RenderContext) obj;
                renderContext.drawContent();
                LayerState layerState = renderContext.layer;
                // first must return a non-null Boolean; when it returns false, only the content is
                // drawn.
                if (((Boolean) ((Action) first).invoke()).booleanValue()) {
                    if (!flag) {
                        PaintHelper.draw(renderContext, (DrawingSource) second, (PaintSpec) third);
                    } else {
                        // Draw mirrored horizontally around the center
                        long center = layerState.center();
                        TransformScope transformScope = layerState.transform;
                        long savedSize = transformScope.currentSize();
                        // The canvas is saved before scaling and restored in finally, so the
                        // mirror transform is undone even if drawing throws.
                        transformScope.canvas().save();
                        try {
                            ((ScaleTarget) transformScope.target).scale(-1.0f, 1.0f, center);
                            PaintHelper.draw(renderContext, (DrawingSource) second, (PaintSpec) third);
                        } finally {
                            CommonHelpers.restoreTransform(transformScope, savedSize);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                LayoutConfig layoutConfig = (LayoutConfig) first;
                String title = (String) second;
                BinaryHandler content = (BinaryHandler) third;
                LayoutScope layoutScope = (LayoutScope) obj;
                layoutScope.getClass();
                List items = (List) ((ListLayoutConfig) layoutConfig).items;
                int size = items.size();
                // The item count and the lookup both use the same list, so keys and content stay
                // in step; layoutConfig must be a ListLayoutConfig.
                ListLookup lookup = new ListLookup(items, (byte) 6);
                ListItemContent itemContent = new ListItemContent(items, flag, title, content);
                layoutScope.addItems(size, null, lookup, new ComposableSlot(802480018, true, itemContent));
                return UnitValue.INSTANCE;
            case 2:
                return new ComposedModifier(flag, (Action) first, (Action) second, (ContentScope) obj, (ActionHandler) third);
            default:
                Throwable th = (Throwable) obj;
                StatusCounter statusCounter = (StatusCounter) first;
                if (th instanceof CodedException) {
                    int i = ((CodedException) th).code;
                    // compareAndSet stores the code only while statusCode still holds -256, so the
                    // first coded exception's code is kept and later ones leave it alone.
                    statusCounter.statusCode.compareAndSet(-256, i);
                }
                String str = (String) second;
                // The trace section is ended only when flag is set and a section name was
                // captured; the token id's hash code is passed as the section cookie.
                if (flag && str != null) {
                    int hashCode = ((TraceToken) third).id.hashCode();
                    if (Build.VERSION.SDK_INT >= 29) {
                        AsyncTraceApi29.endAsyncSection(hashCode, ComposeHelpersKt.sectionName(str));
                    } else {
                        String sectionName = ComposeHelpersKt.sectionName(str);
                        try {
                            // Below API 29, the Trace.asyncTraceEnd method is found by reflection
                            // once and cached in ComposeHelpersKt.traceEndMethod; any exception
                            // during lookup or call is logged and not rethrown.
                            Method method = ComposeHelpersKt.traceEndMethod;
                            if (method == null) {
                                method = Trace.class.getMethod("asyncTraceEnd", new Class[]{Long.TYPE, String.class, Integer.TYPE});
                                ComposeHelpersKt.traceEndMethod = method;
                            }
                            method.invoke(null, new Object[]{ComposeHelpersKt.traceTagApp, sectionName, Integer.valueOf(hashCode)});
                        } catch (Exception e) {
                            ComposeHelpersKt.logReflectionError("asyncTraceEnd", e);
                        }
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
