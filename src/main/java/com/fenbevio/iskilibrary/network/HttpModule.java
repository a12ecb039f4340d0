/*
 * Runs HTTP requests on a fixed pool of four daemon threads, shared by the whole app through a
 * singleton created on first use. Each public request queues a task that opens an
 * HttpURLConnection with fixed timeouts, reads the answer as text or as a bitmap, disconnects, and
 * then posts exactly one listener call to the main looper. The status stays -1 when connecting or
 * reading throws, so such failures reach the listener as unsuccessful answers. Only a 401 is
 * routed to onAuthorizationFailed instead.
 */
package com.fenbevio.iskilibrary.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Plain HTTP requests of the app, one instance per app. Each request runs on a background thread
 * and its listener is called on the main thread: a 2xx answer succeeds, 401 calls
 * onAuthorizationFailed, any other answer or an I/O error fails.
 */
public class HttpModule {

    // **************************** Variables ******************************** //

    private static final int CONNECT_TIMEOUT = 15000;

    /**
     * Both timeouts are in milliseconds: connecting may take 15 s, and each read waits at most 30
     * s for data, not for the whole answer.
     */
    private static final int READ_TIMEOUT = 30000;

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Created on first use and then kept for the life of the process; getInstance guards it with
     * the class lock.
     */
    private static HttpModule instance;

    /**
     * At most four requests run at once, and further ones wait in the pool's unbounded queue.
     */
    private final ExecutorService executorService;




    // ************************* Constructor ********************************* //

    private HttpModule() {

        // Daemon threads, so open requests never keep the process alive
        executorService = Executors.newFixedThreadPool(4, new ThreadFactory() {

            @Override
            public Thread newThread(Runnable runnable) {

                // Every pool thread carries the same name, which shows in logs and thread dumps.
                Thread thread = new Thread(runnable, "HttpModule");

                thread.setDaemon(true);

                return thread;

            }

        });

    }

    /**
     * Synchronized, so two threads calling at the same time cannot create two pools.
     */
    public static synchronized HttpModule getInstance(Context context) {

        if (instance == null) {

            instance = new HttpModule();

        }

        return instance;

    }




    // ************************* Requests ********************************* //

    /**
     * Every caller passes false for sendLoginData: the app has no login, so this is always the
     * plain request.
     */
    public void performHttpGet(final String url, final HttpModuleListener listener, boolean sendLoginData) {

        performStringRequest("GET", url, null, listener);

    }

    /**
     * Sends body as JSON; the answer comes like that of performHttpGet.
     */
    public void performHttpPost(final String url, final String body, final HttpModuleListener listener) {

        performStringRequest("POST", url, body, listener);

    }

    /**
     * Answers onHttpResponse(Bitmap, success); the bitmap is null when the request failed or the
     * data is no image.
     */
    public void performHttpGetBitmap(final String url, final HttpModuleListener listener) {

        executorService.execute(new Runnable() {

            @Override
            public void run() {

                Bitmap bitmap = null;

                // -1 remains when no status was read, so an exception is treated like any answer
                // outside 2xx.
                int status = -1;

                HttpURLConnection connection = null;

                try {

                    connection = connect("GET", url, null);

                    status = connection.getResponseCode();

                    // An answer outside 2xx is not read, so its bitmap stays null.
                    if (isSuccess(status)) {

                        InputStream inputStream = connection.getInputStream();

                        // decodeStream returns null for data it cannot decode, which turns into an
                        // unsuccessful answer.
                        bitmap = BitmapFactory.decodeStream(inputStream);

                        inputStream.close();

                    }

                } catch (Exception e) {

                    Log.w("HttpModule", "GET " + url + " failed: " + e);

                } finally {

                    // Runs on success and on failure, and frees the connection before the listener
                    // is told.
                    if (connection != null) connection.disconnect();

                }

                // Answer on the main thread

                if (status == HttpURLConnection.HTTP_UNAUTHORIZED) {

                    // A 401 is answered only through onAuthorizationFailed, never with a null
                    // bitmap as well.
                    postAuthorizationFailed(listener);

                    return;

                }

                // Copied into a final variable so that the main-thread runnable can capture it.
                final Bitmap result = bitmap;

                runOnMainThread(new Runnable() {

                    @Override
                    public void run() {

                        // Success depends on the bitmap alone, so a 2xx answer that does not
                        // decode still fails.
                        listener.onHttpResponse(result, result != null);

                    }

                });

            }

        });

    }




    // ************************* Helper ********************************* //

    private void performStringRequest(final String method, final String url, final String body, final HttpModuleListener listener) {

        executorService.execute(new Runnable() {

            @Override
            public void run() {

                String response = null;

                int status = -1;

                HttpURLConnection connection = null;

                try {

                    connection = connect(method, url, body);

                    status = connection.getResponseCode();

                    // The error body is passed on too, when the server sends one

                    InputStream inputStream = isSuccess(status) ? connection.getInputStream() : connection.getErrorStream();

                    // getErrorStream is null when the server sent no error body, which leaves the
                    // response null.
                    if (inputStream != null) {

                        // The whole body is buffered in memory and decoded as UTF-8, whatever
                        // charset the server names.
                        response = new String(readAll(inputStream), UTF_8);

                    }

                } catch (Exception e) {

                    Log.w("HttpModule", method + " " + url + " failed: " + e);

                } finally {

                    if (connection != null) connection.disconnect();

                }

                // Answer on the main thread

                if (status == HttpURLConnection.HTTP_UNAUTHORIZED) {

                    postAuthorizationFailed(listener);

                    return;

                }

                final String result = response;

                // Example: a 404 with an error page gives that page as the result, with success
                // false. A 204 with an empty body gives "" with success true.
                final boolean success = isSuccess(status) && response != null;

                runOnMainThread(new Runnable() {

                    @Override
                    public void run() {

                        listener.onHttpResponse(result, success);

                    }

                });

            }

        });

    }

    private static HttpURLConnection connect(String method, String url, String body) throws IOException {

        // openConnection only creates the connection object; nothing is sent until the body is
        // written or the status is read.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();

        connection.setConnectTimeout(CONNECT_TIMEOUT);

        connection.setReadTimeout(READ_TIMEOUT);

        connection.setRequestMethod(method);

        // A null body means no request body at all, as for GET.
        if (body != null) {

            byte[] bytes = body.getBytes(UTF_8);

            connection.setDoOutput(true);

            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");

            // The Content-Length is the byte count, not the character count: "é" counts as 2
            // bytes. A fixed length also spares buffering the body.
            connection.setFixedLengthStreamingMode(bytes.length);

            OutputStream outputStream = connection.getOutputStream();

            outputStream.write(bytes);

            // Writing the body is part of connect, so a failed upload throws here and ends up in
            // the request's catch block.
            outputStream.close();

        }

        return connection;

    }

    private static boolean isSuccess(int status) {

        // Example: 200 and 204 succeed, while 304 and -1 do not.
        return status >= 200 && status < 300;

    }

    private static byte[] readAll(InputStream inputStream) throws IOException {

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        // Reads in 8 KiB chunks until the end of the stream.
        byte[] buffer = new byte[8192];

        int count;

        while ((count = inputStream.read(buffer)) != -1) {

            outputStream.write(buffer, 0, count);

        }

        // Closes the stream it was given, so callers need not close it.
        inputStream.close();

        return outputStream.toByteArray();

    }

    private static void postAuthorizationFailed(final HttpModuleListener listener) {

        runOnMainThread(new Runnable() {

            @Override
            public void run() {

                listener.onAuthorizationFailed();

            }

        });

    }

    private static void runOnMainThread(Runnable runnable) {

        // The Handler is bound to the main looper, so the listener always runs on the UI thread,
        // after any work already queued there.
        new Handler(Looper.getMainLooper()).post(runnable);

    }

}
