/*
 * Writes debug and info lines to Android's log under one fixed tag.
 */
package logging;

import android.util.Log;

public final class Logging {
    public static final String TAG = "InAppMessaging";

    public static void logd(String message) {
        Log.d(TAG, message);
    }

    public static void logi(String message) {
        Log.i(TAG, message);
    }
}
