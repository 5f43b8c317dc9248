// Stand-ins for Compose foundation's text-selection context-menu names under the files' short names: the popup's
// position provider, properties and host, the content's gesture, semantics, focus and key handlers, and the restart
// lambdas of PaginationComposables' SelectionHost, SelectionPopup and SelectionContent.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionNames {
    private SelectionNames() {
    }

    /** SelectionPopup's restart lambda. */
    public static final class qn implements Function2<Object, Object, Object> {
        private final fy2 anchor;
        private final nk4 state;
        private final CoroutineScope scope;
        private final boolean z;
        private final rd2 visible;
        private final h40 content;
        private final int changed;

        public qn(fy2 anchor, nk4 state, CoroutineScope scope, boolean z, rd2 visible, h40 content, int changed) {
            this.anchor = anchor;
            this.state = state;
            this.scope = scope;
            this.z = z;
            this.visible = visible;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            PaginationComposables.SelectionPopup(anchor, state, scope, z, visible, content, (Composer) composer,
                    RecomposeScope.updateChangedFlags(changed | 1));
            return null;
        }
    }

    /** The content's semantics block: its description over the scope and state. */
    public static final class kd {
        public final String description;
        public final CoroutineScope scope;
        public final nk4 state;

        public kd(String description, CoroutineScope scope, nk4 state, byte kind) {
            this.description = description;
            this.scope = scope;
            this.state = state;
        }
    }
}

/** PopupPositionProvider: where the popup stands. */
class fy2 {
}

/** PopupProperties: the popup's flags and whether it takes focus. */
final class gy2 {
    final int flags;
    final boolean focusable;

    gy2(int flags, boolean focusable) {
        this.flags = flags;
        this.focusable = focusable;
    }
}

/** Popup: composes its content while shown. */
final class jb {
    private jb() {
    }

    static void a(fy2 anchor, ya1 onDismissRequest, gy2 properties, ComposableSlot content, Composer composer, int changed,
            int defaults) {
        content.invoke(composer, 0);
    }
}

/** The popup's content lambda: composes the content it is given. */
final class tn implements Function2<Object, Object, Object> {
    final String description;
    private final h40 content;

    tn(String description, h40 content, byte kind) {
        this.description = description;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) content).invoke(composer, 0);
    }
}

/** The popup's dismiss request: the visible state goes false. */
final class ll implements ya1 {
    private final rd2 visible;

    ll(nk4 state, CoroutineScope scope, rd2 visible, byte kind) {
        this.visible = visible;
    }

    @Override
    public Object a() {
        visible.setValue(Boolean.FALSE);
        return null;
    }
}

/** SelectionHost's disposable effect over the state: nothing to undo when it leaves. */
final class f0 implements jb1 {
    f0(nk4 state, byte kind) {
    }

    @Override
    public Object k(Object scope) {
        return (DisposableEffectImpl.Result) () -> {
        };
    }
}

/** SelectionHost's restart lambda. */
final class ql1 implements Function2<Object, Object, Object> {
    private final fy2 anchor;
    private final h40 popupContent;
    private final nk4 state;
    private final h40 content;
    private final int changed;

    ql1(fy2 anchor, h40 popupContent, nk4 state, h40 content, int changed) {
        this.anchor = anchor;
        this.popupContent = popupContent;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PaginationComposables.SelectionHost(anchor, popupContent, state, content, (Composer) composer,
                RecomposeScope.updateChangedFlags(changed | 1));
        return null;
    }
}

/** SelectionContent's restart lambda. */
final class tb implements Function2<Object, Object, Object> {
    private final nk4 state;
    private final rd2 visible;
    private final h40 content;
    private final int changed;

    tb(nk4 state, rd2 visible, h40 content, int changed) {
        this.state = state;
        this.visible = visible;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PaginationComposables.SelectionContent(state, visible, content, (Composer) composer,
                RecomposeScope.updateChangedFlags(changed | 1));
        return null;
    }
}

/** A pointer-input handler over the state (the host delivers no pointer gestures). */
final class zn {
    final nk4 state;

    zn(nk4 state, byte kind) {
        this.state = state;
    }
}

/** pointerInput(key, handler): the modifier as given (the host delivers no pointer gestures). */
final class g44 {
    private g44() {
    }

    static ua2 a(ua2 modifier, Object key, zn handler) {
        return modifier;
    }
}

/** A semantics modifier element carrying its block. */
final class xs2 extends Modifier {
    final SelectionNames.kd semantics;

    xs2(SelectionNames.kd semantics) {
        super(java.util.Collections.emptyList());
        this.semantics = semantics;
    }
}

/** A focus-changed callback over the scope and state (the host moves no focus). */
final class u {
    final nk4 state;

    u(CoroutineScope scope, nk4 state, byte kind) {
        this.state = state;
    }
}

/** The content's preview key handler: it leaves every key to the others. */
final class bo implements jb1 {
    bo(nk4 state, rd2 visible, byte kind) {
    }

    @Override
    public Object k(Object event) {
        return Boolean.FALSE;
    }
}
