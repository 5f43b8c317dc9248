/*
 * Builds Compose UI pieces for a reader screen and adds small geometry, string and coroutine
 * helpers. Each composable opens a restart group, folds each parameter's changed state into a
 * dirty bitmask, then either emits nodes or skips the group, and finally registers an update block
 * that re-invokes the same function with its arguments. showTtsOptionRow and showAnimatedPanel
 * draw their content inside showProgressBackground, and bindItemState passes the loader's current
 * page to updateItemList, which keeps a remembered list of every page seen with its own content
 * slot. The plain helpers pack two floats into one long, compare thread URLs, append values to a
 * StringBuilder, track sheet offsets and look up item bounds, and a video-library icon is built
 * once and kept in a static field.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.text.Spanned;

import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ItemLayoutNames.ItemBounds;
import unnamed.ItemLayoutNames.ItemEntry;
import unnamed.ItemLayoutNames.ItemKey;
import unnamed.ItemLayoutNames.ItemList;
import unnamed.ItemLayoutNames.ItemOwner;
import unnamed.SnackbarHostNames.ItemContentLambda;
import unnamed.SnackbarHostNames.ListEntry;
import unnamed.SnackbarHostNames.ListHolder;
import unnamed.SnackbarHostNames.PageItemLambda;

/**
 * Declared abstract, so no instance can be created directly; every member shown is static and
 * called through the class.
 */
public abstract class ReaderComposablesKt {
    public static ImageVector cachedIconB;

    /**
     * Draws a clickable box with a minimum size of 48 holding a size-36 filled box with a size-19
     * icon, plus a numeric badge in the bottom-end corner when badgeCount is positive. Bit 3 of
     * defaults means badgeCount was omitted and becomes 0; bit 4 means tint was omitted and is
     * taken from the local account colors' primary. In the defaults branch, background is replaced
     * by the secondary color at 72% alpha, so a passed value does not reach the drawing there.
     */
    public static final void showEmptyState(ImageVector imageVector, Function0 action, String str, int badgeCount, long tint, long background, Composer composer, int flags, int defaults) {
        composer.startRestartGroup(-371508217);
        // Each parameter owns a three-bit slot: 4 marks the first one as changed and 2 as
        // unchanged, and later slots use the same pair shifted three bits (32/16, 256/128, ...).
        int dirty = (composer.changed(imageVector) ? 4 : 2) | flags;
        if ((flags & 48) == 0) {
            dirty |= composer.changed(action) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changed(str) ? 256 : 128;
        }
        int badgeDefault = defaults & 8;
        int dirty1;
        // An omitted badgeCount fills both bits of its slot (3072), so its changed state is never
        // queried.
        if (badgeDefault != 0) {
            dirty1 = dirty | 3072;
        } else {
            dirty1 = dirty | (composer.changed(badgeCount) ? 2048 : 1024);
        }
        int tintBits;
        // tint is compared only when the caller supplied it; an omitted tint is marked unchanged
        // (8192) and its slot is cleared again once the default is filled in.
        if ((defaults & 16) == 0 && composer.changed(tint)) {
            tintBits = 16384;
        } else {
            tintBits = 8192;
        }
        // 65536 marks the background slot as unchanged up front, because its value is recomputed
        // below rather than compared.
        int dirty2 = dirty1 | tintBits | 65536;
        // 74898 is the sum of every slot's unchanged pattern (2+16+128+1024+8192+65536); 74899
        // adds bit 0, so the body is skipped only when all slots report unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty2 & 1, (74899 & dirty2) != 74898)) {
            composer.startDefaults();
            int dirty3;
            // When bit 0 of flags is set and the composer is not skipping, the group is skipped;
            // only slot bits are cleared here and no default values are computed.
            if ((flags & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Clears the tint slot (0xe000) only when tint was defaulted, and always clears
                // the background slot (0x70000).
                dirty3 = ((defaults & 16) != 0 ? dirty2 & ~0xe000 : dirty2) & ~0x70000;
            } else {
                if (badgeDefault != 0) {
                    badgeCount = 0;
                }
                if ((defaults & 16) != 0) {
                    tint = ((AccountInfo) composer.consume(AccountKey.LOCAL)).primary;
                    dirty2 &= ~0xe000;
                }
                background = ColorPalette.withAlpha(0.72f, ((AccountInfo) composer.consume(AccountKey.LOCAL)).secondary);
                dirty3 = dirty2 & ~0x70000;
            }
            composer.endDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The minimum size of 48 keeps the tap target at that size while the visible box is
            // only 36.
            Modifier modifierClickable = Modifier.clickable(Modifier.sizeIn(modifierCompanion, 48.0f, 48.0f, 0.0f, 12), false, null, null, action, 15);
            String aligner = Alignments.Center;
            MeasurePolicy outerMeasurePolicy = MeasurePolicy.box(aligner, false);
            // Node emission runs in a fixed order: capture key hash and local map, start a node,
            // create it on first insertion or reuse it otherwise, then set measure policy, locals,
            // key hash, initializer and modifier; the inner box repeats the same sequence.
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeState currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifier.materialize(composer, modifierClickable);
            NodeFactory factory = ComposeDefaults.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, outerMeasurePolicy);
            NodeSetter setCompositionRef = ComposeDefaults.setLocalMap;
            Updater.set(composer, setCompositionRef, currentCompositionLocalMap);
            Integer compoundKey = compoundKeyHash;
            NodeSetter setCompositeKey = ComposeDefaults.setKeyHash;
            Updater.setCompositeKeyHash(composer, compoundKey, setCompositeKey);
            NodeSetter initializer = ComposeDefaults.initialize;
            Updater.initialize(composer, initializer);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            Updater.set(composer, setModifier, materialized);
            // Inner box: size 36, zero padding, filled with the derived background color.
            Modifier circleBackground = Modifier.background(Modifier.padding(Modifier.size(modifierCompanion, 36.0f), 0.0f), background, "RectangleShape");
            MeasurePolicy innerMeasurePolicy = MeasurePolicy.box(aligner, false);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposeState currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = Modifier.materialize(composer, circleBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, innerMeasurePolicy);
            Updater.set(composer, setCompositionRef, currentCompositionLocalMap2);
            Updater.setCompositeKeyHash(composer, compoundKeyHash2, setCompositeKey); Updater.initialize(composer, initializer);
            Updater.set(composer, setModifier, materialized2);
            Modifier iconModifier = Modifier.size(modifierCompanion, 19.0f);
            // Shifting right by 3 moves the str slot (bits 7-9) to bits 4-6 and the tint slot
            // (bits 13-15) to bits 10-12, the second and fourth slots of Icon; 14 keeps
            // imageVector's slot and 384 fills the modifier slot outright.
            int shiftedDirty = dirty3 >> 3;
            IconKt.Icon(imageVector, str, iconModifier, tint, composer, dirty3 & 14 | 384 | shiftedDirty & 112 | shiftedDirty & 7168, 0);
            // Two replace groups with distinct keys keep the badge and no-badge layouts apart; a
            // count of 0 or below draws no badge.
            if (badgeCount > 0) {
                composer.startReplaceGroup(1850824648);
                String bottomEnd = Alignments.BottomEnd;
                // Aligns the badge to the bottom-end corner of the inner box with a small padding.
                Modifier badgeModifier = Modifier.padding(LayoutScope.INSTANCE.align(modifierCompanion, bottomEnd), 0.0f, 1.0f, 1.0f, 0.0f, 9);
                CompositionKey colorsKey = AccountKey.LOCAL;
                // Badge colors come from the error and onError entries of the local account
                // colors; the count is rendered through a remembered lambda.
                BadgeKt.Badge(badgeModifier, ((AccountInfo) composer.consume(colorsKey)).error, ((AccountInfo) composer.consume(colorsKey)).onError, ComposableSlot.remember(1528712627, new IconLambda(badgeCount), composer), composer, 3072, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1851377223);
                composer.end(false);
            }
            // Closes the inner node first, then the outer node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The update block captures the resolved badgeCount, tint and background together with the
        // original flags and defaults, so a restart re-applies the same default rules.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new EmptyStateLambda(imageVector, action, str, badgeCount, tint, background, flags, defaults);
        }
    }

    /**
     * Shows an alert dialog for any non-idle download state and nothing for the idle state; the
     * release info is taken from whichever of the four non-idle state types arrived and handed to
     * the dialog slots.
     */
    public static final void showStateContent(DownloadStatus state, Action onRetryAction, ActionHandler onItemTapAction, Action onForceResetAction, Action onShareFallbackAction, Composer composer, int flags) {
        composer.startRestartGroup(1003727285);
        // Only four parameters are tracked; onShareFallbackAction has no slot, so a change to it
        // alone does not make the mask test below pass.
        int dirty = flags | (composer.changedReference(state) ? 4 : 2) | (composer.changedReference(onRetryAction) ? 32 : 16)
                | (composer.changedReference(onItemTapAction) ? 256 : 128) | (composer.changedReference(onForceResetAction) ? 2048 : 1024);
        RecomposeScope endRestartGroup;
        if (composer.shouldCompose(dirty & 1, (dirty & 9363) != 9362)) {
            // Idle returns early but still registers an update block (variant 0), so the function
            // can restart when the state later changes.
            if (state instanceof DownloadIdle) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new ContentStateLambda(state, onRetryAction, onItemTapAction, onForceResetAction, onShareFallbackAction, flags, (byte) 0);
                }
                return;
            }
            UpdateInfo savedSlots;
            if (state instanceof DownloadProgress) {
                savedSlots = ((DownloadProgress) state).release;
            } else if (state instanceof DownloadFailed) {
                savedSlots = ((DownloadFailed) state).release;
            } else if (state instanceof DownloadCancelled) {
                savedSlots = ((DownloadCancelled) state).release;
            } else if (state instanceof DownloadCompleted) {
                savedSlots = ((DownloadCompleted) state).release;
            } else {
                // Any other state type that is not the idle singleton is reported through
                // ErrorReporter.unreachable and the method returns at once.
                if (!state.equals(DownloadIdle.INSTANCE)) {
                    ErrorReporter.unreachable();
                    return;
                }
                savedSlots = null;
            }
            // (dirty & 14) == 4 reuses the changed bit already computed for the state slot; either
            // that or a fresh reference change rebuilds the dismiss callback.
            boolean changedState = composer.changedReference(state) | (dirty & 14) == 4;
            Object dismissAction = composer.rememberedValue();
            if (changedState || dismissAction == Companion.Empty) {
                dismissAction = new LambdaTask(state, onShareFallbackAction, (byte) 22);
                composer.updateRememberedValue(dismissAction);
            }
            // The button slot receives the state, retry, force-reset, item-tap and share actions
            // plus the release info; the other slots are built from the state with the share
            // action, from the release info alone, and from the state alone.
            DialogKt.AlertDialog((Action) dismissAction, ComposableLambdas.composableLambda(-1544752602, new DownloadOverlayButton(state, onRetryAction, onForceResetAction, savedSlots, onItemTapAction, onShareFallbackAction), composer), null,
                    ComposableLambdas.composableLambda(-1046195800, new ProgressLambda(state, onShareFallbackAction, (byte) 7), composer), ComposableLambdas.composableLambda(-547638998, new DispatchFunction(savedSlots, (byte) 6), composer),
                    ComposableLambdas.composableLambda(-298360597, new DispatchFunction(state, (byte) 7), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            composer.skipCurrentGroup();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new ContentStateLambda(state, onRetryAction, onItemTapAction, onForceResetAction, onShareFallbackAction, flags, (byte) 1);
    }

    public static ImageVector cachedIconA;
    public static ImageVector cachedIconC;
    public static ImageVector cachedVideoLibraryIcon;
    public static ImageVector cachedIconE;


    /**
     * nextSpanTransition returns the limit when no span of the type starts or ends in range, so
     * any such span yields a value below length; for empty text the limit is 0 and the result is
     * false.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }


    /**
     * Multiplies two packed float pairs component-wise: the high 32 bits of each long hold one
     * float and the low 32 bits the other. Example: (2, 3) times (4, 0.5) gives (8, 1.5).
     */
    public static final long multiplyFloatPairs(long f1, long f2) {
        float r0f = Float.intBitsToFloat((int) (f1 >> 32));
        float high = Float.intBitsToFloat((int) (f2 >> 32)) * r0f;
        // Masking with 4294967295L (0xFFFFFFFF) keeps only the low 32 bits before they are read as
        // a float.
        float r0i = Float.intBitsToFloat((int) (f1 & 4294967295L));
        float low = Float.intBitsToFloat((int) (f2 & 4294967295L)) * r0i;
        long highBits = Float.floatToRawIntBits(high);
        // The low float's bits are masked so a set sign bit does not spread into the high half
        // when widened to long.
        return Float.floatToRawIntBits(low) & 4294967295L | highBits << 32;
    }

    /**
     * Builds a filled 24 by 24 video-library vector on the first call and stores it in
     * cachedVideoLibraryIcon; later calls return that stored instance.
     */
    public static final ImageVector getVideoLibraryIcon() {
        ImageVector imageVector = cachedVideoLibraryIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidBrush brush = new SolidBrush(ColorPalette.DEFAULT_COLOR);
        PathBuilder path = new PathBuilder((byte) 2);
        // First subpath: a bar down the left side from (2,6) to (2,20) that bends into a bar along
        // the bottom to (18,22), forming the back sheet.
        path.moveTo(4.0f, 6.0f);
        path.lineTo(2.0f, 6.0f);
        path.verticalLineToRelative(14.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(14.0f);
        path.verticalLineToRelative(-2.0f);
        path.lineTo(4.0f, 20.0f);
        path.lineTo(4.0f, 6.0f);
        path.close();
        // Second subpath: the front rectangle from (6,2) to (22,18), each corner rounded by a
        // relative curve of 2.
        path.moveTo(20.0f, 2.0f);
        path.lineTo(8.0f, 2.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(12.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(12.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(22.0f, 4.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        // Third subpath: a triangle with vertices (12,14.5), (12,5.5) and (18,10), pointing right.
        path.moveTo(12.0f, 14.5f);
        path.verticalLineToRelative(-9.0f);
        path.lineToRelative(6.0f, 4.5f);
        path.lineToRelative(-6.0f, 4.5f);
        path.close();
        // All three subpaths share one path and one solid brush of the default color.
        VectorBuilder.addPath(vectorBuilder, path.nodes, 0, brush);
        return cachedVideoLibraryIcon = vectorBuilder.build();
    }

    /**
     * Classifies the window width in dp: below 600 is Compact, below 840 Medium, otherwise
     * Expanded. Example: a width of 700 gives Medium, and 840 gives Expanded.
     */
    public static final WindowSizeClass currentWindowSizeClass(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(CompositionKey.LocalConfiguration);
        WindowInfo windowInfo = (WindowInfo) composer.consume(WindowInfo.LOCAL);
        Density density = (Density) composer.consume(Density.LOCAL);
        WindowInfo sizeHolder = windowInfo;
        MutableState sizeState = sizeHolder.state;
        // The size state is created on first read from the provider's size, or IntSize.Zero when
        // there is no provider or it returns null; the provider is then cleared so it is not
        // called again while the state exists.
        if (sizeState == null) {
            Action provider = sizeHolder.provider;
            IntSize size;
            if (provider == null || (size = (IntSize) provider.invoke()) == null) {
                size = IntSize.Zero;
            }
            sizeState = DpKt.mutableStateOf(size);
            sizeHolder.state = sizeState;
            sizeHolder.provider = null;
        }
        // The width sits in the high 32 bits of the packed IntSize and is converted through the
        // local density.
        int widthDp = (int) density.toDp((int) (((IntSize) sizeState.getValue()).packed >> 32));
        // A width of 0 or less, as from IntSize.Zero, falls back to the configuration's screen
        // width.
        if (widthDp <= 0) {
            widthDp = configuration.screenWidthDp;
        }
        // The size class is remembered and recomputed only when the integer width changes, so
        // equal widths return the stored value.
        boolean invalid = composer.changedInt(widthDp);
        Object rememberedWindowSizeClass = composer.rememberedValue();
        if (invalid || rememberedWindowSizeClass == Companion.Empty) {
            if (widthDp < 600) {
                rememberedWindowSizeClass = WindowSizeClass.Compact;
            } else if (widthDp < 840) {
                rememberedWindowSizeClass = WindowSizeClass.Medium;
            } else {
                rememberedWindowSizeClass = WindowSizeClass.Expanded;
            }
            composer.updateRememberedValue(rememberedWindowSizeClass);
        }
        return (WindowSizeClass) rememberedWindowSizeClass;
    }

    /** Whether a list row is the active one: its id equals the active id, which is neither null nor empty. */
    public static boolean matches(String activeId, String id) {
        return activeId != null && !activeId.isEmpty() && activeId.equals(id);
    }

    /**
     * Packs f into the high 32 bits and f2 into the low 32 bits as raw IEEE bits, the layout
     * multiplyFloatPairs reads back; raw bits keep NaN payloads unchanged.
     */
    public static final long packFloatPair(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        long packed = Float.floatToRawIntBits(f2) & 0xFFFFFFFFL | high << 32;
        return packed;
    }

    /**
     * A non-null transform alone decides the appended text. Otherwise null and CharSequence values
     * go straight to append, so null appends the text "null"; a Character is appended as a single
     * char and anything else through toString.
     */
    public static void appendValue(StringBuilder to, Object v, ActionHandler transform) throws IOException {
        if (transform != null) {
            to.append((CharSequence) transform.transform(v));
            return;
        }
        if ((v == null ? true : v instanceof CharSequence)) {
            to.append((CharSequence) v);
        } else if (v instanceof Character) {
            to.append(((Character) v).charValue());
        } else {
            to.append((CharSequence) v.toString());
        }
    }

    /**
     * Decides whether two URL strings point to the same thread. Both are trimmed and null becomes
     * empty; an empty side always gives false and identical strings give true. Otherwise a numeric
     * thread id is pulled from each and compared, and only when either side has no id are the
     * strings compared after StringHelpers.trimChar removes '/'.
     */
    public static final boolean isSameThreadUrl(String str, String str2) {
        String normalizedA = str != null ? StringHelpers.trim(str).toString() : null;
        if (normalizedA == null) {
            normalizedA = "";
        }
        String normalizedB = str2 != null ? StringHelpers.trim(str2).toString() : null;
        if (normalizedB == null) {
            normalizedB = "";
        }
        if (normalizedA.length() == 0 || normalizedB.length() == 0) {
            return false;
        }
        if (normalizedA.equals(normalizedB)) {
            return true;
        }
        // Matches a "threads/" or "t/" segment, an optional slug ending in a dot, then captures
        // digits that end at a slash, the end, '?' or '#'. Example:
        // "site/threads/some-topic.123/page-2" and "site/t/123" both capture 123.
        Pattern threadIdPattern = Pattern.compile("(?:threads|t)/(?:[^/?#]*\\.)?([0-9]+)(?:/|$|[?#])");
        String idB = null;
        Matcher matcherA = threadIdPattern.matcher(normalizedA);
        RegexMatch outcomeA = RangeUtils.findMatch(matcherA, 0, normalizedA);
        // Group 1 holds the captured digits; idA stays null when there is no match.
        String idA = outcomeA != null ? (String) ((GroupList) outcomeA.groupValues()).get(1) : null;
        Matcher matcherB = threadIdPattern.matcher(normalizedB);
        RegexMatch outcomeB = RangeUtils.findMatch(matcherB, 0, normalizedB);
        if (outcomeB != null) {
            idB = (String) ((GroupList) outcomeB.groupValues()).get(1);
        }
        // When both ids exist they alone decide the result, so "a/threads/x.7/page-2" and "b/t/7"
        // compare equal.
        if (idA != null && idB != null) {
            return idA.equals(idB);
        }
        // Reached only when at least one URL has no thread id.
        return Equality.areEqual(StringHelpers.trimChar(normalizedA, '/'), StringHelpers.trimChar(normalizedB, '/'));
    }

    /**
     * Renders label in the primary button color using a copy of the local text style with one
     * field set to toSp(20).
     */
    public static final void showLabelText(String label, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(107424998);
        int dirty = flags | (composer.changed(label) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldCompose(dirty & 1, (dirty & 19) != 18)) {
            TextStyle textStyle = TextStyle.create(((ReaderState) composer.consume(TextStyleTokens.LocalTextStyles)).textStyle, 0L, 0L, null, null, null, 0L, null, 0, DpKt.toSp(20), null, 16646143);
            // label and modifier are the first two parameters here and in render too, so their
            // slots pass through in place (14 and 112).
            TextKt.render(label, modifier, 0L, 0L, ButtonColors.primary, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer,
                    dirty & 14 | 1572864 | dirty & 112, 24960, 110524);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CaptionLambda(label, modifier, flags, (byte) 1);
        }
    }

    /**
     * Casts the slot value to Segment; the EmptyValue sentinel is logged and gives null, and any
     * other non-Segment value fails the cast with ClassCastException.
     */
    public static final Segment asSegment(Object savedSlots) {
        if (savedSlots != Sentinels.EmptyValue) {
            return (Segment) savedSlots;
        }
        ErrorReporter.logError("Does not contain segment");
        return null;
    }

    public static final boolean isEmptyMarker(Object savedSlots) {
        // Identity comparison, so only the sentinel instance itself counts as empty.
        return savedSlots == Sentinels.EmptyValue;
    }

    /**
     * Keeps four snapshot states of the sheet in step. When the origin or snapped bounds differ
     * from the stored ones, or updateVelocity is set, the new bounds and origin are stored. With
     * updateVelocity the drift is reset so that position minus drift keeps its old value; on one
     * axis, old position 10 and drift 4 with a new relative position of 15 give drift 15 - 6 = 9,
     * and 15 - 9 = 6 again.
     */
    public static final void updateAnimatedOffset(SheetState sheetState, long snappedOffset, long positionKey, long accumulatedOffset, boolean updateVelocity) {
        SnapshotState driftState = (SnapshotState) sheetState.driftState;
        SnapshotState positionState = (SnapshotState) sheetState.positionState;
        SnapshotState boundsState = (SnapshotState) sheetState.boundsState;
        SnapshotState originState = (SnapshotState) sheetState.originState;
        if (!Offset.areEqual(((Offset) originState.getValue()).packedValue, accumulatedOffset) || !AnimatedPosition.areEqual(((AnimatedPosition) boundsState.getValue()).packedValue, snappedOffset) || updateVelocity) {
            boundsState.setValue(new AnimatedPosition(snappedOffset));
            originState.setValue(new Offset(accumulatedOffset));
            if (updateVelocity) {
                long positionDelta = Offset.minus(Offset.minus(positionKey, accumulatedOffset), Offset.minus(((Offset) positionState.getValue()).packedValue, ((Offset) driftState.getValue()).packedValue));
                driftState.setValue(new Offset(positionDelta));
            }
        }
        // Written last and on every call, so the drift formula above still reads the previous
        // position before it is replaced.
        long relativePosition = Offset.minus(positionKey, accumulatedOffset);
        positionState.setValue(new Offset(relativePosition));
    }

    /**
     * Draws a full-size surface behind content whose color, alpha and elevation follow the scroll
     * progress; with no progress or no state both fractions count as 0.
     */
    public static final void showProgressBackground(ScrollBehavior progress, ComposableSlot content, Composer composer, int flags) {
        composer.startRestartGroup(-1015315018);
        // The modifier is always the default companion, yet its slot is still tracked in the mask.
        ModifierCompanion modifier = ModifierCompanion.Default;
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changed(progress) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changedReference(content) ? 256 : 128;
        }
        if (composer.shouldCompose(changed & 1, (changed & 147) != 146)) {
            float settledElevation = 0.0f;
            ProgressSnapshot sizeSnapshot;
            float sizeFraction;
            if (progress != null && (sizeSnapshot = progress.getState()) != null) {
                sizeFraction = sizeSnapshot.getSizeFraction();
            } else {
                sizeFraction = 0.0f;
            }
            ProgressSnapshot offsetSnapshot;
            float offsetFraction;
            if (progress != null && (offsetSnapshot = progress.getState()) != null) {
                offsetFraction = offsetSnapshot.getOffsetFraction();
            } else {
                offsetFraction = 0.0f;
            }
            // An offset above 0.01 counts as scrolled; a size at or above 0.99 counts as settled.
            boolean scrolled = offsetFraction > 0.01f;
            boolean settled = sizeFraction >= 0.99f;
            // Alpha falls as the size fraction grows and is clamped to 0..1. Example: size 0.25
            // gives 0.75, or 0.72 after the 0.96 factor applied when not scrolled.
            float fadeAlpha = kotlin.ranges.RangesKt.coerceIn(1.0f - sizeFraction, 0.0f, 1.0f);
            long color;
            // Scrolled picks the border color, otherwise the background color, each read in its
            // own replace group.
            if (scrolled) {
                composer.startReplaceGroup(-2089506990);
                color = ((AccountInfo) composer.consume(AccountKey.LocalAccountInfo)).borderColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2089443781);
                color = ((AccountInfo) composer.consume(AccountKey.LocalAccountInfo)).backgroundColor;
                composer.end(false);
            }
            float alpha = !scrolled ? fadeAlpha * 0.96f : fadeAlpha;
            // Elevation is 0 when settled, otherwise 4 when scrolled and 3 when not.
            SurfaceKt.Surface(SizeModifiers.fillMaxSize(ModifierKt.fillFraction(modifier, 1.0f), 1.0f), null, ColorPalette.withAlpha(alpha, color), 0L, !settled ? scrolled ? 4.0f : 3.0f : settledElevation, null, 0.0f,
                    ComposableLambdas.composableLambda(608819311, new SwitchLambdaWithScope(content, (byte) 14), composer), composer, 805502976, 458);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ProgressBackgroundLambda(progress, content, flags);
        }
    }

    /**
     * Builds a coroutine for block through createCoroutine, passing the holder in two roles, and
     * keeps the result in holder.result for whoever resumes it.
     */
    public static CoroutineHolder newLazyHolder(kotlin.coroutines.jvm.internal.SuspendLambda block) {
        CoroutineHolder holder = new CoroutineHolder();
        holder.result = ContinuationIntercepted.createCoroutine(holder, holder, block);
        return holder;
    }

    public static final Object runBlockingInterruptible(kotlin.coroutines.jvm.internal.SuspendLambda block) {
        // Thread.interrupted clears the current thread's interrupt flag, so an interrupt raised
        // before this call is discarded instead of being seen by the blocking run.
        Thread.interrupted();
        CacheLoaderCoroutine task = new CacheLoaderCoroutine(block, null, (byte) 16);
        return PaginationComposables.runBlockingUnchecked(DispatcherHolder.dispatcher, task);
    }

    /**
     * Wraps a panel content lambda, built from the step index, the total step count and the
     * toggle, navigation, finish and close callbacks, in showProgressBackground driven by
     * progressState.
     */
    public static final void showAnimatedPanel(String toggleLabel, Action onToggle, Action onClose, boolean showPanel, int currentStepIndex, int totalSteps, Action onNextStep, Action onPreviousStep, Action onFinishSuccess, ProgressState progressState,
            Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(-564902240);
        // 6 fills toggleLabel's slot outright; each later parameter adds its changed or unchanged
        // bit, shifted three places per slot up to progressState at 536870912 or 268435456.
        int changed = flags | 6 | (composer.changedReference(onToggle) ? 32 : 16) | (composer.changedReference(onClose) ? 256 : 128) | (composer.changedBoolean(showPanel) ? 2048 : 1024)
                | (composer.changedInt(currentStepIndex) ? 16384 : 8192) | (composer.changedInt(totalSteps) ? 131072 : 65536) | (composer.changedReference(onNextStep) ? 1048576 : 524288)
                | (composer.changedReference(onPreviousStep) ? 8388608 : 4194304) | (composer.changedReference(onFinishSuccess) ? 67108864 : 33554432) | (composer.changed(progressState) ? 536870912 : 268435456);
        Modifier modifier2;
        if (composer.shouldCompose(changed & 1, (306783379 & changed) != 306783378)) {
            // changed >> 24 & 112 moves progressState's slot (bits 28-30) down to bits 4-6, the
            // second slot of showProgressBackground; 390 fills its first and third slots.
            showProgressBackground(progressState, ComposableLambdas.composableLambda(-580069630, new PanelContentLambda(progressState, onToggle, showPanel, onNextStep, currentStepIndex, onPreviousStep, totalSteps, onFinishSuccess, onClose), composer), composer, changed >> 24 & 112 | 390);
            toggleLabel = "vOz";
            modifier2 = ModifierCompanion.Default;
        } else {
            composer.skipCurrentGroup();
            modifier2 = modifier;
        }
        String label = toggleLabel;
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SectionLambda(label, onToggle, onClose, showPanel, currentStepIndex, totalSteps, onNextStep, onPreviousStep, onFinishSuccess, progressState, modifier2, flags);
        }
    }

    /**
     * A settings row drawn inside showProgressBackground. Bits 2, 3, 4 and 6 of i2 mark the
     * subtitle, trailing slot, progress state and dialog flag as omitted, and they become "",
     * DefaultCallbacks.NoOp, null and false. A remembered boolean, false at first, controls a
     * dialog that shows only while it is true and z is true.
     */
    public static final void showTtsOptionRow(String str, Action action, String str2, TrailingSlot trailing, ProgressState progressState, Modifier modifier, boolean z, Composer composer, int i, int i2) {
        composer.startRestartGroup(102984535);
        int i3 = ((i & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i : i) | (composer.changedReference(action) ? 32 : 16);
        int subtitleDefault = i2 & 4;
        int i4;
        String str3;
        if (subtitleDefault != 0) {
            i4 = i3 | 384;
            str3 = str2;
        } else {
            str3 = str2;
            i4 = i3 | (composer.changed(str2) ? 256 : 128);
        }
        int trailingDefault = i2 & 8;
        TrailingSlot trailing2;
        if (trailingDefault != 0) {
            i4 |= 3072;
            trailing2 = trailing;
        } else if ((i & 3072) == 0) {
            trailing2 = trailing;
            i4 |= composer.changedReference(trailing) ? 2048 : 1024;
        } else {
            trailing2 = trailing;
        }
        int progressDefault = i2 & 16;
        int i5;
        ProgressState progressState2;
        if (progressDefault != 0) {
            i5 = i4 | 24576;
            progressState2 = progressState;
        } else {
            progressState2 = progressState;
            i5 = i4 | (composer.changed(progressState) ? 16384 : 8192);
        }
        // 196608 fills the modifier slot outright, so modifier is never compared.
        int i6 = 196608 | i5;
        int dialogDefault = i2 & 64;
        if (dialogDefault != 0) {
            // An omitted z fills its slot as well: 1769472 is 196608 | 1572864.
            i6 = 1769472 | i5;
        } else if ((1572864 & i) == 0) {
            i6 |= composer.changedBoolean(z) ? 1048576 : 524288;
        }
        int dirty = i6 | 12582912;
        Modifier modifier2;
        if (composer.shouldCompose(dirty & 1, (4793491 & dirty) != 4793490)) {
            if (subtitleDefault != 0) {
                str3 = "";
            }
            if (trailingDefault != 0) {
                trailing2 = DefaultCallbacks.NoOp;
            }
            if (progressDefault != 0) {
                progressState2 = null;
            }
            if (dialogDefault != 0) {
                z = false;
            }
            // The dialog flag is created once per composition slot and then reused across
            // recompositions.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Companion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = DpKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState showVoiceDialog = (MutableState) rememberedValue;
            Context currentContext = (Context) composer.consume(LocalConfigs.LocalContext);
            // For two fixed labels an extra FontCompatImpl section is composed before the row;
            // other labels get an empty replace group with a different key.
            if (!str.equals("Đọc bài viết (TTS)")
                    && !str.equals("Từ điển thay thế TTS")) {
                composer.startReplaceGroup(1406178443);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1406139042);
                FontCompatImpl.ComposeSection(0, composer);
                composer.end(false);
            }
            SettingsToggleLambda toggleContent = new SettingsToggleLambda(progressState2, str, str3, z, showVoiceDialog, action, trailing2);
            // dirty >> 9 & 112 moves progressState's slot (bits 13-15) to bits 4-6, the progress
            // slot of showProgressBackground.
            showProgressBackground(progressState2, ComposableLambdas.composableLambda(-1972468555, toggleContent, composer), composer, dirty >> 9 & 112 | 390);
            // The flag is handed to the row content; the dialog needs it set and z true, so
            // clearing z hides the dialog while leaving the flag as it is.
            if ((Boolean) showVoiceDialog.getValue() && z) {
                composer.startReplaceGroup(1408888029);
                DpValue dpValue = TextColors.dpValue(18.0f);
                long containerColor = ((AccountInfo) composer.consume(AccountKey.LocalAccountInfo)).dialogColor;
                // The dismiss callback is created once and holds only the flag state, so it stays
                // valid across recompositions.
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ReviewCallback(showVoiceDialog, (byte) 22);
                    composer.updateRememberedValue(dismissAction);
                }
                DividerRow.render((Action) dismissAction, ComposableLambdas.composableLambda(-1381207052, new ReviewStateLambda(currentContext, str, showVoiceDialog, (byte) 23), composer), null,
                        ComposableLambdas.composableLambda(-1438072398, new ContentSwitch(showVoiceDialog, (byte) 21), composer), DefaultCallbacks.DialogIcon, ComposableLambdas.composableLambda(624113231, new TitleLambda(str, (byte) 25), composer),
                        dpValue, containerColor, 0L, 0L, 0L, null, composer, 1772598, 15892);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1410506539);
                composer.end(false);
            }
            modifier2 = ModifierCompanion.Default;
        } else {
            composer.skipCurrentGroup();
            modifier2 = modifier;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new SettingsRowLambda(str, action, str3, trailing2, progressState2, modifier2, z, i, i2);
        }
    }

    /**
     * Keeps a remembered ListHolder of every page seen so far, each with its own content slot, and
     * renders them all in a box. When a different page arrives it is appended unless already
     * present, nulls are dropped, and every entry's slot is rebuilt so each PageItemLambda sees
     * the newest page. Entries are emitted in movable groups keyed by page, so their state follows
     * the page rather than its index.
     */
    public static final void updateItemList(PageResult page, Modifier modifier, ComposableSlot content, Composer composer, int flags) {
        composer.startRestartGroup(-977568115);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(page) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedReference(content) ? 256 : 128;
        }
        if (composer.shouldCompose(dirty & 1, (dirty & 147) != 146)) {
            // The label comes from a string resource and is passed to each page's item lambda.
            String label = ValueBox.getString(2131689600, composer);
            Object remembered = composer.rememberedValue();
            if (remembered == Companion.Empty) {
                ListHolder newHolder = new ListHolder();
                remembered = newHolder;
                // A fresh Object as the initial value does not equal a page, so the first pass
                // takes the update branch.
                newHolder.value = new Object();
                newHolder.entries = new ArrayList<>();
                composer.updateRememberedValue(remembered);
            }
            ListHolder holder = (ListHolder) remembered;
            Object value = holder.value;
            ArrayList entries = holder.entries;
            // Equality, not identity, decides a change; passing an equal page again leaves the
            // entries untouched.
            if (!Equality.areEqual(page, value)) {
                composer.startReplaceGroup(1154891761);
                holder.value = page;
                ArrayList pages = new ArrayList<>(entries.size());
                int size = entries.size();
                for (int index = 0; index < size; index++) {
                    pages.add((PageResult) ((ListEntry) entries.get(index)).page);
                }
                // Example: entries A and B with C arriving give A, B, C; if A arrives after that,
                // it is not appended, the order stays A, B, C, and all slots are rebuilt.
                ArrayList updatedPages = new ArrayList<>(pages);
                if (!updatedPages.contains(page)) {
                    updatedPages.add(page);
                }
                entries.clear();
                // A null page passes the change check and is added above, but is filtered out
                // here, so it never gets an entry.
                ArrayList nonNullPages = new ArrayList<>(updatedPages.size());
                int updatedSize = updatedPages.size();
                for (int index = 0; index < updatedSize; index++) {
                    Object element = updatedPages.get(index);
                    if (element != null) {
                        nonNullPages.add(element);
                    }
                }
                int nonNullSize = nonNullPages.size();
                for (int index = 0; index < nonNullSize; index++) {
                    PageResult item = (PageResult) nonNullPages.get(index);
                    entries.add(new ListEntry(item, ComposableLambdas.composableLambda(-1952400805, new PageItemLambda(item, page, holder, label), composer)));
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1443908949);
                composer.end(false);
            }
            ConfigurationModel measurePolicy = ButtonKt.measurePolicy(Alignments.TOP_START, false);
            int compositeKeyHash = ComposerKeyUtils.getCurrentCompositeKeyHash(composer);
            ComposeState currentCompositionLocalMap = composer.compositionState();
            Modifier materialized = Key.resolveModifier(composer, modifier);
            NodeFactory factory = ComposeDefaults.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeDefaults.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeDefaults.setCompositionRef, currentCompositionLocalMap);
            NodeSetter setCompositeKey = ComposeDefaults.setCompositeKey;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from it.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            Updater.set(composer, ComposeDefaults.setModifier, materialized);
            // The current recompose scope has 1 ORed into its flags and is stored in the holder
            // before any entry is rendered.
            RecomposeScope currentScope = composer.currentRecomposeScope();
            if (currentScope == null) {
                ErrorReporter.logError("no recompose scope found");
                return;
            }
            currentScope.flags |= 1;
            holder.scope = currentScope;
            composer.startReplaceGroup(-1888182177);
            int entryCount = entries.size();
            for (int index = 0; index < entryCount; index++) {
                ListEntry listEntry = (ListEntry) entries.get(index);
                PageResult entryPage = (PageResult) listEntry.page;
                ComposableSlot entryContent = listEntry.content;
                // Keying the movable group on the page object lets an entry's state move with its
                // page when the order changes.
                composer.startMovableGroup(1325010085, entryPage);
                entryContent.render(ComposableLambdas.composableLambda(-1893791890, new ItemContentLambda(content, entryPage, false, (byte) 11), composer), composer, 6);
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScopeUpdateLambda(page, modifier, content, flags, (byte) 18);
        }
    }

    /**
     * Reads the loader's current page, runs a suspend effect built from that page and the
     * accessibility provider, then hands drawing to updateItemList. changed & 1008 forwards only
     * the modifier and content slots (bits 4-9); the page slot is left clear because the page is
     * read again from loader.state.
     */
    public static final void bindItemState(ww3 loader, Modifier modifier, ComposableSlot content, Composer composer, int flags) {
        composer.startRestartGroup(-1077081618);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.changed(loader) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changedReference(content) ? 256 : 128;
        }
        if (composer.shouldCompose(changed & 1, (changed & 147) != 146)) {
            PageResult current = (PageResult) loader.state.getValue();
            AccessibilityProvider provider = (AccessibilityProvider) composer.consume(CompositionLocals.LocalAccessibilityProvider);
            // The effect lambda is rebuilt when either the page or the provider changes and is
            // passed to rememberUpdatedSuspend with the page.
            boolean invalid = composer.changed(current) | composer.changedReference(provider);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Companion.Empty) {
                effect = new AppTaskCoroutine(current, provider, null, (byte) 14);
                composer.updateRememberedValue(effect);
            }
            PaginationComposables.rememberUpdatedSuspend(composer, (Function2) effect, current);
            updateItemList((PageResult) loader.state.getValue(), modifier, content, composer, changed & 1008);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScopeUpdateLambda(loader, modifier, content, flags, (byte) 17);
        }
    }

    /**
     * Returns bounds only when itemKey equals the key of an entry in owner.items and is visible:
     * the stored bounds when it has no offset, otherwise the offset metrics combined with the
     * layout rect. A null, absent or hidden key gives null.
     */
    public static final ItemBounds findItemLayout(ItemOwner owner, ItemKey itemKey) {
        if (itemKey == null) {
            return null;
        }
        ItemList items = owner.items;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            if (Equality.areEqual(((ItemEntry) items.get(index)).key, itemKey)) {
                // The visibility and offset checks read itemKey itself, not the matched entry.
                if (!itemKey.visible) {
                    return null;
                }
                if (!itemKey.hasOffset) {
                    return itemKey.bounds;
                }
                return ChromeIcons.combine(LayoutMath.offsetBy(itemKey.getOffsetValue(), IconCache.getItemMetrics(itemKey), 6), GeometryUtils.toRect(IconCache.getItemMetrics(itemKey).layoutRect));
            }
        }
        return null;
    }
}
