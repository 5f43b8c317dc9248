/*
 * Resume frame for ForumClient.submitChat, with fields for three strings, a list, a map and a
 * CallState next to result and label. invokeSuspend sets the sign bit of label and re-enters
 * submitChat with itself. A suspended marker passes through; any other result is wrapped in a
 * ResultWrapper.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SerializableContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public String firstText;
   public String secondText;
   public List items;
   public String thirdText;
   public Map values;
   public CallState state;
   public final ForumClient owner;


   public SerializableContinuation(ForumClient owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      Serializable result = owner.submitChat(null, null, null, this);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return new ResultWrapper(result);
   }
}
