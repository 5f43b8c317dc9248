package unnamed;

// Members of PaginationComposables outside the build: the selection popup host with its popup and content; they go
// back into PaginationComposables when their types are in the build.

/*

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.locks.LockSupport;

/**
 * Each composable here folds its arguments into 3-bit flag fields, then either runs its body or
 * skips it. At the end it hands the scope from composer.t() a lambda holding the original
 * arguments and changed flags.
 */
public abstract class PaginationComposables {

    public static final void SelectionHost(fy2 anchor, h40 popupContent, nk4 state, h40 content, e70 composer, int changed) {
        composer.d0(-1221877520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(anchor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(popupContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When bit 0x200 of changed is set, state is compared with composer.h instead of
            // composer.f.
            dirty |= ((changed & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        ra2 emptyModifier = ra2.a;
        if (modifierBits == 0) {
            dirty |= composer.f(emptyModifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(false) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.h(content) ? 67108864 : 33554432) : dirty;
        if (composer.S(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            Object scopeSlot = composer.P();
            lv0 empty = w60.a;
            if (scopeSlot == empty) {
                scopeSlot = createCompositionScope(composer);
                composer.l0(scopeSlot);
            }
            qe0 scope = (qe0) scopeSlot;
            Object visibleSlot = composer.P();
            if (visibleSlot == empty) {
                // popupVisible starts false and is shared by the popup and the content below.
                visibleSlot = zf3.R(Boolean.FALSE);
                composer.l0(visibleSlot);
            }
            rd2 popupVisible = (rd2) visibleSlot;
            m72 measurePolicy = qq.c(m10.o, false);
            int compositeKey = zu4.p(composer);
            mu2 locals = composer.l();
            ua2 materialized = dq.P(composer, emptyModifier);
            m60.c.getClass();
            t70 factory = l60.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            tg3.N(composer, l60.f, measurePolicy);
            tg3.N(composer, l60.e, locals);
            gd setCompositeKey = l60.g;
            if (composer.S || !gq1.e(composer.P(), compositeKey)) {
                oo2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            tg3.N(composer, l60.d, materialized);
            // The popup is composed only while state.b() is true; the content is composed either
            // way.
            if (state.b()) {
                composer.b0(-1891243071);
                SelectionPopup(anchor, state, scope, false, popupVisible, popupContent, composer,
                        dirtyAll & 0xe | 0x30000 | dirtyAll >> 3 & 0x70 | dirtyAll >> 6 & 0x380 | dirtyAll << 15 & 0x380000);
                composer.p(false);
            } else {
                composer.b0(-1890863476);
                composer.p(false);
            }
            SelectionContent(state, popupVisible, content, composer,
                    dirtyAll >> 18 & 0xe | 0x180 | dirtyAll >> 3 & 0x70 | dirtyAll >> 12 & 0x1c00 | 0xe000 & dirtyAll << 3 | dirtyAll >> 9 & 0x70000);
            composer.p(true);
            // The effect is rebuilt when state's field reads 4 (0x380 equal to 256), or when bit
            // 0x200 is set and composer.h(state) reports a change.
            int stateChanged = (dirtyAll & 0x380) != 256 && ((dirtyAll & 0x200) == 0 || !composer.h(state)) ? 0 : 1;
            Object effectSlot = composer.P();
            if (stateChanged != 0 || effectSlot == empty) {
                effectSlot = new f0(state, (byte) 5);
                composer.l0(effectSlot);
            }
            disposableEffect(state, (jb1) effectSlot, composer);
        } else {
            composer.V();
        }
        g93 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ql1(anchor, popupContent, state, content, changed);
        }
    }




    public static final void SelectionPopup(fy2 anchor, nk4 state, qe0 scope, boolean z, rd2 visible, h40 content, e70 composer, int changed) {
        composer.d0(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(anchor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(scope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(z) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(visible) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            String description = ((Resources) composer.j(k8.c)).getString(2131689736);
            boolean nullChanged = (dirty & 0x380) == 256;
            // The dismiss handler is rebuilt when state, the null argument's field, scope or
            // visible reports a change.
            boolean inputsChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(state)) | nullChanged | composer.h(scope) | (0x70000 & dirty) == 131072;
            Object dismissSlot = composer.P();
            if (inputsChanged || dismissSlot == w60.a) {
                dismissSlot = new ll(state, scope, visible, (byte) 1);
                composer.l0(dismissSlot);
            }
            jb.a(anchor, (ya1) dismissSlot, new gy2(14, z), fq1.O(-1287705660, new tn(description, content, (byte) 0), composer), composer, dirty & 0xe | 0xc00,
                    0);
        } else {
            composer.V();
        }
        g93 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new qn(anchor, state, scope, z, visible, content, changed);
        }
    }

    public static final void SelectionContent(nk4 state, rd2 visible, h40 content, e70 composer, int changed) {
        composer.d0(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(visible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        int modifierBits = changed & 0x6000;
        ra2 emptyModifier = ra2.a;
        if (modifierBits == 0) {
            dirty |= composer.f(emptyModifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object scopeSlot = composer.P();
            if (scopeSlot == w60.a) {
                scopeSlot = createCompositionScope(composer);
                composer.l0(scopeSlot);
            }
            qe0 scope = (qe0) scopeSlot;
            String description = ((Resources) composer.j(k8.c)).getString(2131689737);
            ua2 gestures = g44.a(g44.a(emptyModifier, state, new zn(state, (byte) 0)), state, new zn(state, (byte) 1));
            kd semantics = new kd(description, scope, state, (byte) 4);
            ua2 decorated = onPreviewKeyEvent(nt1.c0(gestures.f(new xs2(semantics)), new u(scope, state, (byte) 3)), new bo(state, visible, (byte) 0));
            m72 boxPolicy = qq.c(m10.o, false);
            int compositeKey = zu4.p(composer);
            mu2 locals = composer.l();
            ua2 materialized = dq.P(composer, decorated);
            m60.c.getClass();
            t70 factory = l60.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            tg3.N(composer, l60.f, boxPolicy);
            tg3.N(composer, l60.e, locals);
            gd setCompositeKey = l60.g;
            if (composer.S || !gq1.e(composer.P(), compositeKey)) {
                oo2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            tg3.N(composer, l60.d, materialized);
            oo2.s(dirty >> 15 & 0xe, content, composer, true);
        } else {
            composer.V();
        }
        g93 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new tb(state, visible, content, changed);
        }
    }

}

*/
