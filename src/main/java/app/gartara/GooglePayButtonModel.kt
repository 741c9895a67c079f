/*
 * A Google Pay button model that holds only a click callback and passes 40 to its base.
 */
package app.gartara

data class GooglePayButtonModel(
    val onClick: () -> Unit
) : DalviTraItemBase(40)
{
    companion object
}
