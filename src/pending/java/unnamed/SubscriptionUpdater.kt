/*
 * Runs one of two database jobs on the zk4 held in r, chosen by p: with p 0 it returns a set, with
 * any other p it syncs per-index observer flags. Both jobs first await conn.c and act on its
 * Boolean, then run a block through conn.a with yk4.IMMEDIATE. q binds a connection into a fresh
 * instance and g runs it from state 0; the field q records the resume point across both
 * suspensions. The second job reads and updates the shared arrays of s.h_2 under their
 * ReentrantLock before handing any computed operations to bn4.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock

/**
 * p is fixed per instance; q keeps 0 as 0 and turns any other value into 1.
 */
class xm4(
    @JvmField val s: cn4,
    xb: xb0?,
    @JvmField val p: Byte
) : e44(2, xb), nb1 {

    /**
     * Resume point: 0 before conn.c, 1 waiting on conn.c, 2 waiting on conn.a; any other value
     * ends t through h.t.
     */
    @JvmField
    var q: Byte = 0

    /**
     * Holds the connection until conn.a is called, then is cleared because nothing after that
     * suspension reads it.
     */
    @JvmField
    var r: Any? = null

    /**
     * Both branches are identical, so g always copies through q and starts the copy from state 0.
     */
    override fun g(o: Any?, o1: Any?): Any? {
        val p = this.p
        val a = gt4.a
        val zk = o as zk4
        val xb = o1 as xb0
        when (p.toInt()) {
            0 -> return (q(xb, zk) as xm4).t(a)
            else -> return (q(xb, zk) as xm4).t(a)
        }
    }

    override fun q(xb: xb0?, r: Any?): xb0 {
        val p = this.p
        val s = this.s
        when (p.toInt()) {
            0 -> {
                val xm = xm4(s, xb, 0)
                xm.r = r
                return xm
            }
            else -> {
                val xm = xm4(s, xb, 1)
                xm.r = r
                return xm
            }
        }
    }

    override fun t(o: Any?): Any? {
        val p = this.p
        val yk = yk4.IMMEDIATE
        val suspended: Any = se0.COROUTINE_SUSPENDED
        val s = this.s
        when (p.toInt()) {
            0 -> {
                // Reads a set inside a transaction; SQL errors yield an empty set
                val q = this.q
                val conn: zk4
                val inTransaction: Any?
                if (q.toInt() != 0) {
                    if (q.toInt() != 1) {
                        if (q.toInt() == 2) {
                            try {
                                le0.K(o)
                            } catch (e: SQLException) {
                                // Only an SQLException surfacing on resume maps to zx0.l; any
                                // other failure propagates.
                                return zx0.l
                            }
                            return o as Set<*>
                        }
                        h.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    conn = this.r as zk4
                    le0.K(o)
                    inTransaction = o
                } else {
                    le0.K(o)
                    conn = this.r as zk4
                    this.r = conn
                    this.q = 1
                    inTransaction = conn.c(this)
                    if (inTransaction === suspended) {
                        return suspended
                    }
                }
                // A true result returns zx0.l without building qb2, the same value an SQLException
                // yields, so callers cannot tell these apart.
                if (inTransaction as Boolean) {
                    return zx0.l
                }
                val tables: Any?
                try {
                    // This try covers building qb2 and starting conn.a; an SQLException thrown
                    // synchronously is caught here, while one delivered on resume is caught in the
                    // state-2 branch.
                    val qb = qb2(s, null, 21)
                    this.r = null
                    this.q = 2
                    tables = conn.a(yk, qb, this)
                    if (tables === suspended) {
                        return suspended
                    }
                } catch (e: SQLException) {
                    return zx0.l
                }
                return tables as Set<*>
            }
            else -> {
                val q = this.q
                val a = gt4.a
                val conn: zk4
                val inTransaction: Any?
                if (q.toInt() != 0) {
                    if (q.toInt() != 1) {
                        if (q.toInt() == 2) {
                            le0.K(o)
                            return a
                        }
                        h.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    conn = this.r as zk4
                    le0.K(o)
                    inTransaction = o
                } else {
                    le0.K(o)
                    conn = this.r as zk4
                    this.r = conn
                    this.q = 1
                    inTransaction = conn.c(this)
                    if (inTransaction === suspended) {
                        return suspended
                    }
                }
                // Flags sync only when conn.c yields false; this job catches no SQLException, so
                // failures from conn.c or conn.a reach the caller.
                if (!(inTransaction as Boolean)) {
                    val states = s.h_2
                    val counts = states.n as LongArray
                    val lock = states.m as ReentrantLock
                    lock.lock()
                    var ops: Array<ml2?>? = null
                    try {
                        // states.l gates the scan and is cleared on entry, so later runs find
                        // nothing to do until it is set again.
                        if (!states.l) {
                            ops = null
                        } else {
                            // Compare each observer count with its recorded state and note the change
                            states.l = false
                            val length = counts.size
                            ops = arrayOfNulls(length)
                            var changed = false
                            var i = 0
                            while (i < length) {
                                // An index counts as observed when its count is positive; counts
                                // [0, 3, 1] with recorded [false, false, true] give ops [NO_OP,
                                // ADD, NO_OP] and recorded becomes [false, true, true].
                                val observed = counts[i] > 0L
                                val observedStates = states.o as BooleanArray
                                val op: ml2
                                if (observed != observedStates[i]) {
                                    observedStates[i] = observed
                                    op = if (observed) ml2.ADD else ml2.REMOVE
                                    changed = true
                                } else {
                                    op = ml2.NO_OP
                                }
                                ops[i] = op
                                i++
                            }
                            // An all-NO_OP result becomes null so conn.a is not called.
                            if (!changed) {
                                ops = null
                            }
                        }
                    } finally {
                        // The lock is released before conn.a runs, so the suspending call never
                        // holds it; the recorded flags are already updated by then.
                        lock.unlock()
                    }
                    if (ops != null) {
                        val bn = bn4(ops, s, conn, null)
                        this.r = null
                        this.q = 2
                        if (conn.a(yk, bn, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Returned both after bn4 completes and when nothing needed syncing.
                return a
            }
        }
    }
}
