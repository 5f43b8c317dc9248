package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Captured click actions; kind 13 is the login screen's "log in" (ScreenLambda kind 1); the thread page's post row's
 * long press (the five-argument form, SmilieRowContent) copies the post's link; kind 17 is the recomposer runner job's
 * completion (MultiCaseFunction kind 5).
 */
public final class ClickAction implements Function0<Unit>, Function1<Throwable, Unit> {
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

    public ClickAction(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    /**
     * Kind 17: the runner job has ended, so the recomposer is shut down with the cause it was closed for. Kind 11: an
     * embed's page reported an error (JsBridge): its message goes to the embed's error state on the WebView's thread.
     */
    @Override
    public Unit invoke(Throwable cause) {
        if (this.kind == 11) {
            ((android.webkit.WebView) this.first).post(() -> ((MutableState) this.second).setValue(cause.getMessage()));
            return Unit.INSTANCE;
        }
        Recomposer recomposer = (Recomposer) this.first;
        synchronized (recomposer.stateLock) {
            recomposer.closeCause = (Throwable) this.second;
            recomposer.stateFlow.setValue(RecomposerState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
