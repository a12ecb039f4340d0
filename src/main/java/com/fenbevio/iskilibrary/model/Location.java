/*
 * Read-only latitude and longitude pair; both are 0 until set, because they are primitive fields.
 */
package com.fenbevio.iskilibrary.model;

/**
 * A point on the earth in degrees.
 */
public class Location {

    // **************************** Variables ******************************** //

    private double latitude;

    private double longitude;




    // ************************* Getter ********************************* //

    public double getLatitude() {

        return latitude;

    }

    public double getLongitude() {

        return longitude;

    }

}
