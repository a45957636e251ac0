// Host launcher: plays the phone for the start command. It starts the replacement server, then
// under Robolectric the app's Application and launcher activity (with Picasso's provider installed
// as the system would), plays the main looper through the splash delay, starts each activity the
// app asks for, prints each screen's class and visible texts and saves a screenshot of each under
// target/screens/. With the arguments "message N" it then delivers message N of the data file to
// the app's messaging service, as the messaging host would, prints the notification and taps it.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melnofen.cricfootpredication.activity.SplashScreenActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhoneHost {

    public static void main(String[] args) {
        if (args.length == 2 && args[0].equals("message")) {
            System.setProperty("host.message", args[1]);
        }
        org.junit.runner.Result result = JUnitCore.runClasses(PhoneHost.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Starts the app as a phone does and follows it through the screens it opens. */
    @Test
    public void start() throws IOException {
        ReplacementServer.start();
        // Read by the ConstantAds stub, which then ignores the ads URL the app sets.
        System.setProperty("ads.url", "http://localhost:" + ReplacementServer.PORT + "/ads/");
        Robolectric.setupContentProvider(PicassoProvider.class);
        // A fixed ANDROID_ID, unlike a real phone's own value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "phone-host-device");

        List<String> shown = new ArrayList<>();
        follow(SplashScreenActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), shown);
        if (shown.size() < 2) {
            throw new AssertionError("The app stayed on " + shown);
        }
        String message = System.getProperty("host.message");
        if (message != null) {
            MessageDelivery.deliver(MessageDelivery.message(Integer.parseInt(message)));
            NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            for (int i = 0; i < 200 && shadowOf(manager).getAllNotifications().isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                sleep();
            }
            Notification notification = shadowOf(manager).getAllNotifications().get(0);
            System.out.println("Notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            // Starts the saved Intent directly rather than sending the PendingIntent as a tap
            // does.
            Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
            follow(classOf(tap), tap, shown);
        }
        System.out.println("Screens: " + String.join(" -> ", shown));
    }

    /** Starts the screen and each one it opens in turn, as the system would. */
    private static void follow(Class<? extends Activity> screen, Intent intent, List<String> shown) throws IOException {
        // Stops after 20 screens, a limit no phone has.
        while (screen != null && shown.size() < 20) {
            // Earlier screens are never paused or stopped here, as the system would do when the
            // next one starts.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Moves the fake clock 500 ms at once, so delayed posts run without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            shown.add(screen.getSimpleName());
            show(activity, shown.size());
            intent = waitForNextScreen(activity);
            screen = intent == null ? null : classOf(intent);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Plays the main looper for up to 20 s of app time until the activity starts another one. */
    private static Intent waitForNextScreen(Activity activity) {
        for (int i = 0; i < 200 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Each step moves app time 100 ms but real time only about 20 ms, so other threads get
            // less time than on a phone.
            sleep();
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException | NullPointerException e) {
            System.out.println("Not an activity of the app: " + intent);
            return null;
        }
    }

    private static void show(Activity activity, int number) throws IOException {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen " + number + ": " + activity.getClass().getName());
        System.out.println("  texts: " + texts);

        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", number + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + file.getPath());
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
