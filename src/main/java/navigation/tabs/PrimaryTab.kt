/*
 * Tab kind with the primary tab layout, title style and badge palette.
 */
package navigation.tabs

import app.res.LayoutIds
import labels.BadgeStyle
import tab.presets.TabTitleStyle

object PrimaryTab: StyledTab(LayoutIds.view_primary_tab, TabTitleStyle, BadgeStyle)
