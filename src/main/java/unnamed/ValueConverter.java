/*
 * Dispatches one single-argument function per kind value, covering unrelated jobs: offsets derived
 * from constraint limits, restoring saved scroll and editor state from lists, expanding link
 * ranges into styled copies, reading query rows, updating an animation, keys for thread entries,
 * parsing and formatting replace rules, and hex bytes. The kind is fixed at construction, so each
 * instance behaves as a single lambda. The argument is cast to the type its kind expects, so a
 * wrong type throws ClassCastException. Cases run only for their side effect return the shared
 * unit value.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;


public final class ValueConverter implements fd1 {
    /**
     * Selects the case in k; any value outside 0 to 28 falls to the default branch, which wraps a
     * Float in ye.
     */
    public final byte kind;

    public ValueConverter(byte b) {
        this.kind = b;
    }

    // Each kind stands for a separate single-argument function.
    @Override
    public final Object k(Object obj) {
        byte b = this.kind;
        Object result = null;
        Object unit = UnitValue.a;
        boolean accepted = true;
        switch (b) {
            case 0:
                qd4 constraints = (qd4) obj;
                Number limit = constraints.d();
                if (limit != null) {
                    int intValue = limit.intValue();
                    long packed = constraints.f;
                    int rangeConstant = mf4.c;
                    // The low 32 bits of the packed value are subtracted from the limit; e.g.
                    // limit 100 with low half 30 gives on0(0, 70). A null limit makes the case
                    // return null.
                    int low = (int) (packed & 4294967295L);
                    result = new on0(0, intValue - low);
                }
                return result;
            case 1:
                qd4 constraints2 = (qd4) obj;
                Number limit2 = constraints2.c();
                if (limit2 != null) {
                    int intValue2 = limit2.intValue();
                    long packed2 = constraints2.f;
                    int rangeConstant2 = mf4.c;
                    int low2 = (int) (packed2 & 4294967295L);
                    // Mirror of case 0 with the sign reversed and placed first; e.g. low half 30
                    // and limit 100 give on0(-70, 0).
                    result = new on0(low2 - intValue2, 0);
                }
                return result;
            case 2:
                qd4 constraints3 = (qd4) obj;
                Number limit3 = constraints3.b();
                if (limit3 != null) {
                    int intValue3 = limit3.intValue();
                    long packed3 = constraints3.f;
                    int rangeConstant3 = mf4.c;
                    // Same arithmetic as case 0, but the limit comes from b().
                    int low3 = (int) (packed3 & 4294967295L);
                    result = new on0(0, intValue3 - low3);
                }
                return result;
            case 3:
                // Restores from a two-element list: index 0 is the Float position, and index 1 is
                // a Boolean choosing the vertical axis when true and the horizontal one when
                // false.
                List list = (List) obj;
                Object scrollSaver = AxisScrollState.SAVER;
                Object vertical = list.get(1);
                vertical.getClass();
                return new AxisScrollState(((Boolean) vertical).booleanValue() ? ScrollAxis.Vertical : ScrollAxis.Horizontal, ((Float) list.get(0)).floatValue());
            case 4:
                ke4 fieldValue = (ke4) obj;
                return unit;
            case 5:
                obj.getClass();
                // Restores an editor value from a two-entry list, running each entry through its
                // saver's restore function; an entry that is null or equal to false decodes to
                // null.
                List list2 = (List) obj;
                Object textEntry = list2.get(0);
                ea2 textSaver = Savers.annotatedTextSaver;
                TextContent text = (ds1.i(textEntry, Boolean.FALSE) || textEntry == null) ? null : (TextContent) ((ActionHandler) textSaver.restore).invoke(textEntry);
                text.getClass();
                Object selectionEntry = list2.get(1);
                int rangeConstant4 = mf4.c;
                ea2 rangeSaver = Savers.textSpanSaver;
                mf4 selection = (ds1.i(selectionEntry, Boolean.FALSE) || selectionEntry == null) ? null : (mf4) ((ActionHandler) rangeSaver.restore).invoke(selectionEntry);
                selection.getClass();
                // Only the decoded range's packed value is passed on.
                return new EditorValue(text, selection.packed, null);
            case 6:
                df4 dragState = (df4) obj;
                return unit;
            case 7:
                // A link range whose styles set at least one of the four style fields becomes two
                // ranges; every other range comes back as a one-element list.
                ValueSource.Range range = (ValueSource.Range) obj;
                Object item = range.item;
                if (item instanceof LinkMarker) {
                    LinkStyles styles = ((LinkMarker) item).styles();
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        Object item2 = range.item;
                        item2.getClass();
                        LinkStyles styles2 = ((LinkMarker) item2).styles();
                        SpanStyle style;
                        if (styles2 == null || (style = styles2.style) == null) {
                            // Without a plain style, the copy uses a SpanStyle built from zero and
                            // null arguments.
                            style = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // The original range stays first, followed by a styled copy over the same
                        // bounds.
                        return CommonDefaults.listOf(new ValueSource.Range[]{range, new ValueSource.Range(style, range.start, range.end, null)});
                    }
                }
                return CommonDefaults.listOf(new ValueSource.Range[]{range});
            case 8:
                ((Modifier.Semantics) obj).set(SemanticsKeys.markerKey, unit);
                return unit;
            case 14:
                List list3 = (List) obj;
                Object barSaver = fp4.d;
                // Rebuilds an fp4 from a list of three numbers, taken in list order.
                return new fp4(((Number) list3.get(0)).floatValue(), ((Number) list3.get(1)).floatValue(), ((Number) list3.get(2)).floatValue());
            case 15:
                SqlStatement statement = (SqlStatement) obj;
                statement.getClass();
                // Advances the statement by one row and returns the Boolean result of moveToNext.
                return statement.moveToNext();
            case 16:
                pp3 animation = (pp3) obj;
                // Field f is captured before the d call so that the work below runs only when that
                // call changed it.
                long previous = animation.f;
                ((f34) kq4.b.getValue()).d(animation, kq4.a, animation.g);
                long current = animation.f;
                if (previous != current) {
                    ip3 seek = animation.n;
                    if (seek != null) {
                        // When seek.a exceeds the new f, x() is called; otherwise seek.g takes the
                        // new f and, if seek.b is null, h is set from q20.L of the remaining
                        // fraction times f, e.g. e.a(0) = 0.25 and f = 1000 give q20.L(750.0).
                        if (seek.a > current) {
                            animation.x();
                        } else {
                            seek.g = current;
                            if (seek.b == null) {
                                seek.h = q20.L((1.0d - seek.e.a(0)) * animation.f);
                            }
                        }
                    } else if (current != 0) {
                        // Without a seek object, C() is called only when the new f is nonzero.
                        animation.C();
                    }
                }
                return unit;
            case 18:
                SqlStatement statement2 = (SqlStatement) obj;
                statement2.getClass();
                // Collects column 0 of every remaining row, narrowed from long to int, into a dt3
                // that is handed to ht3.j.
                dt3 ids = new dt3();
                while (statement2.moveToNext()) {
                    ids.add((int) statement2.getLong(0));
                }
                return ht3.j(ids);
            case 10:
                ThreadEntry threadPreview = (ThreadEntry) obj;
                threadPreview.getClass();
                String id = threadPreview.id;
                // When i64.r0 accepts the id, fallbackId is returned instead of it.
                return i64.r0(id) ? threadPreview.fallbackId : id;
            case 11:
                ((ThreadEntry) obj).getClass();
                // The key is a constant, whatever the entry's contents.
                return "sticky_thread";
            case 12:
                ThreadEntry threadPreview2 = (ThreadEntry) obj;
                threadPreview2.getClass();
                String id2 = threadPreview2.id;
                return i64.r0(id2) ? threadPreview2.fallbackId : id2;
            case 13:
                ((ThreadEntry) obj).getClass();
                return "normal_thread";
            case 9:
                Integer minutes = (Integer) obj;
                minutes.intValue();
                // The Integer is returned unchanged.
                return minutes;
            case 20:
                String prefix = (String) obj;
                prefix.getClass();
                // Length-prefixed form: "abc" becomes "3:abc", and the empty string becomes "0:".
                return prefix.length() + ":" + prefix;
            case 21:
                ReplaceRule replace = (ReplaceRule) obj;
                replace.getClass();
                // Both sides pass through i64.P0; e.g. source "a" and target "b" give "a => b",
                // while a target that i64.r0 accepts gives "a =>".
                String source = i64.P0(replace.source).toString();
                String target = i64.P0(replace.target).toString();
                return i64.r0(target) ? source + " =>" : source + " => " + target;
            case 22:
                String input = (String) obj;
                input.getClass();
                return i64.P0(input).toString();
            case 23:
                String tagInput = (String) obj;
                tagInput.getClass();
                // Blank lines and lines starting with '#' are skipped.
                if (i64.r0(tagInput) || p64.c0(tagInput, "#", false)) {
                    accepted = false;
                }
                return Boolean.valueOf(accepted);
            case 24:
                String input2 = (String) obj;
                input2.getClass();
                // The separator is "=>" when i64.h0 finds it in the input or does not find "=",
                // otherwise "=", so "x = y" uses "=" and "x => y" uses "=>".
                String separator = (i64.h0(input2, "=>", false) || !i64.h0(input2, "=", false)) ? "=>" : "=";
                String value = "";
                // The input is split by i64.F0 with a limit of 2; a missing head leaves an empty
                // key and a missing tail an empty value.
                List parts = i64.F0(input2, new String[]{separator}, 2);
                String head = (String) p20.j0(0, parts);
                String key = head != null ? i64.P0(head).toString() : null;
                if (key == null) {
                    key = "";
                }
                String tail = (String) p20.j0(1, parts);
                if (tail != null) {
                    value = i64.P0(tail).toString();
                }
                return new ReplaceRule(key, value);
            case 25:
                ReplaceRule preset = (ReplaceRule) obj;
                preset.getClass();
                // A rule is rejected when i64.r0 accepts its source.
                if (i64.r0(preset.source)) {
                    accepted = false;
                }
                return Boolean.valueOf(accepted);
            case 17:
                ((ya1) obj).a();
                return unit;
            case 19:
                Modifier.Semantics showAlertDialog = (Modifier.Semantics) obj;
                showAlertDialog.getClass();
                // Sets the content description that accessibility services read for this node.
                showAlertDialog.contentDescription = "Chọn bài để đọc";
                return unit;
            case 26:
                Post post = (Post) obj;
                post.getClass();
                return post.id;
            case 27:
                FlagHolder holder = (FlagHolder) obj;
                holder.getClass();
                // Only sets the flag; the holder's other state is left as it is.
                holder.flagged = true;
                return unit;
            case 28:
                Object[] args = new Object[1];
                Byte byteValue = (Byte) obj;
                args[0] = byteValue;
                byteValue.byteValue();
                // Formats one byte as two lowercase hex digits; Formatter treats a negative Byte
                // as unsigned, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(args, 1));
            default:
                float height = ((Float) obj).floatValue();
                return new ye(height);
        }
    }
}
