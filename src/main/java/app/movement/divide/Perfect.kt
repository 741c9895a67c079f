package app.movement.divide

import com.bratevan.latam.R

/**
 * Divide message variant without an amount, using the perfect-division explanation string.
 */
object Perfect : DivideMessage(R.string.movement_divide_explanation_perfect)
