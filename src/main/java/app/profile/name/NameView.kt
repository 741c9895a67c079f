/*
 * Screen callbacks for name loading, errors, the save button and closing.
 */
package app.profile.name

interface NameView {

    fun showLoading()

    fun showName(name: String)

    fun hideNameError()

    fun showInvalidNameError()

    fun setSaveEnabled(isEnabled: Boolean)

    fun onNameSaved()

    fun close()
}
