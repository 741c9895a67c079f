/*
 * Callbacks the presenter invokes for loading, errors, commune name, saving and closing.
 */
package commune

interface SettingsProfileCommuneView {
    fun showLoading()
    fun setSaveEnabled(isEnabled: Boolean)
    fun showCommuneName(communeName: String)
    fun showError()
    fun close()
}
