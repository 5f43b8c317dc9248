/*
 * ThreadLocal whose per-thread initial value is chosen by kind. Kind 0 gives a dispatcher built on
 * this thread's Choreographer and Looper, kind 1 gives a strict US-locale UTC date formatter, and
 * any other value gives a new Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class PerThreadDefault extends ThreadLocal {
    public final byte kind;

    public PerThreadDefault(byte b) {
        this.kind = b;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                Object obj = FrameDispatcher.SHARED;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                DispatcherContext objCreate;
                // Without a Looper no dispatcher is built, so the message is logged and this
                // thread's value is null.
                if (looper != null) {
                    Handler handler = HandlerUtils.createAsync(looper);
                    FrameDispatcher frameDispatcher = new FrameDispatcher(choreographer, handler);
                    objCreate = ContextUtils.combine(frameDispatcher, frameDispatcher.frameClock);
                } else {
                    Debugger.log("no Looper on this thread");
                    objCreate = null;
                }
                return objCreate;
            case 1:
                Locale locale = Locale.US;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                // Non-lenient parsing rejects out-of-range fields such as a day of 32 instead of
                // rolling them over. One formatter per thread also keeps SimpleDateFormat, which
                // is not thread-safe, from being shared.
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(TimeZoneHolder.UTC);
                return simpleDateFormat;
            default:
                return new Random();
        }
    }
}
