/*
 * In-progress entry with an accept callback and an optional more callback that defaults to None.
 */
package dashboard.services

import arrow.core.None
import arrow.core.Option

data class InProgressItem(
    val label: String,
    val title: String,
    val accept: () -> Unit,
    val more: Option<() -> Unit> = None
)
