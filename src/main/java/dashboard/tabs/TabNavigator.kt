/*
 * Tab navigation that also receives section events.
 */
package dashboard.tabs

interface TabNavigator : SectionListener {
    /**
     * By default, closing a tab only forwards to onClosed.
     */
    fun closeTab() {
        onClosed()
    }
}
