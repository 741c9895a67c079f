package logging

import android.util.Log
import app.log.LogTree

/**
 * Writes to logcat under one tag (or the tag given), or, once trees are planted, through each
 * planted tree. Messages may be null (an exception's message): they are logged as "null".
 */
object Logger {
    private const val TAG = "Bratevan"
    private val trees = mutableListOf<LogTree>()

    @JvmStatic
    fun plant(tree: LogTree) {
        trees += tree
    }

    private fun write(priority: Int, message: String?, tag: String = TAG) {
        if (trees.isEmpty()) Log.println(priority, tag, message.toString())
        else trees.forEach { it.log(priority, message) }
    }

    @JvmStatic
    fun d(message: String?) = write(Log.DEBUG, message)

    @JvmStatic
    fun d(tag: String?, message: String?) = write(Log.DEBUG, message, tag ?: TAG)

    @JvmStatic
    fun debug(message: String?) = d(message)

    @JvmStatic
    fun log(message: String?) = write(Log.INFO, message)

    @JvmStatic
    fun error(message: String?) = write(Log.ERROR, message)
}
