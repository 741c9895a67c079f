/*
 * Contract for a view that shows text, loading and dialog states and exposes its value, label,
 * error and hint strings.
 */
package app.display

interface ScreenView {
    fun setText(text: String)
    fun showLoading()
    fun hideLoading()
    fun showDialog()
    fun reset()
    fun clearErrors()
    fun getValue(): String
    fun getPlaceholder(): String
    fun getLabel(): String
    fun getError(): String
    fun getHint(): String
    fun getTitle(): String
    fun getSubtitle(): String
    fun refresh()
}
