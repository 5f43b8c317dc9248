/*
 * Picks out the entries of a comma-separated string that appear in either of two fixed name lists,
 * and returns each match once. Both lists are shared, immutable constants that are read on every
 * call and never changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class NameFilter {
   public static final List knownNames = CollectionsKt.listOf(new String[]{"Minh Quân", "Adam", "Đức Trí", "Hữu Quân", "Anh Khôi", "Mạnh Dũng"});
   public static final List otherNames = CollectionsKt.listOf(new String[]{"Trúc Ly", "Ái Hân", "Mỹ Duyên", "Xuân Tiên", "Mai Anh"});

   // Keeps the comma-separated entries that are known names, without duplicates.
   public static List filterNames(String input) {
      // Calling getClass on a null input throws NullPointerException before any splitting happens.
      input.getClass();
      char[] separators = new char[1];
      int index = 0;
      separators[0] = ',';
      // The split is case-sensitive with no limit, so an empty input gives one empty entry, which
      // never matches.
      Iterable parts = StringsKt.split(input, separators, false, 0);
      ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));

      for (String part : (Iterable<String>)parts) {
         trimmed.add(StringsKt.trim((CharSequence) part).toString());
      }

      ArrayList matches = new ArrayList<>();
      int size = trimmed.size();

      while (index < size) {
         Object entry = trimmed.get(index);
         index++;
         String name = (String)entry;
         // Matching is exact and case-sensitive after trimming, and the two lists are joined again
         // for every entry.
         if (CollectionsKt.plus((Collection) knownNames, (Iterable) otherNames).contains(name)) {
            matches.add(entry);
         }
      }

      // Kotlin's toSet keeps first-seen order, so " Adam, Mai Anh,Adam" gives [Adam, Mai Anh].
      return CollectionsKt.toList(CollectionsKt.toSet(matches));
   }
}
