package unnamed;

public final class SubmitPostAction extends ReflectiveTask implements ComposeFunction3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String title = (String) obj;
        String content = (String) obj2;
        OpenAiServerCatalog server = (OpenAiServerCatalog) obj3;
        // A null title, content or server fails here, before any coroutine is launched.
        title.getClass();
        content.getClass();
        server.getClass();
        SpeechPlaybackViewModel speechPlaybackViewModel = (SpeechPlaybackViewModel) this.target;
        speechPlaybackViewModel.getClass();
        // The submission runs in the view model scope. This returns Unit immediately.
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(speechPlaybackViewModel), null, null, new SuspendTaskContinuation(speechPlaybackViewModel, title, content, server, null, (byte) 11), 3);
        return UnitValue.INSTANCE;
    }

    public SubmitPostAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
