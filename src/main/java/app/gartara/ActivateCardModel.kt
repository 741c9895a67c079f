/*
 * Describes an activation card with a title, a subtitle, two ints and a click callback, and passes
 * 30 to its base.
 */
package app.gartara

data class ActivateCardModel(
    val title: String,
    val subTitle: String,
    val iconLeft: Int,
    val background: Int,
    val onClickCard: () -> Unit
) : DalviTraItemBase(30)
{
    companion object
}
