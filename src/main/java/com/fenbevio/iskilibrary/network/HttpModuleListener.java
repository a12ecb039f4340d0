/*
 * Callback through which HttpModule reports a finished request; an implementer must supply all
 * four methods, so one that expects only text leaves the other forms empty, as StatisticModule
 * does.
 */
package com.fenbevio.iskilibrary.network;

import android.graphics.Bitmap;

/**
 * Answer of an HttpModule request, always called on the main thread. A request answers through
 * the one onHttpResponse form that matches what it downloads.
 */
public interface HttpModuleListener {

    void onHttpResponse(String response, boolean success);

    void onHttpResponse(Bitmap bitmap, boolean success);

    void onHttpResponse(byte[] data, boolean success);

    /**
     * The server answered 401 Unauthorized.
     */
    void onAuthorizationFailed();

}
