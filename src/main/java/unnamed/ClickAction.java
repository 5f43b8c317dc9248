package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/**
 * Captured click actions; kind 13 is the login screen's "log in" (ScreenLambda kind 1); the thread page's post row's
 * long press (the five-argument form, SmilieRowContent) copies the post's link.
 */
public final class ClickAction implements Function0<Unit> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ClickAction(String threadUrl, Post post, Context context, CoroutineScope scope, NavigatorRef navigator) {
        this(post, context, new MutableState(false), (byte) 0);
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 0: {
                Post post = (Post) this.first;
                new ClipboardCopyAction(new LinkSpan(post.author, post.permalink), (Context) this.second, (MutableState) this.third, (byte) 1).invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                MainViewModel viewModel = (MainViewModel) this.first;
                viewModel.login((String) ((MutableState) this.second).getValue(), (String) ((MutableState) this.third).getValue());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ClickAction kind " + this.kind);
        }
    }
}
