package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

/**
 * Stateless helpers for the message editor and its attachments. Each composable pairs a
 * changed-bit word with a restart scope, so every `start…` call must be matched by an `endGroup`
 * in the same order. (The editor's composables wait in AttachmentUtilsOther.)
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
}
