/*
 * Thin static wrappers over Context.getSharedPreferences in private mode; each call looks the
 * named file up again. Getters fall back to null or 0 for missing keys, and setters save with
 * apply().
 */
package com.fenbevio.iskilibrary.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values in the app's private preferences files, e.g. "sharedPreferencesAppSettings" and
 * "sharedPreferencesGeneral". Absent values read as null or 0.
 */
public class SharedPreferencesModule {

    // ************************* Getter ********************************* //

    public static String getString(Context context, String file, String key) {

        // The null default is how StatisticModule.sendSessions detects an unset statisticsUrl.
        return getPreferences(context, file).getString(key, null);

    }

    public static int getInt(Context context, String file, String key) {

        return getPreferences(context, file).getInt(key, 0);

    }

    public static long getLong(Context context, String file, String key) {

        return getPreferences(context, file).getLong(key, 0);

    }




    // ************************* Setter ********************************* //

    public static void putString(Context context, String file, String key, String value) {

        // apply() updates memory at once and writes to disk later, so a getter called next in this
        // process already sees the value.
        getPreferences(context, file).edit().putString(key, value).apply();

    }

    public static void putLong(Context context, String file, String key, long value) {

        getPreferences(context, file).edit().putLong(key, value).apply();

    }

    public static void removeKey(Context context, String file, String key) {

        getPreferences(context, file).edit().remove(key).apply();

    }




    // ************************* Helper ********************************* //

    private static SharedPreferences getPreferences(Context context, String file) {

        return context.getSharedPreferences(file, Context.MODE_PRIVATE);

    }

}
