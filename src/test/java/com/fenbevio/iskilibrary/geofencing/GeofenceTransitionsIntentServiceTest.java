/*
 * Feeds GeofenceTransitionsIntentService two hand-built transition intents and reads the
 * statistics it stored back from internal storage. One enter event for geofences 101 and 103 is
 * sent first, then an exit event for 102. Only the entered geofences should appear as checkpoint
 * clicks in the current session. transitionIntent puts the transition type and the marshalled
 * geofences under the extra keys the service reads.
 */
package com.fenbevio.iskilibrary.geofencing;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.fenbevio.iskilibrary.storage.InternalStorageModule;
import com.google.android.gms.location.Geofence;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GeofenceTransitionsIntentServiceTest {

    @Test
    public void enteredCheckpointsAreRecordedAsCheckpointClicks() {

        Application application = RuntimeEnvironment.getApplication();

        // setupService creates the service and calls onCreate, so onHandleIntent can be called
        // directly on the test thread.
        GeofenceTransitionsIntentService service = Robolectric.setupService(GeofenceTransitionsIntentService.class);

        service.onHandleIntent(transitionIntent(Geofence.GEOFENCE_TRANSITION_ENTER, "101", "103"));

        // The exit for 102 must add nothing, which is why the count below is 2 and not 3.
        service.onHandleIntent(transitionIntent(Geofence.GEOFENCE_TRANSITION_EXIT, "102"));

        // The service stores the clicks as JSON in file "sessions" under "statistic", at
        // currentSession.clicks.
        JsonArray clicks = JsonParser.parseString(InternalStorageModule.openFile(application, "statistic", "sessions"))
                .getAsJsonObject().getAsJsonObject("currentSession").getAsJsonArray("clicks");

        assertEquals(2, clicks.size());

        assertEquals("checkpoint", clicks.get(0).getAsJsonObject().get("type").getAsString());

        // The order follows the request ids in the enter event: 101 first, then 103.
        assertEquals("101", clicks.get(0).getAsJsonObject().get("url").getAsString());

        assertEquals("103", clicks.get(1).getAsJsonObject().get("url").getAsString());

    }

    /**
     * A transition as Play services reports it: the transition type and the triggering geofences,
     * each marshalled to bytes.
     */
    private static Intent transitionIntent(int transition, String... requestIds) {

        // Each geofence is stored as marshalled parcel bytes, the form that the geofence_list
        // extra carries.
        ArrayList<byte[]> geofences = new ArrayList<>();

        for (String requestId : requestIds) {

            // The region and expiry only need to make a valid geofence; the test checks just the
            // request id, which ends up as the click url.
            Geofence geofence = new Geofence.Builder().setRequestId(requestId).setCircularRegion(56.3269, 44.0059, 150)
                    .setTransitionTypes(transition).setExpirationDuration(Geofence.NEVER_EXPIRE).build();

            Parcel parcel = Parcel.obtain();

            ((Parcelable) geofence).writeToParcel(parcel, 0);

            geofences.add(parcel.marshall());

            // The bytes are already copied out by marshall, so the parcel can go back to the pool.
            parcel.recycle();

        }

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeofenceTransitionsIntentService.class);

        // The transition type travels under this key, and the geofence bytes go under the list key
        // below.
        intent.putExtra("com.google.android.location.intent.extra.transition", transition);

        intent.putExtra("com.google.android.location.intent.extra.geofence_list", geofences);

        return intent;

    }

}
