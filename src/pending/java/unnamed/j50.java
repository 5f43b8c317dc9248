/*
 * Wraps a block so it can be called with a composer and an int through several arities: 0, 1, 2, 3
 * or 5 leading values. Each render call passes key to composer.a0, records the reading scope, ORs
 * a change flag into the caller's bits, runs the block, and stores a restart object on the scope
 * returned by composer.s(). updateBlock swaps the block and, when tracked, hands the recorded
 * scopes to their compositions.
 */
package unnamed;

import java.util.ArrayList;

public final class j50 implements jd1, kd1, ld1, md1, nd1, od1, pd1, qd1, vc1, wc1, yc1, zc1, ad1, bd1, cd1, dd1, ed1,
        gd1, hd1 {
    /**
     * First scope recorded by recordRead; later scopes with a different c go to pendingScopes.
     */
    public zb3 scope;
    public Object block;
    public final int key;
    public ArrayList pendingScopes;
    /**
     * When false, recordRead and the scope handling in updateBlock are skipped.
     */
    public final boolean tracked;

    @Override
    public final Object p(Object p0, Boolean p1, Object p2, Object p3, Object p4, p80 composer, Integer p6) {
        return renderWithFiveValues(p0, p1, p2, p3, p4, composer, p6.intValue());
    }

    @Override
    public final Object g(Object p0, Object p1) {
        p80 composer = (p80) p0;
        int i = ((Number) p1).intValue();
        return renderWithComposer(i, composer);
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        p80 composer = (p80) p1;
        int i = ((Number) p2).intValue();
        return renderWithValue(p0, composer, i);
    }

    public final Object renderWithValue(Object p0, p80 composer, int p2) {
        composer.a0(this.key);
        recordRead(composer);
        // The second argument to cs1.l is the number of leading values (1 here, 0 to 5 elsewhere).
        // The flag chosen by composer.f(this) is ORed into the caller's p2.
        int dirty = p2 | (composer.f(this) ? cs1.l(2, 1) : cs1.l(1, 1));
        Object block = this.block;
        // getClass() throws NullPointerException for a null block. qv4.m gets the full arity:
        // leading values plus composer plus int, so 3 here, and 2, 4, 5 and 7 in the other render
        // methods.
        block.getClass();
        qv4.m(3, block);
        Object result = ((kd1) block).f(p0, composer, Integer.valueOf(dirty));
        zb3 scopeUpdate = composer.s();
        // If composer.s() returns null, nothing is stored. The restart object keeps the original
        // p2 rather than dirty, so a re-run computes the flag again.
        if (scopeUpdate != null) {
            scopeUpdate.d = new kf(this, p0, p2, (byte) 1);
        }
        return result;
    }

    public final Object renderWithFiveValues(Object p0, Boolean p1, Object p2, Object p3, Object p4, p80 composer, int p6) {
        composer.a0(this.key);
        recordRead(composer);
        int dirty = p6 | (composer.f(this) ? cs1.l(2, 5) : cs1.l(1, 5));
        Object block = this.block;
        block.getClass();
        qv4.m(7, block);
        Object result = ((pd1) block).p(p0, p1, p2, p3, p4, composer, Integer.valueOf(dirty));
        zb3 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new h50(this, p0, p1, p2, p3, p4, p6);
        }
        return result;
    }

    public final Object renderWithComposer(int p0, p80 composer) {
        composer.a0(this.key);
        recordRead(composer);
        int dirty = p0 | (composer.f(this) ? cs1.l(2, 0) : cs1.l(1, 0));
        Object block = this.block;
        block.getClass();
        qv4.m(2, block);
        Object result = ((jd1) block).g(composer, Integer.valueOf(dirty));
        zb3 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // Instead of capturing arguments, this restart object refers to j50's own
            // invoke(Composer, int).
            scopeUpdate.d = new i50(2, this, j50.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte) 0);
        }
        return result;
    }

    public final Object renderWithThreeValues(Object p0, Object p1, Object p2, p80 composer, int p4) {
        composer.a0(this.key);
        recordRead(composer);
        int dirty = p4 | (composer.f(this) ? cs1.l(2, 3) : cs1.l(1, 3));
        Object block = this.block;
        block.getClass();
        qv4.m(5, block);
        Object result = ((md1) block).l(p0, p1, p2, composer, Integer.valueOf(dirty));
        zb3 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new nn1(this, p0, p1, p2, p4, (byte) 4);
        }
        return result;
    }

    @Override
    public final Object l(Object p0, Object p1, Object p2, Object p3, Object p4) {
        p80 composer = (p80) p3;
        int i = ((Number) p4).intValue();
        return renderWithThreeValues(p0, p1, p2, composer, i);
    }

    /**
     * Only a scope for which a() holds and that differs from the current one, by identity and by
     * c, pushes the current scope into pendingScopes. In every other case the current scope simply
     * replaces scope.
     */
    public final void recordRead(p80 composer) {
        if (this.tracked) {
            zb3 currentScope = composer.y();
            if (currentScope != null) {
                // Sets bit 0 of the current scope's b before any bookkeeping.
                currentScope.b |= 1;
                zb3 oldScope = this.scope;
                if (oldScope != null && oldScope.a() && oldScope != currentScope && !ds1.i(oldScope.c, currentScope.c)) {
                    ArrayList arrayList = this.pendingScopes;
                    if (arrayList == null) {
                        ArrayList scopes = new ArrayList();
                        this.pendingScopes = scopes;
                        scopes.add(currentScope);
                    } else {
                        int size = arrayList.size();
                        for (int i = 0; i < size; i++) {
                            zb3 scope = (zb3) arrayList.get(i);
                            // Reuses the first slot holding null, a scope whose a() is false, the
                            // same scope, or one with the same c. The list therefore grows only
                            // for a new c while older entries still pass a().
                            if (scope == null || !scope.a() || scope == currentScope || ds1.i(scope.c, currentScope.c)) {
                                arrayList.set(i, currentScope);
                                return;
                            }
                        }
                        arrayList.add(currentScope);
                    }
                } else {
                    this.scope = currentScope;
                }
            }
        }
    }

    /**
     * Does nothing when the new block equals the old one by ds1.i. The first assignment over a
     * null block changes no scopes.
     */
    public final void updateBlock(rd1 block) {
        if (!ds1.i(this.block, block)) {
            Object oldBlock = this.block;
            boolean wasNull = oldBlock == null;
            this.block = block;
            if (!wasNull && this.tracked) {
                zb3 oldScope = this.scope;
                if (oldScope != null) {
                    a90 handle = oldScope.a;
                    if (handle != null) {
                        // Each recorded scope goes to its a.s(scope, null); afterwards scope and
                        // pendingScopes are emptied so the next reads are recorded from scratch.
                        handle.s(oldScope, null);
                    }
                    this.scope = null;
                }
                ArrayList arrayList = this.pendingScopes;
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        zb3 pending = (zb3) arrayList.get(i);
                        a90 composition = pending.a;
                        if (composition != null) {
                            composition.s(pending, null);
                        }
                    }
                    arrayList.clear();
                }
            }
        }
    }

    @Override
    public final Object o(Object p0, Object p1, Object p2, Object p3) {
        p80 composer = (p80) p2;
        int i = ((Number) p3).intValue();
        return renderWithTwoValues(p0, p1, composer, i);
    }

    /**
     * block may start as null, and updateBlock treats that as a first assignment.
     */
    public j50(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final Object renderWithTwoValues(Object p0, Object p1, p80 composer, int p3) {
        composer.a0(this.key);
        recordRead(composer);
        int dirty = p3 | (composer.f(this) ? cs1.l(2, 2) : cs1.l(1, 2));
        Object block = this.block;
        block.getClass();
        qv4.m(4, block);
        Object result = ((ld1) block).o(p0, p1, composer, Integer.valueOf(dirty));
        zb3 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new qb(this, p0, p1, p3);
        }
        return result;
    }
}
