/*
 * Holds one item's two images, a list of Label lines, a disclosure flag, a background colour, two
 * dispatch targets and two live visibility states. The plain fields are never assigned in the
 * class and read as null, false or 0 when missing. The two ObservableInt fields are created with
 * the object and change only through their own set.
 */
package com.fenbevio.iskilibrary.custom.model;

import android.databinding.ObservableInt;
import android.view.View;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.NavigationDispatch;
import java.util.List;

/**
 * A list item of up to five lines between two images.
 */
public class ItemMultiline {

    // **************************** Variables ******************************** //

    private Image imageLeft;

    private Image imageRight;

    private Dispatch dispatch;

    private int backgroundColor;

    private List<Label> lines;

    private boolean showDisclosureIndicator;

    // Live states the screen changes; hidden until it shows them.
    private final transient ObservableInt errorButtonVisibility = new ObservableInt(View.GONE);

    /**
     * final, so observers stay attached to the one instance for the item's whole life; visibility
     * changes go through set on it, never by replacing the field.
     */
    private final transient ObservableInt checkmarkVisibility = new ObservableInt(View.GONE);

    private NavigationDispatch navigationDispatch;




    // ************************* Getter ********************************* //

    public Image getImageLeft() {

        return imageLeft;

    }

    public Image getImageRight() {

        return imageRight;

    }

    public Dispatch getDispatch() {

        return dispatch;

    }

    public int getBackgroundColor() {

        return backgroundColor;

    }

    public List<Label> getLines() {

        return lines;

    }

    public boolean getShowDisclosureIndicator() {

        return showDisclosureIndicator;

    }

    /**
     * Returns the live object, not a copy of its value; callers change the visibility by calling
     * set on it.
     */
    public ObservableInt getErrorButtonVisibility() {

        return errorButtonVisibility;

    }

    public ObservableInt getCheckmarkVisibility() {

        return checkmarkVisibility;

    }

    public NavigationDispatch getNavigationDispatch() {

        return navigationDispatch;

    }

}
