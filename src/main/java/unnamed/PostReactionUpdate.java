/*
 * Immutable record of a post's reaction state: the user's reaction id, the reaction text, image
 * URLs, and whether a reaction list exists. equals compares all four fields, hashCode mixes them
 * with multiplier 31, and toString lists them.
 */
package unnamed;

import java.util.List;

public final class PostReactionUpdate {
   public final int userReactionId;
   public final String reactionText;
   public final List reactionImageUrls;
   public final boolean hasReactionList;

   public PostReactionUpdate(int userReactionId, String reactionText, List reactionImageUrls, boolean hasReactionList) {
      this.userReactionId = userReactionId;
      this.reactionText = reactionText;
      this.reactionImageUrls = reactionImageUrls;
      this.hasReactionList = hasReactionList;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof PostReactionUpdate)) return false;
      PostReactionUpdate update = (PostReactionUpdate)other;
      if (this.userReactionId != update.userReactionId) return false;
      // reactionText may be null; Objects.equals treats two nulls as equal.
      if (!java.util.Objects.equals(this.reactionText, update.reactionText)) return false;
      if (!java.util.Objects.equals(this.reactionImageUrls, update.reactionImageUrls)) return false;
      return this.hasReactionList == update.hasReactionList;
   }

   @Override
   public final int hashCode() {
      // Example: id 1, null text, an empty list (hash 1) and false (hash 1237) give 31, then 961,
      // then 29822, and finally 31059.
      int result = Integer.hashCode(this.userReactionId) * 31;
      result = (result + (this.reactionText == null ? 0 : this.reactionText.hashCode())) * 31;
      // Calls hashCode on the list directly, so reactionImageUrls must not be null here.
      result = (this.reactionImageUrls.hashCode() + result) * 31;
      return Boolean.hashCode(this.hasReactionList) + result;
   }

   @Override
   public final String toString() {
      return "PostReactionUpdate(userReactionId=" + this.userReactionId + ", reactionText=" + this.reactionText + ", reactionImageUrls=" + this.reactionImageUrls + ", hasReactionList=" + this.hasReactionList + ')';
   }
}
