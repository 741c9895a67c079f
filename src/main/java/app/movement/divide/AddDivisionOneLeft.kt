/*
 * Divide action reusing the add label with a separate one-left description resource.
 */
package app.movement.divide

import com.bratevan.latam.R

object AddDivisionOneLeft : DivideAction(
    R.string.movement_divide_add_desc_one_left,
    R.string.movement_divide_add
)
