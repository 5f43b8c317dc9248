/*
 * Robolectric tests that start MainActivity and check how it is wired and how its first draw is
 * held back. The first checks that the activity's view model exists, that its preferences are the
 * same object as the application container's broadcastManager, and that a ComposeHost can wrap the
 * activity. The second waits until the container client's init job finishes, then sets the view
 * model's isPlaying flag and builds ActivityPreDrawListener objects with different start times to
 * see when onPreDraw lets drawing go on.
 */
package vn.renlanor.app.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.os.SystemClock;
import android.view.View;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ActivityPreDrawListener;
import unnamed.ComposeHost;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAndSetsRootContent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The view model was made by its factory from the app's one container.
        assertNotNull(activity.viewModel);
        assertSame(((VozApplication) activity.getApplication()).getContainer().broadcastManager, activity.viewModel.getPreferences());
        assertNotNull(ComposeHost.of(activity));
    }

    @Test
    public void firstDrawWaitsForTheReadyFlagOrSixHundredMs() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = activity.findViewById(android.R.id.content);
        // The flag is set once the client has restored its session.
        kotlinx.coroutines.Deferred<?> initJob = ((VozApplication) activity.getApplication()).getContainer().client.getInitJob();
        // The init job must finish before isPlaying is read; idling the main looper next runs the
        // work it posted there.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> initJob.await(continuation));
        ShadowLooper.idleMainLooper();
        assertTrue(activity.viewModel.isPlaying().getValue());
        activity.viewModel.get_isPlaying().setValue(false);
        // With the flag false, a listener started just now returns false, so the draw waits; one
        // started 601 ms earlier returns true even though the flag is still false.
        assertFalse(new ActivityPreDrawListener(activity, SystemClock.uptimeMillis(), content).onPreDraw());
        assertTrue(new ActivityPreDrawListener(activity, SystemClock.uptimeMillis() - 601, content).onPreDraw());
        activity.viewModel.get_isPlaying().setValue(true);
        assertTrue(new ActivityPreDrawListener(activity, SystemClock.uptimeMillis(), content).onPreDraw());
    }
}
