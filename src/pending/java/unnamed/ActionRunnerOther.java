// The default of ActionRunner, kept unchanged until its types are in the build; it goes back
// into the switch of ActionRunner then.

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
