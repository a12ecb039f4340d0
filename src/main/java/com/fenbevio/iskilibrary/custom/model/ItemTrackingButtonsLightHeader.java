/*
 * Read-only holder for a tracking header: the list of TrackType choices, a label and an image for
 * the track type, camera, start and stop buttons, and a background colour. None of the fields is
 * assigned in the class, so getters return null for missing objects and 0 for backgroundColor.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Button;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import java.util.List;

/**
 * The header with the tracking buttons.
 */
public class ItemTrackingButtonsLightHeader {

    // **************************** Variables ******************************** //

    private List<TrackType> trackTypes;

    private Label labelTrackType;

    private Button buttonCamera;

    private Image imageTrackType;

    /**
     * Start and stop are two separate Button values; the class keeps no state saying which one
     * applies.
     */
    private Button buttonStartTracking;

    private Button buttonStopTracking;

    private int backgroundColor;




    // ************************* Getter ********************************* //

    public List<TrackType> getTrackTypes() {

        return trackTypes;

    }

    public Label getLabelTrackType() {

        return labelTrackType;

    }

    public Button getButtonCamera() {

        return buttonCamera;

    }

    public Image getImageTrackType() {

        return imageTrackType;

    }

    public Button getButtonStartTracking() {

        return buttonStartTracking;

    }

    public Button getButtonStopTracking() {

        return buttonStopTracking;

    }

    public int getBackgroundColor() {

        return backgroundColor;

    }

}
