/*
 * Read-only marker of a navigation target. initialDispatch is false unless set, so only targets
 * flagged explicitly start out selected.
 */
package com.fenbevio.iskilibrary.model;

/**
 * A dispatch within the screen's navigation; the initial one is shown as selected.
 */
public class NavigationDispatch {

    // **************************** Variables ******************************** //

    private boolean initialDispatch;




    // ************************* Getter ********************************* //

    public boolean getInitialDispatch() {

        return initialDispatch;

    }

}
