/*
 * Implements RandomGenerator by delegating to a subclass-supplied java.util.Random.
 */
package app.random

import java.util.Random

abstract class BaseRandom : RandomGenerator() {
    abstract val random: Random

    override fun nextDouble(): Double = random.nextDouble()

    override fun nextInt(): Int = random.nextInt()
}
