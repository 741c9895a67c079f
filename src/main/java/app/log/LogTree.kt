package app.log

import android.util.Log

/**
 * Writes the messages that logging.Logger hands it to logcat under the config's tag, when the
 * config is enabled and isLoggable lets the priority through.
 */
open class LogTree(private val config: LogConfig) {

    open fun isLoggable(priority: Int, tag: String?): Boolean = true

    fun log(priority: Int, message: String?) {
        if (config.enabled && isLoggable(priority, config.tag)) {
            Log.println(priority, config.tag, message.toString())
        }
    }
}
