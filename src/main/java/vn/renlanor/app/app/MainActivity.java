package vn.renlanor.app.app;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.ActivityPreDrawListener;
import unnamed.FlagSetCoroutine;
import unnamed.MainViewModel;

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
        // The root content: AppUiHelpers.UpdateContent(viewModel) through ComposeHost.setContent once it
        // compiles; until then a plain view with the app's name.
        TextView root = new TextView(this);
        root.setText(getString(vn.renlanor.app.R.string.app_name));
        setContentView(root);
    }
}
