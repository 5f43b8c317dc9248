/*
 * Bundles one of several UI actions as a no-argument Kotlin function. Each constructor fixes the
 * kind byte and places its arguments into the six Object fields in its own order, and invoke()
 * switches on kind, casts the fields back with that same mapping and runs the action. Kinds 0 and
 * 2 send text through a TtsSender, 1 updates an eh3 holder, 3 imports appearance JSON, 4 runs a
 * watch-dependent launch on a post view model, and 5 (or any unmatched kind) stops playback and
 * launches a SpeakRunnable. Changing a constructor's field order requires changing the matching
 * case in invoke().
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import vn.renlanor.app.feature.tts.TtsService;


public final class ActionRunnable implements Function0 {
   // Selects which action run() performs; the Object fields hold that action's arguments.
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * Kind 1: key goes to second and voice to third, which is not parameter order, so case 1 must
    * read them back the same way.
    */
   public ActionRunnable(eh3 state, ai3 voice, ea2 engine, String key, Object value, Object[] inputs) {
      super();
      this.kind = 1;
      this.first = state;
      this.third = voice;
      this.fourth = engine;
      this.second = key;
      this.fifth = value;
      this.sixth = inputs;
   }

   /**
    * The caller supplies the kind for the two actions that share this argument list. Case 0 casts
    * the callback to ya1 and case 2 casts it to jb1, so it must also be of that type.
    */
   public ActionRunnable(TtsSender launcher, String text, List list, StateHolder2 uiState, Context context, kotlin.Function callback, byte kind) {
      super();
      this.kind = kind;
      this.first = launcher;
      this.second = text;
      this.third = list;
      this.fourth = uiState;
      this.fifth = context;
      this.sixth = callback;
   }

   /**
    * Kind 3: the import dialog's states are spread across second, third, fourth and sixth; case 3
    * depends on this exact placement.
    */
   public ActionRunnable(MainViewModel importer, Context context, MutableState input, MutableState error, MutableState spec, MutableState dialogVisible) {
      super();
      this.kind = 3;
      this.first = importer;
      this.fifth = context;
      this.fourth = input;
      this.second = error;
      this.third = spec;
      this.sixth = dialogVisible;
   }

   /**
    * Kind 4: the view model sits in third and the text in second, which case 4 mirrors.
    */
   public ActionRunnable(ThreadDetailMeta flags, PostViewModel viewModel, String text, StateHolder2 visible, CoroutineScope scope, MutableState callback) {
      super();
      this.kind = 4;
      this.first = flags;
      this.third = viewModel;
      this.second = text;
      this.fourth = visible;
      this.fifth = scope;
      this.sixth = callback;
   }

   /**
    * Kind 5 is also the fallback, because invoke() sends every kind not matched by an earlier case
    * to the default branch.
    */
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

   @Override
   public final Object invoke() {
      // Each case returns a unit value; only case 3 returns Unit.INSTANCE directly, and it returns
      // early from inside its loop when validation fails.
      switch (this.kind) {
         case 0: {
            TtsSender launcher = (TtsSender)this.first;
            String text = (String)this.second;
            List list = (List)this.third;
            StateHolder2 uiState = (StateHolder2)this.fourth;
            Context context = (Context)this.fifth;
            ya1 callback = (ya1)this.sixth;
            // When the editor's text is blank, nothing is sent and the callback is never invoked.
            if (!i64.r0(((ConfigState)uiState.getValue()).config.text)) {
               String url = ((ConfigState)uiState.getValue()).config.text;
               MessagingNavGraph wrapper = new MessagingNavGraph(context, callback, launcher, (byte)13);
               // The request carries the launcher, the captured text, the config text as the URL
               // and the list; the callback reaches the launcher only through the wrapper.
               launcher.requestSend(wrapper, new SendRequest(launcher, text, url, list, null));
            }

            return yx4.a;
         }
         case 2: {
            TtsSender launcher = (TtsSender)this.first;
            String text = (String)this.second;
            List list = (List)this.third;
            StateHolder2 uiState = (StateHolder2)this.fourth;
            Context context = (Context)this.fifth;
            jb1 callback = (jb1)this.sixth;
            // Same flow as case 0, but with a jb1 callback, wrapper tag 21 and a SendRequest2.
            if (!i64.r0(((ConfigState)uiState.getValue()).config.text)) {
               String url = ((ConfigState)uiState.getValue()).config.text;
               MessagingNavGraph wrapper = new MessagingNavGraph(context, callback, launcher, (byte)21);
               launcher.requestSend(wrapper, new SendRequest2(launcher, text, url, list, null));
            }

            return yx4.a;
         }
         case 1: {
            eh3 state = (eh3)this.first;
            ai3 voice = (ai3)this.third;
            ea2 engine = (ea2)this.fourth;
            String key = (String)this.second;
            Object[] inputs = (Object[])this.sixth;
            // changed starts at 1 and ends at 0 only when ds1.i(state.n, key) is true and the
            // engine was already the same.
            int engineChanged = 0;
            int changed = 1;
            if (state.m != engine) {
               state.m = engine;
               engineChanged = 1;
            }

            // A differing key is stored and keeps changed at 1; otherwise changed falls back to
            // whether the engine was replaced.
            if (!ds1.i(state.n, key)) {
               state.n = key;
            } else {
               changed = engineChanged;
            }

            // These three fields are assigned on every call, whether or not anything changed.
            state.l = voice;
            state.o = this.fifth;
            state.p = inputs;
            hh3 registration = state.q;
            // Only when a registration exists and engine or key changed is it passed to V(),
            // cleared and rebuilt with b(); with no registration nothing is rebuilt here.
            if (registration != null && changed != 0) {
               ((qh)registration).V();
               state.q = null;
               state.b();
            }

            return yx4.a;
         }
         case 4: {
            ThreadDetailMeta flags = (ThreadDetailMeta)this.first;
            PostViewModel viewModel = (PostViewModel)this.third;
            String text = (String)this.second;
            StateHolder2 visible = (StateHolder2)this.fourth;
            CoroutineScope scope = (CoroutineScope)this.fifth;
            MutableState callback = (MutableState)this.sixth;
            // The visibility state is set to false before the launch, so it is hidden even though
            // the coroutine's work has not run yet.
            visible.setValue(false);
            // The watched flag picks both the toggle's mode byte (0 or 1) and the launch block's
            // tag (14 or 15); both launches use the view model's scope from b25.a.
            if (flags.isWatched) {
               FollowToggleCallback toggle = new FollowToggleCallback(scope, callback, (byte)0);
               qz4.D(b25.a(viewModel), null, null, new LaunchBlock(viewModel, text, toggle, null, (byte)14), 3);
            } else {
               FollowToggleCallback toggle = new FollowToggleCallback(scope, callback, (byte)1);
               qz4.D(b25.a(viewModel), null, null, new LaunchBlock(viewModel, text, toggle, null, (byte)15), 3);
            }

            return yx4.a;
         }
         case 3: {
            MainViewModel importer = (MainViewModel)this.first;
            Context context = (Context)this.fifth;
            MutableState input = (MutableState)this.fourth;
            MutableState error = (MutableState)this.second;
            MutableState spec = (MutableState)this.third;
            MutableState dialogVisible = (MutableState)this.sixth;
            // Input is trimmed first, so whitespace alone counts as blank and sets the empty-input
            // error.
            String json = StringsKt.trim((String)input.getValue()).toString();
            if (StringsKt.isBlank(json)) {
               error.setValue("Mã cấu hình không được để trống");
            } else {
               try {
                  JSONObject object = new JSONObject(json);
                  // All five keys must exist and hold a valid hex color; the first missing or
                  // invalid key sets the error and returns, so nothing is applied.
                  for (String field : (List<String>)List.of(new String[]{"primary", "background", "surface", "surfaceVariant", "outline"})) {
                     if (object.has(field)) {
                        String color = object.getString(field);
                        if (ThemeUiKt.isValidHexColor(color)) {
                           continue;
                        }
                     }

                     error.setValue("Thiếu trường bắt buộc hoặc mã màu Hex không hợp lệ (#RRGGBB)");
                     return Unit.INSTANCE;
                  }

                  // Builds the new settings from the current spec value, passing the mode "custom"
                  // and the trimmed JSON text; the mask argument decides which copy parameters are
                  // used.
                  DisplaySettings updated = DisplaySettings.copy((DisplaySettings)spec.getValue(), false, "custom", json, null, null, null, false, false, false, false, false, false, false, null, 0, 0, 0, 0.0F, null, 0.0F, false, false, false, 6291449);
                  importer.applyAppearance(updated);
                  dialogVisible.setValue(Boolean.FALSE);
                  Toast.makeText(context, "Import giao diện thành công!", 0).show();
               } catch (Exception e) {
                  error.setValue("Định dạng JSON không hợp lệ");
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            Owner owner = (Owner)this.first;
            MainViewModel viewModel = (MainViewModel)this.second;
            Context context = (Context)this.fifth;
            vf0 scope = (vf0)this.third;
            StateHolder3 playerState = (StateHolder3)this.fourth;
            ResultCallback callback = (ResultCallback)this.sixth;
            owner.set(0);
            TtsService.Companion notifier = TtsService.Companion;
            List list = MathUtils.newList();
            PlayerInfo info = (PlayerInfo)playerState.getValue();
            // The player state is read again for each field, each with its own null check; a null
            // state gives position 0, empty title and artist, and rate and volume 1.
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
            PlaybackController settingsRepo = viewModel.getPreferences();
            // The stop action is sent before the new SpeakRunnable is launched on the given scope,
            // so whatever was playing is told to stop first.
            PlaybackController.sendAction(settingsRepo, context, "vn.renlanor.app.ACTION_STOP");
            // The list passed in is a fresh one from MathUtils.newList(), created earlier in this
            // branch.
            qz4.D(scope, null, null, new SpeakRunnable(callback, list, viewModel, context, position, title, artist, rate, volume, null), 3);
            return yx4.a;
         }
      }
   }
}
