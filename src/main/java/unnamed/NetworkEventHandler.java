/*
 * Turns a tapped item into navigation to a thread detail screen, either by handing a SelectedPost
 * to the shared view model or by posting a ThreadDetailRoute through userInfo. Kind 0 always opens
 * at page 0 and carries the row's unread flag. Kind 1 opens at the reading's last page with its
 * username, and skips posting when that thread is already the current destination.
 */
package unnamed;

/**
 * The first constructor builds kind 1, which handles ConfigData (the reading's thread, page and
 * post); the second builds kind 0, which handles a thread row (ThreadEntry). openInViewModel
 * chooses between handing arguments to the view model and posting a route.
 */
public final class NetworkEventHandler implements ActionHandler {
    /**
     * Fixed by whichever constructor ran; any value other than 0 takes the ConfigData branch.
     */
    public final byte kind;
    public final UserInfo userInfo;
    public final boolean openInViewModel;
    public final MainViewModel viewModel;

    public NetworkEventHandler(UserInfo userInfo, boolean z, MainViewModel ttsViewModel) {
        this.kind = (byte) 1;
        this.userInfo = userInfo;
        this.openInViewModel = z;
        this.viewModel = ttsViewModel;
    }

    @Override // unnamed.ActionHandler
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ThreadEntry receiver = (ThreadEntry) obj;
                receiver.getClass();
                String threadUrl = receiver.url;
                String threadTitle = receiver.title;
                boolean flag = receiver.isUnread;
                if (this.openInViewModel) {
                    // Both branches pass the same fields (page 0, the row's URL, title and unread
                    // flag); only the destination type differs.
                    this.viewModel.select(new SelectedPost(0, 44, threadUrl, threadTitle, null, flag));
                } else {
                    UserInfo.post(this.userInfo, new ThreadDetailRoute(0, 44, threadUrl, threadTitle, null, flag));
                }
                return Done.INSTANCE;
            default:
                ConfigData receiver2 = (ConfigData) obj;
                receiver2.getClass();
                String username = receiver2.username;
                BackStackEntry currentThread = this.userInfo.session.currentThread();
                String forumId = receiver2.forumId;
                // The view model path needs all three conditions: a non-blank forum id,
                // openInViewModel set, and a current entry that passes isSpecialTarget. Failing
                // any one leads to the route branch here.
                if (ListUtils.isBlank(forumId) || !this.openInViewModel || !AppUiHelpers.isSpecialTarget(currentThread)) {
                    // whether the thread on screen already shows this forum id
                    boolean alreadyOpen;
                    if (currentThread != null) {
                        Object threadMeta = currentThread.destination;
                        if (threadMeta != null) {
                            boolean isThreadRoute = ContinuationIntercepted.isOfType(threadMeta, ClassReference.of(ThreadDetailRoute.class));
                            alreadyOpen = true;
                            if (isThreadRoute) {
                                Object sameThread;
                                try {
                                    // The forum id is compared with the current route's threadUrl.
                                    // If routeAs throws, the failure is caught and counted as a
                                    // mismatch, so the route is still posted.
                                    sameThread = Equality.areEqual(((ThreadDetailRoute) ArrowBackIcon.routeAs(currentThread, ClassReference.of(ThreadDetailRoute.class))).threadUrl, forumId);
                                } catch (Throwable e) {
                                    sameThread = new FailureResult(e);
                                }
                                Boolean bool = Boolean.FALSE;
                                if (!(Boolean) (sameThread instanceof FailureResult ? bool : sameThread)) {
                                    alreadyOpen = false;
                                }
                            } else {
                                alreadyOpen = false;
                            }
                        } else {
                            alreadyOpen = false;
                        }
                    } else {
                        alreadyOpen = false;
                    }
                    // A blank forum id posts nothing, so in that case the handler has no effect.
                    if (!ListUtils.isBlank(forumId) && !alreadyOpen) {
                        String forumId2 = receiver2.forumId;
                        String title = receiver2.title;
                        int lastPage = receiver2.lastPage;
                        UserInfo.post(this.userInfo, new ThreadDetailRoute(lastPage, 48, forumId2, title, username, false));
                    }
                } else {
                    String forumId3 = receiver2.forumId;
                    String title3 = receiver2.title;
                    int lastPage3 = receiver2.lastPage;
                    this.viewModel.select(new SelectedPost(lastPage3, 48, forumId3, title3, username, false));
                }
                return Done.INSTANCE;
        }
    }

    public NetworkEventHandler(boolean z, MainViewModel ttsViewModel, UserInfo userInfo) {
        this.kind = (byte) 0;
        this.openInViewModel = z;
        this.viewModel = ttsViewModel;
        this.userInfo = userInfo;
    }
}
