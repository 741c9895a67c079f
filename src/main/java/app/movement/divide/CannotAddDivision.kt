/*
 * Divide action used for three divisions, where canAddDivision reports false.
 */
package app.movement.divide

import com.bratevan.latam.R

object CannotAddDivision : DivideAction(
    labelRes = R.string.movement_divide_cannot_add,
    description = R.string.movement_divide_cannot_add_desc,
)
