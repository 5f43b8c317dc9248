package unnamed;

// Ids 5 and 6 of CapturedLambda (a chat list, a social embed's WebView) and the id 6 constructor, kept here unchanged
// until their types are in the build; they go back into CapturedLambda then.

/*
            case 5: {
                StateFlowHolder isLoading = (StateFlowHolder) this.first;
                StateFlowHolder error = (StateFlowHolder) this.second;
                ReaderViewModel vm = (ReaderViewModel) this.third;
                StateFlowHolder chats = (StateFlowHolder) this.fourth;
                StateFlowHolder loadingMoreChatId = (StateFlowHolder) this.fifth;
                ScopeBuilder lazyColumn = (ScopeBuilder) obj;
                // Item order is header, loading indicator, error, each chat with its links, empty
                // state, then footer.
                ScopeBuilder.item(lazyColumn, Slots.header);
                if ((Boolean) isLoading.getValue()) {
                    ScopeBuilder.item(lazyColumn, Slots.loadingIndicator);
                }
                String errorText = (String) error.getValue();
                if (errorText != null) {
                    ComposeRenderer composableLambdaImpl = new ComposeRenderer(errorText, vm, (byte) 5);
                    ScopeBuilder.item(lazyColumn, new ComposableSlot(-600560330, true, composableLambdaImpl));
                }
                for (ChatState chat : (List<ChatState>) chats.getValue()) {
                    SectionContent header = new SectionContent(chat, (byte) 10);
                    ScopeBuilder.item(lazyColumn, new ComposableSlot(1629846446, true, header));
                    ArrayList links = ContinuationIntercepted.toArrayList(chat.links);
                    HashSet seenKeys = new HashSet<>();
                    ArrayList distinctLinks = new ArrayList<>();
                    int size = links.size();
                    int i = 0;
                    // Keep only the first link for each key.
                    while (i < size) {
                        Object link = links.get(i);
                        i++;
                        if (seenKeys.add(((LinkModel) link).key)) {
                            distinctLinks.add(link);
                        }
                    }
                    // Only the deduplicated list is used for the count, keys and rows, so a key
                    // never repeats within one chat.
                    KeyLambda keyLambda = new KeyLambda(chat, (byte) 27);
                    int count = distinctLinks.size();
                    KeyIndexLambda key = new KeyIndexLambda(keyLambda, distinctLinks, (byte) 13);
                    TypeLambda contentType = new TypeLambda(distinctLinks, (byte) 1);
                    RowLambda row = new RowLambda(distinctLinks, vm, loadingMoreChatId, (byte) 2);
                    lazyColumn.items(count, key, contentType, new ComposableSlot(802480018, true, row));
                }
                // The empty state shows only when nothing is loading, there is no error and there
                // are no chats.
                if (!(Boolean) isLoading.getValue() && (String) error.getValue() == null && ((List) chats.getValue()).isEmpty()) {
                    SectionContent empty = new SectionContent(vm, (byte) 11);
                    ScopeBuilder.item(lazyColumn, new ComposableSlot(-406033788, true, empty));
                }
                ScopeBuilder.item(lazyColumn, Slots.footer);
                return Unit.INSTANCE;
            }
            case 6: {
                EmbedSpec spec = (EmbedSpec) this.first;
                String html = (String) this.third;
                MutableState webViewHolder = (MutableState) this.fifth;
                MutableState errorMessage = (MutableState) this.second;
                Function1 onLink = (Function1) this.fourth;
                // The WebView is published to webViewHolder before it is configured, so the holder
                // can already see a view whose settings are incomplete.
                Context context = (Context) obj;
                WebView webView = new WebView(context);
                webViewHolder.setValue(webView);
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setUserAgentString(BrowserIdentity.INSTANCE.getUserAgent());
                settings.setDomStorageEnabled(true);
                settings.setMediaPlaybackRequiresUserGesture(false);
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
                // Scripts in the page reach the bridge under this name, so the name must match the
                // embedded html.
                webView.addJavascriptInterface(new JsBridge(new ClickAction(webView, errorMessage, (byte) 11)), "VozEmbed");
                webView.setWebChromeClient(new WebChromeClient());
                webView.setWebViewClient(new EmbedWebViewClient(onLink, (byte) 0));
                // Lowercasing with Locale.ROOT keeps the match independent of device locale.
                // spec.platform must not be null.
                String platform = spec.service.toLowerCase(Locale.ROOT);
                String str;
                switch (platform) {
                    case "youtube":
                        str = "https://www.youtube.com/";
                        break;
                    case "twitter":
                        str = "https://platform.twitter.com/";
                        break;
                    case "tiktok":
                        str = "https://www.tiktok.com/";
                        break;
                    case "x":
                        str = "https://platform.twitter.com/";
                        break;
                    case "instagram":
                        str = "https://www.instagram.com/";
                        break;
                    case "facebook":
                        str = "https://www.facebook.com/";
                        break;
                    default:
                        str = "about:blank";
                        break;
                }
                // Known platforms load with their site as base URL, so relative URLs in the html
                // resolve against it. Both platform names of one service share an origin. Unknown
                // names use about:blank.
                webView.loadDataWithBaseURL(str, html, "text/html", "UTF-8", null);
                return webView;
            }
// The constructor of id 6:

    public CapturedLambda(EmbedSpec spec, String html, MutableState webViewHolder, MutableState errorMessage, Function1 onLink) {
        this.id = 6;
        this.first = spec;
        this.third = html;
        this.fifth = webViewHolder;
        this.second = errorMessage;
        this.fourth = onLink;
    }
*/
