/*
 * Composite filter that matches only when every inner filter matches. Filters are checked in list
 * order, and checking stops at the first one that fails. An empty group has count 0 and therefore
 * matches everything. toString joins the conditions with no separator.
 */
package unnamed;

import java.util.List;

public final class AllOfFilter extends FilterGroup {

   public AllOfFilter(List list) {
      super(list);
   }

   @Override
   public final String toString() {
      return TextJoiner.join("", conditions);
   }

   @Override
   public final boolean matchesPair(HtmlNode root, HtmlNode node) {
      // Only the first count entries of inner are checked.
      for (int i = 0; i < count; i++) {
         if (!((NodeFilter) inner.get(i)).matchesPair(root, node)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean matchesElement(HtmlNode node, MatchContext context) {
      // The same rule as matchesPair, applied to the single-element check with its MatchContext.
      for (int i = 0; i < count; i++) {
         if (!((NodeFilter) inner.get(i)).matchesElement(node, context)) {
            return false;
         }
      }
      return true;
   }
}
