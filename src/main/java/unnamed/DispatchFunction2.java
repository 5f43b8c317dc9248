/*
 * One-argument function whose behaviour is picked by a kind byte. It casts the argument to the
 * type that kind expects and returns a Unit marker, a derived value, or null. The kinds cover
 * unrelated jobs: serializer lookup for a class, a night-mode check on Resources, reading ids from
 * a SQL query, building DeleteSurrounding edits around the cursor of an editing buffer, restoring
 * saved state from lists, and adding a style range to link ranges. Any Throwable raised inside is
 * passed through rethrow unchanged, so checked exceptions escape without being declared. An
 * argument of the wrong type for the kind fails with ClassCastException.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction2 implements ActionHandler {
    /**
     * Kinds 0 to 28 each have a case. Any other value treats the argument as a SqlStatement.
     */
    public final byte kind;

    public DispatchFunction2(byte kind) {
        this.kind = kind;
    }

    /**
     * Dispatches on kind. The shared result variable stays null unless a branch fills it in.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            // Kinds 0 and 11 through 16 return this unchanged when they find nothing to do, so
            // null from those kinds means "no serializer" or "no edit".
            Object result = null;
            switch (this.kind) {
                case 23: {
                    // Acts as an identity on Integers. The intValue call makes a null argument
                    // fail with NullPointerException instead of passing null through.
                    Integer integer = (Integer) obj;
                    integer.intValue();
                    return integer;
                }
                case 1: {
                    SettingsBuilder builder = (SettingsBuilder) obj;
                    // Mutates the builder in place and returns Unit rather than the builder.
                    builder.enabled = true;
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    // Kinds 3, 4, 5, 7, 18 and 20 only cast their argument and return Unit. The
                    // cast still rejects a non-null argument of another type.
                    LayoutEvent it = (LayoutEvent) obj;
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    SelectionAnchor it = (SelectionAnchor) obj;
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    SelectionAnchor it = (SelectionAnchor) obj;
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    Bounds it = (Bounds) obj;
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    Resources resources = (Resources) obj;
                    // Masks uiMode with Android's night-mode bits (48) and compares with the
                    // night-yes value (32). The result is true only when the configuration is in
                    // night mode.
                    return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
                }
                // Ignores the argument entirely, so any value, including null, is accepted.
                case 10:
                    return UnitValue.INSTANCE;
                case 18: {
                    EditorValue it = (EditorValue) obj;
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    TextLayoutInfo it = (TextLayoutInfo) obj;
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    ThreadEntry thread = (ThreadEntry) obj;
                    String id = thread.id;
                    // A blank id falls back to fallbackId.
                    return i64.r0(id) ? thread.fallbackId : id;
                }
                case 26: {
                    // Same id-or-fallback rule as kind 24.
                    ThreadEntry thread = (ThreadEntry) obj;
                    String id = thread.id;
                    return i64.r0(id) ? thread.fallbackId : id;
                }
                // Kinds 25 and 27 return a fixed key no matter what the argument is.
                case 25:
                    return "sticky_thread";
                case 27:
                    return "normal_thread";
                case 0: {
                    // Tries the registered serializer for the class first. If there is none,
                    // interface classes get an InterfaceSerializer, and any other class yields
                    // null. Only a non-null serializer is wrapped.
                    kotlin.reflect.KClass classRef = (kotlin.reflect.KClass) obj;
                    ValueSerializer serializer = SerializerLookup.serializerOrNull(classRef);
                    if (serializer == null) {
                        if (ClassMapping.javaClass(classRef).isInterface()) {
                            serializer = new InterfaceSerializer(classRef);
                        } else {
                            serializer = null;
                        }
                    }
                    return serializer != null ? SerializerUtils.wrap(serializer) : result;
                }
                case 2: {
                    ComponentHost host = (ComponentHost) obj;
                    // Builds the pair from the primary and secondary parts of the host's state
                    // snapshot.
                    PrimarySpec primary = CoroutineLauncher.stateOf(host).snapshot().primary;
                    SecondarySpec secondary = CoroutineLauncher.stateOf(host).snapshot().secondary;
                    return new SpecPair(primary, secondary);
                }
                case 6: {
                    Modifier.Semantics receiver = (Modifier.Semantics) obj;
                    PropertyRef[] properties = SemanticsProperties.properties;
                    SemanticsKey key = SemanticsKeys.flagKey;
                    PropertyRef property = SemanticsProperties.properties[5];
                    // Marks the semantics receiver by setting the flag key to TRUE. The property
                    // lookups above are not used by this step.
                    receiver.set(key, Boolean.TRUE);
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    SqlDatabase database = (SqlDatabase) obj;
                    // Collects column 0 of every row into a list; an empty table gives an empty
                    // list. The finally block closes the statement even if reading a row throws.
                    SqlStatement statement = database.query("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        while (statement.moveToNext()) {
                            list.add(statement.getString(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 11: {
                    EditingBuffer buffer = (EditingBuffer) obj;
                    String text = buffer.content.text;
                    long selection = buffer.selection;
                    int baseIndex = mf4.c;
                    // Uses the low 32 bits of the packed selection as the cursor index.
                    int cursor = (int) (selection & 0xffffffffL);
                    int offset;
                    // At cursor 0 there is nothing before the cursor, so no edit is made.
                    // Otherwise the emoji helper's break before cursor - 1 is preferred. If there
                    // is no helper, or it returns a negative value, the code steps back one code
                    // point. For example, with text "ab" and cursor 2, the step back gives 1, so
                    // one char is deleted. With a surrogate pair before cursor 3, the step back
                    // gives 1 and two chars are deleted.
                    if (cursor > 0) {
                        EmojiHelper emojiHelper = TextBreaks.emojiHelper();
                        if (emojiHelper == null) {
                            if (cursor > 0) {
                                offset = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                offset = -1;
                            }
                        } else {
                            offset = emojiHelper.previousBreak(text, cursor - 1);
                            if (offset < 0) {
                                if (cursor > 0) {
                                    offset = Character.offsetByCodePoints(text, cursor, -1);
                                } else {
                                    offset = -1;
                                }
                            }
                        }
                    } else {
                        offset = -1;
                    }
                    // The delete length is the cursor minus the break found, and it only counts
                    // characters before the cursor.
                    if (offset != -1) {
                        int length = (int) (buffer.selection & 0xffffffffL) - offset;
                        result = new DeleteSurrounding(length, 0);
                    }
                    return result;
                }
                case 12: {
                    EditingBuffer buffer = (EditingBuffer) obj;
                    String text = buffer.content.text;
                    long selection = buffer.selection;
                    int baseIndex = mf4.c;
                    // A return of -1 means there is no break after the cursor, so result stays
                    // null. For example, cursor 2 and next break 3 give DeleteSurrounding(0, 1).
                    int next = TextBreaks.nextOffset((int) (selection & 0xffffffffL), text);
                    if (next != -1) {
                        int length = next - (int) (buffer.selection & 0xffffffffL);
                        result = new DeleteSurrounding(0, length);
                    }
                    return result;
                }
                case 13: {
                    EditingBuffer buffer = (EditingBuffer) obj;
                    // If there is no previous word boundary, the result stays null. For example,
                    // cursor 10 and a word start at 6 give DeleteSurrounding(4, 0).
                    Number number = buffer.previousWordOffset();
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = buffer.selection;
                        int baseIndex = mf4.c;
                        result = new DeleteSurrounding((int) (0xffffffffL & selection) - intValue, 0);
                    }
                    return result;
                }
                case 14: {
                    EditingBuffer buffer = (EditingBuffer) obj;
                    // Mirrors kind 13 forward. For example, cursor 3 and a next word end at 8 give
                    // DeleteSurrounding(0, 5).
                    Number number = buffer.nextWordOffset();
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = buffer.selection;
                        int baseIndex = mf4.c;
                        result = new DeleteSurrounding(0, intValue - (int) (0xffffffffL & selection));
                    }
                    return result;
                }
                case 15: {
                    EditingBuffer buffer = (EditingBuffer) obj;
                    // Deletes back to the start of the line: the cursor minus the line-start
                    // offset, taken before the cursor. It gives null when no offset is available.
                    Number number = buffer.lineStartOffset();
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = buffer.selection;
                        int baseIndex = mf4.c;
                        result = new DeleteSurrounding((int) (0xffffffffL & selection) - intValue, 0);
                    }
                    return result;
                }
                case 16: {
                    EditingBuffer buffer = (EditingBuffer) obj;
                    // Deletes forward to the end of the line: the line-end offset minus the
                    // cursor, taken after the cursor.
                    Number number = buffer.lineEndOffset();
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = buffer.selection;
                        int baseIndex = mf4.c;
                        result = new DeleteSurrounding(0, intValue - (int) (0xffffffffL & selection));
                    }
                    return result;
                }
                case 17: {
                    List list = (List) obj;
                    Object saver = AxisScrollState.SAVER;
                    // The saved list holds the float offset at index 0 and the vertical flag at
                    // index 1. For example, [12.5f, true] restores AxisScrollState(Vertical,
                    // 12.5).
                    Object vertical = list.get(1);
                    ScrollAxis axis = ((Boolean) vertical).booleanValue() ? ScrollAxis.Vertical : ScrollAxis.Horizontal;
                    Object offset = list.get(0);
                    float floatValue = (Float) offset;
                    return new AxisScrollState(axis, floatValue);
                }
                case 19: {
                    List list = (List) obj;
                    Object first = list.get(0);
                    ea2 textSaver = Savers.annotatedTextSaver;
                    Boolean empty = Boolean.FALSE;
                    TextContent annotatedText;
                    // Boolean.FALSE or null in a slot means nothing was saved; otherwise the slot
                    // is rebuilt through that saver's restore function. requireNonNull makes a
                    // missing text slot fail immediately.
                    if (Intrinsics.areEqual(first, empty) || first == null) {
                        annotatedText = null;
                    } else {
                        annotatedText = (TextContent) ((ActionHandler) textSaver.restore).invoke(first);
                    }
                    Objects.requireNonNull(annotatedText);
                    Object second = list.get(1);
                    int baseIndex = mf4.c;
                    ea2 spanSaver = Savers.textSpanSaver;
                    mf4 span;
                    if (Intrinsics.areEqual(second, empty) || second == null) {
                        span = null;
                    } else {
                        span = (mf4) ((ActionHandler) spanSaver.restore).invoke(second);
                    }
                    // The restored span's packed long becomes the selection of the new
                    // EditorValue, and the third argument is left null.
                    long packedValue = span.packed;
                    return new EditorValue(annotatedText, packedValue, null);
                }
                case 21: {
                    ValueSource.Range range = (ValueSource.Range) obj;
                    Object item = range.item;
                    // Only a LinkMarker item with at least one of style, focusedStyle,
                    // hoveredStyle or pressedStyle set gets a second range over the same start and
                    // end. If only hovered is set, for example, that second range uses a SpanStyle
                    // built from default arguments, because the plain style is null.
                    if (item instanceof LinkMarker) {
                        LinkStyles styles = ((LinkMarker) item).styles();
                        if (styles != null && (styles.style != null || styles.focusedStyle != null
                                || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                            Object linkItem = range.item;
                            LinkStyles linkStyles = ((LinkMarker) linkItem).styles();
                            SpanStyle style;
                            if (linkStyles == null || (style = linkStyles.style) == null) {
                                style = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65535);
                            }
                            ValueSource.Range[] ranges = new ValueSource.Range[2];
                            int start = range.start;
                            int end = range.end;
                            ranges[0] = range;
                            ranges[1] = new ValueSource.Range(style, start, end, null);
                            return CommonDefaults.listOf(ranges);
                        }
                    }
                    // Every other range comes back alone in a one-element list.
                    return CommonDefaults.listOf(new ValueSource.Range[]{range});
                }
                case 22:
                    ((Modifier.Semantics) obj).set(SemanticsKeys.markerKey, UnitValue.INSTANCE);
                    return UnitValue.INSTANCE;
                case 28: {
                    List list = (List) obj;
                    Object saver = ScrollOffsetState.SAVER;
                    // The saved list must hold three numbers, read in order into the
                    // ScrollOffsetState constructor.
                    float floatValue = ((Number) list.get(0)).floatValue();
                    float floatValue1 = ((Number) list.get(1)).floatValue();
                    float floatValue2 = ((Number) list.get(2)).floatValue();
                    return new ScrollOffsetState(floatValue, floatValue1, floatValue2);
                }
                default: {
                    // Advances the statement by one row and reports whether a row was there.
                    SqlStatement statement = (SqlStatement) obj;
                    return Boolean.valueOf(statement.moveToNext());
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original Throwable itself, not a wrapper, so callers see the real
            // exception type.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts throwing any
        // Throwable. No value is ever actually returned.
        throw (T) thrown;
    }

    /** invoke under the one-argument function's short name (jb1.k). */
    public final Object k(Object obj) {
        return invoke(obj);
    }
}
