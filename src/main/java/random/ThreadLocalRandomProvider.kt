package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * Provides the generator that belongs to whichever thread reads random.
 */
class ThreadLocalRandomProvider : app.random.BaseRandom() {

    /**
     * Fetched on every call because the instance is bound to the current thread. Caching it would
     * share it across threads.
     */
    override val random: Random get() = ThreadLocalRandom.current()
}
