package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.DocumentsContract;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.nio.charset.StandardCharsets;

import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.StringsKt;

/**
 * Static helpers shared across screens: reading files, building route arguments, required Bundle
 * lookups, longs packed from floats, unsigned parsing and composable rows.
 */
public abstract class AppUtilsKt {
// The other helpers of this file (route arguments, bundles, packed values, composable rows...) wait in
// src/pending AppUtilsKtOther.java until their types are in the build.

/**
 * Reads the whole document as UTF-8 through the content resolver. If the resolver throws for a
 * primary external-storage document URI, the file is read directly from the storage root instead.
 * When that also yields nothing, the resolver's exception is rethrown unchanged, even when it is a
 * checked one.
 */
public static final String readTextFromUri(Context context, Uri uri) throws IOException {
    Exception failure;
    try {
        // The resolver can return null instead of throwing. That is passed straight back as a null
        // result, and the fallback is not tried.
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        if (inputStream == null) {
            return null;
        }
        String readText;
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8), 8192);
            try {
                readText = TextStreamsKt.readText(reader);
            } catch (Throwable t) {
                // The reader is closed before the failure is rethrown. The outer handler then
                // closes the underlying stream as well.
                CloseableKt.closeFinally(reader, t);
                throw t;
            }
            reader.close();
        } catch (Throwable t) {
            CloseableKt.closeFinally(inputStream, t);
            throw t;
        }
        inputStream.close();
        return readText;
    } catch (Exception e) {
        failure = e;
    }
    // The provider failed: read files on primary external storage directly.
    String text = null;
    Object result = null;
    if (Objects.equals(uri.getAuthority(), "com.android.externalstorage.documents")) {
        String id;
        try {
            // getDocumentId throws for URIs that are not document URIs. That is caught and treated
            // as having no id, so the original failure is what gets rethrown.
            id = DocumentsContract.getDocumentId(uri);
        } catch (Throwable t) {
            id = null;
        }
        if (id != null) {
            // Splits into at most two parts, on the first colon. "primary:Download/a.txt" gives
            // ["primary", "Download/a.txt"], and any later colons stay in the path part. Ids
            // without a colon, or for a volume other than primary, skip the fallback.
            List list = StringsKt.split(id, new String[]{":"}, false, 2);
            if (list.size() == 2 && Objects.equals(list.get(0), "primary")) {
                // Leading slashes are removed so the child resolves under the storage root:
                // "/Download/a.txt" becomes "Download/a.txt".
                String relativePath = StringsKt.trimStart((String) list.get(1), new char[]{'/'});
                // A blank remainder would name the storage root itself, so it is refused. Any ".."
                // substring is also refused, so the path cannot climb out of the root. This also
                // refuses names like "a..b".
                if (!StringsKt.isBlank(relativePath) && !StringsKt.contains(relativePath, "..", false)) {
                    File file = new File("/storage/emulated/0", relativePath);
                    Object content;
                    try {
                        // A directory or a missing path gives null content, which ends in
                        // rethrowing the original failure.
                        if (file.isFile()) {
                            content = FilesKt.readText(file, StandardCharsets.UTF_8);
                        } else {
                            content = null;
                        }
                    } catch (Throwable t) {
                        content = null;
                    }
                    result = content;
                    text = (String) result;
                    result = text;
                }
            }
        }
    }
    // Null here means the fallback did not apply, found no regular file, or failed while reading.
    // The caller then gets the resolver's original exception, never an error from the fallback. An
    // empty file gives "", which is not null and is returned.
    if (result == null) {
        throw sneakyThrow(failure);
    }
    return text;
}

/**
 * Sizes three folders: files/offline_threads, cache/image_cache and files/nano. They are passed to
 * CacheSizes in that order, and a folder that does not exist counts as 0.
 */
public static CacheSizes createCacheSizes(Context context) {
    context.getClass();
    File filesDir = context.getFilesDir();
    filesDir.getClass();
    File cacheDir = context.getCacheDir();
    cacheDir.getClass();
    File offlineDir = new File(filesDir, "offline_threads");
    File imageCacheDir = new File(cacheDir, "image_cache");
    File nanoDir = new File(filesDir, "nano");
    long offlineBytes = directorySize(offlineDir);
    return new CacheSizes(offlineBytes, directorySize(imageCacheDir), directorySize(nanoDir));
}

/**
 * Sums file lengths, recursing into subdirectories. A missing path, a directory that cannot be
 * listed, or a negative length counts as 0.
 */
public static long directorySize(File file) {
    if (file.exists()) {
        if (file.isFile()) {
            long fileLength = file.length();
            if (fileLength >= 0L) {
                return fileLength;
            }
        } else {
            File[] entries = file.listFiles();
            if (entries != null) {
                long totalSize = 0L;
                for (File entry : entries) {
                    long entrySize;
                    if (entry.isDirectory()) {
                        entrySize = directorySize(entry);
                    } else {
                        entrySize = entry.length();
                        if (entrySize < 0L) {
                            entrySize = 0L;
                        }
                    }
                    totalSize += entrySize;
                }
                return totalSize;
            }
        }
    }
    return 0L;
}

/**
 * Negative sizes count as 0. Units step by 1024, and the US locale fixes '.' as the decimal
 * separator. Examples: 1023 gives "1023 B", 1536 gives "1.5 KB" and 1073741824 gives "1.00 GB".
 * The unit is chosen before rounding, so 1048575 gives "1024.0 KB".
 */
public static String formatFileSize(long bytes) {
    long byteValue = bytes;
    if (byteValue < 0L) {
        byteValue = 0L;
    }

    if (byteValue < 1024L) {
        return byteValue + " B";
    } else {
        double converted = (double) byteValue / 1024.0;
        double localKb = converted;
        if (localKb < 1024.0) {
            String fmt = "%.1f KB";
            Locale result = Locale.US;
            return String.format(result, fmt, Arrays.copyOf(new Object[]{localKb}, 1));
        } else {
            double localMb = localKb / 1024.0;
            if (localMb < 1024.0) {
                String fmt = "%.1f MB";
                Locale result = Locale.US;
                return String.format(result, fmt, Arrays.copyOf(new Object[]{localMb}, 1));
            } else {
                double localGb = (localMb / 1024.0);
                String fmt = "%.2f GB";
                Locale result = Locale.US;
                return String.format(result, fmt, Arrays.copyOf(new Object[]{localGb}, 1));
            }
        }
    }
}

/**
 * Rethrows any Throwable, checked or not, without declaring it. The cast to T is erased, so
 * nothing is checked at runtime. The method never returns normally. Its RuntimeException return
 * type only lets callers write "throw sneakyThrow(e)", which tells the compiler that path ends
 * there.
 */
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
}
}
