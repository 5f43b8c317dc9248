package vn.renlanor.app.app;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.ActivityPreDrawListener;
import unnamed.AppUiHelpers;
import unnamed.ComposableSlot;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.DisplaySettings;
import unnamed.FlagSetCoroutine;
import unnamed.GlassSpec;
import unnamed.GlassSurfaceKt;
import unnamed.MainViewModel;
import unnamed.MutableState;
import unnamed.ThemeColors;

/** The start: creates MainViewModel, holds the first draw until it is ready, sets the root content. */
public class MainActivity extends ComponentActivity {
    public MainViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, MainViewModel.Companion.getFactory()).get(MainViewModel.class);
        // The first draw waits (at most 600 ms) until the client has restored its session.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FlagSetCoroutine((VozApplication) getApplication(), viewModel.get_isPlaying(), (byte) 0));
        View content = findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ActivityPreDrawListener(this, SystemClock.uptimeMillis(), content));
        // The root content: AppUiHelpers.UpdateContent(viewModel) in the UI host, under the app theme of the display settings.
        ComposeHost.setContent(this, new ComposableSlot(-1433421312, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            MutableState appearance = AppUiHelpers.observeState(viewModel.getAppearance(), composer);
            ThemeColors.applyTheme((DisplaySettings) appearance.getValue(), ComposableSlot.remember(-1433421313,
                    (Function2<Composer, Integer, Unit>) (inner, flags) -> {
                        // the interface style (Material 3 or Liquid Glass) over every screen: GlassSurface resolves it and,
                        // while composed, keeps PowerSaveReceiver registered
                        GlassSurfaceKt.GlassSurface(new GlassSpec((DisplaySettings) appearance.getValue()), false,
                                ComposableSlot.remember(-1433421314, (Function2<Composer, Integer, Unit>) (glass, glassFlags) -> {
                                    AppUiHelpers.UpdateContent(viewModel, glass, 0);
                                    return Unit.INSTANCE;
                                }, inner), inner, 0, 0);
                        return Unit.INSTANCE;
                    }, composer), composer, 0);
            return Unit.INSTANCE;
        }));
    }
}
