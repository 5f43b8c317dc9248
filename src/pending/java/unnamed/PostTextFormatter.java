package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Flattens a post's node tree into plain text and splits long text into length- and word-bounded
 * chunks.
 */
public final class PostTextFormatter {
    public static final PostTextFormatter INSTANCE = new PostTextFormatter();
    /**
     * cachedKey and replacementRules are read and written only inside synchronized(this) in
     * format, and they change together.
     */
    public static String cachedKey = null;
    public static final RegexPattern whitespaceRegex = new RegexPattern("\\s+");
    public static List replacementRules = EmptyItems.INSTANCE;

    /**
     * True when the last character is . ! ? or the ideographic full stop, after trailing quotes,
     * curly quotes and closing brackets are dropped. For example, end." gives true. An input made
     * only of those trailing marks gives false.
     */
    public static final boolean endsWithSentencePunctuation(String str) {
        List listOf = Shared.listOf(new Character[]{'.', '!', '?', (char) 12290});
        CharSequence trimEnd = ListUtils.trimEnd(str, '\"', '\'', (char) 8221, (char) 8217, ')', ']');
        trimEnd.getClass();
        Character valueOf = trimEnd.length() == 0 ? null : Character.valueOf(trimEnd.charAt(trimEnd.length() - 1));
        return CollectionUtil.contains(listOf, valueOf);
    }

    /**
     * Returns "" when the tree has no content under these flags or the result is blank. Whitespace
     * is collapsed before and again after the replacement rules.
     */
    public final String format(PostContent post, boolean withAuthor, boolean includeQuotes, boolean skipImages, boolean includeEmbeds, String rules) {
        post.getClass();
        rules.getClass();
        if (!hasContent(post.content, includeEmbeds, skipImages, includeQuotes)) {
            return "";
        }
        List list = post.content;
        StringBuilder sb = new StringBuilder();
        for (PostNode postNode : (List<PostNode>) list) {
            appendNode(postNode, sb, skipImages, includeQuotes, includeEmbeds);
        }
        String sb2 = sb.toString();
        String obj = ListUtils.trim(whitespaceRegex.replace(sb2, " ")).toString();
        obj.getClass();
        // Rules apply only when both the rules text and the output are non-blank.
        if (!ListUtils.isBlank(rules) && !ListUtils.isBlank(obj)) {
            Iterable iterable;
            synchronized (this) {
                // the rules are parsed again only when their text changes
                if (!Equality.areEqual(cachedKey, rules)) {
                    RuleSource ruleSource = new RuleSource(rules, (byte) 3);
                    RuleParsingStep firstStep = new RuleParsingStep((byte) 6);
                    FilteredSequence filtered = SequenceOps.filter(new MappedSequence(ruleSource, firstStep), new RuleParsingStep((byte) 7));
                    RuleParsingStep secondStep = new RuleParsingStep((byte) 8);
                    Iterable parsed = SequenceOps.toList(SequenceOps.filter(new MappedSequence(filtered, secondStep), new RuleParsingStep((byte) 9)));
                    int size = SizeUtil.collectionSize(parsed, 10);
                    ArrayList arrayList = new ArrayList<>(size);
                    for (Rule rule : (Iterable<Rule>) parsed) {
                        // The search text is quoted so it matches literally. The replacement below
                        // is quoted so $ and backslash are not read as group references.
                        String quote = Pattern.quote(rule.search);
                        quote.getClass();
                        // whole-word match: no letter, digit or underscore on either side
                        String pattern = "(?<![\\p{L}\\p{N}_])" + quote + "(?![\\p{L}\\p{N}_])";
                        RegexPattern regex = new RegexPattern(0, pattern);
                        String replacement = Matcher.quoteReplacement(rule.replacement);
                        replacement.getClass();
                        arrayList.add(new ValuePair(regex, replacement));
                    }
                    replacementRules = arrayList;
                    cachedKey = rules;
                }
                // The list reference is taken under the lock and used outside it. The list is only
                // ever replaced, never mutated.
                iterable = replacementRules;
            }
            String str2 = obj;
            // Rules apply in order, each to the previous output, so a later rule can match text an
            // earlier one produced.
            for (ValuePair pair : (Iterable<ValuePair>) iterable) {
                str2 = ((RegexPattern) pair.first).replace(str2, (String) pair.second);
            }
            obj = ListUtils.trim(whitespaceRegex.replace(str2, " ")).toString();
        }
        if (ListUtils.isBlank(obj)) {
            return "";
        }
        if (withAuthor) {
            // Prefixes the author name and a fixed phrase.
            return StringHelpers.concat3(post.author, " đã bình luận: ", obj);
        }
        return obj;
    }

    /**
     * Joins the pending words with single spaces into one chunk, then empties the pending list.
     * Does nothing when the list is empty.
     */
    public static final void flushChunk(ArrayList list, ArrayList list2) {
        if (!list.isEmpty()) {
            list2.add(CollectionUtil.joinToString$default(list, " ", null, null, null, 62));
            list.clear();
        }
    }

    /**
     * True only if some node holds real text under these flags. Link text starting with http in
     * any case does not count. Code, hidden and table nodes never count on their own. An unknown
     * node type is reported as unreachable.
     */
    public static boolean hasContent(List list, boolean includeEmbeds, boolean skipImages, boolean includeQuotes) {
        list.getClass();
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                PostNode postNode = (PostNode) it.next();
                if (postNode instanceof TextNode) {
                    if (!ListUtils.isBlank(((TextNode) postNode).text)) {
                        return true;
                    }
                } else if (postNode instanceof BlockNode) {
                    if (hasContent(((BlockNode) postNode).children, includeEmbeds, skipImages, includeQuotes)) {
                        return true;
                    }
                } else if (postNode instanceof ParagraphNode) {
                    if (hasContent(((ParagraphNode) postNode).children, includeEmbeds, skipImages, includeQuotes)) {
                        return true;
                    }
                } else if (postNode instanceof ListNode) {
                    if (hasContent(((ListNode) postNode).items, includeEmbeds, skipImages, includeQuotes)) {
                        return true;
                    }
                } else if (postNode instanceof LinkNode) {
                    String str = ((LinkNode) postNode).text;
                    if (!ListUtils.isBlank(str) && !StringPrefix.startsWith(str, "http", true)) {
                        return true;
                    }
                } else if (postNode instanceof EmbedPlaceholder || postNode instanceof EmbedSpec) {
                    if (includeEmbeds) {
                        return true;
                    }
                } else if (postNode instanceof QuoteNode) {
                    if (includeQuotes && !ListUtils.isBlank(((QuoteNode) postNode).author)) {
                        return true;
                    }
                } else if (postNode instanceof ImageNode) {
                    if (!skipImages) {
                        return true;
                    }
                } else if (!(postNode instanceof CodeNode) && !(postNode instanceof HiddenNode) && !(postNode instanceof TableNode)) {
                    ErrorReporter2.unreachable();
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Each node's text is followed by a space, and containers recurse and then add one. format
     * collapses the extra whitespace afterwards.
     */
    public static void appendNode(PostNode postNode, StringBuilder sb, boolean skipImages, boolean includeQuotes, boolean includeEmbeds) {
        String str;
        if (postNode instanceof TextNode) {
            sb.append(((TextNode) postNode).text);
            sb.append(" ");
            return;
        }
        if (postNode instanceof BlockNode) {
            Iterator it = ((List<PostNode>) ((BlockNode) postNode).children).iterator();
            while (it.hasNext()) {
                appendNode((PostNode) it.next(), sb, skipImages, includeQuotes, includeEmbeds);
            }
            sb.append(" ");
            return;
        }
        if (postNode instanceof ParagraphNode) {
            Iterator it2 = ((List<PostNode>) ((ParagraphNode) postNode).children).iterator();
            while (it2.hasNext()) {
                appendNode((PostNode) it2.next(), sb, skipImages, includeQuotes, includeEmbeds);
            }
            sb.append(" ");
            return;
        }
        if (postNode instanceof ListNode) {
            Iterator it3 = ((List<PostNode>) ((ListNode) postNode).items).iterator();
            while (it3.hasNext()) {
                appendNode((PostNode) it3.next(), sb, skipImages, includeQuotes, includeEmbeds);
            }
            sb.append(" ");
            return;
        }
        if (postNode instanceof LinkNode) {
            String str2 = ((LinkNode) postNode).text;
            // Blank link text, or text starting with lowercase http, is replaced by a fixed word.
            if (!ListUtils.isBlank(str2) && !StringPrefix.startsWith(str2, "http", false)) {
                sb.append(str2);
                str = " ";
            } else {
                str = "đường dẫn ";
            }
            sb.append(str);
            return;
        }
        if (postNode instanceof ImageNode) {
            if (!skipImages) {
                sb.append("[hình ảnh] ");
                return;
            }
            return;
        }
        if (postNode instanceof CodeNode) {
            sb.append("[khối mã] ");
            return;
        }
        if (postNode instanceof HiddenNode) {
            sb.append("[nội dung ẩn] ");
            return;
        }
        if (postNode instanceof TableNode) {
            sb.append("[bảng dữ liệu] ");
            return;
        }
        if (postNode instanceof QuoteNode) {
            if (includeQuotes && !ListUtils.isBlank(((QuoteNode) postNode).author)) {
                sb.append("(Trả lời " + ((QuoteNode) postNode).author + ") ");
                return;
            }
            return;
        }
        if (postNode instanceof EmbedPlaceholder) {
            if (includeEmbeds) {
                sb.append("[nội dung nhúng từ X] ");
            }
        } else if (postNode instanceof EmbedSpec) {
            if (includeEmbeds) {
                sb.append("[nội dung nhúng từ " + ((EmbedSpec) postNode).source + "] ");
            }
        } else {
            ErrorReporter2.unreachable();
        }
    }

    /**
     * Blank input gives an empty list. wordLimit is clamped to 20–500, so 5 becomes 20. Cuts are
     * placed after sentence-ending words where possible.
     */
    public static List splitIntoChunks(String str, int wordLimit, int lengthLimit) {
        str.getClass();
        String obj = ListUtils.trim(whitespaceRegex.replace(str, " ")).toString();
        if (ListUtils.isBlank(obj)) {
            return EmptyItems.INSTANCE;
        }
        int maxWords = IntRangeHelper.clamp(wordLimit, 20, 500);
        Iterable split = ListUtils.split(obj, new char[]{' '});
        ArrayList arrayList = new ArrayList<>();
        Iterator it = split.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!ListUtils.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        // Limits below 2 become 2. With a limit of 1, a leading high surrogate would give a
        // zero-length piece and the split loop would never end.
        int maxLength = lengthLimit >= 2 ? lengthLimit : 2;
        // Short text comes back whole as a single chunk.
        if (arrayList.size() <= maxWords && obj.length() <= maxLength) {
            return Shared.listOfOne(obj);
        }
        ArrayList arrayList2 = new ArrayList<>();
        ArrayList arrayList3 = new ArrayList<>();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
            Iterator it3 = arrayList3.iterator();
            // Each pending word counts its length plus one separator, so "ab" and "c" give 5.
            int i3 = 0;
            while (it3.hasNext()) {
                i3 += ((String) it3.next()).length() + 1;
            }
            // This word would overflow the pending text, so first try to flush up to the last
            // sentence end.
            if (str2.length() + i3 > maxLength) {
                // cut the pending words after the last one that ends a sentence
                ListIterator listIterator = arrayList3.listIterator(arrayList3.size());
                int cut;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        cut = -1;
                        break;
                    }
                    if (endsWithSentencePunctuation((String) listIterator.previous())) {
                        // After previous(), nextIndex() is that word's own index. The ++ below
                        // turns it into a count, so pending ["a.", "b"] flushes one word.
                        cut = listIterator.nextIndex();
                        break;
                    }
                }
                if (cut >= 0) {
                    cut++;
                    arrayList2.add(CollectionUtil.joinToString$default(CollectionUtil.take(arrayList3, cut), " ", null, null, null, 62));
                    for (int k = 0; k < cut; k++) {
                        arrayList3.remove(0);
                    }
                }
                Iterator it4 = arrayList3.iterator();
                int i4 = 0;
                while (it4.hasNext()) {
                    i4 += ((String) it4.next()).length() + 1;
                }
                // Still too long after that cut, so flush all pending words. If nothing is
                // pending, the split loop below handles the word.
                if (str2.length() + i4 > maxLength) {
                    flushChunk(arrayList3, arrayList2);
                }
            }
            String str3 = str2;
            // Over-long words are emitted in pieces of maxLength chars, or one less where a
            // surrogate pair would be split. With limit 4, "abcdefghij" yields "abcd" and "efgh"
            // and leaves "ij" pending.
            while (str3.length() > maxLength) {
                int end;
                // never split a surrogate pair
                if (Character.isHighSurrogate(str3.charAt(maxLength - 1))) {
                    end = maxLength - 1;
                } else {
                    end = maxLength;
                }
                String substring = str3.substring(0, end);
                arrayList2.add(substring);
                str3 = str3.substring(end);
            }
            arrayList3.add(str3);
            // At the word limit, flush only after a sentence-ending word. Once 20 words past the
            // limit, flush regardless.
            if (arrayList3.size() >= maxWords && endsWithSentencePunctuation(str2)) {
                flushChunk(arrayList3, arrayList2);
            } else if (arrayList3.size() >= maxWords + 20) {
                flushChunk(arrayList3, arrayList2);
            }
        }
        // Whatever remains pending becomes the last chunk.
        flushChunk(arrayList3, arrayList2);
        return arrayList2;
    }
}
