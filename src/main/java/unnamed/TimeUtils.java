/*
 * Tells whether a saved TTS session was updated less than one day before the given time.
 */
package unnamed;

public abstract class TimeUtils {
   public static final kotlinx.serialization.json.Json state = kotlinx.serialization.json.Json.Default;

   public static final boolean isWithinOneDay(TtsSavedSession session, long now) {
      long savedAt = session.updatedAt;
      boolean recent;
      // 86400000 ms is one day
      if (savedAt > 0L && now >= savedAt && now - savedAt < 86400000L) {
         recent = true;
      } else {
         recent = false;
      }

      return recent;
   }
}
