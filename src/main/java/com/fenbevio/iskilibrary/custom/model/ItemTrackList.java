/*
 * Read-only pair of a title Label and a Dispatch. Neither field is assigned in the class, so both
 * getters return null unless a value was stored.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Label;

/**
 * A recorded track list: a row with its title that opens the list's dispatch.
 */
public class ItemTrackList {

    // **************************** Variables ******************************** //

    private Label title;

    private Dispatch dispatch;




    // ************************* Getter ********************************* //

    public Label getTitle() {

        return title;

    }

    public Dispatch getDispatch() {

        return dispatch;

    }

}
