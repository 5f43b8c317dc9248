/*
 * Value type for a forum thread link: URL, title, page, post id and unread flag. equals, hashCode
 * and toString are all based on those five values. The constructor also copies each value into the
 * single-letter fields a to e, so both sets of fields always hold the same values.
 */
package unnamed;

public final class NativeThread extends ForumItem {
   public final String url;
   public final String title;
   public final int page;
   public final String postId;
   public final boolean isUnread;

   public NativeThread(String url, String title, int page, String postId, boolean isUnread) {
      this.url = url;
      this.title = title;
      this.page = page;
      this.postId = postId;
      this.isUnread = isUnread;
      this.a = url;
      this.b = title;
      this.c = page;
      this.d = postId;
      this.e = isUnread;
   }

   @Override
   public final String toString() {
      return new StringBuilder("NativeThread(url=").append(url).append(", title=").append(title).append(", page=").append(page)
            .append(", postId=").append(postId).append(", isUnread=").append(isUnread).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // This is the usual multiply-by-31 chain over the five fields. The Boolean hash is added
      // last and is not multiplied.
      int hash = url.hashCode() * 31;
      hash = (hash + title.hashCode()) * 31;
      hash = (hash + page) * 31;
      hash = (hash + postId.hashCode()) * 31;
      return Boolean.hashCode(isUnread) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true. Otherwise all five fields must match. url, title and
      // postId must be non-null, because both equals and hashCode call methods on them.
      if (this != other) {
         if (other instanceof NativeThread) {
            NativeThread thread = (NativeThread) other;
            if (url.equals(thread.url) && title.equals(thread.title) && page == thread.page
                  && postId.equals(thread.postId) && isUnread == thread.isUnread) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   // The fields under the names a link's handler reads them by (ForumReloadHandler).
   public final String a;
   public final String b;
   public final int c;
   public final String d;
   public final boolean e;
}
