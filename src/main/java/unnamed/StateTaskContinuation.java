package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.widget.Toast;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * Six unrelated coroutine bodies share this class. The label picks which one runs, and the four
 * captured fields and data change type and meaning with it.
 */
public final class StateTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object fourthArg;
    public final byte label;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object firstArg;
    public Object data;

    /**
     * Used for labels 1, 2, 3 and 5, which carry a per-run value in data. create copies that value
     * into each new instance.
     */
    public StateTaskContinuation(Object data, Object first, Object second, Object third, MutableState mutableState, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.data = data;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = mutableState;
    }

    /**
     * Each call builds a fresh instance through create and runs it from the start. Only label 0
     * passes back what invokeSuspend returns; every other label returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte b = this.label;
        Continuation continuation = (Continuation) completion;
        Object unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 3:
                ((StateTaskContinuation) create(continuation, (CoroutineScope2) receiver)).invokeSuspend(unitValue);
                return unitValue;
            default:
                throw new IllegalArgumentException("StateTaskContinuation label " + b);
        }
    }

    /**
     * Labels 0 and 4 store the incoming receiver (a scope or the prefs) as data. The other labels
     * ignore value and reuse the data captured at construction.
     */
    /** The coroutine library's create (a launched body): the same as create(continuation, value). */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return create(continuation, value);
    }

    public final Continuation create(Continuation continuation, Object value) {
        byte b = this.label;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (b) {
            case 3:
                return new StateTaskContinuation(
                    (LayoutConfig) this.data, (Context) first, (TtsSender) second, (Action) third, (MutableState) fourth, continuation, (byte) 3);
            default:
                throw new IllegalArgumentException("StateTaskContinuation label " + b);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.label;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        Object second = this.secondArg;
        Object unitValue = UnitValue.INSTANCE;

        switch (b) {
            case 3:
                TtsSender sender = (TtsSender) second;
                Context context = (Context) first;
                MutableState sendingState = (MutableState) fourth;
                DefaultIcons.throwOnFailure(result);
                LayoutConfig layoutConfig = (LayoutConfig) this.data;

                // Only the sending state sets the flag; every other outcome clears it. Success and
                // error both reset the sender's UI state, but only success runs the third action.
                if (layoutConfig instanceof SendingState) {
                    sendingState.setValue(true);
                } else if (layoutConfig instanceof SuccessState) {
                    sendingState.setValue(false);
                    // On success the toast comes first, then the UI state reset, then the action.
                    Toast.makeText(context, "Đã gửi tin nhắn thành công!", Toast.LENGTH_SHORT).show();
                    sender.uiState.emit(null, new UiState2(null, null, 7));
                    ((Action) third).run();
                } else if (layoutConfig instanceof ErrorState) {
                    sendingState.setValue(false);
                    String errorMsg = ((ErrorState) layoutConfig).message;
                    Toast.makeText(context, errorMsg, Toast.LENGTH_LONG).show();
                    sender.uiState.emit(null, new UiState2(null, null, 7));
                } else {
                    sendingState.setValue(false);
                }
                return unitValue;

            default:
                throw new IllegalArgumentException("StateTaskContinuation label " + b);
        }
    }

    /**
     * Used for labels 0 and 4, whose data is filled in later by create.
     */
    public StateTaskContinuation(Object first, Object second, Object third, Object fourth, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }
}
