/*
 * Holds the map's badge buttons; java.util.List is written in full because this package declares
 * its own List class.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Button;

/**
 * The map part of a custom screen.
 */
public class Map {

    // **************************** Variables ******************************** //

    private java.util.List<Button> badges;




    // ************************* Getter ********************************* //

    public java.util.List<Button> getBadges() {

        return badges;

    }

}
