/*
 * Read-only model of a text and its styling. A color of 0 counts as unset in the tracking header,
 * so the view keeps its own color there.
 */
package com.fenbevio.iskilibrary.model;

/**
 * A text element of a list item.
 */
public class Label {

    // **************************** Variables ******************************** //

    private String text;

    private int size;

    private int color;

    private int backgroundColor;




    // ************************* Getter ********************************* //

    public String getText() {

        return text;

    }

    public int getSize() {

        return size;

    }

    public int getColor() {

        return color;

    }

    public int getBackgroundColor() {

        return backgroundColor;

    }

}
