/*
 * Painter that shows whatever painter the current image state supplies, and swaps it as the state
 * changes. Drawing reads painterState, alphaState and colorFilterState, and each draw records the
 * canvas size in sizeState. a, whose trace section is named onRemembered, creates the coroutine
 * scope; c and d cancel it, and all three forward the same call to the current painter when it
 * implements ge3. onStateChanged is the single entry for new states: it transforms and publishes
 * the state, picks the painter to show, moves the lifecycle from the old painter to the new one,
 * then notifies onStateChange.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Trace;

public final class AsyncImagePainter extends gu2 implements ge3 {
    public hd0 scope;
    public fd1 onStateChange;
    public fd1 transformer;
    public ik state;
    public gu2 painter;
    public boolean autoStart;
    public vc0 filterQuality;
    public final z44 sizeState;
    public final yu2 painterState;
    public final uu2 alphaState;
    public final yu2 colorFilterState;
    public final yu2 stateFlow;
    public final yu2 requestFlow;
    public final yu2 sizeFlow;

    /**
     * Starts in state ek.a with no painter, alpha 1 and no color filter; the request and loader
     * are kept in requestFlow and sizeFlow, and a reads both when autoStart is set.
     */
    public AsyncImagePainter(km1 request, kb3 imageLoader) {
        this.sizeState = a54.a(new sy3(0L));
        this.painterState = l93.w(null);
        this.alphaState = new uu2(1.0f);
        this.colorFilterState = l93.w(null);
        ek initialState = ek.a;
        this.state = initialState;
        this.transformer = EMPTY_PLACEHOLDER;
        this.filterQuality = uc0.b;
        this.stateFlow = l93.w(initialState);
        this.requestFlow = l93.w(request);
        this.sizeFlow = l93.w(imageLoader);
    }

    public static final h2 EMPTY_PLACEHOLDER = new h2((byte) 14);

    @Override
    public final void a() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            // Runs only when no scope exists, so a repeated call before c or d does nothing; the
            // new scope is built from gc3.b() combined with y62.a.q.
            if (this.scope == null) {
                w74 context = gc3.b();
                em0 defaultDispatcher = yp0.a;
                hd0 scope = this.scope = t70.b(m40.O(context, y62.a.q));
                gu2 current = this.painter;
                ge3 next;
                if (current instanceof ge3) {
                    next = (ge3) current;
                } else {
                    next = null;
                }
                // Passes the remembered call on to the current child painter when it has its own
                // lifecycle.
                if (next != null) {
                    next.a();
                }
                // With autoStart set, a request is rebuilt from the stored request and loader, and
                // the state advances at once with gk(null) instead of launching the fi coroutine
                // on the new scope.
                if (this.autoStart) {
                    jm1 builder = km1.a((km1) this.requestFlow.getValue());
                    builder.b = ((kb3) this.sizeFlow.getValue()).b;
                    builder.n = null;
                    km1 built = builder.a();
                    built.w.getClass();
                    dm0 dispatcher = g.a;
                    onStateChanged(new gk(null));
                } else {
                    qz4.D(scope, null, null, new fi(this, null, (byte) 1), 3);
                }
            }
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void c() {
        // Cancelling and clearing the scope lets a later call to a create a fresh one; c and d run
        // the same steps and differ only in which method they forward to the child painter.
        hd0 scope = this.scope;
        ge3 next = null;
        if (scope != null) {
            t70.n(scope, null);
        }
        this.scope = null;
        gu2 current = this.painter;
        if (current instanceof ge3) {
            next = (ge3) current;
        }
        if (next != null) {
            next.c();
        }
    }

    @Override
    public final void b(float alpha) {
        this.alphaState.i(alpha);
    }

    @Override
    public final void e(up colorFilter) {
        this.colorFilterState.setValue(colorFilter);
    }

    @Override
    public final void d() {
        hd0 scope = this.scope;
        ge3 next = null;
        if (scope != null) {
            t70.n(scope, null);
        }
        this.scope = null;
        gu2 current = this.painter;
        if (current instanceof ge3) {
            next = (ge3) current;
        }
        if (next != null) {
            next.d();
        }
    }

    @Override
    public final long h() {
        gu2 next = (gu2) this.painterState.getValue();
        if (next != null) {
            return next.h();
        }
        // Without a current painter a fixed constant is returned in place of a painter's size.
        return 9205357640488583168L;
    }

    @Override
    public final void i(eu0 drawScope) {
        // The size is recorded on every draw, before drawing, even when painterState is still
        // empty.
        long size = drawScope.c();
        sy3 sizeValue = new sy3(size);
        this.sizeState.j(null, sizeValue);
        gu2 next = (gu2) this.painterState.getValue();
        if (next != null) {
            next.g(drawScope, drawScope.c(), this.alphaState.h(), (up) this.colorFilterState.getValue());
        }
    }

    /**
     * BitmapDrawables become an sp painter over the bitmap and its pixel size. Any other drawable
     * is wrapped by lu0 after mutate(), which gives the drawable its own state so that changes
     * made through it do not reach other drawables sharing that state.
     */
    public final gu2 createPainter(Drawable drawable) {
        gu2 result;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            u9 imageBitmap = new u9(bitmap);
            // Packs width and height into one long: width in the high 32 bits, height in the low 32 bits.
            long packedSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
            // For a 200 by 100 bitmap the packed size is 200 times 2^32 plus 100.
            sp bitmapPainter = new sp(imageBitmap, packedSize);
            bitmapPainter.r = true;
            result = bitmapPainter;
        } else {
            result = new lu0(drawable.mutate());
        }
        return result;
    }

    public final void onStateChanged(ik state) {
        ik prevState = this.state;
        // The transformer runs before anything is stored, so stateFlow, the painter choice and the
        // callback all see the transformed state.
        ik newState = (ik) this.transformer.k(state);
        this.state = newState;
        this.stateFlow.setValue(newState);
        lm1 result;
        // Only hk and fk states carry a result; any other state leaves result null and falls
        // through to the state's own painter.
        if (newState instanceof hk) {
            result = ((hk) newState).b;
        } else if (newState instanceof fk) {
            result = ((fk) newState).b;
        } else {
            result = null;
        }
        gu2 painter = null;
        if (result != null) {
            // When f.a(q20.e, result) yields an mg0, the shown painter becomes a kg0 built from
            // the previous painter, the new one, filterQuality and the mg0's b value as duration.
            fq4 listener = result.b().f.a(q20.e, result);
            if (listener instanceof mg0) {
                gu2 oldPainter = prevState.a();
                // The previous painter becomes the starting image only when the previous state was
                // gk; otherwise null is passed.
                gu2 startPainter = prevState instanceof gk ? oldPainter : null;
                gu2 imagePainter = newState.a();
                vc0 contentScale = this.filterQuality;
                int duration = ((mg0) listener).b;
                // preferExact is false only when result is a u74 whose g flag is set.
                boolean preferExact = !(result instanceof u74) || !((u74) result).g;
                painter = new kg0(startPainter, imagePainter, contentScale, duration, preferExact);
            }
        }
        // Any path that did not build a kg0 shows the new state's painter directly.
        if (painter == null) {
            painter = newState.a();
        }
        this.painter = painter;
        this.painterState.setValue(painter);
        // Lifecycle is handed over only while a scope exists and only when the two states return
        // different painter instances: the old one gets d before the new one gets a. The
        // comparison uses the states' painters, not the kg0 wrapper.
        if (this.scope != null && prevState.a() != newState.a()) {
            gu2 oldPainter = prevState.a();
            ge3 oldObserver;
            if (oldPainter instanceof ge3) {
                oldObserver = (ge3) oldPainter;
            } else {
                oldObserver = null;
            }
            if (oldObserver != null) {
                oldObserver.d();
            }
            gu2 newPainter = newState.a();
            ge3 newObserver = null;
            if (newPainter instanceof ge3) {
                newObserver = (ge3) newPainter;
            }
            if (newObserver != null) {
                newObserver.a();
            }
        }
        // The listener runs last, after painterState already holds the new painter.
        fd1 callback = this.onStateChange;
        if (callback != null) {
            callback.k(newState);
        }
    }
}
