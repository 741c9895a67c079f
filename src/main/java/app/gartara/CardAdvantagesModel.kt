/*
 * Describes an advantages card with a title, a subtitle, an image URL and a click callback, and
 * passes 11 upward.
 */
package app.gartara

data class CardAdvantagesModel(
    val title: String,
    val subtitle: String,
    val imageUrlAdvantages: String,
    val onClickCard: () -> Unit
) : CardContent(11)
{
    companion object
}
