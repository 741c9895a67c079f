@file:JvmName("a")

package m81

// Closes the receiver; a failure while closing is added as suppressed to e when e is set.
fun AutoCloseable?.a(e: Throwable?): Unit {
    if (this == null) {
        return
    }
    // With no pending error, a close failure propagates to the caller.
    if (e == null) {
        close()
    } else {
        try {
            close()
        } catch (closeException: Throwable) {
            e.addSuppressed(closeException)
        }
    }
}
