/*
 * A three-argument suspend lambda that removes matching items from a content state. invoke copies
 * the predicate into a fresh instance, stores the state and filter scope on it, and runs
 * invokeSuspend at once. That method builds a KeywordMatcher from the scope and asks the predicate
 * about every item in the state's success list and in its extra list. Only the items the predicate
 * rejects are kept. The result comes from ContentState.a, built from the original state and both
 * filtered lists.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

public final class FilteredItemCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * Set by invoke on each fresh instance just before invokeSuspend reads it.
    */
   public ContentState state;
   public FilterState scope;
   public final nb1 predicate;

   public FilteredItemCollector(nb1 predicate, Continuation continuation) {
      super(3, continuation);
      this.predicate = predicate;
   }

   @Override
   public final Object invoke(Object stateArg, Object scopeArg, Object continuationArg) {
      ContentState state = (ContentState)stateArg;
      FilterState scope = (FilterState)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      // A new instance per call keeps one invocation's state and scope apart from another's.
      FilteredItemCollector collector = new FilteredItemCollector(this.predicate, continuation);
      collector.state = state;
      collector.scope = scope;
      return collector.invokeSuspend(UnitValue.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ContentState state = this.state;
      FilterState scope = this.scope;
      ResultKt.throwOnFailure(result);
      KeywordMatcher matcher = new KeywordMatcher(scope);
      LayoutConfig items = state.a;
      nb1 predicate = this.predicate;
      // Only a SuccessState carries a list to filter; any other LayoutConfig is passed on
      // unchanged.
      if (items instanceof SuccessState) {
         Iterable source = (Iterable)((SuccessState)items).a;
         ArrayList kept = new ArrayList();

         for (Object item : source) {
            // An item is kept when the predicate returns false and dropped when it returns true;
            // for items a, b, c where only b matches, kept is a, c.
            if (!(Boolean)predicate.g(matcher, item)) {
               kept.add(item);
            }
         }

         items = new SuccessState(kept);
      }

      // The extra list is filtered in every case, even when the main items are not a SuccessState.
      Iterable extras = state.e;
      ArrayList keptExtras = new ArrayList();

      for (Object item : extras) {
         if (!(Boolean)predicate.g(matcher, item)) {
            keptExtras.add(item);
         }
      }

      return ContentState.a(state, items, 0, keptExtras, 14);
   }
}
