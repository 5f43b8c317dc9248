// The second naming's gu1 (the Compose runtime's LaunchedEffectImpl): the stand-in's LaunchedEffectImpl over the block.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class gu1 extends LaunchedEffectImpl {
    public gu1(CoroutineContext parentContext, nb1 block) {
        super(parentContext, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return block.g(scope, continuation);
            }
        });
    }
}
