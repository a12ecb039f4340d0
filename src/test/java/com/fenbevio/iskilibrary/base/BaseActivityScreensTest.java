/*
 * Robolectric tests of what BaseActivity does for screens: the launcher forwarding to the home
 * screen, the finish broadcast, the pop-up on return from background, and the action bar title.
 * Each test builds activities directly, runs the main looper by hand with idle(), and reads
 * started intents from the shadows. waitForPopUp polls because the pop-up is started off the main
 * thread.
 */
package com.fenbevio.iskilibrary.base;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.fenbevio.iskilibrary.licenceagreement.view.LicenceAgreementActivity;
import com.fenbevio.iskilibrary.start.view.StartActivity;
import com.fenbevio.iskilibrary.tabs.view.TabsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens' jobs of BaseActivity, run from the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityScreensTest {

    private BaseApplication application;

    @Before
    public void setUp() {
        // Cast so the tests can read and set the comes-from-background flag.
        application = (BaseApplication) RuntimeEnvironment.getApplication();
    }

    @Test
    public void startOpensTheHomeScreenWithTheDefaultSettings() {
        // The settings file already holds default URLs before any screen starts; this checks the
        // checkpoints default.
        assertEquals("http://127.0.0.1:8765/checkpoints", application.getSharedPreferences("sharedPreferencesAppSettings", Context.MODE_PRIVATE).getString("checkpointsUrl", null));

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();

        Intent home = shadowOf(start).getNextStartedActivity();
        assertEquals(TabsActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("homeScreen", false));
        assertTrue(start.isFinishing());
    }

    @Test
    public void finishBroadcastClosesOtherScreensAndResetsTheHomeTab() {
        TabsActivity home = Robolectric.buildActivity(TabsActivity.class, new Intent().putExtra("homeScreen", true)).setup().get();
        // Built without the homeScreen extra, so it counts as an ordinary screen.
        TabsActivity other = Robolectric.buildActivity(TabsActivity.class).setup().get();
        home.setTabPosition(2);

        application.sendBroadcast(new Intent(application.getPackageName() + ".FINISH_ACTION"));
        // The broadcast is delivered on the main looper, which must be idled before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(other.isFinishing());
        assertFalse(home.isFinishing());
        assertEquals(0, home.getTabPosition());
    }

    @Test
    public void popUpOpensOnceOnReturnFromBackgroundWhenOnline() throws InterruptedException {
        ActivityController<TabsActivity> controller = Robolectric.buildActivity(TabsActivity.class).setup();
        assertFalse(application.getComesFromBackground());

        Intent popUp = waitForPopUp();
        assertEquals("http://127.0.0.1:8765/popUp", popUp.getDataString());
        // An activity started from the application context needs FLAG_ACTIVITY_NEW_TASK, so the
        // flag is checked here.
        assertTrue((popUp.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Going to the background and back: the page was shown already
        controller.pause().stop();
        // Stopping the only visible screen sets the flag, and resuming it clears it again.
        assertTrue(application.getComesFromBackground());
        controller.restart().resume();
        assertFalse(application.getComesFromBackground());
        // The test expects the page only once, so no second pop-up may open.
        assertNull(waitForPopUp());
    }

    @Test
    public void popUpStaysClosedOfflineAndOnStartAndLicenceScreens() throws InterruptedException {
        // The licence screen is one of the screens that never open the pop-up.
        Robolectric.buildActivity(LicenceAgreementActivity.class).setup();
        assertNull(waitForPopUp());

        application.setComesFromBackground(true);
        // Removing the active network makes the device look offline for the next start.
        shadowOf((ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Robolectric.buildActivity(TabsActivity.class).setup();
        assertNull(waitForPopUp());
        // Nothing is recorded as shown while offline.
        assertNull(application.getSharedPreferences("sharedPreferencesGeneral", Context.MODE_PRIVATE).getString("popUpScreenShown", null));
    }

    @Test
    public void setActionBarTitleShowsTheTitle() {
        TabsActivity tabs = Robolectric.buildActivity(TabsActivity.class).setup().get();

        tabs.setActionBarTitle("Slopes");

        assertEquals("Slopes", tabs.getSupportActionBar().getTitle());
    }

    /**
     * The pop-up intent, started from the application context off the main thread, or null after
     * two seconds.
     */
    private Intent waitForPopUp() throws InterruptedException {
        ShadowApplication shadowApplication = shadowOf(application);
        // Forty rounds of idling plus a 50 ms sleep each.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowApplication.getNextStartedActivity();
            // Intents other than ACTION_VIEW, such as the home screen intent, are skipped; intents
            // taken here are gone from the queue for later calls.
            while (intent != null && !Intent.ACTION_VIEW.equals(intent.getAction())) {
                intent = shadowApplication.getNextStartedActivity();
            }
            if (intent != null) return intent;
            Thread.sleep(50);
        }
        return null;
    }

}
