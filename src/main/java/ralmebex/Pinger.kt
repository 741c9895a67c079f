package ralmebex

/**
 * Sends one analytics event each time ping is called.
 */
interface Pinger {
    fun ping()
}
