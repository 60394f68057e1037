/*
 * Launches the app as a user would under Robolectric and prints the text on the screen it settles
 * on. main runs start through JUnitCore so the Robolectric runner sets up the Android environment.
 * start serves resources from a local server, agrees to the first dialog, follows each started
 * activity in turn, waits for background work, and then prints every visible text view depth
 * first.
 */
package com.prilania.new_tool_sleep_1692;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.resourceserver.ResourceServer;
import com.kdera.dkydk.R;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start (not a test): does the host's part for the app in Robolectric and prints what the main
 * screen shows. Run it with {@code mvn -q test-compile exec:exec@start}.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    public static void main(String[] args) {
        // Running through JUnitCore rather than calling start directly gives the method
        // Robolectric's sandbox; each failure's trace is printed, and the exit code is 0 only on
        // success.
        Result result = JUnitCore.runClasses(RunApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // Port 0 lets the server take any free port; its base URL is passed on through the
        // resource.server system property.
        ResourceServer server = ResourceServer.start(0);
        System.setProperty("resource.server", server.baseUrl());
        // Each media source reports 60000 ms with no preparation delay, so players are ready at
        // once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.kdera.dkydk");
        Activity activity = start(intent);
        // The launch screen shows a dialog first, and its agree button must be tapped before the
        // app moves on.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree).performClick();
        Intent next;
        // Each started activity is built in turn until one starts nothing more, leaving activity
        // as the last screen reached.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = start(next);
        }
        // Fifty rounds of a 20 ms sleep and a main-looper idle give about one second of real time
        // for work on other threads to post back to the main thread.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        server.stop();
    }

    private static Activity start(Intent intent) throws Exception {
        // The class named by the intent's component is loaded and checked to be an Activity
        // subclass before it is built.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void print(View view) {
        // A hidden view hides its whole subtree, so the recursion stops there.
        if (!view.isShown()) {
            return;
        }
        // Only non-empty text with some part inside the visible window is printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0
                && view.getGlobalVisibleRect(new Rect())) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
