/*
 * Divide message variant holding a cent amount, paired with the overflow explanation string.
 */
package app.movement.divide

import com.bratevan.domain.entities.business.transaction.Amount
import com.bratevan.latam.R

data class Overflow(val value: Amount.Cents) : DivideMessage(R.string.movement_divide_explanation_overflow)
