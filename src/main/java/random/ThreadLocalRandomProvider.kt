package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * Provides the generator that belongs to whichever thread calls g().
 */
class ThreadLocalRandomProvider : t81.a() {

    /**
     * Fetched on every call because the instance is bound to the current thread. Caching it would
     * share it across threads.
     */
    override fun g(): Random = ThreadLocalRandom.current()
}
