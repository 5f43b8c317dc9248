// Kinds 0, 3 and default of ActionRunner, kept unchanged until their types are in the build; they go back
// into the switch of ActionRunner then.

            case 0:
                TtsSender ttsSender = (TtsSender) this.owner;
                String keyword = (String) this.key;
                List<String> examples = (List<String>) this.items;
                g04 configState = (rd2) this.state;
                Context context = (Context) this.context;
                ya1 onSuccess = (ya1) this.extra;
                // The send happens only when the settings key passes this check; otherwise nothing
                // is sent and no message is shown.
                if (!t14.U(((ConfigState) configState.getValue()).settings.key)) {
                    String config = ((ConfigState) configState.getValue()).settings.key;
                    MessagingNavGraph onCopied = new MessagingNavGraph(context, onSuccess, ttsSender, (byte) 13);
                    // These getClass calls throw NullPointerException on a null value before any
                    // request is made.
                    keyword.getClass();
                    config.getClass();
                    examples.getClass();
                    // Unlike kind 3, this branch wraps the callback in a CallbackAdapter, and its
                    // MessagingNavGraph tag is 13 rather than 21.
                    ttsSender.requestSend(new CallbackAdapter(onCopied, (byte) 0), new SendRequest(ttsSender, keyword, config, examples, null));
                }
                return gt4.a;
            case 3:
                TtsSender ttsSender3 = (TtsSender) this.owner;
                String keyword3 = (String) this.key;
                List<String> examples4 = (List<String>) this.items;
                g04 configState3 = (rd2) this.state;
                Context context3 = (Context) this.context;
                jb1 onSuccess3 = (jb1) this.extra;
                if (!t14.U(((ConfigState) configState3.getValue()).settings.key)) {
                    String config3 = ((ConfigState) configState3.getValue()).settings.key;
                    MessagingNavGraph onCopied3 = new MessagingNavGraph(context3, onSuccess3, ttsSender3, (byte) 21);
                    keyword3.getClass();
                    config3.getClass();
                    examples4.getClass();
                    ttsSender3.requestSend(onCopied3, new SendRequest2(ttsSender3, keyword3, config3, examples4, null));
                }
                return gt4.a;
            default:
                SelectionHolder selection = (SelectionHolder) this.owner;
                TtsViewModel viewModel = (TtsViewModel) this.key;
                Context context4 = (Context) this.context;
                qe0 scope = (qe0) this.items;
                g04 playingState = (g04) this.state;
                MessageHost noticeHost = (MessageHost) this.extra;
                // Selection is reset to index 0 before playback restarts.
                selection.select(0);
                k04 mutableStateFlow2 = TtsService.isPlayingFlow;
                List destinations = DividerLayout.entries();
                ConfigData indexData = (ConfigData) playingState.getValue();
                // With no ConfigData the defaults are index 0, empty text and label, and delay and
                // interval of 1.
                int j = indexData != null ? indexData.index : 0;
                ConfigData textData = (ConfigData) playingState.getValue();
                String text = textData != null ? textData.text : null;
                if (text == null) {
                    text = "";
                }
                ConfigData labelData = (ConfigData) playingState.getValue();
                String label = labelData != null ? labelData.label : null;
                if (label == null) {
                    label = "";
                }
                ConfigData delayData = (ConfigData) playingState.getValue();
                int delay = delayData != null ? delayData.delay : 1;
                ConfigData intervalData = (ConfigData) playingState.getValue();
                int interval = intervalData != null ? intervalData.interval : 1;
                BroadcastManager broadcastManager = viewModel.playbackState;
                broadcastManager.getClass();
                // The stop broadcast is sent before the new playback is launched, so the new one
                // starts from a stopped service.
                BroadcastManager.sendAction(broadcastManager, context4, "vn.renlanor.app.ACTION_STOP");
                os2.B(scope, null, null, new PlaybackAction(noticeHost, destinations, viewModel, context4, j, text, label, delay, interval, null), 3);
                return gt4.a;

// Members of ActionRunner kept unchanged until their types are in the build; they go back into ActionRunner then.

    public ActionRunner(SelectionHolder owner, TtsViewModel key, Context context, qe0 items, g04 state, MessageHost extra) {
        this.kind = 6;
        this.owner = owner;
        this.key = key;
        this.context = context;
        this.items = items;
        this.state = state;
        this.extra = extra;
    }

    /**
     * This constructor takes kind from the caller; both branches that cast owner to TtsSender and
     * extra to a callback, 0 and 3, use it.
     */
    public ActionRunner(TtsSender owner, String key, List items, rd2 state, Context context, vb1 extra, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.items = items;
        this.state = state;
        this.context = context;
        this.extra = extra;
    }
