// Constructors and kinds 0, 2 and the default of ActionRunnable, kept unchanged until their types are in
// the build; they go back into ActionRunnable (constructors, and the switch of its run) then.


   /**
    * The caller supplies the kind for the two actions that share this argument list. Case 0 casts
    * the callback to ActionCallback and case 2 casts it to fd1, so it must also be of that type.
    */
   public ActionRunnable(Launcher launcher, String text, List list, StateHolder2 uiState, Context context, rd1 callback, byte kind) {
      super();
      this.kind = kind;
      this.first = launcher;
      this.second = text;
      this.third = list;
      this.fourth = uiState;
      this.fifth = context;
      this.sixth = callback;
   }



   public ActionRunnable(Owner owner, MainViewModel viewModel, Context context, vf0 scope, StateHolder3 playerState, ResultCallback callback) {
      super();
      this.kind = 5;
      this.first = owner;
      this.second = viewModel;
      this.fifth = context;
      this.third = scope;
      this.fourth = playerState;
      this.sixth = callback;
   }


      switch (this.kind) {
         case 0: {
            Launcher launcher = (Launcher)this.first;
            String text = (String)this.second;
            List list = (List)this.third;
            StateHolder2 uiState = (StateHolder2)this.fourth;
            Context context = (Context)this.fifth;
            ActionCallback callback = (ActionCallback)this.sixth;
            // When i64.r0 holds for the configured url, nothing is launched and the callback is
            // never invoked.
            if (!i64.r0(((UiState)uiState.getValue()).config.url)) {
               String url = ((UiState)uiState.getValue()).config.url;
               ActionWrapper wrapper = new ActionWrapper(context, callback, launcher, (byte)13);
               launcher.execute(new ByteDispatchCallback(wrapper, (byte)1), new SuspendBlock(launcher, text, url, list, null));
            }

            return yx4.a;
         }
         case 2: {
            Launcher launcher = (Launcher)this.first;
            String text = (String)this.second;
            List list = (List)this.third;
            StateHolder2 uiState = (StateHolder2)this.fourth;
            Context context = (Context)this.fifth;
            fd1 callback = (fd1)this.sixth;
            if (!i64.r0(((UiState)uiState.getValue()).config.url)) {
               String url = ((UiState)uiState.getValue()).config.url;
               ActionWrapper wrapper = new ActionWrapper(context, callback, launcher, (byte)20);
               launcher.execute(wrapper, new SuspendBlock2(launcher, text, url, list, null));
            }

            return yx4.a;
         }
         default: {
            Owner owner = (Owner)this.first;
            MainViewModel viewModel = (MainViewModel)this.second;
            Context context = (Context)this.fifth;
            vf0 scope = (vf0)this.third;
            StateHolder3 playerState = (StateHolder3)this.fourth;
            ResultCallback callback = (ResultCallback)this.sixth;
            owner.set(0);
            Notifier notifier = TtsService.NOTIFIER;
            List list = MathUtils.newList();
            // playerState is read separately for each field. When it is null, the defaults are
            // position 0, empty title and artist, and rate and volume 1.
            PlayerInfo info = (PlayerInfo)playerState.getValue();
            int position = info != null ? info.position : 0;
            PlayerInfo titleInfo = (PlayerInfo)playerState.getValue();
            String title;
            if (titleInfo != null) {
               title = titleInfo.title;
            } else {
               title = null;
            }

            if (title == null) {
               title = "";
            }

            PlayerInfo artistInfo = (PlayerInfo)playerState.getValue();
            String artist;
            if (artistInfo != null) {
               artist = artistInfo.artist;
            } else {
               artist = null;
            }

            if (artist == null) {
               artist = "";
            }

            PlayerInfo rateInfo = (PlayerInfo)playerState.getValue();
            int rate = rateInfo != null ? rateInfo.rate : 1;
            PlayerInfo volumeInfo = (PlayerInfo)playerState.getValue();
            int volume = volumeInfo != null ? volumeInfo.volume : 1;
            Preferences settingsRepo = viewModel.settingsRepo;
            // The stop broadcast is sent before the new speak task is launched.
            Preferences.send(settingsRepo, context, "vn.renlanor.app.ACTION_STOP");
            qz4.D(scope, null, null, new SpeakRunnable(callback, list, viewModel, context, position, title, artist, rate, volume, null), 3);
            return yx4.a;
         }
      }
   }
}
