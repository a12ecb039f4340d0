/*
 * Gathers a custom screen's map, list and background image. Map and List are this package's own
 * model classes, not java.util types, and any field may be null because nothing here assigns them.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Image;

/**
 * The parts of a custom screen.
 */
public class Structure {

    // **************************** Variables ******************************** //

    private Map map;

    private List list;

    private Image imageBackground;




    // ************************* Getter ********************************* //

    public Map getMap() {

        return map;

    }

    public List getList() {

        return list;

    }

    public Image getImageBackground() {

        return imageBackground;

    }

}
