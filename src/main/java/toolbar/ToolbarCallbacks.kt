/*
 * Callbacks for hiding, showing and updating a toolbar.
 */
package toolbar

interface ToolbarCallbacks {
    fun hide()
    fun show()
    fun update()
}
