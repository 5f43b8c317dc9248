/*
 * Builds the paging controls and thread-list screens of a Compose UI, plus small helpers those
 * screens share. PageScreen reads the paging controller's UI state and passes current page, total
 * pages and threads down. PageContentSection and PageItemCard render the list, and
 * PageNavigationRow, PageIndicator, PageNavButton, PageSelector and PageJumpField turn taps into
 * the controller callbacks. Every composable follows one slot protocol: a remembered value is read
 * with composer.P() and replaced through composer.l0() when a tracked input changed or the slot
 * holds the empty marker. Each composable also hands composer.t() a block with its own arguments
 * so it can run again. The rest are standalone helpers: modifier wrappers, keyed effect slots,
 * synchronized compare-and-set on a future's fields, two lazily cached vector icons,
 * styled-text-to-clipboard encoding, a remote image, a blocking coroutine runner and a
 * text-selection host.
 */
package unnamed;

import android.content.Context;
import android.content.ClipData;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.locks.LockSupport;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import unnamed.RunBlockingNames.fe0;
import unnamed.RunBlockingNames.m10;
import unnamed.RunBlockingNames.o30;
import unnamed.RunBlockingNames.sx0;

public abstract class PaginationComposables {
    /**
     * Each slot field is assigned once in the static block below. Its ComposableSlot carries the
     * number in the field's name as its key (negative where the name says Minus), false, and a
     * body object built from a byte selector.
     */
    public static final h40 lambda139466134;
    public static final h40 lambdaMinus631467137;
    public static final h40 lambda621909481;
    public static final h40 lambda26915742;
    public static final h40 lambdaMinus859878638;
    public static final h40 lambda2066046392;
    public static final h40 lambdaMinus789974758;
    public static final h40 lambdaMinus353797939;
    public static final h40 lambdaMinus2042790787;
    public static final h40 lambda496624768;
    public static final h40 lambdaMinus134295945;
    public static final h40 lambda1758580111;
    public static final h40 lambdaMinus961555333;
    public static final h40 lambdaMinus2557558;
    public static final h40 lambdaMinus230689043;
    public static final h40 lambda1798243009;
    public static final h40 lambda1278475332;
    public static final h40 lambdaMinus279188200;
    public static final h40 lambda1744375831;
    public static final h40 lambda186712299;
    public static final h40 lambda702626974;
    public static final h40 lambda1601794858;
    public static final h40 lambdaMinus632615534;

    static {
        // The bodies come from a few classes told apart by a byte argument. A class such as g2 is
        // reused with different bytes (7, 8, 21 to 25), so the byte, not the class, tells the
        // bodies apart.
        t40 body139466134 = new t40((byte) 7);
        lambda139466134 = new ComposableSlot(139466134, false, body139466134);
        t40 bodyMinus631467137 = new t40((byte) 8);
        lambdaMinus631467137 = new ComposableSlot(-631467137, false, bodyMinus631467137);
        g2 body621909481 = new g2((byte) 7);
        lambda621909481 = new ComposableSlot(621909481, false, body621909481);
        t40 body26915742 = new t40((byte) 9);
        lambda26915742 = new ComposableSlot(26915742, false, body26915742);
        g2 bodyMinus859878638 = new g2((byte) 8);
        lambdaMinus859878638 = new ComposableSlot(-859878638, false, bodyMinus859878638);
        s40 body607558335 = new s40((byte) 29);
        new ComposableSlot(607558335, false, body607558335);
        u40 body2066046392 = new u40((byte) 0);
        lambda2066046392 = new ComposableSlot(2066046392, false, body2066046392);
        g2 bodyMinus789974758 = new g2((byte) 21);
        lambdaMinus789974758 = new ComposableSlot(-789974758, false, bodyMinus789974758);
        g2 bodyMinus353797939 = new g2((byte) 22);
        lambdaMinus353797939 = new ComposableSlot(-353797939, false, bodyMinus353797939);
        g2 bodyMinus2042790787 = new g2((byte) 23);
        lambdaMinus2042790787 = new ComposableSlot(-2042790787, false, bodyMinus2042790787);
        g2 body496624768 = new g2((byte) 24);
        lambda496624768 = new ComposableSlot(496624768, false, body496624768);
        g2 bodyMinus134295945 = new g2((byte) 25);
        lambdaMinus134295945 = new ComposableSlot(-134295945, false, bodyMinus134295945);
        z40 body1758580111 = new z40((byte) 6);
        lambda1758580111 = new ComposableSlot(1758580111, false, body1758580111);
        w40 bodyMinus961555333 = new w40((byte) 21);
        lambdaMinus961555333 = new ComposableSlot(-961555333, false, bodyMinus961555333);
        z40 bodyMinus2557558 = new z40((byte) 7);
        lambdaMinus2557558 = new ComposableSlot(-2557558, false, bodyMinus2557558);
        f50 bodyMinus230689043 = new f50((byte) 7);
        lambdaMinus230689043 = new ComposableSlot(-230689043, false, bodyMinus230689043);
        x40 body1798243009 = new x40((byte) 1);
        lambda1798243009 = new ComposableSlot(1798243009, false, body1798243009);
        f50 body1278475332 = new f50((byte) 8);
        lambda1278475332 = new ComposableSlot(1278475332, false, body1278475332);
        x40 bodyMinus279188200 = new x40((byte) 2);
        lambdaMinus279188200 = new ComposableSlot(-279188200, false, bodyMinus279188200);
        f50 body1744375831 = new f50((byte) 9);
        lambda1744375831 = new ComposableSlot(1744375831, false, body1744375831);
        x40 body186712299 = new x40((byte) 3);
        lambda186712299 = new ComposableSlot(186712299, false, body186712299);
        f50 body702626974 = new f50((byte) 10);
        lambda702626974 = new ComposableSlot(702626974, false, body702626974);
        x40 body1601794858 = new x40((byte) 4);
        lambda1601794858 = new ComposableSlot(1601794858, false, body1601794858);
        f50 bodyMinus632615534 = new f50((byte) 11);
        lambdaMinus632615534 = new ComposableSlot(-632615534, false, bodyMinus632615534);
    }

    /**
     * Icon caches start as null and are filled on the first call to getCameraAltIcon or
     * getContentCopyIcon; later calls return the stored instance.
     */
    public static tk1 cameraAltIcon;
    public static tk1 contentCopyIcon;
    /**
     * Draws a label above a 44-wide progress track whose fill is current/total, inside a rounded
     * box that calls onJumpPage when tapped.
     */
    public static final void PageIndicator(String text, int current, int total, Function0 onJumpPage, Modifier modifier, Composer composer, int changed) {
        // The group key passed to composer.d0 is unique to this function; the matching close and
        // the restart block are handled at the end.
        composer.d0(388977465);
        int dirty;
        // Each argument gets a 3-bit field in dirty, starting at bit 1. It is 4 when the composer
        // reports a change and 2 when not. A field is only computed when the caller left it zero
        // in changed. Example: changed = 0 and a new text gives bits 1 to 3 = 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(current) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(total) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The fixed width 44 is tracked as the fourth field (0xc00) even though it is a
            // constant, so the field layout matches the masks used below.
            dirty |= composer.c(44.0f) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onJumpPage) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low bit of each of the six fields. 74898 (0x12492) is the
        // pattern where all six read 2 and bit 0 is clear. Any other result marks the body as
        // needing to run, and composer.S makes the final decision.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The ratio is clamped to 0..1. Example: current 3, total 12 gives 0.25, and current
            // 15, total 12 is clamped to 1. A zero or negative current or total gives 0, which
            // also avoids dividing by zero.
            float progress = total > 0 && current > 0 ? RangesKt.coerceIn((float) current / total, 0.0f, 1.0f) : 0.0f;
            // The order matters: height 48 and min width 48 come first, then the 12-radius clip,
            // then the clickable with its label and onJumpPage, and the 8 horizontal padding last.
            // The padding therefore sits inside the clickable area instead of shrinking it.
            Modifier clickable = Modifier.padding(Modifier.clickable(Modifier.clip(Modifier.widthIn(Modifier.height(modifier, 48.0f), 48.0f, 0.0f, 2), sf3.b(12.0f)), false,
                    "M\u1edf h\u1ed9p tho\u1ea1i chuy\u1ec3n trang", new cf3(0), onJumpPage, 9), 8.0f, 0.0f, 2);
            MeasurePolicy boxPolicy = MeasurePolicy.box(Alignments.Center, false);
            int boxKey = Long.hashCode(composer.T);
            ComposeState boxLocals = composer.l();
            Modifier boxModifier = Modifier.materialize(composer, clickable);
            NodeFactory factory = ComposeDefaults.nodeFactory;
            // This is the node pattern repeated throughout the file. After composer.f0(), a new
            // node is made with the factory when composer.S is set, otherwise the existing node is
            // reused with o0(). Then the measure policy, locals, key hash, initializer and
            // modifier are written in that order.
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeDefaults.setLocalMap;
            Updater.set(composer, setLocals, boxLocals);
            Integer boxKeyValue = boxKey;
            NodeSetter setCompositeKey = ComposeDefaults.setKeyHash;
            Updater.setCompositeKeyHash(composer, boxKeyValue, setCompositeKey);
            NodeSetter reuse = ComposeDefaults.initialize;
            Updater.initialize(composer, reuse);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            Updater.set(composer, setModifier, boxModifier);
            String centerHorizontally = Alignments.CenterHorizontally;
            // Inner column: items stacked from the top and centered horizontally, so the label
            // sits over the track.
            MeasurePolicy columnPolicy = MeasurePolicy.column(Arrangement.Top, centerHorizontally, composer, 54);
            int columnKey = Long.hashCode(composer.T);
            ComposeState columnLocals = composer.l();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = Modifier.materialize(composer, emptyModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            ComposeNodeHelper.updateKeyHash(columnKey, composer, setCompositeKey, composer, reuse);
            Updater.set(composer, setModifier, columnModifier);
            TextStyle labelStyle = ((ReaderState) composer.j(TextStyleTokens.LocalTextStyles)).labelLarge;
            FontWeight weight = FontWeight.SemiBold;
            CompositionKey colorScheme = AccountKey.LOCAL;
            // Passing dirty & 0xe forwards the text argument's change field, so Text can avoid
            // comparing the text again.
            TextComposables.Text(text, null, ((AccountInfo) composer.j(colorScheme)).onSurface, 0L, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer,
                    dirty & 0xe | 0x180000, 24960, 110522);
            Spacers.spacer(composer, Modifier.height(emptyModifier, 3.0f));
            // The track is 44 wide and 2.5 high, clipped with a 1.5 radius; the fill below uses
            // the same radius so its ends match.
            Modifier track = Modifier.clip(Modifier.height(Modifier.width(emptyModifier, 44.0f), 2.5f), sf3.b(1.5f));
            // The track uses outlineVariant at 35% alpha; the fill drawn over it uses the full
            // primary color.
            long trackColor = ColorPalette.withAlpha(0.35f, ((AccountInfo) composer.j(colorScheme)).outlineVariant);
            Object rectangle = sf3.c;
            Modifier trackBackground = applyPaddingColor(track, trackColor, rectangle);
            MeasurePolicy trackPolicy = MeasurePolicy.box(Alignments.TopStart, false);
            int trackKey = Long.hashCode(composer.T);
            ComposeState trackLocals = composer.l();
            Modifier trackModifier = Modifier.materialize(composer, trackBackground);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Updater.set(composer, setMeasurePolicy, trackPolicy);
            Updater.set(composer, setLocals, trackLocals);
            ComposeNodeHelper.updateKeyHash(trackKey, composer, setCompositeKey, composer, reuse);
            Updater.set(composer, setModifier, trackModifier);
            // The fill is only emitted when progress is above zero; with 0.25 it spans a quarter
            // of the track. Each branch opens its own group key, so the composer keeps the two
            // shapes apart.
            if (progress > 0.0f) {
                composer.b0(-2128858829);
                ButtonKt.box(applyPaddingColor(Modifier.clip(Modifier.fillMaxWidth(emptyModifier, progress).then(Modifier.fillMaxHeight(emptyModifier, 1.0f)), sf3.b(1.5f)), ((AccountInfo) composer.j(colorScheme)).primary, rectangle), composer, 0);
                composer.p(false);
            } else {
                composer.b0(-2128528245);
                composer.p(false);
            }
            jx1.u(composer, true, true, true);
        } else {
            // Skipped branch: nothing is emitted and the existing nodes stay as they were.
            composer.V();
        }
        // The restart block gets the original changed, not dirty, so a rerun recomputes the fields
        // from scratch.
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.updateBlock = new rq2(text, current, total, onJumpPage, modifier, changed);
        }
    }

    /**
     * Lays out a previous button, the page indicator and a next button in one 56-high row.
     */
    public static final void PageNavigationRow(int current, int total, Function0 onPrevious, Function0 onNext, Function0 onPreviousLongClick, Function0 onNextLongClick, Function0 onIndicatorClick, Composer composer, int changed) {
        composer.d0(1553608280);
        // Unlike PageIndicator, every field is computed whatever the caller put in changed, and
        // the result is ORed with changed.
        int dirty = changed | (composer.d(current) ? 4 : 2) | (composer.d(total) ? 32 : 16) | (composer.h(onPrevious) ? 256 : 128) | (composer.h(onNext) ? 2048 : 1024)
                | (composer.h(onPreviousLongClick) ? 16384 : 8192) | (composer.h(onNextLongClick) ? 131072 : 65536) | (composer.h(onIndicatorClick) ? 1048576 : 524288);
        boolean canGoPrevious = false;
        // 0x92493 covers bit 0 and seven fields; 599186 (0x92492) is the all-unchanged pattern.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Example: current 1 of 5 disables previous and enables next; current 5 of 5 enables
            // previous and disables next. A total of 0 with current 0 or 1 disables both.
            if (current > 1) {
                canGoPrevious = true;
            }
            boolean canGoNext = current < total;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // The row is full width, 56 high and has 6 of horizontal padding.
            Modifier rowModifier = Modifier.padding(Modifier.height(Modifier.fillMaxWidth(emptyModifier, 3), 56.0f), 6.0f, 0.0f, 2);
            String centerVertically = Alignments.CenterVertically;
            // Children are 4 apart and the group is centered horizontally; items are centered
            // vertically.
            MeasurePolicy rowPolicy = MeasurePolicy.row(Arrangement.spacedBy(4.0f, true, Alignments.CenterHorizontally), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            ComposeState locals = composer.l();
            Modifier materialized = Modifier.materialize(composer, rowModifier);
            NodeFactory factory = ComposeDefaults.nodeFactory;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Updater.set(composer, ComposeDefaults.setMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeDefaults.setLocalMap, locals);
            Updater.setCompositeKeyHash(composer, compositeKey, ComposeDefaults.setKeyHash);
            Updater.initialize(composer, ComposeDefaults.initialize);
            Updater.set(composer, ComposeDefaults.setModifier, materialized);
            // Shifting left by 3 lines this row's fields up with PageNavButton's. onPrevious at
            // 0x380 becomes 0x1c00, the button's onClick field. onPreviousLongClick at 0xe000
            // becomes 0x70000, its onLongClick field. 0x36 writes 3 into the direction and label
            // fields, so the button's (changed & 6) and (changed & 0x30) tests skip comparing
            // them.
            int shifted = dirty << 3;
            PageNavButton(vx.Previous, "Trang tr\u01b0\u1edbc", canGoPrevious, onPrevious, null, onPreviousLongClick, composer, shifted & 0x1c00 | 0x36 | shifted & 0x70000);
            // current's field 0xe shifted to 0x70 and total's 0x70 shifted to 0x380 match the
            // indicator's second and third parameters. onIndicatorClick at 0x380000 moved right by
            // 6 lands on 0xe000, the indicator's onJumpPage field. 0x30c00 presets the width and
            // modifier fields; text stays 0 and is compared.
            PageIndicator(current + " / " + total, current, total, onIndicatorClick, Modifier.padding(emptyModifier, 4.0f, 0.0f, 2), composer,
                    shifted & 0x70 | 0x30c00 | shifted & 0x380 | 0xe000 & dirty >> 6);
            // No shift is needed here: onNext (0x1c00) and onNextLongClick (0x70000) already sit
            // where PageNavButton expects onClick and onLongClick.
            PageNavButton(vx.Next, "Trang sau", canGoNext, onNext, null, onNextLongClick, composer, dirty & 0x1c00 | 0x36 | dirty & 0x70000);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.updateBlock = new lq2(current, total, onPrevious, onNext, onPreviousLongClick, onNextLongClick, onIndicatorClick, changed);
        }
    }

    /**
     * Wraps the navigation row in a box with a gesture handler, but only when there is more than
     * one page.
     */
    public static final void PageSelector(int current, int total, Function0 onPrevious, Function0 onNext, Function0 onPreviousLongClick, Function0 onNextLongClick, Function0 onIndicatorClick, boolean enabled, Modifier modifier, Composer composer,
            int changed, int defaults) {
        // Calling getClass() on each callback throws NullPointerException right away if any of
        // them is null.
        onPrevious.getClass();
        onNext.getClass();
        onPreviousLongClick.getClass();
        onNextLongClick.getClass();
        onIndicatorClick.getClass();
        composer.d0(-1866007657);
        // 0x6000000 writes a preset value into the modifier field, so the modifier is never
        // compared here.
        int dirty = changed | (composer.d(current) ? 4 : 2) | (composer.d(total) ? 32 : 16) | (composer.h(onPrevious) ? 256 : 128) | (composer.h(onNext) ? 2048 : 1024)
                | (composer.h(onPreviousLongClick) ? 16384 : 8192) | (composer.h(onNextLongClick) ? 131072 : 65536) | 0x6000000;
        Modifier usedModifier;
        if (composer.S(dirty & 1, (0x2092493 & dirty) != 34153618)) {
            // Bit 0x80 of defaults means enabled was not passed, so it becomes false.
            if ((defaults & 0x80) != 0) {
                enabled = false;
            }
            // Two composition locals are read: a tp through sp.a, and the density. Both feed the
            // effect and the gesture handler below.
            tp dragState = (tp) composer.j(sp.a);
            pm0 density = (pm0) composer.j(Density.LOCAL);
            // Remembers a fresh Object exactly once. The effect and gesture slots are keyed on it
            // along with the drag state.
            Object ownerSlot = composer.P();
            Object empty = Composer.Companion.Empty;
            if (ownerSlot == empty) {
                ownerSlot = new Object();
                composer.l0(ownerSlot);
            }
            Integer totalKey = total;
            // The effect block is rebuilt when total's field reads 32 (changed), or when the drag
            // state or owner token differs from the stored ones.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.h(dragState) | composer.h(ownerSlot);
            Object effectSlot = composer.P();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new kq2(total, dragState, ownerSlot, (byte) 0);
                composer.l0(effectSlot);
            }
            // The disposable effect is keyed on the drag state and the boxed total, so a new page
            // count restarts it.
            Effects.DisposableEffect(new Object[] {dragState, totalKey}, (Function1) effectSlot, composer);
            // With one page or none the function returns before emitting any layout. It still
            // registers a restart block so it runs again when total grows. The effect above is
            // registered in both cases.
            if (total <= 1) {
                RecomposeScope earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.updateBlock = new ScreenLambda2(current, total, onPrevious, onNext, onPreviousLongClick, onNextLongClick, onIndicatorClick, enabled, modifier, changed, defaults);
                    return;
                }
                return;
            }
            usedModifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = os2.C(gv3.d(usedModifier, 1.0f));
            // The gesture block depends on drag state, owner token and density; a change in any of
            // them replaces it.
            boolean gestureChanged = composer.h(dragState) | composer.h(ownerSlot) | composer.f(density);
            Object gestureSlot = composer.P();
            if (gestureChanged || gestureSlot == empty) {
                gestureSlot = new kd(dragState, ownerSlot, density, (byte) 19);
                composer.l0(gestureSlot);
            }
            Modifier padded = nt1.f0(c8.P(fillWidth, (Function1) gestureSlot), 12.0f, 8.0f);
            MeasurePolicy boxPolicy = MeasurePolicy.box(Alignments.Center, false);
            int compositeKey = Long.hashCode(composer.T);
            ComposeState locals = composer.l();
            Modifier materialized = Modifier.materialize(composer, padded);
            NodeFactory factory = ComposeDefaults.nodeFactory;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Updater.set(composer, ComposeDefaults.setMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeDefaults.setLocalMap, locals);
            Updater.setCompositeKeyHash(composer, compositeKey, ComposeDefaults.setKeyHash);
            Updater.initialize(composer, ComposeDefaults.initialize);
            Updater.set(composer, ComposeDefaults.setModifier, materialized);
            // The row content is a ComposableSlot remembered under its own key and built from an
            // lq2 with all page arguments and callbacks.
            jd1.d(gv3.f(gv3.v(usedModifier, 3), 56.0f), ComposableSlot.remember(1096075623, new lq2(current, total, onPrevious, onNext, onPreviousLongClick, onNextLongClick, onIndicatorClick), composer), composer, 54, 0);
            composer.p(true);
        } else {
            composer.V();
            // When skipped, the caller's modifier is kept for the restart block; when run, the
            // companion modifier is stored instead.
            usedModifier = modifier;
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenLambda2(current, total, onPrevious, onNext, onPreviousLongClick, onNextLongClick, onIndicatorClick, enabled, usedModifier, changed, defaults);
        }
    }

    /**
     * Shows a dialog where the user types a page number, with shortcut buttons and a confirm that
     * passes only a valid page to onJump.
     */
    public static final void PageJumpField(int currentPage, int total, Function0 onDismiss, Function1 onJump, Modifier modifier, Composer composer, int changed) {
        onDismiss.getClass();
        onJump.getClass();
        composer.d0(-589990843);
        // onDismiss's field is not tracked, and 0x6000 presets the modifier field.
        int dirty = changed | (composer.d(currentPage) ? 4 : 2) | (composer.d(total) ? 32 : 16) | (composer.h(onJump) ? 2048 : 1024) | 0x6000;
        int minimumPage = 1;
        Modifier usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The input is reset to currentPage only when currentPage's field reads 4 (changed),
            // so the user's typing survives other updates.
            int pageChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object textSlot = composer.P();
            Object empty = Composer.Companion.Empty;
            if (pageChanged != 0 || textSlot == empty) {
                textSlot = MutableState.mutableStateOf(String.valueOf(currentPage));
                composer.l0(textSlot);
            }
            MutableState inputText = (MutableState) textSlot;
            boolean showError = false;
            int pageCount;
            // pageCount is at least 1, so a total of 0 or below still allows page 1.
            if (total < 1) {
                pageCount = 1;
            } else {
                pageCount = total;
            }
            String value = (String) inputText.getValue();
            value.getClass();
            // validPage is the parsed number only if it lies in 1..pageCount. With pageCount 12,
            // "5" gives 5 while "13", "0", "abc" and "" give null.
            Integer validPage = StringsKt.toIntOrNull(value);
            if (validPage != null) {
                int parsed = validPage;
                if (1 > parsed || parsed > (pageCount < 1 ? 1 : pageCount)) {
                    validPage = null;
                }
            } else {
                validPage = null;
            }
            // The error flag needs non-empty text; an empty field leaves validPage null but shows
            // no error.
            if (((String) inputText.getValue()).length() > 0 && validPage == null) {
                showError = true;
            }
            // targetPage uses the raw parse without the range check, so "40" with 12 pages still
            // gives 40. It falls back to currentPage when the text is not a number.
            Integer typedPage = StringsKt.toIntOrNull((String) inputText.getValue());
            int targetPage;
            if (typedPage != null) {
                targetPage = typedPage;
            } else {
                targetPage = currentPage;
            }
            // The shortcut list is rebuilt only when the target page or page count changes.
            boolean shortcutsChanged = composer.d(targetPage) | composer.d(pageCount);
            Object shortcutsSlot = composer.P();
            if (shortcutsChanged || shortcutsSlot == empty) {
                int lastPage;
                if (pageCount < 1) {
                    lastPage = 1;
                } else {
                    lastPage = pageCount;
                }
                // A single page gives an empty list, so no shortcut buttons appear.
                if (lastPage <= 1) {
                    shortcutsSlot = CollectionsKt.emptyList();
                } else {
                    // Entries are added in the order first, -10, +10, last. Target 15 of 30 gives
                    // 1, 5, 25, 30. Target 5 of 12 gives only 1 and 12, because -5 is below 1 and
                    // 15 is above 12.
                    ArrayList shortcutList = new ArrayList<>();
                    Integer firstPage = 1;
                    shortcutList.add(new Pair("\u0110\u1ea7u", firstPage));
                    int backTen = targetPage - 10;
                    if (backTen >= 1) {
                        Integer backTenPage = backTen;
                        shortcutList.add(new Pair("-10", backTenPage));
                    }
                    // targetPage is reused to hold the +10 value; it is not read again after this
                    // block.
                    targetPage += 10;
                    if (targetPage <= (lastPage >= 1 ? lastPage : minimumPage)) {
                        Integer forwardTenPage = targetPage;
                        shortcutList.add(new Pair("+10", forwardTenPage));
                    }
                    Integer lastPageValue = lastPage;
                    shortcutList.add(new Pair("Cu\u1ed1i", lastPageValue));
                    shortcutsSlot = shortcutList;
                }
                composer.l0(shortcutsSlot);
            }
            List shortcuts = (List) shortcutsSlot;
            Object shape = sf3.b(20.0f);
            long dialogColor = ((AccountInfo) composer.j(AccountKey.LOCAL)).surfaceContainerHighest;
            // The confirm button receives validPage, which may be null, together with onJump.
            ComposableSlot confirmButton = ComposableSlot.remember(-1071077514, new w2(validPage, onJump, (byte) 21), composer);
            ComposableSlot dismissButton = ComposableSlot.remember(-1227058056, new dm(onDismiss, (byte) 9), composer);
            ComposableSlot headerSlot = null;
            // The body slot gets the text state, the error flag, the shortcuts and both page
            // counts, plus validPage and onJump.
            ComposableSlot bodySlot = ComposableSlot.remember(-1461028869, new uq2(validPage, onJump, inputText, showError, shortcuts, pageCount, total), composer);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // onDismiss is used both as the dialog's dismiss request and inside the dismiss
            // button.
            DialogKt.AlertDialog(onDismiss, confirmButton, emptyModifier, dismissButton, headerSlot, bodySlot, shape, dialogColor, 0L, 0L, 0L, null, composer, 1772982, 15888);
            usedModifier = emptyModifier;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.updateBlock = new zx1(currentPage, total, onDismiss, onJump, usedModifier, changed);
        }
    }

    /**
     * Draws a 48-size circular button with a 38-size inner disc that shrinks when pressed and a
     * canvas-drawn arrow. It supports an optional long-click.
     */
    public static final void PageNavButton(vx direction, String label, boolean enabled, Function0 onClick, Modifier modifier, Function0 onLongClick, Composer composer, int changed) {
        composer.d0(491540016);
        int dirty;
        if ((changed & 6) == 0) {
            // The enum is tracked through its ordinal, so the int form of the comparison is used.
            dirty = (composer.d(direction.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // 0x6000 presets the modifier field, so the modifier passed in is never compared.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty) | 0x6000;
        int dirty3 = (0x30000 & changed) == 0 ? dirty2 | (composer.h(onLongClick) ? 131072 : 65536) : dirty2;
        Modifier usedModifier;
        if (composer.S(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            HapticFeedback haptics = (HapticFeedback) composer.j(CompositionKey.LocalHapticFeedback);
            Object sourceSlot = composer.P();
            Object empty = Composer.Companion.Empty;
            // A stored interaction source is reused; otherwise newInteractionSource creates one.
            SharedEventChannel interactionSource = (SharedEventChannel) (sourceSlot == empty ? ComposeNodeHelper.newInteractionSource(composer) : sourceSlot);
            MutableState pressed = Interactions.collectIsPressedAsState(interactionSource, composer, 6);
            // The target scale is 0.88 only while the button is both enabled and pressed;
            // otherwise it is 1. The spring animates between the two.
            MutableState scale = Animations.animateFloatAsState(enabled && ((Boolean) pressed.getValue()).booleanValue() ? 0.88f : 1.0f, Animations.spring(0.7f, 600.0f, null, 4),
                    "page_nav_press", composer, 3120, 20);
            long primary = ((AccountInfo) composer.j(AccountKey.LOCAL)).onSurface;
            // A disabled button's arrow uses the surface color at 30% alpha.
            long iconColor = enabled ? primary : ColorPalette.withAlpha(0.3f, primary);
            // Background alpha: 0.04 when disabled, 0.18 when pressed, 0.08 otherwise, all over
            // the same base color.
            long background = ColorPalette.withAlpha(!enabled ? 0.04f : ((Boolean) pressed.getValue()).booleanValue() ? 0.18f : 0.08f, primary);
            int rtl = composer.j(CompositionKey.LocalLayoutDirection) == Direction.Rtl ? 1 : 0;
            boolean mirrored;
            // Mirroring is an exclusive-or of direction and layout direction. Previous in
            // left-to-right gives 1 vs 0, so it is mirrored. Next in right-to-left gives 0 vs 1,
            // also mirrored. Previous in right-to-left gives 1 vs 1, so it is not mirrored.
            if ((direction == vx.Previous ? 1 : 0) != rtl) {
                mirrored = true;
            } else {
                mirrored = false;
            }
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier sized = Modifier.size(emptyModifier, 48.0f);
            Object circle = sf3.a;
            Modifier clipped = Modifier.clip(sized, circle);
            // The semantics block is rebuilt only when label's field reads 32 (changed).
            int labelChanged = (dirty3 & 0x70) == 32 ? 1 : 0;
            Object semanticsSlot = composer.P();
            if (labelChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new sn(label, (byte) 16);
                composer.l0(semanticsSlot);
            }
            Modifier described = Modifier.semantics(clipped, false, (Function1) semanticsSlot);
            Function0 longClick;
            // With no long-click handler the slot is not touched. The two branches use adjacent
            // group keys so the composer keeps their slots separate.
            if (onLongClick == null) {
                composer.b0(1926427952);
                composer.p(false);
                longClick = null;
            } else {
                composer.b0(1926427953);
                // The wrapper is rebuilt when the haptics or the handler changes.
                boolean longClickChanged = composer.h(haptics) | composer.f(onLongClick);
                Object longClickSlot = composer.P();
                if (longClickChanged || longClickSlot == empty) {
                    longClickSlot = new oq2(haptics, onLongClick, (byte) 0);
                    composer.l0(longClickSlot);
                }
                longClick = (Function0) longClickSlot;
                composer.p(false);
            }
            // The enabled flag goes to combinedClickable, so a disabled button ignores both tap
            // and long-click.
            Modifier clickable = Modifier.combinedClickable(described, interactionSource, enabled, new cf3(0), longClick, onClick, 424);
            String center = Alignments.Center;
            MeasurePolicy outerPolicy = MeasurePolicy.box(center, false);
            int outerKey = Long.hashCode(composer.T);
            ComposeState outerLocals = composer.l();
            Modifier outerMaterialized = Modifier.materialize(composer, clickable);
            NodeFactory factory = ComposeDefaults.nodeFactory;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = ComposeDefaults.setLocalMap;
            Updater.set(composer, setLocals, outerLocals);
            Integer outerKeyValue = outerKey;
            NodeSetter setCompositeKey = ComposeDefaults.setKeyHash;
            Updater.setCompositeKeyHash(composer, outerKeyValue, setCompositeKey);
            NodeSetter reuse = ComposeDefaults.initialize;
            Updater.initialize(composer, reuse);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            Updater.set(composer, setModifier, outerMaterialized);
            Modifier innerSize = Modifier.size(emptyModifier, 38.0f);
            boolean scaleChanged = composer.f(scale);
            Object layerSlot = composer.P();
            if (scaleChanged || layerSlot == empty) {
                layerSlot = new dl0(scale, (byte) 1);
                composer.l0(layerSlot);
            }
            // The layer reads the animated scale through the remembered block; the circle
            // background is applied after it, so it scales with the layer.
            Modifier inner = applyPaddingColor(Modifier.graphicsLayer(innerSize, (Function1) layerSlot), background, circle);
            MeasurePolicy innerPolicy = MeasurePolicy.box(center, false);
            int innerKey = Long.hashCode(composer.T);
            ComposeState innerLocals = composer.l();
            Modifier innerMaterialized = Modifier.materialize(composer, inner);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Updater.set(composer, setMeasurePolicy, innerPolicy);
            Updater.set(composer, setLocals, innerLocals);
            ComposeNodeHelper.updateKeyHash(innerKey, composer, setCompositeKey, composer, reuse);
            Updater.set(composer, setModifier, innerMaterialized);
            // The arrow canvas is 10 wide and 18 high.
            Modifier iconSize = Modifier.size(emptyModifier, 10.0f, 18.0f);
            boolean iconChanged = composer.g(mirrored) | composer.e(iconColor);
            Object drawSlot = composer.P();
            // The draw block is rebuilt only when the mirroring or the arrow color changes.
            if (iconChanged || drawSlot == empty) {
                drawSlot = new ArrowIconDrawer(iconColor, mirrored);
                composer.l0(drawSlot);
            }
            CanvasKt.Canvas(iconSize, (Function1) drawSlot, composer, 6);
            // Two closes: the first ends the inner disc node and the second the outer clickable
            // box.
            composer.p(true);
            composer.p(true);
            usedModifier = emptyModifier;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.updateBlock = new qn(direction, label, enabled, onClick, usedModifier, onLongClick, changed, (byte) 4);
        }
    }

    /**
     * A direct pass-through to Modifier.background with the given color and shape.
     */
    public static final Modifier applyPaddingColor(Modifier modifier, long color, Object shape) {
        return Modifier.background(modifier, color, shape);
    }

    /** Modifier.background(color, shape) under the name the post card calls it by (applyPaddingColor). */
    public static final Modifier background(Modifier modifier, long color, Object shape) {
        return applyPaddingColor(modifier, color, shape);
    }

    /** Modifier.background(color, shape) under the name the profile tabs call it by. */
    public static final Modifier y(Modifier modifier, long color, Object shape) {
        return applyPaddingColor(modifier, color, shape);
    }

    // The content filters panel's field labels and button texts.
    public static final ComposableSlot userNameLabel = PainterStyle.label(1919656065, "Tên người dùng");
    public static final ComposableSlot userIdLabel = PainterStyle.label(1919656066, "ID người dùng (không bắt buộc)");
    public static final ComposableSlot keywordLabel = PainterStyle.label(1919656067, "Thêm từ");
    public static final ComposableSlot hideUserButtonLabel = PainterStyle.label(1919656068, "Ẩn người dùng");
    public static final ComposableSlot hideKeywordButtonLabel = PainterStyle.label(1919656069, "Thêm");

    /** maxOf(a, b) of two dimensions: a when it is not below b. */
    public static DimensionHolder maxOf(DimensionHolder a, DimensionHolder b) {
        return a.value >= b.value ? a : b;
    }

    /** coil-compose's AsyncImage(state, contentDescription, modifier, transform, onState, alignment, contentScale, ...). */
    public static void PageNavigationItem(ContentHolder content, String contentDescription, Modifier modifier, ButtonKind transform,
            Object onState, Alignment alignment, ContentScaleHolder contentScale, Composer composer, int changed, int defaults) {
        // Only the model, description and modifier are forwarded. The transform, state callback,
        // alignment, content scale and both int masks have no effect.
        ImageKt.AsyncImage(content.model, contentDescription, modifier, composer);
    }

    /**
     * Lays out a horizontally scrolling row of page items, 8 apart. Each item calls
     * onPageConfirmed with its own page.
     */
    public static final void PageList(List pages, ActionHandler onPageConfirmed, Composer composer, int changed) {
        composer.d0(2143677527);
        int dirty = (composer.f(pages) ? 4 : 2) | changed | (composer.h(onPageConfirmed) ? 32 : 16);
        // 0x13 covers bit 0 and both fields; 18 (0x12) means both are unchanged.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier emptyModifier = ModifierCompanion.INSTANCE;
            ua2 rowModifier = nt1.g0(g72.F(gv3.d(emptyModifier, 1.0f), g72.B(composer), false), 16.0f, 0.0f, 2);
            fg3 rowPolicy = eg3.a(new si(8.0f, true, new t40((byte) 3)), Alignments.CenterVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            mu2 locals = composer.l();
            ua2 materialized = dq.P(composer, rowModifier);
            t70 factory = l60.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            tg3.N(composer, l60.f, rowPolicy);
            tg3.N(composer, l60.e, locals);
            tg3.q(composer, compositeKey, l60.g);
            tg3.D(composer, l60.h);
            tg3.N(composer, l60.d, materialized);
            // The loop sits inside its own group, opened before the first item and closed with
            // p(false) after the last.
            composer.b0(-1950215666);
            for (ForumLink page : (List<ForumLink>) pages) {
                // Each item box has a minimum width of 48.
                ua2 itemModifier = gv3.t(gv3.h(emptyModifier, 48.0f, 0.0f, 2));
                m72 itemPolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
                int itemKey = Long.hashCode(composer.T);
                mu2 itemLocals = composer.l();
                ua2 itemMaterialized = dq.P(composer, itemModifier);
                t70 itemFactory = l60.b;
                composer.f0();
                if (composer.S) {
                    composer.k(itemFactory);
                } else {
                    composer.o0();
                }
                tg3.N(composer, l60.f, itemPolicy);
                tg3.N(composer, l60.e, itemLocals);
                tg3.q(composer, itemKey, l60.g);
                tg3.D(composer, l60.h);
                tg3.N(composer, l60.d, itemMaterialized);
                // Slots are read in iteration order, so each position keeps its remembered click
                // block. The block is replaced when the callback's field reads 32 or a different
                // page lands at that position.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.h(page);
                Object clickSlot = composer.P();
                if (clickChanged || clickSlot == w60.a) {
                    clickSlot = new h91(onPageConfirmed, page, (byte) 2);
                    composer.l0(clickSlot);
                }
                t05.a(false, (ya1) clickSlot, gv3.f(emptyModifier, 32.0f), false, fq1.O(-971461292, new i91(page, (byte) 2), composer), composer, 24960, 9);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new fb4(pages, onPageConfirmed, changed, (byte) 2);
        }
    }

    /**
     * Shows one thread row, with an overflow menu held in remembered state and a flag for whether
     * the thread is in the view model's quick-access list.
     */
    public static final void PageItemCard(ThreadEntry thread, boolean selected, boolean selectionMode, Action onTap, MainViewModel viewModel, Composer composer, int changed, int defaults) {
        thread.getClass();
        String lastActivity = thread.lastActivity;
        onTap.getClass();
        composer.d0(-354738024);
        int dirty = changed | (composer.f(thread) ? 4 : 2) | (composer.g(selected) ? 32 : 16);
        // Bit 4 of defaults means selectionMode was omitted. Its field is then preset to 0x180
        // instead of being compared, and the value is forced to false inside the body.
        int selectionModeDefault = defaults & 4;
        int dirty2;
        if (selectionModeDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.g(selectionMode) ? 256 : 128);
        }
        int dirty3 = dirty2 | (composer.h(onTap) ? 2048 : 1024) | (composer.h(viewModel) ? 16384 : 8192);
        if (composer.S(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            if (selectionModeDefault != 0) {
                selectionMode = false;
            }
            Context context = (Context) composer.j(CompositionKey.LocalContext);
            Object empty = w60.a;
            g04 collectionItems;
            // Without a view model the list comes from a remembered state holding an empty list,
            // so isInCollection ends up false.
            if (viewModel != null) {
                composer.b0(-1600815704);
                collectionItems = qf3.i(viewModel.quickAccess, composer);
            } else {
                composer.b0(1914343639);
                Object itemsSlot = composer.P();
                if (itemsSlot == empty) {
                    itemsSlot = zf3.R(CollectionsKt.emptyList());
                    composer.l0(itemsSlot);
                }
                collectionItems = (rd2) itemsSlot;
            }
            composer.p(false);
            List items = (List) collectionItems.getValue();
            boolean isInCollection;
            found: {
                notFound: {
                    // isInCollection is true when some entry's url equals thread.url. An empty list
                    // gives false.
                    if (items == null || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!Intrinsics.areEqual(((ForumItem2) iterator.next()).url, thread.url));
                        isInCollection = true;
                        break found;
                    }
                }
                isInCollection = false;
            }
            // The menu starts closed. The row content and the dismiss block both share this one
            // state object.
            Object menuSlot = composer.P();
            if (menuSlot == empty) {
                menuSlot = zf3.R(Boolean.FALSE);
                composer.l0(menuSlot);
            }
            MutableState menuExpanded = (MutableState) menuSlot;
            ScopeHolder haptics = (ScopeHolder) composer.j(CompositionKey.LocalHapticFeedback);
            // The label is recomputed only when thread.latestTs or lastActivity changes.
            boolean labelChanged = composer.e(thread.latestTs) | composer.f(lastActivity);
            Object labelSlot = composer.P();
            if (labelChanged || labelSlot == empty) {
                labelSlot = ObfuscatedPolicy.formatTimestamp(thread.latestTs, 12, lastActivity, 0L);
                composer.l0(labelSlot);
            }
            String formattedLabel = (String) labelSlot;
            m72 boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
            int compositeKey = Long.hashCode(composer.T);
            mu2 locals = composer.l();
            ua2 materialized = dq.P(composer, ModifierCompanion.INSTANCE);
            t70 factory = l60.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            tg3.N(composer, l60.f, boxPolicy);
            tg3.N(composer, l60.e, locals);
            tg3.q(composer, compositeKey, l60.g);
            tg3.D(composer, l60.h);
            tg3.N(composer, l60.d, materialized);
            // The row content receives the menu state so a gesture inside the row can open it; the
            // label computed above is passed in already formatted.
            kg3.c(null, fq1.O(1752198694, new ThreadItemComposable(selectionMode, thread.toRow(), haptics, onTap, menuExpanded, selected, formattedLabel), composer), composer, 48, 1);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissSlot = composer.P();
            // The dismiss block is created once, because menuExpanded never changes identity after
            // being remembered.
            if (dismissSlot == empty) {
                dismissSlot = new yy2(menuExpanded, (byte) 29);
                composer.l0(dismissSlot);
            }
            // The menu content gets the thread, view model, context, menu state and collection
            // flag, so its actions can close the menu and act on the list.
            re3.j(expanded, (ya1) dismissSlot, null, null, null, null, 0L, 0.0f,
                    fq1.O(823209332, new qk3((byte) 2, thread, viewModel, context, menuExpanded, isInCollection), composer), composer, 48, 2044);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new pe4(thread, selected, selectionMode, onTap, viewModel, changed, defaults);
        }
    }

    /**
     * Splits threads into sticky and regular lists, picks a bottom inset and draws a background
     * container holding the list content.
     */
    public static final void PageContentSection(List items, List tags, ScrollController listState, BoxArea contentPadding, int totalPages, boolean selectionMode, String label, ActionHandler onItemClick, ActionHandler onItemAction,
            MainViewModel viewModel, Composer composer, int changed) {
        composer.d0(559683149);
        int dirty = changed | (composer.f(items) ? 4 : 2) | (composer.f(tags) ? 32 : 16) | (composer.f(listState) ? 256 : 128) | (composer.f(contentPadding) ? 2048 : 1024)
                | (composer.d(totalPages) ? 16384 : 8192) | (composer.g(selectionMode) ? 131072 : 65536) | (composer.f(label) ? 1048576 : 524288)
                | (composer.h(onItemClick) ? 8388608 : 4194304) | (composer.h(onItemAction) ? 67108864 : 33554432) | (composer.h(viewModel) ? 536870912 : 268435456);
        // 0x12492493 covers bit 0 and all ten fields; 306783378 (0x12492492) is the all-unchanged
        // pattern.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            int itemsBits = dirty & 0xe;
            // Both partitions are rebuilt only when the items field reads 4 (changed); otherwise
            // the remembered lists are reused. Sticky entries go to marked and the rest to
            // others, each in source order.
            int itemsChanged = itemsBits != 4 ? 0 : 1;
            Object markedSlot = composer.P();
            Object empty = w60.a;
            if (itemsChanged != 0 || markedSlot == empty) {
                ArrayList marked = new ArrayList<>();
                markedSlot = marked;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((ThreadEntry) next).isSticky) {
                        marked.add(next);
                    }
                }
                composer.l0(markedSlot);
            }
            List markedItems = (List) markedSlot;
            int itemsChangedAgain = itemsBits != 4 ? 0 : 1;
            Object otherSlot = composer.P();
            if (itemsChangedAgain != 0 || otherSlot == empty) {
                ArrayList others = new ArrayList<>();
                otherSlot = others;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!((ThreadEntry) next).isSticky) {
                        others.add(next);
                    }
                }
                composer.l0(otherSlot);
            }
            List otherItems = (List) otherSlot;
            float bottomInset;
            // With more than one page the inset is the larger of the padding's c() and 76. Padding
            // 20 gives 76, while padding 90 gives 90. With one page the inset is the padding plus
            // the value from zn4.a.
            if (totalPages > 1) {
                composer.b0(458225265);
                composer.p(false);
                float padding = contentPadding.c();
                bottomInset = maxOf(new DimensionHolder(padding), new DimensionHolder(76.0f)).value;
            } else {
                composer.b0(458300130);
                bottomInset = contentPadding.c() + ((DimensionHolder) composer.j(zn4.a)).value;
                composer.p(false);
            }
            // The content lambda gets both partitions, the inset and every callback, so all list
            // rendering happens inside it.
            nt1.c(applyPaddingColor(gv3.c, ((AccountInfo) composer.j(AccountKey.KEY)).background, c8.o0), Alignments.TopCenter, false,
                    fq1.O(312167863, new ThreadHeaderComposable(contentPadding, bottomInset, listState, tags, onItemClick, markedItems, selectionMode, label, onItemAction, viewModel, otherItems), composer), composer, 3120, 4);
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ListLayoutLambda(items, tags, listState, contentPadding, totalPages, selectionMode, label, onItemClick, onItemAction, viewModel, changed);
        }
    }

    /**
     * Wires the paging controller and view model to the screen: top bar, paging bar, list content
     * and the two dialogs.
     */
    public static final void PageScreen(MainViewModel viewModel, TtsSender session, ForumViewModel pagingController, String title, String subtitle, ActionHandler onItemClick, ActionHandler onItemAction, ClickHandler onFloatingAction, ClickHandler onNavigateBack, ClickHandler onOpenMenu,
            String emptyText, Composer composer, int changed, int changed1) {
        viewModel.getClass();
        session.getClass();
        pagingController.getClass();
        title.getClass();
        subtitle.getClass();
        onItemClick.getClass();
        onItemAction.getClass();
        onFloatingAction.getClass();
        onNavigateBack.getClass();
        onOpenMenu.getClass();
        composer.d0(-1042224537);
        boolean viewModelChanged = composer.h(viewModel);
        int dirty = changed | (viewModelChanged ? 4 : 2);
        boolean sessionChanged = composer.h(session);
        int dirty2 = dirty | (sessionChanged ? 32 : 16) | (composer.h(pagingController) ? 256 : 128) | (composer.f(title) ? 2048 : 1024) | (composer.f(subtitle) ? 16384 : 8192)
                | (composer.h(onItemClick) ? 1048576 : 524288) | (composer.h(onItemAction) ? 8388608 : 4194304) | (composer.h(onFloatingAction) ? 67108864 : 33554432)
                | (composer.h(onNavigateBack) ? 536870912 : 268435456);
        int dirty3;
        // The second mask has its own two fields: onOpenMenu at 0x6 and emptyText at 0x30.
        if ((changed1 & 6) == 0) {
            dirty3 = changed1 | (!composer.h(onOpenMenu) ? 2 : 4);
        } else {
            dirty3 = changed1;
        }
        int dirty4 = (changed1 & 0x30) == 0 ? dirty3 | (composer.f(emptyText) ? 32 : 16) : dirty3;
        // The body runs when either mask shows a change. The first mask leaves out the field at
        // bits 16 to 18, which no argument fills.
        if (composer.S(dirty2 & 1, (0x12482493 & dirty2) != 306717842 || (dirty4 & 0x13) != 18)) {
            Context context = (Context) composer.j(CompositionKey.LocalContext);
            g04 uiState = qf3.i(pagingController.uiState, composer);
            rd2 loadState = qf3.i(viewModel.getSession(), composer);
            rd2 secondaryState = qf3.i(viewModel.getStatus(), composer);
            // All four values are read from the same UI state snapshot, so page, total and
            // sub-forums stay consistent within one pass.
            boolean isLoaded = ((SessionState) loadState.getValue()).loggedIn;
            int currentPage = ((ThreadListUiState) uiState.getValue()).page;
            int totalPages = ((ThreadListUiState) uiState.getValue()).totalPages;
            List tags = ((ThreadListUiState) uiState.getValue()).subForums;
            ts4 contentState;
            // Precedence: loading wins first, then a non-null error, and only then the thread list.
            if (((ThreadListUiState) uiState.getValue()).loading) {
                contentState = qs4.a;
            } else if (((ThreadListUiState) uiState.getValue()).error != null) {
                contentState = new os4(Objects.requireNonNull(((ThreadListUiState) uiState.getValue()).error));
            } else {
                contentState = new ss4(((ThreadListUiState) uiState.getValue()).threads);
            }
            rd2 headerState = qf3.i(viewModel.getSession(), composer);
            ForumPageMeta header = ((ThreadListUiState) uiState.getValue()).meta;
            rd2 contentExtraState = qf3.i(viewModel.getAppearance(), composer);
            // Three flags start false: create dialog, jump dialog and bars visible. The scroll
            // offset starts at 0.
            Object createDialogSlot = composer.P();
            Object empty = w60.a;
            if (createDialogSlot == empty) {
                createDialogSlot = zf3.R(Boolean.FALSE);
                composer.l0(createDialogSlot);
            }
            rd2 showCreateDialog = (rd2) createDialogSlot;
            Object jumpDialogSlot = composer.P();
            if (jumpDialogSlot == empty) {
                jumpDialogSlot = zf3.R(Boolean.FALSE);
                composer.l0(jumpDialogSlot);
            }
            rd2 showJumpDialog = (rd2) jumpDialogSlot;
            Object barsSlot = composer.P();
            if (barsSlot == empty) {
                barsSlot = zf3.R(Boolean.FALSE);
                composer.l0(barsSlot);
            }
            rd2 barsVisible = (rd2) barsSlot;
            Object offsetSlot = composer.P();
            if (offsetSlot == empty) {
                offsetSlot = new ps2(0.0f);
                composer.l0(offsetSlot);
            }
            ps2 scrollOffset = (ps2) offsetSlot;
            LazyListState listState = cz1.a(0, 3, composer);
            List items = ((ThreadListUiState) uiState.getValue()).threads;
            Object connectionSlot = composer.P();
            if (connectionSlot == empty) {
                // The scroll connection is built once around barsVisible, so scrolling and the
                // paging bar share that one flag.
                connectionSlot = new df4(barsVisible);
                composer.l0(connectionSlot);
            }
            df4 scrollConnection = (df4) connectionSlot;
            Object[] noInputs = new Object[0];
            Object initSlot = composer.P();
            if (initSlot == empty) {
                initSlot = new tc4((byte) 3);
                composer.l0(initSlot);
            }
            // The previous-page holder is created by the remembered tc4 initializer and has no
            // keys.
            rd2 previousPage = (rd2) ob0.F(noInputs, (ya1) initSlot, composer, 48);
            Object snackbarSlot = composer.P();
            if (snackbarSlot == empty) {
                snackbarSlot = new ww3();
                composer.l0(snackbarSlot);
            }
            ww3 snackbarHostState = (ww3) snackbarSlot;
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                scopeSlot = CoroutineBuilders.rememberScope(composer);
                composer.l0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Integer pageKey = currentPage;
            // A new block is remembered when the page, the holder or the list state changes. The
            // effect itself is keyed only on currentPage.
            boolean scrollChanged = composer.d(currentPage) | composer.f(previousPage) | composer.f(listState);
            Object scrollSlot = composer.P();
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new zy1(currentPage, listState, previousPage, null);
                composer.l0(scrollSlot);
            }
            Effects.LaunchedEffect(new Object[] {pageKey}, (Function2) scrollSlot, composer);
            // The create-dialog fields are remembered inside the group opened here. They exist
            // only while the dialog branch is composed.
            if ((Boolean) showCreateDialog.getValue()) {
                composer.b0(-589918566);
                Object nameSlot = composer.P();
                if (nameSlot == empty) {
                    nameSlot = zf3.R("");
                    composer.l0(nameSlot);
                }
                rd2 dialogName = (rd2) nameSlot;
                Object descriptionSlot = composer.P();
                if (descriptionSlot == empty) {
                    descriptionSlot = zf3.R("");
                    composer.l0(descriptionSlot);
                }
                rd2 dialogDescription = (rd2) descriptionSlot;
                Object submittingSlot = composer.P();
                if (submittingSlot == empty) {
                    submittingSlot = zf3.R(Boolean.FALSE);
                    composer.l0(submittingSlot);
                }
                rd2 dialogSubmitting = (rd2) submittingSlot;
                Object errorSlot = composer.P();
                if (errorSlot == empty) {
                    errorSlot = zf3.R(null);
                    composer.l0(errorSlot);
                }
                rd2 dialogError = (rd2) errorSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    // The dismiss block holds the submitting flag as well as the show flag, so the
                    // dismissal can depend on whether a submit is in progress.
                    dismissSlot = new zd3(dialogSubmitting, showCreateDialog, (byte) 1);
                    composer.l0(dismissSlot);
                }
                DialogKt.AlertDialog((ya1) dismissSlot,
                        fq1.O(-825884581,
                        new py(isLoaded, session, title, pagingController, dialogName, dialogDescription, dialogSubmitting, dialogError, showCreateDialog), composer), null,
                        fq1.O(1516532761, new wi2(dialogSubmitting, showCreateDialog, (byte) 2), composer), p95.D,
                        fq1.O(735191478, new hv(viewModel, isLoaded, loadState, secondaryState, dialogName, dialogDescription, dialogError, dialogSubmitting), composer), null, 0L, 0L, 0L, 0L,
                        null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.b0(-585827589);
                composer.p(false);
            }
            py0 windowInsets = qf3.n(composer);
            // The layout gets the top bar, paging bar, snackbar host, floating action and list
            // content as separate remembered slots. The paging bar receives showJumpDialog and
            // barsVisible so it can open the dialog and follow the scroll.
            jd1.i(br4.t(ModifierCompanion.INSTANCE, windowInsets.e, null),
                    fq1.O(-1588590751, new bf4(header, onNavigateBack, windowInsets, subtitle, onOpenMenu, pagingController, scope, viewModel, title, context, headerState, snackbarHostState),
                    composer), fq1.O(-35503390, new zx1(totalPages, currentPage, pagingController, showJumpDialog, barsVisible), composer),
                    fq1.O(1517583971, new k91(snackbarHostState, (byte) 6), composer), fq1.O(-1224295964, new hc(header, onFloatingAction, headerState, (byte) 18), composer),
                    0, 0L, 0L, null,
                    fq1.O(-1941259604, new me4(contentState, items, listState, pagingController, currentPage, scrollConnection, totalPages, contentExtraState, scrollOffset, tags, emptyText, onItemAction, onItemClick, viewModel),
                    composer), composer, 805334448, 480);
            // The jump dialog is composed only while its flag is set; its close block, created
            // once, works on that same flag.
            if ((Boolean) showJumpDialog.getValue()) {
                composer.b0(-576639375);
                Object closeSlot = composer.P();
                if (closeSlot == empty) {
                    closeSlot = new qe4(showJumpDialog, (byte) 0);
                    composer.l0(closeSlot);
                }
                ya1 closeJumpDialog = (ya1) closeSlot;
                // The jump block is rebuilt when the controller's field reads 256 or the composer
                // reports a different controller.
                int controllerChanged = (dirty2 & 0x380) != 256 && !composer.h(pagingController) ? 0 : 1;
                Object jumpSlot = composer.P();
                if (controllerChanged != 0 || jumpSlot == empty) {
                    jumpSlot = new t84(pagingController, showJumpDialog, (byte) 9);
                    composer.l0(jumpSlot);
                }
                // 384 (0x180) presets PageJumpField's onDismiss field, so that callback is not
                // compared.
                PageJumpField(currentPage, totalPages, closeJumpDialog, (jb1) jumpSlot, null, composer, 384);
                composer.p(false);
            } else {
                composer.b0(-576352997);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.updateBlock = new we4(viewModel, session, pagingController, title, subtitle, onItemClick, onItemAction, onFloatingAction, onNavigateBack, onOpenMenu, emptyText, changed, changed1);
        }
    }

    /**
     * Null sorts before any value: (null, null) gives 0, (null, x) gives -1 and (x, null) gives 1;
     * otherwise first.compareTo(second) decides.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == null) {
            if (second == null) {
                return 0;
            }
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * On a tie the first argument is returned; a null first argument throws from compareTo.
     */
    public static Comparable maxComparable(Comparable first, Comparable second) {
        if (first.compareTo(second) >= 0) {
            return first;
        }
        return second;
    }

    public static Drawable getDrawable(Context context, int resId) {
        return androidx.core.content.ContextCompat.getDrawable(context, resId);
    }

    /**
     * Uses shape c8.o0, the same shape the thread list section uses for its background.
     */
    public static Modifier withBackgroundColor(Modifier modifier, long color) {
        return applyPaddingColor(modifier, color, c8.o0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** rememberCoroutineScope() under the name the pointer area calls it by. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, ActionHandler effect, Composer composer) {
        Effects.DisposableEffect(new Object[] {key}, effect, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.LaunchedEffect(new Object[] {key}, block, composer);
    }

    /**
     * Appends an et4 holding the handler to the end of the modifier chain.
     */
    public static final ua2 withHandlerElement(ua2 modifier, m31 handler) {
        return modifier.f(new et4(handler));
    }

    /**
     * The scope is built on the composer's apply coroutine context, so its coroutines run there.
     */
    public static final CoroutineScope createCompositionScope(Composer composer) {
        kotlin.coroutines.CoroutineContext parentContext = composer.getApplyCoroutineContext();
        return new nb3(parentContext);
    }

    public static final ua2 withOptionalInteraction(ua2 modifier, boolean enabled, qc2 interactionSource) {
        // When disabled, the empty modifier is appended instead of k71, so interactionSource is not used.
        return modifier.f(enabled ? new k71(interactionSource) : ModifierCompanion.INSTANCE);
    }

    /**
     * Returns false only when style.c, its b and a mode value of 1 are all present; any null along
     * the way gives true.
     */
    public static final boolean isStyleModeEnabled(xa4 style) {
        lw2 platformStyle = style.c;
        wv2 paragraphStyle;
        jx0 mode;
        if (platformStyle != null && (paragraphStyle = platformStyle.b) != null) {
            int modeValue = paragraphStyle.b;
            mode = new jx0(modeValue);
        } else {
            mode = null;
        }
        return !(mode != null && mode.a == 1);
    }

    public static final ua2 withCallbackElement(ua2 modifier, jb1 callback) {
        return modifier.f(new ba0(callback));
    }

    /**
     * Both key helpers build pt1. The handler goes in the first slot here and in the second slot
     * for the preview form.
     */
    public static final ua2 onKeyEvent(ua2 modifier, jb1 onKeyEvent) {
        return modifier.f(new pt1(onKeyEvent, null));
    }

    public static final ua2 onPreviewKeyEvent(ua2 modifier, jb1 onPreviewKeyEvent) {
        return modifier.f(new pt1(null, onPreviewKeyEvent));
    }

    public static final ua2 withParameterElement(ua2 modifier, p45 parameter) {
        return modifier.f(new fo1(parameter));
    }

    /**
     * The lp0 stays in the slot and is replaced only when the key changes; nothing else reads the
     * local.
     */
    public static final void disposableEffect(Object key, jb1 effect, Composer composer) {
        boolean keyChanged = composer.f(key);
        Object slot = composer.P();
        if (keyChanged || slot == w60.a) {
            slot = new lp0(effect);
            composer.l0(slot);
        }
        lp0 remembered = (lp0) slot;
    }

    public static final void disposableEffect(Object key1, Object key2, jb1 effect, Composer composer) {
        // Non-short-circuit | passes both keys to composer.f even when the first already reports a
        // change.
        boolean keysChanged = composer.f(key1) | composer.f(key2);
        Object slot = composer.P();
        if (keysChanged || slot == w60.a) {
            slot = new lp0(effect);
            composer.l0(slot);
        }
        lp0 remembered = (lp0) slot;
    }

    public static final void disposableEffect(Object[] keys, jb1 effect, Composer composer) {
        // The loop uses |=, so composer.f sees every key on each pass, not just up to the first
        // change.
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean keysChanged = false;
        for (Object key : keysCopy) {
            keysChanged |= composer.f(key);
        }
        Object slot = composer.P();
        // With no key change and a slot already filled, nothing is written and the stored lp0
        // stays.
        if (!keysChanged && slot != w60.a) {
            return;
        }
        composer.l0(new lp0(effect));
    }

    /**
     * The gu1 captures the apply context read before the key check, so a rebuilt one uses the
     * current context.
     */
    public static final void launchedEffect(Composer composer, nb1 block, Object key) {
        kotlin.coroutines.CoroutineContext parentContext = composer.getApplyCoroutineContext();
        boolean keyChanged = composer.f(key);
        Object slot = composer.P();
        if (keyChanged || slot == w60.a) {
            slot = new gu1(parentContext, block);
            composer.l0(slot);
        }
        gu1 remembered = (gu1) slot;
    }

    public static final void launchedEffect(Object key1, Object key2, nb1 block, Composer composer) {
        kotlin.coroutines.CoroutineContext parentContext = composer.getApplyCoroutineContext();
        boolean keysChanged = composer.f(key1) | composer.f(key2);
        Object slot = composer.P();
        if (keysChanged || slot == w60.a) {
            slot = new gu1(parentContext, block);
            composer.l0(slot);
        }
        gu1 remembered = (gu1) slot;
    }

    public static final void launchedEffect(Object[] keys, nb1 block, Composer composer) {
        kotlin.coroutines.CoroutineContext parentContext = composer.getApplyCoroutineContext();
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean keysChanged = false;
        for (Object key : keysCopy) {
            keysChanged |= composer.f(key);
        }
        Object slot = composer.P();
        if (!keysChanged && slot != w60.a) {
            return;
        }
        composer.l0(new gu1(parentContext, block));
    }

    public static final ua2 withAlpha(ua2 modifier, float alpha) {
        // An alpha of exactly 1 returns the modifier unchanged, so no layer is added for full
        // opacity.
        if (alpha == 1.0f) {
            return modifier;
        }
        return br4.q(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0.0f, null, 520187);
    }

    public static ua2 backgroundBrush(ua2 modifier, a12 brush) {
        xg1 rectangle = c8.o0;
        // Background from a brush: color 0L, a rectangle shape and the flag 1.
        return modifier.f(new zl(0L, brush, rectangle, 1));
    }

    /**
     * Compares the future's m field by reference with expect and writes update only on a match.
     * Both steps sit under the future's lock, so the check and the write cannot be split by
     * another holder of that lock.
     */
    public boolean casListeners(g1 future, c1 expect, c1 update) {
        synchronized (future) {
            if (future.m != expect) {
                return false;
            }
            future.m = update;
        }
        return true;
    }

    /**
     * Same lock-guarded compare-and-set as casListeners, applied to the future's l field.
     */
    public boolean casValue(g1 future, Object expect, Object update) {
        synchronized (future) {
            if (future.l != expect) {
                return false;
            }
            future.l = update;
        }
        return true;
    }

    /**
     * Same lock-guarded compare-and-set, applied to the future's n field.
     */
    public boolean casWaiters(g1 future, f1 expect, f1 update) {
        synchronized (future) {
            if (future.n != expect) {
                return false;
            }
            future.n = update;
        }
        return true;
    }

    /**
     * A plain field write on the waiter, with no lock, unlike the three cas methods above.
     */
    public void putNext(f1 waiter, f1 next) {
        waiter.b = next;
    }

    public void putThread(f1 waiter, Thread thread) {
        waiter.a = thread;
    }

    public static final ed sharedInstance = new ed();
    public static final Object coroutineSuspended;
    public static final np0 sharedHolder;
    public static final f20 containerColor;
    public static final float containerElevation;
    public static final cs3 containerShape;
    public static final ir2 presetFour;
    public static final q40 presetTwo;
    public static final lf4 emptyEntries;

    static {
        // These fields are set once here. emptyEntries is built from a zero count and two
        // zero-length arrays.
        coroutineSuspended = se0.COROUTINE_SUSPENDED;
        sharedHolder = new np0();
        containerColor = f20.SurfaceContainer;
        containerElevation = 3.0f;
        containerShape = cs3.CornerExtraSmall;
        presetFour = new ir2((byte) 4);
        presetTwo = new q40((byte) 2);
        emptyEntries = new lf4(0, new long[0], new Object[0]);
    }


    /**
     * Builds the icon on the first call and returns the cached instance after that. Both filled
     * paths use the color x10.b.
     */
    public static final tk1 getCameraAltIcon() {
        tk1 cached = cameraAltIcon;
        if (cached != null) {
            return cached;
        }
        // The 24-wide, 24-high viewport is named "Filled.CameraAlt". The first path is built as a
        // list of path nodes and the second with the la1 builder.
        sk1 builder = new sk1("Filled.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = jv4.a;
        long black;
        xy3 lensFill = new xy3(black = x10.b);
        ArrayList lensPath = new ArrayList<>(32);
        lensPath.add(new nt2(12.0f, 12.0f));
        lensPath.add(new vt2(-3.2f, 0.0f));
        lensPath.add(new rt2(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
        lensPath.add(new rt2(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
        sk1.a(builder, lensPath, 0, lensFill);
        xy3 bodyFill = new xy3(black);
        la1 bodyPath = oo2.h(9.0f, 2.0f, 7.17f, 4.0f);
        bodyPath.k(4.0f, 4.0f);
        bodyPath.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        bodyPath.r(12.0f);
        bodyPath.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        bodyPath.j(16.0f);
        bodyPath.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        bodyPath.k(22.0f, 6.0f);
        bodyPath.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        bodyPath.j(-3.17f);
        bodyPath.k(15.0f, 2.0f);
        bodyPath.k(9.0f, 2.0f);
        bodyPath.e();
        bodyPath.m(12.0f, 17.0f);
        bodyPath.g(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        bodyPath.o(2.24f, -5.0f, 5.0f, -5.0f);
        bodyPath.o(5.0f, 2.24f, 5.0f, 5.0f);
        bodyPath.o(-2.24f, 5.0f, -5.0f, 5.0f);
        bodyPath.e();
        sk1.a(builder, bodyPath.a, 0, bodyFill);
        return cameraAltIcon = builder.b();
    }

    /**
     * Built and cached the same way as the camera icon: one path made of three closed figures with
     * a single fill.
     */
    public static final tk1 getContentCopyIcon() {
        tk1 cached = contentCopyIcon;
        if (cached != null) {
            return cached;
        }
        sk1 builder = new sk1("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = jv4.a;
        xy3 fill = new xy3(x10.b);
        la1 path = oo2.h(16.0f, 1.0f, 4.0f, 1.0f);
        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.r(14.0f);
        path.j(2.0f);
        path.k(4.0f, 3.0f);
        path.j(12.0f);
        path.k(16.0f, 1.0f);
        path.e();
        path.m(19.0f, 5.0f);
        path.k(8.0f, 5.0f);
        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.r(14.0f);
        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.j(11.0f);
        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.k(21.0f, 7.0f);
        path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.e();
        path.m(19.0f, 21.0f);
        path.k(8.0f, 21.0f);
        path.k(8.0f, 7.0f);
        path.j(11.0f);
        path.r(14.0f);
        path.e();
        sk1.a(builder, path.a, 0, fill);
        return contentCopyIcon = builder.b();
    }

    public static final void layoutAtPosition(zw4 view, gv1 node) {
        // The position is packed into one long: the high 32 bits are x's float bits and the low 32
        // are y's. Each float is rounded, so 10.6 becomes 11, and the view is laid out at that
        // point with its measured size.
        long position = node.S.c.P(0L);
        int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
    }

    public static final ua2 scrollableModifier(ua2 modifier, wj3 state, uo2 orientation, j9 overscroll, boolean enabled, t31 flingBehavior, qc2 interactionSource, ar2 bringIntoView) {
        uo2 vertical = uo2.Vertical;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        // First adds an element that depends on orientation (xg1.c for vertical, xg1.b otherwise),
        // then the jj3 that carries all the scroll arguments plus false.
        return modifier.f(orientation == vertical ? g72.n(emptyModifier, xg1.c) : g72.n(emptyModifier, xg1.b)).f(new jj3(overscroll, bringIntoView, flingBehavior, interactionSource, orientation, state, enabled, false));
    }

    /**
     * Picks the channel type from the kotlinx capacity constants: -2 buffered, -1 conflated, 0
     * rendezvous, Integer.MAX_VALUE unlimited. Any other value is a fixed buffer. With SUSPEND the
     * js type is used, otherwise b80. Example: -1 with SUSPEND gives b80(1, DROP_OLDEST), and 0
     * with a dropping policy gives b80(1, policy).
     */
    public static js createChannel(int capacity, int defaultsMask, fs onBufferOverflow) {
        // Bit 1 of defaultsMask means capacity was omitted and becomes 0; bit 2 means the overflow
        // policy was omitted and becomes SUSPEND.
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaultsMask & 2;
        fs suspend = fs.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new js(capacity);
                        }
                        return new b80(capacity, onBufferOverflow);
                    }
                    return new js(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == suspend) {
                    return new js(0);
                }
                return new b80(1, onBufferOverflow);
            }
            if (onBufferOverflow == suspend) {
                fs dropOldest = fs.DROP_OLDEST;
                return new b80(1, dropOldest);
            }
            // A conflated channel already drops values, so pairing it with another overflow policy
            // is refused with this message.
            h.p("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (onBufferOverflow == suspend) {
            Object channelMarker = js.m;
            qw.b.getClass();
            int defaultCapacity = pw.b;
            return new js(defaultCapacity);
        }
        return new b80(1, onBufferOverflow);
    }

    public static final void recordSideEffect(ya1 effect, Composer composer) {
        Effects.SideEffect(effect, composer);
    }

    // Encodes each span style into a Parcel and stores it as a Base64 annotation on the clip text.
    public static final c00 toClipEntry(ef text) {
        // A null text gives null instead of clip data.
        if (text == null) {
            return null;
        }
        List spanStyles = text.n;
        List emptyList = ux0.l;
        List styles = spanStyles == null ? emptyList : spanStyles;
        CharSequence content = text.m;
        // With no span styles the plain content goes straight into the clip, and no Parcel is
        // obtained.
        if (!styles.isEmpty()) {
            SpannableString spannable = new SpannableString(content);
            qj0 encoder = new qj0((byte) 2);
            encoder.b = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = emptyList;
            }
            int size = spanStyles.size();
            for (int index = 0; index < size; index++) {
                df range = (df) spanStyles.get(index);
                fz3 style = (fz3) range.a;
                int start = range.b;
                int end = range.c;
                // The Parcel is recycled and obtained again for each range, so every annotation
                // holds only its own style's bytes.
                encoder.b.recycle();
                encoder.b = Parcel.obtain();
                p94 foreground = style.a;
                long background = style.l;
                long letterSpacing = style.h;
                long fontSize = style.b;
                long color = foreground.b();
                long unspecifiedColor = x10.g;
                // Each attribute is written as a tag byte (1 to 12) followed by its value, and
                // only when set. A color equal to x10.g or a size equal to ab4.c is left out.
                if (!cs4.a(color, unspecifiedColor)) {
                    encoder.c((byte) 1);
                    long foregroundColor = style.a.b();
                    encoder.b.writeLong(foregroundColor);
                }
                long unspecifiedUnit = ab4.c;
                if (!ab4.a(fontSize, unspecifiedUnit)) {
                    encoder.c((byte) 2);
                    encoder.e(fontSize);
                }
                m81 fontWeight = style.c;
                int synthesisCode = 3;
                if (fontWeight != null) {
                    encoder.c((byte) 3);
                    int weight = fontWeight.l;
                    encoder.b.writeInt(weight);
                }
                k81 fontStyle = style.d;
                if (fontStyle != null) {
                    int styleValue = fontStyle.a;
                    encoder.c((byte) 4);
                    // Writes 1 only when the style value is 1; 0 and every other value write 0.
                    encoder.c(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                l81 fontSynthesis = style.e;
                if (fontSynthesis != null) {
                    int synthesisValue = fontSynthesis.a;
                    encoder.c((byte) 5);
                    // The synthesis value maps to a byte: 0 gives 0, 65535 gives 1, 1 gives 2, 2
                    // keeps the initial 3, and any other value gives 0.
                    if (synthesisValue == 0) {
                        synthesisCode = 0;
                    } else if (synthesisValue == 65535) {
                        synthesisCode = 1;
                    } else if (synthesisValue == 1) {
                        synthesisCode = 2;
                    } else if (synthesisValue != 2) {
                        synthesisCode = 0;
                    }
                    encoder.c((byte) synthesisCode);
                }
                String fontFeatureSettings = style.g;
                if (fontFeatureSettings != null) {
                    encoder.c((byte) 6);
                    encoder.b.writeString(fontFeatureSettings);
                }
                if (!ab4.a(letterSpacing, unspecifiedUnit)) {
                    encoder.c((byte) 7);
                    encoder.e(letterSpacing);
                }
                wm baselineShift = style.i;
                if (baselineShift != null) {
                    float shift = baselineShift.a;
                    encoder.c((byte) 8);
                    encoder.d(shift);
                }
                q94 geometricTransform = style.j;
                if (geometricTransform != null) {
                    encoder.c((byte) 9);
                    encoder.d(geometricTransform.a);
                    encoder.d(geometricTransform.b);
                }
                if (!cs4.a(background, unspecifiedColor)) {
                    encoder.c((byte) 10);
                    encoder.b.writeLong(background);
                }
                y74 decoration = style.m;
                if (decoration != null) {
                    encoder.c((byte) 11);
                    int decorationMask = decoration.a;
                    encoder.b.writeInt(decorationMask);
                }
                tr3 shadow = style.n;
                if (shadow != null) {
                    encoder.c((byte) 12);
                    long shadowColor = shadow.a;
                    encoder.b.writeLong(shadowColor);
                    long offset = shadow.b;
                    // The shadow offset is unpacked from a long into two floats, high 32 bits
                    // first, then the low 32; the blur value follows.
                    encoder.d(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.d(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.d(shadow.c);
                }
                // Base64.DEFAULT wraps long output with line breaks, so the
                // annotation value can contain newlines.
                String encoded = Base64.encodeToString(encoder.b.marshall(), Base64.DEFAULT);
                // Exclusive at both ends, so text inserted at either edge of
                // [start, end) does not take on the annotation.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The last Parcel obtained in the loop is recycled here once all ranges are encoded.
            encoder.b.recycle();
            content = spannable;
        }
        // The clip data uses the label "plain text"; the content is the annotated spannable when
        // styles exist.
        ClipData clipData = ClipData.newPlainText("plain text", content);
        return new c00(clipData);
    }

    /**
     * Loads an image from request.model into a painter, then draws it through RemoteImageLayout,
     * with a fixed alpha of 1, a null argument and true.
     */
    public static final void RemoteImage(ContentHolder request, String contentDescription, ua2 modifier, jb1 transform, jb1 onState, Alignment alignment, ContentScaleHolder contentScale, Composer composer, int changed, int changed1) {
        composer.d0(-421592773);
        int dirty = (composer.f(request) ? 4 : 2) | changed;
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(transform) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.h(onState) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.f(alignment) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.f(contentScale) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            // The constants 1.0f, null, 1 and true are tracked as fields so the bit layout matches
            // what RemoteImageLayout expects.
            dirty |= composer.c(1.0f) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.f(null) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= composer.d(1) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.g(true) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Skips only when every field is unchanged, the second mask matches and composer.E()
        // returns true.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0xb) == 2 && composer.E()) {
            composer.V();
        } else {
            ok1 painter = vu4.b(request.model, contentScale, composer);
            DataLoader requestConfig = request.loader;
            int shifted = dirty >> 6;
            Object statePainter = g72.A(painter, requestConfig, transform, onState, contentScale, composer, 0);
            iv3 sizeResolver = painter.s;
            // When the painter's size resolver is an x90 it is also appended to the modifier, so
            // the layout can report its size.
            RemoteImageLayout(sizeResolver instanceof x90 ? modifier.f((ua2) sizeResolver) : modifier, statePainter, contentDescription, alignment, contentScale, composer,
                    dirty << 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | dirty1 << 21 & 0x1c00000);
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.updateBlock = new sj(request, contentDescription, modifier, transform, onState, alignment, contentScale, changed, changed1);
        }
    }

    public static final void RemoteImageLayout(ua2 modifier, Object painter, String contentDescription, Alignment alignment, ContentScaleHolder contentScale, Composer composer, int changed) {
        composer.d0(777774312);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(painter) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(contentDescription) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(alignment) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.f(contentScale) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.c(1.0f) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.f(null) ? 1048576 : 524288;
        }
        if ((((0x1c00000 & changed) == 0 ? dirty | (composer.g(true) ? 8388608 : 4194304) : dirty) & 0x16db6db) == 4793490 && composer.E()) {
            composer.V();
        } else {
            w83 defaultResolver = vu4.b;
            // Description semantics are added only when contentDescription is not null. The ab0
            // element that draws the painter comes after it, with the alignment, scale and alpha
            // 1.
            ua2 content = g72.o(contentDescription != null ? wn3.a(modifier, false, new sn(contentDescription, (byte) 21)) : modifier).f(new ab0(painter, alignment, contentScale, 1.0f));
            MeasurePolicy measurePolicy = c9.e;
            composer.c0(544976794);
            int compositeKey = Long.hashCode(composer.T);
            ua2 materialized = dq.P(composer, content);
            mu2 locals = composer.l();
            t70 factory = l60.b;
            composer.c0(1405779621);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            tg3.N(composer, l60.f, measurePolicy);
            tg3.N(composer, l60.e, locals);
            tg3.N(composer, l60.d, materialized);
            gd setCompositeKey = l60.g;
            tg3.q(composer, compositeKey, setCompositeKey);
            // Unlike the box layouts above, no initializer setter runs, and the key hash is
            // written after the modifier.
            jx1.u(composer, true, false, false);
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.updateBlock = new tj(modifier, painter, contentDescription, alignment, contentScale, changed, (byte) 0);
        }
    }

    /** kotlinx's runBlocking on the given context, its InterruptedException left undeclared. */
    public static Object runBlockingUnchecked(kotlin.coroutines.CoroutineContext context, Function2 block) {
        // Any InterruptedException is thrown on unchanged, even though this method does not
        // declare it.
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException interrupted) {
            throw PaginationComposables.<RuntimeException>rethrowUnchecked(interrupted);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is.
        throw (T) thrown;
    }

    /** A primary button's content slot. */
    public static final ComposableSlot lambdaN = PainterStyle.label(-1650862125, "OK");

    /** The text context menu's process-text start (ShareTargetAction). */
    public static final ProcessTextLauncher emptyScope = new ProcessTextLauncher();

    /** Modifier.alpha(alpha) where alpha is not 1 (a tooltip's content before its position is known). */
    public static Modifier applyAlphaIfNotOne(Modifier modifier, float alpha) {
        // Full opacity returns the modifier unchanged, so no alpha layer is added.
        return alpha == 1.0f ? modifier : Modifier.alpha(modifier, alpha);
    }

    /** LaunchedEffect(key, block) under the name the snackbar host calls it by. */
    public static void rememberUpdatedSuspend(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        launchedEffect(composer, block, key);
    }

    // Runs the block on the current thread with an event loop and parks until it completes.
    public static final Object runBlocking(ee0 context, nb1 block) {
        try {
            Thread thread = Thread.currentThread();
            m10 interceptorKey = m10.H;
            he0 interceptor = (he0) context.y(interceptorKey);
            sx0 emptyContext = sx0.l;
            a01 eventLoop;
            ee0 newContext;
            // Without an interceptor, a new event loop from jf4.a() is added to the context. With
            // one, the loop comes from jf4.a.get() and the context is kept. In both cases the
            // default dispatcher is added when the merged context still lacks an interceptor.
            if (interceptor == null) {
                eventLoop = jf4.a();
                newContext = fe0.x(emptyContext, context.v(eventLoop), true);
                al0 defaultDispatcher = uo0.a;
                if (newContext != defaultDispatcher && newContext.y(interceptorKey) == null) {
                    newContext = newContext.v(defaultDispatcher);
                }
            } else {
                eventLoop = (a01) jf4.a.get();
                newContext = fe0.x(emptyContext, context, true);
                al0 defaultDispatcher = uo0.a;
                if (newContext != defaultDispatcher && newContext.y(interceptorKey) == null) {
                    newContext = newContext.v(defaultDispatcher);
                }
            }
            dp coroutine = new dp(newContext, thread, eventLoop);
            coroutine.l0(ue0.DEFAULT, coroutine, block);
            a01 loop = coroutine.p;
            if (loop != null) {
                int loopFlags = a01.q;
                // The loop is started with e0(false) before waiting and ended with c0(false) in
                // the finally block, so it is ended even when waiting throws.
                loop.e0(false);
            }
            waitLoop: {
                try {
                    while (!Thread.interrupted()) {
                        // The thread parks for at most the time f0() returns, or without limit
                        // when there is no loop. It checks after each wake and leaves once the
                        // state is no longer vl1.
                        long parkNanos = loop != null ? loop.f0() : Long.MAX_VALUE;
                        if (!(coroutine.O() instanceof vl1)) {
                            break waitLoop;
                        }
                        LockSupport.parkNanos(coroutine, parkNanos);
                    }
                    // An interrupt cancels the coroutine with an InterruptedException and then
                    // throws that same exception.
                    InterruptedException interrupted = new InterruptedException();
                    coroutine.t(interrupted);
                    throw interrupted;
                } finally {
                    if (loop != null) {
                        int loopFlags = a01.q;
                        loop.c0(false);
                    }
                }
            }
            Object state = kr1.a(coroutine.O());
            o30 failure;
            // A completed state of type o30 carries a failure, and its cause is thrown; any other
            // state is returned as the result.
            if (state instanceof o30) {
                failure = (o30) state;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.a;
            }
            return state;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is thrown again unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hosts selectable content in a box. It adds the popup only when state.b() is true and
     * registers a disposable effect keyed on the state.
     */
    public static final void SelectionHost(fy2 anchor, h40 popupContent, nk4 state, h40 content, Composer composer, int changed) {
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
            // When bit 0x200 of changed is set, the state is compared with composer.h instead of
            // composer.f.
            dirty |= ((changed & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        Modifier emptyModifier = ModifierCompanion.INSTANCE;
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
            Object empty = w60.a;
            if (scopeSlot == empty) {
                scopeSlot = createCompositionScope(composer);
                composer.l0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object visibleSlot = composer.P();
            if (visibleSlot == empty) {
                visibleSlot = zf3.R(Boolean.FALSE);
                composer.l0(visibleSlot);
            }
            rd2 popupVisible = (rd2) visibleSlot;
            m72 measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
            int compositeKey = Long.hashCode(composer.T);
            mu2 locals = composer.l();
            ua2 materialized = dq.P(composer, emptyModifier);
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
            tg3.q(composer, compositeKey, setCompositeKey);
            tg3.N(composer, l60.d, materialized);
            if (state.b()) {
                composer.b0(-1891243071);
                // Field remap for SelectionPopup: anchor stays at 0xe, and state at 0x380 moves
                // right by 3 to 0x70. The null field at 0xe000 moves right by 6 to 0x380, and
                // popupContent at 0x70 moves left by 15 to 0x380000. 0x30000 presets the visible
                // field.
                SelectionPopup(anchor, state, scope, false, popupVisible, popupContent, composer,
                        dirtyAll & 0xe | 0x30000 | dirtyAll >> 3 & 0x70 | dirtyAll >> 6 & 0x380 | dirtyAll << 15 & 0x380000);
                composer.p(false);
            } else {
                composer.b0(-1890863476);
                composer.p(false);
            }
            // Field remap for SelectionContent: the true constant at 0x380000 moves right by 18 to
            // 0xe, and the false constant at 0x1c00000 right by 12 to 0x1c00. The modifier at
            // 0x1c00 moves left by 3 to 0xe000, and content at 0xe000000 right by 9 to 0x70000.
            // 0x180 presets visible.
            SelectionContent(state, popupVisible, content, composer,
                    dirtyAll >> 18 & 0xe | 0x180 | dirtyAll >> 3 & 0x70 | dirtyAll >> 12 & 0x1c00 | 0xe000 & dirtyAll << 3 | dirtyAll >> 9 & 0x70000);
            composer.p(true);
            // The effect block is rebuilt when state's field reads 256, or when bit 0x200 is set
            // and composer.h reports a new state.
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
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ql1(anchor, popupContent, state, content, changed);
        }
    }




    /**
     * Shows popup content at the anchor, with a dismiss block that works on the state, scope and
     * visible flag.
     */
    public static final void SelectionPopup(fy2 anchor, nk4 state, CoroutineScope scope, boolean focusable, rd2 visible, h40 content, Composer composer, int changed) {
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
            dirty |= composer.g(focusable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(visible) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            String description = ValueBox.getString(2131689736, composer);
            boolean nullChanged = (dirty & 0x380) == 256;
            // The dismiss block is rebuilt when the state, the null argument, the scope or the
            // visible flag has changed.
            boolean inputsChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(state)) | nullChanged | composer.h(scope) | (0x70000 & dirty) == 131072;
            Object dismissSlot = composer.P();
            if (inputsChanged || dismissSlot == w60.a) {
                dismissSlot = new ll(state, scope, visible, (byte) 1);
                composer.l0(dismissSlot);
            }
            jb.a(anchor, (ya1) dismissSlot, new gy2(14, focusable), fq1.O(-1287705660, new tn(description, content, (byte) 0), composer), composer, dirty & 0xe | 0xc00,
                    0);
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SelectionNames.qn(anchor, state, scope, focusable, visible, content, changed);
        }
    }

    /**
     * Wraps content in a box carrying two gesture handlers, a semantics element, an extra handler
     * and a preview key handler, all tied to the state.
     */
    public static final void SelectionContent(nk4 state, rd2 visible, h40 content, Composer composer, int changed) {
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
        Modifier emptyModifier = ModifierCompanion.INSTANCE;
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
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            String description = ValueBox.getString(2131689737, composer);
            // g44.a is applied twice with zn selectors 0 and 1, so two handlers on the same state
            // are chained.
            ua2 gestures = g44.a(g44.a(emptyModifier, state, new zn(state, (byte) 0)), state, new zn(state, (byte) 1));
            SelectionNames.kd semantics = new SelectionNames.kd(description, scope, state, (byte) 4);
            // The preview key handler gets both the state and the visible flag.
            ua2 decorated = onPreviewKeyEvent(nt1.c0(gestures.f(new xs2(semantics)), new u(scope, state, (byte) 3)), new bo(state, visible, (byte) 0));
            m72 boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
            int compositeKey = Long.hashCode(composer.T);
            mu2 locals = composer.l();
            ua2 materialized = dq.P(composer, decorated);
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
            tg3.q(composer, compositeKey, setCompositeKey);
            tg3.N(composer, l60.d, materialized);
            // content's field at 0x70000 moves right by 15 to 0xe before the content is invoked.
            oo2.s(dirty >> 15 & 0xe, content, composer, true);
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new tb(state, visible, content, changed);
        }
    }
}
