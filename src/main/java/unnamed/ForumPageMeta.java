/*
 * Immutable value that holds a forum page's title, whether a new thread may be created, and
 * whether the page is watched. The constructor sets both followed and isWatched from the same
 * argument, so the two are always equal. copy builds a new instance that takes chosen fields from
 * orig according to a bit mask. equals, hashCode and toString use only the three constructor
 * fields.
 */
package unnamed;

public final class ForumPageMeta {
    public final boolean canCreateThread;
    public final String title;
    public final boolean isWatched;
    /** isWatched under the name the forum menu reads it by. */
    public final boolean followed;

    public ForumPageMeta(boolean canCreateThread, String title, boolean isWatched) {
        super();
        this.canCreateThread = canCreateThread;
        this.title = title;
        this.isWatched = isWatched;
        this.followed = isWatched;
    }

    /**
     * Bit 1 of i keeps orig.canCreateThread and bit 4 keeps orig.isWatched; when a bit is clear,
     * the argument is used instead. The title always comes from orig. For example, i = 5 returns a
     * copy equal to orig, while i = 0 keeps only orig's title.
     */
    public static ForumPageMeta copy(ForumPageMeta orig, boolean canCreateThread, boolean isWatched, int i) {
        if ((i & 1) != 0) canCreateThread = orig.canCreateThread;
        String title = orig.title;
        if ((i & 4) != 0) isWatched = orig.isWatched;
        return new ForumPageMeta(canCreateThread, title, isWatched);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumPageMeta)) {
            return false;
        }
        ForumPageMeta ForumPageMeta = (ForumPageMeta) obj;
        if (canCreateThread != ForumPageMeta.canCreateThread) {
            return false;
        }
        // title is dereferenced here, so it must be non-null. followed is not compared because it
        // always equals isWatched.
        if (!title.equals(ForumPageMeta.title)) {
            return false;
        }
        if (isWatched != ForumPageMeta.isWatched) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean hash constants 1231 and 1237 and the factor 31: (c * 31 + hash(title))
        // * 31 + w. Objects.hashCode makes a null title hash to 0.
        int canCreateThread = this.canCreateThread ? 1231 : 1237;
        int title = (canCreateThread * 31 + java.util.Objects.hashCode(this.title)) * 31;
        int isWatched = this.isWatched ? 1231 : 1237;
        return title + isWatched;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ForumPageMeta(canCreateThread=");
        sb.append(canCreateThread);
        sb.append(", title=");
        sb.append(title);
        sb.append(", isWatched=");
        sb.append(isWatched);
        sb.append(")");
        return sb.toString();
    }
}
