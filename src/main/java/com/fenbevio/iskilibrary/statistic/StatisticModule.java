/*
 * Records usage as sessions of clicks and posts closed sessions to a server. Every change loads
 * the whole Statistic object from the JSON file, edits it and writes it back, all under a lock on
 * the class, so calls from this class never interleave their load and save. createSession and
 * addClick only touch the file. sendSessions copies out the closed sessions under the lock and
 * posts them outside it; on success, removeSessions deletes them by id from a fresh load, so
 * sessions closed in the meantime are kept.
 */
package com.fenbevio.iskilibrary.statistic;

import android.content.Context;
import android.graphics.Bitmap;

import com.fenbevio.iskilibrary.network.HttpModule;
import com.fenbevio.iskilibrary.network.HttpModuleListener;
import com.fenbevio.iskilibrary.storage.InternalStorageModule;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Usage statistics: sessions of timestamped clicks. They are kept as JSON in the file
 * "statistic/sessions" until the server accepts them, so unsent ones survive a restart. The open
 * (current) session is kept apart from the closed ones. Safe for calls from any thread.
 */
public class StatisticModule {

    // **************************** Variables ******************************** //

    private static final String FOLDER = "statistic";

    private static final String FILE_NAME = "sessions";




    // ************************* Sessions ********************************* //

    /**
     * Closes the current session, if any, into the stored sessions and opens a new one.
     */
    public static synchronized void createSession(Context context) {

        Statistic statistic = load(context);

        // An open session is moved to the closed list before it is replaced, so its clicks are not
        // dropped; with none open this does nothing.
        closeCurrentSession(statistic);

        statistic.currentSession = new Session();

        save(context, statistic);

    }

    /**
     * Adds a click to the current session; opens one when there is none. url may be null.
     */
    public static synchronized void addClick(Context context, String type, String url) {

        Statistic statistic = load(context);

        // A click that comes before any createSession, or after sendSessions closed the session,
        // starts a session of its own instead of being lost.
        if (statistic.currentSession == null) {

            statistic.currentSession = new Session();

        }

        statistic.currentSession.clicks.add(new Click(type, url));

        save(context, statistic);

    }

    /**
     * POSTs the stored sessions as a JSON array to the app setting statisticsUrl. They are deleted
     * only when the server accepts them (2xx). With includeCurrentSession the current session is
     * closed and sent too; without it, it stays open for a later send.
     */
    public static void sendSessions(final Context context, boolean includeCurrentSession) {

        String statisticsUrl = SharedPreferencesModule.getString(context, "sharedPreferencesAppSettings", "statisticsUrl");

        // Without a configured URL nothing is sent: stored sessions wait, and the open session is
        // not closed either.
        if (statisticsUrl == null) return;

        final List<Session> sessions;

        // Load, close and save run under the same class lock that the synchronized methods use, so
        // no click is added between reading and writing the file.
        synchronized (StatisticModule.class) {

            Statistic statistic = load(context);

            if (includeCurrentSession && statistic.currentSession != null) {

                closeCurrentSession(statistic);

                save(context, statistic);

            }

            // This list belongs to the freshly loaded Statistic, so later writes to the file
            // change neither what is posted nor what removeSessions is told to delete.
            sessions = statistic.sessions;

        }

        // Checked after the lock is released; with no closed sessions no request is made, even
        // when a session is open.
        if (sessions.isEmpty()) return;

        // Send

        HttpModule.getInstance(context).performHttpPost(statisticsUrl, new Gson().toJson(sessions), new HttpModuleListener() {

            // Deletion happens only in this form and only on success; a failure leaves the
            // sessions stored, so the next sendSessions posts them again together with any
            // sessions closed since.
            @Override
            public void onHttpResponse(String response, boolean success) {

                if (success) {

                    // Runs when the answer arrives, long after the lock was released;
                    // removeSessions takes the lock again itself.
                    removeSessions(context, sessions);

                }

            }

            @Override
            public void onHttpResponse(Bitmap bitmap, boolean success) {

            }

            @Override
            public void onHttpResponse(byte[] data, boolean success) {

            }

            // An authorization failure also leaves the sessions stored for a later send.
            @Override
            public void onAuthorizationFailed() {

            }

        });

    }




    // ************************* Helper ********************************* //

    private static void closeCurrentSession(Statistic statistic) {

        // Called only under the class lock, by createSession and sendSessions; returning early
        // when nothing is open means sessions never gets a null entry.
        if (statistic.currentSession == null) return;

        statistic.sessions.add(statistic.currentSession);

        statistic.currentSession = null;

    }

    /**
     * Sessions closed while the request ran stay stored.
     */
    private static synchronized void removeSessions(Context context, List<Session> sentSessions) {

        // Matching is by id and not by object, because the Statistic loaded below holds new
        // objects read back from the file; for example, sent [A, B] against stored [A, B, C]
        // leaves [C].
        Set<String> sentIds = new HashSet<>();

        for (Session session : sentSessions) {

            sentIds.add(session.id);

        }

        Statistic statistic = load(context);

        Iterator<Session> iterator = statistic.sessions.iterator();

        while (iterator.hasNext()) {

            // Removal goes through the iterator so the list can be changed while it is walked.
            if (sentIds.contains(iterator.next().id)) iterator.remove();

        }

        save(context, statistic);

    }

    private static Statistic load(Context context) {

        String json = InternalStorageModule.openFile(context, FOLDER, FILE_NAME);

        Statistic statistic = null;

        try {

            // A missing file and an unreadable one both end in a new, empty Statistic below.
            statistic = new Gson().fromJson(json == null ? "" : json, Statistic.class);

        } catch (JsonSyntaxException e) {

            e.printStackTrace(); // Unreadable file: start again
        }

        if (statistic == null) statistic = new Statistic();

        // Gson may leave the list null, for example when the file stores it as null; it is
        // replaced so callers can add to it without a check.
        if (statistic.sessions == null) statistic.sessions = new ArrayList<>();

        return statistic;

    }

    private static void save(Context context, Statistic statistic) {

        // The whole Statistic, open session included, is rewritten on every change; a failed write
        // is only printed and leaves the previous content.
        InternalStorageModule.saveFile(context, FOLDER, FILE_NAME, new Gson().toJson(statistic));

    }




    // ************************* Stored data ********************************* //

    private static class Statistic {

        /**
         * The open session; null when none is open, for example after sendSessions closed it.
         */
        private Session currentSession;

        /**
         * Closed sessions waiting for a successful POST, in the order they were closed.
         */
        private List<Session> sessions = new ArrayList<>();

    }

    private static class Session {

        /**
         * Random UUID; removeSessions matches sent sessions by this key.
         */
        private String id;

        /**
         * Milliseconds since the epoch at which the session was opened.
         */
        private long start;

        private List<Click> clicks = new ArrayList<>();

        private Session() {

            id = UUID.randomUUID().toString();

            start = System.currentTimeMillis();

        }

    }

    private static class Click {

        private String type;

        /**
         * May be null, as addClick allows.
         */
        private String url;

        /**
         * Milliseconds since the epoch at which the click was created.
         */
        private long timestamp;

        private Click(String type, String url) {

            this.type = type;

            this.url = url;

            timestamp = System.currentTimeMillis();

        }

    }

}
