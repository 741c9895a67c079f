/*
 * Bundles the texts, an icon and two button callbacks used to populate one screen.
 */
package adviser.tarification

data class AdviserTarificationModel(
    val toolbar: String,
    val description: String,
    val title: String,
    val icon: Int,
    val mainButtonText: String,
    val linkButtonText: String,
    val mainButtonAction: () -> Unit,
    val linkButtonAction: () -> Unit
)
