// Stand-in for kotlinx.coroutines' runBlocking machinery under the files' short names: contexts, the thread's event loop, the blocking coroutine.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RunBlockingNames {
    private RunBlockingNames() {
    }

    /** Context keys: H the interceptor's. */
    public static final class m10 {
        public static final m10 H = new m10();
    }

    /** A context of elements by key; l the empty one. */
    public static final class sx0 implements ee0 {
        public static final sx0 l = new sx0(new LinkedHashMap<>());
        final Map<Object, Object> elements;

        sx0(Map<Object, Object> elements) {
            this.elements = elements;
        }

        @Override
        public Object y(Object key) {
            return elements.get(key);
        }

        @Override
        public ee0 v(ee0 other) {
            Map<Object, Object> merged = new LinkedHashMap<>(elements);
            if (other instanceof sx0) {
                merged.putAll(((sx0) other).elements);
            } else if (other instanceof al0) {
                merged.put(m10.H, other);
            }
            return new sx0(merged);
        }
    }

    /** newCoroutineContext: the added context over the base. */
    public static final class fe0 {
        public static ee0 x(ee0 base, ee0 added, boolean fold) {
            return base.v(added);
        }
    }

    /** A failed coroutine's state: a is its failure. */
    public static final class o30 {
        public final Throwable a;

        public o30(Throwable a) {
            this.a = a;
        }
    }
}

/** CoroutineContext: y gets an element by key, v adds a context. */
interface ee0 {
    Object y(Object key);

    ee0 v(ee0 other);
}

/** ContinuationInterceptor. */
interface he0 extends ee0 {
}

/** CoroutineDispatcher: the element under the interceptor key. */
class al0 implements he0 {
    @Override
    public Object y(Object key) {
        return key == RunBlockingNames.m10.H ? this : null;
    }

    @Override
    public ee0 v(ee0 other) {
        return RunBlockingNames.sx0.l.v(this).v(other);
    }
}

/** Dispatchers: a the default one. */
final class uo0 {
    static final al0 a = new al0();
}

/** The thread's event loop: e0/c0 count its users; f0 is the park time (no queued task: until woken). */
class a01 extends al0 {
    static int q;
    int users;

    void e0(boolean unconfined) {
        users++;
    }

    void c0(boolean unconfined) {
        users--;
    }

    long f0() {
        return Long.MAX_VALUE;
    }
}

/** ThreadLocalEventLoop: a the thread's loop, a() that loop made when it has none. */
final class jf4 {
    static final ThreadLocal<a01> a = new ThreadLocal<>();

    static a01 a() {
        a01 loop = a.get();
        if (loop == null) {
            loop = new a01();
            a.set(loop);
        }
        return loop;
    }
}

/** CoroutineStart. */
enum ue0 {
    DEFAULT
}

/** A coroutine state that is not complete. */
interface vl1 {
}

/** BlockingCoroutine: runs the block, keeps its result or failure (O) and wakes the waiting thread. */
final class dp implements Continuation<Object> {
    private static final vl1 ACTIVE = new vl1() {
    };
    final ee0 context;
    final Thread thread;
    final a01 p;
    private volatile Object state = ACTIVE;

    dp(ee0 context, Thread thread, a01 p) {
        this.context = context;
        this.thread = thread;
        this.p = p;
    }

    void l0(ue0 start, Object receiver, nb1 block) {
        try {
            Object result = block.g(receiver, this);
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                complete(result);
            }
        } catch (Throwable failure) {
            complete(new RunBlockingNames.o30(failure));
        }
    }

    Object O() {
        return state;
    }

    void t(Throwable cause) {
        complete(new RunBlockingNames.o30(cause));
    }

    private void complete(Object value) {
        if (state instanceof vl1) {
            state = value;
            LockSupport.unpark(thread);
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        complete(result instanceof kotlin.Result.Failure ? new RunBlockingNames.o30(((kotlin.Result.Failure) result).exception) : result);
    }
}
