// Stand-in for the library parts BranchedLambda's tags 7 and 14 call under short names: navigation's navigate step
// (NavController, NavDestination, NavBackStackEntry, a Ref.BooleanRef), a text field's input session start (its edit
// processor, the edit-command handler, the session, the effect's result) and a kotlinx channel's pending resume (its
// sender, its waiting entry, a cancellable continuation, a closed-channel failure).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BranchedLambdaNames {
    private BranchedLambdaNames() {
    }

    /** Ref.BooleanRef: the navigated flag. */
    public static final class ra3 {
        public boolean l;
    }

    /** A navigation destination. */
    public static final class zf2 {
    }

    /** A back-stack entry. */
    public static final class jf2 {
    }

    /** NavController: a(destination, arguments, entry, extra entries) puts the entry on its back stack. */
    public static final class qf2 {
        public final List<jf2> backStack = new ArrayList<>();

        public void a(zf2 destination, android.os.Bundle arguments, jf2 entry, List extras) {
            backStack.add(entry);
        }
    }

    /** A value cell: f() reads it, i(value) sets it. */
    public static final class ValueCell {
        public Object value;

        public Object f() {
            return value;
        }

        public void i(Object value) {
            this.value = value;
        }
    }

    /** A continuation resumed with W(value). */
    public interface jr1 {
        void W(Object value);
    }

    /** A cancellable continuation: W keeps the value it is resumed with. */
    public static final class l30 implements jr1 {
        public Object result;

        @Override
        public void W(Object value) {
            result = value;
        }
    }

    /** The failure a refused send resumes with. */
    public static final class tv extends RuntimeException {
    }

    /** CompletedExceptionally(cause, handled). */
    public static final class o30 {
        public final Throwable cause;
        public final boolean handled;

        public o30(Throwable cause, boolean handled) {
            this.cause = cause;
            this.handled = handled;
        }
    }

    /** A waiting send: its id (a) and its generation (c). */
    public static final class wv {
        public long a;
        public Object c;
    }

    /** A pending resume: the waiting send (c) and its continuation (d). */
    public static final class ResumeState {
        public Object c;
        public Object d;
    }

    /** The sender: its lock (a), its current entry cell (b), its generation (d), its count (e), the pending resume (g). */
    public static final class vv {
        public final Object a = new Object();
        public final ValueCell b = new ValueCell();
        public Object d;
        public long e;
        public ResumeState g;
    }

    /** The answer to a send: the id it answers (b). */
    public static final class zv {
        public long b;
    }

    /** The holder of the current entry (b); d() lets it go. */
    public static final class hg2 {
        public final ValueCell b = new ValueCell();

        public void d() {
            b.i(null);
        }
    }

    /** A one-value callback (onValueChange, onImeAction). */
    public interface jd0 extends kotlin.jvm.functions.Function1<Object, Object> {
    }

    /** ImeOptions. */
    public static final class yk1 {
    }

    /** EditProcessor: the text field's edit buffer. */
    public static final class MediaSessionHelper {
    }

    /** Kind 26: the session's edit commands, handed to the field's value callback. */
    public static final class KeywordSection implements kotlin.jvm.functions.Function1<Object, Object> {
        public final MediaSessionHelper processor;
        public final jd0 onValueChange;
        public final va3 session;
        public final byte kind;

        public KeywordSection(MediaSessionHelper processor, jd0 onValueChange, va3 session, byte kind) {
            this.processor = processor;
            this.onValueChange = onValueChange;
            this.session = session;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object commands) {
            return onValueChange.invoke(commands);
        }
    }

    /** TextInputSession: the holder it was started from and the input service. */
    public static final class aa4 {
        public final ResultHolder2 holder;
        public final ResultOwner service;

        public aa4(ResultHolder2 holder, ResultOwner service) {
            this.holder = holder;
            this.service = service;
        }
    }

    /** DisposableEffectResult (kind 1: nothing to let go). */
    public static final class eb {
        public final byte kind;

        public eb(byte kind) {
            this.kind = kind;
        }

        public void a() {
        }
    }

    /** What a keyed post list's item content is handed beside the posts. */
    public static final class sc {
    }
}
