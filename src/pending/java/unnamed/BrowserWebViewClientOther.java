package unnamed;

// Mode 1 of BrowserWebViewClient (its constructor from a MainViewModel, and the onPageStarted /
// onPageFinished branches that hand the navigation state to BrowserHelpers, which is in no file),
// kept here unchanged until its types are in the build; it goes back into BrowserWebViewClient then.

/*
    /**
     * Mode 1 constructor.
     */
    public BrowserWebViewClient(StateHolder2 stateHolder2, MainViewModel mainViewModel, StateHolder2 stateHolder22, StateHolder2 stateHolder23, StateHolder2 stateHolder24, ActionCallback actionCallback) {
        this.mode = (byte) 1;
        this.loading = stateHolder2;
        this.target = mainViewModel;
        this.currentUrl = stateHolder22;
        this.canGoBack = stateHolder23;
        this.extra = stateHolder24;
        this.listener = actionCallback;
    }


    // onPageFinished:
            default:
                // Mode 1 clears loading, then hands all navigation state to BrowserHelpers.
                this.loading.setValue(Boolean.FALSE);
                BrowserHelpers.updateNavigation((MainViewModel) this.target, this.currentUrl, this.canGoBack, (StateHolder2) this.extra, (ActionCallback) this.listener, webView);
                break;

    // onPageStarted:
            default:
                stateHolder2.setValue(Boolean.TRUE);
                MainViewModel mainViewModel = (MainViewModel) this.target;
                BrowserHelpers.updateNavigation(mainViewModel, this.currentUrl, this.canGoBack, (StateHolder2) this.extra, (ActionCallback) this.listener, webView);
                break;
*/
