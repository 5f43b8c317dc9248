package unnamed;

// Id 6 of CapturedLambda (a social embed's WebView) and its constructor, kept here unchanged
// until their types are in the build; they go back into CapturedLambda then.

/*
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
