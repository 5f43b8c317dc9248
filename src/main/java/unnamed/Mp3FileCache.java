/*
 * Keeps a directory of mp3 files keyed by file name without extension. Least recently used files
 * are evicted once more than 32 files or 64 MiB are held. The LinkedHashMap is in access order, so
 * each get or put moves a key to the end, and iteration starts from the least recently used entry.
 * get and put are synchronized and both call loadExisting first. On its first run, loadExisting
 * deletes .part files and indexes the existing mp3 files, oldest modification time first. Hits and
 * inserts touch the file's modification time so that this order survives a new instance.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Mp3FileCache {
    public final File directory;
    /**
     * Uses access order (third constructor argument true), so trimToLimits can evict from the
     * front of the iteration.
     */
    public final LinkedHashMap entries;
    /**
     * Set on the first loadExisting call, so the directory is scanned at most once per instance.
     */
    public boolean initialized;

    public Mp3FileCache(File directory) {
        this.directory = directory;
        this.entries = new LinkedHashMap(16, 0.75f, true);
    }

    /**
     * Returns null for an unknown key. An entry whose file no longer exists or has zero length is
     * dropped and its file deleted, so the caller sees a miss.
     */
    public final synchronized File get(String key) {
        key.getClass();
        loadExisting();
        File file = (File) this.entries.get(key);
        if (file == null) {
            return null;
        }
        if (file.exists() && file.length() > 0) {
            // Touching the time keeps the on-disk order in step with access order for the next
            // scan.
            file.setLastModified(System.currentTimeMillis());
            return file;
        }
        entries.remove(key);
        try {
            file.delete();
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * Replaces any entry under the same key. The old file is deleted only if it is a different
     * File from the new one, so putting the same path again keeps it.
     */
    public final synchronized void put(String key, File file) {
        key.getClass();
        loadExisting();
        File removed = (File) entries.remove(key);
        if (removed != null) {
            if (removed.equals(file)) {
                removed = null;
            }
            if (removed != null) {
                try {
                    removed.delete();
                } catch (Throwable e) {
                }
            }
        }
        entries.put(key, file);
        file.setLastModified(System.currentTimeMillis());
        trimToLimits();
    }

    /**
     * Runs under the instance lock when reached from get or put.
     */
    public final void loadExisting() {
        if (initialized) {
            return;
        }
        initialized = true;
        File dir = directory;
        dir.mkdirs();
        File[] parts = dir.listFiles();
        if (parts != null) {
            List partFiles = new ArrayList();
            for (File f : parts) {
                f.getClass();
                // Files with extension part are removed before indexing, so they are never counted
                // or returned.
                if (kotlin.io.FilesKt.getExtension(f).equals("part")) {
                    ((ArrayList) partFiles).add(f);
                }
            }
            Iterator itr = partFiles.iterator();
            while (true) {
                if (!itr.hasNext()) {
                    break;
                }
                Object next = itr.next();
                File it = (File) next;
                try {
                    it.delete();
                } catch (Throwable e) {
                }
            }
        }
        File[] fileArray = dir.listFiles();
        if (fileArray != null) {
            List files = new ArrayList();
            for (File f : fileArray) {
                f.getClass();
                if (kotlin.io.FilesKt.getExtension(f).equals("mp3")) {
                    files.add(f);
                }
            }
            // Files are inserted oldest-modified first, so the least recently touched files sit at
            // the eviction end of the map.
            for (File file : (List<File>) kotlin.collections.CollectionsKt.sortedWith(files, java.util.Comparator.comparingLong(File::lastModified))) {
                file.getClass();
                String key = file.getName();
                key.getClass();
                // The key is the name up to the last dot, for example "a.b.mp3" gives "a.b". A
                // name without a dot is used whole.
                int dotIndex = key.lastIndexOf(".");
                if (dotIndex != -1) {
                    key = key.substring(0, dotIndex);
                }
                entries.put(key, file);
            }
        }
        trimToLimits();
    }

    /**
     * Sums the sizes of all tracked files, then deletes entries from the least recently used end
     * until both limits hold. For example, 33 files of 1 MiB each exceed the count limit, so
     * exactly one is removed.
     */
    public final void trimToLimits() {
        long total = 0;
        Collection values = entries.values();
        values.getClass();
        Iterator itr = values.iterator();
        while (true) {
            if (!itr.hasNext()) {
                break;
            }
            Object next = itr.next();
            File it = (File) next;
            long adder = it.length();
            total += adder;
        }
        Iterator entriesIter = entries.entrySet().iterator();
        while (true) {
            // Both conditions must hold to stop: at most 32 entries and at most 67,108,864 bytes
            // in total.
            if (entries.size() <= 32 && total <= 64L * 1024L * 1024L) {
                break;
            }
            if (!entriesIter.hasNext()) {
                break;
            }
            Object next = entriesIter.next();
            Map.Entry eldest = (Map.Entry) next;
            Object value = eldest.getValue();
            // The length is read before deleting, because a deleted file reports length 0.
            long length = ((File) value).length();
            total -= length;
            try {
                ((File) eldest.getValue()).delete();
            } catch (Throwable e) {
            }
            // Removal goes through the iterator so the loop can keep iterating the same map.
            entriesIter.remove();
        }
    }
}
