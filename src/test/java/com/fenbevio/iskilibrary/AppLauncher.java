/*
 * Drives a full launch under Robolectric. It builds StartActivity, takes the intent that activity
 * started and builds TabsActivity from it, and tears the launcher down. It then pauses, stops and
 * restarts the home screen to go through the return from background. Between steps it runs the
 * main looper while background work finishes, and it prints the homeScreen extra, the stored files
 * and the pop-up intent instead of asserting anything.
 */
package com.fenbevio.iskilibrary;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.fenbevio.iskilibrary.start.view.StartActivity;
import com.fenbevio.iskilibrary.tabs.view.TabsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: starts the app from its launcher under Robolectric, the host here, against the server
 * its settings name (the stub backend), goes to the background and back, and prints what happened.
 * Run it with: mvn -B -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        // Granted before any screen starts, as BaseActivityServerTest does, since without this
        // permission no geofences are added.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        Intent home = shadowOf(start.get()).getNextStartedActivity();
        System.out.println("StartActivity opened " + home.getComponent().getShortClassName() + " (homeScreen=" + home.getBooleanExtra("homeScreen", false) + ")");

        ActivityController<TabsActivity> tabs = Robolectric.buildActivity(TabsActivity.class, home).setup();
        // The finished launcher goes away, as it does on a device
        start.pause().stop().destroy();
        waitForBackgroundWork();
        System.out.println("Stored files: " + String.join(", ", application.getFilesDir().list()));
        // File.length() answers 0 for a missing file, so 0 bytes can also mean the file was never
        // written.
        System.out.println("checkpoints: " + new File(application.getFilesDir(), "checkpoints").length() + " bytes, deepLink: " + new File(application.getFilesDir(), "deepLink").length() + " bytes");

        tabs.pause().stop();
        System.out.println("App in the background");
        tabs.restart().resume();
        waitForBackgroundWork();
        // Read from the application's shadow, because the pop-up is started from the application
        // context; null means no pop-up opened.
        Intent popUp = shadowOf(application).getNextStartedActivity();
        System.out.println("Back from the background, pop-up screen: " + (popUp == null ? "none" : popUp.getDataString()));
    }

    private static void waitForBackgroundWork() throws InterruptedException {
        // Thirty rounds of idling plus a 100 ms sleep give background threads about three seconds,
        // and each round runs what they posted to the main thread.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

}
