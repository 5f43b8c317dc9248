/*
 * Bound function reference taking a title, content and a server catalog. It null-checks all three,
 * then launches a coroutine in the bound view model's viewModelScope that calls mergeTtsCatalog
 * with them, and returns Unit at once without waiting for the merge.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SubmitPostAction extends FunctionReferenceImpl implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String title = (String) obj;
        String content = (String) obj2;
        OpenAiServerCatalog server = (OpenAiServerCatalog) obj3;
        title.getClass();
        content.getClass();
        server.getClass();
        // receiver is the object bound through the constructor's super call and must be a
        // SpeechPlaybackViewModel.
        SpeechPlaybackViewModel speechPlaybackViewModel = (SpeechPlaybackViewModel) this.receiver;
        speechPlaybackViewModel.getClass();
        // Runs in viewModelScope, so the merge is cancelled when that view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(speechPlaybackViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> speechPlaybackViewModel.mergeTtsCatalog(title, content, server, continuation));
        return UnitValue.INSTANCE;
    }

    public SubmitPostAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
