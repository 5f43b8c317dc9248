/*
 * Calls the stored two-argument dispatcher with the request's second and first values, in that
 * order, and returns Unit. All three mode branches make the same call, so the mode byte does not
 * change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements Action {
    public final byte mode;
    public final Function2 dispatcher;
    public final ConversationResult request;

    public DispatchAction(Function2 dispatcher, ConversationResult request, byte mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ConversationResult request = this.request;
        Function2 dispatcher = this.dispatcher;
        switch (mode) {
            case 0:
                // The arguments run opposite to the field names: second is passed first.
                dispatcher.invoke(request.second, request.first);
                break;
            case 1:
                dispatcher.invoke(request.second, request.first);
                break;
            default:
                dispatcher.invoke(request.second, request.first);
                break;
        }
        return unit;
    }
}
