/*
 * Holds one alert as an immutable value: id, text, display date, link, unread flag, optional
 * avatar link, actor list and a date in epoch seconds. Equality, hashing and the string form cover
 * all eight fields. The static copy builds a new alert from an existing one and uses a bit mask to
 * choose whether the unread flag and the actor list carry over.
 */
package unnamed;

import java.util.List;

public final class Alert {
   public final String id;
   public final String text;
   public final String date;
   public final String url;
   public final boolean isUnread;
   public final String userAvatarUrl;
   /**
    * Compared and hashed through the list's own equals and hashCode, so under the List contract
    * the element order counts.
    */
   public final List actors;
   public final long dateEpochSeconds;

   public Alert(String id, String text, String date, String url, boolean isUnread, String userAvatarUrl, List actors, long dateEpochSeconds) {
      super();
      this.id = id;
      this.text = text;
      this.date = date;
      this.url = url;
      this.isUnread = isUnread;
      this.userAvatarUrl = userAvatarUrl;
      this.actors = actors;
      this.dateEpochSeconds = dateEpochSeconds;
   }

   // Bit 0x10 keeps the unread flag (otherwise it is cleared); bit 0x40 keeps the current actors (otherwise the given list is used).
   public static Alert copy(Alert alert, List actors, int mask) {
      String id = alert.id;
      String text = alert.text;
      String date = alert.date;
      String url = alert.url;
      // Example: mask 0x50 keeps both the flag and the actors. Mask 0x40 keeps the actors but
      // gives a read alert. Mask 0 gives a read alert that carries the passed list.
      boolean isUnread = (mask & 0x10) != 0 ? alert.isUnread : false;
      String userAvatarUrl = alert.userAvatarUrl;
      List newActors = (mask & 0x40) != 0 ? alert.actors : actors;
      long dateEpochSeconds = alert.dateEpochSeconds;
      return new Alert(id, text, date, url, isUnread, userAvatarUrl, newActors, dateEpochSeconds);
   }

   /**
    * Folds the fields in declaration order with multiplier 31. A null avatar link adds 0, but id,
    * text, date, url and actors must be non-null here.
    */
   public int hashCode() {
      int result = this.id.hashCode() * 31;
      result = (result + this.text.hashCode()) * 31;
      result = (result + this.date.hashCode()) * 31;
      result = ((result + this.url.hashCode()) * 31 + Boolean.hashCode(this.isUnread)) * 31;
      result = (result + (this.userAvatarUrl == null ? 0 : this.userAvatarUrl.hashCode())) * 31;
      result = (this.actors.hashCode() + result) * 31;
      return Long.hashCode(this.dateEpochSeconds) + result;
   }

   /**
    * Checks fields in declaration order and returns at the first mismatch. Id, avatar link and
    * actors are compared null-safely, while text, date and url are called on this alert's own
    * values.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Alert)) {
         return false;
      } else {
         Alert alert = (Alert)other;
         if (!java.util.Objects.equals(this.id, alert.id)) {
            return false;
         } else if (!this.text.equals(alert.text)) {
            return false;
         } else if (!this.date.equals(alert.date)) {
            return false;
         } else if (!this.url.equals(alert.url)) {
            return false;
         } else if (this.isUnread != alert.isUnread) {
            return false;
         } else if (!java.util.Objects.equals(this.userAvatarUrl, alert.userAvatarUrl)) {
            return false;
         } else if (!java.util.Objects.equals(this.actors, alert.actors)) {
            return false;
         } else {
            return this.dateEpochSeconds == alert.dateEpochSeconds;
         }
      }
   }

   public String toString() {
      return "Alert(id=" + this.id + ", text=" + this.text + ", date=" + this.date + ", url=" + this.url + ", isUnread=" + this.isUnread + ", userAvatarUrl=" + this.userAvatarUrl + ", actors=" + this.actors + ", dateEpochSeconds=" + this.dateEpochSeconds + ")";
   }
}
