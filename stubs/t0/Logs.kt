// Stands in for coil 1.x's logging under the shortened name the code imports from t0: f.a logs a
// throwable to a coil.util.Logger at error level (coil's internal Logs.log).
package t0

import android.util.Log

object f {
    /** Logger.log(tag, throwable): passed on when the logger's level lets errors through. */
    @JvmStatic
    fun a(logger: coil.util.Logger, tag: String, throwable: Throwable) {
        if (logger.level <= Log.ERROR) {
            logger.log(tag, Log.ERROR, null, throwable)
        }
    }
}
