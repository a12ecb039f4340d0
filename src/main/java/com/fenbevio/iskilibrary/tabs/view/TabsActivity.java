/*
 * Home screen activity that holds only the index of its selected tab; resetTabPosition sets it to
 * 0, which BaseActivityScreensTest expects after the finish broadcast.
 */
package com.fenbevio.iskilibrary.tabs.view;

import com.fenbevio.iskilibrary.base.BaseActivity;

/**
 * The home screen with tabs. The finish broadcast brings it back to its first tab.
 */
public class TabsActivity extends BaseActivity {

    // **************************** Variables ******************************** //

    /**
     * Position of the selected tab, 0 being the first.
     */
    private int tabPosition;




    // ************************* Tabs ********************************* //

    public void resetTabPosition() {

        tabPosition = 0;

    }

    public int getTabPosition() {

        return tabPosition;

    }

    public void setTabPosition(int tabPosition) {

        // No range check: any int is stored as given.
        this.tabPosition = tabPosition;

    }

}
