package vn.renlanor.app.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.view.ViewGroup;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAndSetsRootContent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The view model was made by its factory from the app's one container.
        assertNotNull(activity.viewModel);
        assertSame(((VozApplication) activity.getApplication()).getContainer().broadcastManager, activity.viewModel.getPreferences());
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
