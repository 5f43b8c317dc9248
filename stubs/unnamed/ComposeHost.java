// Stand-in for Compose UI's ComposeView / ComponentActivity.setContent: holds one composition, recomposes it on the
// main looper when a state it read changes, and shows its recorded node tree as plain views (texts and boxes, top
// to bottom, no layout engine). It also gives the README start command and the tests a small API: the texts on
// screen, a tap or a long press on a node by its text, typing into a field by its label.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public class ComposeHost extends ScrollView {
    private static final Set<ComposeHost> hosts = Collections.newSetFromMap(new WeakHashMap<>());
    private final Composer composer = new UiComposer(this);
    private final LinearLayout column;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2<? super Composer, ? super Integer, ?> content;
    private boolean pending;

    public ComposeHost(Context context) {
        super(context);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        hosts.add(this);
    }

    /** ComponentActivity.setContent: composes content as the activity's whole view. */
    public static ComposeHost setContent(Activity activity, Function2<? super Composer, ? super Integer, ?> content) {
        ComposeHost host = new ComposeHost(activity);
        host.setContent(content);
        activity.setContentView(host);
        return host;
    }

    /** The host shown by activity. */
    public static ComposeHost of(Activity activity) {
        View root = activity.findViewById(android.R.id.content);
        return find(root);
    }

    private static ComposeHost find(View view) {
        if (view instanceof ComposeHost) {
            return (ComposeHost) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeHost found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A test's end (the process lives on into the next test): drops every composition still shown and cancels
     * the work of the view models the compositions remembered, which no ViewModelStore clears.
     */
    public static void endAll() {
        for (ComposeHost host : hosts.toArray(new ComposeHost[0])) {
            host.composer.dispose();
            hosts.remove(host);
        }
        for (androidx.lifecycle.ViewModel viewModel : Composer.viewModels.toArray(new androidx.lifecycle.ViewModel[0])) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null);
        }
        Composer.viewModels.clear();
    }

    static void invalidateAll() {
        for (ComposeHost host : hosts.toArray(new ComposeHost[0])) {
            host.scheduleRecompose();
        }
    }

    public void setContent(Function2<? super Composer, ? super Integer, ?> content) {
        this.content = content;
        recompose();
    }

    /** A state this composition read has changed (on any thread): recompose on the main looper. */
    public void scheduleRecompose() {
        synchronized (this) {
            if (content == null || pending) {
                return;
            }
            pending = true;
        }
        handler.post(() -> {
            if (pending) {
                recompose();
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
        hosts.remove(this);
    }

    public void recompose() {
        synchronized (this) {
            pending = false;
        }
        composer.compose(content);
        column.removeAllViews();
        show(composer.rootNode, column, 0, 0);
    }

    public UiNode root() {
        return composer.rootNode;
    }

    /** The texts on screen, top to bottom. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        composer.rootNode.collectTexts(out);
        return out;
    }

    /** Taps the node showing text (or the nearest clickable holding it); false when none takes the tap. */
    public boolean tap(String text) {
        ArrayList<UiNode> path = new ArrayList<>();
        if (!findPath(composer.rootNode, text, path)) {
            return false;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).onClick != null) {
                path.get(i).onClick.invoke();
                settle();
                return true;
            }
        }
        return false;
    }

    /** Long-presses the node showing text (or the nearest one holding it that takes a long press). */
    public boolean longPress(String text) {
        ArrayList<UiNode> path = new ArrayList<>();
        if (!findPath(composer.rootNode, text, path)) {
            return false;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).onLongClick != null) {
                path.get(i).onLongClick.invoke();
                settle();
                return true;
            }
        }
        return false;
    }

    /** Types value into the text field labelled label. */
    public boolean type(String label, String value) {
        UiNode field = findField(composer.rootNode, label);
        if (field == null || field.onValueChange == null) {
            return false;
        }
        field.onValueChange.invoke(value);
        settle();
        return true;
    }

    /** Back: dismisses the last shown dialog or menu, else the activity's back press (navigation pops). */
    public void back() {
        UiNode dismissable = lastDismissable(composer.rootNode);
        if (dismissable != null) {
            dismissable.onDismiss.invoke();
        } else if (getContext() instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) getContext()).getOnBackPressedDispatcher().onBackPressed();
        }
        settle();
    }

    private static UiNode lastDismissable(UiNode node) {
        UiNode found = node.onDismiss != null ? node : null;
        for (UiNode child : node.children) {
            UiNode inner = lastDismissable(child);
            if (inner != null) {
                found = inner;
            }
        }
        return found;
    }

    /** Runs what was posted to the main looper (recompositions), as a frame would. */
    private void settle() {
        if (pending) {
            recompose();
        }
    }

    private static boolean findPath(UiNode node, String text, List<UiNode> path) {
        path.add(node);
        if (text.equals(node.text) || text.equals(node.label)) {
            return true;
        }
        for (UiNode child : node.children) {
            if (findPath(child, text, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    private static UiNode findField(UiNode node, String label) {
        if (node.onValueChange != null && label.equals(node.label)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = findField(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** One view per node: a text line for what it shows, a bordered box for a node with children or a tap. */
    private void show(UiNode node, LinearLayout parent, int depth, long inherited) {
        long content = node.contentColor != 0 ? node.contentColor : inherited;
        if (node.value instanceof View) {
            View view = (View) node.value;
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            parent.addView(view);
            return;
        }
        String line = node.text != null ? node.text
                : node.label != null ? node.label + (node.value != null ? ": " + node.value : "")
                : node.value != null ? String.valueOf(node.value) : null;
        if ("icon".equals(node.kind) && line != null) {
            line = "[" + line + "]";
        }
        LinearLayout into = parent;
        if (depth > 0 && (!node.children.isEmpty() || node.onClick != null)) {
            into = new LinearLayout(getContext());
            into.setOrientation(LinearLayout.VERTICAL);
            into.setPadding(8, 4, 8, 4);
            GradientDrawable box = new GradientDrawable();
            box.setStroke(1, node.onClick != null ? Color.GRAY : Color.LTGRAY);
            if (node.background != 0) {
                box.setColor(ColorPalette.toArgb(node.background));
            }
            into.setBackground(box);
            parent.addView(into);
            if (node.onClick != null) {
                into.setOnClickListener(v -> {
                    node.onClick.invoke();
                    settle();
                });
                if (node.onLongClick != null) {
                    into.setOnLongClickListener(v -> {
                        node.onLongClick.invoke();
                        settle();
                        return true;
                    });
                }
                if (line == null && node.children.isEmpty()) {
                    line = "[" + node.kind + "]";
                }
            }
        }
        if (line != null) {
            TextView view = new TextView(getContext());
            view.setText(line);
            long color = node.color != 0 ? node.color : content;
            if (color != 0) {
                view.setTextColor(ColorPalette.toArgb(color));
            }
            into.addView(view);
        }
        for (UiNode child : node.children) {
            show(child, into, depth + 1, content);
        }
    }

    /**
     * Hands a gesture's pointer events to the pointer input handlers (Modifier.pointerInput) of the node showing
     * text or the nearest one holding any, each in turn; false when none takes pointer input.
     */
    public boolean gesture(String text, java.util.List<PointerEvent> events) {
        ArrayList<UiNode> path = new ArrayList<>();
        if (!findPath(composer.rootNode, text, path)) {
            return false;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            UiNode node = path.get(i);
            if (element(node, PointerInput.class) != null) {
                for (Object handler : node.modifier.elements) {
                    if (handler instanceof PointerInput) {
                        PointerGestures.run((PointerInput) handler, events);
                        settle();
                    }
                }
                return true;
            }
        }
        return false;
    }

    public boolean doubleTap(String text) {
        return gesture(text, PointerGestures.taps(2));
    }

    /** One finger down on the node, moved by (dx, dy) pixels, up. */
    public boolean drag(String text, float dx, float dy) {
        return gesture(text, PointerGestures.drag(dx, dy));
    }

    /** Two fingers on the node, spread (factor above 1) or closed (below 1) by factor, up. */
    public boolean pinch(String text, float factor) {
        return gesture(text, PointerGestures.pinch(factor));
    }

    /** The scale and translation the node showing text is drawn with (Modifier.graphicsLayer), or null. */
    public Modifier.GraphicsLayer layer(String text) {
        ArrayList<UiNode> path = new ArrayList<>();
        return findPath(composer.rootNode, text, path) ? (Modifier.GraphicsLayer) element(path.get(path.size() - 1), Modifier.GraphicsLayer.class) : null;
    }

    private static Object element(UiNode node, Class<?> type) {
        if (node.modifier != null) {
            for (Object element : node.modifier.elements) {
                if (type.isInstance(element)) {
                    return element;
                }
            }
        }
        return null;
    }

    /** The colour the text is shown in (ARGB): its own, else the content colour of the nearest node holding it; 0 if none. */
    public int colorOf(String text) {
        ArrayList<UiNode> path = new ArrayList<>();
        if (!findPath(composer.rootNode, text, path)) {
            return 0;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            long color = i == path.size() - 1 && path.get(i).color != 0 ? path.get(i).color : path.get(i).contentColor;
            if (color != 0) {
                return ColorPalette.toArgb(color);
            }
        }
        return 0;
    }

    /** The background the text is shown on (ARGB): that of the nearest node holding it that has one; 0 if none. */
    public int backgroundOf(String text) {
        ArrayList<UiNode> path = new ArrayList<>();
        if (!findPath(composer.rootNode, text, path)) {
            return 0;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).background != 0) {
                return ColorPalette.toArgb(path.get(i).background);
            }
        }
        return 0;
    }

    /** Presses the keyboard's action key (Done, Go...) in the text field labelled label. */
    public boolean submit(String label) {
        UiNode field = findField(composer.rootNode, label);
        if (field == null || field.onImeAction == null) {
            return false;
        }
        field.onImeAction.invoke();
        settle();
        return true;
    }
}
