/*
 * Serves as the shared base for the app's screens: it reads launch extras, closes or resets the
 * screen on a package-scoped finish broadcast, and records click statistics. When onStart sees the
 * application flag marking a return from background, it clears the flag and runs one background
 * task that opens a statistics session, records any pending click and sends stored sessions. The
 * same task then refreshes checkpoints and the deep link, sends a deferred push token and pings
 * the server. Checkpoints and deep link each honor a refresh interval kept in shared preferences
 * and save successful responses to internal storage, and permanent checkpoints become enter
 * geofences routed to GeofenceTransitionsIntentService.
 */
package com.fenbevio.iskilibrary.base;

import android.Manifest;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.geofencing.GeofenceTransitionsIntentService;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.licenceagreement.view.LicenceAgreementActivity;
import com.fenbevio.iskilibrary.model.Checkpoint;
import com.fenbevio.iskilibrary.model.Checkpoints;
import com.fenbevio.iskilibrary.model.ItemCheckpoint;
import com.fenbevio.iskilibrary.network.HttpModule;
import com.fenbevio.iskilibrary.network.HttpModuleListener;
import com.fenbevio.iskilibrary.start.view.StartActivity;
import com.fenbevio.iskilibrary.statistic.StatisticModule;
import com.fenbevio.iskilibrary.storage.InternalStorageModule;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;
import com.fenbevio.iskilibrary.tabs.view.TabsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses that override onCreate, onStart or onDestroy need to call super, since onCreate sets
 * baseApplication and registers the receiver that onStart and onDestroy rely on.
 */
public class BaseActivity extends AppCompatActivity {

    // **************************** Variables ******************************** //

    protected Context context;

    /**
     * Null when the launching intent carried no extras; then url, sendLoginData, homeScreen and
     * statisticType keep their defaults of null or false.
     */
    protected Bundle extras;
    protected String url;
    protected boolean sendLoginData;

    /**
     * Name of the click statistic still to record for this screen; set back to null once recorded
     * so a later onStart does not count it again.
     */
    private String statisticType;

    protected FragmentManager fragmentManager;

    protected Resources resources;

    private BroadcastReceiver broadcastReceiver;

    /**
     * True for a screen flagged as home in its extras; such a screen stays open on the finish
     * broadcast instead of closing.
     */
    private boolean homeScreen;




// ************************ Override Methods ***************************** //

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept for onStart, which reads and clears the application's back-from-background flag.
        baseApplication = (BaseApplication) getApplication();

        // The application context, not the activity, is used for the statistics, storage and
        // network calls below, including those made from background threads.
        context = getApplicationContext();

        fragmentManager = getSupportFragmentManager();

        resources = getResources();

        extras = getIntent().getExtras();

        if (extras != null) {

            url = extras.getString("url");

            sendLoginData = extras.getBoolean("sendLoginData");

            homeScreen = extras.getBoolean("homeScreen");

            // A screen recreated after a rotation has counted its click already
            if (savedInstanceState == null) statisticType = extras.getString("statisticType");

        }

        // A screen receiving the finish broadcast closes unless it is a home screen; a home
        // TabsActivity resets its tab position instead, and any other home screen ignores the
        // broadcast.
        broadcastReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {

                if (!homeScreen) {

                    finish();

                } else {

                    if (BaseActivity.this instanceof TabsActivity) {

                        ((TabsActivity) BaseActivity.this).resetTabPosition();

                    }

                }

            }

        };

        IntentFilter intentFilter = new IntentFilter();

        // The action string is prefixed with the package name, so only broadcasts using that exact
        // action reach this receiver.
        intentFilter.addAction(getPackageName() + ".FINISH_ACTION");

        // Stays registered for the whole life of the activity; the matching unregister in
        // onDestroy keeps the receiver from leaking.
        registerReceiver(broadcastReceiver, intentFilter);

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Create a new session when the app comes back from background

        if (baseApplication.getComesFromBackground()) {

            // Clearing the flag first means only the first screen started after a return from
            // background runs this block, until the flag is set again.
            baseApplication.setComesFromBackground(false);

            // Create session

            new AsyncTask<Void, Void, Void>() {

                // Steps run in order on one pool thread: the click is recorded after the new
                // session is created, and stored sessions are sent before the network refreshes,
                // each of which returns early when its URL or precondition is missing.
                @Override
                protected Void doInBackground(Void... params) {

                    // Create a new session

                    StatisticModule.createSession(context);

                    // Add click statistic if one was requested

                    if (statisticType != null) {

                        StatisticModule.addClick(context, statisticType, url);

                        // Cleared after recording so a later onStart of this same instance, for
                        // example after coming back from another screen, does not count the click
                        // twice.
                        statisticType = null;

                    }

                    // Send locally stored statistic

                    StatisticModule.sendSessions(context, false);

                    // Load checkpoints if needed

                    loadCheckpoints();

                    // Load deep link if needed

                    loadDeepLink();

                    // Send token of deferred registration

                    sendToken();

                    // Ping the server

                    pingServer();

                    return null;

                }

            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            // Show pop up screen if needed

            if (!(this instanceof StartActivity) && !(this instanceof LicenceAgreementActivity)) { // Do not show the pop up screen on these screens

                // The intent is looked up off the main thread and started in onPostExecute, which
                // runs on the main thread; a null result means no pop-up is due.
                new AsyncTask<Void, Void, Intent>() {

                    @Override
                    protected Intent doInBackground(Void... params) {

                        return HelperModule.getPopUpScreenIntent(context);

                    }

                    @Override
                    protected void onPostExecute(Intent intent) {

                        // Show screen

                        if (intent != null) {

                            if (HelperModule.isNetworkAvailable(context)) { // Just to make sure there is an internet connection

                                // The pop-up is marked as shown only when the network check passes
                                // and the screen is actually started; offline, nothing is marked.
                                HelperModule.markPopUpScreenAsAlreadyShown(context);

                                context.startActivity(intent);

                            }

                        }

                    }

                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            }

        } else if (statisticType != null) {

            // When the app did not come back from background, only the pending click is recorded,
            // without creating a session or running the refreshes.
            new AsyncTask<Void, Void, Void>() {

                @Override
                protected Void doInBackground(Void... params) {

                    // Add click statistic

                    StatisticModule.addClick(context, statisticType, url);

                    statisticType = null;

                    return null;

                }

            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with registerReceiver in onCreate; it runs once for each created instance.
        unregisterReceiver(broadcastReceiver);

    }




// ************************* BaseInit ********************************* //

    protected void setActionBarTitle(String title) {

        // getSupportActionBar returns null when the theme supplies no action bar, so calling this
        // on such a screen throws a NullPointerException.
        getSupportActionBar().setTitle(title);

    }


    /**
     * Called on a background thread. The refresh time is in seconds, and 0 means unset, which
     * falls back to the resource default. Example: with 3600, a fetch is skipped while less than
     * 3,600,000 ms have passed since the last success.
     */
    private void loadCheckpoints() {

        String checkpointsUrl = SharedPreferencesModule.getString(context, "sharedPreferencesAppSettings", "checkpointsUrl");

        // No checkpoints URL in settings means no fetch and no geofence setup at all.
        if (checkpointsUrl == null) return;

        // Checkpoints refresh time settings

        int checkpointsRefreshTime = SharedPreferencesModule.getInt(context, "sharedPreferencesAppSettings", "checkpointsRefreshTime");

        if (checkpointsRefreshTime == 0) {

            checkpointsRefreshTime = getResources().getInteger(R.integer.checkpointsRefreshInterval);

        }

        // Check if refresh time has passed

        long lastRefreshTimestamp = SharedPreferencesModule.getLong(context, "sharedPreferencesAppSettings", "checkpointsRefreshTimeTimestamp");

        // The multiplier is a long, so large intervals cannot overflow int: 3,000,000 s gives
        // 3,000,000,000 ms, above the int maximum. A stored timestamp of 0 makes the elapsed time
        // the whole current epoch time, so the fetch goes ahead.
        if (System.currentTimeMillis() - lastRefreshTimestamp < checkpointsRefreshTime * 1000L) return;

        // Load checkpoints

        HttpModule.getInstance(context).performHttpGet(checkpointsUrl, new HttpModuleListener() {

            @Override
            public void onHttpResponse(final String responseString, final boolean success) {

                if (success) {

                    // Timestamp and file are written only on success, so a failed fetch is tried
                    // again on the next return from background.
                    SharedPreferencesModule.putLong(context, "sharedPreferencesAppSettings", "checkpointsRefreshTimeTimestamp", System.currentTimeMillis());

                    InternalStorageModule.saveFile(context, null, "checkpoints", responseString);

                }

                // Set up permanent checkpoints

                new AsyncTask<Void, Void, Void>() {

                    @Override
                    protected Void doInBackground(Void... params) {

                        // Runs on success and failure alike; on failure it falls back to the file
                        // saved by an earlier successful fetch.
                        initializePermanentCheckpoints(responseString, success);

                        return null;

                    }

                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            }

            @Override
            public void onHttpResponse(Bitmap bitmap, boolean success) {

            }

            @Override
            public void onHttpResponse(byte[] data, boolean success) {

            }

            @Override
            public void onAuthorizationFailed() {

            }

        }, false);

    }


    private void loadDeepLink() {

        String deepLinkUrl = SharedPreferencesModule.getString(context, "sharedPreferencesAppSettings", "deepLinkUrl");

        // Uses the same gate, interval and timestamp scheme as loadCheckpoints under its own keys;
        // the saved deepLink file is only written here, not read.
        if (deepLinkUrl == null) return;

        // Deep Link refresh time settings

        int deepLinkRefreshTime = SharedPreferencesModule.getInt(context, "sharedPreferencesAppSettings", "deepLinkRefreshTime");

        if (deepLinkRefreshTime == 0) {

            deepLinkRefreshTime = getResources().getInteger(R.integer.deepLinkRefreshInterval);

        }

        // Check if refresh time has passed

        long lastRefreshTimestamp = SharedPreferencesModule.getLong(context, "sharedPreferencesAppSettings", "deepLinkRefreshTimeTimestamp");

        if (System.currentTimeMillis() - lastRefreshTimestamp < deepLinkRefreshTime * 1000L) return;

        // Load Deep Link

        HttpModule.getInstance(context).performHttpGet(deepLinkUrl, new HttpModuleListener() {

            @Override
            public void onHttpResponse(final String responseString, final boolean success) {

                if (success) {

                    SharedPreferencesModule.putLong(context, "sharedPreferencesAppSettings", "deepLinkRefreshTimeTimestamp", System.currentTimeMillis());

                    InternalStorageModule.saveFile(context, null, "deepLink", responseString);

                }

            }

            @Override
            public void onHttpResponse(Bitmap bitmap, boolean success) {

            }

            @Override
            public void onHttpResponse(byte[] data, boolean success) {

            }

            @Override
            public void onAuthorizationFailed() {

            }

        }, false);

    }


    private void sendToken() {

        // Check if FireBase messaging is enabled

        if (!getResources().getBoolean(R.bool.firebaseMessaging)) return;

        // Check if there is an unsent token of a deferred registration

        String token = SharedPreferencesModule.getString(context, "sharedPreferencesGeneral", "token");

        // A stored token marks a registration not yet delivered; it stays stored until the server
        // accepts it.
        if (token == null) return;

        // Get DeviceToken registration Url

        String deviceTokenRegistrationUrl = SharedPreferencesModule.getString(getApplicationContext(), "sharedPreferencesAppSettings", "registerDeviceTokenUrl");

        if (deviceTokenRegistrationUrl == null) return;

        // Make request

        HashMap<String, String> pathVariables = new HashMap<>();

        pathVariables.put("registration_id", token);

        // The registration_id pair is turned into a parameter string by HelperModule, which also
        // receives the base URL, and that string is appended to the base URL.
        final String url = deviceTokenRegistrationUrl + HelperModule.getParametersString(pathVariables, deviceTokenRegistrationUrl);

        HttpModule.getInstance(context).performHttpGet(url, new HttpModuleListener() {

            @Override
            public void onHttpResponse(String output, boolean success) {

                if (success) {

                    // Removing the token on success stops later starts from sending it again; a
                    // failed request keeps it for the next return from background.
                    SharedPreferencesModule.removeKey(getApplicationContext(), "sharedPreferencesGeneral", "token");

                }

            }

            @Override
            public void onHttpResponse(Bitmap bitmap, boolean success) {

            }

            @Override
            public void onHttpResponse(byte[] data, boolean success) {

            }

            @Override
            public void onAuthorizationFailed() {

            }

        }, false);

    }


    private void pingServer() {

        // Fire-and-forget GET: every callback is empty, so neither the response nor a failure
        // changes any state.
        String url = SharedPreferencesModule.getString(getApplicationContext(), "sharedPreferencesAppSettings", "appStartPingUrl");

        if (url == null) return;

        HttpModule.getInstance(context).performHttpGet(url, new HttpModuleListener() {

            @Override
            public void onHttpResponse(String output, boolean success) {

            }

            @Override
            public void onHttpResponse(Bitmap bitmap, boolean success) {

            }

            @Override
            public void onHttpResponse(byte[] data, boolean success) {

            }

            @Override
            public void onAuthorizationFailed() {

            }


        }, false);

    }


    private void initializePermanentCheckpoints(String responseString, boolean success) {

        GeofencingClient geofencingClient = LocationServices.getGeofencingClient(context);

        Intent intent = new Intent(context, GeofenceTransitionsIntentService.class);

        // Request code 3 with FLAG_UPDATE_CURRENT gives the same PendingIntent on each run, which
        // lets the removal below target geofences added by an earlier run.
        PendingIntent pendingIntent = PendingIntent.getService(context, 3, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Remove previously created geofences

        geofencingClient.removeGeofences(pendingIntent);

        // Get checkpoints from internal storage

        if (!success) {

            // Falls back to the copy saved by the last successful fetch; removal was already
            // requested above, so an empty fallback leaves no permanent geofences added.
            responseString = InternalStorageModule.openFile(getApplicationContext(), null, "checkpoints");

            if (responseString == null) return; // No data is saved and API request was not successful

        }

        Checkpoints checkpoints;

        try {

            // Only JsonSyntaxException is caught, so malformed JSON ends setup after the earlier
            // geofences were already removed.
            checkpoints = new Gson().fromJson(responseString, Checkpoints.class);

            if (checkpoints == null) return;

            if (checkpoints.get("permanentCheckpoints") == null) return;

            Checkpoint checkpoint = checkpoints.get("permanentCheckpoints");

            List<ItemCheckpoint> itemList = checkpoint.getItems();

            // A missing or empty item list returns before any geofencing request is built.
            if (itemList == null || itemList.size() == 0) return;

            List<Geofence> geofenceList = new ArrayList<>();

            // Add checkpoints

            for (int i = 0; i < itemList.size(); i++) {

                ItemCheckpoint itemCheckpoint = itemList.get(i);

                Geofence.Builder builder = new Geofence.Builder();

                // The item id, as text, becomes the request id that identifies this geofence.
                builder.setRequestId(String.valueOf(itemCheckpoint.getId()));

                // The Geofencing API reads the radius in meters.
                builder.setCircularRegion(itemCheckpoint.getLocation().getLatitude(), itemCheckpoint.getLocation().getLongitude(), itemCheckpoint.getRadius());

                // Only entering a region is reported, and the geofence lasts until it is removed.
                builder.setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER);

                builder.setExpirationDuration(Geofence.NEVER_EXPIRE);

                geofenceList.add(builder.build());

            }

            GeofencingRequest.Builder builder = new GeofencingRequest.Builder();

            // INITIAL_TRIGGER_ENTER also fires an enter event right away when the device is
            // already inside a region as it is added.
            builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER);

            builder.addGeofences(geofenceList);

            GeofencingRequest geofencingRequest = builder.build();

            // Geofences need fine location access; without it nothing is added and the next start
            // refetches.
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                geofencingClient.addGeofences(geofencingRequest, pendingIntent);

            } else {

                SharedPreferencesModule.putLong(context, "sharedPreferencesAppSettings", "checkpointsRefreshTimeTimestamp", 0); // Forces a reload on the next start

            }

        } catch (JsonSyntaxException e) {

            e.printStackTrace(); // Checkpoints are invalid

        }

    }




    // ************************* Base App ********************************* //

    private BaseApplication baseApplication;

}
