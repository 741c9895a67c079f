/*
 * Bundles a styled tab look, tab labels, and a position-based callback.
 */
package app.maintabs

import navigation.tabs.StyledTab

data class TabModel(
    val style: StyledTab,
    val text: List<String>,
    val listener: (Int) -> Unit
)
