/*
 * Turns content URIs into attachment records and draws the compose screen that collects, lists and
 * sends them. `readFileInfo` reads a URI's name, size and MIME type from the content resolver and
 * wraps reading the data in a lambda that opens the stream only when called.
 * `rememberAttachmentState` keeps the selected URIs in remembered state and feeds them to a loader
 * that fills a second state with loaded records. `showEditorScreen` lays out the text editor, the
 * quote chips, the attachment strip from `showAttachments` and the format toolbars. Every
 * composable here relies on `rememberedValue` calls running in the same order on each composition,
 * so steps must not be reordered or made conditional.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.AttachmentUtilsParts.ItemClickHandler;

public abstract class AttachmentUtils {

    /**
     * Accepted MIME types. The first entry is a wildcard that matches every image subtype, and the
     * rest are exact types.
     */
    public static final String[] supportedMimeTypes;

    static {
        supportedMimeTypes = new String[]{
                "image/*",
                "application/pdf",
                "text/plain",
                "application/zip",
                "application/x-7z-compressed",
                "application/gzip"
        };
    }

    /**
     * Nine colour choices, each made of a key, a display label and a colour built by
     * `ColorFactory.of` from a fixed long value. The list keeps the order written here.
     */
    public static final List colorOptions;
    /**
     * Seven size levels from 1 to 7, each paired with a label that starts with the same number.
     */
    public static final List sizeOptions;

    static {
        colorOptions = ListUtils.listOf(new ColorOption[]{
                new ColorOption("red", "Đỏ", ColorFactory.of(4293212469L)),
                new ColorOption("orange", "Cam", ColorFactory.of(4294675456L)),
                new ColorOption("yellow", "Vàng", ColorFactory.of(4294826037L)),
                new ColorOption("green", "Xanh lá", ColorFactory.of(4282622023L)),
                new ColorOption("teal", "Xanh cổ vịt", ColorFactory.of(4278225275L)),
                new ColorOption("blue", "Xanh dương", ColorFactory.of(4280191205L)),
                new ColorOption("purple", "Tím", ColorFactory.of(4287505578L)),
                new ColorOption("pink", "Hồng", ColorFactory.of(4292352864L)),
                new ColorOption("gray", "Xám", ColorFactory.of(4285887861L))
        });
        sizeOptions = ListUtils.listOf(new CharPair[]{
                new CharPair(1, "1 - Rất nhỏ"),
                new CharPair(2, "2 - Nhỏ"),
                new CharPair(3, "3 - Hơi nhỏ"),
                new CharPair(4, "4 - Thường"),
                new CharPair(5, "5 - Lớn"),
                new CharPair(6, "6 - Rất lớn"),
                new CharPair(7, "7 - Khổng lồ")
        });
    }

    /**
     * Never throws for an `Exception` raised during the lookup; such a failure comes back as an
     * `AttachmentInfo` instead. The cursor supplies the name and size, `openAssetFileDescriptor`
     * supplies the size when the cursor has none, and `getType` supplies the MIME type. A `null`
     * argument still throws, because of the `getClass` calls.
     */
    public static final AttachmentInfo readFileInfo(Context context, Uri uri) {
        // Calling `getClass` on a `null` reference throws `NullPointerException`, so bad arguments
        // fail here before any resolver work starts.
        context.getClass();
        uri.getClass();
        try {
            ContentResolver resolver = context.getContentResolver();
            // A `null` projection asks the provider for all of its columns. The query may return
            // `null`, and that case is handled below as "no cursor info".
            Cursor cursor = resolver.query(uri, null, null, null, null);
            Pair cursorInfo;
            if (cursor != null) {
                try {
                    // These are the standard `OpenableColumns` names. `getColumnIndex` returns -1
                    // when a provider does not expose a column, which the checks below handle.
                    int nameIndex = cursor.getColumnIndex("_display_name");
                    int sizeIndex = cursor.getColumnIndex("_size");
                    if (cursor.moveToFirst()) {
                        String str = nameIndex >= 0 ? cursor.getString(nameIndex) : null;
                        // -1 means the size is unknown, either because the column is missing or
                        // because its value is SQL NULL. For example, a provider that reports a
                        // NULL size gives -1 here, and that sends the code to the descriptor
                        // fallback further down.
                        long j = sizeIndex >= 0 && !cursor.isNull(sizeIndex) ? cursor.getLong(sizeIndex) : -1L;
                        cursorInfo = new Pair(str, j);
                    } else {
                        cursorInfo = null;
                    }
                } catch (Throwable t) {
                    // Closes the cursor but keeps `t` as the main exception, so a failure inside
                    // `close` cannot hide the original error. The outer catch then turns `t` into
                    // an error record.
                    CloseableKt.closeFinally(cursor, t);
                    throw t;
                }
                // Closing on the normal path and in the catch above means the cursor is closed
                // once on each path.
                cursor.close();
            } else {
                cursorInfo = null;
            }

            long length = -1L;
            Long cursorSize = null;
            if (cursorInfo != null) {
                long size = ((Number) cursorInfo.getSecond()).longValue();
                // Only a non-negative size is accepted, so a reported size of 0 counts as known
                // and skips the descriptor lookup.
                if (size >= 0L) cursorSize = size;
            }
            Long fileLength = cursorSize;
            if (fileLength != null) {
                length = fileLength;
            } else {
                // Reached only when the cursor gave no usable size. A `FileNotFoundException` here
                // is caught by the outer catch, so a file that cannot be opened turns the whole
                // result into an error record.
                AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(uri, "r");
                if (descriptor != null) {
                    try {
                        // `getLength` can itself return -1 (`UNKNOWN_LENGTH`) when the provider
                        // cannot tell. If `descriptor` is `null`, `length` also stays -1.
                        length = descriptor.getLength();
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(descriptor, t);
                        throw t;
                    }
                    descriptor.close();
                }
            }

            String name = cursorInfo != null ? (String) cursorInfo.getFirst() : null;
            // Fallback name used when there is no cursor, no row, no name column or a `null` name.
            if (name == null) name = "attachment";
            // May be `null` when the resolver does not know the type. `showAttachments` then never
            // treats the record as an image.
            String mimeType = resolver.getType(uri);
            // A file that can no longer be opened gives null, which the upload reports with the file's name.
            Function0<InputStream> dataSource = () -> {
                try {
                    return resolver.openInputStream(uri);
                } catch (FileNotFoundException notFound) {
                    return null;
                }
            };
            // Kept as a string on the record. `showAttachments` shows an image preview only when
            // this string is not blank and the MIME type starts with `image/`.
            String localUri = uri.toString();
            return new AttachmentInfo(name, mimeType, length, dataSource, localUri);
        } catch (Exception e) {
            String lastPathSegment = uri.getLastPathSegment();
            // The display name is replaced by a fixed message followed by the URI's last path
            // segment, or by nothing when there is none. For a URI ending in `/docs/a.pdf`, the
            // message ends with `a.pdf`.
            String cannotRead = "Không đọc được file: " + (lastPathSegment != null ? lastPathSegment : "");
            // The failure is postponed until someone asks for the data. It then surfaces as an
            // `IllegalStateException` that wraps the original cause.
            Function0<InputStream> errorSource = () -> {
                throw new IllegalStateException(e);
            };
            String localUri2 = uri.toString();
            // A `null` MIME type and a length of -1 mark the type and the size as unknown for
            // callers.
            return new AttachmentInfo(cannotRead, null, -1L, errorSource, localUri2);
        }
    }

    /**
     * Holds three states: the selected URIs, the loaded records, and the selection those records
     * were loaded from. It returns the loaded records, a flag saying whether they match the
     * current selection, and two setters for the selection. The loader is rebuilt only when the
     * selection state object or the context changes.
     */
    public static final AttachmentState rememberAttachmentState(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        Object[] inputsRes = new Object[0];
        // A slot that has never been filled returns the `ComposerDefaults.EMPTY` sentinel. In that
        // case the value is created and stored once, and later compositions read the stored one.
        Object stateRes = composer.rememberedValue();
        EmptyMarker marker = ComposerDefaults.EMPTY;

        if (stateRes == marker) {
            stateRes = new ClearAction((byte) 15);
            composer.updateRememberedValue(stateRes);
        }
        // No input keys are given, so the holder is built once by the stored factory and is never
        // reset by changing inputs.
        MutableState selectedState = (MutableState) SaveableHelper.rememberStateHolder(inputsRes, stateRes, composer, 48);

        Object loadedRes = composer.rememberedValue();
        // Both list states start from the same empty list, so before any load they compare as
        // equal.
        List emptyList = java.util.Collections.emptyList();
        if (loadedRes == marker) {
            loadedRes = StateFactory.mutableStateOf(emptyList);
            composer.updateRememberedValue(loadedRes);
        }
        StateHolder loadedItems = (StateHolder) loadedRes;

        Object sourceRes = composer.rememberedValue();
        if (sourceRes == marker) {
            sourceRes = StateFactory.mutableStateOf(emptyList);
            composer.updateRememberedValue(sourceRes);
        }
        StateHolder loadedSource = (StateHolder) sourceRes;

        ArrayList selected = (ArrayList) selectedState.getValue();
        // Uses `|` rather than `||`, so both `changed` calls run on every composition. Each call
        // consumes its own slot, and skipping one would shift the slots read after it.
        boolean loaderChanged = composer.changed(selectedState);
        loaderChanged = loaderChanged | composer.changedInstance(context);
        Object loaderRes = composer.rememberedValue();
        if (loaderChanged || loaderRes == marker) {
            // The loader receives both output states. It can therefore write the loaded records
            // together with the selection they belong to.
            AttachmentLoader loader = new AttachmentLoader(selectedState, context, loadedItems, loadedSource, null);
            composer.updateRememberedValue(loader);
            loaderRes = loader;
        }
        // Receives the loader together with the current selection list, so the file loading is
        // tied to what is selected now.
        CanvasZUtils.runFileLoader(composer, (Function2) loaderRes, selected);

        List loadedFiles = (List) loadedItems.getValue();
        // `true` only when the loaded records came from the current selection. For example, after
        // a third file is added the selection has 3 entries while `loadedSource` still has 2, so
        // this is `false` until the loader writes new values.
        boolean upToDate = Equality.areEqual((List) loadedSource.getValue(), (ArrayList) selectedState.getValue());
        boolean addChanged = composer.changed(selectedState);
        Object addRes = composer.rememberedValue();
        if (addChanged || addRes == marker) {
            // The two setters differ only by their mode byte. They are rebuilt when
            // `selectedState` reports a change, so they never hold an outdated state object.
            addRes = new StateSetter(selectedState, (byte) 5);
            composer.updateRememberedValue(addRes);
        }
        ActionHandler addFiles = (ActionHandler) addRes;

        boolean removeChanged = composer.changed(selectedState);
        Object removeRes = composer.rememberedValue();
        if (removeChanged || removeRes == marker) {
            removeRes = new StateSetter(selectedState, (byte) 6);
            composer.updateRememberedValue(removeRes);
        }
        ActionHandler removeFile = (ActionHandler) removeRes;

        return new AttachmentState(loadedFiles, upToDate, addFiles, removeFile);
    }

    /**
     * Draws the records in a horizontal row, one rounded 46-unit surface per item. The item
     * content receives the image flag, the record, `compact`, `onRemove` and the item's position.
     */
    public static final void showAttachments(List items, boolean compact, Function1 onRemove, Modifier modifier, Composer composer, int i) {
        items.getClass();
        onRemove.getClass();
        // This key must pair with `endRestartGroup` below, and the scope returned there is what
        // lets this function be recomposed on its own.
        composer.startRestartGroup(-1880432616);
        int i0;
        // Each parameter takes three bits of `i0`: 4 means changed and 2 means unchanged. Bit 8
        // selects an instance comparison for `items`. Slots whose bits are already set by the
        // caller are kept as given.
        if ((i & 6) == 0) {
            i0 = (((i & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | i;
        } else {
            i0 = i;
        }
        if ((i & 0x30) == 0) {
            i0 |= composer.changed(compact) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i0 |= composer.changedInstance(onRemove) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i0 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning all four parameter slots are "unchanged" and the
        // force bit is clear. Only that exact pattern lets the body be skipped.
        if (composer.shouldExecute(i0 & 1, (i0 & 1171) != 1170)) {
            Modifier scrolled = ListUtils.clickable(modifier, ListUtils.rememberInteraction(composer), false);
            // 54 is 6 + 48, which marks the first two arguments as static for the callee.
            RowPolicy alignment = RowLayout.rowPolicy(new SpacingArrangement(8.0F, true, new ArrangementOptions((byte) 3)), Alignments.centerStart, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, scrolled);
            ComposeUi.COMPANION.getClass();
            LayoutNodeConstructor ctor = ComposeNode.CONSTRUCTOR;
            // On the first composition a new layout node is created; on later ones the existing
            // node is reused. The setters that follow then update its policy, locals, key and
            // modifier in this fixed order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNode.SET_POLICY, alignment);
            NodeUpdater.set(composer, ComposeNode.SET_LOCALS, locals);
            NodeUpdater.setInt(composer, keyHash, ComposeNode.SET_KEY);
            NodeUpdater.setBlock(composer, ComposeNode.REUSE_CHECK);
            NodeUpdater.set(composer, ComposeNode.SET_MODIFIER, materialized);
            // Groups the loop's output so that the number of items can change between compositions
            // without upsetting the surrounding slots.
            composer.startReplaceableGroup(1472039236);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object o = iterator.next();
                int i2 = index + 1;
                // `index` becomes negative only if the counter overflows past `Integer.MAX_VALUE`
                // items. That case is reported rather than passing negative positions to the
                // items.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                AttachmentInfo item = (AttachmentInfo) o;
                String type = item.mimeType;
                String localUri;
                boolean isImage;
                // An item is shown as an image only when it has a MIME type starting with `image/`
                // and a local URI that is not blank. A record from the error path of
                // `readFileInfo` has a `null` type, so it never qualifies.
                if (type != null && StringsHelper.startsWith(type, "image/", false) && (localUri = item.localUri) != null && !TextHelpers.isBlank(localUri)) {
                    isImage = true;
                } else {
                    isImage = false;
                }
                CornerShape shape = DpFactory.of(12.0F);
                LocalKey local = PaletteLocal.LOCAL;
                long surface = ((GlassPalette) composer.consume(local)).surface;
                float borderWidth = 0.5F;
                // The border is a thin 0.5-wide gradient made from the palette border colour at
                // 10% alpha.
                GlassGradient gradient = ListUtils.gradient(borderWidth, ColorValue.withAlpha(0.1F, ((GlassPalette) composer.consume(local)).border));
                SurfaceUtils.surface(SizeModifiers.size(ModifierCompanion.EMPTY, 46.0F), shape, surface, 0L, 0.0F, 0.0F, gradient, ImageUtils.rememberComposableLambda(1948748750, new AttachmentItemContent(isImage, item, compact, onRemove, index), composer), composer, 12582918, 56);
                index = i2;
            }
            // Closes the loop group first and then the row node, in the reverse of the order they
            // were opened.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // Reached when no input changed; the previously emitted content is kept as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a block that calls this function again with the same arguments, so a later
            // recomposition can restart from this scope.
            scope.block = new AttachmentsScopeUpdate(items, compact, onRemove, modifier, i);
        }
    }

    /**
     * Keeps two state holders, one built once and one keyed on `title`. It builds the dialog's
     * content, confirm and extra slots as remembered lambdas and passes them to
     * `DialogUtils.showDialog` together with `action`.
     */
    public static final void showConfirmDialog(String title, Action action, jd1 content, Composer composer, int flags) {
        action.getClass();
        content.getClass();
        composer.startRestartGroup(-2092214458);
        // Unlike `showAttachments`, this ORs in each argument's changed bits whether or not the
        // caller already set them in `flags`.
        int i = flags | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        // 146 is 2 + 16 + 128, meaning all three argument slots are "unchanged". Together with a
        // clear force bit, only that pattern lets the body be skipped.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            Object[] inputsRes = new Object[0];
            Object stateRes = composer.rememberedValue();
            EmptyMarker marker = ComposerDefaults.EMPTY;
            if (stateRes == marker) {
                stateRes = new ClearAction((byte) 16);
                composer.updateRememberedValue(stateRes);
            }
            StateHolder2 localTitle = (StateHolder2) SaveableHelper.rememberStateHolder(inputsRes, stateRes, composer, 48);
            Object[] inputsRes1 = {title};
            // `true` when the caller reported `title` as changed (the value 4 in slot 0). In that
            // case the text factory is rebuilt with the new title.
            boolean changedKey = (i & 14) == 4;
            Object stateRes1 = composer.rememberedValue();
            if (changedKey || stateRes1 == marker) {
                stateRes1 = new TextAction(title, (byte) 0);
                composer.updateRememberedValue(stateRes1);
            }
            // `title` is the input key here, so the saved text is created anew whenever the title
            // changes.
            StateHolder2 localText = (StateHolder2) SaveableHelper.rememberStateHolder(inputsRes1, stateRes1, composer, 0);
            CornerShape shape = DpFactory.of(18.0F);
            long surface = ((GlassPalette) composer.consume(PaletteLocal.LOCAL)).surface;
            // `(i >> 3) & 14` moves `action`'s bits from slot 1 to slot 0, which matches its
            // position as the first argument of `showDialog`.
            DialogUtils.showDialog(action,
                    ImageUtils.rememberComposableLambda(1810634677, new ComposeSwitchLambda(content, localTitle, localText, (byte) 0), composer), null,
                    ImageUtils.rememberComposableLambda(-239774221, new ModifierAction(action, (byte) 1), composer), ColorFactory.defaultColor,
                    ImageUtils.rememberComposableLambda(-1167903920, new BadgeLambda(localTitle, localText, (byte) 0), composer), shape, surface, 0L, 0L, 0L, null, composer,
                    ((i >> 3) & 14) | 0x1b0c30, 15892);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmDialogUpdate(title, action, content, flags, (byte) 0);
        }
    }

    /**
     * Builds an outer column that holds, in this order: a capped-width inner column with the
     * header, the draft strip and the editor box, then the attachment strip, the format toolbar
     * and the bottom panel. The editor text comes from `value`, and edits flow back through
     * `onValueChange`. Controls are disabled and attachments are shown in compact form while
     * `isSubmitting` is `true`.
     */
    public static final void showEditorScreen(EditorValue value, fd1 onValueChange, Modifier modifier, String hint, int height, boolean expanded, List attachments, ActionHandler onSend, Function1 onRemoveAttachment, String statusText, boolean isSubmitting, Function3 header, Composer composer, int flags, int defaults) {
        value.getClass();
        TextContent content = value.text;
        onValueChange.getClass();
        composer.startRestartGroup(1855194099);
        // Each slot adds 2 for unchanged or 4 for changed, shifted by three bits per parameter.
        // 24576 is 6 << 12, which marks `height` as static.
        int i = flags | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | 24576 | (composer.changed(attachments) ? 1048576 : 524288) | (composer.changedInstance(onSend) ? 8388608 : 4194304) | (composer.changedInstance(onRemoveAttachment) ? 67108864 : 33554432);
        boolean labelDefault = (defaults & 512) != 0;
        String label = statusText;
        // Bit 512 of `defaults` means `statusText` was not passed. Its slot is then marked static
        // (805306368 is 6 << 27) and the label becomes `null` inside the body.
        if (labelDefault) i |= 805306368;
        else i |= (composer.changed(statusText) ? 536870912 : 268435456);
        // A second flag word for the parameters after the tenth. 48 marks `header` as static, and
        // slot 0 records whether `isSubmitting` changed.
        int j = 48 | (composer.changed(isSubmitting) ? 4 : 2);
        // 306783378 is the "unchanged" value 2 repeated across ten three-bit slots. The body is
        // skipped only when both flag words show no change.
        if (composer.shouldExecute(i & 1, (i & 306783379) != 306783378 || (j & 19) != 18)) {
            if (labelDefault) label = null;
            Object flag = composer.rememberedValue();
            EmptyMarker marker = ComposerDefaults.EMPTY;
            if (flag == marker) {
                // Created once and then shared by the editor and the bottom panel.
                flag = new FocusHandle();
                composer.updateRememberedValue(flag);
            }
            FocusHandle clipboard = (FocusHandle) flag;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object scopeRes = composer.rememberedValue();
            if (scopeRes == marker) {
                // Kept in a remembered slot so that launched work survives recomposition.
                scopeRes = CanvasZUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeRes);
            }
            CoroutineScope2 taskScope = (CoroutineScope2) scopeRes;
            Object[] inputsRes = new Object[0];
            Object stateRes = composer.rememberedValue();
            if (stateRes == marker) {
                stateRes = new ClearAction((byte) 17);
                composer.updateRememberedValue(stateRes);
            }
            MutableState modeState = (MutableState) SaveableHelper.rememberStateHolder(inputsRes, stateRes, composer, 48);
            boolean isDark = Theme.isDark();
            // The editor state is built from the current text of `value`.
            TextEditorState editorState = EditorComponents.rememberTextEditorState(0, 2, composer, null, content.text);
            boolean changedAction = (i & 0x70) == 32;
            Object actionRes = composer.rememberedValue();
            if (changedAction || actionRes == marker) {
                // Rebuilt when slot 1 reports `onValueChange` as changed (`(i & 0x70) == 32`), so
                // edits always reach the current callback.
                actionRes = new ByteDispatchCallback(onValueChange, (byte) 0);
                composer.updateRememberedValue(actionRes);
            }
            fd1 changeAction = (fd1) actionRes;
            // The base size of 16 follows the user's font scale; a scale of 1.25, for example,
            // gives 20.
            float textSize = ((Number) composer.consume(DensityLocals.FONT_SCALE)).floatValue() * 16.0F;
            LaunchHolder floatProvider = new LaunchHolder((byte) 1);
            boolean changedKey = composer.changedInstance(taskScope);
            changedKey = changedKey | composer.changedInstance(context);
            // `(i & 29360128) == 8388608` tests whether slot 7, which holds `onSend`, has the
            // "changed" value. That means a new send callback also rebuilds the submit callback.
            changedKey = changedKey | (i & 29360128) == 8388608;
            Object spacingRes = composer.rememberedValue();
            if (changedKey || spacingRes == marker) {
                spacingRes = new SubmitCallback(taskScope, onSend, context, (byte) 5);
                composer.updateRememberedValue(spacingRes);
            }
            // The launcher result is passed on further down, wrapped in a `DeferredCall` that the
            // format toolbar receives.
            Object spacing = BorderModifiers.rememberLauncher(floatProvider, (ActionHandler) spacingRes, composer, 0);

            // Collect the quote spans of the editor text together with their labels
            boolean changedValue = composer.changed(editorState.getValueState());
            Object listRes = composer.rememberedValue();
            // Recomputed only when the editor's value state changes. Each pair is a quote span and
            // its label. Only raw spans of the Quote category count. The label is the text after
            // '@' in the block's label, trimmed, and quotes whose label ends up empty are dropped.
            if (changedValue || listRes == marker) {
                RichDocument valueState = editorState.getValueState();
                valueState.getClass();
                Iterable styles = valueState.spans;
                ArrayList result = new ArrayList();
                listRes = result;
                for (Object item2 : styles) {
                    StyleRange style = (StyleRange) item2;
                    InlineSpan span = style.span;
                    RawText rawText = span instanceof RawText ? (RawText) span : null;
                    CharPair pair = null;
                    if (rawText != null && rawText.tag.category == TagCategory.Quote) {
                        RegexWrapper tagParser = BbCodeParser.OPEN_TAG_PATTERN;
                        BlockSplit parts = BbCodeParser.splitBlock(rawText.text);
                        String label1 = parts != null ? parts.label : null;
                        if (label1 == null) label1 = "";
                        // The empty string is passed as the fallback, so a label without '@' gives
                        // an empty result and is dropped below. For example, `" re @ note "`
                        // becomes `note`.
                        String cleanedLabel = TextHelpers.trim(TextHelpers.substringAfter('@', label1, "")).toString();
                        if (cleanedLabel.length() > 0) pair = new CharPair(style, cleanedLabel);
                    }
                    if (pair != null) result.add(pair);
                }
                // Only this freshly built list is stored, so the quotes are not scanned again on
                // compositions where the value state did not change.
                composer.updateRememberedValue(listRes);
            }
            List quotedDrafts = (List) listRes;
            boolean textBlank = TextHelpers.isBlank(content.text);
            Modifier fillWidth = SizeModifiers.fillFraction(modifier, 1.0F);
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            // Fills the whole available area only in expanded mode; otherwise only the width is
            // filled.
            Modifier root = fillWidth.then(expanded ? SizeModifiers.FILL : empty);
            HorizontalAlignment horizontal = Alignments.topCenter;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, horizontal, composer, 48);
            int rowKey = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier measurePolicyModifier = ComposedModifiers.materialize(composer, root);
            ComposeUi.COMPANION.getClass();
            LayoutNodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNode.SET_POLICY;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNode.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, rowLocals);
            Integer compositeKey = rowKey;
            NodeSetter setKey = ComposeNode.SET_KEY;
            NodeUpdater.setInt(composer, compositeKey, setKey);
            NodeBlock reuseCheck = ComposeNode.REUSE_CHECK;
            NodeUpdater.setBlock(composer, reuseCheck);
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, measurePolicyModifier);
            // The content width is capped at 680 while still filling narrower screens.
            Modifier frame = SizeModifiers.fillFraction(SizeModifiers.widthIn(empty, 0.0F, 680.0F, 1), 1.0F);
            // When expanded, the inner column takes the remaining weight; when collapsed, it keeps
            // a minimum height of 220.
            Modifier composeShell = frame.then(expanded ? new WeightModifier(1.0F, true) : SizeModifiers.heightIn(empty, 220.0F, 0.0F, 2));
            ColumnPolicy composePolicy = ColumnLayout.columnPolicy(top, Alignments.centerVertically, composer, 0);
            int composeKey = Long.hashCode(composer.compositeKeyHash);
            LocalMap composeLocals = composer.currentLocalMap();
            Modifier composeUnit = ComposedModifiers.materialize(composer, composeShell);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, composePolicy);
            NodeUpdater.set(composer, setLocals, composeLocals);
            ComposeNodeUtils.setCompositeKey(composeKey, composer, setKey, composer, reuseCheck);
            NodeUpdater.set(composer, setModifier, composeUnit);
            // Each branch opens its own replaceable group, so adding or removing the header does
            // not disturb the slots after it.
            if (header == null) {
                composer.startReplaceableGroup(1308968086);
            } else {
                composer.startReplaceableGroup(-2035985205);
                Integer compositionFlags = 54;
                header.invoke(ColumnContent.INSTANCE, composer, compositionFlags);
            }
            composer.endGroup(false);
            // The draft strip is left out only when there are no named quotes and the text is
            // blank. An empty group still opens here to keep the slot structure the same.
            if (quotedDrafts.isEmpty() && textBlank) {
                composer.startReplaceableGroup(1311134243);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1309123397);
                Modifier draftWrapper = LayoutHelpers.padding(SizeModifiers.fillFraction(empty, 1.0F), 16.0F, 6.0F);
                VerticalAlignment inset = Alignments.centerVertically;
                RowPolicy start = RowLayout.rowPolicy(new SpacingArrangement(8.0F, true, new ArrangementOptions((byte) 3)), inset, composer, 54);
                int startKey = Long.hashCode(composer.compositeKeyHash);
                LocalMap startLocals = composer.currentLocalMap();
                Modifier startUnit = ComposedModifiers.materialize(composer, draftWrapper);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, start);
                NodeUpdater.set(composer, setLocals, startLocals);
                ComposeNodeUtils.setCompositeKey(startKey, composer, setKey, composer, reuseCheck);
                NodeUpdater.set(composer, setModifier, startUnit);
                Modifier wrapped = ListUtils.clickable(new WeightModifier(1.0F, true), ListUtils.rememberInteraction(composer), false);
                RowPolicy gaps = RowLayout.rowPolicy(new SpacingArrangement(6.0F, true, new ArrangementOptions((byte) 3)), inset, composer, 54);
                int gapsKey = Long.hashCode(composer.compositeKeyHash);
                LocalMap gapsLocals = composer.currentLocalMap();
                Modifier shelfUnit = ComposedModifiers.materialize(composer, wrapped);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, gaps);
                NodeUpdater.set(composer, setLocals, gapsLocals);
                ComposeNodeUtils.setCompositeKey(gapsKey, composer, setKey, composer, reuseCheck);
                NodeUpdater.set(composer, setModifier, shelfUnit);
                composer.startReplaceableGroup(-1304804357);
                for (CharPair chipPair : (List<CharPair>) quotedDrafts) {
                    StyleRange chipSpan = (StyleRange) chipPair.first;
                    String chipLabel = (String) chipPair.second;
                    // The click handler is rebuilt when `isSubmitting`, the editor state, the
                    // quote span or the change callback changes.
                    boolean chipChanged = (j & 14) == 4 | composer.changedInstance(editorState) | composer.changedInstance(chipSpan) | composer.changed(changeAction);
                    Object chipRes = composer.rememberedValue();
                    if (chipChanged || chipRes == marker) {
                        chipRes = new ItemClickHandler((byte) 0, editorState, chipSpan, changeAction, isSubmitting);
                        composer.updateRememberedValue(chipRes);
                    }
                    // Moves the `isSubmitting` bits from slot 0 of `j` to slot 3 (bits 10–12),
                    // where `UiComponents.chip` takes its fourth parameter. For example, 4 << 9 = 2048.
                    int chipMask = j << 9 & 7168;
                    UiComponents.chip(false, (ClickHandler) chipRes, null, !isSubmitting, ImageUtils.rememberComposableLambda(1462530098, new MessageActionHandler(chipLabel, (byte) 0), composer), composer, chipMask | 0x6000, 5);
                }
                composer.endGroup(false);
                composer.endGroup(true);

                // The saved-draft label appears only when there is some non-blank text.
                if (!textBlank) {
                    composer.startReplaceableGroup(-338763811);
                    TextStyle style = ((ReaderState) composer.consume(TextStyleTokens.LocalTextStyles)).labelSmall;
                    TextComposables.Text("Đã lưu nháp", null, ColorValue.withAlpha(0.78F, ((GlassPalette) composer.consume(PaletteLocal.LOCAL)).text), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 6, 24576, 114682);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-338458492);
                    composer.endGroup(false);
                }

                // Closes the draft row node and then the replaceable group around the strip.
                composer.endGroup(true);
                composer.endGroup(false);
            }

            // Uses the same weight or minimum-height rule as the inner column, which keeps the
            // editor box and its parent in agreement.
            Modifier footerWrapper = LayoutHelpers.padding(SizeModifiers.fillFraction(empty, 1.0F).then(expanded ? new WeightModifier(1.0F, true) : SizeModifiers.heightIn(empty, 220.0F, 0.0F, 2)), 16.0F, 8.0F);
            BoxAlignment footerAlignment = new BoxAlignment(Alignments.TopStart);
            BoxMeasurePolicy footerPolicy = BoxLayout.boxPolicy(footerAlignment, false);
            int footerKey = Long.hashCode(composer.compositeKeyHash);
            LocalMap footerLocals = composer.currentLocalMap();
            Modifier footerUnit = ComposedModifiers.materialize(composer, footerWrapper);
            ComposeUi.COMPANION.getClass();
            LayoutNodeConstructor footerConstructor = ComposeNode.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(footerConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter footerSetPolicy = ComposeNode.SET_POLICY;
            NodeUpdater.set(composer, footerSetPolicy, footerPolicy);
            NodeSetter footerSetLocals = ComposeNode.SET_LOCALS;
            NodeUpdater.set(composer, footerSetLocals, footerLocals);
            Integer footerCompositeKey = footerKey;
            NodeSetter footerSetKey = ComposeNode.SET_KEY;
            NodeUpdater.setInt(composer, footerCompositeKey, footerSetKey);
            NodeBlock footerReuseCheck = ComposeNode.REUSE_CHECK;
            NodeUpdater.setBlock(composer, footerReuseCheck);
            NodeSetter footerSetModifier = ComposeNode.SET_MODIFIER;
            NodeUpdater.set(composer, footerSetModifier, footerUnit);
            String editorText = content.text;
            Modifier sizeModifier;
            if (expanded) sizeModifier = SizeModifiers.FILL;
            else sizeModifier = SizeModifiers.heightIn(SizeModifiers.fillFraction(empty, 1.0F), 220.0F, 0.0F, 2);
            boolean toggleChanged = composer.changed(modeState);
            Object toggleRes = composer.rememberedValue();
            if (toggleChanged || toggleRes == marker) {
                toggleRes = new StateToggle(modeState, (byte) 3);
                composer.updateRememberedValue(toggleRes);
            }
            Action modeToggle = (Action) toggleRes;
            StateSaver textSaver = TextEditorState.TEXT_SAVER;
            // `(j << 9) & 7168` moves the `isSubmitting` bits into slot 3 of the second flag word,
            // the same shift used for the chips.
            EditorComponents.showEditor(editorText, changeAction, sizeModifier, editorState, isDark, hint, textSize, 0, expanded, null, clipboard, isSubmitting, modeToggle, composer, 200704, 390 | (j << 9) & 7168);
            // These two calls close the editor box and then the inner column. Everything after
            // this point is placed directly in the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            // The attachment strip is drawn only when there are attachments, and it is compact
            // while a submit is running.
            if (!attachments.isEmpty()) {
                composer.startReplaceableGroup(958605084);
                Modifier attachmentWrapper = LayoutHelpers.padding(SizeModifiers.fillFraction(SizeModifiers.widthIn(empty, 0.0F, 680.0F, 1), 1.0F), 12.0F, 6.0F);
                // `i >> 18` moves slot 6 (`attachments`) to slot 0 and slot 8
                // (`onRemoveAttachment`) to slot 2. `(j << 3) & 112` puts `isSubmitting` into slot
                // 1 for `compact`, and 3072 marks the modifier as static.
                int attachmentFlags = i >> 18;
                showAttachments(attachments, isSubmitting, onRemoveAttachment, attachmentWrapper, composer, (attachmentFlags & 14) | 3072 | ((j << 3) & 112) | (attachmentFlags & 896));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(958971225);
                composer.endGroup(false);
            }

            Modifier toolbarWrapper = LayoutHelpers.padding(SizeModifiers.fillFraction(SizeModifiers.widthIn(empty, 0.0F, 680.0F, 1), 1.0F), 8.0F, 4.0F);
            BoxMeasurePolicy toolbarPolicy = BoxLayout.boxPolicy(footerAlignment, false);
            int toolbarKey = Long.hashCode(composer.compositeKeyHash);
            LocalMap toolbarLocals = composer.currentLocalMap();
            Modifier toolbarUnit = ComposedModifiers.materialize(composer, toolbarWrapper);
            composer.startNode();
            if (composer.inserting) composer.createNode(footerConstructor);
            else composer.useNode();
            NodeUpdater.set(composer, footerSetPolicy, toolbarPolicy);
            NodeUpdater.set(composer, footerSetLocals, toolbarLocals);
            ComposeNodeUtils.setCompositeKey(toolbarKey, composer, footerSetKey, composer, footerReuseCheck);
            NodeUpdater.set(composer, footerSetModifier, toolbarUnit);
            boolean setModeChanged = composer.changed(modeState);
            Object setModeRes = composer.rememberedValue();
            if (setModeChanged || setModeRes == marker) {
                // This setter and the one built later for the bottom panel both write to
                // `modeState`. They differ only in their mode byte.
                setModeRes = new StateSetter(modeState, (byte) 10);
                composer.updateRememberedValue(setModeRes);
            }
            fd1 setModeAction = (fd1) setModeRes;
            EditorPanel toolbarMode = (EditorPanel) modeState.getValue();
            Object modeClearRes = composer.rememberedValue();
            if (modeClearRes == marker) {
                modeClearRes = new ClearAction((byte) 14);
                composer.updateRememberedValue(modeClearRes);
            }
            Function0 modeClearAction = (Function0) modeClearRes;
            boolean spacingChanged = composer.changedInstance(spacing);
            Object insertRes = composer.rememberedValue();
            if (spacingChanged || insertRes == marker) {
                insertRes = new DeferredCall(spacing, (byte) 9);
                composer.updateRememberedValue(insertRes);
            }
            Action insertSpace = (Action) insertRes;
            // `j & 14` forwards the `isSubmitting` change bits as slot 0 of the second flag word,
            // which is the eleventh argument, `!isSubmitting`.
            FormatControls.formatPanel(editorState, changeAction, setModeAction, null, toolbarMode, isDark, modeClearAction, insertSpace, false, null, !isSubmitting, composer, 1572872, j & 14, 776);
            composer.endGroup(true);

            // Read again after the toolbar, so the bottom panel sees the same mode value that the
            // toolbar received.
            EditorPanel formatMode = (EditorPanel) modeState.getValue();
            boolean formatChanged = composer.changed(modeState);
            Object formatRes = composer.rememberedValue();
            if (formatChanged || formatRes == marker) {
                formatRes = new StateSetter(modeState, (byte) 7);
                composer.updateRememberedValue(formatRes);
            }
            fd1 toggleMode = (fd1) formatRes;
            // `(i >> 6)` moves slot 9 (`statusText`) to slot 7, which matches `label`'s position,
            // and the mask keeps only that slot. `(j << 24)` puts `isSubmitting` into slot 8,
            // where the panel's enabled flag sits.
            int formatFlags = (i >> 6) & 0x1c00000 | 0x180200;
            EditorPanels.panel(formatMode, toggleMode, editorState, changeAction, null, isDark, clipboard, label, !isSubmitting, composer, formatFlags | ((j << 24) & 0xE000000), 16);

            // Closes the outer column node that was opened at the top of the body.
            composer.endGroup(true);
            height = 220;
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved `label` is stored here together with the original `defaults`. A
            // restarted call therefore treats `statusText` the same way as the first call did.
            scope.block = new EditorScopeUpdate(value, onValueChange, modifier, hint, height, expanded, attachments, onSend, onRemoveAttachment, label, isSubmitting, header, flags, defaults);
        }
    }
}
