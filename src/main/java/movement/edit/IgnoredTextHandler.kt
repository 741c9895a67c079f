/*
 * Text callback that discards every value, so typing into the date field changes nothing.
 */
package movement.edit

object IgnoredTextHandler : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
