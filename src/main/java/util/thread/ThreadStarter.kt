/*
 * Builds a Thread whose run calls block, applies only the settings that were given, and starts it
 * unless start is false. The thread is returned either way, so callers can join it or start it
 * later.
 */
package util.thread

fun startThread(
    start: Boolean = true,
    daemon: Boolean = false,
    loader: ClassLoader? = null,
    name: String? = null,
    priority: Int = -1,
    block: () -> Unit
): Thread {
    val thread = object : Thread() {
        override fun run() {
            block()
        }
    }
    if (daemon)
        thread.isDaemon = true

    // The default of -1 keeps the inherited priority. A value above Thread.MAX_PRIORITY makes the
    // setter throw IllegalArgumentException.
    if (priority > 0)
        thread.priority = priority

    if (name != null)
        thread.name = name

    if (loader != null)
        thread.contextClassLoader = loader

    // Every setting is applied before start, because setting isDaemon on a thread that has already
    // started throws IllegalThreadStateException.
    if (start)
        thread.start()

    return thread
}
