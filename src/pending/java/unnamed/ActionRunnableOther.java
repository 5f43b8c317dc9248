// The default of ActionRunnable and its constructor, kept unchanged until their types are in the build; they go
// back into ActionRunnable (the constructor, and the switch of its run) then.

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
