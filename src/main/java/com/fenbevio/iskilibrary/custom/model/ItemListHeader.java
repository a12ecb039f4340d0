/*
 * Read-only holder for a list header: left and right labels, a right-hand image, a background
 * colour and two dispatch targets. No field is assigned in the class, so getters return null for
 * missing objects and 0 for a missing backgroundColor.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

/**
 * A list header with two labels and an image.
 */
public class ItemListHeader {

    // **************************** Variables ******************************** //

    private Image imageRight;

    private Label labelLeft;

    private Label labelRight;

    private Dispatch dispatch;

    private int backgroundColor;

    /**
     * Kept separate from dispatch; the header itself chooses neither.
     */
    private NavigationDispatch navigationDispatch;




    // ************************* Getter ********************************* //

    public Image getImageRight() {

        return imageRight;

    }

    public Label getLabelLeft() {

        return labelLeft;

    }

    public Label getLabelRight() {

        return labelRight;

    }

    public Dispatch getDispatch() {

        return dispatch;

    }

    public int getBackgroundColor() {

        return backgroundColor;

    }

    public NavigationDispatch getNavigationDispatch() {

        return navigationDispatch;

    }

}
