package unnamed;

import android.content.Context;

import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Behavior is picked by $kind; arg0 and arg1 hold that kind's two captured values, and their types
 * are fixed per kind. Any kind outside 0 to 26 runs the default branch.
 */
public final class ActionDispatcher3 implements Function1 {
    public final byte $kind;
    public final Object arg0;
    public final Object arg1;

    public ActionDispatcher3(Object obj, Object obj2, byte b) {
        this.$kind = b;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    /**
     * The argument's type depends on the kind, and a mismatch fails with ClassCastException. Most
     * kinds return Done.INSTANCE. Kinds 0, 6, 7, 10 to 13, 21 and 22 return another object, and 24
     * returns the changed row count.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.$kind) {
                case 8:
                    PostViewModel postViewModel = (PostViewModel) this.arg1;
                    MutableState mutableState5 = (MutableState) this.arg0;
                    int intValue = (Integer) obj;
                    // The flag is cleared before the page jump, so it stays false even if goToPage
                    // throws.
                    mutableState5.setValue(Boolean.FALSE);
                    PostViewModel.goToPage(postViewModel, intValue, false, null, 6);
                    return Done.INSTANCE;
                case 18:
                    MainViewModel ttsViewModel2 = (MainViewModel) this.arg0;
                    Context context3 = (Context) this.arg1;
                    long longValue = (Long) obj;
                    // A positive duration starts the sleep timer; zero or negative cancels it by
                    // broadcast.
                    if (longValue > 0) {
                        ttsViewModel2.getClass();
                        PlaybackController broadcastManager = ttsViewModel2.getPreferences();
                        broadcastManager.getClass();
                        BuildersKt.launch(broadcastManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SleepTimerCoroutine(longValue, broadcastManager, context3, null));
                    } else {
                        ttsViewModel2.getClass();
                        PlaybackController broadcastManager2 = ttsViewModel2.getPreferences();
                        broadcastManager2.getClass();
                        PlaybackController.sendAction(broadcastManager2, context3, "vn.renlanor.app.ACTION_CANCEL_SLEEP_TIMER");
                    }
                    return Unit.INSTANCE;
                case 20:
                    // The result is stored before countDown, so a thread returning from await on
                    // this latch sees it. Only slot 0 is written.
                    CountDownLatch countDownLatch = (CountDownLatch) this.arg1;
                    ((Object[]) this.arg0)[0] = obj;
                    countDownLatch.countDown();
                    return Unit.INSTANCE;
                // Kinds 0 to 7, 9 to 17, 19, 21 to 26 and the default wait in src/pending ActionDispatcher3Other.java
                default:
                    throw new IllegalArgumentException("ActionDispatcher3 kind " + this.$kind);
            }
        } catch (Throwable undeclared$) {
            // rethrows checked exceptions unchanged, without wrapping them
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked exceptions pass without being
     * declared. The return type lets the caller write throw, so the branch is seen as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
