/*
 * Waits for a first pointer change and, if its i field is 1 or 3, passes a timeout from
 * pointerScope.j().c() and an AwaitPassLambda to pointerScope.k. Completing normally ends the run;
 * a ww2 from that call launches LongPressLambda on scope, then awaits l64.i and calls a() on the
 * change it returns. The k04 built by l04.a(false) is shared with LongPressLambda, and every
 * completion past the type check, normal or by exception, calls pressed.j(null, false). label
 * orders the three suspension points.
 */
package unnamed

class TimedMutexRunner(
    @JvmField val scope: qe0,
    @JvmField val callback: nk4,
    xb: xb0?
) : cd3(2, xb), nb1 {

    /**
     * pressed and pass are saved here during states 1 and 2, then nulled before state 3, where
     * captured alone carries pressed.
     */
    @JvmField
    var pressed: k04? = null

    @JvmField
    var pass: vw2? = null

    /**
     * Read once in state 0 and reused when resuming from label 1.
     */
    @JvmField
    var timeout: Long = 0L

    @JvmField
    var label: Byte = 0

    /**
     * Holds the k44 from q through states 0 to 2, then the k04 during state 3, so each resume
     * branch casts it to what its state stored.
     */
    @JvmField
    var captured: Any? = null

    override fun g(o: Any?, o1: Any?): Any? {
        val k = o as k44
        return (q(o1 as xb0, k) as TimedMutexRunner).t(gt4.a)
    }

    override fun q(xb: xb0?, r: Any?): xb0 {
        val runner = TimedMutexRunner(scope, callback, xb)
        runner.captured = r
        return runner
    }

    override fun t(o: Any?): Any? {
        var result = o
        val label = this.label
        val suspended: Any = se0.COROUTINE_SUSPENDED
        val pressed: k04
        // Label 3 resumes after l64.i; any failure still runs pressed.j(null, false) before
        // rethrowing.
        if (label.toInt() == 3) {
            pressed = captured as k04
            try {
                le0.K(result)
            } catch (e: Throwable) {
                pressed.j(null, false)
                throw e
            }
        } else {
            val pointerScope: k44
            val pass: vw2?
            var timedOut = false
            if (label.toInt() == 2) {
                pass = this.pass
                pressed = this.pressed!!
                pointerScope = captured as k44
                try {
                    le0.K(result)
                } catch (e: ww2) {
                    timedOut = true
                } catch (e: Throwable) {
                    pressed.j(null, false)
                    throw e
                }
            } else {
                val timeout: Long
                if (label.toInt() == 1) {
                    timeout = this.timeout
                    pass = this.pass
                    pressed = this.pressed!!
                    pointerScope = captured as k44
                    le0.K(result)
                } else if (label.toInt() == 0) {
                    le0.K(result)
                    pointerScope = captured as k44
                    pressed = l04.a(false)
                    timeout = pointerScope.j().c()
                    captured = pointerScope
                    this.pressed = pressed
                    pass = vw2.Initial
                    this.pass = pass
                    this.timeout = timeout
                    this.label = 1
                    val down = l64.b(pointerScope, this, 1)
                    if (down === suspended) {
                        return suspended
                    }
                    result = down
                } else {
                    h.t("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val type = (result as bx2).i
                // Any other i ends the run here; i 2, for example, returns gt4.a before
                // AwaitPassLambda is built.
                if (type != 1 && type != 3) {
                    return gt4.a
                }
                try {
                    val awaitPass = AwaitPassLambda(pass, null, 0)
                    captured = pointerScope
                    this.pressed = pressed
                    this.pass = pass
                    this.label = 2
                    if (pointerScope.k(timeout, awaitPass, this) === suspended) {
                        return suspended
                    }
                } catch (e: ww2) {
                    timedOut = true
                } catch (e: Throwable) {
                    pressed.j(null, false)
                    throw e
                }
            }
            if (!timedOut) {
                pressed.j(null, false)
                return gt4.a
            }
            // The timeout ran out: notify, then wait for the pointer to go up and consume it
            try {
                // UNDISPATCHED runs LongPressLambda in the current thread up to its first
                // suspension, before this coroutine moves to label 3.
                os2.B(scope, null, ue0.UNDISPATCHED, LongPressLambda(pressed, callback, null, 0), 1)
                captured = pressed
                this.pressed = null
                this.pass = null
                this.label = 3
                // The local pass still holds vw2.Initial from state 0 although the field was just
                // cleared.
                result = l64.i(pointerScope, pass, this)
                if (result === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                pressed.j(null, false)
                throw e
            }
        }
        try {
            val bx = result as bx2?
            bx?.a()
        } catch (e: Throwable) {
            pressed.j(null, false)
            throw e
        }
        pressed.j(null, false)
        return gt4.a
    }
}
