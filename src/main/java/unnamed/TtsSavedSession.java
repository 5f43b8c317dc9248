/*
 * Serializable record of a saved text-to-speech position: thread URL and title, page and post
 * index, post id, engine, speed and an updatedAt value. The nine-argument constructor is the
 * serializer's entry and checks a field-presence mask before assigning; the eight-argument one
 * assigns directly. withUpdatedAt copies a session with only updatedAt replaced, and equals and
 * hashCode cover all eight fields.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class TtsSavedSession {
   public static final TtsSavedSessionCompanion Companion = new TtsSavedSessionCompanion();
   public final String threadUrl;
   public final String title;
   public final int page;
   public final int postIndex;
   public final String postId;
   public final String engine;
   public final float speed;
   public final long updatedAt;

   // Used by the generated serializer; all eight fields must have been read.
   public TtsSavedSession(int seen, String threadUrl, String title, int page, int postIndex, String postId, String engine, float speed, long updatedAt) {
      // seen carries one bit per field and 255 covers the low eight bits: seen 255 passes, 0x1FF
      // also passes because higher bits are masked off, and 127, which lacks the top bit, goes to
      // throwMissingFieldException.
      if (255 != (seen & 255)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 255, TtsSavedSessionSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.threadUrl = threadUrl;
         this.title = title;
         this.page = page;
         this.postIndex = postIndex;
         this.postId = postId;
         this.engine = engine;
         this.speed = speed;
         this.updatedAt = updatedAt;
      }
   }

   public TtsSavedSession(String threadUrl, String title, int page, int postIndex, String postId, String engine, float speed, long updatedAt) {
      this.threadUrl = threadUrl;
      this.title = title;
      this.page = page;
      this.postIndex = postIndex;
      this.postId = postId;
      this.engine = engine;
      this.speed = speed;
      this.updatedAt = updatedAt;
   }

   /**
    * Returns a new instance; the given session keeps its old updatedAt.
    */
   public static TtsSavedSession withUpdatedAt(TtsSavedSession session, long updatedAt) {
      String threadUrl = session.threadUrl;
      String title = session.title;
      int page = session.page;
      int postIndex = session.postIndex;
      String postId = session.postId;
      String engine = session.engine;
      float speed = session.speed;
      return new TtsSavedSession(threadUrl, title, page, postIndex, postId, engine, speed, updatedAt);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TtsSavedSession)) {
         return false;
      } else {
         TtsSavedSession session = (TtsSavedSession)other;
         if (!java.util.Objects.equals(this.threadUrl, session.threadUrl)) {
            return false;
         } else if (!java.util.Objects.equals(this.title, session.title)) {
            return false;
         } else if (this.page != session.page) {
            return false;
         } else if (this.postIndex != session.postIndex) {
            return false;
         } else if (!java.util.Objects.equals(this.postId, session.postId)) {
            return false;
         } else if (!java.util.Objects.equals(this.engine, session.engine)) {
            return false;
         } else if (Float.compare(this.speed, session.speed) != 0) {
            return false;
         } else {
            return this.updatedAt == session.updatedAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31; all four strings are
      // dereferenced here, so they must be non-null, even though equals accepts nulls through
      // Objects.equals.
      return ((((((this.threadUrl.hashCode() * 31 + this.title.hashCode()) * 31 + this.page) * 31 + this.postIndex) * 31 + this.postId.hashCode()) * 31 + this.engine.hashCode()) * 31 + Float.hashCode(this.speed)) * 31 + Long.hashCode(this.updatedAt);
   }

   @Override
   public final String toString() {
      return "TtsSavedSession(threadUrl="
         + this.threadUrl
         + ", title="
         + this.title
         + ", page="
         + this.page
         + ", postIndex="
         + this.postIndex
         + ", postId="
         + this.postId
         + ", engine="
         + this.engine
         + ", speed="
         + this.speed
         + ", updatedAt="
         + this.updatedAt
         + ")";
   }
}
