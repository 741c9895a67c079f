package app.platform

import app.random.PerThreadRandom
import app.random.RandomGenerator

/**
 * What the platform supplies to the rest of the code: the default random generator, one
 * java.util.Random per thread.
 */
object PlatformServices {
    fun defaultRandom(): RandomGenerator = PerThreadRandom()
}
