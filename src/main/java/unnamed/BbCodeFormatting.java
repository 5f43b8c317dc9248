/*
 * Supplies the composer's BBCode tag buttons and smilie list, and edits an EditorValue by adding
 * or removing tags around its selection. wrapSelection surrounds the selected text with a pair of
 * tags and leaves a collapsed cursor after the inserted text. toggleTag first looks for an
 * enclosing pair of the same tag type and removes it, and only calls wrapSelection when no such
 * pair exists. Both methods unpack the selection long, with one edge in the upper 32 bits and the
 * other in the lower 32 bits, and return a newly built EditorValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class BbCodeFormatting {
    public static final List SMILIES;
    /** The tag buttons of the composer bar's panel (ComposeRenderer variant 0). */
    public static final List ACTIONS;

    static {
        // Each entry pairs a name with the text inserted before and after the selection.
        ACTIONS = ListUtils.toList(new BbCodeAction[]{new BbCodeAction("B", "[B]", "[/B]"), new BbCodeAction("I", "[I]", "[/I]"), new BbCodeAction("U", "[U]", "[/U]"), new BbCodeAction("S", "[S]", "[/S]"), new BbCodeAction("Quote", "[QUOTE]", "[/QUOTE]"), new BbCodeAction("Link", "[URL=\"\"]", "[/URL]"), new BbCodeAction("Img", "[IMG]", "[/IMG]"), new BbCodeAction("Code", "[CODE]", "[/CODE]"), new BbCodeAction("ICode", "[ICODE]", "[/ICODE]"), new BbCodeAction("Spoil", "[SPOILER]", "[/SPOILER]"), new BbCodeAction("List", "[LIST]\n[*]", "\n[/LIST]"), new BbCodeAction("Media", "[MEDIA]", "[/MEDIA]"), new BbCodeAction("Color", "[COLOR=orange]", "[/COLOR]"), new BbCodeAction("Size", "[SIZE=4]", "[/SIZE]")});

        // Most entries come from smilie(name), which derives both the code and the image location
        // from one name. The rest pair a literal code with an image URL of their own, so codes
        // such as "-_-" need not follow the :name: form.
        SMILIES = ListUtils.toList(new SmilieCode[]{smilie("adore"), smilie("after_boom"), smilie("ah"), smilie("amazed"), smilie("angry"), smilie("bad_smelly"), smilie("baffle"), smilie("beat_brick"), smilie("beat_plaster"), smilie("beat_shot"), smilie("beated"), smilie("beauty"), smilie("big_smile"), smilie("boss"), smilie("burn_joss_stick"), smilie("byebye"), smilie("canny"), smilie("choler"), smilie("cold"), smilie("confident"), smilie("confuse"), smilie("cool"), smilie("cry"), smilie("doubt"), smilie("dribble"), smilie("embarrassed"), smilie("extreme_sexy_girl"), smilie("feel_good"), smilie("go"), smilie("haha"), smilie("hell_boy"), smilie("hungry"), smilie("look_down"), smilie("matrix"), smilie("misdoubt"), smilie("nosebleed"), smilie("oh"), smilie("ops"), smilie("pudency"), smilie("rap"), smilie("sad"), smilie("sexy_girl"), smilie("shame"), smilie("smile"), smilie("spiderman"), smilie("still_dreaming"), smilie("sure"), smilie("surrender"), smilie("sweat"), smilie("sweet_kiss"), smilie("tire"), smilie("too_sad"), smilie("waaaht"), smilie("what"), new SmilieCode(":gach:", "https://i.imgur.com/M7EYXjT.png"), new SmilieCode("^:)^", "https://i.imgur.com/KTCZqba.gif"), new SmilieCode(":rofl:", "https://i.imgur.com/zhtgdqQ.gif"), new SmilieCode(":lol:", "https://i.imgur.com/uxby0Nl.gif"), new SmilieCode(":hehe:", "https://i.imgur.com/WxgkIvr.gif"), new SmilieCode(":smoke:", "https://i.imgur.com/45X6fZK.gif"), new SmilieCode("-_-", "https://i.imgur.com/C8TS4dK.gif"), new SmilieCode(":bye:", "https://i.imgur.com/8JgyqcC.gif"), new SmilieCode(":runrun:", "https://i.imgur.com/7WQmpYj.gif"), new SmilieCode(":lmao:", "https://i.imgur.com/5gcj2yy.gif"), new SmilieCode(":shoot1:", "https://i.imgur.com/uyge5vz.gif"), new SmilieCode(":shitty:", "https://i.imgur.com/IeWJbdL.gif"), new SmilieCode(":hang:", "https://i.imgur.com/ioyMD0h.gif"), new SmilieCode(":flame:", "https://i.imgur.com/Yri7kih.gif"), new SmilieCode(":hug:", "https://i.imgur.com/FllsH3j.gif"), new SmilieCode(":mage:", "https://i.imgur.com/ijo6Www.gif"), new SmilieCode(":cheers:", "https://i.imgur.com/JbY49f5.gif"), new SmilieCode(":phone:", "https://i.imgur.com/oMt2zH5.gif"), new SmilieCode(":theft:", "https://i.imgur.com/husnytS.gif"), new SmilieCode(":ot:", "https://i.imgur.com/FWKKNsr.gif"), new SmilieCode(":bike:", "https://i.imgur.com/F29i0kI.gif"), new SmilieCode(":bang:", "https://i.imgur.com/1vnd6cj.gif"), new SmilieCode(":fix:", "https://i.imgur.com/YLFos6B.gif"), new SmilieCode(":stupid:", "https://i.imgur.com/xgA2tQb.gif"), new SmilieCode(":ban:", "https://i.imgur.com/9fO4o6e.gif"), new SmilieCode(":doublegun:", "https://i.imgur.com/udP6ylN.gif"), new SmilieCode(":boom:", "https://i.imgur.com/WOTrZtc.gif"), new SmilieCode(":spam:", "https://i.imgur.com/x0N6bXg.gif"), new SmilieCode(":welcome:", "https://i.imgur.com/gDAgPuF.gif"), new SmilieCode(":please:", "https://i.imgur.com/NDzMB4V.gif"), new SmilieCode(":puke:", "https://i.imgur.com/pCAtcMM.gif"), new SmilieCode(":shit:", "https://i.imgur.com/Lht6nF6.gif"), new SmilieCode(":lovemachine:", "https://i.imgur.com/BSBXvO6.gif"), new SmilieCode(":sos:", "https://i.imgur.com/26Ro0Om.gif"), new SmilieCode(":loveyou:", "https://i.imgur.com/Gyv5CIb.gif"), new SmilieCode(":Birthday:", "https://i.imgur.com/4uiYHgp.gif"), new SmilieCode(":no:", "https://i.imgur.com/16U5KxN.gif"), new SmilieCode(":yes:", "https://i.imgur.com/Pykvm3r.gif"), new SmilieCode(":capture:", "https://i.imgur.com/SoArbOn.gif"), new SmilieCode(":winner:", "https://i.imgur.com/0FMujZ1.gif"), new SmilieCode(":band:", "https://i.imgur.com/QtzFpQ5.gif")});
    }

    /**
     * Builds the code by wrapping the name in colons, so "smile" gives ":smile:". The image path
     * puts the same name between a fixed prefix and a ".png" suffix with a query string.
     */
    public static SmilieCode smilie(String name) {
        return new SmilieCode(StringBuilders.concat(":", name, ":"), StringBuilders.concat("https://renlanor.vn/styles/next/xenforo/smilies/popopo/", name, ".png?v=01"));
    }

    public static EditorValue wrapSelection(EditorValue tfv, String leftTag, String rightTag) {
        // Throws NullPointerException when tfv is null, before any field is read.
        tfv.getClass();
        long selection = tfv.selection;
        int i = SelectionUtils.DEFAULT;
        TextContent textContent = tfv.text;
        // Each edge is clamped into 0..length, so a selection left over from longer text cannot
        // index past the end.
        int start = MathUtils.clamp((int) (selection >> 32), 0, textContent.value.length());
        String str = textContent.value;
        int length = str.length();
        int i2 = (int) (selection & 0xFFFFFFFFL);
        int end = MathUtils.clamp(i2, 0, length);
        // The edges can arrive in either order, as with a backwards drag, so min and max give the
        // substring bounds. A collapsed selection gives an empty selectedText.
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        String selectedText = str.substring(min, max);
        String wrappedText = StringBuilders.concat(leftTag, selectedText, rightTag);
        String newText = StringOps.replaceRange(str, min, max, wrappedText).toString();
        // With nothing selected, the cursor lands between the two tags so that typing goes inside
        // them; otherwise it lands after the closing tag. Example: text "ab" with the cursor at 1
        // and tags "[B]" and "[/B]" gives "a[B][/B]b" with the cursor at 1 + 3 = 4. Selecting 0..2
        // instead gives "[B]ab[/B]" with the cursor at 0 + 9 = 9.
        int length2 = selectedText.length() == 0 ? leftTag.length() : wrappedText.length();
        int newCursor = min + length2;
        return new EditorValue(RangeUtils.pack(newCursor, newCursor), 4, newText);
    }

    /**
     * The token may come with or without brackets and with a parameter: " [COLOR=orange] " is
     * trimmed and stripped to "COLOR=orange". The type name "COLOR" is the part before '=',
     * upper-cased with Locale.ROOT so that the result does not depend on the device locale.
     */
    public static EditorValue toggleTag(EditorValue tfv, String tokenRaw) {
        tfv.getClass();
        String stripped = StringOps.removeSuffix(StringOps.removePrefix(StringOps.trim(tokenRaw).toString(), "["), "]");
        String typeName = StringOps.substringBefore(stripped, '=');
        Locale locale = Locale.ROOT;
        locale.getClass();
        String upper = typeName.toUpperCase(locale);
        upper.getClass();
        long selectionLong = tfv.selection;

        int begin = MathUtils.clamp(SelectionUtils.start(selectionLong), 0, tfv.text.value.length());
        String str = tfv.text.value;
        int end = MathUtils.clamp(SelectionUtils.end(selectionLong), 0, str.length());

        // Only the second element of the parser's result is used. It is iterated as TagPair
        // entries, each with an open token and a possibly null close token, both carrying start
        // and end offsets into str.
        Iterable nodes = (Iterable) BbCodeTagScanner.parseBbCode(str).getSecond();

        ArrayList arrayList = new ArrayList();
        for (Object obj : nodes) {
            TagPair tagPair = (TagPair) obj;
            if (tagPair.open.name.equals(upper)) {
                TagToken close = tagPair.close;
                // Unclosed tags are skipped, because removing a pair needs the offsets of its
                // closing token.
                if (close != null) {
                    TagToken open = tagPair.open;
                    // Selection lies between the tags, or covers exactly the whole tagged block
                    if (open.end <= begin && end <= close.start || begin == open.start && end == close.end) {
                        arrayList.add(obj);
                    }
                }
            }
        }

        // Among the candidates, the pair whose opening tag starts latest wins, which for nested
        // pairs of one type is the innermost. On equal starts the earlier entry stays, because the
        // comparison is strict. Example: in "[B][B]x[/B][/B]" with x selected (6..7), both pairs
        // match, and the inner one, starting at 3, is removed.
        TagPair bestMatch = null;
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            bestMatch = (TagPair) it.next();
            if (it.hasNext()) {
                int maxStart = bestMatch.open.start;
                do {
                    TagPair current = (TagPair) it.next();
                    int currentStart = current.open.start;
                    if (maxStart < currentStart) {
                        bestMatch = current;
                        maxStart = currentStart;
                    }
                } while (it.hasNext());
            }
        }

        if (bestMatch != null) {
            TagToken close = bestMatch.close;
            close.getClass();
            int closeEnd = close.end;
            int closeStart = close.start;
            int openEnd = bestMatch.open.end;
            int openStart = bestMatch.open.start;

            // Calculate new string by removing tags (closing tag first, so the opening tag's offsets stay valid)
            String removedClose = StringOps.removeRange(str, closeStart, closeEnd).toString();
            String removedBoth = StringOps.removeRange(removedClose, openStart, openEnd).toString();

            // Calculate new selection
            int oldSelStart = (int) (selectionLong >> 32);
            int oldSelEnd = (int) (selectionLong & 0xFFFFFFFFL);

            // Each edge moves left by the part of each removed tag that lies before it: clamping
            // to the tag's length counts a whole tag behind the edge and none of a tag ahead of
            // it. Example: "[B]hi[/B]" with 3..5 selected has the open tag at 0..3 and the close
            // tag at 5..9. The start loses 3 and 0 and becomes 0; the end loses 3 and 0 and
            // becomes 2, so "hi" stays selected.
            int shiftStartOpen = MathUtils.clamp(oldSelStart - openStart, 0, openEnd - openStart);
            int shiftStartClose = MathUtils.clamp(oldSelStart - closeStart, 0, closeEnd - closeStart);
            int newSelStart = oldSelStart - shiftStartOpen - shiftStartClose;

            int shiftEndOpen = MathUtils.clamp(oldSelEnd - openStart, 0, openEnd - openStart);
            int shiftEndClose = MathUtils.clamp(oldSelEnd - closeStart, 0, closeEnd - closeStart);
            int newSelEnd = oldSelEnd - shiftEndOpen - shiftEndClose;

            return new EditorValue(RangeUtils.pack(newSelStart, newSelEnd), 4, removedBoth);
        } else {
            // Toggle on: wrap selected text
            String open = StringBuilders.concat("[", stripped, "]");
            String closeStr = "[/" + upper + "]";
            return wrapSelection(tfv, open, closeStr);
        }
    }
}
