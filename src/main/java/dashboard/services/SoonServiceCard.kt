/*
 * Service card variant that carries only id, title, info and icon, with no action.
 */
package dashboard.services

data class SoonServiceCard(
    override val id: Int,
    val title: String,
    val info: String,
    val icon: Int
) : ServiceCard(id, title, info, icon)
