// Stand-in for Compose foundation's text toolbar classification (the remembered TextClassifier holder, its lock and
// cached result, a classified action's menu item, the selection's suggestion state) under the short names its files use.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;

public final class TextClassifierNames {
    private TextClassifierNames() {
    }

    /** A remembered text classifier. */
    public abstract static class zv2 {
    }

    /** The classifier over its coroutine context, context and two settings; e its lock, g the cached classification. */
    public static final class ew2 extends zv2 {
        public final Object h_2;
        public final ge2 e = new ge2();
        public final MutableState g = new MutableState(null);
        public final Object coroutineContext;
        public final km3 km3;
        public final f32 f32;

        public ew2(Object coroutineContext, Context context, km3 km3, f32 f32) {
            this.coroutineContext = coroutineContext;
            this.h_2 = context;
            this.km3 = km3;
            this.f32 = f32;
        }
    }

    /** A lock: g() takes it when free, b(owner) gives it back. */
    public static final class ge2 {
        private final AtomicBoolean locked = new AtomicBoolean();

        public boolean g() {
            return locked.compareAndSet(false, true);
        }

        public void b(Object owner) {
            locked.set(false);
        }
    }

    /** A classification of text a over the range b. */
    public static final class f74 {
        public final CharSequence a;
        public final long b;
        public final TextClassification c;

        public f74(CharSequence a, long b, TextClassification c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    /** A menu item for action index (-1: the classification's own) of a classification. */
    public static final class v74 {
        public final Object context;
        public final TextClassification classification;
        public final int index;

        public v74(Object context, TextClassification classification, int index) {
            this.context = context;
            this.classification = classification;
            this.index = index;
        }
    }

    public static final class km3 {
    }

    public static final class f32 {
    }

    /** A packed TextRange (start and end) as a value. */
    public static final class SelectionAnchor {
        public final long a;

        public SelectionAnchor(long a) {
            this.a = a;
        }

        public static boolean b(long first, long second) {
            return first == second;
        }
    }

    /** The selected text. */
    public static final class UrlResolver implements CharSequence {
        private final String text;

        public UrlResolver(String text) {
            this.text = text;
        }

        @Override
        public int length() {
            return text.length();
        }

        @Override
        public char charAt(int index) {
            return text.charAt(index);
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return text.subSequence(start, end);
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /** A selection's toolbar state: the current (text, range) pair, the classifier and its own menu entries. */
    public static final class SuggestionState {
        public Pair<UrlResolver, SelectionAnchor> pair;
        public zv2 options;
        public final List<Object> entries = new ArrayList<>();

        public Pair<UrlResolver, SelectionAnchor> current() {
            return pair;
        }
    }

    /** Kind 25: the suggestion state's own entries added to the menu builder. */
    public static final class ClickAction implements ActionHandler {
        private final Object first;
        private final Object second;
        private final byte kind;

        public ClickAction(Object first, Object second, byte kind) {
            this.first = first;
            this.second = second;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object builder) {
            for (Object entry : ((SuggestionState) first).entries) {
                ((g74) builder).a.a(entry);
            }
            return Unit.INSTANCE;
        }
    }
}
