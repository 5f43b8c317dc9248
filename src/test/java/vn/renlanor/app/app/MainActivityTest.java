package vn.renlanor.app.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.view.ViewGroup;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The settings DataStore keeps the first app it sees for the whole JVM; later tests get their own. */
    @After
    public void dropSettingsDataStore() throws Exception {
        for (String name : new String[]{"primaryDataStore$delegate", "secondaryDataStore$delegate"}) {
            java.lang.reflect.Field delegate = Class.forName("unnamed.SettingsTypesKt").getDeclaredField(name);
            delegate.setAccessible(true);
            java.lang.reflect.Field instance = delegate.get(null).getClass().getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            instance.set(delegate.get(null), null);
        }
    }

    @Test
    public void startsAndSetsRootContent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The view model was made by its factory from the app's one container.
        assertNotNull(activity.viewModel);
        assertSame(((VozApplication) activity.getApplication()).getContainer().broadcastManager, activity.viewModel.getPreferences());
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
