/*
 * Gathers shared UI and decoding helpers: array copies that cope with a collection whose size
 * shifts while it is read, lazily built and cached vector icons, a search bar composable,
 * attachment lookup from content URIs, small spec factories whose mask bits pick defaults, theme
 * color constants, and an abstract decoder. The search bar and rememberAttachments both work
 * through the same remember pattern: read the composer's slot, compare it with
 * ComposerDefaults.EMPTY, and build and store a new value only on first use or when a tracked
 * input changed. Every primitive and string read of the decoder funnels into decodeUntyped, which
 * subclasses must override.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

import unnamed.LayoutModifierParts.ActionWrapper;
import unnamed.LayoutModifierParts.DefaultSpec;
import unnamed.LayoutModifierParts.EditorState;
import unnamed.LayoutModifierParts.ModifierNode;

import java.lang.reflect.Array;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.SerializationException;

/**
 * Abstract base for decoders. Subclasses must supply decodeUntyped, since the base version throws,
 * and must supply getSerializerOrNull; every other read is built on those two.
 */
public abstract class ComposeUtils implements DecoderInput, ValueDecoder {

    public static final boolean longEquals(long first, long second) {
        return first == second;
    }

    /**
     * Uses the identity hash rather than hashCode, so the text stays the same even when the object
     * overrides hashCode or toString.
     */
    public static final String identityHexString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    // Copies the elements while tolerating a collection whose size changes during iteration.
    public static final Object[] toObjectArray(Collection collection) {
        // Throws NullPointerException on a null collection before any work is done.
        collection.getClass();
        int size = collection.size();
        // Returns the shared empty array for an empty collection, so callers must not rely on
        // getting a fresh instance.
        Object[] empty = emptyArray;
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        // Guards against a collection that reported a size but has already emptied by the time it
        // is iterated.
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = iterator.next();
            // The array is full. The loop stops if the iterator is done; otherwise it grows the
            // array instead of failing, which covers a collection that gained elements after
            // size() was read.
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // Grows by about half: with next = 4, (4*3+1)>>>1 = 6. If the multiplication
                // overflows, the shifted result can come out no larger than next. In that case the
                // size is capped at 2147483645, and an OutOfMemoryError is thrown if even that is
                // no growth.
                int grown = next * 3 + 1 >>> 1;
                if (grown <= next) {
                    grown = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, grown);
            } else if (!iterator.hasNext()) {
                // Fewer elements than the array holds: the copy is trimmed to the count actually
                // read. With size() = 5 but only 3 items iterated, the result has length 3.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    // Like toObjectArray, but fills the given array when it is large enough, null-terminating it.
    public static final Object[] toTypedArray(Collection collection, Object[] objArr) {
        // Both arguments are null-checked up front, so a null target array fails even when the
        // collection is empty.
        collection.getClass();
        objArr.getClass();
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            // Empty collection: the caller's array is returned with slot 0 set to null, the end
            // marker used by Collection.toArray(T[]). A zero-length target is returned untouched
            // further down.
            if (objArr.length > 0) {
                objArr[0] = null;
                return objArr;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                // Reuses the caller's array when it is large enough. Otherwise it allocates one of
                // the same runtime component type, so a String[] target yields a String[] result.
                if (size <= objArr.length) {
                    result = objArr;
                } else {
                    Object created = Array.newInstance(objArr.getClass().getComponentType(), size);
                    created.getClass();
                    result = (Object[]) created;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // Same growth and overflow rule as toObjectArray: about 1.5 times, capped
                        // at 2147483645.
                        int grown = next * 3 + 1 >>> 1;
                        if (grown <= next) {
                            grown = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, grown);
                    } else if (!iterator.hasNext()) {
                        // When writing into the caller's array, the slot just after the last
                        // element is nulled to mark the end, and the same array is returned. Into
                        // a 5-slot array with 3 elements, index 3 becomes null. A newly allocated
                        // array is trimmed instead.
                        if (result == objArr) {
                            objArr[next] = null;
                            return objArr;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // Reached when size() was positive but the iterator had nothing. The caller's array is
            // treated as if the collection were empty.
            if (objArr.length > 0) {
                objArr[0] = null;
            }
        }
        return objArr;
    }

    public static final Object[] emptyArray = new Object[0];

    /** Modifier.materialize and Modifier.clickable(enabled, label, role, onClick, mask) under this class's names. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Modifier.materialize(composer, modifier);
    }

    public static Modifier clickableDefault(Modifier modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return Modifier.clickable(modifier, onClick);
    }

    public static tk1 filledArrowBackCache;

    /**
     * The first call builds the icon and stores it in filledArrowBackCache; every later call
     * returns that same instance.
     */
    public static final tk1 getFilledArrowBack() {
        if (filledArrowBackCache != null) {
            return filledArrowBackCache;
        }
        // Both the size and the viewport are 24 by 24 units. The path coordinates below are in
        // that same 24-unit space.
        VectorBuilder arrowBackBuilder = new VectorBuilder("Filled.ArrowBack",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
                );
        int defaultFillType = DefaultValues2.defaultValue;
        SolidBrush backgroundBrush = new SolidBrush(x10.b);
        la1 backgroundPath = new la1((byte) 2);
        // The path is a fixed sequence of builder calls whose coordinates lie in the 24-unit box.
        // Its points are taken as a list from backgroundPath.a and drawn with a solid brush.
        backgroundPath.m(20.0f, 11.0f);
        backgroundPath.i(7.83f);
        backgroundPath.l(5.59f, -5.59f);
        backgroundPath.k(12.0f, 4.0f);
        backgroundPath.l(-8.0f, 8.0f);
        backgroundPath.l(8.0f, 8.0f);
        backgroundPath.l(1.41f, -1.41f);
        backgroundPath.k(7.83f, 13.0f);
        backgroundPath.i(20.0f);
        backgroundPath.r(-2.0f);
        backgroundPath.e();
        VectorBuilder.addPath(arrowBackBuilder, backgroundPath.a, 0, backgroundBrush);
        tk1 built = arrowBackBuilder.build();
        filledArrowBackCache = built;
        return built;
    }

    /**
     * Renders the search bar. An outer layout node holds a header surface, a padded row with a
     * picker button and the attachment list, and a box with the text field and a toggle button.
     * When the toggled state is on, a 250-tall surface follows. Bit i of defaultFlags means
     * parameter i was omitted: bit 3 is placeholder and bit 5 is expanded, so 0x28 defaults both.
     */
    public static final void SearchBar(ConfigState bridge, ActionHandler onUpdateText, ua2 modifier, String placeholder,
            int boxHeight, boolean expanded, List attachmentList, ActionHandler handleFiles, ActionHandler handleRemove,
            Composer composer, int changedFlags, int defaultFlags) {
        bridge.getClass();
        onUpdateText.getClass();
        composer.d0(-229519962);
        // Each parameter owns a three-bit slot in the dirty flags. For bridge the value 4 or 2 is
        // chosen, for onUpdateText 32 or 16, for placeholder 2048 or 1024, for expanded 131072 or
        // 65536, and further up for attachmentList, handleFiles and handleRemove, depending on
        // what the composer reports for each value.
        int baseDirty = (composer.f(bridge) ? 4 : 2) | changedFlags | (composer.h(onUpdateText) ? 32 : 16);
        int dirty = baseDirty | 0x180;
        int placeholderDefault = defaultFlags & 8;
        // An omitted placeholder skips the composer comparison, and its slot is filled with fixed
        // bits. The same is done below for expanded.
        if (placeholderDefault != 0) {
            dirty = baseDirty | 0xd80;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.f(placeholder) ? 2048 : 1024;
        }
        int expandedDirty = dirty | 0x6000;
        int expandedDefault = defaultFlags & 0x20;
        if (expandedDefault != 0) {
            expandedDirty = 0x36000 | dirty;
        } else if ((0x30000 & changedFlags) == 0) {
            expandedDirty |= composer.g(expanded) ? 131072 : 65536;
        }
        int dirtyFlags = expandedDirty | (composer.f(attachmentList) ? 1048576 : 524288)
                | (composer.h(handleFiles) ? 8388608 : 4194304)
                | (composer.h(handleRemove) ? 67108864 : 33554432);
        String resolvedPlaceholder;
        ua2 resolvedModifier;
        // The body runs when the composer's check on bit 0 and the masked dirty bits asks for it.
        // Otherwise the else branch calls composer.V() and passes the old modifier and placeholder
        // on to the restart block.
        if (composer.S(dirtyFlags & 1, (dirtyFlags & 0x2492493) != 38347922)) {
            // An omitted placeholder falls back to the built-in string, and an omitted expanded
            // falls back to false.
            resolvedPlaceholder = placeholderDefault != 0 ? "Nhập nội dung..." : placeholder;
            if (expandedDefault != 0) {
                expanded = false;
            }

            ThemeValues themeData = (ThemeValues) composer.j(CompositionLocals.themeValues);
            Context context = (Context) composer.j(AndroidLocals.localContext);
            // A coroutine scope is remembered once, on first composition. The scope then survives
            // recompositions, and the file-picker callback launches its work in it.
            Object obj = composer.P();
            Object empty = ComposerDefaults.EMPTY;
            if (obj == empty) {
                obj = CoroutineBuilders.rememberScope(composer);
                composer.l0(obj);
            }
            CoroutineScope2 cscope = (CoroutineScope2) obj;
            // The toggle state is remembered once, seeded with FALSE. It is read later to decide
            // whether the 250-tall surface is shown, and it is handed to the toggle button and its
            // click action.
            Object obj3 = composer.P();
            if (obj3 == empty) {
                obj3 = zf3.R(Boolean.FALSE);
                composer.l0(obj3);
            }
            rd2 focusState = (rd2) obj3;
            LaunchHolder uriState = new LaunchHolder((byte) 1);
            // Bits 21 to 23 are handleFiles's slot. If they equal 8388608 (4 shifted left by 21),
            // handleFiles was reported as changed, so the callback is rebuilt then, too, and not
            // only when the scope or context changed.
            boolean changed = composer.h(cscope) | composer.h(context) | (dirtyFlags & 0x1c00000) == 8388608;
            Object obj4 = composer.P();
            if (changed || obj4 == empty) {
                obj4 = new SubmitCallback(cscope, handleFiles, context, (byte) 5);
                composer.l0(obj4);
            }
            Object pickerLauncher = BorderModifiers.rememberLauncher(uriState, (ActionHandler) obj4, composer, 0);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ua2 fillModifier = ModifierExtensions.wrap(BoxUtils.fillWidth(companion, 1.0F));
            LayoutResult measurePolicy = RowUtils.policy(ui.c, m10.A, composer, 0);
            // The three layout nodes are emitted the same way. First the key hash, locals and
            // materialized modifier are read. The composer then calls k(factory) when its S flag
            // is set, or o0() otherwise. Finally the policy, locals, key hash, attach step and
            // modifier are set in that order.
            int keyHash = Long.hashCode(composer.T);
            ComposeState owner = composer.l();
            ua2 composeState = BoxComposables.materialize(composer, fillModifier);
            UiNodeDefaults.companion.getClass();
            ComposeNodeKey factory = ComposerNodeKey.factory;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            ComposeUpdater.set(composer, ComposerNodeKey.setPolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposerNodeKey.setLocals, owner);
            ComposeUpdater.setKey(composer, keyHash, ComposerNodeKey.setKeyHash);
            ComposeUpdater.apply(composer, ComposerNodeKey.onAttach);
            ComposeUpdater.set(composer, ComposerNodeKey.setModifier, composeState);
            long colorValue = ((AccountInfo) composer.j(AccountKey.local)).surfaceColor;
            // The header surface runs its slot lambda with onUpdateText and bridge, under its own
            // lambda key, so the lambda keeps its identity across recompositions.
            Surfaces.surface(BoxUtils.fillWidth(companion, 1.0F), null, colorValue, 0L, 2.0F, 0.0F, null,
                    BorderModifiers.lambda(-26598283, new SlotLambda(onUpdateText, bridge, (byte) 1), composer),
                    composer, 12607494, 106);
            ua2 rowPadding = PaddingModifiers.paddingXY(BoxUtils.fillWidth(companion, 1.0F), 12.0F, 6.0F);
            ShapeSpec shape = new ShapeSpec(8.0F, true, new MenuItemContent((byte) 3));
            RowLayoutResult rowPolicy = RowLayouts.policy(shape, m10.y, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            ComposeState rowLocals = composer.l();
            ua2 rowModifier = BoxComposables.materialize(composer, rowPadding);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            ComposeUpdater.set(composer, ComposerNodeKey.setPolicy, rowPolicy);
            ComposeUpdater.set(composer, ComposerNodeKey.setLocals, rowLocals);
            ComposeNodeHelper.setKeyAndApply(rowKeyHash, composer, ComposerNodeKey.setKeyHash, composer,
                    ComposerNodeKey.onAttach);
            ComposeUpdater.set(composer, ComposerNodeKey.setModifier, rowModifier);
            ContentPadding paddingValues = ScaffoldKt.PaddingValuesZero.INSTANCE;
            ua2 sizeModifier = BoxUtils.height(companion, 32.0F);
            // The picker action is rebuilt only when the launcher instance changes, so the button
            // is not handed a new callback on every recomposition.
            boolean changed2 = composer.h(pickerLauncher);
            Object obj5 = composer.P();
            if (changed2 || obj5 == empty) {
                obj5 = new DeferredCall(pickerLauncher, (byte) 9);
                composer.l0(obj5);
            }
            ButtonRow.show((Action) obj5, sizeModifier, false, null, null, null, paddingValues,
                    PaddingPainter.content, composer, 817889328, 380);
            ShapeSpec outerShape = new ShapeSpec(6.0F, true, new MenuItemContent((byte) 3));
            ShapeSpec innerShape = new ShapeSpec(4.0F, true, new MenuItemContent((byte) 3));
            // The attachment list's content lambda captures attachmentList and handleRemove.
            // Entries are shown from that list, and handleRemove is the callback passed along with
            // it.
            RangeUtils.layout(new SolidBrushSpec(1.0F, true), outerShape, innerShape, null, 0, 0,
                    BorderModifiers.lambda(1594224967, new ItemsLambda(attachmentList, handleRemove, (byte) 0),
                            composer),
                    composer, 1573296, 56);
            composer.p(true);
            // When expanded is true the box gets a SolidBrushSpec, and when it is false it gets a
            // height range built from 220. Either way it fills the width and has 12 units of
            // padding.
            ua2 expandBox = PaddingModifiers.padding(BoxUtils.fillWidth(companion, 1.0F)
                    .f(expanded ? new SolidBrushSpec(1.0F, true) : BoxUtils.heightRange(companion, 220.0F, 0.0F, 2)),
                    12.0F);
            m72 boxPolicy = BoxLayouts.policy(m10.o, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ComposeState boxLocals = composer.l();
            ua2 boxModifier = BoxComposables.materialize(composer, expandBox);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            ComposeUpdater.set(composer, ComposerNodeKey.setPolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposerNodeKey.setLocals, boxLocals);
            ComposeNodeHelper.setKeyAndApply(boxKeyHash, composer, ComposerNodeKey.setKeyHash, composer,
                    ComposerNodeKey.onAttach);
            ComposeUpdater.set(composer, ComposerNodeKey.setModifier, boxModifier);
            FillModifier fillSize = BoxUtils.fillSize;
            f84 styleA = m10.o(0L, ((AccountInfo) composer.j(AccountKey.local)).accentColor,
                    ((AccountInfo) composer.j(AccountKey.local)).outlineColor, 0L, 0L, composer, 2147477503);
            TextColors fieldShape = RoundedShapes.rounded(8.0F);
            // Only the bridge and onUpdateText slots of the dirty flags (masks 0xe and 0x70) are
            // passed through to the text field, so it can skip when those two are unchanged.
            IconCache.textField(bridge, onUpdateText, fillSize, false, null, null,
                    BorderModifiers.lambda(-2112687727, new SlotLambda2(resolvedPlaceholder, (byte) 0), composer),
                    null, false, null, null, null, false, 0, 0, fieldShape, styleA, composer,
                    dirtyFlags & 0xe | 0xc00180 | dirtyFlags & 0x70, 0, 2097016);
            // The toggle action captures themeData and the toggle state. It is rebuilt only when
            // themeData changes, because the remembered state itself never changes identity.
            boolean changed3 = composer.h(themeData);
            Object obj6 = composer.P();
            if (changed3 || obj6 == empty) {
                obj6 = new PairedCall(themeData, focusState, (byte) 10);
                composer.l0(obj6);
            }
            Action onClick = (Action) obj6;
            BoxComposables.iconButton(onClick, PaddingModifiers.padding(vq.a.a(companion, m10.w), 8.0F), false,
                    null, null, BorderModifiers.lambda(19941964, new FocusAction(focusState, (byte) 1), composer),
                    composer, 1572864, 60);
            composer.p(true);
            // Each branch opens a group under its own key and closes it with p(false). That way
            // the shown and hidden cases keep separate slot tables.
            if ((Boolean) focusState.getValue()) {
                composer.b0(737202568);
                long colorValue2 = ((AccountInfo) composer.j(AccountKey.local)).surfaceColor;
                Surfaces.surface(BoxUtils.height(BoxUtils.fillWidth(companion, 1.0F), 250.0F), null, colorValue2,
                        0L, 8.0F, 0.0F, null,
                        BorderModifiers.lambda(-2118556806, new SlotLambda(onUpdateText, bridge, (byte) 0), composer),
                        composer, 12607494, 106);
                composer.p(false);
            } else {
                composer.b0(738544434);
                composer.p(false);
            }
            composer.p(true);
            // After a full run, the restart block receives 220 as boxHeight and the bare companion
            // as the modifier, not the values passed in.
            boxHeight = 220;
            resolvedModifier = companion;
        } else {
            composer.V();
            resolvedModifier = modifier;
            resolvedPlaceholder = placeholder;
        }
        // When the composer returns a scope, it is given a block that calls SearchBar again with
        // the resolved arguments and the original flags. This lets the bar be recomposed on its
        // own.
        ScopeRecord scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new SearchBarUpdater(bridge, onUpdateText, resolvedModifier, resolvedPlaceholder,
                    boxHeight, expanded, attachmentList, handleFiles, handleRemove, changedFlags, defaultFlags);
        }
    }

    /** TextButton (Key.textButton). */
    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object content, Composer composer, int changed, int defaults) {
        Key.textButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    /** Compose's spring(dampingRatio, stiffness, visibilityThreshold) as the shared specs keep it (AnimationSpecs). */
    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringConfig(dampingRatio, stiffness);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) typed as the page's animation spec. */
    public static Preferences springSpec(float dampingRatio, float stiffness, PackedPoint visibilityThreshold, int defaults) {
        return spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** The bookmarks icon, built by the row that draws it first. */
    public static VectorIcon bookmarksIcon;

    // The word replacements editor's labels and fields (SettingsLabels names them).
    public static final ComposableSlot springSpecL = new ComposableSlot(-1631922857, false,
            new ActionButtonContent((byte) 17));

    public static final ComposableSlot springSpecM = new ComposableSlot(-2108495360, false,
            new ActionButtonContent((byte) 26));

    public static final ComposableSlot springSpecN = new ComposableSlot(-1595094742, false,
            new EditorDialogLambda((byte) 12));

    public static final ComposableSlot springSpecO = new ComposableSlot(687555763, false,
            new EditorDialogLambda((byte) 13));

    public static final ComposableSlot springSpecP = new ComposableSlot(-644463908, false,
            new EditorDialogLambda((byte) 8));

    public static final ComposableSlot springSpecQ = new ComposableSlot(-1132848849, false,
            new EditorDialogLambda((byte) 9));

    public static final ComposableSlot springSpecR = new ComposableSlot(1315967680, false,
            new ActionButtonContent((byte) 18));

    public static final ComposableSlot springSpecS = new ComposableSlot(-1403674327, false,
            new ActionButtonContent((byte) 19));

    public static final ComposableSlot springSpecT = new ComposableSlot(-1181549153, false,
            new ActionButtonContent((byte) 20));

    public static final ComposableSlot springSpecU = new ComposableSlot(393776136, false,
            new ActionButtonContent((byte) 21));

    public static final ComposableSlot springSpecV = new ComposableSlot(-2030535191, false,
            new ActionButtonContent((byte) 22));

    public static final ComposableSlot springSpecW = new ComposableSlot(1863070159, false,
            new ActionButtonContent((byte) 23));

    public static final ComposableSlot springSpecX = new ComposableSlot(1300228585, false,
            new ActionButtonContent((byte) 24));

    public static final ComposableSlot springSpecY = new ComposableSlot(-1886303726, false,
            new ActionButtonContent((byte) 25));

    public static final ComposableSlot springSpecZ = new ComposableSlot(1074371986, false,
            new EditorDialogLambda((byte) 10));

    public static final ComposableSlot springSpecA = new ComposableSlot(681373041, false,
            new EditorDialogLambda((byte) 11));

    /**
     * A forum's card in a forum list (ContentLambda2's forum kind): the icon its name gives and its title, which hands
     * onClick the forum when tapped, and its description when it has one.
     */
    public static void ComposeDetailCard(ForumLink forum, Function1 onClick, MainViewModel viewModel, Composer composer, int changed) {
        // The click lambda captures this forum, so onClick receives the forum whose row was
        // tapped.
        ListScreens.forumRow(forum, composer, () -> onClick.invoke(forum));
        // Only a non-empty description gets a second text line.
        if (!forum.description.isEmpty()) {
            ListScreens.text(forum.description, composer);
        }
    }

    /** rememberComposableLambda(key, tracked, block) as the settings' chips call it. */
    public static ComposableSlot rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** Modifier.border(width, color, shape) as the theme option's swatches call it. */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }


    public static tk1 cachedIconB;

    public static tk1 cachedIconC;

    public static DateTimeFormatter ofPatternFormatter(String str, Locale locale, LinkedHashMap linkedHashMap) {
        // The key joins the pattern and the locale tag with no separator. "dd/MM" with en-US gives
        // "P:dd/MMen-US". A cache hit returns the stored formatter without building a new one.
        String cacheKey = "P:" + str + locale.toLanguageTag();
        Object obj = linkedHashMap.get(cacheKey);
        if (obj == null) {
            // A new formatter uses the locale's decimal style, so its digits and signs follow the
            // locale as well as its text. It is stored under the key before being returned.
            obj = DateTimeFormatter.ofPattern(str, locale).withDecimalStyle(DecimalStyle.of(locale));
            linkedHashMap.put(cacheKey, obj);
        }
        obj.getClass();
        return (DateTimeFormatter) obj;
    }

    public static tk1 filledChevronRightCache;

    /**
     * In each known value the upper 32 bits are 3 for the first three names and 4 for "Cmyk", and
     * the low bits are 0 to 3. Any other packed value, including a matching low part with a
     * different upper part, yields "Unknown".
     */
    public static String colorSpaceName(long model) {
        if (longEquals(model, 0x300000000L)) {
            return "Rgb";
        }
        if (longEquals(model, 0x300000001L)) {
            return "Xyz";
        }
        if (longEquals(model, 0x300000002L)) {
            return "Lab";
        }
        return longEquals(model, 0x400000003L) ? "Cmyk" : "Unknown";
    }

    public static final float[] lookupTable = new float[91];

    public static final ComposableSlot springSpecG = new ComposableSlot(-1640010780, false,
            new StepRenderer((byte) 11));

    public static final ComposableSlot springSpecH = new ComposableSlot(-429723593, false,
            new MenuItemContent((byte) 0));

    public static final ComposableSlot springSpecI = new ComposableSlot(-1875673989, false,
            new SwitchLambda((byte) 18));

    public static final ComposableSlot springSpecJ = new ComposableSlot(-1620495077, false,
            new SwitchLambda((byte) 19));

    public static final ComposableSlot springSpecK = new ComposableSlot(754183365, false,
            new ActionDispatcher4((byte) 8));

    public static final float defaultAlpha = 1.0f;

    public static final float[] whitePointXyz = new float[]{0.964212F, 1.0F, 0.825188F};

    public static final float mediumAlpha = 0.38f;

    public static final float lowAlpha = 0.38f;

    public static final float lowAlpha2 = 0.38f;

    public static final float faintAlpha = 0.12f;

    public static final float buttonSize = 44.0f;

    public static final float smallPadding = 4.0f;

    public static final float mediumPadding = 16.0f;

    public static final float tinyPadding = 4.0f;

    public static final Object lockA = new Object();

    public static final Object lockB = new Object();

    public static final Object lockC = new Object();

    public static final Object lockD = new Object();

    public static final Object lockE = new Object();

    /** A node's current value of a composition local: the local's default (the host provides none per node). */
    public static Object currentValueOf(LayoutInfo node, CompositionKey local) {
        return local.defaultValue((ComposeHost) null);
    }

    /**
     * Packs two facts into two bits: bit 0 is set when value.l compares at least equal to m81.m.l,
     * and bit 1 is set when style is 1. Both set gives 3, only the comparison gives 1, only style
     * 1 gives 2, and neither gives 0.
     */
    public static final int getAlignmentBits(m81 value, int style) {
        boolean atLeastReference = Assertions.compareValues(value.l, m81.m.l) >= 0;
        boolean flagged = style == 1;
        if (flagged && atLeastReference) {
            return 3;
        }
        if (atLeastReference) {
            return 1;
        }
        return flagged ? 2 : 0;
    }

    /**
     * Cached like getFilledArrowBack. Here the path is built as a list of command objects, with
     * room for 32, and passed straight to addPath.
     */
    public static final tk1 getFilledChevronRight() {
        if (filledChevronRightCache != null) {
            return filledChevronRightCache;
        }
        VectorBuilder chevronBuilder = new VectorBuilder("Filled.ChevronRight",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96);
        int defaultFillType = DefaultValues2.defaultValue;
        SolidBrush backgroundBrush = new SolidBrush(x10.b);
        ArrayList backgroundPath = new ArrayList(32);
        backgroundPath.add(new nt2(10.0f, 6.0f));
        backgroundPath.add(new mt2(8.59f, 7.41f));
        backgroundPath.add(new mt2(13.17f, 12.0f));
        backgroundPath.add(new ut2(-4.58f, 4.59f));
        backgroundPath.add(new mt2(10.0f, 18.0f));
        backgroundPath.add(new ut2(6.0f, -6.0f));
        backgroundPath.add(jt2.c);
        VectorBuilder.addPath(chevronBuilder, backgroundPath, 0, backgroundBrush);
        tk1 built = chevronBuilder.build();
        filledChevronRightCache = built;
        return built;
    }

    public static RxSubject createEmptyRx() {
        return new RxSubject(0);
    }

    public static RepeatingSpec createWithRestart(RunTarget main, RestartMode mode, int mask) {
        // Bit 1 of mask (value 2) replaces the given mode with RestartMode.Restart. For example,
        // mask 2 ignores mode.
        RestartMode restart = (mask & 2) != 0 ? RestartMode.Restart : mode;
        return new RepeatingSpec(main, restart);
    }

    /**
     * Bits 0, 1 and 2 of mask replace ratio, stiffness and threshold with 1.0, 1500 and null. Mask
     * 3 therefore gives a ratio of 1.0 and a stiffness of 1500 but keeps the passed threshold.
     */
    public static SpringConfig createPz(float ratio, float stiffness, Object threshold, int mask) {
        float resolvedRatio = (mask & 1) != 0 ? 1.0f : ratio;
        float resolvedStiffness = (mask & 2) != 0 ? 1500.0f : stiffness;
        Object resolvedThreshold = (mask & 4) != 0 ? null : threshold;
        return new SpringConfig(resolvedRatio,
                resolvedStiffness,
                resolvedThreshold);
    }

    public static MqSettings createMq(int duration, int mask, ZuProvider provider) {
        int delay = 0;
        // The delay is never taken from a parameter: it is 90 unless bit 1 of mask is set, and
        // then it is 0. Bit 2 swaps the provider for AvProvider.defaultProvider, so mask 4 yields
        // (duration, 90, default provider).
        if ((mask & 2) == 0) {
            delay = 90;
        }
        ZuProvider resolvedProvider = (mask & 4) != 0 ? AvProvider.defaultProvider : provider;
        return new MqSettings(duration,
                delay,
                resolvedProvider);
    }

    public static final FloatBox negativeOneFloatBox = new FloatBox(-1.0f);

    public static final FloatBox positiveOneFloatBox = new FloatBox(1.0f);

    public static final MatrixBox negativeOneMatrixBox = new MatrixBox(-1.0f);

    public static final MatrixBox positiveOneMatrixBox = new MatrixBox(1.0f);

    public static final f20 secondaryContainerColor = f20.SecondaryContainer;

    public static final f20 onSurfaceColor = f20.OnSurface;

    /**
     * Each alias holds the same constant as the field it copies. The chains resolve to their end,
     * so onSurfaceAlias4 is OnSurface. An alias must stay below its source, since a static
     * initializer cannot read a later field by simple name.
     */
    public static final f20 onSurfaceColorAlias = onSurfaceColor;

    public static final f20 onSecondaryContainerColor = f20.OnSecondaryContainer;

    public static final i45 whitePointC = new i45(0.31006F, 0.31616F);

    public static final i45 whitePointD50 = new i45(0.34567F, 0.3585F);

    public static final i45 whitePointD60 = new i45(0.32168F, 0.33767F);

    public static final i45 whitePointD65 = new i45(0.31271F, 0.32902F);

    public static final f20 onSurfaceVariantColor = f20.OnSurfaceVariant;

    public static final f20 onSurfaceVariantAlias = onSurfaceVariantColor;

    public static final f20 outlineVariantColor = f20.OutlineVariant;

    public static final f20 primaryColor = f20.Primary;

    public static final f20 onSurfaceAlias2 = onSurfaceColorAlias;

    public static final f20 onSurfaceAlias3 = onSurfaceAlias2;

    public static final f20 onSurfaceAlias4 = onSurfaceAlias3;

    public static final f20 primaryAlias = primaryColor;

    public static final CornerType fullCornerShape = CornerType.CornerFull;

    public static final f20 secondaryContainerAlias = secondaryContainerColor;

    public static final Set toSet(wo3 serialDescriptor) {
        serialDescriptor.getClass();
        // A SerialTag supplies its own name set. For any other descriptor, e(index) is collected
        // for each index below d(). Repeated values collapse because the result is a HashSet.
        if (serialDescriptor instanceof SerialTag) {
            return ((SerialTag) serialDescriptor).names();
        }
        HashSet set = new HashSet(serialDescriptor.d());
        int count = serialDescriptor.d();
        for (int index = 0; index < count; index++) {
            set.add(serialDescriptor.e(index));
        }
        return set;
    }

    public static final wo3[] toDecoderArray(List list) {
        // Null and empty lists both end with the shared emptyDecoderArray rather than a new array.
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            wo3[] serialDescriptorArr = (wo3[]) list.toArray(new wo3[0]);
            if (serialDescriptorArr != null) {
                return serialDescriptorArr;
            }
        }
        return emptyDecoderArray;
    }

    public static final Object readCompositionLocal(ModifierNodeBase modifierNodeBase, LocalKey localKey) {
        // The attached flag is checked before anything else, because the value is read from the
        // owner that findNode returns for this node.
        if (!modifierNodeBase.node.isAttached) {
            Errors.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        ComposeState state = (ComposeState) ModifierNodeBase.findNode(modifierNodeBase).owner;
        state.getClass();
        return Assertions.readValue(state, localKey);
    }

    public static final KClassKey getKClassOrNull(KTypeProvider kTypeProvider) {
        // Only a classifier that is a KClassKey is returned. Anything else is handed to
        // Checks.fail together with the message.
        KClassKey classifier = kTypeProvider.ref.ref.classifier();
        if (classifier instanceof KClassKey) {
            return classifier;
        }
        Checks.fail(classifier, "Only KClass supported as classifier, got ");
        return null;
    }

    public static final String toSafeString(xb0 continuation) {
        Object result;
        // An no0 is printed with its own toString. Anything else is printed as toString plus "@"
        // plus its identity hash in hex.
        if (continuation instanceof no0) {
            return ((no0) continuation).toString();
        }
        try {
            result = continuation + "@" + identityHexString(continuation);
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        // If toString threw, the captured failure leads to the fallback: the class name plus "@"
        // plus the identity hash in hex, which cannot throw.
        if (ResultWrapper.exceptionOf(result) != null) {
            result = continuation.getClass().getName() + '@' + identityHexString(continuation);
        }
        return (String) result;
    }

    public static final void throwSerializerNotFound(KClassKey kClassKey) {
        kClassKey.getClass();
        String name = kClassKey.simpleName();
        // A class with no simple name is reported with a placeholder, so the message is built even
        // for local or anonymous classes.
        throw new SerializationException(jx1.m("Serializer for class '", name == null ? "<local class name not available>" : name,
                "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
    }

    @Override
    public long readLongElement(wo3 serialDescriptor, int index) {
        serialDescriptor.getClass();
        return readLong();
    }

    @Override
    public ValueDecoder openStructure(wo3 serialDescriptor) {
        serialDescriptor.getClass();
        return this;
    }

    @Override
    public int readEnumIndex(wo3 serialDescriptor) {
        serialDescriptor.getClass();
        // The untyped value must be a boxed Integer. A Long or any other box fails with
        // ClassCastException, and a null value fails on getClass with NullPointerException.
        Object value = decodeUntyped();
        value.getClass();
        return ((Integer) value).intValue();
    }

    @Override
    public double readDouble() {
        Object value = decodeUntyped();
        value.getClass();
        return ((Double) value).doubleValue();
    }

    public Object decodeUntyped() {
        // Every primitive and string read ends here, so a subclass that does not override this
        // method fails on the first value it reads.
        throw new SerializationException(xa3.a(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public long readLong() {
        Object decodeUntyped = decodeUntyped();
        decodeUntyped.getClass();
        return ((Long) decodeUntyped).longValue();
    }

    @Override
    public DecoderInput readInlineElement(r43 descriptor, int index) {
        // The element is looked up with descriptor.j(index). Since readInline returns this, the
        // inline element is read by the same decoder.
        return readInline(descriptor.j(index));
    }

    @Override
    public boolean readBoolean() {
        Object decodeUntyped = decodeUntyped();
        decodeUntyped.getClass();
        return ((Boolean) decodeUntyped).booleanValue();
    }

    @Override
    public boolean isPresent() {
        // Always true, so readNullableStringElement always reads a value and never returns null on
        // its own.
        return true;
    }

    @Override
    public char readChar() {
        Object decodeUntyped = decodeUntyped();
        decodeUntyped.getClass();
        return ((Character) decodeUntyped).charValue();
    }

    @Override
    public Object readSerializableValue(ValueSerializer serializer) {
        serializer.getClass();
        // The serializer drives decoding by calling back into this decoder's read methods.
        return serializer.read(this);
    }

    @Override
    public float readFloatElement(wo3 serialDescriptor, int index) {
        serialDescriptor.getClass();
        return readFloat();
    }

    @Override
    public double readDoubleElement(r43 descriptor, int index) {
        return readDouble();
    }

    @Override
    public char readCharElement(r43 descriptor, int index) {
        return readChar();
    }

    @Override
    public byte readByteElement(r43 descriptor, int index) {
        // The element variants delegate to the plain reads, so values are consumed strictly in
        // call order, whatever index is given.
        return readByte();
    }

    @Override
    public String readStringElement(wo3 serialDescriptor, int index) {
        serialDescriptor.getClass();
        return readString();
    }

    @Override
    public int readInt() {
        Object value = decodeUntyped();
        value.getClass();
        return ((Integer) value).intValue();
    }

    @Override
    public short readShortElement(r43 descriptor, int index) {
        return readShort();
    }

    @Override
    public void closeStructure(wo3 serialDescriptor) {
        serialDescriptor.getClass();
    }

    @Override
    public boolean readBooleanElement(wo3 serialDescriptor, int index) {
        serialDescriptor.getClass();
        return readBoolean();
    }

    @Override
    public byte readByte() {
        Object decodeUntyped = decodeUntyped();
        decodeUntyped.getClass();
        return ((Byte) decodeUntyped).byteValue();
    }

    @Override
    public DecoderInput readInline(wo3 serialDescriptor) {
        serialDescriptor.getClass();
        return this;
    }

    @Override
    public Object readSerializableElement(wo3 serialDescriptor, int index, ValueSerializer serializer,
            Object previous) {
        serialDescriptor.getClass();
        serializer.getClass();
        return readSerializableValue(serializer);
    }

    @Override
    public int readIntElement(wo3 serialDescriptor, int index) {
        serialDescriptor.getClass();
        return readInt();
    }

    @Override
    public short readShort() {
        Object decodeUntyped = decodeUntyped();
        decodeUntyped.getClass();
        return ((Short) decodeUntyped).shortValue();
    }

    @Override
    public String readString() {
        Object value = decodeUntyped();
        value.getClass();
        return (String) value;
    }

    @Override
    public Object readNullableStringElement(wo3 serialDescriptor, int index, String str) {
        StringAdapter serializer = StringAdapter.instance;
        serialDescriptor.getClass();
        StringAdapter.descriptor.getClass();
        // Reads the string through StringAdapter.instance. Because isPresent is always true here,
        // the null branch is only taken if a subclass overrides isPresent.
        if (isPresent()) {
            return readSerializableValue(serializer);
        }
        return null;
    }

    @Override
    public float readFloat() {
        Object decodeUntyped = decodeUntyped();
        decodeUntyped.getClass();
        return ((Float) decodeUntyped).floatValue();
    }

    public abstract List getSerializerOrNull(String str, List list);

    public static final wo3[] emptyDecoderArray = new wo3[0];

    public static final DefaultHolder defaultHolder = new DefaultHolder();

    /** materialize of a chain typed as UiModifier. */
    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return materialize(composer, (Modifier) modifier);
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors) of a choice list's row. */
    public static void applyRowAction(boolean selected, Action onClick, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        SwitchKt.RadioButton(selected, onClick, modifier, composer);
    }

    public static final AttachmentInfo queryFileInfo(Context context, Uri uri) {
        context.getClass();
        uri.getClass();
        try {
            ContentResolver contentResolver = context.getContentResolver();
            // Only the first row is used. The display name is null when the column is missing. The
            // size is -1 when its column is missing or null, so a size the provider did not report
            // is never mistaken for 0.
            Cursor query = contentResolver.query(uri, null, null, null, null);
            kotlin.Pair info = null;
            if (query != null) {
                try {
                    int columnIndex = query.getColumnIndex("_display_name");
                    int columnIndex2 = query.getColumnIndex("_size");
                    if (query.moveToFirst()) {
                        String displayName = columnIndex >= 0 ? query.getString(columnIndex) : null;
                        Long reportedSize = (columnIndex2 < 0 || query.isNull(columnIndex2)) ? -1L
                                : query.getLong(columnIndex2);
                        info = new kotlin.Pair(displayName, reportedSize);
                    }
                } catch (Throwable th) {
                    // The throwable is caught and rethrown so that the cursor is closed with it
                    // before it propagates. On success the cursor is closed right after the block.
                    try {
                        throw th;
                    } catch (Throwable rethrown) {
                        CloseableUtils.closeFinally(query, th);
                        throw rethrown;
                    }
                }
                query.close();
            }
            long size = -1L;
            Long knownSize = null;
            if (info != null) {
                long reported = ((Number) info.getSecond()).longValue();
                // Only a reported size of 0 or more is trusted. For example, 1024 is kept and no
                // file descriptor is opened.
                if (reported >= 0L) {
                    knownSize = reported;
                }
            }
            if (knownSize != null) {
                size = knownSize;
            } else {
                // With no usable reported size, the length comes from an asset file descriptor
                // opened for reading. If the provider returns no descriptor, the size stays -1.
                AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (assetFileDescriptor != null) {
                    try {
                        size = assetFileDescriptor.getLength();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable rethrown) {
                            CloseableUtils.closeFinally(assetFileDescriptor, th);
                            throw rethrown;
                        }
                    }
                    assetFileDescriptor.close();
                }
            }
            String name = info != null ? (String) info.getFirst() : null;
            // A missing display name becomes "attachment". The MIME type from getType may still be
            // null.
            if (name == null) {
                name = "attachment";
            }
            String type = contentResolver.getType(uri);
            PairedCall reader = new PairedCall(contentResolver, uri, (byte) 11);
            String uriString = uri.toString();
            return new AttachmentInfo(name, type, size, (kotlin.jvm.functions.Function0) reader, uriString);
        } catch (Exception exc) {
            String lastPathSegment = uri.getLastPathSegment();
            return new AttachmentInfo("Không đọc được file: " + (lastPathSegment == null ? "" : lastPathSegment), null,
                    -1L, (kotlin.jvm.functions.Function0) new DeferredCall(exc, (byte) 8), uri.toString());
        }
    }

    public static final AttachmentState rememberAttachments(Composer composer) {
        Context context = (Context) composer.j(AndroidLocals.localContext);
        Object[] inputs = new Object[0];
        Object obj = composer.P();
        Object empty = ComposerDefaults.EMPTY;
        if (obj == empty) {
            obj = new ClearAction((byte) 15);
            composer.l0(obj);
        }
        // The URI list is held in saveable state, created by the remembered ClearAction. Its value
        // is later cast to ArrayList, so whatever that state holds must be an ArrayList.
        MutableState uris = (MutableState) SaveableHelper.rememberStateHolder(inputs, obj, composer, 48);
        Object loadingValue = composer.P();
        List emptyList = EmptyLists.INSTANCE;
        // Two states are remembered once, both seeded with the empty list. The loader fills them,
        // and they are read back below.
        if (loadingValue == empty) {
            loadingValue = zf3.R(emptyList);
            composer.l0(loadingValue);
        }
        rd2 loadingFiles = (rd2) loadingValue;
        Object deletedValue = composer.P();
        if (deletedValue == empty) {
            deletedValue = zf3.R(emptyList);
            composer.l0(deletedValue);
        }
        rd2 deletedMediaStoreIds = (rd2) deletedValue;
        ArrayList current = (ArrayList) uris.getValue();
        boolean inputsChanged = composer.f(uris) | composer.h(context);
        Object loader = composer.P();
        // A new loader is made when the URI state or the context changes. It is run with the
        // current list, so the run is tied to that list.
        if (inputsChanged || loader == empty) {
            AttachmentLoader loadJob = new AttachmentLoader(uris, context, (StateHolder) loadingFiles, (StateHolder) deletedMediaStoreIds,
                    null);
            composer.l0(loadJob);
            loader = loadJob;
        }
        CanvasZUtils.runFileLoader(composer, (kotlin.jvm.functions.Function2) loader, current);
        List items = (List) loadingFiles.getValue();
        // True when the second state's list equals the current URI list. Both start empty, so the
        // result is true on first composition.
        boolean upToDate = Assertions.areEqual((List) deletedMediaStoreIds.getValue(), (ArrayList) uris.getValue());
        boolean changedForAdd = composer.f(uris);
        Object onAddedValue = composer.P();
        // The add and delete handlers each wrap the URI state with a different mode. They are
        // rebuilt only when that state object changes.
        if (changedForAdd || onAddedValue == empty) {
            onAddedValue = new StateUpdater(uris, (byte) 5);
            composer.l0(onAddedValue);
        }
        ActionHandler onAdded = (ActionHandler) onAddedValue;
        boolean changedForDelete = composer.f(uris);
        Object onDeletedValue = composer.P();
        if (changedForDelete || onDeletedValue == empty) {
            onDeletedValue = new StateUpdater(uris, (byte) 6);
            composer.l0(onDeletedValue);
        }
        ActionHandler onDeleted = (ActionHandler) onDeletedValue;
        return new AttachmentState(items, upToDate, onAdded, onDeleted);
    }

    public static final SlotPair slotPairA = new SlotPair(
            new ByteKeyFormatter((byte) 13),
            new KeyMapper((byte) 0)
    );

    public static final SlotPair slotPairB = new SlotPair(
            new ByteKeyFormatter((byte) 14),
            new ByteKeyFormatter((byte) 15)
    );

    public static final SlotPair slotPairC = new SlotPair(
            new ByteKeyFormatter((byte) 16),
            new ByteKeyFormatter((byte) 17)
    );

    public static final SlotPair slotPairD = new SlotPair(
            new ByteKeyFormatter((byte) 18),
            new ByteKeyFormatter((byte) 19)
    );

    public static final SlotPair slotPairE = new SlotPair(
            new ByteKeyFormatter((byte) 20),
            new ByteKeyFormatter((byte) 21)
    );

    public static final SlotPair slotPairF = new SlotPair(
            new ByteKeyFormatter((byte) 22),
            new ByteKeyFormatter((byte) 23)
    );

    public static final SlotPair slotPairG = new SlotPair(
            new ByteKeyFormatter((byte) 24),
            new ByteKeyFormatter((byte) 25)
    );

    public static final SlotPair slotPairH = new SlotPair(
            new ByteKeyFormatter((byte) 26),
            new ByteKeyFormatter((byte) 27)
    );

    public static final SlotPair slotPairI = new SlotPair(
            new ByteKeyFormatter((byte) 28),
            new ByteKeyFormatter((byte) 29)
    );

    public static ua2 createLayoutModifier(LayoutModifierScope scope, Action action, ActionHandler onMeasure,
            ActionHandler onPlace) {
        action.getClass();
        onMeasure.getClass();
        // Null-checks action and onMeasure but not scope or onPlace. Wraps the action and uses the
        // shared defaultSpec, which is declared last in the class.
        return new ns0(scope, new ActionWrapper(action), onMeasure, defaultSpec, onPlace);
    }

    public static final ua2 applyModifier(ua2 modifier, NodeFactory nodeFactory, tz1 autoSizeMode,
            EditorState autoFixer) {
        // Appends a ModifierNode that holds the three arguments to the given chain, so earlier
        // modifiers in the chain are kept.
        return modifier.f(new ModifierNode(nodeFactory, autoSizeMode, autoFixer));
    }

    /**
     * Initialized after every other static field. Code run during this class's static
     * initialization before this line would see it as null.
     */
    public static final DefaultSpec defaultSpec = new DefaultSpec((byte) 19);
}
