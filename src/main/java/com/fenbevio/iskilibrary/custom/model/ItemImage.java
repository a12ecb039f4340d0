/*
 * Read-only holder for one image item. Nothing in the class assigns its fields, so each getter
 * returns the stored value, or null for the object fields and 0 for height, aspectRatio and
 * backgroundColor when nothing was stored.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

/**
 * An image list item.
 */
public class ItemImage {

    // **************************** Variables ******************************** //

    private int height;

    private float aspectRatio;

    private Dispatch dispatch;

    private Image imageMain;

    private int backgroundColor;

    /**
     * A second target kept apart from dispatch; the class never picks between the two.
     */
    private NavigationDispatch navigationDispatch;




    // ************************* Getter ********************************* //

    public int getHeight() {

        return height;

    }

    public float getAspectRatio() {

        return aspectRatio;

    }

    public Dispatch getDispatch() {

        return dispatch;

    }

    public Image getImageMain() {

        return imageMain;

    }

    public int getBackgroundColor() {

        return backgroundColor;

    }

    public NavigationDispatch getNavigationDispatch() {

        return navigationDispatch;

    }

}
