/*
 * Holds two labels and a list of ItemTrackList entries. getItems returns the stored list itself,
 * so its size is whatever was stored, and it is null when nothing was.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Label;
import java.util.List;

/**
 * A container of one or two track lists.
 */
public class ItemTrackListContainer {

    // **************************** Variables ******************************** //

    private Label labelLeft;

    private Label labelRight;

    private List<ItemTrackList> items;




    // ************************* Getter ********************************* //

    public Label getLabelLeft() {

        return labelLeft;

    }

    public Label getLabelRight() {

        return labelRight;

    }

    public List<ItemTrackList> getItems() {

        return items;

    }

}
