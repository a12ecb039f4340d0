/*
 * Forwards the launch straight to TabsActivity, marked with the homeScreen extra, and then
 * finishes, so the launcher leaves no screen of its own behind.
 */
package com.fenbevio.iskilibrary.start.view;

import android.content.Intent;
import android.os.Bundle;

import com.fenbevio.iskilibrary.base.BaseActivity;
import com.fenbevio.iskilibrary.tabs.view.TabsActivity;

/**
 * The launcher: opens the home screen and closes itself.
 */
public class StartActivity extends BaseActivity {

// ************************ Override Methods ***************************** //

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The home screen stays open on the finish broadcast

        Intent intent = new Intent(this, TabsActivity.class);

        intent.putExtra("homeScreen", true);

        startActivity(intent);

        // Called after startActivity, so the home screen is already requested when this activity
        // closes; BaseActivityScreensTest checks isFinishing() on it.
        finish();

    }

}
