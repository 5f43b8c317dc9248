package vn.renlanor.app.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.SettingsStore;
import unnamed.ComposeHost;
import vn.renlanor.stub.BingTtsServer;
import vn.renlanor.stub.NanoModelFiles;
import vn.renlanor.stub.UpdateFeedServer;
import vn.renlanor.stub.forum.ForumServer;

/**
 * The README's start command: starts the forum, release feed and default read-aloud voice stand-ins (stubs/)
 * and points the app's DNS setting at them, launches MainActivity in Robolectric (handing each service the
 * app starts to Robolectric's service controller, and the host's media player an audio length), taps the texts listed in
 * -Dtaps (separated by "|"; "<back>" presses back, "label:=value" types value into that field, "<pinch F>label",
 * "<drag DX DY>label" and "<doubletap>label" give that gesture to the node showing label), prints the texts on the screen after each step and writes a PNG of
 * the last screen to -Dpng (default target/app-start.png). Run it with
 * {@code mvn -B test -Dtest=AppStart -Dtaps="..."}; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF) // the stand-in serves TLS with the JDK in this JVM: OkHttp takes the JDK's TLS too
public class AppStart {
    @Test
    public void start() throws Exception {
        for (Provider provider : Security.getProviders()) {
            if (provider.getName().contains("Conscrypt")) Security.removeProvider(provider.getName());
        }
        java.lang.reflect.Method findPlatform = okhttp3.internal.platform.Platform.Companion.class.getDeclaredMethod("findPlatform");
        findPlatform.setAccessible(true);
        okhttp3.internal.platform.Platform.Companion.resetForTests((okhttp3.internal.platform.Platform) findPlatform.invoke(okhttp3.internal.platform.Platform.Companion));
        ForumServer forum = ForumServer.start();
        UpdateFeedServer feed = UpdateFeedServer.startOnFreeAddress(40, "1.12.2", 300_000);
        BingTtsServer voice = BingTtsServer.startOnFreeAddress();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        try {
            run(forum.dnsSetting());
            if (!voice.speechRequests.isEmpty()) System.out.println("== read aloud through the voice stand-in: " + voice.speechRequests);
        } finally {
            for (ServiceController<? extends Service> service : services.values()) service.destroy();
            voice.close();
            feed.close();
            ForumServer.stop();
        }
    }

    private void run(String dnsSetting) throws Exception {
        // The app reaches the stand-in through its own custom DNS setting.
        SettingsStore settings = new SettingsStore(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> settings.setDnsServer("custom", dnsSetting, continuation));
        // The on-device voice's model stand-in's files where a finished download leaves them.
        NanoModelFiles.writeAll(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "nano"));
        unnamed.TtsManager.refreshState();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle(activity);
        View root = activity.getWindow().getDecorView();
        print("start", activity);
        String taps = System.getProperty("taps", "");
        for (String tap : taps.split("\\|")) {
            if (tap.trim().isEmpty()) continue;
            ComposeHost host = ComposeHost.of(activity);
            // "<back>" presses back; "label:=value" types value into the field labelled label
            if (host != null && tap.trim().equals("<back>")) {
                host.back();
                settle(activity);
                print("after back", activity);
                continue;
            }
            // "<pinch F>label", "<drag DX DY>label", "<doubletap>label": that gesture on the node showing label
            java.util.regex.Matcher gesture = java.util.regex.Pattern.compile("<(pinch|drag|doubletap)\\s*([^>]*)>(.+)").matcher(tap.trim());
            if (host != null && gesture.matches()) {
                String label = gesture.group(3).trim();
                String[] values = gesture.group(2).trim().split("\\s+");
                boolean taken = gesture.group(1).equals("pinch") ? host.pinch(label, Float.parseFloat(values[0]))
                        : gesture.group(1).equals("drag") ? host.drag(label, Float.parseFloat(values[0]), Float.parseFloat(values[1]))
                        : host.doubleTap(label);
                settle(activity);
                System.out.println(taken ? "== " + label + " drawn at " + host.layer(label) : "== no \"" + label + "\" taking pointer input");
                print("after " + tap.trim(), activity);
                continue;
            }
            int typed = tap.indexOf(":=");
            if (host != null && typed > 0) {
                if (!host.type(tap.substring(0, typed).trim(), tap.substring(typed + 2))) System.out.println("== no field \"" + tap.substring(0, typed).trim() + "\" to type in");
                settle(activity);
                continue;
            }
            View target = host == null ? find(root, tap.trim()) : null;
            if (host != null ? !host.tap(tap.trim()) : target == null) {
                System.out.println("== no text \"" + tap.trim() + "\" to tap");
                continue;
            }
            if (target != null) {
                while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
                target.performClick();
            }
            settle(activity);
            root = activity.getWindow().getDecorView();
            print("after tapping \"" + tap.trim() + "\"", activity);
        }
        File png = new File(System.getProperty("png", "target/app-start.png"));
        writePng(root, png);
        System.out.println("== screen written to " + png.getAbsolutePath());
    }

    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId = 1;

    /** Hands the services the app started to Robolectric's service controller (the host starts none by itself). */
    private void deliver() throws ClassNotFoundException {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> running = services.get(name);
            if (running == null || shadowOf(running.get()).isStoppedBySelf()) {
                services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create().startCommand(0, startId++));
            } else {
                running.withIntent(intent).startCommand(0, startId++);
            }
        }
    }

    /** Runs the main looper until the screen's texts stop changing (pages load over the network), at most 10 s. */
    private void settle(MainActivity activity) throws Exception {
        List<String> last = null;
        for (int round = 0, stable = 0; round < 200 && stable < 10; round++) {
            deliver();
            ShadowLooper.idleMainLooper();
            List<String> texts = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), texts);
            stable = texts.equals(last) ? stable + 1 : 0;
            last = texts;
            Thread.sleep(50);
        }
    }

    /** The texts the window shows (the Compose host draws its nodes as plain views), top to bottom. */
    private static void print(String step, MainActivity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== screen (" + step + "):");
        for (String text : texts) System.out.println("  " + text);
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void writePng(View root, File file) throws Exception {
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
