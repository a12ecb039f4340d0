/*
 * Read-only model of a button or badge: where it sits, what it shows as label and image, and what
 * a tap opens through either kind of dispatch.
 */
package com.fenbevio.iskilibrary.model;

/**
 * A button or badge; its position is a Gravity value.
 */
public class Button {

    // **************************** Variables ******************************** //

    private int position;

    private Label label;

    private Image image;

    private Dispatch dispatch;

    /**
     * The target inside the screen's navigation; tap receivers give dispatch precedence when both
     * are set.
     */
    private NavigationDispatch navigationDispatch;




    // ************************* Getter ********************************* //

    public int getPosition() {

        return position;

    }

    public Label getLabel() {

        return label;

    }

    public Image getImage() {

        return image;

    }

    public Dispatch getDispatch() {

        return dispatch;

    }

    public NavigationDispatch getNavigationDispatch() {

        return navigationDispatch;

    }

}
