package logging

import android.util.Log

/**
 * Writes to logcat under one tag. Messages may be null (an exception's message): they are logged
 * as "null".
 */
object Logger {
    private const val TAG = "Bratevan"

    fun d(message: String?) {
        Log.d(TAG, message.toString())
    }

    fun debug(message: String?) = d(message)

    fun log(message: String?) {
        Log.i(TAG, message.toString())
    }

    fun error(message: String?) {
        Log.e(TAG, message.toString())
    }
}
