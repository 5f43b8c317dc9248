/*
 * Emits a formatting toolbar as a column of button rows, taking a composer and change flags each
 * time g is called. The first row always holds the bold, italic, underline, strike, colour, size,
 * link and quote buttons. When expanded is true, that row ends with an expand-more button and no
 * second row follows; when it is false, a second row adds smilie, image, attach, list, spoiler,
 * code, editor-mode and collapse buttons. Every button is emitted through p93.a, with its active
 * flag from p93.e or a direct state check, and its click action is kept in the composer and
 * rebuilt only when one of its inputs changes. Vector icons are built the first time they are
 * needed and kept in static fields.
 */
package unnamed;

import java.util.ArrayList;

public final class FormattingToolbar2 implements jd1 {
    /**
     * When true, the first row ends with the expand-more button and the second row is left out;
     * when false, the second row is emitted and the expand-more button is not.
     */
    public final boolean expanded;
    public final boolean enabled;
    /**
     * Read by p93.e for each tag-based active flag, and its d() collection is checked directly for
     * "QUOTE".
     */
    public final TextEditorState editorState;
    /**
     * Gates every active flag, including the quote check, selects the editor-mode label, and is
     * passed as the active flag of the editor-mode button.
     */
    public final boolean isRichText;
    /**
     * Shared by the four sx0 click actions for bold, italic, underline and strike, which differ
     * only in their byte kind (5 to 8).
     */
    public final fd1 onFormat;
    /**
     * Paired with mode in the t55 click actions for colour, size and smilie.
     */
    public final fd1 onStyleChange;
    /**
     * Its ordinal is a change input for the t55 actions, and mode == mx0.Smilies alone marks the
     * smilie button as active.
     */
    public final mx0 mode;
    public final StateHolder2 linkState;
    /**
     * Shared by the yj0 actions for quote, image, list, spoiler and code, each with its own byte
     * kind (7, 9, 10, 11, 12).
     */
    public final fd1 onInsertTag;
    /**
     * Used by both the expand-more button (yj0 kind 8) and the collapse button (yj0 kind 13).
     */
    public final fd1 onToggleFormatBar;
    /**
     * May be null; the attach button is then shown disabled, although its vd0 wrapper is still
     * built around the null.
     */
    public final Action onAttach;
    /**
     * Passed straight to the editor-mode button with no cached wrapper, unlike every other click
     * action.
     */
    public final Action onToggleEditor;

    public FormattingToolbar2(boolean expanded, boolean enabled, TextEditorState editorState, boolean isRichText, fd1 onFormat, fd1 onStyleChange, mx0 mode, StateHolder2 linkState, fd1 onInsertTag, fd1 onToggleFormatBar, Action onAttach, Action onToggleEditor) {
        this.expanded = expanded;
        this.enabled = enabled;
        this.editorState = editorState;
        this.isRichText = isRichText;
        this.onFormat = onFormat;
        this.onStyleChange = onStyleChange;
        this.mode = mode;
        this.linkState = linkState;
        this.onInsertTag = onInsertTag;
        this.onToggleFormatBar = onToggleFormatBar;
        this.onAttach = onAttach;
        this.onToggleEditor = onToggleEditor;
    }

    @Override
    public final Object g(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // When P returns false, the else branch calls S and no rows or buttons are emitted in this
        // pass.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            rc2 modifierCompanion = rc2.a;
            uc2 toolbarModifier = UiHelpers.n0(modifierCompanion, 4.0F, 4.0F);
            // The column is emitted in a fixed order: measure policy, key hash, local map and
            // modifier are read first, then the node is started with c0, then each property is
            // applied through its setter.
            n30 columnMeasure = l30.a(bj.c, k20.A, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            rw2 columnLocalMap = composer.l();
            uc2 columnMaterialized = f80.z(composer, toolbarModifier);
            h90 nodeConstructor = u70.b;
            composer.c0();
            // When S is set, the node is built from the constructor u70.b; otherwise l0 is called.
            // The same sequence is repeated for each row.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.l0();
            }
            id setMeasurePolicy = u70.f;
            gc3.R(composer, setMeasurePolicy, columnMeasure);
            id setLocalMap = u70.e;
            gc3.R(composer, setLocalMap, columnLocalMap);
            Integer columnHashKey = columnKeyHash;
            id setCompositeKeyHash = u70.g;
            gc3.D(composer, columnHashKey, setCompositeKeyHash);
            g7 nodeUpdater = u70.h;
            gc3.L(composer, nodeUpdater);
            id setModifier = u70.d;
            gc3.R(composer, setModifier, columnMaterialized);
            // The row fills the full width (1.0F) and reuses the setters, constructor and updater
            // that the column took from u70.
            uc2 rowModifier = yy3.c(modifierCompanion, 1.0F);
            jp verticalAlignment = k20.y;
            wi horizontalArrangement = bj.a;
            zj3 rowMeasure = yj3.a(horizontalArrangement, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            rw2 rowLocalMap = composer.l();
            uc2 rowMaterialized = f80.z(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.l0();
            }
            gc3.R(composer, setMeasurePolicy, rowMeasure);
            gc3.R(composer, setLocalMap, rowLocalMap);
            // This single sq2.s call takes the same key hash, setter and updater arguments that
            // the column passed to separate gc3.D and gc3.L calls.
            sq2.s(rowKeyHash, composer, setCompositeKeyHash, composer, nodeUpdater);
            gc3.R(composer, setModifier, rowMaterialized);
            pm1 boldIcon = l90.y();
            // The tag selector has no change check, so it is created once, when the stored value
            // equals the empty marker, and is reused on every later pass.
            Object boldSelector = composer.M();
            vw0 empty = g80.a;
            if (boldSelector == empty) {
                boldSelector = new xz4((byte) 23);
                composer.i0(boldSelector);
            }
            fd1 boldTagSelector = (fd1) boldSelector;
            boolean isRichText = this.isRichText;
            TextEditorState editorState = this.editorState;
            // Bold is active only as p93.e decides from the rich-text flag, the editor state, tag
            // "B" and the selector. Italic, underline and strike use "I", "U" and "S" in the same
            // way.
            boolean boldActive = p93.e(isRichText, editorState, "B", boldTagSelector);
            // The bitwise | evaluates every check instead of stopping at the first true one, so
            // each input is checked on every pass.
            boolean stateChanged = composer.h(editorState) | composer.g(isRichText);
            fd1 onFormat = this.onFormat;
            boolean boldChanged = stateChanged | composer.f(onFormat);
            Object onBold = composer.M();
            // The bold action is rebuilt when the editor state, the rich-text flag or onFormat
            // changed, or when nothing is stored yet.
            if (boldChanged || onBold == empty) {
                onBold = new sx0(editorState, isRichText, onFormat, (byte) 5);
                composer.i0(onBold);
            }
            Action onBoldClick = (Action) onBold;
            boolean enabled = this.enabled;
            // Arguments are label, icon, active flag, enabled flag and click action, followed by
            // the composer and two int flags. Style buttons pass 54 and 0.
            p93.a("Đậm", boldIcon, boldActive, enabled, onBoldClick, composer, 54, 0);
            pm1 italicIcon = i40.B();
            Object italicSelector = composer.M();
            if (italicSelector == empty) {
                italicSelector = new xz4((byte) 27);
                composer.i0(italicSelector);
            }
            boolean italicActive = p93.e(isRichText, editorState, "I", (fd1) italicSelector);
            boolean italicChanged = composer.h(editorState) | composer.g(isRichText) | composer.f(onFormat);
            Object onItalic = composer.M();
            if (italicChanged || onItalic == empty) {
                onItalic = new sx0(editorState, isRichText, onFormat, (byte) 6);
                composer.i0(onItalic);
            }
            p93.a("Nghiêng", italicIcon, italicActive, enabled, (Action) onItalic, composer, 54, 0);
            pm1 underlineIcon = r40.z();
            Object underlineSelector = composer.M();
            if (underlineSelector == empty) {
                underlineSelector = new xz4((byte) 28);
                composer.i0(underlineSelector);
            }
            boolean underlineActive = p93.e(isRichText, editorState, "U", (fd1) underlineSelector);
            boolean underlineChanged = composer.h(editorState) | composer.g(isRichText) | composer.f(onFormat);
            Object onUnderline = composer.M();
            if (underlineChanged || onUnderline == empty) {
                onUnderline = new sx0(editorState, isRichText, onFormat, (byte) 7);
                composer.i0(onUnderline);
            }
            p93.a("Gạch chân", underlineIcon, underlineActive, enabled, (Action) onUnderline, composer, 54, 0);
            pm1 strikeIcon = ba3.I();
            Object strikeSelector = composer.M();
            if (strikeSelector == empty) {
                strikeSelector = new xz4((byte) 29);
                composer.i0(strikeSelector);
            }
            boolean strikeActive = p93.e(isRichText, editorState, "S", (fd1) strikeSelector);
            boolean strikeChanged = composer.h(editorState) | composer.g(isRichText) | composer.f(onFormat);
            Object onStrike = composer.M();
            if (strikeChanged || onStrike == empty) {
                onStrike = new sx0(editorState, isRichText, onFormat, (byte) 8);
                composer.i0(onStrike);
            }
            p93.a("Gạch ngang", strikeIcon, strikeActive, enabled, (Action) onStrike, composer, 54, 0);
            // Icons are built once and cached in their holder fields
            pm1 colorIcon = qv4.H0;
            // Built from a path list that starts with sv2 and ends with ov2.c, handed to om1.a
            // with a fill, and finished by builder.b().
            if (colorIcon == null) {
                om1 builder = new om1("Filled.Circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = a05.a;
                m34 fill = new m34(v20.b);
                ArrayList list = new ArrayList<>(32);
                list.add(new sv2(12.0F, 2.0F));
                list.add(new pv2(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F));
                list.add(new cw2(4.47F, 10.0F, 10.0F, 10.0F));
                list.add(new cw2(10.0F, -4.47F, 10.0F, -10.0F));
                list.add(new uv2(17.53F, 2.0F, 12.0F, 2.0F));
                list.add(ov2.c);
                om1.a(builder, list, 0, fill);
                colorIcon = builder.b();
                qv4.H0 = colorIcon;
            }
            Object colorSelector = composer.M();
            if (colorSelector == empty) {
                // Unlike the other selectors, the colour selector is a u55 rather than an xz4.
                colorSelector = new u55((byte) 0);
                composer.i0(colorSelector);
            }
            boolean colorActive = p93.e(isRichText, editorState, "COLOR", (fd1) colorSelector);
            fd1 onStyleChange = this.onStyleChange;
            boolean styleChanged = composer.f(onStyleChange);
            mx0 mode = this.mode;
            // The colour action depends only on onStyleChange and the mode ordinal, not on the
            // editor state, so editing text does not rebuild it.
            boolean colorChanged = styleChanged | composer.d(mode.ordinal());
            Object onColor = composer.M();
            if (colorChanged || onColor == empty) {
                onColor = new t55(onStyleChange, mode, (byte) 2);
                composer.i0(onColor);
            }
            p93.a("Màu chữ", colorIcon, colorActive, enabled, (Action) onColor, composer, 54, 0);
            pm1 sizeIcon = qa3.t();
            Object sizeSelector = composer.M();
            if (sizeSelector == empty) {
                sizeSelector = new xz4((byte) 24);
                composer.i0(sizeSelector);
            }
            boolean sizeActive = p93.e(isRichText, editorState, "SIZE", (fd1) sizeSelector);
            boolean sizeChanged = composer.f(onStyleChange) | composer.d(mode.ordinal());
            Object onSize = composer.M();
            if (sizeChanged || onSize == empty) {
                // Size shares t55 with colour and smilie; byte kind 0 here, 2 for colour and 1 for
                // smilie keep them apart.
                onSize = new t55(onStyleChange, mode, (byte) 0);
                composer.i0(onSize);
            }
            p93.a("Cỡ chữ", sizeIcon, sizeActive, enabled, (Action) onSize, composer, 54, 0);
            pm1 linkIcon = c90.m();
            Object linkSelector = composer.M();
            if (linkSelector == empty) {
                linkSelector = new xz4((byte) 25);
                composer.i0(linkSelector);
            }
            boolean linkActive = p93.e(isRichText, editorState, "URL", (fd1) linkSelector);
            StateHolder2 linkState = this.linkState;
            // The link action depends only on linkState, and dt4 kind 10 wraps it.
            boolean linkChanged = composer.f(linkState);
            Object onLink = composer.M();
            if (linkChanged || onLink == empty) {
                onLink = new dt4(linkState, (byte) 10);
                composer.i0(onLink);
            }
            p93.a("Liên kết", linkIcon, linkActive, enabled, (Action) onLink, composer, 54, 0);
            pm1 quoteIcon = m40.A();
            // Quote needs no selector: it is active only in rich-text mode and only when
            // editorState.d() contains "QUOTE".
            boolean quoteActive = isRichText && editorState.d().contains("QUOTE");
            fd1 onInsertTag = this.onInsertTag;
            boolean quoteChanged = composer.f(onInsertTag);
            Object onQuote = composer.M();
            if (quoteChanged || onQuote == empty) {
                onQuote = new yj0(onInsertTag, (byte) 7);
                composer.i0(onQuote);
            }
            p93.a("Trích dẫn", quoteIcon, quoteActive, enabled, (Action) onQuote, composer, 54, 0);
            boolean expanded = this.expanded;
            fd1 onToggleFormatBar = this.onToggleFormatBar;
            // Each branch opens a group through Y with its own key, and both branches are closed
            // by the single p(false) that follows.
            if (expanded) {
                composer.Y(-964056852);
                pm1 expandMoreIcon = k40.c;
                if (expandMoreIcon == null) {
                    // The first time it is needed, the expand-more icon is built from a list of
                    // sv2, rv2 and zv2 steps closed with ov2.c.
                    om1 builder = new om1("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = a05.a;
                    m34 fill = new m34(v20.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new sv2(16.59F, 8.59F));
                    list.add(new rv2(12.0F, 13.17F));
                    list.add(new rv2(7.41F, 8.59F));
                    list.add(new rv2(6.0F, 10.0F));
                    list.add(new zv2(6.0F, 6.0F));
                    list.add(new zv2(6.0F, -6.0F));
                    list.add(ov2.c);
                    om1.a(builder, list, 0, fill);
                    expandMoreIcon = builder.b();
                    k40.c = expandMoreIcon;
                }
                boolean toggleChanged = composer.f(onToggleFormatBar);
                Object onExpand = composer.M();
                if (toggleChanged || onExpand == empty) {
                    onExpand = new yj0(onToggleFormatBar, (byte) 8);
                    composer.i0(onExpand);
                }
                // This button is never shown as active. Its trailing flags are 54 and 4, where the
                // style buttons pass 54 and 0.
                p93.a("Mở thanh định dạng", expandMoreIcon, false, enabled, (Action) onExpand, composer, 54, 4);
            } else {
                composer.Y(179110528);
            }
            // p(false) closes the group opened by Y in either branch, and p(true) then closes the
            // first row that c0 started.
            composer.p(false);
            composer.p(true);
            // The second row exists only when expanded is false. The else branch still opens and
            // closes an empty group, so both passes keep the same group structure.
            if (!expanded) {
                composer.Y(-204741090);
                uc2 secondRowModifier = yy3.c(modifierCompanion, 1.0F);
                zj3 secondRowMeasure = yj3.a(horizontalArrangement, verticalAlignment, composer, 48);
                int secondRowKeyHash = Long.hashCode(composer.T);
                rw2 secondRowLocalMap = composer.l();
                uc2 secondRowMaterialized = f80.z(composer, secondRowModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.l0();
                }
                gc3.R(composer, setMeasurePolicy, secondRowMeasure);
                gc3.R(composer, setLocalMap, secondRowLocalMap);
                sq2.s(secondRowKeyHash, composer, setCompositeKeyHash, composer, nodeUpdater);
                gc3.R(composer, setModifier, secondRowMaterialized);
                pm1 smilieIcon = rh1.z();
                // Smilie is the only second-row button whose active flag comes from mode instead
                // of the editor state.
                boolean smiliesActive = mode == mx0.Smilies;
                boolean smilieChanged = composer.f(onStyleChange) | composer.d(mode.ordinal());
                Object onSmilie = composer.M();
                if (smilieChanged || onSmilie == empty) {
                    onSmilie = new t55(onStyleChange, mode, (byte) 1);
                    composer.i0(onSmilie);
                }
                p93.a("Smilie", smilieIcon, smiliesActive, enabled, (Action) onSmilie, composer, 54, 0);
                pm1 imageIcon = l60.y();
                boolean imageChanged = composer.f(onInsertTag);
                Object onImage = composer.M();
                if (imageChanged || onImage == empty) {
                    onImage = new yj0(onInsertTag, (byte) 9);
                    composer.i0(onImage);
                }
                p93.a("Ảnh", imageIcon, false, enabled, (Action) onImage, composer, 54, 4);
                pm1 attachIcon = hc5.w();
                Action onAttach = this.onAttach;
                // With onAttach null, the button is disabled while enabled stays true for all the
                // others.
                boolean attachEnabled = enabled && onAttach != null;
                boolean attachChanged = composer.f(onAttach);
                Object onAttachClick = composer.M();
                if (attachChanged || onAttachClick == empty) {
                    onAttachClick = new vd0(onAttach, (byte) 15);
                    composer.i0(onAttachClick);
                }
                p93.a("Đính kèm", attachIcon, false, attachEnabled, (Action) onAttachClick, composer, 54, 4);
                pm1 listIcon = k40.e;
                if (listIcon == null) {
                    om1 builder = new om1("Filled.FormatListBulleted", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = a05.a;
                    m34 fill = new m34(v20.b);
                    // The list icon is built with the hc1 path builder from sq2.f, not from a
                    // hand-filled list. Its om1.a call takes path.a as the node list.
                    hc1 path = sq2.f(4.0F, 10.5F);
                    path.g(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                    path.o(0.67F, 1.5F, 1.5F, 1.5F);
                    path.o(1.5F, -0.67F, 1.5F, -1.5F);
                    path.o(-0.67F, -1.5F, -1.5F, -1.5F);
                    path.e();
                    path.m(4.0F, 4.5F);
                    path.g(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                    path.n(3.17F, 7.5F, 4.0F, 7.5F);
                    path.n(5.5F, 6.83F, 5.5F, 6.0F);
                    path.n(4.83F, 4.5F, 4.0F, 4.5F);
                    path.e();
                    path.m(4.0F, 16.5F);
                    path.g(-0.83F, 0.0F, -1.5F, 0.68F, -1.5F, 1.5F);
                    path.o(0.68F, 1.5F, 1.5F, 1.5F);
                    path.o(1.5F, -0.68F, 1.5F, -1.5F);
                    path.o(-0.67F, -1.5F, -1.5F, -1.5F);
                    path.e();
                    path.m(7.0F, 19.0F);
                    path.j(14.0F);
                    path.r(-2.0F);
                    path.k(7.0F, 17.0F);
                    path.r(2.0F);
                    path.e();
                    sq2.u(path, 7.0F, 13.0F, 14.0F, -2.0F);
                    path.k(7.0F, 11.0F);
                    path.r(2.0F);
                    path.e();
                    path.m(7.0F, 5.0F);
                    path.r(2.0F);
                    path.j(14.0F);
                    sq2.w(path, 21.0F, 5.0F, 7.0F, 5.0F);
                    om1.a(builder, path.a, 0, fill);
                    listIcon = builder.b();
                    k40.e = listIcon;
                }
                boolean listChanged = composer.f(onInsertTag);
                Object onList = composer.M();
                if (listChanged || onList == empty) {
                    onList = new yj0(onInsertTag, (byte) 10);
                    composer.i0(onList);
                }
                p93.a("Danh sách", listIcon, false, enabled, (Action) onList, composer, 54, 4);
                pm1 spoilerIcon = ht3.s();
                boolean spoilerChanged = composer.f(onInsertTag);
                Object onSpoiler = composer.M();
                if (spoilerChanged || onSpoiler == empty) {
                    onSpoiler = new yj0(onInsertTag, (byte) 11);
                    composer.i0(onSpoiler);
                }
                p93.a("Spoiler", spoilerIcon, false, enabled, (Action) onSpoiler, composer, 54, 4);
                pm1 codeIcon = ds1.t();
                boolean codeChanged = composer.f(onInsertTag);
                Object onCode = composer.M();
                if (codeChanged || onCode == empty) {
                    onCode = new yj0(onInsertTag, (byte) 12);
                    composer.i0(onCode);
                }
                p93.a("Khối mã", codeIcon, false, enabled, (Action) onCode, composer, 54, 4);
                // The label follows isRichText: "Soạn thảo" in rich-text mode, "Mã nguồn"
                // otherwise.
                String editorModeLabel = isRichText ? "Soạn thảo" : "Mã nguồn";
                pm1 dataObjectIcon = k40.b;
                if (dataObjectIcon == null) {
                    om1 builder = new om1("Filled.DataObject", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = a05.a;
                    long black = v20.b;
                    m34 fill = new m34(black);
                    // The data-object icon is drawn as two separately filled paths, leftBrace and
                    // rightBrace, each given to om1.a before builder.b() finishes the icon.
                    hc1 leftBrace = new hc1((byte) 2);
                    leftBrace.m(4.0F, 7.0F);
                    leftBrace.r(2.0F);
                    leftBrace.g(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    leftBrace.i(2.0F);
                    leftBrace.r(4.0F);
                    leftBrace.j(1.0F);
                    leftBrace.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    leftBrace.r(2.0F);
                    leftBrace.g(0.0F, 1.65F, 1.35F, 3.0F, 3.0F, 3.0F);
                    leftBrace.j(3.0F);
                    leftBrace.r(-2.0F);
                    leftBrace.i(7.0F);
                    leftBrace.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    leftBrace.r(-2.0F);
                    leftBrace.g(0.0F, -1.3F, -0.84F, -2.42F, -2.0F, -2.83F);
                    leftBrace.r(-0.34F);
                    leftBrace.f(5.16F, 11.42F, 6.0F, 10.3F, 6.0F, 9.0F);
                    leftBrace.q(7.0F);
                    leftBrace.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    leftBrace.j(3.0F);
                    leftBrace.q(4.0F);
                    leftBrace.i(7.0F);
                    leftBrace.f(5.35F, 4.0F, 4.0F, 5.35F, 4.0F, 7.0F);
                    leftBrace.e();
                    om1.a(builder, leftBrace.a, 0, fill);
                    m34 secondFill = new m34(black);
                    hc1 rightBrace = sq2.f(21.0F, 10.0F);
                    rightBrace.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    rightBrace.q(7.0F);
                    rightBrace.g(0.0F, -1.65F, -1.35F, -3.0F, -3.0F, -3.0F);
                    rightBrace.j(-3.0F);
                    rightBrace.r(2.0F);
                    rightBrace.j(3.0F);
                    rightBrace.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    rightBrace.r(2.0F);
                    rightBrace.g(0.0F, 1.3F, 0.84F, 2.42F, 2.0F, 2.83F);
                    rightBrace.r(0.34F);
                    rightBrace.g(-1.16F, 0.41F, -2.0F, 1.52F, -2.0F, 2.83F);
                    rightBrace.r(2.0F);
                    rightBrace.g(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    rightBrace.j(-3.0F);
                    rightBrace.r(2.0F);
                    rightBrace.j(3.0F);
                    rightBrace.g(1.65F, 0.0F, 3.0F, -1.35F, 3.0F, -3.0F);
                    rightBrace.r(-2.0F);
                    rightBrace.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    rightBrace.j(1.0F);
                    rightBrace.r(-4.0F);
                    rightBrace.i(21.0F);
                    rightBrace.e();
                    om1.a(builder, rightBrace.a, 0, secondFill);
                    dataObjectIcon = builder.b();
                    k40.b = dataObjectIcon;
                }
                // Here isRichText serves as the active flag, and the flags are 6 and 0 because the
                // action is passed without a remembered wrapper.
                p93.a(editorModeLabel, dataObjectIcon, isRichText, enabled, onToggleEditor, composer, 6, 0);
                pm1 expandLessIcon = i40.b;
                if (expandLessIcon == null) {
                    om1 builder = new om1("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = a05.a;
                    m34 fill = new m34(v20.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new sv2(12.0F, 8.0F));
                    list.add(new zv2(-6.0F, 6.0F));
                    list.add(new zv2(1.41F, 1.41F));
                    list.add(new rv2(12.0F, 10.83F));
                    list.add(new zv2(4.59F, 4.58F));
                    list.add(new rv2(18.0F, 14.0F));
                    list.add(ov2.c);
                    om1.a(builder, list, 0, fill);
                    expandLessIcon = builder.b();
                    i40.b = expandLessIcon;
                }
                // The collapse button uses onToggleFormatBar with yj0 kind 13, and the expand-more
                // button in the first row uses kind 8.
                boolean collapseChanged = composer.f(onToggleFormatBar);
                Object onCollapse = composer.M();
                if (collapseChanged || onCollapse == empty) {
                    onCollapse = new yj0(onToggleFormatBar, (byte) 13);
                    composer.i0(onCollapse);
                }
                p93.a("Thu gọn thanh định dạng", expandLessIcon, false, enabled, (Action) onCollapse, composer, 54, 4);
                // p(true) closes the second row started by c0, and p(false) closes the group
                // opened by Y(-204741090).
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(-203689756);
                composer.p(false);
            }
            // Closes the column node that the first c0 started.
            composer.p(true);
        } else {
            composer.S();
        }
        // Returns the unit value whether or not anything was emitted.
        return yx4.a;
    }
}
