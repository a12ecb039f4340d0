/*
 * Read-only holder of a background colour and a list of ItemImage entries. The list is returned as
 * stored, so it is null when nothing was stored.
 */
package com.fenbevio.iskilibrary.custom.model;

import java.util.List;

/**
 * A horizontally scrolling collection.
 */
public class ItemScrollCollection {

    // **************************** Variables ******************************** //

    private int backgroundColor;

    private List<ItemImage> items;




    // ************************* Getter ********************************* //

    public int getBackgroundColor() {

        return backgroundColor;

    }

    public List<ItemImage> getItems() {

        return items;

    }

}
