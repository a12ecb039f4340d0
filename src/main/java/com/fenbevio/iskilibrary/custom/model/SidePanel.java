/*
 * Wraps a single Structure, so a side panel is described by the same map, list and background
 * parts as a custom screen.
 */
package com.fenbevio.iskilibrary.custom.model;

/**
 * A side panel of the navigation drawer.
 */
public class SidePanel {

    // **************************** Variables ******************************** //

    private Structure structure;




    // ************************* Getter ********************************* //

    public Structure getStructure() {

        return structure;

    }

}
