package app.random

import app.platform.PlatformServices
import java.io.Serializable

/** Base random number generator; its companion [Default] delegates to the platform default. */
abstract class RandomGenerator {

    /**
     * Returns the next pseudorandom, uniformly distributed [Double] value
     * between zero (inclusive) and one (exclusive) from the random number generator's sequence.
     */
    abstract fun nextDouble(): Double

    /**
     * Returns a pseudorandom, uniformly distributed [Double] value between the specified values [from]
     * (inclusive) and [until] (exclusive) from this random number generator's sequence.
     */
    open fun nextDouble(from: Double, until: Double): Double {
        requireValidRange(from, until)
        val size = until - from
        // For from = -Double.MAX_VALUE and until = Double.MAX_VALUE, the span is infinite even
        // though both ends are finite.
        val result = if (size.isInfinite() && from.isFinite() && until.isFinite()) {
            // The span overflows, so the two halves are scaled separately.
            val half = nextDouble() * (until / 2 - from / 2)
            from + half + half
        } else {
            from + nextDouble() * size
        }
        // Rounding in from + r * size can land on until, so stepping one ulp down keeps the upper
        // bound exclusive.
        return if (result >= until) Math.nextAfter(until, Double.NEGATIVE_INFINITY) else result
    }

    /**
     * Returns the next pseudorandom, uniformly distributed [Int] value
     * from this random number generator's sequence.
     */
    abstract fun nextInt(): Int

    companion object Default : RandomGenerator(), Serializable {
        /**
         * This is resolved once, when the companion initialises, and every call on Default
         * forwards to it.
         */
        private val defaultImpl: RandomGenerator = PlatformServices.defaultRandom()

        override fun nextDouble(): Double = defaultImpl.nextDouble()

        override fun nextDouble(from: Double, until: Double): Double = defaultImpl.nextDouble(from, until)

        override fun nextInt(): Int = defaultImpl.nextInt()
    }
}
