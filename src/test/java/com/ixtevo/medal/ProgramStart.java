package com.ixtevo.medal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtevo.http.connection.hostmanager.HostBean;
import com.ixtevo.standin.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The program's start (the README's start command): starts the backend stand-in on loopback,
 * points the test host at it, launches the launcher activity and prints what the screen shows.
 * The helpers launch and read the screen for the tests too.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {

    @Test
    public void start() throws Exception {
        // The relative path resolves against the JVM's working directory, so this test needs the
        // project root as that directory.
        BackendStandIn standIn = startStandIn(Paths.get("stubs/data"));
        try {
            System.out.println("Screen:");
            for (String line : screenText(launch())) {
                System.out.println("  " + line);
            }
        } finally {
            // Stopping in finally releases the server's port and thread even when launch throws.
            standIn.stop();
        }
    }

    /**
     * Starts the backend stand-in on the data in dataDir and points the test host at it.
     */
    public static BackendStandIn startStandIn(Path dataDir) throws IOException {
        BackendStandIn standIn = BackendStandIn.start(dataDir);
        System.setProperty(HostBean.TEST_HOST_PROPERTY, standIn.url());
        return standIn;
    }

    /**
     * Launches the manifest's launcher activity and runs its main thread until the screen shows
     * text.
     */
    public static Activity launch() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher is looked up from the merged manifest rather than named, so the same helper
        // follows whatever activity the manifest marks as launcher.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        final Activity activity;
        try {
            // setup() drives the activity through create, start, resume and visible before it is
            // returned.
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // A device's window manager tells a shown window that it is visible; Robolectric's does not,
        // and views that load only while visible, such as Fresco's, need it.
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(),
                "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        // runUntil does not throw on timeout, so if no text appears within 10 seconds launch still
        // returns and callers see an empty screenText list.
        runUntil(() -> !screenText(activity).isEmpty());
        return activity;
    }

    /**
     * Runs the main thread until done is true or 10 seconds have passed.
     */
    public static void runUntil(BooleanSupplier done) throws InterruptedException {
        // The deadline is wall-clock time, and a slow idle() counts against it, so the loop can
        // run fewer than 500 rounds of 20 ms.
        long end = System.currentTimeMillis() + 10_000;
        // done is checked before the first idle, so a condition that already holds returns at once
        // without running any queued task.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * The text of each shown TextView, top to bottom.
     */
    public static List<String> screenText(Activity activity) {
        List<String> lines = new ArrayList<>();
        // Starting at android.R.id.content leaves out text that sits in the window decor outside
        // the activity's content.
        collect(activity.findViewById(android.R.id.content), lines);
        return lines;
    }

    private static void collect(View view, List<String> lines) {
        // A view that is INVISIBLE or GONE cuts off its whole subtree, so text inside a hidden
        // container is never collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Subclasses of TextView such as Button count too; views with empty text add nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            lines.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Traversal is depth-first by child index, with a parent's own text before its
            // children's.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), lines);
            }
        }
    }
}
