/*
 * Starts a pointer-gesture loop on a Compose input scope. invoke builds four callback objects from
 * the stored flag, floats, pager and states, bundles them into a PointerGesture and hands it to
 * EmptyMenuActions.runGesture. If the gesture suspends, invoke returns the suspension marker so
 * the coroutine resumes later; otherwise it returns Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerBoundsHandler implements PointerInputEventHandler {
   public final boolean flag;
   public final float firstValue;
   public final float secondValue;
   public final AnimatedValueState pager;
   public final MutableState onTapState;
   public final MutableState onDoubleTapState;

   /**
    * The argument order differs from the field order: secondValue comes fifth, after onTapState.
    */
   public PointerBoundsHandler(boolean flag, float firstValue, AnimatedValueState pager, MutableState onTapState, float secondValue, MutableState onDoubleTapState) {
      this.flag = flag;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.pager = pager;
      this.onTapState = onTapState;
      this.onDoubleTapState = onDoubleTapState;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      // onTapState is passed to all four callbacks, while onDoubleTapState reaches only TapState.
      PointerState onTouchSlop = new PointerState(this.flag, this.firstValue, this.pager, this.onTapState);
      TapState onDoubleTap = new TapState(this.secondValue, this.firstValue, this.onDoubleTapState, this.onTapState);
      ReviewCallback onTap = new ReviewCallback(this.onTapState, (byte)19);
      PointerHandler onPress = new PointerHandler(this.secondValue, this.flag, this.firstValue, this.onTapState, this.pager);
      float longPressTimeout = Sizes.DEFAULT;
      Object obj = EmptyMenuActions.runGesture(scope, new PointerGesture(onTouchSlop, onPress, onDoubleTap, onTap, null), continuation);
      return (obj == CoroutineSingletons.COROUTINE_SUSPENDED) ? obj : Unit.INSTANCE;
   }
}
