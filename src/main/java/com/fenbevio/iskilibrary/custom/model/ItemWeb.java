/*
 * Read-only holder for one web list item's display and action data. The class has no constructor
 * or setters, so each private field keeps its Java default (0, 0f, false or null) unless it is
 * assigned by reflection, and the getters return the stored values unchanged.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

/**
 * A web page list item.
 */
public class ItemWeb {

    // **************************** Variables ******************************** //

    private int height;

    private Dispatch dispatch;

    private int backgroundColor;

    /**
     * Returned as stored; nothing in this class checks that it was set.
     */
    private String url;

    private float aspectRatio;

    private boolean authentication;

    private NavigationDispatch navigationDispatch;




    // ************************* Getter ********************************* //

    public int getHeight() {

        return height;

    }

    public Dispatch getDispatch() {

        return dispatch;

    }

    public int getBackgroundColor() {

        return backgroundColor;

    }

    public String getUrl() {

        return url;

    }

    public float getAspectRatio() {

        return aspectRatio;

    }

    public boolean getAuthentication() {

        return authentication;

    }

    public NavigationDispatch getNavigationDispatch() {

        return navigationDispatch;

    }

}
