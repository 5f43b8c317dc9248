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

/**
 * Stateless helpers for the message editor and its attachments. Each composable pairs a
 * changed-bit word with a restart scope, so every `start…` call must be matched by an `endGroup`
 * in the same order.
 */
public abstract class AttachmentUtils {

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

    public static final List colorOptions;
    public static final List sizeOptions;

    static {
        // Each option is an id, a Vietnamese label and a packed colour value. The order here is
        // the order the options are listed in.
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
        // Sizes run from 1 to 7, and each label starts with its own number, so the number and the
        // label have to change together.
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
     * Never throws for an unreadable URI; any `Exception` becomes an entry with an error label.
     * Neither `context` nor `uri` may be null.
     */
    public static final AttachmentInfo readFileInfo(Context context, Uri uri) {
        context.getClass();
        uri.getClass();
        try {
            ContentResolver resolver = context.getContentResolver();
            Cursor cursor = resolver.query(uri, null, null, null, null);
            Pair cursorInfo;
            if (cursor != null) {
                try {
                    int nameIndex = cursor.getColumnIndex("_display_name");
                    int sizeIndex = cursor.getColumnIndex("_size");
                    if (cursor.moveToFirst()) {
                        String str = nameIndex >= 0 ? cursor.getString(nameIndex) : null;
                        // The size is -1 when the `_size` column is absent or null for this row.
                        long j = sizeIndex >= 0 && !cursor.isNull(sizeIndex) ? cursor.getLong(sizeIndex) : -1L;
                        cursorInfo = new Pair(str, j);
                    } else {
                        cursorInfo = null;
                    }
                } catch (Throwable t) {
                    // On failure the cursor is closed while keeping the original throwable, and
                    // then it is rethrown. On success it is closed once, below.
                    CloseableKt.closeFinally(cursor, t);
                    throw t;
                }
                cursor.close();
            } else {
                cursorInfo = null;
            }

            long length = -1L;
            Long cursorSize = null;
            if (cursorInfo != null) {
                long size = ((Number) cursorInfo.getSecond()).longValue();
                // Only a non-negative size is kept. A size of 0 counts as known, so the descriptor
                // fallback is skipped for it.
                if (size >= 0L) cursorSize = size;
            }
            Long fileLength = cursorSize;
            if (fileLength != null) {
                length = fileLength;
            } else {
                // Used only when the cursor gave no size. A null descriptor leaves the length at
                // -1. `getLength` may itself report an unknown length as -1.
                AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(uri, "r");
                if (descriptor != null) {
                    try {
                        length = descriptor.getLength();
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(descriptor, t);
                        throw t;
                    }
                    descriptor.close();
                }
            }

            String name = cursorInfo != null ? (String) cursorInfo.getFirst() : null;
            // Used when there was no cursor, no row or no display name.
            if (name == null) name = "attachment";
            String mimeType = resolver.getType(uri);
            // A file that can no longer be opened gives null, which the upload reports with the file's name.
            Function0<InputStream> dataSource = () -> {
                try {
                    return resolver.openInputStream(uri);
                } catch (FileNotFoundException notFound) {
                    return null;
                }
            };
            String localUri = uri.toString();
            return new AttachmentInfo(name, mimeType, length, dataSource, localUri);
        } catch (Exception e) {
            String lastPathSegment = uri.getLastPathSegment();
            String cannotRead = "Không đọc được file: " + (lastPathSegment != null ? lastPathSegment : "");
            Function0<InputStream> errorSource = () -> {
                throw new IllegalStateException(e);
            };
            String localUri2 = uri.toString();
            return new AttachmentInfo(cannotRead, null, -1L, errorSource, localUri2);
        }
    }

    /**
     * The returned loaded files may lag behind the selection. `upToDate` tells whether they match
     * it yet.
     */
    public static final AttachmentState rememberAttachmentState(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        Object[] inputsRes = new Object[0];
        Object stateRes = composer.rememberedValue();
        EmptyMarker marker = ComposerDefaults.EMPTY;

        if (stateRes == marker) {
            stateRes = new ClearAction((byte) 15);
            composer.updateRememberedValue(stateRes);
        }
        MutableState selectedState = (MutableState) SaveableHelper.rememberStateHolder(inputsRes, stateRes, composer, 48);

        Object loadedRes = composer.rememberedValue();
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
        boolean loaderChanged = composer.changed(selectedState);
        loaderChanged = loaderChanged | composer.changedInstance(context);
        Object loaderRes = composer.rememberedValue();
        // The loader is rebuilt when the selection holder or the context changes. It writes into
        // `loadedItems` and `loadedSource`.
        if (loaderChanged || loaderRes == marker) {
            AttachmentLoader loader = new AttachmentLoader(selectedState, context, loadedItems, loadedSource, null);
            composer.updateRememberedValue(loader);
            loaderRes = loader;
        }
        CanvasZUtils.runFileLoader(composer, (TwoArgFunction) loaderRes, selected);

        List loadedFiles = (List) loadedItems.getValue();
        // True only when the list the loaded files came from equals the current selection.
        boolean upToDate = Equality.areEqual((List) loadedSource.getValue(), (ArrayList) selectedState.getValue());
        boolean addChanged = composer.changed(selectedState);
        Object addRes = composer.rememberedValue();
        if (addChanged || addRes == marker) {
            // The add and remove setters both write to the same selection holder, so a change
            // there flows back through the loader.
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
     * Lays out attachment tiles, 46 dp each, in a row with 8 dp gaps. Neither `items` nor
     * `onRemove` may be null; both are dereferenced at once. `i` holds 3 change bits per parameter
     * from bit 1 up; bit 0 forces execution.
     */
    public static final void showAttachments(List items, boolean compact, DrawModifier onRemove, Modifier modifier, Composer composer, int i) {
        items.getClass();
        onRemove.getClass();
        composer.startRestartGroup(-1880432616);
        int i0;
        if ((i & 6) == 0) {
            // When the caller left the `items` slot empty (`i & 6 == 0`), it is filled here. 4
            // means changed and 2 means unchanged. Bit 8 switches the check to instance identity.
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
        // 1170 is 2 + 16 + 128 + 1024, meaning all four parameters are unchanged. The body is
        // skipped only for that exact value with bit 0 clear; 1171 adds the force bit to the mask.
        if (composer.shouldExecute(i0 & 1, (i0 & 1171) != 1170)) {
            Modifier scrolled = ListUtils.clickable(modifier, ListUtils.rememberInteraction(composer), false);
            RowPolicy alignment = RowLayout.rowPolicy(new SpacingArrangement(8.0F, true, new ArrangementOptions((byte) 3)), Alignments.centerStart, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, scrolled);
            ComposeUi.COMPANION.getClass();
            LayoutNodeConstructor ctor = ComposeNode.CONSTRUCTOR;
            // The new or reused layout node has its policy, locals, key, reuse check and modifier
            // set in this order. It is closed by the `endGroup(true)` after the loop.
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
            composer.startReplaceableGroup(1472039236);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object o = iterator.next();
                int i2 = index + 1;
                // The running index is an `int`. A negative value means it wrapped after more than
                // `Integer.MAX_VALUE` items, so iteration stops there.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                AttachmentInfo item = (AttachmentInfo) o;
                String type = item.mimeType;
                String localUri;
                boolean isImage;
                // A tile is drawn as an image only when the MIME type starts with "image/" and a
                // non-blank URI exists. A null type or a blank URI gives the non-image tile.
                if (type != null && StringsHelper.startsWith(type, "image/", false) && (localUri = item.localUri) != null && !TextHelpers.isBlank(localUri)) {
                    isImage = true;
                } else {
                    isImage = false;
                }
                CornerShape shape = DpFactory.of(12.0F);
                LocalKey local = PaletteLocal.LOCAL;
                long surface = ((GlassPalette) composer.consume(local)).surface;
                float borderWidth = 0.5F;
                GlassGradient gradient = ListUtils.gradient(borderWidth, ColorValue.withAlpha(0.1F, ((GlassPalette) composer.consume(local)).border));
                // Each tile gets the item's position as well as the item, so the remove callback
                // can tell which entry it belongs to.
                SurfaceUtils.surface(SizeModifiers.size(ModifierCompanion.EMPTY, 46.0F), shape, surface, 0L, 0.0F, 0.0F, gradient, ImageUtils.rememberComposableLambda(1948748750, new AttachmentItemContent(isImage, item, compact, onRemove, index), composer), composer, 12582918, 56);
                index = i2;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition. Otherwise the same
        // arguments are captured so the call can be repeated on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AttachmentsScopeUpdate(items, compact, onRemove, modifier, i);
        }
    }

    /**
     * Confirmation dialog. `action` and `content` must not be null. The caller's `flags` are ORed
     * with the computed change bits before the skip check.
     */
    public static final void showConfirmDialog(String title, Action action, jd1 content, Composer composer, int flags) {
        action.getClass();
        content.getClass();
        composer.startRestartGroup(-2092214458);
        int i = flags | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        // 146 is 2 + 16 + 128, meaning title, action and content are all unchanged. Only then,
        // with bit 0 clear, is the body skipped.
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
            // A title slot of 4 means the title changed. The initializer is then rebuilt, and
            // since `title` is also the saver's input key, the text state restarts from the new
            // title.
            boolean changedKey = (i & 14) == 4;
            Object stateRes1 = composer.rememberedValue();
            if (changedKey || stateRes1 == marker) {
                stateRes1 = new TextAction(title, (byte) 0);
                composer.updateRememberedValue(stateRes1);
            }
            StateHolder2 localText = (StateHolder2) SaveableHelper.rememberStateHolder(inputsRes1, stateRes1, composer, 0);
            CornerShape shape = DpFactory.of(18.0F);
            long surface = ((GlassPalette) composer.consume(PaletteLocal.LOCAL)).surface;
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
}
