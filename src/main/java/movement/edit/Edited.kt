/*
 * Holds one flag each for the date, primary and secondary fields.
 */
package movement.edit

data class Edited(
    val date: Boolean,
    val primary: Boolean,
    val secondary: Boolean
)
