/*
 * Service card holding an optional counter value and an action callback.
 */
package dashboard.services

import arrow.core.Option

data class EnabledServiceCard(
    override val id: Int,
    val title: String,
    val info: String,
    val icon: Int,
    val counter: Option<Int>,
    val action: () -> Unit
) : ServiceCard(id, title, info, icon)
