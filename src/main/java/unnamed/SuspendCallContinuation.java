/*
 * Resume frame for VozClient.getSectionPage. It saves the resumed value, sets the sign bit of
 * label, and calls getSectionPage again with itself so the suspended call continues. A suspended
 * outcome passes through as the marker; any other value is wrapped in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The resume frame of the forum client's page fetch (VozClient.getForumPage, getSectionPage on the JVM). */
public final class SuspendCallContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final VozClient owner;


   public SuspendCallContinuation(VozClient owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      Object sectionPage = owner.getSectionPage(null, 0, this);
      if (sectionPage == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return sectionPage;
      }
      return new ResultWrapper(sectionPage);
   }
}
