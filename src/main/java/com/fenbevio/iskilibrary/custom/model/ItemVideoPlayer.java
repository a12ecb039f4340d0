/*
 * Read-only holder of a video url and two size values, height and aspectRatio. The fields are
 * never assigned in the class, so missing ones read as null or 0.
 */
package com.fenbevio.iskilibrary.custom.model;

/**
 * A video list item.
 */
public class ItemVideoPlayer {

    // **************************** Variables ******************************** //

    private String url;

    private int height;

    private float aspectRatio;




    // ************************* Getter ********************************* //

    public String getUrl() {

        return url;

    }

    public int getHeight() {

        return height;

    }

    public float getAspectRatio() {

        return aspectRatio;

    }

}
