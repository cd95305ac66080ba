/*
 * Debug messages go to logcat under the tag "App".
 */
package app.util

import android.util.Log

class Logger {
    companion object {
        fun log(message: String) {
            Log.d("App", message)
        }
    }
}
