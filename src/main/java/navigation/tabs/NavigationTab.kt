/*
 * Tab kind using the navigation tab layout and the shared title style.
 */
package navigation.tabs

import app.res.LayoutIds
import tab.presets.TabTitleStyle

object NavigationTab: TabItem(LayoutIds.view_navigation_tab, TabTitleStyle)
