/*
 * Keeps a BBCode editor in two synchronized forms: a rich document with styled spans, and a text
 * field value holding the BBCode source, plus a selection holder. Plain-mode edits go through
 * updateTextFieldValue, which rebuilds the rich document from the new text. Rich-mode edits change
 * the document, and then commitText serializes it back to BBCode in the field. currentText records
 * the last text reported or accepted, and isTextEdited marks whether that text came from
 * serializing the document. Every change of text reaches the caller through the k method of
 * onTextChanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TextEditorState {

    public static final ea2 TEXT_SAVER =
            l90.F(
                    new SaverLambda((byte) 5),
                    new TaggedFunction((byte) 19)
            );

    public final yu2 valueState;
    public final yu2 selectionState;
    public final yu2 textFieldValueState;
    /**
     * Last text passed to onTextChanged or accepted by setText. setText compares against it to
     * skip unchanged input.
     */
    public String currentText;
    /**
     * True after commitText, and false after any rebuild from plain text.
     */
    public boolean isTextEdited;

    public TextEditorState(RichDocument initialValue, String initialText, EditorValue initialTextFieldValue, boolean isEdited) {
        this.valueState = l93.w(initialValue);
        // The selection holder starts as null and is reset to null after every edit below.
        this.selectionState = l93.w(null);
        this.textFieldValueState = l93.w(initialTextFieldValue);
        this.currentText = initialText;
        this.isTextEdited = isEdited;
    }

    /**
     * In plain mode the bounds come from the packed field selection through mf4.f and mf4.e; in
     * rich mode they come from the document selection's min and max. Each bound goes through ja3.o
     * with 0 and the text length before substring.
     */
    public final String getSelectedText(boolean plainTextMode) {
        if (plainTextMode) {
            int start = ja3.o(mf4.f(getTextFieldValueState().selection), 0, getTextFieldValueState().text.value.length());
            int end = ja3.o(mf4.e(getTextFieldValueState().selection), 0, getTextFieldValueState().text.value.length());
            return getTextFieldValueState().text.value.substring(start, end);
        } else {
            int start = ja3.o(getValueState().selection.getMin(), 0, getValueState().text.length());
            int end = ja3.o(getValueState().selection.getMax(), 0, getValueState().text.length());
            return getValueState().text.substring(start, end);
        }
    }

    /**
     * Collects the names of the BBCode tags whose open/close pair encloses the caret in the source
     * text. The caret is taken from the high 32 bits of the packed selection.
     */
    public final Set getActiveStyles() {
        List smilies = BbCodeFormatting.SMILIES;
        String text = getTextFieldValueState().text.value;
        int i = mf4.c;
        long selection = getTextFieldValueState().selection;
        text.getClass();
        int cursor = ja3.o((int) (selection >> 32), 0, text.length());
        Iterable pairs = (Iterable) BbCodeTagScanner.parseBbCode(text).getSecond();
        // tag pairs whose range encloses the cursor
        ArrayList enclosing = new ArrayList<>();
        for (Object obj : pairs) {
            TagPair pair = (TagPair) obj;
            // Inclusive at both edges. For "[B]hi[/B]", open.end is 3 and close.start is 5, so
            // carets 3, 4 and 5 count while 7 does not. An unclosed tag reaches to the end of the
            // text.
            if (pair.open.end <= cursor) {
                TagToken close = pair.close;
                if (cursor <= (close != null ? close.start : text.length())) {
                    enclosing.add(obj);
                }
            }
        }
        ArrayList tags = new ArrayList<>(q20.n(enclosing, 10));
        int size = enclosing.size();
        int index = 0;
        while (index < size) {
            Object obj = enclosing.get(index);
            index++;
            tags.add(((TagPair) obj).open.name);
        }
        // Returned as a Set, so a name found in two enclosing pairs appears once.
        return p20.L0(tags);
    }

    public final Set getSpanKeys() {
        return getValueState().activeStyles();
    }

    public final RichDocument getValueState() {
        return (RichDocument) valueState.getValue();
    }
    /**
     * Returns the first raw-text span, in span order, that the selection touches. Returns null for
     * empty text or when nothing matches.
     */
    public final StyleRange findAnnotationAtSelection() {
        if (getValueState().text.length() == 0) return null;
        int min = getValueState().selection.getMin();
        int max = getValueState().selection.getMax();
        List annotations = getValueState().spans;
        StyleRange result = null;
        for (Object obj : annotations) {
            StyleRange annotation = (StyleRange) obj;
            InlineSpan span = annotation.span;
            if (span instanceof RawText) {
                int start = annotation.start;
                int end = annotation.end;
                // A caret must lie after start and at most at end: for a span 4..10, a caret at 4
                // misses and one at 10 hits. A non-empty range only needs to overlap the span.
                boolean matchesSelection = (min == max)
                        ? (min > start && min <= end)
                        : (min < end && max > start);
                if (matchesSelection) {
                    result = annotation;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Gives a BlockInfo only for a raw-text span whose text splitBlock accepts and whose category
     * is Quote or Spoiler. Every other span yields null.
     */
    public static BlockInfo toBlockInfo(StyleRange style) {
        RawText rawText = null;
        InlineSpan rawAtom = style.span;
        if (rawAtom instanceof RawText) {
            RawText raw = (RawText) rawAtom;
            rawText = raw;
        }
        if (rawText == null) {
             return null; 
        }
        String text = rawText.text;
        RegexWrapper pattern = BbCodeParser.OPEN_TAG_PATTERN;
        BlockSplit parts = BbCodeParser.splitBlock(text);
        if (parts == null) {
             return null; 
        }
        
        TagCategory category = parts.category;
        if (category == TagCategory.Quote || category == TagCategory.Spoiler) {
            return new BlockInfo(
                    style.start,
                    text,
                    category,
                    parts.label,
                    parts.body
            );
        }
        return null;
    }

    public final EditorValue getTextFieldValueState() {
        return (EditorValue) textFieldValueState.getValue();
    }

    /**
     * Joins prefix, content and suffix and puts the result in place of the selection.
     * plainTextMode decides whether this happens in the source text or in the rich document.
     */
    public final void insertFormattedText(
            String prefix, String content, String suffix,
            boolean plainTextMode, fd1 onTextChanged
    ) {
        onTextChanged.getClass();
        if (plainTextMode) {
            String insertedContent = StringBuilders.concat(prefix, content, suffix);
            int start = ja3.o(mf4.f(getTextFieldValueState().selection), 0, getTextFieldValueState().text.value.length());
            int end = ja3.o(mf4.e(getTextFieldValueState().selection), 0, getTextFieldValueState().text.value.length());
            // The caret collapses right after the inserted text: for start 1 and eight inserted
            // characters it lands at 9.
            EditorValue newFieldValue = new EditorValue(gc3.c(start + insertedContent.length(), start + insertedContent.length()), 4, i64.B0(getTextFieldValueState().text.value, start, end, insertedContent).toString());
            updateTextFieldValue(newFieldValue, onTextChanged);
        } else {
            RichDocument rebuilt = getValueState();
            String tagText = StringBuilders.concat(prefix, content, suffix);
            Selection currentSelection = rebuilt.selection;
            RichDocument parsed = BbCodeParser.toAnnotatedString(tagText);
            String text = parsed.text;
            // When the tags parse to empty text the document is left as it is. It is still stored,
            // the selection is still cleared and the text is still committed.
            if (text.length() != 0) {
                int startIndex = currentSelection.getMin();
                int endIndex = currentSelection.getMax();
                List annotations = rebuilt.spans;
                ArrayList rawAnnotations = new ArrayList<>();
                for (Object obj : annotations) {
                    StyleRange annotation = (StyleRange) obj;
                    if (annotation.span instanceof RawText) {
                        rawAnnotations.add(annotation);
                    }
                }
                // widen the replaced range so raw blocks it touches are replaced whole
                for (Object obj : rawAnnotations) {
                    StyleRange annotation = (StyleRange) obj;
                    if (startIndex == endIndex) {
                        if (startIndex > annotation.start && startIndex < annotation.end) {
                            startIndex = Math.min(startIndex, annotation.start);
                            endIndex = Math.max(endIndex, annotation.end);
                        }
                    } else {
                        if (startIndex < annotation.end && endIndex > annotation.start) {
                            startIndex = Math.min(startIndex, annotation.start);
                            endIndex = Math.max(endIndex, annotation.end);
                        }
                    }
                }

                RichDocument modified = rebuilt.replaceRange(startIndex, endIndex, parsed, false);
                // The caret is collapsed at startIndex plus the parsed text's length, and the copy
                // is normalized before it is stored.
                rebuilt = RichDocument.copy(
                        modified, null,
                        new Selection(text.length() + startIndex, 2, 0),
                        uz0.l,
                        3
                ).normalized();
            }
            setValueState(rebuilt);
            setSelectionState(null);
            commitText(onTextChanged);
        }
    }

    /**
     * Stores the new field value in every case. Only a change of text rebuilds the rich document
     * from plain text, clears the selection, resets isTextEdited and notifies; a selection-only
     * change notifies nobody.
     */
    public final void updateTextFieldValue(EditorValue newFieldValue, fd1 onTextChanged) {
        onTextChanged.getClass();
        TextContent text = newFieldValue.text;
        String newText = text.value;
        // Compared before the store, because afterwards the held value is already the new one.
        boolean isSameText = ds1.i(newText, getTextFieldValueState().text.value);
        textFieldValueState.setValue(newFieldValue);
        if (!isSameText) {
            currentText = newText;
            setValueState(RichDocuments.fromPlainText(newText));
            setSelectionState(null);
            isTextEdited = false;
            onTextChanged.k(newText);
        }
    }

    /**
     * Serializes the rich document to BBCode, collapses the field caret at its end, and marks the
     * text as edited so setText can recognise this output when it comes back.
     */
    public final void commitText(fd1 onTextChanged) {
        isTextEdited = true;
        RegexWrapper pattern = BbCodeParser.OPEN_TAG_PATTERN;
        String newText = BbCodeParser.toBbCode(getValueState());
        currentText = newText;
        EditorValue newFieldValue = new EditorValue(gc3.c(newText.length(), newText.length()), 4, newText);
        textFieldValueState.setValue(newFieldValue);
        onTextChanged.k(newText);
    }

    /**
     * Plain mode toggles the named tag in the source. Rich mode passes withStyle whether the style
     * is already active, and calls commitText only when the span list changed. A raw atom throws
     * IllegalStateException.
     */
    public final void applyToolbarAtom(InlineSpan style, String tagName, boolean plainTextMode, fd1 onTextChanged) {
        onTextChanged.getClass();
        if (plainTextMode) {
            List emoticons = BbCodeFormatting.SMILIES;
            updateTextFieldValue(BbCodeFormatting.toggleTag(getTextFieldValueState(), tagName), onTextChanged);
        } else {
            List previousAnnotations = getValueState().spans;
            RichDocument currentState = getValueState();
            if (!(style instanceof RawText)) {
                Set styles = currentState.activeStyles();
                RichDocument updatedState = currentState.withStyle(style, styles.contains(style), SpanKinds.kindOf(style));
                setValueState(updatedState);
                if (!ds1.i(getValueState().spans, previousAnnotations)) {
                    commitText(onTextChanged);
                }
            } else {
                currentState.getClass();
                throw new IllegalStateException("Raw atoms are created by import, not the toolbar");
            }
        }
    }

    /**
     * In plain mode a null colour toggles the COLOR tag, and a colour wraps the selection in an
     * opening tag carrying the hex value plus a closing tag. In rich mode a null colour passes a
     * null style with the flag true, using kind 1.
     */
    public final void applyColor(String colorHex, boolean plainTextMode, fd1 onTextChanged) {
        onTextChanged.getClass();
        if (plainTextMode) {
            if (colorHex == null) {
                List emoticons = BbCodeFormatting.SMILIES;
                updateTextFieldValue(BbCodeFormatting.toggleTag(getTextFieldValueState(), "COLOR"), onTextChanged);
            } else {
                List emoticons = BbCodeFormatting.SMILIES;
                updateTextFieldValue(BbCodeFormatting.wrapSelection(getTextFieldValueState(), "[COLOR=" + colorHex + "]", "[/COLOR]"), onTextChanged);
            }
        } else {
            List previousAnnotations = getValueState().spans;
            RichDocument currentState = getValueState();
            BbColor style = colorHex != null ? new BbColor(colorHex) : null;
            currentState.getClass();
            RichDocument updatedState = currentState.withStyle(style, style == null, 1);
            setValueState(updatedState);
            if (!ds1.i(getValueState().spans, previousAnnotations)) {
                commitText(onTextChanged);
            }
        }
    }

    /**
     * Mirrors applyColor, using the SIZE tag, a BbSize style and kind 2.
     */
    public final void applySize(Integer sizePx, boolean plainTextMode, fd1 onTextChanged) {
        onTextChanged.getClass();
        if (plainTextMode) {
            if (sizePx == null) {
                List emoticons = BbCodeFormatting.SMILIES;
                updateTextFieldValue(BbCodeFormatting.toggleTag(getTextFieldValueState(), "SIZE"), onTextChanged);
            } else {
                List emoticons = BbCodeFormatting.SMILIES;
                updateTextFieldValue(
                        BbCodeFormatting.wrapSelection(getTextFieldValueState(), "[SIZE=" + sizePx + "]", "[/SIZE]"),
                        onTextChanged
                );
            }
        } else {
            List previousAnnotations = getValueState().spans;
            RichDocument currentState = getValueState();
            BbSize style = sizePx != null ? new BbSize(sizePx) : null;
            currentState.getClass();
            RichDocument updatedState = currentState.withStyle(style, style == null, 2);
            setValueState(updatedState);
            if (!ds1.i(getValueState().spans, previousAnnotations)) {
                commitText(onTextChanged);
            }
        }
    }

    /**
     * Start goes through ja3.o with 0 and the text length, and end with start and the text length.
     * A non-empty range is selected and replaced by the same characters read from the document,
     * with the caret at its start. Storing, clearing the selection and committing happen even when
     * the range is empty.
     */
    public final void removeAnnotation(StyleRange range, fd1 onTextChanged) {
        range.getClass();
        onTextChanged.getClass();
        RichDocument document = getValueState();
        document.getClass();
        int start = ja3.o(range.start, 0, document.text.length());
        int end = ja3.o(range.end, start, document.text.length());
        if (start < end) {
            String removedText = i64.z0(document.text, start, end).toString();
            document = RichDocument.copy(document, null, new Selection(start, end), null, 11).replaceSelection(removedText, new Selection(start, 2, 0));
        }
        setValueState(document);
        setSelectionState(null);
        commitText(onTextChanged);
    }

    /**
     * Looks up the span behind a BlockInfo in three passes of falling strictness. A block whose
     * raw text changed is still found by its start, and one that moved is found by its raw text.
     * Returns null when every pass fails.
     */
    public final StyleRange findAnnotationFor(BlockInfo info) {
        StyleRange match = null;
        String originalText = info.rawText;
        int anchor = info.start;
        // same start and same raw text
        List annotations = getValueState().spans;
        for (Object obj : annotations) {
            StyleRange annotation = (StyleRange) obj;
            if (annotation.start == anchor) {
                InlineSpan span = annotation.span;
                RawText rawContent = span instanceof RawText ? (RawText) span : null;
                if (ds1.i(rawContent != null ? rawContent.text : null, originalText)) {
                    match = annotation;
                    break;
                }
            }
        }
        if (match == null) {
            // any raw block at the same start
            List annotations2 = getValueState().spans;
            for (Object obj : annotations2) {
                StyleRange annotation = (StyleRange) obj;
                if (annotation.start == anchor && (annotation.span instanceof RawText)) {
                    match = annotation;
                    break;
                }
            }
            if (match == null) {
                // any block with the same raw text
                List annotations3 = getValueState().spans;
                for (Object obj : annotations3) {
                    StyleRange annotation = (StyleRange) obj;
                    InlineSpan span = annotation.span;
                    RawText rawContent = span instanceof RawText ? (RawText) span : null;
                    if (ds1.i(rawContent != null ? rawContent.text : null, originalText)) {
                        match = annotation;
                        break;
                    }
                }
            }
        }
        return match;
    }

    /**
     * Rebuilds the block's raw text from its own opening tag, newContent and its closing tag, then
     * swaps it in at the span's start. A missing span, a non-raw span, an unsplittable block or a
     * failing replaceRaw each return without touching state, because failures are caught into ag3
     * and read as null.
     */
    public final void replaceBlockText(BlockInfo info, String newContent, fd1 onTextChanged) {
        onTextChanged.getClass();
        StyleRange match = findAnnotationFor(info);
        if (match == null) return;
        RawText regionSpan = match
                .span instanceof RawText ? (RawText) match.span : null;
        if (regionSpan == null) return;
        Object buildResult;
        try {
            RegexWrapper pattern = BbCodeParser.OPEN_TAG_PATTERN;
            String text = regionSpan.text;
            text.getClass();
            BlockSplit parts = BbCodeParser.splitBlock(text);
            if (parts == null) {
                throw new IllegalArgumentException("Expected one complete supported block");
            }
            String openTag = parts.openTag;
            String closeTag = parts.closeTag;
            // For a block split into "[QUOTE=a]" and "[/QUOTE]", a newContent of "new" gives
            // "[QUOTE=a]new[/QUOTE]".
            buildResult = new StringBuilder(openTag).append(newContent).append(closeTag).toString();
        } catch (Throwable exception) {
            buildResult = new ag3(exception);
        }
        String newRawText = (String) (buildResult instanceof ag3 ? null : buildResult);
        if (newRawText == null) return;
        Object result;
        try {
            result = getValueState().replaceRaw(match.start, newRawText);
        } catch (Throwable exception) {
            result = new ag3(exception);
        }
        RichDocument newValue = (RichDocument) (result instanceof ag3 ? null : result);
        if (newValue == null) return;
        setValueState(newValue);
        setSelectionState(null);
        commitText(onTextChanged);
    }

    public final void setSelectionState(mf4 state) {
        selectionState.setValue(state);
    }

    public final void setValueState(RichDocument value) {
        valueState.setValue(value);
    }

    /**
     * Accepts text from outside the editor; text equal to currentText is ignored.
     */
    public final void setText(String inputText) {
        inputText.getClass();
        if (!inputText.equals(currentText)) {
            // If the last change came from commitText and the input equals the document's BBCode,
            // only currentText is updated. The rich document and its spans are kept instead of
            // being rebuilt from plain text.
            if (isTextEdited) {
                RegexWrapper pattern = BbCodeParser.OPEN_TAG_PATTERN;
                if (inputText.equals(BbCodeParser.toBbCode(getValueState()))) {
                    currentText = inputText;
                    return;
                }
            }

            // Any other text rebuilds the document from plain text and places the field caret at
            // the end.
            setValueState(RichDocuments.fromPlainText(inputText));
            setSelectionState(null);
            isTextEdited = false;
            currentText = inputText;
            EditorValue newFieldValue = new EditorValue(gc3.c(inputText.length(), inputText.length()), 4, inputText);
            textFieldValueState.setValue(newFieldValue);
        }
    }

    // The editor sheet's names: the BBCode tags around the caret (source mode), the rich spans at the selection, the
    // quote or spoiler block under the caret, and the saver (the format rows read the tags as d()).
    public static final ea2 saver = TEXT_SAVER;

    public final Set bbCodeTags() {
        return getActiveStyles();
    }

    public final Set d() {
        return getActiveStyles();
    }

    public final Set spanStyles() {
        return getSpanKeys();
    }

    public final StyleRange currentSpan() {
        return findAnnotationAtSelection();
    }
}
