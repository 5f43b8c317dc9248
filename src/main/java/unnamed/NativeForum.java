/*
 * Value type pairing a forum url with a title; equality, hash and text form all use both fields,
 * so equal pairs act as the same key.
 */
package unnamed;

public final class NativeForum extends ForumItem {
   public final String url;
   public final String title;

   public NativeForum(String url, String title) {
      this.url = url;
      this.title = title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof NativeForum)) return false;
      NativeForum forum = (NativeForum)other;
      return this.url.equals(forum.url) && this.title.equals(forum.title);
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as url×31 + title. Both fields must be non-null, or hashCode and
      // equals throw NullPointerException.
      return this.url.hashCode() * 31 + this.title.hashCode();
   }

   @Override
   public final String toString() {
      return "NativeForum(url=" + this.url + ", title=" + this.title + ')';
   }
}
