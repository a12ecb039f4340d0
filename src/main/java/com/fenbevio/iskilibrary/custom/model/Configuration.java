/*
 * Read-only holder: the class never assigns navigation, so getNavigation returns whatever was
 * written into the field, or null.
 */
package com.fenbevio.iskilibrary.custom.model;

/**
 * The navigation around a custom screen's content.
 */
public class Configuration {

    // **************************** Variables ******************************** //

    private Navigation navigation;




    // ************************* Getter ********************************* //

    public Navigation getNavigation() {

        return navigation;

    }

}
