/*
 * Integration tests of BaseActivity's server calls. Each test starts a StubBackend, points every
 * URL setting at it, and opens TabsActivity with a chosen comes-from-background flag and optional
 * click extras. Assertions read what the backend received, the statistic and checkpoint files, the
 * preferences, and what the shadowed GeofencingClient was given. Because the work runs in the
 * background and posts back to the main looper, waitUntil polls a condition while idling the
 * looper, and settle gives remaining work time to end before a test asserts that something did not
 * happen.
 */
package com.fenbevio.iskilibrary.base;

import android.Manifest;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.fenbevio.iskilibrary.statistic.StatisticModule;
import com.fenbevio.iskilibrary.storage.InternalStorageModule;
import com.fenbevio.iskilibrary.tabs.view.TabsActivity;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * BaseActivity's server jobs on a return from background (and the click of an ordinary start),
 * run from the home screen against the stub backend on a free 127.0.0.1 port.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BaseActivityServerTest.ShadowGeofencingClient.class, instrumentedPackages = "com.google.android.gms.location")
public class BaseActivityServerTest {

    /**
     * Folder relative to the working directory; read() loads the same files the backend serves, so
     * stored copies can be compared as text.
     */
    private static final File DATA = new File("stubs/backend/data");

    @Rule
    public TemporaryFolder temporaryFolder = new TemporaryFolder();

    private StubBackend backend;

    private Application application;

    @Before
    public void setUp() throws Exception {

        application = RuntimeEnvironment.getApplication();

        // Started with port 0; setUrls uses whatever getPort() reports.
        backend = new StubBackend(0, DATA, null).start();

        setUrls(backend.getPort());

        // Cleared before every test, like the geofence records below, which are static and would
        // otherwise carry over from earlier tests.
        settings().edit().remove("popUpScreenUrl").commit();

        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        ShadowGeofencingClient.added.clear();

        ShadowGeofencingClient.removals.clear();

    }

    @After
    public void tearDown() {

        // Runs after every test, failed ones included.
        backend.stop();

    }

    // (a) Sessions and clicks

    @Test
    public void returnFromBackgroundOpensSessionAddsClickAndSendsStoredSessions() throws Exception {

        // First return from background: a session opens with this click and a ping is sent, but
        // with no closed sessions yet nothing is posted.
        startScreen(true, "tab", "first");

        waitUntil(() -> backend.getPingCount() == 1);

        assertEquals("nothing stored to send at the first start", 0, backend.getSessions().size());

        startScreen(true, "tab", "second");

        // The first session is sent, accepted and deleted; the new one stays open

        waitUntil(() -> backend.getSessions().size() == 1 && storedStatistic().getAsJsonArray("sessions").size() == 0);

        // The posted body is the JSON array of sessions, so the first click's url appears in it.
        assertTrue(backend.getSessions().get(0).contains("\"url\":\"first\""));

        // The second start's click sits in the new open session.
        assertEquals("second", currentClicks().get(0).getAsJsonObject().get("url").getAsString());

        // An ordinary start records only the click

        startScreen(false, "list", "third");

        // An ordinary start appends its click to the same open session, which now has two clicks.
        waitUntil(() -> currentClicks().size() == 2);

        // settle lets any late request arrive before the counts below are checked.
        settle();

        assertEquals("third", currentClicks().get(1).getAsJsonObject().get("url").getAsString());

        // Still one POST and two pings: an ordinary start neither sends sessions nor pings.
        assertEquals(1, backend.getRequestCount("/statistics"));

        assertEquals(2, backend.getPingCount());

    }

    @Test
    public void rotationNeitherCountsTheClickAgainNorOpensASession() throws Exception {

        // recreate() rebuilds the activity with the same intent, yet the click must be counted
        // only once.
        startScreen(false, "tab", "rotated").recreate();

        waitUntil(() -> currentClicks().size() == 1);

        settle();

        assertEquals(1, currentClicks().size());

        // No ping, because this start did not come from the background.
        assertEquals(0, backend.getPingCount());

    }

    // (b) Checkpoints

    @Test
    public void checkpointsAreFetchedStoredAndAddedAsGeofencesOnlyWhenRefreshTimePassed() throws Exception {

        // Without click extras only the background jobs run.
        startScreen(true, null, null);

        waitUntil(() -> ShadowGeofencingClient.added.size() == 1);

        // The file holds the server's reply unchanged.
        assertEquals(read("checkpoints.json"), InternalStorageModule.openFile(application, null, "checkpoints"));

        // A positive timestamp records the fetch for the later refresh check.
        assertTrue(settings().getLong("checkpointsRefreshTimeTimestamp", 0) > 0);

        GeofencingRequest request = ShadowGeofencingClient.added.get(0);

        // Geofences are registered with enter as the initial trigger, one per checkpoint, with ids
        // taken from the checkpoint data.
        assertEquals(GeofencingRequest.INITIAL_TRIGGER_ENTER, request.getInitialTrigger());

        assertEquals("[101, 102, 103]", requestIds(request).toString());

        // Refresh time not passed: no request, no new geofences

        startScreen(true, null, null);

        // The second start is detected by its ping, and settle lets any checkpoint work finish
        // before the counts are checked.
        waitUntil(() -> backend.getPingCount() == 2);

        settle();

        assertEquals(1, backend.getRequestCount("/checkpoints"));

        assertEquals(1, ShadowGeofencingClient.added.size());

    }

    @Test
    public void failedCheckpointsFetchUsesStoredCopyAndServerDownKeepsTokenAndSessions() throws Exception {

        // A stored copy written as if by an earlier successful fetch.
        InternalStorageModule.saveFile(application, null, "checkpoints", read("checkpoints.json"));

        // A pending device token that must survive a failed registration.
        general().edit().putString("token", "kept").commit();

        // A session left open by an earlier run; the server is down

        StatisticModule.addClick(application, "tab", "earlier");

        // freePort gives a port with no server listening, so every request fails to connect.
        setUrls(freePort());

        startScreen(true, null, null);

        // When the fetch fails, geofences still come from the stored file.
        waitUntil(() -> ShadowGeofencingClient.added.size() == 1);

        settle();

        assertEquals("[101, 102, 103]", requestIds(ShadowGeofencingClient.added.get(0)).toString());

        // The timestamp stays 0, so the refresh time counts as not yet reached and the next start
        // tries to fetch again.
        assertEquals(0, settings().getLong("checkpointsRefreshTimeTimestamp", 0));

        assertEquals("kept", general().getString("token", null));

        // The earlier session was closed into the stored list and stays there because the POST
        // failed.
        assertEquals(1, storedStatistic().getAsJsonArray("sessions").size());

        // A reply cut off in its body fails too

        ServerSocket cutOff = new ServerSocket(0);

        // One-shot server: it reads the request headers up to the blank line, then announces a
        // chunk longer than the bytes it actually sends.
        new Thread(() -> {

            try (Socket socket = cutOff.accept()) {

                BufferedReader request = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));

                while (!request.readLine().isEmpty()) { }

                // The try-with-resources block closes the socket right after this write, which
                // cuts the body short.
                socket.getOutputStream().write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n100\r\n{\"perm".getBytes("UTF-8"));

            } catch (IOException e) {

                // The test fails on its own
            }

        }).start();

        // Only the checkpoints URL points at this server; the other URLs stay on the unused port.
        settings().edit().putString("checkpointsUrl", "http://127.0.0.1:" + cutOff.getLocalPort() + "/checkpoints").commit();

        startScreen(true, null, null);

        // A second registration, again built from the stored copy.
        waitUntil(() -> ShadowGeofencingClient.added.size() == 2);

        // Closed only after the request was served.
        cutOff.close();

        // The truncated body did not overwrite the stored file.
        assertEquals(read("checkpoints.json"), InternalStorageModule.openFile(application, null, "checkpoints"));

        assertEquals(0, settings().getLong("checkpointsRefreshTimeTimestamp", 0));

    }

    @Test
    public void withoutLocationPermissionNothingIsAddedAndTimestampIsReset() throws Exception {

        shadowOf(application).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        startScreen(true, null, null);

        // Without permission, old geofences are still removed and the checkpoints are still
        // fetched and stored.
        waitUntil(() -> !ShadowGeofencingClient.removals.isEmpty() && InternalStorageModule.openFile(application, null, "checkpoints") != null);

        // The -1 default tells an unset key apart from the reset value 0.
        waitUntil(() -> settings().getLong("checkpointsRefreshTimeTimestamp", -1) == 0);

        settle();

        assertTrue(ShadowGeofencingClient.added.isEmpty());

    }

    @Test
    public void invalidOrNullCheckpointsAddNothing() throws Exception {

        // A temporary data folder whose checkpoints.json each case rewrites.
        File data = temporaryFolder.newFolder("data");

        List<Throwable> crashes = new CopyOnWriteArrayList<>();

        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();

        // Exceptions thrown on background threads would reach the default handler unseen by the
        // test; they are collected here and asserted empty at the end.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> crashes.add(throwable));

        try {

            // Two malformed replies, with items of the wrong type and with a null value; each must
            // be handled without a crash and must add no geofence.
            for (String json : new String[] {"{\"permanentCheckpoints\": {\"items\": 5}}", "{\"permanentCheckpoints\": null}"}) {

                Files.write(new File(data, "checkpoints.json").toPath(), json.getBytes("UTF-8"));

                // A new backend for each case, serving from the temporary folder.
                backend.stop();

                backend = new StubBackend(0, data, null).start();

                setUrls(backend.getPort());

                // Removing the timestamp makes this start fetch again.
                settings().edit().remove("checkpointsRefreshTimeTimestamp").commit();

                ShadowGeofencingClient.removals.clear();

                startScreen(true, null, null);

                // The removal of old geofences shows that checkpoint handling has run.
                waitUntil(() -> !ShadowGeofencingClient.removals.isEmpty());

                settle();

                assertEquals(1, backend.getRequestCount("/checkpoints"));

                assertTrue(ShadowGeofencingClient.added.isEmpty());

            }

        } finally {

            // Restored even when an assertion fails, so later tests keep the usual handler.
            Thread.setDefaultUncaughtExceptionHandler(handler);

        }

        // The collected throwables form the failure message.
        assertTrue(crashes.toString(), crashes.isEmpty());

    }

    // (c) Deep link

    @Test
    public void deepLinkIsFetchedAndStoredWhenRefreshTimePassed() throws Exception {

        startScreen(true, null, null);

        waitUntil(() -> InternalStorageModule.openFile(application, null, "deepLink") != null);

        // The stored deep link is the server's reply unchanged.
        assertEquals(read("deepLink.json"), InternalStorageModule.openFile(application, null, "deepLink"));

        startScreen(true, null, null);

        // The ping shows the second start ran, and its deep link was not fetched again.
        waitUntil(() -> backend.getPingCount() == 2);

        settle();

        assertEquals(1, backend.getRequestCount("/deepLink"));

        // A refresh time of 30 days has not passed after one day

        settings().edit().putInt("deepLinkRefreshTime", 2592000).putLong("deepLinkRefreshTimeTimestamp", System.currentTimeMillis() - 86400000L).commit();

        // 2592000 s of refresh time against 86400000 ms, which is 86400 s, elapsed: not yet
        // passed, so no fetch.
        startScreen(true, null, null);

        waitUntil(() -> backend.getPingCount() == 3);

        settle();

        assertEquals(1, backend.getRequestCount("/deepLink"));

        // Refresh time (the pref, in seconds) passed

        settings().edit().putInt("deepLinkRefreshTime", 60).putLong("deepLinkRefreshTimeTimestamp", System.currentTimeMillis() - 61000).commit();

        // 61000 ms elapsed exceeds 60 s × 1000, so this start fetches again.
        startScreen(true, null, null);

        waitUntil(() -> backend.getRequestCount("/deepLink") == 2);

    }

    // (d) Deferred device-token registration and (e) ping

    @Test
    public void tokenIsSentAsRegistrationIdAndRemovedOnlyOnSuccessAndPingReachesServer() throws Exception {

        // A token with a space and an ampersand, which must reach the server intact.
        general().edit().putString("token", "a b&c").commit();

        int port = backend.getPort();

        // Every URL points at a port with no server, so the registration fails.
        setUrls(freePort());

        startScreen(true, null, null);

        waitUntil(() -> !ShadowGeofencingClient.removals.isEmpty());

        settle();

        // The failed registration leaves the token stored for a later start.
        assertEquals("a b&c", general().getString("token", null));

        // The server is back; the registration URL already has a query

        setUrls(port);

        // Even with a query already in the URL, the token has to arrive whole.
        settings().edit().putString("registerDeviceTokenUrl", backend.getUrl("/registerDeviceToken?platform=android")).commit();

        startScreen(true, null, null);

        // A successful registration removes the token.
        waitUntil(() -> general().getString("token", null) == null);

        assertEquals("[a b&c]", backend.getRegistrations().toString());

        // One ping only, because the earlier start sent its ping to the unused port.
        assertEquals(1, backend.getPingCount());

    }




    // ************************* Helper ********************************* //

    private ActivityController<TabsActivity> startScreen(boolean comesFromBackground, String statisticType, String url) {

        ((BaseApplication) application).setComesFromBackground(comesFromBackground);

        // Each call builds a fresh TabsActivity through its full setup, so every call is a
        // separate start; the flag set above decides whether the background jobs run.
        Intent intent = new Intent(application, TabsActivity.class);

        intent.putExtra("homeScreen", true);

        // Without a type no click extras are set and no click is recorded.
        if (statisticType != null) {

            intent.putExtra("statisticType", statisticType);

            intent.putExtra("url", url);

        }

        return Robolectric.buildActivity(TabsActivity.class, intent).setup();

    }

    private void setUrls(int port) {

        String base = "http://127.0.0.1:" + port;

        // commit() writes synchronously, so the URLs are in place before the next start reads
        // them.
        settings().edit()
                .putString("checkpointsUrl", base + "/checkpoints")
                .putString("deepLinkUrl", base + "/deepLink")
                .putString("registerDeviceTokenUrl", base + "/registerDeviceToken")
                .putString("appStartPingUrl", base + "/ping")
                .putString("statisticsUrl", base + "/statistics")
                .commit();

    }

    private SharedPreferences settings() {

        return application.getSharedPreferences("sharedPreferencesAppSettings", Context.MODE_PRIVATE);

    }

    private SharedPreferences general() {

        return application.getSharedPreferences("sharedPreferencesGeneral", Context.MODE_PRIVATE);

    }

    private JsonObject storedStatistic() {

        String json = InternalStorageModule.openFile(application, "statistic", "sessions");

        // A missing file reads as an empty object; callers' getAsJsonObject or getAsJsonArray then
        // return null and their next call throws, which waitUntil treats as not yet true.
        return json == null ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();

    }

    private JsonArray currentClicks() {

        return storedStatistic().getAsJsonObject("currentSession").getAsJsonArray("clicks");

    }

    private static String read(String name) throws Exception {

        // Reads the backend's own copy of a data file for comparison.
        return new String(Files.readAllBytes(new File(DATA, name).toPath()), "UTF-8");

    }

    private static List<String> requestIds(GeofencingRequest request) {

        List<String> ids = new ArrayList<>();

        for (Geofence geofence : request.getGeofences()) ids.add(geofence.getRequestId());

        return ids;

    }

    private static int freePort() throws Exception {

        // Binding port 0 takes a free port from the system; the socket is closed at once so
        // nothing listens there, and getLocalPort still reports the port after close.
        ServerSocket socket = new ServerSocket(0);

        socket.close();

        return socket.getLocalPort();

    }

    /**
     * Runs the main looper while the background work goes on, until the condition holds (10 s at
     * most).
     */
    private static void waitUntil(Callable<Boolean> condition) throws Exception {

        // Ten-second deadline in milliseconds since the epoch.
        long end = System.currentTimeMillis() + 10000;

        while (true) {

            shadowOf(Looper.getMainLooper()).idle();

            try {

                // Exceptions from the condition, such as a missing JSON field, count as false.
                if (condition.call()) return;

            } catch (RuntimeException e) {

                // Not there yet
            }

            // Fails the test once the deadline has passed.
            assertTrue("timed out", System.currentTimeMillis() < end);

            Thread.sleep(50);

        }

    }

    /**
     * Lets the remaining background work end, to check that something did not happen.
     */
    private static void settle() throws Exception {

        // Ten rounds of 50 ms, about half a second.
        for (int i = 0; i < 10; i++) {

            shadowOf(Looper.getMainLooper()).idle();

            Thread.sleep(50);

        }

    }

    /**
     * Records what BaseActivity hands to the real GeofencingClient, then calls it (its Tasks fail
     * here, for want of Play services).
     */
    @Implements(GeofencingClient.class)
    public static class ShadowGeofencingClient {

        /**
         * Static so tests read them without the shadow instance; CopyOnWriteArrayList because
         * background threads add entries while the test thread reads them.
         */
        static final List<GeofencingRequest> added = new CopyOnWriteArrayList<>();

        static final List<PendingIntent> removals = new CopyOnWriteArrayList<>();

        /**
         * The GeofencingClient being shadowed, which the reflector calls into.
         */
        @RealObject
        private GeofencingClient realClient;

        @Implementation
        protected Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {

            added.add(request);

            // @Direct calls the real method without entering this shadow again.
            return reflector(ClientReflector.class, realClient).addGeofences(request, pendingIntent);

        }

        @Implementation
        protected Task<Void> removeGeofences(PendingIntent pendingIntent) {

            removals.add(pendingIntent);

            return reflector(ClientReflector.class, realClient).removeGeofences(pendingIntent);

        }

        @ForType(GeofencingClient.class)
        interface ClientReflector {

            @Direct
            Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent);

            @Direct
            Task<Void> removeGeofences(PendingIntent pendingIntent);

        }

    }

}
