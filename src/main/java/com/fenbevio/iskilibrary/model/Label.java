package com.fenbevio.iskilibrary.model;

/**
 * A text element of a list item.
 */
public class Label {

    // **************************** Variables ******************************** //

    private int color;




    // ************************* Getter ********************************* //

    public int getColor() {

        return color;

    }

}
