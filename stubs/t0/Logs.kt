// Stands in for coil 1.x's logging under the shortened names the code imports from t0: k is
// coil.util.Logger, f.a logs a throwable to it at error level (coil's internal Logs.log).
package t0

import android.util.Log

/** coil.util.Logger. */
typealias k = coil.util.Logger

object f {
    /** Logger.log(tag, throwable): passed on when the logger's level lets errors through. */
    @JvmStatic
    fun a(logger: k, tag: String, throwable: Throwable) {
        if (logger.level <= Log.ERROR) {
            logger.log(tag, Log.ERROR, null, throwable)
        }
    }
}
