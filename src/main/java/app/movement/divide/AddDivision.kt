/*
 * Singleton divide action built from an add-division description resource and the add label.
 */
package app.movement.divide

import com.bratevan.latam.R

object AddDivision : DivideAction(R.string.movement_divide_add_desc, R.string.movement_divide_add)
