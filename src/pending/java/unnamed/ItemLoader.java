/*
 * BoxScope2 extension whose loadItems takes a Function2 and arguments and returns a List.
 */
package unnamed;

import java.util.List;

public interface ItemLoader extends BoxScope2 {
   List loadItems(Function2 context, Object args);
}
