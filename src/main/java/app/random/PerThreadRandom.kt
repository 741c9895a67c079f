/*
 * Each thread lazily gets its own java.util.Random through a ThreadLocal.
 */
package app.random

import java.util.Random

class PerThreadRandom : BaseRandom() {
    private val storage = RandomStorage()

    override val random: Random get() = storage.get()

    class RandomStorage : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }
}
