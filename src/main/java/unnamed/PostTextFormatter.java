/*
 * Flattens a post's content tree into one line of plain text, with bracketed placeholders for
 * non-text nodes, and can split long text into chunks. format first asks hasContent whether
 * anything is worth writing. appendNode then walks the nodes recursively, and whitespace is
 * collapsed. Optional replacement rules are applied last: they are parsed from a multi-line string
 * into whole-word regexes and cached in static fields that format reads and writes under
 * synchronized(this). splitIntoChunks works separately on any text, cutting by word count and
 * length and preferring sentence ends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class PostTextFormatter {
    public static final PostTextFormatter INSTANCE = new PostTextFormatter();
    /**
     * Rules text that replacementRules was last compiled from. It is null until format first
     * handles non-blank rules with non-blank text.
     */
    public static String cachedKey = null;
    /**
     * Matches any run of whitespace. Used to collapse text to single spaces.
     */
    public static final Regex whitespaceRegex = new Regex("\\s+");
    /**
     * Compiled (regex, replacement) pairs for cachedKey. Starts empty.
     */
    public static List replacementRules = CollectionsKt.emptyList();

    /**
     * Trailing quotes and closing brackets are stripped first, so a word like done.") still counts
     * as ending a sentence. An empty or all-closer string yields null, which is not in the list,
     * so the result is false.
     */
    public static final boolean endsWithSentencePunctuation(String str) {
        List sentenceEnds = java.util.Arrays.asList(new Character[]{'.', '!', '?', (char) 12290});
        CharSequence trimEnd = StringsKt.trimEnd(str, new char[]{'\"', '\'', (char) 8221, (char) 8217, ')', ']'});
        trimEnd.getClass();
        Character lastChar = trimEnd.length() == 0 ? null : Character.valueOf(trimEnd.charAt(trimEnd.length() - 1));
        return sentenceEnds.contains(lastChar);
    }

    /**
     * Returns "" when hasContent finds nothing. Otherwise it appends every top-level node,
     * collapses whitespace, applies the rules when both rules and text are non-blank, and prefixes
     * the author when withAuthor is set. A null post or rules throws at the getClass checks.
     */
    public final String format(Post post, boolean withAuthor, boolean includeQuotes, boolean skipImages, boolean includeEmbeds, String rules) {
        post.getClass();
        rules.getClass();
        if (!hasContent(post.content, includeEmbeds, skipImages, includeQuotes)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (NodeContainer postNode : post.content) {
            appendNode(postNode, sb, skipImages, includeQuotes, includeEmbeds);
        }
        // appendNode puts a space after every node, so spaces are collapsed and trimmed here. For
        // example, "a  \n b " becomes "a b".
        String text = StringsKt.trim((CharSequence) whitespaceRegex.replace(sb.toString(), " ")).toString();
        text.getClass();
        if (!StringsKt.isBlank(rules) && !StringsKt.isBlank(text)) {
            Iterable compiledRules;
            synchronized (this) {
                // the rules are parsed again only when their text changes
                if (!java.util.Objects.equals(cachedKey, rules)) {
                    // Each line passes through four RuleParsingStep stages (map, filter, map,
                    // filter) that yield ReplaceRule objects. The byte picks each stage's
                    // behavior.
                    Sequence ruleSource = StringsKt.lineSequence(rules);
                    RuleParsingStep firstStep = new RuleParsingStep((byte) 6);
                    Sequence filtered = SequencesKt.filter(SequencesKt.map(ruleSource, firstStep), new RuleParsingStep((byte) 7));
                    RuleParsingStep secondStep = new RuleParsingStep((byte) 8);
                    List parsed = SequencesKt.toList(SequencesKt.filter(SequencesKt.map(filtered, secondStep), new RuleParsingStep((byte) 9)));
                    int size = parsed.size();
                    ArrayList compiled = new ArrayList<>(size);
                    for (ReplaceRule rule : (Iterable<ReplaceRule>) parsed) {
                        // Pattern.quote makes the source literal, so characters such as . or +
                        // match only themselves.
                        String quote = Pattern.quote(rule.source);
                        quote.getClass();
                        // whole-word match: no letter, digit or underscore on either side
                        String pattern = "(?<![\\p{L}\\p{N}_])" + quote + "(?![\\p{L}\\p{N}_])";
                        Regex regex = new Regex(pattern);
                        // quoteReplacement keeps $ and \ in the target from being read as group
                        // references.
                        String replacement = Matcher.quoteReplacement(rule.target);
                        replacement.getClass();
                        compiled.add(new Pair(regex, replacement));
                    }
                    replacementRules = compiled;
                    cachedKey = rules;
                }
                // The compiled list is read under the lock and applied after it is released.
                compiledRules = replacementRules;
            }
            String replaced = text;
            // Rules apply in list order, each to the previous result, so a later rule can match
            // text produced by an earlier one.
            for (Pair pair : (Iterable<Pair>) compiledRules) {
                replaced = ((Regex) pair.getFirst()).replace(replaced, (String) pair.getSecond());
            }
            // Replacements can leave doubled or edge spaces, so whitespace is collapsed again.
            text = StringsKt.trim((CharSequence) whitespaceRegex.replace(replaced, " ")).toString();
        }
        // Text can become blank here when the rules replaced every word with nothing.
        if (StringsKt.isBlank(text)) {
            return "";
        }
        if (withAuthor) {
            // For example, author "An" and text "hi" give "An đã bình luận: hi".
            return post.author + " đã bình luận: " + text;
        }
        return text;
    }

    /**
     * Joins pending words with single spaces into one chunk, then empties pending. An empty
     * pending list adds nothing, so no empty chunk is ever produced.
     */
    public static final void flushChunk(ArrayList pending, ArrayList chunks) {
        if (!pending.isEmpty()) {
            chunks.add(String.join(" ", pending));
            pending.clear();
        }
    }

    /**
     * Returns true at the first node worth reading: non-blank text, a link label not starting with
     * http, an embed when includeEmbeds is set, a quote with a non-blank author when includeQuotes
     * is set, or an image when skipImages is false. Nodes inside groups, rows and list items are
     * checked recursively. Code blocks, headers and chunk containers never count, even though
     * appendNode writes placeholders for them. Any other node type throws
     * NoWhenBranchMatchedException, and an empty list gives false.
     */
    public static boolean hasContent(List list, boolean includeEmbeds, boolean skipImages, boolean includeQuotes) {
        list.getClass();
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                NodeContainer postNode = (NodeContainer) it.next();
                if (postNode instanceof TextSpan) {
                    if (!StringsKt.isBlank(((TextSpan) postNode).text)) {
                        return true;
                    }
                } else if (postNode instanceof InlineGroup) {
                    if (hasContent(((InlineGroup) postNode).children, includeEmbeds, skipImages, includeQuotes)) {
                        return true;
                    }
                } else if (postNode instanceof RowContainer) {
                    if (hasContent(((RowContainer) postNode).children, includeEmbeds, skipImages, includeQuotes)) {
                        return true;
                    }
                } else if (postNode instanceof ListItemBlock) {
                    if (hasContent(((ListItemBlock) postNode).children, includeEmbeds, skipImages, includeQuotes)) {
                        return true;
                    }
                } else if (postNode instanceof LinkSpan) {
                    String str = ((LinkSpan) postNode).label;
                    if (!StringsKt.isBlank(str) && !StringsKt.startsWith(str, "http", true)) {
                        return true;
                    }
                } else if (postNode instanceof LinkEmbed || postNode instanceof EmbedSpec) {
                    if (includeEmbeds) {
                        return true;
                    }
                } else if (postNode instanceof QuoteBlock) {
                    if (includeQuotes && !StringsKt.isBlank(((QuoteBlock) postNode).author)) {
                        return true;
                    }
                } else if (postNode instanceof InlineImage) {
                    if (!skipImages) {
                        return true;
                    }
                } else if (!(postNode instanceof CodeBlock) && !(postNode instanceof HeaderContainer) && !(postNode instanceof ChunkContainer)) {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        return false;
    }

    /**
     * Writes a node's text or placeholder into sb, followed by one space. Containers recurse over
     * their children and then add a space. Unknown node types throw NoWhenBranchMatchedException.
     */
    public static void appendNode(NodeContainer postNode, StringBuilder sb, boolean skipImages, boolean includeQuotes, boolean includeEmbeds) {
        String str;
        if (postNode instanceof TextSpan) {
            sb.append(((TextSpan) postNode).text);
            sb.append(" ");
            return;
        }
        if (postNode instanceof InlineGroup) {
            Iterator it = ((List<NodeContainer>) ((InlineGroup) postNode).children).iterator();
            while (it.hasNext()) {
                appendNode((NodeContainer) it.next(), sb, skipImages, includeQuotes, includeEmbeds);
            }
            sb.append(" ");
            return;
        }
        if (postNode instanceof RowContainer) {
            Iterator it2 = ((List<NodeContainer>) ((RowContainer) postNode).children).iterator();
            while (it2.hasNext()) {
                appendNode((NodeContainer) it2.next(), sb, skipImages, includeQuotes, includeEmbeds);
            }
            sb.append(" ");
            return;
        }
        if (postNode instanceof ListItemBlock) {
            Iterator it3 = ((List<NodeContainer>) ((ListItemBlock) postNode).children).iterator();
            while (it3.hasNext()) {
                appendNode((NodeContainer) it3.next(), sb, skipImages, includeQuotes, includeEmbeds);
            }
            sb.append(" ");
            return;
        }
        if (postNode instanceof LinkSpan) {
            String label = ((LinkSpan) postNode).label;
            // Blank link text, or text starting with http in any case, is replaced by a fixed word.
            if (!StringsKt.isBlank(label) && !StringsKt.startsWith(label, "http", true)) {
                sb.append(label);
                str = " ";
            } else {
                str = "đường dẫn ";
            }
            sb.append(str);
            return;
        }
        if (postNode instanceof InlineImage) {
            if (!skipImages) {
                sb.append("[hình ảnh] ");
                return;
            }
            // A skipped image adds nothing, not even a space.
            return;
        }
        if (postNode instanceof CodeBlock) {
            sb.append("[khối mã] ");
            return;
        }
        if (postNode instanceof HeaderContainer) {
            sb.append("[nội dung ẩn] ");
            return;
        }
        if (postNode instanceof ChunkContainer) {
            sb.append("[bảng dữ liệu] ");
            return;
        }
        if (postNode instanceof QuoteBlock) {
            if (includeQuotes && !StringsKt.isBlank(((QuoteBlock) postNode).author)) {
                // For example, author "Bình" gives "(Trả lời Bình) ".
                sb.append("(Trả lời " + ((QuoteBlock) postNode).author + ") ");
                return;
            }
            return;
        }
        if (postNode instanceof LinkEmbed) {
            if (includeEmbeds) {
                // A LinkEmbed always uses the fixed name X, while an EmbedSpec names its own
                // service field.
                sb.append("[nội dung nhúng từ X] ");
            }
        } else if (postNode instanceof EmbedSpec) {
            if (includeEmbeds) {
                sb.append("[nội dung nhúng từ " + ((EmbedSpec) postNode).service + "] ");
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Blank text gives no chunks, and text within both limits comes back whole as one chunk.
     * Otherwise words gather in pending and leave as space-joined chunks. Exceeding the length
     * limit forces a cut, preferably after the last sentence-ending word. A word longer than the
     * limit is sliced into pieces of that length. Pending is also flushed at maxWords words if the
     * word ends a sentence, and at maxWords + 20 words regardless.
     */
    public static List splitIntoChunks(String text, int wordLimit, int lengthLimit) {
        text.getClass();
        String collapsed = StringsKt.trim((CharSequence) whitespaceRegex.replace(text, " ")).toString();
        if (StringsKt.isBlank(collapsed)) {
            return CollectionsKt.emptyList();
        }
        // Word limit is clamped to 20..500. For example, 10 becomes 20 and 1000 becomes 500.
        int maxWords = RangesKt.coerceIn(wordLimit, 20, 500);
        Iterable split = java.util.Arrays.asList(collapsed.split(" "));
        ArrayList words = new ArrayList<>();
        Iterator it = split.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringsKt.isBlank((String) next)) {
                words.add(next);
            }
        }
        // Length below 2 is raised to 2, so the surrogate-safe slice below, which can step back
        // one char, always takes at least one char and the loop ends.
        int maxLength = lengthLimit >= 2 ? lengthLimit : 2;
        if (words.size() <= maxWords && collapsed.length() <= maxLength) {
            return java.util.Collections.singletonList(collapsed);
        }
        ArrayList chunks = new ArrayList<>();
        ArrayList pending = new ArrayList<>();
        Iterator it2 = words.iterator();
        while (it2.hasNext()) {
            String word = (String) it2.next();
            Iterator it3 = pending.iterator();
            int pendingLength = 0;
            while (it3.hasNext()) {
                // Each word counts its length plus one space, so word.length() + pendingLength is
                // the length of pending joined with the new word.
                pendingLength += ((String) it3.next()).length() + 1;
            }
            if (word.length() + pendingLength > maxLength) {
                // cut the pending words after the last one that ends a sentence
                ListIterator listIterator = pending.listIterator(pending.size());
                int cut;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        cut = -1;
                        break;
                    }
                    if (endsWithSentencePunctuation((String) listIterator.previous())) {
                        // previous() left the cursor before the found word, so nextIndex() is that
                        // word's index. cut++ turns it into a count. For example, pending [a., b,
                        // c] gives cut 0, then 1 word.
                        cut = listIterator.nextIndex();
                        break;
                    }
                }
                if (cut >= 0) {
                    cut++;
                    chunks.add(String.join(" ", CollectionsKt.take(pending, cut)));
                    for (int k = 0; k < cut; k++) {
                        pending.remove(0);
                    }
                }
                Iterator it4 = pending.iterator();
                int pendingLengthAfterCut = 0;
                while (it4.hasNext()) {
                    pendingLengthAfterCut += ((String) it4.next()).length() + 1;
                }
                // When the words left after the sentence cut plus the new word are still too long,
                // those words become their own chunk.
                if (word.length() + pendingLengthAfterCut > maxLength) {
                    flushChunk(pending, chunks);
                }
            }
            String rest = word;
            // Slices go straight to chunks and the tail stays in pending. For example, maxLength 5
            // and "abcdefghijkl" give chunks "abcde" and "fghij", with "kl" left pending.
            while (rest.length() > maxLength) {
                int end;
                // never split a surrogate pair
                if (Character.isHighSurrogate(rest.charAt(maxLength - 1))) {
                    end = maxLength - 1;
                } else {
                    end = maxLength;
                }
                chunks.add(rest.substring(0, end));
                rest = rest.substring(end);
            }
            pending.add(rest);
            // With maxWords 20, a pending list of 20 to 39 words is flushed only after a
            // sentence-ending word, and at 40 words it is always flushed.
            if (pending.size() >= maxWords && endsWithSentencePunctuation(word)) {
                flushChunk(pending, chunks);
            } else if (pending.size() >= maxWords + 20) {
                flushChunk(pending, chunks);
            }
        }
        // Leftover words form the last chunk.
        flushChunk(pending, chunks);
        return chunks;
    }
}
