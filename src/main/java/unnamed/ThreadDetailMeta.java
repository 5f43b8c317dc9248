/*
 * An immutable record of a thread's reply, lock and watch flags plus its title, compared and
 * hashed by all four fields.
 */
package unnamed;

public final class ThreadDetailMeta {
    public final boolean canReply;
    public final boolean isLocked;
    public final String title;
    public final boolean isWatched;

    public ThreadDetailMeta(boolean canReply, boolean isLocked, String title, boolean isWatched) {
        this.canReply = canReply;
        this.isLocked = isLocked;
        this.title = title;
        this.isWatched = isWatched;
    }

    /**
     * Bit 1 of mask keeps meta.canReply and bit 8 keeps meta.isWatched; a clear bit takes the
     * argument instead. isLocked and title always come from meta. Example: mask 8 with canReply
     * true gives canReply true and meta's isWatched.
     */
    public static ThreadDetailMeta copy(ThreadDetailMeta meta, boolean canReply, boolean isWatched, int mask) {
        boolean newCanReply = (mask & 1) != 0 ? meta.canReply : canReply;
        boolean isLocked = meta.isLocked;
        String title = meta.title;
        boolean newIsWatched = (mask & 8) != 0 ? meta.isWatched : isWatched;
        return new ThreadDetailMeta(newCanReply, isLocked, title, newIsWatched);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThreadDetailMeta) {
                ThreadDetailMeta threadDetailMeta = (ThreadDetailMeta) obj;
                // title is read without a null check, so a null title throws here; the same holds
                // in hashCode.
                if (this.canReply == threadDetailMeta.canReply && this.isLocked == threadDetailMeta.isLocked && this.title.equals(threadDetailMeta.title) && this.isWatched == threadDetailMeta.isWatched) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order canReply, isLocked, title, isWatched, multiplying the
        // running sum by 31 before each addition.
        return Boolean.hashCode(this.isWatched) + ((Boolean.hashCode(this.canReply) * 31 + Boolean.hashCode(this.isLocked)) * 31 + this.title.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ThreadDetailMeta(canReply=" + this.canReply + ", isLocked=" + this.isLocked + ", title=" + this.title + ", isWatched=" + this.isWatched + ")";
    }
}
