/*
 * Counts started activities through lifecycle callbacks and raises comesFromBackground each time
 * the count falls to zero outside a configuration change. The flag starts true, so the first
 * screen of a new process also reads it as set, and it stays set until
 * setComesFromBackground(false) is called. onCreate writes the default settings first, then
 * registers this object for the callbacks.
 */
package com.fenbevio.iskilibrary.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.fenbevio.iskilibrary.R;

/**
 * Loads the app's settings and tells BaseActivity when the app starts or returns from background.
 */
public class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {

    // **************************** Variables ******************************** //

    /**
     * True at process start and whenever no screen is started any more; BaseActivity clears it.
     */
    private boolean comesFromBackground = true;

    /**
     * Starts minus stops seen so far; 0 means no activity is started.
     */
    private int startedActivities;




// ************************ Override Methods ***************************** //

    @Override
    public void onCreate() {
        super.onCreate();

        // Default settings; a value already stored is kept

        PreferenceManager.setDefaultValues(this, "sharedPreferencesAppSettings", MODE_PRIVATE, R.xml.app_settings, false);

        // Registered in onCreate, before any activity starts, so every counted stop has a matching
        // counted start.
        registerActivityLifecycleCallbacks(this);

    }

    @Override
    public void onActivityStarted(Activity activity) {

        startedActivities++;

    }

    @Override
    public void onActivityStopped(Activity activity) {

        // Example with one screen that is rotated: its stop drops the count to 0, but
        // isChangingConfigurations is true, so the flag is left alone; the new instance's start
        // then brings the count back to 1.
        startedActivities--;

        // No started screen is left and none is being recreated: the app went to the background

        if (startedActivities == 0 && !activity.isChangingConfigurations()) {

            comesFromBackground = true;

        }

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }




    // ************************* Getter / Setter ********************************* //

    public boolean getComesFromBackground() {

        return comesFromBackground;

    }

    public void setComesFromBackground(boolean comesFromBackground) {

        this.comesFromBackground = comesFromBackground;

    }

}
