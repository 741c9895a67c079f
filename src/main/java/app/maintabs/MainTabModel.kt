/*
 * Bundles a tab style, the sections to show, and a position-based callback.
 */
package app.maintabs

import app.nav.Section2
import navigation.tabs.TabItem

data class MainTabModel(
    val style: TabItem,
    val sections: List<Section2>,
    val listener: (Int) -> Unit
)
