package tabstyle

import navigation.tabs.StyledTab

/**
 * The tab styles the tab screens name through TabStyle: PrimaryTab is navigation.tabs.PrimaryTab.
 */
object TabStyle {
    val PrimaryTab: StyledTab = navigation.tabs.PrimaryTab
}
