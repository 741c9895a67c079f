/*
 * Contract for asking a toolbar to refresh itself.
 */
package toolbar

interface ToolbarRefresher {
    fun refresh()
}
