package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {

   public Object result;
   public int label;
   public final ForumClient owner;


   public SuspendCallContinuation(ForumClient owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Following Kotlin's coroutine convention, the sign bit of label marks this frame as being
      // resumed.
      this.label |= Integer.MIN_VALUE;
      Object sectionPage = owner.getSectionPage(null, 0, this);
      // A suspension marker is passed up unchanged; any other value is wrapped.
      if (sectionPage == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return sectionPage;
      }
      return new ResultWrapper(sectionPage);
   }
}
