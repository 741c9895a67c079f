/*
 * Rounds toward negative infinity to a multiple of 100, e.g. 1250 gives 1200 and -150 gives -200.
 */
package app.display

object AmountRounding {

    fun roundDownToHundreds(amount: Long) =
        kotlin.math.floor(amount / 100.0).toLong() * 100
}
