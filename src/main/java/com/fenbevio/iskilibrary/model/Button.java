package com.fenbevio.iskilibrary.model;

/**
 * A button or badge; its position is a Gravity value.
 */
public class Button {

    // **************************** Variables ******************************** //

    private int position;




    // ************************* Getter ********************************* //

    public int getPosition() {

        return position;

    }

}
