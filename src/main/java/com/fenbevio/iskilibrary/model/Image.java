/*
 * Read-only model of a picture and its decorations: an address, up to five nested Images for the
 * corners and the centre, and labels above and below, given as lists or as single labels, with
 * flags that say whether they overlap the picture. styleImageView hides the view only for a null
 * Image; a null url just clears the picture.
 */
package com.fenbevio.iskilibrary.model;

import java.util.List;

/**
 * An image with corner images and labels above or below it.
 */
public class Image {

    // **************************** Variables ******************************** //

    private String url;

    private Image imageTopLeft;

    private Image imageTopRight;

    private Image imageBottomLeft;

    private Image imageBottomRight;

    private Image imageCenter;

    private boolean labelsTopOverlap;

    private boolean labelsBottomOverlap;

    private List<Label> labelsTop;

    private List<Label> labelsBottom;

    private Label labelTop;

    private Label labelBottom;

    /**
     * What a tap on the image opens within the screen's navigation.
     */
    private NavigationDispatch navigationDispatch;




    // ************************* Getter ********************************* //

    public String getUrl() {

        // Either the name of an app drawable or a download address; loadImage tells them apart by
        // a slash.
        return url;

    }

    public Image getImageTopLeft() {

        return imageTopLeft;

    }

    public Image getImageTopRight() {

        return imageTopRight;

    }

    public Image getImageBottomLeft() {

        return imageBottomLeft;

    }

    public Image getImageBottomRight() {

        return imageBottomRight;

    }

    public Image getImageCenter() {

        return imageCenter;

    }

    public boolean getLabelsTopOverlap() {

        return labelsTopOverlap;

    }

    public boolean getLabelsBottomOverlap() {

        return labelsBottomOverlap;

    }

    public List<Label> getLabelsTop() {

        return labelsTop;

    }

    public List<Label> getLabelsBottom() {

        return labelsBottom;

    }

    public Label getLabelTop() {

        return labelTop;

    }

    public Label getLabelBottom() {

        return labelBottom;

    }

    public NavigationDispatch getNavigationDispatch() {

        return navigationDispatch;

    }

}
