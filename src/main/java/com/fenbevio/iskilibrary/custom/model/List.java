/*
 * Carries only the list's background color int, which nothing here assigns, so it reads 0 unless
 * filled by reflection.
 */
package com.fenbevio.iskilibrary.custom.model;

/**
 * The list part of a custom screen.
 */
public class List {

    // **************************** Variables ******************************** //

    private int backgroundColor;




    // ************************* Getter ********************************* //

    public int getBackgroundColor() {

        return backgroundColor;

    }

}
