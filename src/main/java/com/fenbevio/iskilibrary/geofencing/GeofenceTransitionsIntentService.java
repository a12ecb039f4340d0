/*
 * Turns geofence events from Play services into statistics. IntentService runs onHandleIntent on
 * its own worker thread, one intent at a time, so events are handled in order and off the main
 * thread. Only entry transitions count: events with an error, exits and dwells are dropped without
 * a record.
 */
package com.fenbevio.iskilibrary.geofencing;

import android.app.IntentService;
import android.content.Intent;

import com.fenbevio.iskilibrary.statistic.StatisticModule;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import java.util.List;

/**
 * Receives the geofence transitions of the permanent checkpoints that BaseActivity registers.
 * Entering a checkpoint is recorded as a click statistic of type "checkpoint" with the checkpoint
 * id (the geofence request id).
 */
public class GeofenceTransitionsIntentService extends IntentService {

    public GeofenceTransitionsIntentService() {

        // The name labels the service's worker thread.
        super("GeofenceTransitionsIntentService");

    }




    // ************************ Override Methods ***************************** //

    @Override
    protected void onHandleIntent(Intent intent) {

        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);

        if (geofencingEvent == null || geofencingEvent.hasError()) return;

        if (geofencingEvent.getGeofenceTransition() != Geofence.GEOFENCE_TRANSITION_ENTER) return;

        List<Geofence> geofenceList = geofencingEvent.getTriggeringGeofences();

        if (geofenceList == null) return;

        // Record each entered checkpoint

        for (Geofence geofence : geofenceList) {

            // One entry event that touches several checkpoints records one click for each of them.
            StatisticModule.addClick(getApplicationContext(), "checkpoint", geofence.getRequestId());

        }

    }

}
