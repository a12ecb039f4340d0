/*
 * One geofencing checkpoint with its id, centre and radius. The geofence transition service
 * records the id as the geofence request id.
 */
package com.fenbevio.iskilibrary.model;

/**
 * A checkpoint: a circle around a location, radius in metres.
 */
public class ItemCheckpoint {

    // **************************** Variables ******************************** //

    private long id;

    private Location location;

    private float radius;




    // ************************* Getter ********************************* //

    public long getId() {

        return id;

    }

    public Location getLocation() {

        return location;

    }

    public float getRadius() {

        return radius;

    }

}
